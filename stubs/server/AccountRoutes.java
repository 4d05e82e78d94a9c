// Stand-in for the app's own server: users, init config, goods, orders (always unpaid) and invoices.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.AppServer.ApiError;
import server.AppServer.Call;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import static server.AppServer.number;
import static server.AppServer.objects;
import static server.AppServer.page;
import static server.AppServer.text;

final class AccountRoutes {
    static final int NEED_DOC_VIP = 4001;
    static final int UNPAID = 1;
    static final int PAID = 2;

    private final AppServer s;
    private final Map<Long, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, User> usersByDevice = new HashMap<>();

    AccountRoutes(AppServer s) {
        this.s = s;
        s.seed.getAsJsonObject("pages").entrySet().forEach(e -> s.putPage(e.getKey(), e.getValue().getAsString()));
        s.route("POST /api/user/login", this::login);
        s.route("GET /api/user/info", c -> userInfo(c.user()));
        s.route("PUT /api/user/info", this::updateUser);
        s.route("GET /api/config/init", c -> s.seed.get("config"));
        s.route("GET /api/app/version", c -> s.seed.get("appVersion"));
        s.route("POST /api/user/behavior", c -> null);
        s.route("GET /api/goods/vip", c -> s.seed.get("vipGoods"));
        s.route("GET /api/goods/experience", c -> find(c.str("goodsId", ""), "experienceGoods"));
        s.route("GET /api/goods/bid", c -> s.seed.get("bidGoods"));
        s.route("POST /api/order/vip", c -> {
            String id = c.str("goodsId", "");
            return order(c, objects(s.seed.getAsJsonArray("bidGoods")).stream().anyMatch(g -> text(g, "id").equals(id)) ? "bid" : "vip", id);
        });
        s.route("POST /api/doc/order", c -> order(c, "doc", c.str("docId", "")));
        s.route("GET /api/order/status", c -> status(c, "vip", "bid"));
        s.route("GET /api/doc/order/status", c -> status(c, "doc"));
        s.route("POST /api/ocean/match", c -> null);
        s.route("GET /api/order/newly", c -> notices());
        s.route("GET /api/order/create", c -> s.seed.get("creatorNotices"));
        s.route("GET /api/order", this::invoices);
        s.route("POST /api/order/invoice", this::applyInvoice);
    }

    // ---- users ----

    /** A visitor login: the device's user, the one its requests without a token act for, with a new token. */
    private Object login(Call c) {
        if (!c.str("type", "").equals("visitor")) throw new ApiError(AppServer.FAILED, "该登录方式暂不可用，请使用游客登录");
        String device = c.str("deviceId", "");
        if (device.isEmpty()) device = UUID.randomUUID().toString();
        User u = visitor(device);
        s.usersByToken.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        s.usersByToken.put(u.token, u);
        JsonObject o = userInfo(u);
        o.addProperty("token", u.token);
        return o;
    }

    /** The device's visitor user, made on its first request or login. */
    User visitor(String device) {
        return usersByDevice.computeIfAbsent(device, d -> {
            long id = 10000 + s.usersById.size() + 1;
            User n = new User(id);
            n.info.addProperty("userId", String.valueOf(id));
            n.info.addProperty("name", "游客" + id);
            n.info.addProperty("avatar", "");
            n.info.addProperty("docNum", 0);
            n.info.addProperty("experienceNum", 0);
            n.info.add("coupon", coupon());
            s.usersById.put(id, n);
            return n;
        });
    }

    private JsonObject coupon() {
        JsonObject c = s.seed.getAsJsonObject("coupon").deepCopy();
        c.remove("amount");
        return c;
    }

    private JsonObject userInfo(User u) {
        return u.info.deepCopy();
    }

    /** Copies the given fields into the user's info; the guide's cityId is also the user's region. */
    private Object updateUser(Call c) {
        User u = c.user();
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (!List.of("userId", "vipName", "vipEndTime", "docVipEndTime", "docNum", "experienceNum", "coupon", "token").contains(e.getKey())) {
                u.info.add(e.getKey(), e.getValue());
            }
        }
        if (c.body.has("cityId")) u.info.add("region", c.body.get("cityId"));
        return userInfo(u);
    }

    /** Takes one use of the bid assistant: from doc VIP while it lasts, else a free trial use; refuses when none is left. */
    void useDocQuota(User u) {
        boolean docVip = number(u.info, "docVipEndTime") > System.currentTimeMillis() && number(u.info, "docNum") > 0;
        String field = docVip ? "docNum" : "experienceNum";
        if (number(u.info, field) <= 0) throw new ApiError(NEED_DOC_VIP, "请先开通标书助手");
        u.info.addProperty(field, number(u.info, field) - 1);
    }

    // ---- goods and orders ----

    private JsonObject find(String id, String... lists) {
        return Stream.of(lists).flatMap(l -> objects(s.seed.getAsJsonArray(l)).stream())
                .filter(g -> text(g, "id").equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(AppServer.FAILED, "商品不存在"));
    }

    private JsonObject goodsOf(String kind, String id) {
        if (kind.equals("doc")) return s.docs.templateSeed(Long.parseLong(id));
        return kind.equals("bid") ? find(id, "bidGoods") : find(id, "vipGoods", "experienceGoods");
    }

    /** Creates an unpaid order, priced from the goods less the Alipay discount (VIP) and the user's coupon. */
    private Object order(Call c, String kind, String goodsId) {
        User u = c.user();
        JsonObject goods = goodsOf(kind, goodsId);
        boolean vip = number(u.info, "vipEndTime") > System.currentTimeMillis();
        if (kind.equals("bid") && number(goods, "isVip") == 1 && !vip) throw new ApiError(AppServer.FAILED, "请先开通会员");
        String payType = c.str("payType", "alipay");
        double price = Double.parseDouble(text(goods, kind.equals("doc") && vip ? "vipPrice" : "price"));
        if (kind.equals("vip") && payType.equals("alipay") && s.seed.getAsJsonObject("config").has("client.alipay.discount.price")) {
            price -= s.seed.getAsJsonObject("config").get("client.alipay.discount.price").getAsDouble();
        }
        JsonObject coupon = u.info.has("coupon") ? u.info.getAsJsonObject("coupon") : null;
        long couponId = c.num("couponId", 0);
        boolean useCoupon = coupon != null && couponId != 0 && number(coupon, "couponId") == couponId
                && AppServer.split(text(coupon, "goodsIds")).contains(goodsId);
        if (useCoupon) price -= s.seed.getAsJsonObject("coupon").get("amount").getAsDouble();
        long id = s.newId();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("userId", u.id);
        o.addProperty("kind", kind);
        o.addProperty("goodsId", goodsId);
        o.addProperty("goodsName", text(goods, "name"));
        o.addProperty("totalFee", Math.max(1, Math.round(price * 100)));
        o.addProperty("payType", payType);
        o.addProperty("source", c.str("source", ""));
        o.addProperty("couponId", useCoupon ? couponId : 0);
        o.addProperty("outTradeNo", "SI" + System.currentTimeMillis() + id);
        o.addProperty("status", UNPAID);
        o.addProperty("createTime", s.now());
        o.addProperty("invoiceStatus", 1);
        orders.put(id, o);
        JsonObject pay = new JsonObject();
        pay.addProperty("orderId", id);
        pay.addProperty("payUrl", "");
        pay.addProperty("payParam", payType.equals("weixin")
                ? "{\"prepayid\":\"" + text(o, "outTradeNo") + "\",\"noncestr\":\"" + id + "\",\"timestamp\":\"" + System.currentTimeMillis() / 1000 + "\"}"
                : "out_trade_no=" + text(o, "outTradeNo") + "&total_amount=" + number(o, "totalFee") / 100.0 + "&subject=" + text(goods, "name"));
        return pay;
    }

    private Object status(Call c, String... kinds) {
        JsonObject o = orders.get(c.num("orderId", 0));
        if (o == null || number(o, "userId") != c.user().id || !List.of(kinds).contains(text(o, "kind"))) {
            throw new ApiError(AppServer.FAILED, "订单不存在");
        }
        JsonObject r = new JsonObject();
        r.addProperty("orderId", number(o, "id"));
        r.addProperty("status", number(o, "status"));
        r.addProperty("totalFee", number(o, "totalFee"));
        return r;
    }

    boolean markPaid(long orderId) {
        JsonObject o = orders.get(orderId);
        if (o == null || number(o, "status") == PAID) return false;
        o.addProperty("status", PAID);
        o.addProperty("payTime", s.now());
        User u = s.usersById.get(number(o, "userId"));
        JsonObject goods = goodsOf(text(o, "kind"), text(o, "goodsId"));
        if (number(o, "couponId") != 0) u.info.remove("coupon");
        long days = number(goods, "days") * 24 * 3600 * 1000;
        switch (text(o, "kind")) {
            case "vip" -> {
                u.info.addProperty("vipName", text(goods, "name"));
                u.info.addProperty("vipEndTime", Math.max(System.currentTimeMillis(), number(u.info, "vipEndTime")) + days);
            }
            case "bid" -> {
                u.info.addProperty("docVipEndTime", Math.max(System.currentTimeMillis(), number(u.info, "docVipEndTime")) + days);
                u.info.addProperty("docNum", number(u.info, "docNum") + number(goods, "docNum"));
            }
            default -> { }
        }
        return true;
    }

    /** Templates the user has paid for, in the order paid. */
    LinkedHashSet<Long> boughtTemplates(User u) {
        LinkedHashSet<Long> ids = new LinkedHashSet<>();
        orders.values().stream().filter(o -> number(o, "userId") == u.id && text(o, "kind").equals("doc") && number(o, "status") == PAID)
                .sorted((a, b) -> text(a, "payTime").compareTo(text(b, "payTime")))
                .forEach(o -> ids.add(Long.parseLong(text(o, "goodsId"))));
        return ids;
    }

    private List<JsonObject> paid(User u) {
        return BidRoutes.reversed(orders.values()).stream()
                .filter(o -> number(o, "userId") == u.id && number(o, "status") == PAID).toList();
    }

    /** The seeded buyer notices, after the latest real purchases. */
    private Object notices() {
        List<String> list = new ArrayList<>();
        orders.values().stream().filter(o -> number(o, "status") == PAID).forEach(o -> {
            String name = text(s.usersById.get(number(o, "userId")).info, "name");
            list.add(0, name.charAt(0) + "**刚刚开通了" + text(o, "goodsName"));
        });
        s.seed.getAsJsonArray("orderNotices").forEach(e -> list.add(e.getAsString()));
        return list;
    }

    // ---- invoices ----

    private Object invoices(Call c) {
        List<JsonObject> list = paid(c.user()).stream().map(o -> {
            JsonObject i = new JsonObject();
            i.addProperty("id", number(o, "id"));
            i.addProperty("outTradeNo", text(o, "outTradeNo"));
            i.addProperty("totalFee", String.format("%.2f", number(o, "totalFee") / 100.0));
            i.addProperty("payType", text(o, "payType").equals("weixin") ? "微信支付" : "支付宝支付");
            i.addProperty("payTime", text(o, "payTime"));
            i.addProperty("invoiceStatus", number(o, "invoiceStatus"));
            i.addProperty("goodsName", text(o, "goodsName"));
            return i;
        }).toList();
        return page(list, 1, Math.max(1, list.size()));
    }

    private Object applyInvoice(Call c) {
        JsonObject o = orders.get(c.num("orderId", 0));
        if (o == null || number(o, "userId") != c.user().id || number(o, "status") != PAID) {
            throw new ApiError(AppServer.FAILED, "订单不存在或未支付");
        }
        if (number(o, "invoiceStatus") != 1) throw new ApiError(AppServer.FAILED, "该订单已申请开票");
        if (c.str("titleName", "").isEmpty() || c.str("contactMailbox", "").isEmpty()) {
            throw new ApiError(AppServer.FAILED, "请填写发票抬头和邮箱");
        }
        if (c.num("invoiceHeader", 1) == 2 && c.str("taxNumber", "").isEmpty()) {
            throw new ApiError(AppServer.FAILED, "请填写税号");
        }
        JsonObject invoice = c.body.deepCopy();
        invoice.addProperty("applyTime", s.now());
        o.add("invoice", invoice);
        o.addProperty("invoiceStatus", 2);
        return number(o, "id");
    }
}
