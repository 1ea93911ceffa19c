/*
 * Holds one receipt or payment record that Android can pass between components through a Parcel.
 * writeToParcel writes the seventeen constructor fields in declaration order, and CREATOR reads
 * them back in that same order, so both lists must change together. dateTransferValue is
 * recomputed from payment_at on every read.
 */
package com.cq.jd.financialmanagement.activity.collection

import android.os.Parcel
import android.os.Parcelable

data class ReceiptInfo(
        val account_amount_users: String?,
        val account_amount_merchant: String?,
        val create_at: String?,
        val headimg: String?,
        val id: Int,
        val merchant_id: Int,
        val nickname: String?,
        val order_no: String?,
        val amount: String?,
        val payment_amount: String?,
        val payment_at: String?,
        val payment_code: String?,
        val payment_type: String,
        val payment_remark: String?,
        val refund_at: String?,
        val status: Int,
        val user_id: Long,
) : Parcelable {
    // Date part of payment_at with its last "-"-separated segment cut off
    val dateTransferValue: String
        get() {
            // Keeps the text before the first space, so "A-B-C time" yields "A-B-C"; a null
            // payment_at gives null here.
            val realDate = payment_at?.split(" ")?.get(0)
            // A null or empty value yields ""; otherwise everything before the last "-" is kept,
            // so "A-B-C" becomes "A-B".
            return if (realDate.isNullOrEmpty()) "" else realDate.subSequence(0, realDate.lastIndexOf("-")).toString()
        }



    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the format that createFromParcel depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account_amount_users)
        parcel.writeString(account_amount_merchant)
        parcel.writeString(create_at)
        parcel.writeString(headimg)
        parcel.writeInt(id)
        parcel.writeInt(merchant_id)
        parcel.writeString(nickname)
        parcel.writeString(order_no)
        parcel.writeString(amount)
        parcel.writeString(payment_amount)
        parcel.writeString(payment_at)
        parcel.writeString(payment_code)
        parcel.writeString(payment_type)
        parcel.writeString(payment_remark)
        parcel.writeString(refund_at)
        parcel.writeInt(status)
        parcel.writeLong(user_id)
    }

    companion object CREATOR : Parcelable.Creator<ReceiptInfo> {
        /**
         * The thirteenth read takes !! because it restores payment_type, which is declared
         * non-null and so is always written non-null.
         */
        override fun createFromParcel(parcel: Parcel): ReceiptInfo {
            return ReceiptInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readLong()
            )
        }

        /**
         * Gives the null-filled array that Parcelable.Creator requires for arrays of this type.
         */
        override fun newArray(size: Int): Array<ReceiptInfo?> {
            return arrayOfNulls(size)
        }
    }
}
