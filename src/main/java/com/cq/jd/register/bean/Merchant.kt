/*
 * Carries a merchant's store fields in both directions. Gson fills it from responses using the
 * snake_case names given in @SerializedName. Android parcels it between screens with the
 * hand-written CREATOR and writeToParcel. The parcel holds fourteen nullable strings in
 * declaration order, so those two methods must change together whenever a field is added, removed
 * or moved. environmentPic goes through CommaJoinedStringAdapter, so whether the JSON holds a
 * string or an array, the object holds a single comma-joined string.
 */
package com.cq.jd.register.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * 商户门店信息（getMerchant 返回的 merchant，也是门店信息页的表单）。
 */
data class Merchant(
    var id: String? = null,
    //店铺名称
    var title: String? = null,
    //联系人
    @SerializedName("contacts_name")
    var contactsName: String? = null,
    //联系人电话
    @SerializedName("contacts_phone")
    var contactsPhone: String? = null,
    //省份名称
    var province: String? = null,
    //城市名称
    var city: String? = null,
    //区县名称
    var area: String? = null,
    //街道名称
    var street: String? = null,
    //地址
    var address: String? = null,
    //纬度
    var lat: String? = null,
    //经度
    var lng: String? = null,
    //地区编码
    @SerializedName("adcode")
    var adCode: String? = null,
    //门头照
    @SerializedName("head_pic")
    var headPic: String? = null,
    //环境照，多张以逗号分隔
    @SerializedName("environment_pic")
    @JsonAdapter(CommaJoinedStringAdapter::class)
    var environmentPic: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Merchant> = object : Parcelable.Creator<Merchant> {
            // The positional arguments map to the constructor parameters in declaration order, id
            // first and environmentPic last. A field added without a matching read here would
            // shift every later value.
            override fun createFromParcel(parcel: Parcel): Merchant {
                // Same order as writeToParcel.
                return Merchant(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(n: Int): Array<Merchant?> {
                // Returns an array of n null slots for the framework to fill.
                return arrayOfNulls(n)
            }
        }
    }

    override fun describeContents(): Int {
        // 0 because the parcel holds only strings and no file descriptors.
        return 0
    }

    /**
     * Null fields are written as null strings, and readString returns them as null, so absent
     * values survive the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(contactsName)
        out.writeString(contactsPhone)
        out.writeString(province)
        out.writeString(city)
        out.writeString(area)
        out.writeString(street)
        out.writeString(address)
        out.writeString(lat)
        out.writeString(lng)
        out.writeString(adCode)
        out.writeString(headPic)
        out.writeString(environmentPic)
    }

    /**
     * environment_pic is posted as one comma-joined string, while other answers (saveOpen) carry it
     * as a list; both are read into the joined string.
     */
    class CommaJoinedStringAdapter : TypeAdapter<String?>() {
        override fun write(out: JsonWriter, value: String?) {
            // Writes the joined string as it is. An array that was read in is never split back, so
            // it goes out as a single string.
            if (value == null) out.nullValue() else out.value(value)
        }

        override fun read(reader: JsonReader): String? {
            // Any other token is read by nextString, which also accepts a JSON number and returns
            // it as text. An object or a boolean makes nextString throw.
            return when (reader.peek()) {
                JsonToken.NULL -> {
                    reader.nextNull()
                    null
                }
                JsonToken.BEGIN_ARRAY -> {
                    val list = arrayListOf<String>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // Null elements are skipped, so ["a.jpg", null, "b.jpg"] gives
                        // "a.jpg,b.jpg". An empty array gives an empty string, not null.
                        if (reader.peek() == JsonToken.NULL) reader.nextNull() else list.add(reader.nextString())
                    }
                    reader.endArray()
                    list.joinToString(",")
                }
                else -> reader.nextString()
            }
        }
    }
}
