/*
 * Carries an order record between Android components by flattening it into a Parcel and rebuilding
 * it from one. writeToParcel writes every field in constructor order, and CREATOR.createFromParcel
 * reads them back in that same order. The two must stay in step: adding, removing or reordering a
 * field on one side alone shifts every later read. Each nullable nested value is preceded by a 0/1
 * presence flag, and the goods list also by its size. Nested values are written by their own
 * writeToParcel and read by their own creators.
 */
package com.common.library.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Prices, amounts and dates are kept as strings, so this class does no parsing or rounding.
 * order_no is the only non-nullable string, and ids, statuses and flags are plain Ints.
 */
data class OrderInfo (
    val amount_price: String?,
    val amount_price_all: String?,
    val amount_price_cost: String?,
    val amount_price_pay: String?,
    val amount_price_coupon: String?,
    val estimate_price: String?,
    val cancel_reason: String?,
    val create_at: String?,
    val reserve_phone: String?,
    val goods: String?,
    val id: Int,
    val order_dispute: Int,
    val order_refund_status: Int,
    val order_goods: List<OrderGood>?,
    val order_refund_data: OrderRefundData?,
    val order_write_off: OrderWriteOff?,
    val order_no: String,
    val order_remark: String?,
    val order_settle_accounts: Int,
    val payment_amount: String?,
    val payment_id: Int,
    val payment_image: String?,
    val payment_remark: String?,
    val payment_type: String?,
    val status: Int
) : Parcelable {
    /**
     * Zero means no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags are passed unchanged to the nested writers below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount_price)
        parcel.writeString(amount_price_all)
        parcel.writeString(amount_price_cost)
        parcel.writeString(amount_price_pay)
        parcel.writeString(amount_price_coupon)
        parcel.writeString(estimate_price)
        parcel.writeString(cancel_reason)
        parcel.writeString(create_at)
        parcel.writeString(reserve_phone)
        parcel.writeString(goods)
        parcel.writeInt(id)
        parcel.writeInt(order_dispute)
        parcel.writeInt(order_refund_status)
        // A 0 flag alone marks a null list. Otherwise the flag 1 comes first, then the size, then
        // each good. For example, two goods give 1, 2, good, good.
        if (order_goods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order_goods.size)
            order_goods.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Uses the same presence-flag scheme as the list, but with no size.
        if (order_refund_data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order_refund_data.writeToParcel(parcel, flags)
        }
        if (order_write_off == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order_write_off.writeToParcel(parcel, flags)
        }
        // order_no is written after the nested blocks, so any change to how they are written moves
        // its position too.
        parcel.writeString(order_no)
        parcel.writeString(order_remark)
        parcel.writeInt(order_settle_accounts)
        parcel.writeString(payment_amount)
        parcel.writeInt(payment_id)
        parcel.writeString(payment_image)
        parcel.writeString(payment_remark)
        parcel.writeString(payment_type)
        parcel.writeInt(status)
    }

    companion object CREATOR : Parcelable.Creator<OrderInfo> {
        /**
         * Reads must mirror writeToParcel exactly, because a Parcel carries no field names, only a
         * stream of values in order.
         */
        override fun createFromParcel(parcel: Parcel): OrderInfo {
            val amount_price = parcel.readString()
            val amount_price_all = parcel.readString()
            val amount_price_cost = parcel.readString()
            val amount_price_pay = parcel.readString()
            val amount_price_coupon = parcel.readString()
            val estimate_price = parcel.readString()
            val cancel_reason = parcel.readString()
            val create_at = parcel.readString()
            val reserve_phone = parcel.readString()
            val goods = parcel.readString()
            val id = parcel.readInt()
            val order_dispute = parcel.readInt()
            val order_refund_status = parcel.readInt()
            // The size readInt is evaluated before the lambda runs, so it is read right after the
            // flag. When the flag is 0, no size is read, which matches the writer.
            val order_goods =
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    // Resolves OrderGood's creator by type, and runs it once per element in
                    // sequence.
                    parcelableCreator<OrderGood>().createFromParcel(parcel)
                }
            val order_refund_data =
                if (parcel.readInt() == 0) null else OrderRefundData.createFromParcel(parcel)
            val order_write_off =
                if (parcel.readInt() == 0) null else OrderWriteOff.createFromParcel(parcel)
            // `!!` throws if a null string comes back here. A parcel from writeToParcel never has
            // one at this point, since order_no is non-null there.
            val order_no = parcel.readString()!!
            val order_remark = parcel.readString()
            val order_settle_accounts = parcel.readInt()
            val payment_amount = parcel.readString()
            val payment_id = parcel.readInt()
            val payment_image = parcel.readString()
            val payment_remark = parcel.readString()
            val payment_type = parcel.readString()
            val status = parcel.readInt()
            return OrderInfo(
                amount_price,
                amount_price_all,
                amount_price_cost,
                amount_price_pay,
                amount_price_coupon,
                estimate_price,
                cancel_reason,
                create_at,
                reserve_phone,
                goods,
                id,
                order_dispute,
                order_refund_status,
                order_goods,
                order_refund_data,
                order_write_off,
                order_no,
                order_remark,
                order_settle_accounts,
                payment_amount,
                payment_id,
                payment_image,
                payment_remark,
                payment_type,
                status
            )
        }

        /**
         * Array form required by Parcelable.Creator, which is used when arrays of orders are
         * unparcelled.
         */
        override fun newArray(size: Int): Array<OrderInfo?> = arrayOfNulls(size)
    }
}
