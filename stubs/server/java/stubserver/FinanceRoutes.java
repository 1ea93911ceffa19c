// Stand-in backend for the merchant app: the finance overview, balance and asset records,
// withdrawals and bank cards of the logged-in account's shop. Balances are State.Merchant's
// balance (逛街余额, what can be withdrawn), balance_recharge and balance_payment, in yuan.
//
//   GET  statistics/merchant/financeIndex (auth) -> {settlement = balance, recharge, payment,
//                                   unsettled = today's settlement_day amount, settlement_day: the
//                                   last 7 days with written-off orders (3, 4, 6) {date, order_count,
//                                   order_price = the shop's share, status 已结算 | 待结算 (today)},
//                                   assets: {code, name, icon, price, price_payment, price_recharge}
//                                   summed from the asset's records (all, business type 6, type 4)}
//   POST statistics/merchant/assetRecord (auth) page, limit, month "yyyy-MM" | day "yyyy-MM-dd",
//                                   business_type (absent/""/0 = all), pay_code (absent/"" = all)
//                                   -> records, newest first
//   GET  withdrawal/merchant/getAssets (auth) -> [{type "balance", name, img, amount = balance,
//                                   min, max, total = the daily limit}]
//   POST withdrawal/merchant/apply (auth) bank_card, password (the owner's payment password), amount
//                                   -> {id}; a new withdrawal under review (status 1), the balance
//                                   lowered by amount; a wrong password or a short balance changes nothing
//   GET  withdrawal/merchant/getList (auth) page, limit, month | day -> withdrawals, newest first
//   GET  withdrawal/merchant/getItem (auth) id -> one withdrawal; both with describe, price_pay and
//                                   bank_card_data {id, bank_card_name, bank_name, bank_card_no}
//   GET  merchant_bank_card/merchant/getBankCard (auth) -> the cards, approved first
//   GET  merchant_bank_card/merchant/getList     (auth) -> the cards, newest first
//   POST merchant_bank_card/merchant/remove      (auth) id, password -> ""
//   POST merchant_bank_card/merchant/saveBankCard (auth) bank_acct_type (2 personal: bank_phone, code
//                                   (the SMS code sent to it), bank_open; 1 company: address,
//                                   business_scope, bank_licence), bank_name, bank_code, bank_card_no,
//                                   prov_code, province, area_code, area, id (edit) -> ""; the card
//                                   (again) under review
//   GET  s_public/base/getBank           -> banks {bankName, bankCode}
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class FinanceRoutes {
    private final StubServer s;

    FinanceRoutes(StubServer s) {
        this.s = s;
    }

    private State st() {
        return s.state();
    }

    void register() {
        s.route("GET", "statistics/merchant/financeIndex", true, this::index);
        s.route("POST", "statistics/merchant/assetRecord", true, this::records);
        s.route("GET", "withdrawal/merchant/getAssets", true, this::withdrawAssets);
        s.route("POST", "withdrawal/merchant/apply", true, this::apply);
        s.route("GET", "withdrawal/merchant/getList", true, this::withdrawals);
        s.route("GET", "withdrawal/merchant/getItem", true, this::withdrawal);
        s.route("GET", "merchant_bank_card/merchant/getBankCard", true, r -> cards(r, true));
        s.route("GET", "merchant_bank_card/merchant/getList", true, r -> cards(r, false));
        s.route("POST", "merchant_bank_card/merchant/remove", true, this::remove);
        s.route("POST", "merchant_bank_card/merchant/saveBankCard", true, this::save);
        s.route("GET", "s_public/base/getBank", false, r -> st().banks);
    }


    /** Refuses anything but the shop owner's payment password. */
    private void checkPayPassword(State.Merchant m, String password) {
        for (State.Account a : st().accounts) {
            if ("merchant".equals(a.type) && a.merchant_id != null && a.merchant_id == m.id) {
                if (a.pay_password == null) throw new Request.ApiError(400, "请先设置支付密码");
                if (!a.pay_password.equals(password)) throw new Request.ApiError(400, "支付密码错误");
                return;
            }
        }
        throw new Request.ApiError(400, "请先设置支付密码");
    }

    // ---- overview and records ------------------------------------------------------------------

    private Object index(Request r) {
        State.Merchant m = s.shop(r);
        String today = LocalDate.now().toString();
        HomeRoutes home = new HomeRoutes(s);
        Map<String, BigDecimal> price = new TreeMap<>(Comparator.reverseOrder());
        Map<String, Integer> count = new TreeMap<>();
        for (State.Order o : st().orders) {
            if (o.merchant_id != m.id || !(o.status == 3 || o.status == 4 || o.status == 6) || o.write_off_at == null) continue;
            String day = o.write_off_at.substring(0, 10);
            if (LocalDate.parse(day).isBefore(LocalDate.now().minusDays(6))) continue;
            price.merge(day, home.totals(o, m).estimate, BigDecimal::add);
            count.merge(day, 1, Integer::sum);
        }
        List<JsonObject> days = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : price.entrySet()) {
            JsonObject d = new JsonObject();
            d.addProperty("date", e.getKey());
            d.addProperty("order_count", String.valueOf(count.get(e.getKey())));
            d.addProperty("order_price", HomeRoutes.money(e.getValue()));
            d.addProperty("status", e.getKey().equals(today) ? "待结算" : "已结算");
            days.add(d);
        }
        List<JsonObject> assets = new ArrayList<>();
        for (State.Asset a : st().assets) {
            if (a.merchant_id != m.id) continue;
            BigDecimal all = BigDecimal.ZERO, payment = BigDecimal.ZERO, recharge = BigDecimal.ZERO;
            for (State.AssetRecord x : st().asset_records) {
                if (x.merchant_id != m.id || !a.code.equals(x.pay_code)) continue;
                all = all.add(new BigDecimal(x.money));
                if (x.business_type == 6) payment = payment.add(new BigDecimal(x.money));
                if (x.business_type == 4) recharge = recharge.add(new BigDecimal(x.money));
            }
            JsonObject j = new JsonObject();
            j.addProperty("code", a.code);
            j.addProperty("name", a.name);
            j.addProperty("icon", a.icon);
            j.addProperty("price", all.toPlainString());
            j.addProperty("price_payment", payment.toPlainString());
            j.addProperty("price_recharge", recharge.toPlainString());
            assets.add(j);
        }
        JsonObject o = new JsonObject();
        o.addProperty("settlement", m.balance);
        o.addProperty("recharge", m.balance_recharge);
        o.addProperty("payment", m.balance_payment);
        o.addProperty("unsettled", HomeRoutes.money(price.getOrDefault(today, BigDecimal.ZERO)));
        o.add("settlement_day", StubServer.GSON.toJsonTree(days));
        o.add("assets", StubServer.GSON.toJsonTree(assets));
        return o;
    }

    /** Whether create_at falls in the request's month or day (either may be absent). */
    private static boolean inPeriod(Request r, String createAt) {
        String day = r.str("day"), month = r.str("month");
        if (day != null) return createAt.startsWith(day);
        return month == null || createAt.startsWith(month);
    }

    private Object records(Request r) {
        State.Merchant m = s.shop(r);
        int type = r.integer("business_type", 0);
        String payCode = r.str("pay_code");
        List<State.AssetRecord> out = new ArrayList<>();
        for (State.AssetRecord x : st().asset_records) {
            if (x.merchant_id != m.id || !inPeriod(r, x.create_at)) continue;
            if ((type == 0 || x.business_type == type) && (payCode == null || payCode.equals(x.pay_code))) out.add(x);
        }
        out.sort(Comparator.comparing((State.AssetRecord x) -> x.create_at).reversed());
        return StubServer.page(out, r);
    }

    // ---- withdrawals ---------------------------------------------------------------------------

    private Object withdrawAssets(Request r) {
        State.Merchant m = s.shop(r);
        JsonObject o = new JsonObject();
        o.addProperty("type", "balance");
        o.addProperty("name", "余额");
        o.addProperty("img", s.url() + "static/asset-balance.png");
        o.addProperty("amount", m.balance);
        o.addProperty("min", "1.00");
        o.addProperty("max", "50000.00");
        o.addProperty("total", "100000.00");
        return List.of(o);
    }

    private Object apply(Request r) {
        State.Merchant m = s.shop(r);
        State.BankCard card = card(m, r.integer("bank_card", 0));
        if (card.status != 2) throw new Request.ApiError(400, "银行卡未通过审核");
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.required("amount", "请输入提现金额"));
        } catch (NumberFormatException e) {
            throw new Request.ApiError(400, "提现金额格式错误");
        }
        checkPayPassword(m, r.str("password"));
        if (amount.signum() <= 0) throw new Request.ApiError(400, "提现金额不能低于1.00");
        if (amount.compareTo(new BigDecimal(m.balance)) > 0) throw new Request.ApiError(400, "可提现余额不足");
        State.Withdrawal w = new State.Withdrawal();
        for (State.Withdrawal x : st().withdrawals) w.id = Math.max(w.id, x.id);
        w.id++;
        w.merchant_id = m.id;
        w.bank_card = card.id;
        w.status = 1;
        w.amount = HomeRoutes.money(amount);
        w.service_charge = HomeRoutes.money(amount.divide(BigDecimal.valueOf(1000)));
        w.create_at = StubServer.now();
        w.order_no = "WD" + w.create_at.replaceAll("\\D", "") + w.id;
        st().withdrawals.add(w);
        m.balance = HomeRoutes.money(new BigDecimal(m.balance).subtract(amount));
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(w.id));
        return new StubServer.Reply(o, "提现申请已提交");
    }

    private JsonElement withdrawalJson(State.Withdrawal w) {
        JsonObject o = StubServer.GSON.toJsonTree(w).getAsJsonObject();
        State.BankCard c = null;
        for (State.BankCard x : st().bank_cards) if (x.id == w.bank_card) c = x;
        JsonObject card = new JsonObject();
        card.addProperty("id", w.bank_card);
        card.addProperty("bank_card_name", c == null ? "" : c.bank_card_name);
        card.addProperty("bank_name", c == null ? "--" : c.bank_name);
        card.addProperty("bank_card_no", c == null ? "--" : c.bank_card_no);
        o.add("bank_card_data", card);
        o.addProperty("id", String.valueOf(w.id));
        o.addProperty("price_pay", HomeRoutes.money(new BigDecimal(w.amount).subtract(new BigDecimal(w.service_charge))));
        o.addProperty("pay_name", "银联支付");
        o.addProperty("pay_code", "unionPay");
        String no = c == null ? "" : c.bank_card_no;
        o.addProperty("describe", "提现到" + (c == null ? "银行卡" : c.bank_name) + "(" + no.substring(Math.max(0, no.length() - 4)) + ")");
        return o;
    }

    private Object withdrawals(Request r) {
        State.Merchant m = s.shop(r);
        List<State.Withdrawal> out = new ArrayList<>();
        for (State.Withdrawal w : st().withdrawals) if (w.merchant_id == m.id && inPeriod(r, w.create_at)) out.add(w);
        out.sort(Comparator.comparing((State.Withdrawal w) -> w.create_at).reversed());
        List<JsonElement> page = new ArrayList<>();
        for (State.Withdrawal w : StubServer.page(out, r)) page.add(withdrawalJson(w));
        return page;
    }

    private Object withdrawal(Request r) {
        State.Merchant m = s.shop(r);
        int id = r.integer("id", 0);
        for (State.Withdrawal w : st().withdrawals) if (w.merchant_id == m.id && w.id == id) return withdrawalJson(w);
        throw new Request.ApiError(400, "提现记录不存在");
    }

    // ---- bank cards ----------------------------------------------------------------------------

    private State.BankCard card(State.Merchant m, int id) {
        for (State.BankCard c : st().bank_cards) if (c.merchant_id == m.id && c.id == id) return c;
        throw new Request.ApiError(400, "银行卡不存在");
    }

    /** A card as the app's BankCardInfo reads it: every text field present. */
    private JsonElement cardJson(State.BankCard c, State.Merchant m) {
        JsonObject o = StubServer.GSON.toJsonTree(c).getAsJsonObject();
        o.addProperty("name", m.title);
        o.addProperty("master_name", m.contacts_name);
        o.addProperty("master_phone", m.contacts_phone);
        for (String k : new String[]{"attach_file", "master_card_id_at", "master_card_id_number", "master_gender",
                "social_credit_code", "social_credit_code_expires"}) o.addProperty(k, "");
        return o;
    }

    private Object cards(Request r, boolean approvedFirst) {
        State.Merchant m = s.shop(r);
        List<State.BankCard> out = new ArrayList<>();
        for (State.BankCard c : st().bank_cards) if (c.merchant_id == m.id) out.add(c);
        out.sort(approvedFirst ? Comparator.comparing((State.BankCard c) -> c.status != 2)
                : Comparator.comparing((State.BankCard c) -> c.create_at).reversed());
        List<JsonElement> list = new ArrayList<>();
        for (State.BankCard c : out) list.add(cardJson(c, m));
        return list;
    }

    private Object remove(Request r) {
        State.Merchant m = s.shop(r);
        State.BankCard c = card(m, r.integer("id", 0));
        checkPayPassword(m, r.str("password"));
        st().bank_cards.remove(c);
        return new StubServer.Reply("", "解绑成功");
    }

    private Object save(Request r) {
        State.Merchant m = s.shop(r);
        boolean personal = r.integer("bank_acct_type", 0) == 2;
        State.BankCard c = r.str("id") == null ? new State.BankCard() : card(m, r.integer("id", 0));
        String no = r.required("bank_card_no", "请输入银行卡号");
        if (!no.matches("\\d{16,19}")) throw new Request.ApiError(400, "银行卡号格式错误");
        c.bank_name = r.required("bank_name", "请选择开户银行");
        c.bank_code = r.required("bank_code", "请选择开户银行");
        c.area = r.required("area", "请选择开户银行城市");
        if (personal) {
            String phone = r.required("bank_phone", "请输入预留银行手机号");
            String code = st().smsCodes.get(phone);
            if (code == null || !code.equals(r.str("code"))) throw new Request.ApiError(400, "验证码错误");
            st().smsCodes.remove(phone);
            c.bank_phone = phone;
            c.bank_open = r.required("bank_open", "请输入开户支行");
            c.bank_card_name = m.contacts_name;
        } else {
            c.bank_licence = r.required("bank_licence", "请上传开户银行许可证");
            c.business_scope = r.required("business_scope", "请填写公司经营范围");
            c.address = r.required("address", "请输入公司所在地址");
            c.bank_card_name = m.title;
        }
        c.bank_acct_type = personal ? 2 : 1;
        c.bank_card_no = no;
        c.prov_code = r.str("prov_code") == null ? "" : r.str("prov_code");
        c.province = r.str("province") == null ? "" : r.str("province");
        c.area_code = r.str("area_code") == null ? "" : r.str("area_code");
        c.status = 0;
        c.bank_reason = "";
        String now = StubServer.now();
        c.update_at = now;
        if (c.id == 0) {
            for (State.BankCard x : st().bank_cards) c.id = Math.max(c.id, x.id);
            c.id++;
            c.merchant_id = m.id;
            c.create_at = now;
            st().bank_cards.add(c);
        }
        return new StubServer.Reply("", "提交成功，等待审核");
    }
}
