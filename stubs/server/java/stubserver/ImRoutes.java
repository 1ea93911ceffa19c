// Stand-in backend for the merchant app: the chat accounts (State.chat_users).
//
//   POST merchant/merchant/rongCloud            (auth) id (the logged-in account's id) -> {token}: the
//                                               account's chat token, made on the first call (cloud_id
//                                               "a<id>", named by the account's nickname; none -> error)
//   GET  merchant/merchant/getMerchantRongCloud (auth) cloud_id -> {id, name, headimg} of that chat user
package stubserver;

import com.google.gson.JsonObject;

class ImRoutes {
    private final StubServer s;

    ImRoutes(StubServer s) {
        this.s = s;
    }

    void register() {
        s.route("POST", "merchant/merchant/rongCloud", true, this::rongCloud);
        s.route("GET", "merchant/merchant/getMerchantRongCloud", true, this::chatUser);
    }

    private Object rongCloud(Request r) {
        if (!String.valueOf(r.account.id).equals(r.str("id"))) throw new Request.ApiError(400, "参数错误");
        State.ChatUser c = s.state().chatUserOf(r.account.id);
        if (c == null) {
            if (r.account.nickname == null || r.account.nickname.isEmpty()) throw new Request.ApiError(400, "昵称不能为空");
            c = new State.ChatUser();
            c.cloud_id = "a" + r.account.id;
            c.account_id = r.account.id;
            c.token = StubServer.randomHex(16);
            c.name = r.account.nickname;
            c.headimg = r.account.headimg;
            s.state().chat_users.add(c);
        }
        JsonObject o = new JsonObject();
        o.addProperty("token", c.token);
        return o;
    }

    private Object chatUser(Request r) {
        State.ChatUser c = s.state().chatUser(r.required("cloud_id", "参数错误"));
        if (c == null) throw new Request.ApiError(400, "用户不存在");
        JsonObject o = new JsonObject();
        o.addProperty("id", c.cloud_id);
        o.addProperty("name", c.name);
        o.addProperty("headimg", c.headimg);
        return o;
    }
}
