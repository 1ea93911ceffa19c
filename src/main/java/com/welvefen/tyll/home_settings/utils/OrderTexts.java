/*
 * Turns order status codes and OrderInfo fields into the strings the order layouts bind, each one
 * a static function the bindings call on every pass. Every function that takes an OrderInfo
 * accepts null and returns a fixed text for it, so a row can bind before its item is set. Amounts
 * go through money, and payText builds on goodsCount.
 */
package com.welvefen.tyll.home_settings.utils;

import android.text.TextUtils;

import com.common.library.bean.OrderGood;
import com.common.library.bean.OrderInfo;
import com.common.library.bean.OrderRefundData;
import com.common.library.bean.OrderWriteOff;

import java.util.List;

/**
 * The texts the order layouts show (order list rows and the order detail), read by their
 * bindings. Order status: 1 unpaid, 2 to be used, 3 written off, 4 reviewed, 5 refund under
 * review, 6 completed, 7 refunded.
 */
public final class OrderTexts {
    private OrderTexts() {
    }

    /**
     * Codes outside 1 to 7 give an empty name, including the 0 a binding uses when no status is
     * known.
     */
    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "待支付";
            case 2:
                return "待使用";
            case 3:
                return "已核销";
            case 4:
                return "已评价";
            case 5:
                return "退款审核中";
            case 6:
                return "已完成";
            case 7:
                return "已退款";
            default:
                return "";
        }
    }

    /** The line under the status on the detail screen. */
    public static String statusHint(int status) {
        switch (status) {
            case 1:
                return "等待顾客付款";
            case 2:
                return "顾客到店出示核销码后，扫码核销";
            case 3:
                return "订单已核销";
            case 4:
                return "顾客已评价";
            case 5:
                return "顾客申请退款，请及时处理";
            case 6:
                return "订单已完成";
            case 7:
                return "款项已原路退回顾客";
            default:
                return "";
        }
    }

    /** Whether the shop can act on the order now: write it off (2) or decide its refund (5). */
    public static boolean hasAction(int status) {
        return status == 2 || status == 5;
    }

    /** The main action's word: agree to the refund (5), else write off. */
    public static String actionText(int status) {
        // Only meaningful while hasAction is true; for every other status the word is 核销 on a
        // hidden button.
        return status == 5 ? "同意退款" : "核销";
    }

    public static String money(String value) {
        // An empty or null amount prints as ￥0.00. Any other amount is used exactly as given, with
        // no formatting.
        return "￥" + (TextUtils.isEmpty(value) ? "0.00" : value);
    }

    public static String orText(String value) {
        return TextUtils.isEmpty(value) ? "无" : value;
    }

    /** The sum of the goods lines' quantities. */
    public static int goodsCount(OrderInfo info) {
        int count = 0;
        List<OrderGood> goods = info == null ? null : info.getOrder_goods();
        if (goods != null) {
            for (OrderGood good : goods) {
                try {
                    // A null or non-numeric quantity throws NumberFormatException and counts as
                    // one item. For example, "2", "x" and "1" add up to 4.
                    count += Integer.parseInt(good.getJoin_quantity());
                } catch (NumberFormatException e) {
                    count += 1;
                }
            }
        }
        return count;
    }

    public static String orderNoText(OrderInfo info) {
        return "订单号：" + (info == null ? "" : info.getOrder_no());
    }

    public static String createAtText(OrderInfo info) {
        return "下单时间：" + (info == null || info.getCreate_at() == null ? "" : info.getCreate_at());
    }

    /** "共3件  实付：￥76.00" (应付 while unpaid). */
    public static String payText(OrderInfo info) {
        if (info == null) {
            return "";
        }
        // Status 1 labels the amount 应付 and every other status 实付.
        return "共" + goodsCount(info) + "件  " + (info.getStatus() == 1 ? "应付：" : "实付：")
                + money(info.getAmount_price_pay());
    }

    public static String estimateText(OrderInfo info) {
        return info == null ? "" : "预计收入：" + money(info.getEstimate_price());
    }

    /** The refund request's reason while it waits for the shop, else empty. */
    public static String refundText(OrderInfo info) {
        OrderRefundData refund = info == null ? null : info.getOrder_refund_data();
        // The reason is only shown for status 5, even if the refund data stays on the order
        // afterwards.
        if (refund == null || info.getStatus() != 5) {
            return "";
        }
        // For example, an empty reason with refund_price "20.00" gives 退款原因：无, then a new line
        // with 退款金额：￥20.00.
        String text = "退款原因：" + (TextUtils.isEmpty(refund.getReason()) ? "无" : refund.getReason());
        if (!TextUtils.isEmpty(refund.getRefund_price())) {
            text += "\n退款金额：" + money(refund.getRefund_price());
        }
        return text;
    }

    /** The write-off code and time, once written off. */
    public static String writeOffText(OrderInfo info) {
        OrderWriteOff writeOff = info == null ? null : info.getOrder_write_off();
        // An order with no write-off time counts as not written off, even if a code is present.
        if (writeOff == null || TextUtils.isEmpty(writeOff.getWrite_off_at())) {
            return "未核销";
        }
        // When there is a code, it comes first, followed by two spaces and then the time.
        return (TextUtils.isEmpty(writeOff.getCode()) ? "" : writeOff.getCode() + "  ") + writeOff.getWrite_off_at();
    }
}
