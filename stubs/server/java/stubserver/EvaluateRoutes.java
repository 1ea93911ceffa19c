// Stand-in backend for the merchant app: customer reviews of the logged-in account's shop.
//
//   GET  evaluate/merchant/index     (auth) page, limit, scoring (1-5), reply (0 unreplied | 1 replied),
//                                           day (yyyy-MM-dd or MM-dd) | month (yyyy-MM) -> reviews, newest first
//   GET  evaluate/merchant/getTotal  (auth) reply, day | month -> {reply0 (all), reply1..reply5 (per star),
//                                           evaluate_count, evaluate_score (sum), scoring (average, 1 decimal)}
//   GET  evaluate/merchant/item      (auth) id -> one review
//   POST evaluate/merchant/saveReply (auth) id, content (1-200 characters) -> "" (the reply is kept)
//
// A review (the app's Evaluate): id, merchant_id, user_id, order_no, scoring (and scoring_1..3), content,
// is_reply "0"|"1", create_at, user {nickname, headimg}, goods [{id, title, cover, slider}] of its order,
// merchant {id, title}, sub [{content, create_at}] = the shop's reply.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class EvaluateRoutes {
    private final StubServer s;

    EvaluateRoutes(StubServer s) {
        this.s = s;
    }

    void register() {
        s.route("GET", "evaluate/merchant/index", true, this::list);
        s.route("GET", "evaluate/merchant/getTotal", true, this::total);
        s.route("GET", "evaluate/merchant/item", true, this::item);
        s.route("POST", "evaluate/merchant/saveReply", true, this::saveReply);
    }

    /** Whether the time "yyyy-MM-dd HH:mm:ss" falls on day (yyyy-MM-dd, or MM-dd within the last year) or in month. */
    static boolean inPeriod(String at, String day, String month) {
        if (at == null) return day == null && month == null;
        if (day != null && day.length() == 5) {
            LocalDate today = LocalDate.now();
            LocalDate d = LocalDate.parse(today.getYear() + "-" + day);
            day = (d.isAfter(today) ? d.minusYears(1) : d).toString();
        }
        return (day == null || at.startsWith(day)) && (month == null || at.startsWith(month));
    }

    private List<State.Review> reviews(Request r, boolean byScore) {
        String reply = r.str("reply");
        List<State.Review> list = new ArrayList<>();
        for (State.Review v : s.state().reviews) {
            if (!r.account.merchant_id.equals(v.merchant_id) || !inPeriod(v.create_at, r.str("day"), r.str("month"))) continue;
            if (reply != null && reply.equals("0") == replied(v)) continue;
            if (byScore && r.str("scoring") != null && !r.str("scoring").equals(String.valueOf(v.scoring))) continue;
            list.add(v);
        }
        list.sort(Comparator.comparing((State.Review v) -> v.create_at).reversed());
        return list;
    }

    private static boolean replied(State.Review v) {
        return v.reply != null && !v.reply.isEmpty();
    }

    private Object list(Request r) {
        JsonArray out = new JsonArray();
        for (State.Review v : StubServer.page(reviews(r, true), r)) out.add(json(v));
        return out;
    }

    private Object total(Request r) {
        List<State.Review> list = reviews(r, false);
        int[] stars = new int[6];
        int sum = 0;
        for (State.Review v : list) {
            stars[v.scoring]++;
            sum += v.scoring;
        }
        JsonObject o = new JsonObject();
        o.addProperty("reply0", String.valueOf(list.size()));
        for (int i = 1; i <= 5; i++) o.addProperty("reply" + i, String.valueOf(stars[i]));
        o.addProperty("evaluate_count", String.valueOf(list.size()));
        o.addProperty("evaluate_score", String.valueOf(sum));
        o.addProperty("scoring", list.isEmpty() ? "0" : String.format("%.1f", (double) sum / list.size()));
        return o;
    }

    private State.Review find(Request r) {
        String id = r.required("id", "缺少评价编号");
        for (State.Review v : s.state().reviews) {
            if (String.valueOf(v.id).equals(id) && r.account.merchant_id.equals(v.merchant_id)) return v;
        }
        throw new Request.ApiError(400, "评价不存在");
    }

    private Object item(Request r) {
        return json(find(r));
    }

    private Object saveReply(Request r) {
        State.Review v = find(r);
        String content = r.required("content", "请输入回复内容");
        if (content.length() > 200) throw new Request.ApiError(400, "回复内容不能超过200个字");
        v.reply = content;
        v.reply_at = StubServer.now();
        return new StubServer.Reply("", "回复成功");
    }

    private JsonObject json(State.Review v) {
        State.Order order = s.state().order(v.order_no);
        State.Merchant m = s.state().merchant(v.merchant_id);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(v.id));
        o.addProperty("merchant_id", String.valueOf(v.merchant_id));
        o.addProperty("user_id", order == null ? "" : String.valueOf(order.user_id));
        o.addProperty("order_no", v.order_no);
        for (String k : new String[] {"scoring", "scoring_1", "scoring_2", "scoring_3"}) o.addProperty(k, String.valueOf(v.scoring));
        o.addProperty("content", v.content);
        o.addProperty("is_reply", replied(v) ? "1" : "0");
        o.addProperty("status", "1");
        o.addProperty("create_at", v.create_at);
        JsonObject user = new JsonObject();
        user.addProperty("nickname", v.nickname);
        user.addProperty("headimg", s.url() + "static/avatar-user.png");
        o.add("user", user);
        JsonArray goods = new JsonArray(), ids = new JsonArray();
        for (State.Item it : order == null ? List.<State.Item>of() : order.items) {
            State.Goods g = s.state().goods(it.goods_id);
            State.GroupPurchase gp = s.state().groupPurchase(it.group_purchase_id);
            JsonObject x = new JsonObject();
            x.addProperty("id", String.valueOf(g != null ? g.id : gp != null ? gp.id : 0));
            x.addProperty("title", g != null ? g.title : gp != null ? gp.title : "");
            x.addProperty("cover", g != null ? (g.slider.isEmpty() ? "" : g.slider.get(0)) : gp != null ? gp.cover : "");
            x.addProperty("slider", x.get("cover").getAsString());
            goods.add(x);
            ids.add(x.get("id").getAsString());
        }
        o.add("goods_id", ids);
        o.add("goods", goods);
        JsonObject shop = new JsonObject();
        shop.addProperty("id", String.valueOf(v.merchant_id));
        shop.addProperty("title", m == null ? "" : m.title);
        o.add("merchant", shop);
        JsonArray sub = new JsonArray();
        if (replied(v)) {
            JsonObject reply = new JsonObject();
            reply.addProperty("content", v.reply);
            reply.addProperty("create_at", v.reply_at);
            sub.add(reply);
        }
        o.add("sub", sub);
        return o;
    }
}
