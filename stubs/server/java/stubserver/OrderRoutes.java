// Stand-in backend for the merchant app: what the shop does with an order, for the shop of the
// logged-in account. Orders and their statuses as in HomeRoutes.
//
//   GET  orders/merchant/getWriteOffInfo     (auth) code -> {order}: the order whose write-off code it is
//                                                   (any status: the result screen reads it after the write-off)
//   GET  orders/merchant/handleOrderWriteOff (auth) code -> {order_no, status}; an order to be used (2)
//                                                   becomes written off (3), stamped with the time
//   POST orders/merchant/handleRefund        (auth) order_no, status 1 agree | 2 refuse, reason (refusing)
//                                                   -> {task_code, task_pay_code}; a refund under review (5)
//                                                   becomes refunded (7), or, refused, goes back to what it was
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class OrderRoutes {
    private final StubServer s;
    private final HomeRoutes home;

    OrderRoutes(StubServer s) {
        this.s = s;
        this.home = new HomeRoutes(s);
    }

    void register() {
        s.route("GET", "orders/merchant/getWriteOffInfo", true, this::writeOffInfo);
        s.route("GET", "orders/merchant/handleOrderWriteOff", true, this::writeOff);
        s.route("POST", "orders/merchant/handleRefund", true, this::handleRefund);
    }


    /** The shop's order with this write-off code. */
    private State.Order byCode(Request r, State.Merchant m) {
        String code = r.required("code", "请输入核销码");
        for (State.Order o : s.state().orders)
            if (o.merchant_id == m.id && code.equals(o.write_off_code)) return o;
        throw new Request.ApiError(400, "核销码不存在");
    }


    private Object writeOffInfo(Request r) {
        State.Merchant m = s.shop(r);
        JsonObject order = home.orderJson(byCode(r, m), m);
        // the write-off record's goods lines carry these amounts as numbers
        for (JsonElement e : order.getAsJsonArray("order_goods"))
            for (String k : new String[] {"price_cost", "price_sales_promotion"})
                e.getAsJsonObject().addProperty(k, e.getAsJsonObject().get(k).getAsBigDecimal());
        JsonObject out = new JsonObject();
        out.add("order", order);
        return out;
    }

    private Object writeOff(Request r) {
        State.Order o = byCode(r, s.shop(r));
        if (o.status != 2) throw new Request.ApiError(400, o.status == 1 ? "订单未支付" : o.status == 5 || o.status == 7
                ? "订单退款中或已退款，不能核销" : "该核销码已使用");
        o.status = 3;
        o.write_off_at = StubServer.now();
        JsonObject out = new JsonObject();
        out.addProperty("order_no", o.order_no);
        out.addProperty("status", o.status);
        return new StubServer.Reply(out, "核销成功");
    }

    private Object handleRefund(Request r) {
        State.Merchant m = s.shop(r);
        State.Order o = s.state().order(r.required("order_no", "缺少订单号"));
        if (o == null || o.merchant_id != m.id) throw new Request.ApiError(400, "订单不存在");
        if (o.status != 5 || o.refund == null || o.refund.status != 1) throw new Request.ApiError(400, "该订单没有待审核的退款");
        String status = r.required("status", "缺少参数status");
        if (status.equals("1")) {
            o.status = 7;
            o.refund.status = 3;
        } else if (status.equals("2")) {
            o.refund.refuse_reason = r.required("reason", "请输入拒绝理由");
            o.status = o.write_off_at == null || o.write_off_at.isEmpty() ? 2 : 3;
            o.refund.status = 2;
        } else {
            throw new Request.ApiError(400, "参数status只能为1或2");
        }
        o.refund.handle_at = StubServer.now();
        JsonObject out = new JsonObject();
        out.addProperty("task_code", "");
        out.addProperty("task_pay_code", "");
        return new StubServer.Reply(out, status.equals("1") ? "已同意退款" : "已拒绝退款");
    }
}
