// Stand-in backend for the merchant app: the shop's receiving QR code and its receipts, refunds,
// recharges and their records, from State (pay_types, receipts, recharges and the shop's
// balance_payment, which receipts go on, and balance_recharge, which recharges go on, in yuan).
//
//   GET  payment/merchant/qrcode        (auth) -> {qr_code_url, qr_code_string, title, head_pic}
//   GET  payment/merchant/newRecord     (auth) indexes (the highest receipt id seen; "0" at first)
//                                              -> {list: receipts after it ("0": today's), newest
//                                              first, indexes}
//   POST payment/merchant/record        (auth) page, limit, month ("2024-5"; "" = all),
//                                              payment_code ("" = all) -> receipts, newest first
//   GET  payment/merchant/refund        (auth) id -> the receipt, refunded (status 3); its
//                                              account_amount_merchant comes off balance_payment
//   GET  s_public/base/getPayType              -> pay types {id, name, type}
//   POST recharge/merchant/apply        (auth) payment_amount, payment_type, payment_code alipay|wechat
//                                              -> a new unpaid recharge: alipay {id, order_no,
//                                              payment_amount, result: {order_no, pay_amt, status,
//                                              expend: {pay_info: the pay page's URL}}}; wechat
//                                              {id, order_no, payment_amount, account_amount,
//                                              trade_no, result: {miniId, path, type}}
//   GET  recharge/merchant/queryRechargeState (auth) order_no -> the recharge
//   GET  recharge/merchant/index        (auth) page, limit, month ("2024-05"), day ("05-17") -> recharges,
//                                              newest first
//   GET  recharge/merchant/item         (auth) id -> the recharge
//   Not enveloped (StubServer.serveRaw): GET recharge/merchant/payPage?order_no= -> the pay page (HTML).
//
// The pay provider is billing: a recharge stays unpaid (status 1) unless a test calls
// rechargePaid; a customer's payment comes only from a test calling customerPays.
package stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class PaymentRoutes {
    private final StubServer s;

    PaymentRoutes(StubServer s) {
        this.s = s;
    }

    private State st() {
        return s.state();
    }

    void register() {
        s.route("GET", "payment/merchant/qrcode", true, this::qrcode);
        s.route("GET", "payment/merchant/newRecord", true, this::newRecord);
        s.route("POST", "payment/merchant/record", true, this::record);
        s.route("GET", "payment/merchant/refund", true, this::refund);
        s.route("GET", "s_public/base/getPayType", false, r -> st().pay_types);
        s.route("POST", "recharge/merchant/apply", true, this::apply);
        s.route("GET", "recharge/merchant/queryRechargeState", true, r -> recharge(r, r.str("order_no")));
        s.route("GET", "recharge/merchant/index", true, this::recharges);
        s.route("GET", "recharge/merchant/item", true, r -> recharge(r, r.str("id")));
    }


    private Object qrcode(Request r) {
        State.Merchant m = s.shop(r);
        String url = s.url() + "pay?merchant_id=" + m.id;
        return Map.of("qr_code_url", url, "qr_code_string", url, "title", m.title, "head_pic", m.head_pic);
    }

    /** The shop's receipts, newest first. */
    private List<State.Receipt> receipts(State.Merchant m) {
        List<State.Receipt> out = new ArrayList<>();
        for (State.Receipt x : st().receipts) if (x.merchant_id == m.id) out.add(x);
        out.sort(Comparator.comparingInt((State.Receipt x) -> x.id).reversed());
        return out;
    }

    private Object newRecord(Request r) {
        int from = r.integer("indexes", 0);
        String today = LocalDate.now().toString();
        List<State.Receipt> list = new ArrayList<>();
        int top = from;
        for (State.Receipt x : receipts(s.shop(r))) {
            top = Math.max(top, x.id);
            if (from > 0 ? x.id > from : x.payment_at.startsWith(today)) list.add(x);
        }
        return Map.of("list", list, "indexes", String.valueOf(top));
    }

    private Object record(Request r) {
        String month = r.str("month"), code = r.str("payment_code");
        if (month != null) {
            String[] ym = month.split("-");
            month = ym[0] + "-" + String.format("%02d", Integer.parseInt(ym[1]));
        }
        List<State.Receipt> list = new ArrayList<>();
        for (State.Receipt x : receipts(s.shop(r)))
            if ((month == null || x.payment_at.startsWith(month)) && (code == null || code.equals(x.payment_code))) list.add(x);
        return StubServer.page(list, r);
    }

    private Object refund(Request r) {
        State.Merchant m = s.shop(r);
        for (State.Receipt x : receipts(m)) {
            if (!String.valueOf(x.id).equals(r.str("id"))) continue;
            if (x.status != 2) throw new Request.ApiError(400, "该笔收款已退款");
            x.status = 3;
            x.refund_at = StubServer.now();
            m.balance_payment = new BigDecimal(m.balance_payment).subtract(new BigDecimal(x.account_amount_merchant)).toPlainString();
            return new StubServer.Reply(x, "退款成功");
        }
        throw new Request.ApiError(400, "收款记录不存在");
    }

    private Object apply(Request r) {
        State.Merchant m = s.shop(r);
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.required("payment_amount", "请输入充值金额"));
        } catch (NumberFormatException e) {
            throw new Request.ApiError(400, "充值金额格式错误");
        }
        if (amount.signum() <= 0) throw new Request.ApiError(400, "充值金额必须大于0");
        String code = r.str("payment_code");
        if (!"alipay".equals(code) && !"wechat".equals(code)) throw new Request.ApiError(400, "不支持的支付方式");
        State.Recharge x = new State.Recharge();
        for (State.Recharge y : st().recharges) x.id = Math.max(x.id, y.id);
        x.id++;
        x.merchant_id = m.id;
        x.status = 1;
        x.order_no = "RC" + System.currentTimeMillis() + x.id;
        x.payment_amount = amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        x.payment_code = code;
        x.payment_type = r.str("payment_type") != null ? r.str("payment_type") : code;
        x.create_at = StubServer.now();
        st().recharges.add(x);
        if (code.equals("wechat")) {
            return Map.of("id", x.id, "order_no", x.order_no, "payment_amount", x.payment_amount,
                    "account_amount", 0, "trade_no", x.order_no,
                    "result", Map.of("miniId", "gh_recharge", "path", "pages/pay?order_no=" + x.order_no, "type", 0));
        }
        return Map.of("id", x.id, "order_no", x.order_no, "payment_amount", x.payment_amount,
                "result", Map.of("order_no", x.order_no, "pay_amt", x.payment_amount, "pay_channel", "alipay_wap",
                        "status", "pending", "expend", Map.of("pay_info", s.url() + "recharge/merchant/payPage?order_no=" + x.order_no)));
    }

    /** The shop's recharge whose order_no or id is [key]. */
    private State.Recharge recharge(Request r, String key) {
        State.Merchant m = s.shop(r);
        for (State.Recharge x : st().recharges)
            if (x.merchant_id == m.id && (x.order_no.equals(key) || String.valueOf(x.id).equals(key))) return x;
        throw new Request.ApiError(400, "充值记录不存在");
    }

    private Object recharges(Request r) {
        State.Merchant m = s.shop(r);
        String month = r.str("month"), day = r.str("day");
        List<State.Recharge> list = new ArrayList<>();
        for (State.Recharge x : st().recharges)
            if (x.merchant_id == m.id && (month == null || x.create_at.startsWith(month))
                    && (day == null || x.create_at.substring(5, 10).equals(day))) list.add(x);
        list.sort(Comparator.comparingInt((State.Recharge x) -> x.id).reversed());
        return StubServer.page(list, r);
    }

    /** The pay page that apply hands the app: the provider's cashier, here a plain page. */
    static String payPage(State st, String orderNo) {
        for (State.Recharge x : st.recharges)
            if (x.order_no.equals(orderNo))
                return HomeRoutes.page("充值支付", "订单号 " + x.order_no, "应付 ¥" + x.payment_amount
                        + (x.status == 2 ? "，已支付" : "，待支付（测试环境不会真实扣款）"));
        return HomeRoutes.page("页面不存在", "", "");
    }

    // ---- what only a test's own call does ------------------------------------------------------

    /** A customer pays [amount] to the shop's QR code with [payCode] (wechat | alipay). */
    public static State.Receipt customerPays(State st, int merchantId, String amount, String payCode) {
        State.Receipt x = new State.Receipt();
        for (State.Receipt y : st.receipts) x.id = Math.max(x.id, y.id);
        x.id++;
        x.merchant_id = merchantId;
        x.status = 2;
        x.user_id = 6000 + x.id;
        x.nickname = "顾客" + x.id;
        x.order_no = "PM" + System.currentTimeMillis() + x.id;
        x.amount = x.payment_amount = x.account_amount_merchant = amount;
        x.payment_code = payCode;
        x.payment_type = payCode;
        for (State.PayType t : st.pay_types) if (t.type.equals(payCode)) x.payment_type = t.name;
        x.payment_at = StubServer.now();
        State.Merchant m = st.merchant(merchantId);
        m.balance_payment = new BigDecimal(m.balance_payment).add(new BigDecimal(amount)).toPlainString();
        st.receipts.add(x);
        return x;
    }

    /** The provider reports the recharge [orderNo] paid: its amount goes on the shop's balance_recharge. */
    public static void rechargePaid(State st, String orderNo) {
        for (State.Recharge x : st.recharges) {
            if (!x.order_no.equals(orderNo) || x.status == 2) continue;
            x.status = 2;
            x.payment_at = StubServer.now();
            x.payment_trade = "TR" + x.order_no;
            State.Merchant m = st.merchant(x.merchant_id);
            m.balance_recharge = new BigDecimal(m.balance_recharge).add(new BigDecimal(x.payment_amount)).toPlainString();
        }
    }
}
