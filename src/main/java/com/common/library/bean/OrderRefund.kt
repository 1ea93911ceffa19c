/*
 * Parcelable models for an order's refund and its write-off, so both can travel in Intents and
 * Bundles. In each class, writeToParcel and CREATOR.createFromParcel must handle the same fields
 * in the same order. A Parcel is read back in sequence with no field names, so any mismatch shifts
 * every later value.
 */
package com.common.library.bean

import android.os.Parcel
import android.os.Parcelable

/** One step of a refund: who did what, why, when. */
data class ReasonJson(val title: String, val reason: String, val reason_at: String)

/** An order's refund request and its steps. status 1: waiting, 2: refused, 3: agreed. */
data class OrderRefundData(
    val order_no: String?,
    val status: Int,
    val reason: String?,
    val refund_price: String?,
    val create_at: String?,
    val reason_json: List<ReasonJson>?
) : Parcelable {
    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_no)
        parcel.writeInt(status)
        parcel.writeString(reason)
        parcel.writeString(refund_price)
        parcel.writeString(create_at)
        // Each step is flattened into three strings in a row: title, reason, reason_at. Two steps
        // become a six-item list, and a null list is written as null.
        parcel.writeStringList(reason_json?.flatMap { listOf(it.title, it.reason, it.reason_at) })
    }

    companion object CREATOR : Parcelable.Creator<OrderRefundData> {
        override fun createFromParcel(parcel: Parcel): OrderRefundData {
            val order_no = parcel.readString()
            val status = parcel.readInt()
            val reason = parcel.readString()
            val refund_price = parcel.readString()
            val create_at = parcel.readString()
            // chunked(3) rebuilds one ReasonJson per three strings, so the six-item list yields
            // two steps. A null list reads back as null.
            val reasons = parcel.createStringArrayList()?.chunked(3) { ReasonJson(it[0], it[1], it[2]) }
            return OrderRefundData(order_no, status, reason, refund_price, create_at, reasons)
        }

        override fun newArray(size: Int): Array<OrderRefundData?> = arrayOfNulls(size)
    }
}

/** How and when an order was written off. */
data class OrderWriteOff(val code: String?, val write_off_at: String?, val status: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(write_off_at)
        parcel.writeInt(status)
    }

    companion object CREATOR : Parcelable.Creator<OrderWriteOff> {
        override fun createFromParcel(parcel: Parcel) =
            OrderWriteOff(parcel.readString(), parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<OrderWriteOff?> = arrayOfNulls(size)
    }
}
