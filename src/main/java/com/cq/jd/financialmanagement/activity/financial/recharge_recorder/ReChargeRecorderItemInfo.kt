/*
 * A recharge record row that Android can pass between components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same eleven fields in the same order, or the values end
 * up in the wrong fields.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_recorder

import android.os.Parcel
import android.os.Parcelable

data class ReChargeRecorderItemInfo(
    val create_at: String,
    val id: Int,
    val merchant_id: Int,
    val order_no: String,
    val payment_amount: String, //支付金额
    val payment_at: String?,
    val payment_code: String,
    val payment_remark: String, //支付备注
    val payment_trade: String,
    val payment_type: String,
    val status: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(create_at)
            writeInt(id)
            writeInt(merchant_id)
            writeString(order_no)
            writeString(payment_amount)
            // payment_at is the only nullable String, so a null written here is read back as null
            // without the !! check.
            writeString(payment_at)
            writeString(payment_code)
            writeString(payment_remark)
            writeString(payment_trade)
            writeString(payment_type)
            writeInt(status)
        }
    }

    /**
     * Returning 0 tells Android that no file descriptors or other special objects are in the
     * Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReChargeRecorderItemInfo> {
        /**
         * Fields are read in write order. Each readString()!! throws if that slot holds null, so
         * those fields must never be null when written.
         */
        override fun createFromParcel(parcel: Parcel): ReChargeRecorderItemInfo {
            return ReChargeRecorderItemInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReChargeRecorderItemInfo?> {
            return arrayOfNulls(size)
        }

    }
}
