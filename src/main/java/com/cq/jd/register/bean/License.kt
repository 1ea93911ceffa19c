/*
 * Makes a license record readable from JSON, with its snake_case keys mapped by SerializedName,
 * and passable between Android components as a Parcelable. writeToParcel writes the ten string
 * fields in declaration order, then the size and each item of licensePhoto; CREATOR reads them
 * back in that same order into the constructor. licensePhoto is transient, so Gson skips it, while
 * the Parcel still carries it.
 */
package com.cq.jd.register.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.luck.picture.lib.entity.LocalMedia

/**
 * @ClassName:      License
 * @PackageName:    com.cq.jd.register.bean
 */
data class License(
    var id: String? = null,
    @SerializedName("merchant_id")
    var merchantId: String? = null,
    @SerializedName("license_name")
    var licenseName: String? = null,
    @SerializedName("license_number")
    var licenseNumber: String? = null,
    @SerializedName("license_pic")
    var licensePic: String? = null, //执照图片
    @SerializedName("license_at")
    var licenseAt: String? = null,
    @SerializedName("license_reason")
    var licenseReason: String? = null,
    var status: String? = null,
    @SerializedName("update_at")
    var updateAt: String? = null,
    @SerializedName("create_at")
    var createAt: String? = null,

    @Transient
    var licensePhoto: ArrayList<LocalMedia> = ArrayList() //执照图片
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<License> = object : Parcelable.Creator<License> {
            override fun createFromParcel(parcel: Parcel): License {
                // Arguments are positional and must follow writeToParcel's order exactly; swapping
                // two reads would silently put values in the wrong fields.
                return License(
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
                    parcel.readInt().let {
                        // The count read first sets both the capacity and the loop length; a count
                        // of 3 reads three parcelables, and 0 leaves the list empty.
                        ArrayList<LocalMedia>(it).apply {
                            // elements are added as read, without a null check
                            @Suppress("UNCHECKED_CAST")
                            val target = this as ArrayList<LocalMedia?>
                            for (i in 0 until it) target.add(parcel.readParcelable<LocalMedia>(License::class.java.classLoader))
                        }
                    }
                )
            }

            override fun newArray(n: Int): Array<License?> {
                return arrayOfNulls<License>(n)
            }
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(merchantId)
        out.writeString(licenseName)
        out.writeString(licenseNumber)
        out.writeString(licensePic)
        out.writeString(licenseAt)
        out.writeString(licenseReason)
        out.writeString(status)
        out.writeString(updateAt)
        out.writeString(createAt)
        // The size goes before the elements so createFromParcel knows how many to read; an empty
        // list writes only 0.
        out.writeInt(licensePhoto.size)
        for (element in licensePhoto) {
            out.writeParcelable(element,flags)
        }
    }
}
