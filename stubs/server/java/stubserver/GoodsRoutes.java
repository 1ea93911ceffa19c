// Stand-in backend for the merchant app: the shop's goods, their categories and attributes, and the
// file upload. Everything is computed from State for the shop of the logged-in account.
//
//   GET  goods/merchant/getGoodsTotal     (auth) -> {total, normal = on sale, disable = delisted, sold_out}
//   GET  goods/merchant/getClassifyTotal  (auth) status? -> the categories with status 1, each with
//                                         count = its goods (of that status)
//   GET  merchant_classify/merchant/getData (auth) status? -> the categories, by sort desc
//   GET  goods/merchant/getPayType        (auth) -> the pay types {id, name, code}
//   GET  goods/merchant/getList           (auth) page, limit, classify_id, status?, title? (part of
//                                         the name) -> goods rows, newest first, with their values
//                                         as spec_attribute
//   GET  goods/merchant/getGoods          (auth) id -> the goods' detail (classify as categories,
//                                         payment_select_data, spec_attribute by attribute)
//   POST goods/merchant/saveGoodsBase     (auth) id? (absent: a new goods), title, classify (id), code,
//                                         end_at, refund, payment (codes), remark, price, goods_stock,
//                                         cost_price?, refund_immediately? -> {id}; the goods goes
//                                         under review (5)
//   POST goods/merchant/saveGoodsPic      (auth) id, slider (URLs joined with ",")
//   POST goods/merchant/saveGoodsSpec     (auth) id, spec_attribute ([{id, is_main, is_required}] of
//                                         attribute values)
//   POST goods/merchant/saveSalesPromotion (auth) id, sales_promotion 0|1, new_product, sales_promotion_price,
//                                         limits, cycle_at ("yyyy-MM-dd - yyyy-MM-dd"), sales_promotion_at
//   GET  goods/merchant/setGoodsPrice     (auth) id, goods_stock; sold out with stock again -> on sale
//   POST goods/merchant/setStatus         (auth) id, status 2 (goes under review, 5) | 3 (delisted)
//   GET  goods/merchant/remove            (auth) id -> "删除成功"
//   GET  goods/merchant/getMerchantSpec   (auth) -> the shop's attributes {id, spec, data: values}
//   POST goods/merchant/saveSpec          (auth) spec (the attribute's name; new or existing),
//                                         spec_attribute, attribute_price, goods_stock, attribute_pic
//   POST goods/merchant/editSpec          (auth) id (a value), spec_attribute, attribute_price,
//                                         goods_stock, attribute_pic
//   POST goods/merchant/deleteSpec        (auth) spec_ids (values joined with ","), goods_id -> the
//                                         goods no longer has those values
//   POST task/task/uploadFile             (auth) multipart part "file" -> its URL ({base}static/...)
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

class GoodsRoutes {
    private final StubServer s;
    private int uploads;

    GoodsRoutes(StubServer s) {
        this.s = s;
    }

    private State st() {
        return s.state();
    }

    void register() {
        s.route("GET", "goods/merchant/getGoodsTotal", true, this::total);
        s.route("GET", "goods/merchant/getClassifyTotal", true, this::classifyTotal);
        s.route("GET", "merchant_classify/merchant/getData", true, this::categories);
        s.route("GET", "goods/merchant/getPayType", true, r -> st().goods_pay_types);
        s.route("GET", "goods/merchant/getList", true, this::list);
        s.route("GET", "goods/merchant/getGoods", true, r -> detail(goods(r, "id")));
        s.route("POST", "goods/merchant/saveGoodsBase", true, this::saveBase);
        s.route("POST", "goods/merchant/saveGoodsPic", true, this::savePic);
        s.route("POST", "goods/merchant/saveGoodsSpec", true, this::saveGoodsSpec);
        s.route("POST", "goods/merchant/saveSalesPromotion", true, this::savePromotion);
        s.route("GET", "goods/merchant/setGoodsPrice", true, this::setStock);
        s.route("POST", "goods/merchant/setStatus", true, this::setStatus);
        s.route("GET", "goods/merchant/remove", true, this::remove);
        s.route("GET", "goods/merchant/getMerchantSpec", true, this::specs);
        s.route("POST", "goods/merchant/saveSpec", true, this::saveSpec);
        s.route("POST", "goods/merchant/editSpec", true, this::editSpec);
        s.route("POST", "goods/merchant/deleteSpec", true, this::deleteSpec);
        s.route("POST", "task/task/uploadFile", true, this::upload);
    }

    private List<State.Goods> goodsOf(Request r) {
        int m = s.shop(r).id;
        List<State.Goods> list = new ArrayList<>();
        for (State.Goods g : st().goods) if (g.merchant_id == m) list.add(g);
        return list;
    }

    private State.Goods goods(Request r, String param) {
        String id = r.required(param, "缺少商品id");
        for (State.Goods g : goodsOf(r)) if (String.valueOf(g.id).equals(id)) return g;
        throw new Request.ApiError(400, "商品不存在");
    }

    private Integer status(Request r) {
        String v = r.str("status");
        return v == null ? null : r.integer("status", 0);
    }

    // ---- counts and lists ----------------------------------------------------------------------

    private Object total(Request r) {
        JsonObject o = new JsonObject();
        List<State.Goods> all = goodsOf(r);
        o.addProperty("total", all.size());
        o.addProperty("normal", all.stream().filter(g -> g.status == 2).count());
        o.addProperty("disable", all.stream().filter(g -> g.status == 3).count());
        o.addProperty("sold_out", all.stream().filter(g -> g.status == 4).count());
        return o;
    }

    private List<State.Classify> classifies(Request r, Integer status) {
        int m = s.shop(r).id;
        List<State.Classify> list = new ArrayList<>();
        for (State.Classify c : st().goods_classify) {
            if (c.merchant_id == m && (status == null || c.status == status)) list.add(c);
        }
        list.sort(Comparator.comparingInt((State.Classify c) -> c.sort).reversed());
        return list;
    }

    private Object categories(Request r) {
        return classifies(r, status(r));
    }

    private Object classifyTotal(Request r) {
        Integer status = status(r);
        JsonArray out = new JsonArray();
        for (State.Classify c : classifies(r, 1)) {
            JsonObject o = StubServer.GSON.toJsonTree(c).getAsJsonObject();
            o.addProperty("count", goodsOf(r).stream().filter(g -> g.classify.contains(String.valueOf(c.id))
                    && (status == null || g.status == status)).count());
            out.add(o);
        }
        return out;
    }

    private Object list(Request r) {
        Integer status = status(r);
        String classify = r.str("classify_id");
        String title = r.str("title");
        List<State.Goods> list = new ArrayList<>();
        for (State.Goods g : goodsOf(r)) {
            if (status != null && g.status != status) continue;
            if (classify != null && !g.classify.contains(classify)) continue;
            if (title != null && (g.title == null || !g.title.contains(title))) continue;
            list.add(g);
        }
        list.sort(Comparator.comparingInt((State.Goods g) -> g.id).reversed());
        JsonArray out = new JsonArray();
        for (State.Goods g : StubServer.page(list, r)) {
            JsonObject o = StubServer.GSON.toJsonTree(g).getAsJsonObject();
            JsonArray values = new JsonArray();
            for (State.GoodsSpec gs : g.spec_attribute) {
                State.SpecValue v = value(gs.id);
                if (v != null) values.add(valueJson(v, gs));
            }
            o.add("spec_attribute", values);
            out.add(o);
        }
        return out;
    }

    private Object detail(State.Goods g) {
        JsonObject o = StubServer.GSON.toJsonTree(g).getAsJsonObject();
        o.addProperty("goods_stock", String.valueOf(g.goods_stock));
        JsonArray classify = new JsonArray();
        for (State.Classify c : st().goods_classify) {
            if (g.classify.contains(String.valueOf(c.id))) classify.add(StubServer.GSON.toJsonTree(c));
        }
        o.add("classify", classify);
        List<State.PayType> pays = new ArrayList<>();
        List<String> codes = Arrays.asList(g.payment == null ? new String[0] : g.payment.split(","));
        for (State.PayType p : st().goods_pay_types) if (codes.contains(p.code)) pays.add(p);
        o.add("payment_select_data", StubServer.GSON.toJsonTree(pays));
        JsonArray specs = new JsonArray();
        for (State.Spec sp : st().goods_specs) {
            JsonArray values = new JsonArray();
            for (State.GoodsSpec gs : g.spec_attribute) {
                State.SpecValue v = value(gs.id);
                if (v != null && v.spec_id == sp.id) values.add(valueJson(v, gs));
            }
            if (values.size() == 0) continue;
            JsonObject a = new JsonObject();
            a.addProperty("id", sp.id);
            a.addProperty("spec", sp.spec);
            a.add("data", values);
            specs.add(a);
        }
        o.add("spec_attribute", specs);
        return o;
    }

    // ---- saves ---------------------------------------------------------------------------------

    private Object saveBase(Request r) {
        State.Goods g;
        if (r.str("id") != null && !"0".equals(r.str("id"))) {
            g = goods(r, "id");
        } else {
            g = new State.Goods();
            g.id = 100;
            for (State.Goods x : st().goods) g.id = Math.max(g.id, x.id);
            g.id++;
            g.merchant_id = s.shop(r).id;
            g.cost_price = "0.00";
            g.sales_promotion_price = "0.00";
        }
        String title = r.required("title", "请输入商品名称");
        String classify = r.required("classify", "请选择商品分类");
        if (classifies(r, null).stream().noneMatch(c -> String.valueOf(c.id).equals(classify))) {
            throw new Request.ApiError(400, "请选择商品分类");
        }
        String price = money(r.required("price", "请输入商品底价"), "商品底价格式错误");
        int stock = r.integer("goods_stock", 0);
        if (stock < 0) throw new Request.ApiError(400, "商品库存格式错误");
        if (g.id > 0 && !st().goods.contains(g)) st().goods.add(g);
        g.title = title;
        g.classify = new ArrayList<>(List.of(classify));
        g.code = r.str("code");
        g.end_at = r.str("end_at");
        g.refund = r.str("refund");
        g.payment = r.str("payment");
        g.remark = r.str("remark");
        g.price = price;
        g.original_price = price;
        if (r.str("cost_price") != null) g.cost_price = money(r.str("cost_price"), "成本底价格式错误");
        g.goods_stock = stock;
        g.status = 5;
        g.reason = null;
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        return new StubServer.Reply(o, "保存成功");
    }

    private Object savePic(Request r) {
        State.Goods g = goods(r, "id");
        String slider = r.required("slider", "请上传商品图片");
        g.slider = new ArrayList<>(Arrays.asList(slider.split(",")));
        return "";
    }

    private Object saveGoodsSpec(Request r) {
        State.Goods g = goods(r, "id");
        List<State.GoodsSpec> list = new ArrayList<>();
        JsonElement e;
        try {
            e = JsonParser.parseString(r.required("spec_attribute", "请选择商品属性"));
        } catch (RuntimeException ex) {
            throw new Request.ApiError(400, "商品属性格式错误");
        }
        if (!e.isJsonArray()) throw new Request.ApiError(400, "商品属性格式错误");
        for (JsonElement x : e.getAsJsonArray()) {
            State.GoodsSpec gs = StubServer.GSON.fromJson(x, State.GoodsSpec.class);
            State.SpecValue v = value(gs.id);
            if (v == null || spec(v.spec_id).merchant_id != g.merchant_id) throw new Request.ApiError(400, "属性不存在");
            list.add(gs);
        }
        g.spec_attribute = list;
        return "";
    }

    private Object savePromotion(Request r) {
        State.Goods g = goods(r, "id");
        g.sales_promotion = "1".equals(r.str("sales_promotion")) ? 1 : 0;
        g.new_product = "1".equals(r.str("new_product")) ? 1 : 0;
        if (g.sales_promotion == 1) {
            String cycle = r.required("cycle_at", "请选择生效日期");
            String[] days = cycle.split(" - ");
            if (days.length != 2) throw new Request.ApiError(400, "生效日期格式错误");
            g.sales_promotion_price = money(r.required("sales_promotion_price", "请输入促销价格"), "促销价格格式错误");
            g.limits = r.integer("limits", 0);
            g.cycle_start_at = days[0].trim();
            g.cycle_end_at = days[1].trim();
        }
        g.sales_promotion_at = r.str("sales_promotion_at");
        return "";
    }

    private Object setStock(Request r) {
        State.Goods g = goods(r, "id");
        int stock = r.integer("goods_stock", -1);
        if (stock < 0) throw new Request.ApiError(400, "请输入库存");
        g.goods_stock = stock;
        if (g.status == 4 && stock > 0) g.status = 2;
        return new StubServer.Reply("", "修改成功");
    }

    private Object setStatus(Request r) {
        State.Goods g = goods(r, "id");
        String status = r.required("status", "缺少参数status");
        if (status.equals("2")) {
            g.status = 5;
            return new StubServer.Reply("已提交审核", "已提交审核");
        }
        if (!status.equals("3")) throw new Request.ApiError(400, "参数status错误");
        g.status = 3;
        return new StubServer.Reply("已下架", "已下架");
    }

    private Object remove(Request r) {
        st().goods.remove(goods(r, "id"));
        return new StubServer.Reply("删除成功", "删除成功");
    }

    // ---- attributes ----------------------------------------------------------------------------

    private State.Spec spec(int id) {
        for (State.Spec sp : st().goods_specs) if (sp.id == id) return sp;
        return null;
    }

    private State.SpecValue value(int id) {
        for (State.Spec sp : st().goods_specs) for (State.SpecValue v : sp.data) if (v.id == id) return v;
        return null;
    }

    private static JsonObject valueJson(State.SpecValue v, State.GoodsSpec gs) {
        JsonObject o = StubServer.GSON.toJsonTree(v).getAsJsonObject();
        o.addProperty("is_main", gs == null ? 0 : gs.is_main);
        o.addProperty("is_required", gs == null ? 0 : gs.is_required);
        return o;
    }

    private Object specs(Request r) {
        int m = s.shop(r).id;
        JsonArray out = new JsonArray();
        for (State.Spec sp : st().goods_specs) {
            if (sp.merchant_id != m) continue;
            JsonObject o = StubServer.GSON.toJsonTree(sp).getAsJsonObject();
            JsonArray values = new JsonArray();
            for (State.SpecValue v : sp.data) values.add(valueJson(v, null));
            o.add("data", values);
            out.add(o);
        }
        return out;
    }

    /** Fills a value from the request: its name, price, stock and picture. */
    private static void fill(State.SpecValue v, Request r) {
        v.spec_attribute = r.required("spec_attribute", "请输入属性值");
        v.attribute_price = money(r.required("attribute_price", "请输入正确的价格"), "请输入正确的价格");
        v.goods_stock = r.integer("goods_stock", 0);
        v.attribute_pic = r.str("attribute_pic") == null ? "" : r.str("attribute_pic");
    }

    private Object saveSpec(Request r) {
        int m = s.shop(r).id;
        String name = r.required("spec", "请输入属性名称");
        State.SpecValue v = new State.SpecValue();
        fill(v, r);
        State.Spec sp = null;
        int maxSpec = 0, maxValue = 0;
        for (State.Spec x : st().goods_specs) {
            if (x.merchant_id == m && name.equals(x.spec)) sp = x;
            maxSpec = Math.max(maxSpec, x.id);
            for (State.SpecValue y : x.data) maxValue = Math.max(maxValue, y.id);
        }
        if (sp == null) {
            sp = new State.Spec();
            sp.id = maxSpec + 1;
            sp.merchant_id = m;
            sp.spec = name;
            st().goods_specs.add(sp);
        }
        v.id = maxValue + 1;
        v.spec_id = sp.id;
        sp.data.add(v);
        return new StubServer.Reply("", "保存成功");
    }

    private Object editSpec(Request r) {
        State.SpecValue v = value(r.integer("id", 0));
        if (v == null || spec(v.spec_id).merchant_id != s.shop(r).id) throw new Request.ApiError(400, "属性不存在");
        fill(v, r);
        return new StubServer.Reply("", "保存成功");
    }

    private Object deleteSpec(Request r) {
        State.Goods g = goods(r, "goods_id");
        List<String> ids = Arrays.asList(r.required("spec_ids", "缺少参数spec_ids").split(","));
        g.spec_attribute.removeIf(gs -> ids.contains(String.valueOf(gs.id)));
        return new StubServer.Reply("", "删除成功");
    }

    private Object upload(Request r) {
        byte[] file = r.files.get("file");
        if (file == null || file.length == 0) throw new Request.ApiError(400, "请选择文件");
        return s.url() + "static/upload-" + (++uploads) + ".png";
    }

    private static String money(String v, String msg) {
        try {
            BigDecimal d = new BigDecimal(v.trim());
            if (d.signum() < 0) throw new Request.ApiError(400, msg);
            return HomeRoutes.money(d);
        } catch (NumberFormatException e) {
            throw new Request.ApiError(400, msg);
        }
    }
}
