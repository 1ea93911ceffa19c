// Stand-in backend for the merchant app: statistics of the logged-in account's shop, computed from
// its orders. Sales count the paid orders not refunded (status 2-6), refunds the refunded ones (7);
// amounts are those of HomeRoutes.totals. day is yyyy-MM-dd or MM-dd (the last year), month yyyy-MM
// (the order's create_at); page and limit page the lists.
//
//   GET statistics/merchant/index  (auth) -> {sales_volume {today, total}: paid amount, order_count
//                                     {today, total}, goods_hot {today, total}: [{id, title}], the five
//                                     best sellers by quantity}
//   GET statistics/merchant/getOrderTotal (auth) day | month, page, limit -> {order_count, order_refund,
//                                     list: paid orders of the period, newest first: {id, order_no, status,
//                                     price (amount), amount_price_pay, pay_price (paid), subsidy_price (coupon),
//                                     settlement_price (the shop's share), order_refund 0|1, cancel_remark}}
//   GET statistics/merchant/getSalesVolumeTotal (auth) day | month, page, limit -> {order_price (paid),
//                                     total_price (amount before coupons), list: as above, with
//                                     cancel_status "2" and cancel_remark on refunded orders}
//   GET statistics/merchant/getGoodsTotal (auth) day | month, page, limit -> [{id, title, count}], the goods
//                                     and group purchases sold in the period, by quantity
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StatisticsRoutes {
    private final StubServer s;
    private final HomeRoutes home;

    StatisticsRoutes(StubServer s) {
        this.s = s;
        this.home = new HomeRoutes(s);
    }

    void register() {
        s.route("GET", "statistics/merchant/index", true, this::index);
        s.route("GET", "statistics/merchant/getOrderTotal", true, this::orderTotal);
        s.route("GET", "statistics/merchant/getSalesVolumeTotal", true, this::salesTotal);
        s.route("GET", "statistics/merchant/getGoodsTotal", true, this::goodsTotal);
    }


    /** The shop's paid orders (status 2-7) in the period, newest first. */
    private List<State.Order> paid(State.Merchant m, String day, String month) {
        List<State.Order> list = new ArrayList<>();
        for (State.Order o : s.state().orders) {
            if (o.merchant_id == m.id && o.status >= 2 && EvaluateRoutes.inPeriod(o.create_at, day, month)) list.add(o);
        }
        list.sort(Comparator.comparing((State.Order o) -> o.create_at).reversed());
        return list;
    }

    private Object index(Request r) {
        State.Merchant m = s.shop(r);
        String today = LocalDate.now().toString();
        JsonObject o = new JsonObject(), sales = new JsonObject(), count = new JsonObject(), hot = new JsonObject();
        for (String[] period : new String[][] {{"today", today}, {"total", null}}) {
            BigDecimal sum = BigDecimal.ZERO;
            int n = 0;
            for (State.Order x : paid(m, period[1], null)) {
                if (x.status == 7) continue;
                sum = sum.add(home.totals(x, m).paid);
                n++;
            }
            sales.addProperty(period[0], HomeRoutes.money(sum));
            count.addProperty(period[0], String.valueOf(n));
            JsonArray top = new JsonArray();
            for (JsonObject g : ranking(m, period[1], null)) {
                if (top.size() < 5) top.add(g);
            }
            hot.add(period[0], top);
        }
        o.add("sales_volume", sales);
        o.add("order_count", count);
        o.add("goods_hot", hot);
        return o;
    }

    private JsonObject row(State.Order x, State.Merchant m) {
        HomeRoutes.Totals t = home.totals(x, m);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(x.id));
        o.addProperty("order_no", x.order_no);
        o.addProperty("status", String.valueOf(x.status));
        o.addProperty("price", HomeRoutes.money(t.amount));
        o.addProperty("amount_price_pay", HomeRoutes.money(t.pay));
        o.addProperty("pay_price", HomeRoutes.money(t.paid));
        o.addProperty("subsidy_price", HomeRoutes.money(t.coupon));
        o.addProperty("settlement_price", HomeRoutes.money(t.estimate));
        o.addProperty("order_refund", x.status == 7 ? "1" : "0");
        o.addProperty("cancel_status", x.status == 7 ? "2" : "0");
        o.addProperty("cancel_remark", x.refund == null ? null : x.refund.reason);
        return o;
    }

    private Object orderTotal(Request r) {
        State.Merchant m = s.shop(r);
        List<State.Order> list = paid(m, r.str("day"), r.str("month"));
        int refunds = 0;
        for (State.Order x : list) if (x.status == 7) refunds++;
        JsonArray rows = new JsonArray();
        for (State.Order x : StubServer.page(list, r)) rows.add(row(x, m));
        JsonObject o = new JsonObject();
        o.addProperty("order_count", String.valueOf(list.size() - refunds));
        o.addProperty("order_refund", String.valueOf(refunds));
        o.add("list", rows);
        return o;
    }

    private Object salesTotal(Request r) {
        State.Merchant m = s.shop(r);
        List<State.Order> list = paid(m, r.str("day"), r.str("month"));
        BigDecimal paid = BigDecimal.ZERO, amount = BigDecimal.ZERO;
        for (State.Order x : list) {
            if (x.status == 7) continue;
            HomeRoutes.Totals t = home.totals(x, m);
            paid = paid.add(t.paid);
            amount = amount.add(t.amount);
        }
        JsonArray rows = new JsonArray();
        for (State.Order x : StubServer.page(list, r)) rows.add(row(x, m));
        JsonObject o = new JsonObject();
        o.addProperty("order_price", HomeRoutes.money(paid));
        o.addProperty("total_price", HomeRoutes.money(amount));
        o.add("list", rows);
        return o;
    }

    /** What sold in the period, by quantity, most first: {id, title, count}. */
    private List<JsonObject> ranking(State.Merchant m, String day, String month) {
        Map<String, JsonObject> sold = new LinkedHashMap<>();
        for (State.Order x : paid(m, day, month)) {
            if (x.status == 7) continue;
            for (State.Item it : x.items) {
                State.Goods g = s.state().goods(it.goods_id);
                State.GroupPurchase gp = s.state().groupPurchase(it.group_purchase_id);
                String id = g != null ? String.valueOf(g.id) : gp != null ? String.valueOf(gp.id) : "0";
                JsonObject o = sold.computeIfAbsent((g != null ? "g" : "p") + id, k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("id", id);
                    n.addProperty("title", g != null ? g.title : gp != null ? gp.title : "");
                    n.addProperty("count", "0");
                    return n;
                });
                o.addProperty("count", String.valueOf(o.get("count").getAsInt() + it.quantity));
            }
        }
        List<JsonObject> list = new ArrayList<>(sold.values());
        list.sort(Comparator.comparingInt((JsonObject o) -> o.get("count").getAsInt()).reversed());
        return list;
    }

    private Object goodsTotal(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject o : StubServer.page(ranking(s.shop(r), r.str("day"), r.str("month")), r)) out.add(o);
        return out;
    }
}
