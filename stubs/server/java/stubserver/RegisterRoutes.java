// Stand-in backend for the merchant app: opening a shop (the register module) and its photo uploads.
// The application is the account's shop (State.Merchant, status 0 while it is filled in, 1 under
// review, 2 approved, 3 rejected with reasons); approving or rejecting is the platform's part.
//
//   POST login/mall/isRegister                 phone (JSON) -> {isRegister: 1 an account has it | 0}
//   GET  merchant/merchant/getMerchant  (auth) -> {merchant, authentication, license, business_license}
//                                              (all null before the application is opened)
//   GET  merchant/merchant/saveOpen     (auth) introducer? -> the application (see application()),
//                                              opened with status 0 when the account has none
//   GET  merchant/merchant/saveClassify (auth) -> {classifys: the two-level store categories}
//   POST merchant/merchant/saveClassify (auth) classify (JSON, category ids joined ",")
//   POST merchant/merchant/saveInfo     (auth) title, contacts_name, contacts_phone, province, city, area,
//                                              street, address, lat, lng, adcode, head_pic,
//                                              environment_pic (URLs joined ",")
//   POST merchant/merchant/saveAuthentication (auth) master_name, master_sex, master_phone, code (the
//                                              SMS code sent to master_phone), master_card_id_type,
//                                              master_card_id_number, master_card_id_at,
//                                              master_card_id_just, master_card_id_back, company_name
//   POST merchant/merchant/saveLicense  (auth) license (JSON array of {id?, license_name, license_number,
//                                              license_at, license_pic})
//   POST merchant/merchant/saveMerchant (auth) submits the whole application for review (status 1)
//   POST s_public/upload/state                 md5? -> {url} of a file already uploaded, else code 404
//   POST s_public/upload/file                  multipart part "file" -> {url}; GET uploads/<name> serves it
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class RegisterRoutes {
    private final StubServer s;

    RegisterRoutes(StubServer s) {
        this.s = s;
    }

    private State st() {
        return s.state();
    }

    void register() {
        s.route("POST", "login/mall/isRegister", false, this::isRegister);
        s.route("GET", "merchant/merchant/getMerchant", true, this::getMerchant);
        s.route("GET", "merchant/merchant/saveOpen", true, this::saveOpen);
        s.route("GET", "merchant/merchant/saveClassify", true, r -> Map.of("classifys", st().shop_classify));
        s.route("POST", "merchant/merchant/saveClassify", true, this::saveClassify);
        s.route("POST", "merchant/merchant/saveInfo", true, this::saveInfo);
        s.route("POST", "merchant/merchant/saveAuthentication", true, this::saveAuthentication);
        s.route("POST", "merchant/merchant/saveLicense", true, this::saveLicense);
        s.route("POST", "merchant/merchant/saveMerchant", true, this::saveMerchant);
        s.route("POST", "s_public/upload/state", false, this::uploadState);
        s.route("POST", "s_public/upload/file", false, this::uploadFile);
    }

    private Object isRegister(Request r) {
        return Map.of("isRegister", st().accountByPhone(r.str("phone"), null) == null ? 0 : 1);
    }

    private Object getMerchant(Request r) {
        State.Merchant m = st().merchant(r.account.merchant_id);
        JsonObject o = new JsonObject();
        o.add("merchant", m == null ? null : StubServer.GSON.toJsonTree(m));
        o.add("authentication", m == null ? null : StubServer.GSON.toJsonTree(m.authentication));
        o.add("license", m == null ? null : StubServer.GSON.toJsonTree(m.license));
        o.add("business_license", m == null || m.license.isEmpty() ? null : StubServer.GSON.toJsonTree(m.license.get(0)));
        return o;
    }

    /** The application (the register module's SaveMerchantResponse): the shop with its categories as objects. */
    private JsonObject application(State.Merchant m) {
        JsonObject o = StubServer.GSON.toJsonTree(m).getAsJsonObject();
        List<State.ShopClassify> chosen = new ArrayList<>();
        for (State.ShopClassify c : st().shop_classify) {
            if (m.classify.contains(c.id)) chosen.add(c);
            for (State.ShopClassify sub : c.sub) if (m.classify.contains(sub.id)) chosen.add(sub);
        }
        o.add("classify", StubServer.GSON.toJsonTree(chosen));
        return o;
    }

    /** The account's application; 400 when it has not been opened. */
    private State.Merchant app(Request r) {
        State.Merchant m = st().merchant(r.account.merchant_id);
        if (m == null) throw new Request.ApiError(400, "请先申请开店");
        return m;
    }

    private Object saveOpen(Request r) {
        State.Merchant m = st().merchant(r.account.merchant_id);
        if (m == null) {
            if (!"merchant".equals(r.account.type)) throw new Request.ApiError(400, "店员账号不能开店");
            m = new State.Merchant();
            for (State.Merchant x : st().merchants) m.id = Math.max(m.id, x.id);
            m.id++;
            m.user_id = r.account.id;
            m.introducer = r.str("introducer");
            st().merchants.add(m);
            r.account.merchant_id = m.id;
        }
        return application(m);
    }

    private Object saveClassify(Request r) {
        State.Merchant m = app(r);
        List<String> ids = new ArrayList<>();
        for (String id : r.required("classify", "请选择分类").split(",")) {
            boolean known = false;
            for (State.ShopClassify c : st().shop_classify) {
                known |= c.id.equals(id.trim());
                for (State.ShopClassify sub : c.sub) known |= sub.id.equals(id.trim());
            }
            if (!known) throw new Request.ApiError(400, "分类不存在");
            ids.add(id.trim());
        }
        m.classify = ids;
        return new StubServer.Reply("", "保存成功");
    }

    private Object saveInfo(Request r) {
        State.Merchant m = app(r);
        m.contacts_name = r.required("contacts_name", "请输入联系人姓名");
        m.contacts_phone = r.required("contacts_phone", "请输入联系人手机号");
        m.title = r.required("title", "请输入店铺名称");
        m.street = r.required("street", "请输入详细地址");
        m.head_pic = r.required("head_pic", "门头照不能为空");
        m.environment_pic = List.of(r.required("environment_pic", "环境照不能为空").split(","));
        m.address = r.str("address");
        m.province = r.str("province");
        m.city = r.str("city");
        m.area = r.str("area");
        m.lat = r.str("lat");
        m.lng = r.str("lng");
        m.adcode = r.str("adcode");
        return new StubServer.Reply("", "保存成功");
    }

    private Object saveAuthentication(Request r) {
        State.Merchant m = app(r);
        State.Authentication a = new State.Authentication();
        a.master_name = r.required("master_name", "请输入法人姓名");
        a.master_sex = r.required("master_sex", "请选择法人性别");
        a.master_phone = r.required("master_phone", "请输入法人手机号码");
        String code = st().smsCodes.get(a.master_phone);
        if (code == null || !code.equals(r.str("code"))) throw new Request.ApiError(400, "验证码错误");
        a.master_card_id_type = r.required("master_card_id_type", "请选择法人证件类型");
        a.master_card_id_number = r.required("master_card_id_number", "请输入法人证件号");
        a.master_card_id_at = r.required("master_card_id_at", "请选择证件有效期");
        a.master_card_id_just = r.required("master_card_id_just", "证件国徽面不能为空");
        a.master_card_id_back = r.required("master_card_id_back", "证件人像面不能为空");
        a.company_name = r.required("company_name", "请输入公司名称");
        st().smsCodes.remove(a.master_phone);
        m.authentication = a;
        return new StubServer.Reply("", "保存成功");
    }

    private Object saveLicense(Request r) {
        State.Merchant m = app(r);
        List<State.License> list = StubServer.GSON.fromJson(r.required("license", "请填写证照信息"),
                new TypeToken<List<State.License>>() {}.getType());
        int next = 0;
        for (State.Merchant x : st().merchants) for (State.License l : x.license) next = Math.max(next, l.id);
        for (State.License l : list) {
            if (l.license_name == null || l.license_name.isEmpty()) throw new Request.ApiError(400, "证件名不能为空");
            if (l.license_number == null || l.license_number.isEmpty()) throw new Request.ApiError(400, "证件号不能为空");
            if (l.license_at == null || l.license_at.isEmpty()) throw new Request.ApiError(400, "证件有效期不能为空");
            if (l.license_pic == null || l.license_pic.isEmpty()) throw new Request.ApiError(400, "证件图片不能为空");
            if (l.id == 0) l.id = ++next;
            l.merchant_id = m.id;
        }
        m.license = list;
        return new StubServer.Reply("", "保存成功");
    }

    private Object saveMerchant(Request r) {
        State.Merchant m = app(r);
        if (m.classify.isEmpty() || m.title == null || m.authentication == null || m.license.isEmpty()) {
            throw new Request.ApiError(400, "请先完善入驻资料");
        }
        m.status = 1;
        m.reason_classify = m.reason_merchant = null;
        m.authentication.master_reason = null;
        for (State.License l : m.license) l.license_reason = null;
        return new StubServer.Reply("", "提交成功，请等待审核");
    }

    private Object uploadState(Request r) {
        String md5 = r.str("md5");
        for (Map.Entry<String, byte[]> e : st().uploads.entrySet()) {
            if (md5 != null && md5.equalsIgnoreCase(md5(e.getValue()))) return Map.of("url", s.url() + "uploads/" + e.getKey());
        }
        throw new Request.ApiError(404, "文件未上传");
    }

    private Object uploadFile(Request r) {
        byte[] file = r.files.get("file");
        if (file == null) throw new Request.ApiError(400, "请选择文件");
        String name = StubServer.randomHex(8);
        st().uploads.put(name, file);
        return Map.of("url", s.url() + "uploads/" + name);
    }

    private static String md5(byte[] b) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(b)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
