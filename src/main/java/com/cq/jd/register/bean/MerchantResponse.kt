/*
 * Carries a merchant's record, authentication and license list between Android components as a
 * Parcelable, and derives a license status and a joined license reason text from the licenses.
 * writeToParcel and the Parcel constructor must read and write the fields in the same order and
 * format, so a change to either side has to be mirrored in the other.
 */
package com.cq.jd.register.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 商户
 */
data class MerchantResponse(
    val merchant: Merchant?,
    val authentication: Authentication?,
    val license: ArrayList<License>?
) : Parcelable {
    // 每个可空字段前先写入 0/1 标记，列表再写入长度
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Merchant.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Authentication>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The stored size sets exactly how many License entries are read back, e.g. a size of
            // 2 reads two items.
            val size = parcel.readInt()
            ArrayList<License>(size).apply {
                repeat(size) { add(License.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    /**
     * 证件状态获取
     */
    fun getLicenseStatus(): String {
        // The last license whose status is 1, 2 or 3 wins, e.g. statuses "3", "1", "5" give "1";
        // other values, a null list and an empty list leave "0".
        var status = "0"
        license?.forEach {
            if (it.status in setOf("1", "2", "3"))
                status = it.status ?: "0"
        }
        return status
    }

    fun getLicenseReason(): String {
        val licenseReason = ArrayList<String>()
        license?.forEach {
            if (!it.licenseReason.isNullOrEmpty()){
                licenseReason.add(it.licenseReason ?: "")
            }
        }

        // Licenses with a non-empty reason are joined with ";", e.g. "a;b"; with none it returns
        // an empty string.
        return licenseReason.joinToString(";")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (merchant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            merchant.writeToParcel(parcel, flags)
        }
        if (authentication == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            authentication.writeToParcel(parcel, flags)
        }
        if (license == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(license.size)
            for (item in license) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR lets Android's Parcelable machinery find this factory, and it rebuilds an
     * instance through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<MerchantResponse> {
        override fun createFromParcel(parcel: Parcel): MerchantResponse {
            return MerchantResponse(parcel)
        }

        override fun newArray(size: Int): Array<MerchantResponse?> {
            return arrayOfNulls(size)
        }
    }
}
