// Stand-in backend for the merchant app: the shop's staff (clerk) accounts (the shop's phones come
// from merchant/merchant/getMerchant, uploads from task/task/uploadFile: other routes' files).
//
//   GET  merchant_staff/merchant/getList (auth) page, limit -> the shop's clerks {id, nickname, username, headimg}
//   GET  merchant_staff/merchant/delete  (auth) id -> "" (the clerk and their logins are gone)
//   POST merchant_staff/merchant/saveAccount (auth) nickname, password, repassword, code (sent to the
//                                               owner's phone), headimg -> "" (a new clerk, no permissions;
//                                               their login name is the next free number after the shop's
//                                               clerks, e.g. 13800000003)
//   POST merchant_staff/merchant/savePassword (auth) id, password, code (sent to the owner's phone), headimg -> ""
//   GET  merchant_staff/merchant/getAuth (auth) id -> permission groups {name, value, check 0|1,
//                                               sub: [{name, value, check}]} of state.permissions, grouped by
//                                               the value's first digit
//   POST merchant_staff/merchant/saveAuth (auth) id, authorize (values joined with ",") -> ""
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StaffRoutes {
    private static final Map<String, String> GROUPS = Map.of("1", "商品", "2", "订单", "4", "店铺",
            "5", "财务", "6", "统计", "7", "收款");
    private final StubServer s;

    StaffRoutes(StubServer s) {
        this.s = s;
    }

    private State st() {
        return s.state();
    }

    void register() {
        s.route("GET", "merchant_staff/merchant/getList", true, this::list);
        s.route("GET", "merchant_staff/merchant/delete", true, this::delete);
        s.route("POST", "merchant_staff/merchant/saveAccount", true, this::add);
        s.route("POST", "merchant_staff/merchant/savePassword", true, this::savePassword);
        s.route("GET", "merchant_staff/merchant/getAuth", true, this::getAuth);
        s.route("POST", "merchant_staff/merchant/saveAuth", true, this::saveAuth);
    }

    private State.Account owner(Request r) {
        for (State.Account a : st().accounts) {
            if ("merchant".equals(a.type) && r.account.merchant_id != null && r.account.merchant_id.equals(a.merchant_id)) return a;
        }
        throw new Request.ApiError(400, "请先完成商家入驻");
    }

    private List<State.Account> clerks(Request r) {
        List<State.Account> list = new ArrayList<>();
        for (State.Account a : st().accounts) {
            if ("clerk".equals(a.type) && r.account.merchant_id != null && r.account.merchant_id.equals(a.merchant_id)) list.add(a);
        }
        return list;
    }

    private State.Account clerk(Request r) {
        String id = r.required("id", "缺少员工编号");
        for (State.Account a : clerks(r)) if (String.valueOf(a.id).equals(id)) return a;
        throw new Request.ApiError(400, "员工不存在");
    }

    /** The code last sent to the shop owner's phone; a matching code is used up. */
    private void checkCode(Request r) {
        String phone = owner(r).phone, code = r.str("code");
        if (code == null) throw new Request.ApiError(400, "请输入验证码");
        if (!code.equals(st().smsCodes.get(phone))) throw new Request.ApiError(400, "验证码错误");
        st().smsCodes.remove(phone);
    }

    private static String password(Request r) {
        String pwd = r.required("password", "请输入密码");
        if (pwd.length() < 6) throw new Request.ApiError(400, "密码长度不能少于6位");
        return pwd;
    }

    private Object list(Request r) {
        JsonArray out = new JsonArray();
        for (State.Account a : StubServer.page(clerks(r), r)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(a.id));
            o.addProperty("nickname", a.nickname);
            o.addProperty("username", a.phone);
            o.addProperty("headimg", a.headimg);
            out.add(o);
        }
        return out;
    }

    private Object delete(Request r) {
        State.Account a = clerk(r);
        st().accounts.remove(a);
        st().sessions.values().removeIf(id -> id == a.id);
        return new StubServer.Reply("", "删除成功");
    }

    private Object add(Request r) {
        String nickname = r.required("nickname", "请输入员工昵称");
        String pwd = password(r);
        if (!pwd.equals(r.str("repassword"))) throw new Request.ApiError(400, "两次密码输入不一致");
        checkCode(r);
        long name = Long.parseLong(owner(r).phone);
        for (State.Account a : st().accounts) if (a.phone != null && a.phone.matches("\\d{11}")) name = Math.max(name, Long.parseLong(a.phone));
        State.Account a = new State.Account();
        a.id = st().nextAccountId();
        a.type = "clerk";
        a.phone = String.valueOf(name + 1);
        a.nickname = nickname;
        a.password = pwd;
        a.headimg = r.str("headimg");
        a.merchant_id = r.account.merchant_id;
        a.is_introducer = 1;
        a.auth = "";
        st().accounts.add(a);
        return new StubServer.Reply("", "添加成功");
    }

    private Object savePassword(Request r) {
        State.Account a = clerk(r);
        String pwd = password(r);
        checkCode(r);
        a.password = pwd;
        if (r.str("headimg") != null) a.headimg = r.str("headimg");
        return new StubServer.Reply("", "修改成功");
    }

    private Object getAuth(Request r) {
        List<String> granted = List.of(clerk(r).auth == null ? new String[0] : clerk(r).auth.split(","));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (State.Permission p : st().permissions) {
            String key = p.value.substring(0, 1);
            JsonObject g = groups.computeIfAbsent(key, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("name", GROUPS.getOrDefault(k, "其他"));
                o.addProperty("value", k);
                o.addProperty("check", 0);
                o.add("sub", new JsonArray());
                return o;
            });
            JsonObject sub = new JsonObject();
            sub.addProperty("name", p.name);
            sub.addProperty("value", p.value);
            sub.addProperty("check", granted.contains(p.value) ? 1 : 0);
            if (granted.contains(p.value)) g.addProperty("check", 1);
            g.getAsJsonArray("sub").add(sub);
        }
        JsonArray out = new JsonArray();
        groups.values().forEach(out::add);
        return out;
    }

    private Object saveAuth(Request r) {
        State.Account a = clerk(r);
        String given = r.str("authorize");
        List<String> auth = new ArrayList<>();
        for (State.Permission p : st().permissions) {
            if (given != null && List.of(given.split(",")).contains(p.value)) auth.add(p.value);
        }
        a.auth = String.join(",", auth);
        return new StubServer.Reply("", "保存成功");
    }
}
