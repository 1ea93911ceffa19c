// Stand-in backend for the merchant app: the in-memory state, seeded from stubs/server/data.json.
//
// Field names are the JSON keys of data.json (and, where an object is sent as is, of the wire).
// Besides the seeded lists the state holds what the server makes at run time:
//   smsCodes        phone -> the last SMS code sent to it (tests read it: server.state().smsCodes)
//   sessions        login token -> account id (the app sends it as the `token` header)
//   wechatPending   temporary WeChat token -> WeChat auth code not yet bound to a phone
// Handlers run one at a time under the StubServer's lock; a test that changes the state while
// requests are in flight should hold `synchronized (server.state())`.
package stubserver;

import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class State {
    public Version version;
    public List<Account> accounts = new ArrayList<>();
    public List<Permission> permissions = new ArrayList<>();
    public List<Merchant> merchants = new ArrayList<>();
    public List<Classify> goods_classify = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<GroupPurchase> group_purchases = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<MessageType> message_types = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<Notice> notices = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public Map<String, Agreement> agreements = new LinkedHashMap<>();
    // finance: the shop's assets, their records, withdrawals, bank cards, the banks one can choose
    public List<Asset> assets = new ArrayList<>();
    public List<AssetRecord> asset_records = new ArrayList<>();
    public List<Withdrawal> withdrawals = new ArrayList<>();
    public List<BankCard> bank_cards = new ArrayList<>();
    public List<Bank> banks = new ArrayList<>();
    // finance, part 2 (PaymentRoutes): pay types, receipts of the QR code, recharges
    public List<PayType> pay_types = new ArrayList<>();
    public List<Receipt> receipts = new ArrayList<>();
    public List<Recharge> recharges = new ArrayList<>();
    public List<ShopClassify> shop_classify = new ArrayList<>();

    public Map<String, String> smsCodes = new LinkedHashMap<>();
    public Map<String, Integer> sessions = new LinkedHashMap<>();
    public Map<String, String> wechatPending = new LinkedHashMap<>();
    public Map<String, byte[]> uploads = new LinkedHashMap<>(); // uploaded file name -> its bytes

    // ---- settings (SettingsRoutes) ----
    public List<Feedback> feedback = new ArrayList<>();

    /** What complaint/merchant/apply received, with the account that sent it. */
    public static class Feedback {
        public int account_id;
        public String source, link, content, create_at;
    }

    // ---- customer reviews (EvaluateRoutes) -----------------------------------------------------
    public List<Review> reviews = new ArrayList<>();

    /** A customer's review of one order: scoring 1-5 stars; reply empty until the shop answers. */
    public static class Review {
        public int id, merchant_id, scoring;
        public String order_no, nickname, content, reply, reply_at, create_at;
    }

    public static class Version {
        public int version_code;
        public String version_text, content, downloadurl;
        public int enforce;
    }

    /** type is "merchant" (the shop's owner; type 1 on the wire) or "clerk" (type 2 on the wire). */
    public static class Account {
        public int id;
        public String type, phone, password, nickname, headimg, wechat_code, pay_password;
        public Integer merchant_id;
        public int is_account_old, is_introducer;
        public String auth; // clerk: comma-joined permission values; the merchant has them all
    }

    public static class Permission {
        public String value, name;
    }

    /** status: 0 application being filled in, 1 under review, 2 approved (open for business), 3 rejected. */
    public static class Merchant {
        public int id, user_id;
        public String title, logo, head_pic, notice, average, settlement_proportion;
        public int status, close, auto_order, refund_immediately;
        public List<String> operation_at = new ArrayList<>();
        public String contacts_name, contacts_phone, province, city, area, street, address, lat, lng, adcode;
        /** Balances in yuan: balance (逛街余额, withdrawable), balance_recharge (充值), balance_payment (收款). */
        public String balance = "0.00", balance_recharge = "0.00", balance_payment = "0.00";
        // the open-shop application (RegisterRoutes): what each step saved, and the review's reasons
        public List<String> classify = new ArrayList<>(), environment_pic = new ArrayList<>();
        public Authentication authentication;
        public List<License> license = new ArrayList<>();
        public String introducer, reason_classify, reason_merchant;
    }

    /** A store category of the open-shop application: two levels, the second in sub. */
    public static class ShopClassify {
        public String id, title, icon;
        public List<ShopClassify> sub = new ArrayList<>();
    }

    /** The legal person of an application. */
    public static class Authentication {
        public String master_name, master_sex, master_phone, master_card_id_type, master_card_id_number,
                master_card_id_at, master_card_id_just, master_card_id_back, company_name, master_reason;
    }

    /** A licence of an application. */
    public static class License {
        public int id, merchant_id;
        public String license_name, license_number, license_pic, license_at, license_reason;
    }

    public static class Classify {
        public int id, merchant_id, sort, status;
        public String title;
    }

    /** status: 1 draft, 2 on sale, 3 delisted, 4 sold out, 5 pending review, 6 rejected. */
    public static class Goods {
        public int id, merchant_id, status, goods_stock, stock_sales, sales_promotion;
        public String title, price, original_price, cost_price, sales_promotion_price,
                cycle_start_at, cycle_end_at, code;
        public List<String> classify = new ArrayList<>();
        public List<String> slider = new ArrayList<>();
        // GoodsRoutes: the rest of the goods' detail. refund "全额退"|"不退款", payment codes joined
        // with ",", sales_promotion_at time ranges joined with ",", reason why a review failed.
        public String end_at, refund, payment, remark, reason, sales_promotion_at;
        public int new_product, limits;
        public List<GoodsSpec> spec_attribute = new ArrayList<>();
    }

    // ---- goods attributes and pay types (GoodsRoutes) --------------------------------------------

    public List<Spec> goods_specs = new ArrayList<>();
    public List<PayType> goods_pay_types = new ArrayList<>();

    /** A shop's attribute ("份量") with its values. */
    public static class Spec {
        public int id, merchant_id;
        public String spec;
        public List<SpecValue> data = new ArrayList<>();
    }

    /** One value of an attribute ("大份") with its price, stock and picture. */
    public static class SpecValue {
        public int id, spec_id, goods_stock;
        public String spec_attribute, attribute_price, attribute_pic;
    }

    /** An attribute value a goods has (SpecValue.id), main and/or required (1) or not (0). */
    public static class GoodsSpec {
        public int id, is_main, is_required;
    }

    /** A pay type: code for the goods' pay types, type (a payment_code, "" = all) for the receipt filter. */
    public static class PayType {
        public int id;
        public String name, code, type;
    }

    /** status: 2 on sale, 3 delisted, 4 ended/sold out, 5 under review. */
    public static class GroupPurchase {
        public int id, merchant_id, status;
        public String title, price, price_total, stock_volume, sales_volume, cover;
    }

    /**
     * status: 1 unpaid, 2 paid / to be used, 3 written off, 4 reviewed, 5 refund under review,
     * 6 completed, 7 refunded. type: "ordinary" or "group".
     */
    public static class Order {
        public int id, merchant_id, status;
        public long user_id;
        public String order_no, type, create_at, payment_at, reserve_phone, order_remark,
                payment_type, payment_code, coupon, write_off_code, write_off_at;
        public Refund refund;
        public List<Item> items = new ArrayList<>();
    }

    /** An order line: a goods id or a group-purchase id, a quantity, and optionally the unit price paid. */
    public static class Item {
        public Integer goods_id, group_purchase_id;
        public int quantity;
        public String price;
    }

    /** status: 1 waiting for the merchant, 2 refused, 3 refunded. */
    public static class Refund {
        public int status;
        public String reason, apply_at, handle_at, refuse_reason;
    }

    public static class MessageType {
        public String code, name, content;
        public int sort;
    }

    /** status "0" unread, "1" read. */
    public static class Message {
        public int id, merchant_id;
        public String type, title, content, parameter, status, create_at;
    }

    public static class Notice {
        public int id, sort, status;
        public String title, content, platform, create_at;
    }

    /** A page at GET api/Home/agreement/<name> (the app's ApiConstant URLs). */
    public static class Agreement {
        public String title, content;
    }

    public static class Banner {
        public int id, sort, status;
        public String title, icon, link, parameter;
    }

    // ---- finance ----
    /** An asset the shop holds besides its balances (e.g. code "ordinary" 普通积分). */
    public static class Asset {
        public int merchant_id;
        public String code, name, icon;
    }

    /**
     * A change of a balance or asset. pay_code: balance, ordinary, ...; business_type: 1 mall,
     * 2 transfer, 4 recharge, 6 payment; money signed, account_money what was left after.
     */
    public static class AssetRecord {
        public int id, merchant_id, business_type, channel, record_id;
        public String pay_code, title, describe, money, account_money, order_no, nickname, headimg, create_at;
    }

    /** status: 1 under review, 2 paid out, 0 failed (the amount went back to the balance). */
    public static class Withdrawal {
        public int id, merchant_id, bank_card, status;
        public String order_no, amount, service_charge, create_at, update_at = "", pay_at = "", reason = "";
    }

    /** bank_acct_type: 2 personal, 1 company. status: 0 under review, 1 rejected, 2 approved. */
    public static class BankCard {
        public int id, merchant_id, bank_acct_type, status, sort;
        public String bank_card_name = "", bank_card_no = "", bank_code = "", bank_name = "", bank_open = "",
                bank_phone = "", bank_licence = "", bank_reason = "", business_scope = "", address = "",
                prov_code = "", province = "", area_code = "", area = "", city = "", create_at = "", update_at = "";
    }

    public static class Bank {
        public String bankName, bankCode;
    }

    /**
     * A customer's payment to the shop's QR code: amount asked, payment_amount paid,
     * account_amount_merchant what the shop's balance got. status: 2 paid, 3 refunded.
     */
    public static class Receipt {
        public int id, merchant_id, status;
        public long user_id;
        public String nickname, headimg, order_no, amount, payment_amount, account_amount_merchant,
                payment_type, payment_code, payment_remark = "", payment_at, refund_at;
    }

    /** A recharge of the shop's balance. status: 1 unpaid, 2 paid. */
    public static class Recharge {
        public int id, merchant_id, status;
        public String order_no, payment_amount, payment_type, payment_code, payment_remark = "",
                payment_trade = "", create_at, payment_at;
    }

    // ---- loading -------------------------------------------------------------------------------

    private static final Pattern DAY = Pattern.compile("\\{today(?:([+-])(\\d+))?\\}");

    /** Reads data.json, puts in the base URL and the relative dates, and parses it. */
    static State load(Path dataFile, String baseUrl) throws java.io.IOException {
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)
                .replace("{base}", baseUrl);
        LocalDate today = LocalDate.now();
        Matcher m = DAY.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            long n = m.group(2) == null ? 0 : Long.parseLong(m.group(2));
            LocalDate d = "-".equals(m.group(1)) ? today.minusDays(n) : today.plusDays(n);
            m.appendReplacement(out, d.toString());
        }
        m.appendTail(out);
        return new Gson().fromJson(out.toString(), State.class);
    }

    // ---- look-ups ------------------------------------------------------------------------------

    public Account account(int id) {
        for (Account a : accounts) if (a.id == id) return a;
        return null;
    }

    public Account accountByPhone(String phone, String type) {
        for (Account a : accounts)
            if (a.phone != null && a.phone.equals(phone) && (type == null || type.equals(a.type))) return a;
        return null;
    }

    public Merchant merchant(Integer id) {
        if (id == null) return null;
        for (Merchant m : merchants) if (m.id == id) return m;
        return null;
    }

    public Goods goods(Integer id) {
        if (id == null) return null;
        for (Goods g : goods) if (g.id == id) return g;
        return null;
    }

    public GroupPurchase groupPurchase(Integer id) {
        if (id == null) return null;
        for (GroupPurchase g : group_purchases) if (g.id == id) return g;
        return null;
    }

    public Order order(String orderNo) {
        for (Order o : orders) if (o.order_no.equals(orderNo)) return o;
        return null;
    }

    public int nextAccountId() {
        int max = 1000;
        for (Account a : accounts) max = Math.max(max, a.id);
        return max + 1;
    }

    // ---- chat (ImRoutes) -----------------------------------------------------------------------

    /** Chat users: an account's own (account_id, its chat token) or a customer's; a name per cloud_id. */
    public List<ChatUser> chat_users = new ArrayList<>();

    public static class ChatUser {
        public String cloud_id, token, name, headimg;
        public Integer account_id;
    }

    public ChatUser chatUserOf(int accountId) {
        for (ChatUser c : chat_users) if (c.account_id != null && c.account_id == accountId) return c;
        return null;
    }

    public ChatUser chatUser(String cloudId) {
        for (ChatUser c : chat_users) if (c.cloud_id.equals(cloudId)) return c;
        return null;
    }
}
