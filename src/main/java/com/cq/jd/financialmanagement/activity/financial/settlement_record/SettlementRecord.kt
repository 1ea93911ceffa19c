/*
 * Settlement record that can be passed between Android components as a Parcelable. The secondary
 * constructor reads the fields back in the same order that writeToParcel writes them. CREATOR,
 * declared as the companion, is what the platform uses to rebuild instances and arrays. The String
 * fields are nullable, so a null that writeString writes comes back as null.
 */
package com.cq.jd.financialmanagement.activity.financial.settlement_record

import android.os.Parcel
import android.os.Parcelable

data class SettlementRecord(
    val account_money: String?,
    val business_type: Int,
    val channel: Int,
    val create_at: String?,
    val describe: String?,
    val id: Int,
    val merchant_id: Int,
    val nickname: String?,
    val headimg: String?,
    val money: String?,
    val order_no: String?,
    val pay_code: String?,
    val record_id: Int,
    val title: String?
) : Parcelable {
    /**
     * Reads must match writeToParcel field by field. Adding, removing or reordering a property in
     * one place but not the other shifts every later value, for example an Int read where a String
     * was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account_money)
        parcel.writeInt(business_type)
        parcel.writeInt(channel)
        parcel.writeString(create_at)
        parcel.writeString(describe)
        parcel.writeInt(id)
        parcel.writeInt(merchant_id)
        parcel.writeString(nickname)
        parcel.writeString(headimg)
        parcel.writeString(money)
        parcel.writeString(order_no)
        parcel.writeString(pay_code)
        parcel.writeInt(record_id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettlementRecord> {
        override fun createFromParcel(parcel: Parcel): SettlementRecord {
            return SettlementRecord(parcel)
        }

        override fun newArray(size: Int): Array<SettlementRecord?> {
            return arrayOfNulls(size)
        }
    }
}
