// Stand-in backend for the merchant app: version check, home dashboard, shop switches, notices,
// orders, messages and the mine page. Everything is computed from State for the shop of the
// logged-in account (merchant owner or clerk).
//
//   POST s_public/app_update/version          version (the app's version code) -> the latest version
//                                             {version_code, version_text, content, enforce, downloadurl}
//                                             when it is newer, else null
//   GET  index/merchant/index          (auth) -> the shop + today's figures (see index() below);
//                                             also the mine page's merchant {id, title, head_pic}
//   POST index/merchant/setAutoOrder   (auth) auto_order 1|0 (query string)
//   POST index/merchant/setClose       (auth) close 1 open|0 closed, operation_at "09:00-14:00,17:00-22:00"
//   POST index/merchant/setNotice      (auth) notice
//   POST merchant/merchant/saveExtendedData (auth) average and/or refund_immediately 1|0 -> "设置成功"
//   GET  announcement/merchant/index   (auth) page, limit, platform -> notices with status 1, by sort desc
//   GET  orders/merchant/index         (auth) page, limit, status (one code or "2,3"; absent/""/0 = all),
//                                             type ("ordinary" | "group"; absent = all), order_no -> orders,
//                                             newest first
//   GET  orders/merchant/item          (auth) order_no -> one order
//   GET  notification/merchant/getGroup (auth) -> message types {code, name, content, count = unread, sub = newest}
//   GET  notification/merchant/getList (auth) type, page, limit -> messages, newest first
//   GET  notification/merchant/setRead (auth) type and/or id -> marks read (status "1")
//   GET  config_shortcut/merchant/getMy (auth) -> {advertisement: banners with status 1, by sort desc}
//
// Order status: 1 unpaid, 2 to be used, 3 written off, 4 reviewed, 5 refund under review, 6 completed,
// 7 refunded. Order totals come from the order lines: unit price (the line's price, else the goods'
// price, else the group purchase's) x quantity.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class HomeRoutes {
    private final StubServer s;

    HomeRoutes(StubServer s) {
        this.s = s;
    }

    private State st() {
        return s.state();
    }

    void register() {
        s.route("POST", "s_public/app_update/version", false, this::version);
        s.route("GET", "index/merchant/index", true, this::index);
        s.route("POST", "index/merchant/setAutoOrder", true, this::setAutoOrder);
        s.route("POST", "index/merchant/setClose", true, this::setClose);
        s.route("POST", "index/merchant/setNotice", true, this::setNotice);
        s.route("POST", "merchant/merchant/saveExtendedData", true, this::saveExtendedData);
        s.route("GET", "announcement/merchant/index", true, this::notices);
        s.route("GET", "orders/merchant/index", true, this::orders);
        s.route("GET", "orders/merchant/item", true, this::order);
        s.route("GET", "notification/merchant/getGroup", true, this::messageTypes);
        s.route("GET", "notification/merchant/getList", true, this::messages);
        s.route("GET", "notification/merchant/setRead", true, this::setRead);
        s.route("GET", "config_shortcut/merchant/getMy", true, this::banners);
    }

    // ---- version ---------------------------------------------------------------------------------

    private Object version(Request r) {
        int current;
        try {
            current = r.str("version") == null ? 0 : (int) Double.parseDouble(r.str("version"));
        } catch (NumberFormatException e) {
            current = 0;
        }
        State.Version v = st().version;
        if (v == null || v.version_code <= current) return new StubServer.Reply(null, "当前已是最新版本");
        return new StubServer.Reply(v, "发现新版本");
    }

    // ---- the shop ------------------------------------------------------------------------------


    /**
     * The dashboard (HomeEntity) and the mine page's Merchant, from one object:
     * the shop's own fields (id, title, logo, head_pic, status, notice, close, auto_order, average,
     * refund_immediately, operation_at, settlement_proportion) plus, computed for today:
     * income_price   paid amount of today's orders with status 2-6 (payment_amount)
     * order_price    shop's share of today's orders written off or completed (status 3, 4, 6): estimate_price
     * order_valid    today's orders with status 2-6;  order_invalid: today's orders unpaid or refunded (1, 7)
     * goods_valid    goods on sale (2);  goods_invalid: delisted (3);  goods_trial: under review (5)
     * activity_group_valid  group purchases on sale (2);  activity_group_invalid: delisted or ended (3, 4)
     * activity_valid / activity_invalid (strings)  goods on sale with a promotion running today /
     *                starting later
     */
    private Object index(Request r) {
        State.Merchant m = s.shop(r);
        String today = LocalDate.now().toString();
        BigDecimal income = BigDecimal.ZERO, settled = BigDecimal.ZERO;
        int valid = 0, invalid = 0;
        for (State.Order o : st().orders) {
            if (o.merchant_id != m.id || o.create_at == null || !o.create_at.startsWith(today)) continue;
            Totals t = totals(o, m);
            if (o.status >= 2 && o.status <= 6) {
                valid++;
                income = income.add(t.paid);
            } else {
                invalid++;
            }
            if (o.status == 3 || o.status == 4 || o.status == 6) settled = settled.add(t.estimate);
        }
        int goodsValid = 0, goodsInvalid = 0, goodsTrial = 0, promoNow = 0, promoLater = 0;
        for (State.Goods g : st().goods) {
            if (g.merchant_id != m.id) continue;
            if (g.status == 2) goodsValid++;
            if (g.status == 3) goodsInvalid++;
            if (g.status == 5) goodsTrial++;
            if (g.status == 2 && g.sales_promotion == 1 && notEmpty(g.cycle_start_at) && notEmpty(g.cycle_end_at)) {
                if (today.compareTo(g.cycle_start_at) < 0) promoLater++;
                else if (today.compareTo(g.cycle_end_at) <= 0) promoNow++;
            }
        }
        int gpValid = 0, gpInvalid = 0;
        for (State.GroupPurchase g : st().group_purchases) {
            if (g.merchant_id != m.id) continue;
            if (g.status == 2) gpValid++;
            if (g.status == 3 || g.status == 4) gpInvalid++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(m.id));
        o.addProperty("title", m.title);
        o.addProperty("logo", m.logo);
        o.addProperty("head_pic", m.head_pic);
        o.addProperty("status", m.status);
        o.addProperty("notice", m.notice == null ? "" : m.notice);
        o.addProperty("close", m.close);
        o.addProperty("auto_order", m.auto_order);
        o.addProperty("average", m.average);
        o.addProperty("refund_immediately", m.refund_immediately);
        o.add("operation_at", StubServer.GSON.toJsonTree(m.operation_at));
        o.addProperty("settlement_proportion", m.settlement_proportion);
        o.addProperty("income_price", money(income));
        o.addProperty("order_price", money(settled));
        o.addProperty("order_valid", valid);
        o.addProperty("order_invalid", invalid);
        o.addProperty("goods_valid", goodsValid);
        o.addProperty("goods_invalid", goodsInvalid);
        o.addProperty("goods_trial", goodsTrial);
        o.addProperty("activity_group_valid", gpValid);
        o.addProperty("activity_group_invalid", gpInvalid);
        o.addProperty("activity_valid", String.valueOf(promoNow));
        o.addProperty("activity_invalid", String.valueOf(promoLater));
        return o;
    }

    private Object setAutoOrder(Request r) {
        State.Merchant m = s.shop(r);
        m.auto_order = flag(r, "auto_order");
        return new StubServer.Reply("", m.auto_order == 1 ? "已开启自动接单" : "已关闭自动接单");
    }

    private Object setClose(Request r) {
        State.Merchant m = s.shop(r);
        int close = flag(r, "close");
        String times = r.str("operation_at");
        if (times != null) {
            List<String> list = new ArrayList<>();
            for (String t : times.split(",")) {
                t = t.trim();
                if (t.isEmpty()) continue;
                if (!t.matches("\\d{1,2}:\\d{2}\\s*-\\s*\\d{1,2}:\\d{2}")) throw new Request.ApiError(400, "营业时间格式错误");
                list.add(t.replaceAll("\\s", ""));
            }
            m.operation_at = list;
        }
        m.close = close;
        return new StubServer.Reply("", "修改成功");
    }

    private Object setNotice(Request r) {
        State.Merchant m = s.shop(r);
        String notice = r.str("notice");
        if (notice != null && notice.length() > 300) throw new Request.ApiError(400, "公告内容不能超过300字");
        m.notice = notice == null ? "" : notice;
        return new StubServer.Reply("", "发布成功");
    }

    private Object saveExtendedData(Request r) {
        State.Merchant m = s.shop(r);
        String average = r.str("average");
        String refund = r.str("refund_immediately");
        if (average == null && refund == null) throw new Request.ApiError(400, "参数错误");
        if (average != null) {
            BigDecimal a;
            try {
                a = new BigDecimal(average);
            } catch (NumberFormatException e) {
                throw new Request.ApiError(400, "人均消费金额格式错误");
            }
            if (a.signum() < 0) throw new Request.ApiError(400, "人均消费金额格式错误");
        }
        int refundFlag = refund == null ? m.refund_immediately : flag(r, "refund_immediately");
        if (average != null) m.average = average;
        m.refund_immediately = refundFlag;
        return new StubServer.Reply("设置成功", "设置成功");
    }

    private static int flag(Request r, String name) {
        String v = r.str(name);
        if (v == null) throw new Request.ApiError(400, "缺少参数" + name);
        if (!v.equals("0") && !v.equals("1")) throw new Request.ApiError(400, "参数" + name + "只能为0或1");
        return Integer.parseInt(v);
    }

    // ---- notices and banners -------------------------------------------------------------------

    private Object notices(Request r) {
        String platform = r.str("platform");
        List<State.Notice> list = new ArrayList<>();
        for (State.Notice n : st().notices) {
            if (n.status == 1 && (platform == null || platform.equals(n.platform))) list.add(n);
        }
        list.sort(Comparator.comparingInt((State.Notice n) -> n.sort).reversed()
                .thenComparing(Comparator.comparingInt((State.Notice n) -> n.id).reversed()));
        return StubServer.page(list, r);
    }

    private Object banners(Request r) {
        s.shop(r);
        List<State.Banner> list = new ArrayList<>();
        for (State.Banner b : st().banners) if (b.status == 1) list.add(b);
        list.sort(Comparator.comparingInt((State.Banner b) -> b.sort).reversed());
        JsonObject o = new JsonObject();
        o.add("advertisement", StubServer.GSON.toJsonTree(list));
        return o;
    }

    // ---- orders --------------------------------------------------------------------------------

    private Object orders(Request r) {
        State.Merchant m = s.shop(r);
        Set<Integer> statuses = new HashSet<>();
        String status = r.str("status");
        if (status != null) {
            for (String p : status.split(",")) {
                p = p.trim();
                if (p.isEmpty()) continue;
                try {
                    int v = Integer.parseInt(p);
                    if (v != 0) statuses.add(v);
                } catch (NumberFormatException e) {
                    throw new Request.ApiError(400, "订单状态参数错误");
                }
            }
        }
        String type = r.str("type");
        String orderNo = r.str("order_no");
        List<State.Order> list = new ArrayList<>();
        for (State.Order o : st().orders) {
            if (o.merchant_id != m.id) continue;
            if (!statuses.isEmpty() && !statuses.contains(o.status)) continue;
            if (type != null && !type.equals(o.type)) continue;
            if (orderNo != null && !o.order_no.contains(orderNo)) continue;
            list.add(o);
        }
        list.sort(Comparator.comparing((State.Order o) -> o.create_at == null ? "" : o.create_at).reversed()
                .thenComparing(Comparator.comparingInt((State.Order o) -> o.id).reversed()));
        JsonArray out = new JsonArray();
        for (State.Order o : StubServer.page(list, r)) out.add(orderJson(o, m));
        return out;
    }

    private Object order(Request r) {
        State.Merchant m = s.shop(r);
        State.Order o = st().order(r.required("order_no", "缺少订单号"));
        if (o == null || o.merchant_id != m.id) throw new Request.ApiError(400, "订单不存在");
        return orderJson(o, m);
    }

    /** Money figures of one order, from its lines. */
    static class Totals {
        BigDecimal amount = BigDecimal.ZERO, all = BigDecimal.ZERO, cost = BigDecimal.ZERO,
                coupon = BigDecimal.ZERO, pay = BigDecimal.ZERO, paid = BigDecimal.ZERO, estimate = BigDecimal.ZERO;
        int quantity;
    }

    private BigDecimal unitPrice(State.Item it) {
        if (notEmpty(it.price)) return dec(it.price);
        State.Goods g = st().goods(it.goods_id);
        if (g != null) return dec(g.price);
        State.GroupPurchase gp = st().groupPurchase(it.group_purchase_id);
        return gp != null ? dec(gp.price) : BigDecimal.ZERO;
    }

    Totals totals(State.Order o, State.Merchant m) {
        Totals t = new Totals();
        for (State.Item it : o.items) {
            BigDecimal q = BigDecimal.valueOf(it.quantity);
            BigDecimal unit = unitPrice(it);
            State.Goods g = st().goods(it.goods_id);
            State.GroupPurchase gp = st().groupPurchase(it.group_purchase_id);
            BigDecimal original = g != null ? dec(g.original_price) : gp != null ? dec(gp.price_total) : unit;
            t.amount = t.amount.add(unit.multiply(q));
            t.all = t.all.add(original.multiply(q));
            if (g != null) t.cost = t.cost.add(dec(g.cost_price).multiply(q));
            t.quantity += it.quantity;
        }
        t.coupon = dec(o.coupon).min(t.amount);
        t.pay = t.amount.subtract(t.coupon);
        t.paid = o.status == 1 ? BigDecimal.ZERO : t.pay;
        BigDecimal rate = dec(m == null ? null : m.settlement_proportion);
        t.estimate = t.pay.subtract(t.pay.multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
        return t;
    }

    /** An order as OrderInfo (and the group module's OrderListBean) reads it. */
    JsonObject orderJson(State.Order o, State.Merchant m) {
        Totals t = totals(o, m);
        JsonObject j = new JsonObject();
        j.addProperty("id", o.id);
        j.addProperty("order_no", o.order_no);
        j.addProperty("merchant_id", o.merchant_id);
        j.addProperty("user_id", o.user_id);
        j.addProperty("type", o.type);
        j.addProperty("status", o.status);
        j.addProperty("create_at", o.create_at);
        j.addProperty("payment_at", o.payment_at == null ? "" : o.payment_at);
        j.addProperty("reserve_phone", o.reserve_phone);
        j.addProperty("order_remark", o.order_remark == null ? "" : o.order_remark);
        j.addProperty("payment_type", o.payment_type);
        j.addProperty("payment_code", o.payment_code);
        j.addProperty("payment_id", "alipay".equals(o.payment_code) ? 2 : 1);
        j.addProperty("payment_status", o.status == 1 ? 0 : 1);
        j.addProperty("payment_image", "");
        j.addProperty("payment_remark", "");
        j.addProperty("cancel_reason", "");
        j.addProperty("amount_price", money(t.amount));
        j.addProperty("amount_price_all", money(t.all));
        j.addProperty("amount_price_cost", money(t.cost));
        j.addProperty("amount_price_coupon", money(t.coupon));
        j.addProperty("amount_price_pay", money(t.pay));
        j.addProperty("payment_amount", money(t.paid));
        j.addProperty("estimate_price", money(t.estimate));
        j.addProperty("goods_quantity", t.quantity);
        j.addProperty("order_dispute", 0);
        j.addProperty("order_settle_accounts", o.status == 3 || o.status == 4 || o.status == 6 ? 1 : 0);
        j.addProperty("order_refund_status", o.refund == null ? 0 : o.refund.status);
        j.addProperty("order_refund", o.refund == null ? 0 : 1);
        j.addProperty("deleted", 0);

        JsonArray lines = new JsonArray();
        List<String> summary = new ArrayList<>();
        int n = 0;
        for (State.Item it : o.items) {
            n++;
            State.Goods g = st().goods(it.goods_id);
            State.GroupPurchase gp = st().groupPurchase(it.group_purchase_id);
            String title = g != null ? g.title : gp != null ? gp.title : "";
            String cover = g != null ? (g.slider.isEmpty() ? "" : g.slider.get(0)) : gp != null ? gp.cover : "";
            BigDecimal unit = unitPrice(it);
            BigDecimal q = BigDecimal.valueOf(it.quantity);
            JsonObject l = new JsonObject();
            l.addProperty("id", String.valueOf(o.id * 100 + n));
            l.addProperty("order_no", o.order_no);
            l.addProperty("merchant_id", String.valueOf(o.merchant_id));
            l.addProperty("goods_id", String.valueOf(g != null ? g.id : gp != null ? gp.id : 0));
            l.addProperty("goods_title", title);
            l.addProperty("goods_cover", cover);
            l.add("goods_slider", StubServer.GSON.toJsonTree(g != null ? g.slider : Arrays.asList(cover)));
            l.addProperty("goods_code", g != null ? g.code : "");
            l.addProperty("goods_spec_string", "");
            l.addProperty("join_quantity", String.valueOf(it.quantity));
            l.addProperty("price", money(unit));
            l.addProperty("price_pay", money(unit.multiply(q)));
            l.addProperty("price_cost", money(g != null ? dec(g.cost_price).multiply(q) : BigDecimal.ZERO));
            l.addProperty("price_sales_promotion", "0.00");
            l.addProperty("refund_status", o.refund == null ? null : String.valueOf(o.refund.status));
            l.addProperty("status", o.status);
            l.addProperty("type", o.type);
            l.addProperty("create_at", o.create_at);
            lines.add(l);
            summary.add(title + "x" + it.quantity);
        }
        j.add("order_goods", lines);
        j.addProperty("goods", String.join("、", summary));

        if (o.refund == null) {
            j.add("order_refund_data", null);
        } else {
            JsonObject rd = new JsonObject();
            rd.addProperty("order_no", o.order_no);
            rd.addProperty("status", o.refund.status);
            rd.addProperty("reason", o.refund.reason);
            rd.addProperty("refund_price", money(t.paid));
            rd.addProperty("create_at", o.refund.apply_at);
            JsonArray reasons = new JsonArray();
            reasons.add(reason("买家申请退款", o.refund.reason, o.refund.apply_at));
            if (o.refund.status == 2) reasons.add(reason("商家拒绝退款", o.refund.refuse_reason, o.refund.handle_at));
            if (o.refund.status == 3) reasons.add(reason("商家同意退款", "", o.refund.handle_at));
            rd.add("reason_json", reasons);
            j.add("order_refund_data", rd);
        }
        if (notEmpty(o.write_off_at)) {
            JsonObject w = new JsonObject();
            w.addProperty("code", o.write_off_code);
            w.addProperty("write_off_at", o.write_off_at);
            w.addProperty("status", 1);
            j.add("order_write_off", w);
        } else {
            j.add("order_write_off", null);
        }
        return j;
    }

    private static JsonObject reason(String title, String reason, String at) {
        JsonObject r = new JsonObject();
        r.addProperty("title", title);
        r.addProperty("reason", reason == null ? "" : reason);
        r.addProperty("reason_at", at == null ? "" : at);
        return r;
    }

    // ---- messages ------------------------------------------------------------------------------

    private List<State.Message> messagesOf(State.Merchant m, String type) {
        List<State.Message> list = new ArrayList<>();
        for (State.Message x : st().messages) {
            if (x.merchant_id == m.id && (type == null || type.equals(x.type))) list.add(x);
        }
        list.sort(Comparator.comparing((State.Message x) -> x.create_at == null ? "" : x.create_at).reversed()
                .thenComparing(Comparator.comparingInt((State.Message x) -> x.id).reversed()));
        return list;
    }

    private Object messageTypes(Request r) {
        State.Merchant m = s.shop(r);
        List<State.MessageType> types = new ArrayList<>(st().message_types);
        types.sort(Comparator.comparingInt((State.MessageType t) -> t.sort).reversed());
        JsonArray out = new JsonArray();
        for (State.MessageType t : types) {
            List<State.Message> list = messagesOf(m, t.code);
            int unread = 0;
            for (State.Message x : list) if ("0".equals(x.status)) unread++;
            JsonObject o = new JsonObject();
            o.addProperty("code", t.code);
            o.addProperty("name", t.name);
            o.addProperty("content", t.content);
            o.addProperty("count", unread);
            o.add("sub", list.isEmpty() ? null : messageJson(list.get(0), m));
            out.add(o);
        }
        return out;
    }

    private Object messages(Request r) {
        State.Merchant m = s.shop(r);
        JsonArray out = new JsonArray();
        for (State.Message x : StubServer.page(messagesOf(m, r.str("type")), r)) out.add(messageJson(x, m));
        return out;
    }

    private Object setRead(Request r) {
        State.Merchant m = s.shop(r);
        String type = r.str("type");
        String id = r.str("id");
        if (type == null && id == null) throw new Request.ApiError(400, "参数错误");
        if (id != null) {
            State.Message found = null;
            for (State.Message x : messagesOf(m, null)) if (String.valueOf(x.id).equals(id)) found = x;
            if (found == null) throw new Request.ApiError(400, "消息不存在");
            found.status = "1";
        } else {
            for (State.Message x : messagesOf(m, type)) x.status = "1";
        }
        return new StubServer.Reply("", "已读");
    }

    private static JsonElement messageJson(State.Message x, State.Merchant m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(x.id));
        o.addProperty("type", x.type);
        o.addProperty("user_id", String.valueOf(m.user_id));
        o.addProperty("indexes", String.valueOf(x.id));
        o.addProperty("title", x.title);
        o.addProperty("cover", "");
        o.addProperty("content", x.content);
        o.addProperty("sort", "0");
        o.addProperty("status", x.status);
        o.addProperty("parameter", x.parameter == null ? "" : x.parameter);
        o.addProperty("update_at", x.create_at);
        o.addProperty("create_at", x.create_at);
        return o;
    }

    /** GET notification/mall_web/getItem?id= : the message as a page (the app opens it in its WebView). */
    static String messageHtml(State st, String id) {
        for (State.Message x : st.messages) {
            if (String.valueOf(x.id).equals(id)) return page(x.title, x.create_at, x.content);
        }
        return page("消息不存在", "", "");
    }

    /** A plain HTML page: title, a small line under it, the text. */
    static String page(String title, String sub, String text) {
        return "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body><h3>" + esc(title) + "</h3><p>" + esc(sub) + "</p><p>"
                + esc(text) + "</p></body></html>";
    }

    // ---- small helpers -------------------------------------------------------------------------

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    private static BigDecimal dec(String s) {
        if (!notEmpty(s)) return BigDecimal.ZERO;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
