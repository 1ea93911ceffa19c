// Stand-in backend for the merchant app: accounts, SMS codes, logins and passwords.
//
//   POST s_public/sms/verificationCode   phone                     -> null; makes a 6-digit code, kept in
//                                                                    state.smsCodes[phone] until used once
//                                                                    (standalone: also printed on stdout)
//   POST login/merchant/handleCheck      username + password | username + code   -> user (merchant)
//   POST login/merchant/workerCheck      username, password        -> user (clerk)
//   POST login/merchant/register         username, password, code  -> user (new merchant account,
//                                                                    no shop yet: is_merchant 0)
//   POST login/merchant/forgetPassword   username|phone, code, password|pwd [, repassword|newPwd]  -> null
//   GET  login/merchant/wechatCode       code (the WeChat auth code; appid, secret, grant_type ignored)
//                                        -> user of the account bound to that code, or, for an unknown
//                                           code, {token: <temporary token>, is_register: 0, ...}
//   POST login/merchant/wechatRegister   header Api-Token = that temporary token; username, code
//                                        -> user (binds the code to the phone's merchant account,
//                                           creating the account when the phone is new)
//   POST merchant/merchant/setLoginPassword (auth)  password, code (code sent to the account's phone)
//   POST merchant/merchant/setPayPassword   (auth)  password (6 digits)
//   POST merchant/merchant/setUsername      (auth)  username (the new phone), code (sent to it)
//
// The user payload (com.common.library.bean.UserInfoBean):
//   id (string), token, username (= phone), phone, nickname, name (= nickname), headimg,
//   type (1 the shop's owner, 2 a clerk), is_admin (1|0),
//   auth (comma-joined permission values: a clerk's granted ones; the owner gets them all),
//   merchant_id (string, "" without a shop), merchant_title, is_merchant (0 no shop, else the shop's
//   status: 1 under review, 2 approved, 3 to complete), is_account_old, is_register (1; 0 only for
//   the temporary WeChat answer), is_introducer, cloud_token (the chat token; "" before rongCloud makes one).
package stubserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

class UserRoutes {
    private final StubServer s;

    UserRoutes(StubServer s) {
        this.s = s;
    }

    private State st() {
        return s.state();
    }

    void register() {
        s.route("POST", "s_public/sms/verificationCode", false, this::sendCode);
        s.route("POST", "login/merchant/handleCheck", false, this::merchantLogin);
        s.route("POST", "login/merchant/workerCheck", false, this::clerkLogin);
        s.route("POST", "login/merchant/register", false, this::registerAccount);
        s.route("POST", "login/merchant/forgetPassword", false, this::forgetPassword);
        s.route("GET", "login/merchant/wechatCode", false, this::wechatLogin);
        s.route("POST", "login/merchant/wechatRegister", false, this::wechatBind);
        s.route("POST", "merchant/merchant/setLoginPassword", true, this::setLoginPassword);
        s.route("POST", "merchant/merchant/setPayPassword", true, this::setPayPassword);
        s.route("POST", "merchant/merchant/setUsername", true, this::setUsername);
    }

    // ---- SMS codes ------------------------------------------------------------------------------

    private Object sendCode(Request r) {
        String phone = phone(r.str("phone"));
        String code = String.format("%06d", StubServer.RANDOM.nextInt(1_000_000));
        st().smsCodes.put(phone, code);
        if (s.log) System.out.println("SMS code for " + phone + ": " + code);
        return new StubServer.Reply("", "验证码已发送");
    }

    /** Checks the code last sent to phone; a matching code is used up. */
    private void checkCode(String phone, String code) {
        if (code == null) throw new Request.ApiError(400, "请输入验证码");
        String expected = st().smsCodes.get(phone);
        if (expected == null || !expected.equals(code)) throw new Request.ApiError(400, "验证码错误");
        st().smsCodes.remove(phone);
    }

    private static String phone(String v) {
        if (v == null) throw new Request.ApiError(400, "请输入手机号码");
        if (!v.matches("1\\d{10}")) throw new Request.ApiError(400, "请输入正确手机号码");
        return v;
    }

    private static void checkNewPassword(String pwd) {
        if (pwd == null) throw new Request.ApiError(400, "请输入密码");
        if (pwd.length() < 6) throw new Request.ApiError(400, "密码长度不能少于6位");
    }

    // ---- logins ---------------------------------------------------------------------------------

    private Object merchantLogin(Request r) {
        String phone = phone(r.str("username"));
        State.Account a = st().accountByPhone(phone, "merchant");
        if (a == null) {
            throw new Request.ApiError(400, st().accountByPhone(phone, "clerk") != null
                    ? "该账号为店员账号，请选择店员身份登录" : "账号不存在");
        }
        String pwd = r.str("password");
        if (pwd != null) {
            if (!pwd.equals(a.password)) throw new Request.ApiError(400, "密码错误");
        } else if (r.str("code") != null) {
            checkCode(phone, r.str("code"));
        } else {
            throw new Request.ApiError(400, "请输入密码");
        }
        return new StubServer.Reply(login(a), "登录成功");
    }

    private Object clerkLogin(Request r) {
        String phone = phone(r.str("username"));
        String pwd = r.required("password", "请输入密码");
        State.Account a = st().accountByPhone(phone, "clerk");
        if (a == null) {
            throw new Request.ApiError(400, st().accountByPhone(phone, "merchant") != null
                    ? "该账号为商家账号，请选择商家身份登录" : "账号不存在");
        }
        if (!pwd.equals(a.password)) throw new Request.ApiError(400, "密码错误");
        return new StubServer.Reply(login(a), "登录成功");
    }

    private Object registerAccount(Request r) {
        String phone = phone(r.str("username"));
        String pwd = r.str("password");
        checkNewPassword(pwd);
        if (st().accountByPhone(phone, null) != null) throw new Request.ApiError(400, "该手机号已注册");
        checkCode(phone, r.str("code"));
        State.Account a = newMerchantAccount(phone);
        a.password = pwd;
        return new StubServer.Reply(login(a), "注册成功");
    }

    private Object forgetPassword(Request r) {
        String phone = phone(r.first("username", "phone", "mobile"));
        String pwd = r.first("password", "pwd", "new_password");
        checkNewPassword(pwd);
        String again = r.first("repassword", "newPwd", "new_pwd", "confirm_password", "password_confirm");
        if (again != null && !again.equals(pwd)) throw new Request.ApiError(400, "两次输入的密码不一致");
        List<State.Account> found = new ArrayList<>();
        for (State.Account a : st().accounts) if (phone.equals(a.phone)) found.add(a);
        if (found.isEmpty()) throw new Request.ApiError(400, "账号不存在");
        checkCode(phone, r.str("code"));
        for (State.Account a : found) a.password = pwd;
        return new StubServer.Reply("", "密码重置成功");
    }

    private Object wechatLogin(Request r) {
        String wx = r.required("code", "微信授权失败，请重试");
        for (State.Account a : st().accounts) {
            if (wx.equals(a.wechat_code)) return new StubServer.Reply(login(a), "登录成功");
        }
        String temp = "wx-" + StubServer.randomHex(12);
        st().wechatPending.put(temp, wx);
        JsonObject u = new JsonObject();
        u.addProperty("id", "0");
        u.addProperty("token", temp);
        u.addProperty("username", "");
        u.addProperty("phone", "");
        u.addProperty("nickname", "");
        u.addProperty("name", "");
        u.addProperty("headimg", "");
        u.addProperty("type", 1);
        u.addProperty("is_admin", 0);
        u.addProperty("auth", "");
        u.addProperty("merchant_id", "");
        u.addProperty("merchant_title", "");
        u.addProperty("is_merchant", 0);
        u.addProperty("is_account_old", 0);
        u.addProperty("is_register", 0);
        u.addProperty("is_introducer", 0);
        return new StubServer.Reply(u, "请绑定手机号");
    }

    private Object wechatBind(Request r) {
        // The app sends the temporary token as Api-Token; a logged-in session may add a second one.
        String temp = null, wx = null;
        List<String> sent = r.headers.get("Api-Token");
        for (String t : sent == null ? List.<String>of() : sent) {
            if (st().wechatPending.containsKey(t)) {
                temp = t;
                wx = st().wechatPending.get(t);
            }
        }
        if (wx == null) throw new Request.ApiError(401, "微信授权已过期，请重新授权");
        String phone = phone(r.str("username"));
        State.Account a = st().accountByPhone(phone, "merchant");
        if (a != null && a.wechat_code != null && !a.wechat_code.equals(wx)) {
            throw new Request.ApiError(400, "该手机号已绑定其他微信");
        }
        checkCode(phone, r.str("code"));
        if (a == null) a = newMerchantAccount(phone);
        a.wechat_code = wx;
        st().wechatPending.remove(temp);
        return new StubServer.Reply(login(a), "绑定成功");
    }

    private State.Account newMerchantAccount(String phone) {
        State.Account a = new State.Account();
        a.id = st().nextAccountId();
        a.type = "merchant";
        a.phone = phone;
        a.nickname = "商家" + phone.substring(7);
        a.headimg = s.url() + "static/avatar-new.png";
        a.auth = "";
        st().accounts.add(a);
        return a;
    }

    /** Opens a session for the account and answers its user payload. */
    private JsonObject login(State.Account a) {
        String token = StubServer.randomHex(16);
        st().sessions.put(token, a.id);
        return user(a, token);
    }

    JsonObject user(State.Account a, String token) {
        boolean owner = "merchant".equals(a.type);
        State.Merchant m = st().merchant(a.merchant_id);
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(a.id));
        u.addProperty("token", token);
        u.addProperty("username", a.phone);
        u.addProperty("phone", a.phone);
        u.addProperty("nickname", a.nickname);
        u.addProperty("name", a.nickname);
        u.addProperty("headimg", a.headimg);
        u.addProperty("type", owner ? 1 : 2);
        u.addProperty("is_admin", owner ? 1 : 0);
        if (owner) {
            List<String> all = new ArrayList<>();
            for (State.Permission p : st().permissions) all.add(p.value);
            u.addProperty("auth", String.join(",", all));
        } else {
            u.addProperty("auth", a.auth == null ? "" : a.auth);
        }
        u.addProperty("merchant_id", m == null ? "" : String.valueOf(m.id));
        u.addProperty("merchant_title", m == null ? "" : m.title);
        u.addProperty("is_merchant", m == null ? 0 : m.status);
        u.addProperty("is_account_old", a.is_account_old);
        u.addProperty("is_register", 1);
        u.addProperty("is_introducer", a.is_introducer);
        State.ChatUser chat = st().chatUserOf(a.id);
        u.addProperty("cloud_token", chat == null ? "" : chat.token);
        return u;
    }

    // ---- logged-in account changes -------------------------------------------------------------

    private Object setLoginPassword(Request r) {
        String pwd = r.str("password");
        checkNewPassword(pwd);
        checkCode(r.account.phone, r.str("code"));
        r.account.password = pwd;
        return new StubServer.Reply("", "修改成功");
    }

    private Object setPayPassword(Request r) {
        String pwd = r.required("password", "请输入支付密码");
        if (!pwd.matches("\\d{6}")) throw new Request.ApiError(400, "支付密码为6位数字");
        r.account.pay_password = pwd;
        return new StubServer.Reply("", "修改成功");
    }

    private Object setUsername(Request r) {
        String phone = phone(r.str("username"));
        State.Account other = st().accountByPhone(phone, null);
        if (other != null && other != r.account) throw new Request.ApiError(400, "该手机号已被使用");
        checkCode(phone, r.str("code"));
        r.account.phone = phone;
        return new StubServer.Reply("", "修改成功");
    }
}
