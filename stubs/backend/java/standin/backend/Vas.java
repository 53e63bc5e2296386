/*
 * Stand-in for the app's backend (stubs/backend): value-added services (extended warranty sold
 * with an order). The engineer creates a VAS order with the appliance's photos and sticker code;
 * it stays unpaid unless a test calls BackendStandIn.vasOrderPaid, after which it waits for the
 * company's review (authStatus 4; 6 passed, 5 failed — only BackendStandIn.vasOrderReviewed
 * decides). A paid order still without its data has authStatus 0, one the review sent back for
 * resubmission 3 (its electr…Status 2 marks the photos to take again); the engineer completes or
 * resubmits its data and it goes back to review. Later the engineer reviews a member's appliance
 * against it on a repair order (extended-warranty review).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Vas {
    private Vas() { }

    static void register(Map<String, Route> r) {
        String v = "/gateway/vas/app/order/";
        r.put("/gateway/plat/capi/brand/listByPage", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Quotation3.cat(c).getAsJsonArray("brands"))
                if (c.s("keyword") == null || Call.s(e.getAsJsonObject(), "name").contains(c.s("keyword")))
                    out.add(Call.obj("brandId", Call.l(e.getAsJsonObject(), "brandId", 0), "name", Call.s(e.getAsJsonObject(), "name")));
            return out;
        });
        r.put(v + "getAuditArrayByProductId", c -> audit(c, c.s("productId")));
        r.put(v + "getAuditArrayByOrderId", c -> audit(c, Call.s(vas(c), "productId")));
        r.put("/gateway/vas/order/product/check", c -> Call.obj("isSale", c.st.dictValue("vasProducts").getAsJsonArray().size() > 0 ? 1 : 0));
        r.put(v + "check/extension/insurance", c -> {      // true: the order's customer holds a passed extended warranty, so the engineer reviews it
            String user = c.s("userId");
            return Call.json(c.st.filter("vasOrders", x -> user != null && !user.isEmpty() && user.equals(Call.s(x, "userId")) && Call.l(x, "authStatus", 0) == 6).size() > 0);
        });
        r.put(v + "creat", c -> {
            JsonObject d = c.obj("OrderAndDataDIO");
            for (String k : new String[]{"electrFragileCode", "electrSrc", "electrNameplateSrc", "electrFragileSrc", "mobile", "userName"})
                if (String.valueOf(Call.s(d, k)).isBlank() || Call.s(d, k) == null) throw Call.fail("请完善信息");
            if (c.st.find("vasOrders", "electrFragileCode", Call.s(d, "electrFragileCode")) != null) throw Call.fail("该防伪码已使用");
            JsonObject product = product(c, Call.s(d, "productId"));
            String id = c.st.newId();
            JsonObject o = d.deepCopy();
            o.addProperty("orderId", id);
            o.addProperty("masterId", Long.parseLong(c.masterId()));
            o.addProperty("productName", Call.s(product, "productName"));
            o.addProperty("price", Call.l(product, "price", 0));
            o.addProperty("status", 1);
            o.addProperty("authStatus", 0);
            o.addProperty("createTime", Orders.now());
            c.st.list("vasOrders").add(o);
            return Call.json(id);
        });
        r.put(v + "pay", c -> {
            JsonObject o = c.st.find("vasOrders", "orderId", Call.s(c.obj("OrderPayDIO"), "orderId"));
            if (o == null || !c.masterId().equals(Call.s(o, "masterId"))) throw Call.fail("订单不存在");
            if (Call.l(o, "status", 1) != 1) throw Call.fail("订单已支付");
            o.addProperty("payChannelId", Call.s(c.obj("OrderPayDIO"), "payChannelId"));
            return Call.obj("channelPayTypeMsg", "", "qrCode", BackendStandIn.baseUrl() + "/pay?vasOrderId=" + Call.s(o, "orderId"), "qrCodeImg", 0,
                    "hasVisitScanQr", null, "appParams", "", "h5Content", "", "amount", Call.l(o, "price", 0));
        });
        r.put(v + "getPayStatusByOrderId", c -> Call.obj("status", Call.l(vas(c), "status", 1), "orderId", Call.l(vas(c), "orderId", 0)));
        r.put(v + "data/list", c -> {
            JsonArray review = new JsonArray(), ok = new JsonArray(), fail = new JsonArray();
            for (JsonElement e : c.st.filter("vasOrders", x -> c.masterId().equals(Call.s(x, "masterId")))) {
                JsonObject x = e.getAsJsonObject();
                long a = Call.l(x, "authStatus", 0);
                JsonObject item = Call.obj("companyId", Call.l(x, "companyId", 0), "createTime", Call.s(x, "createTime"), "masterId", Call.l(x, "masterId", 0), "mobile", Call.s(x, "mobile"),
                        "orderId", Call.s(x, "orderId"), "plat", 10, "productId", Call.l(x, "productId", 0), "productName", Call.s(x, "productName"), "remark", Call.s(x, "remark"),
                        "status", Call.l(x, "status", 1) == 1 ? 1 : a == 4 ? 3 : a == 0 ? 2 : a == 3 ? 4 : a, "userId", Call.s(x, "mobile"));   // list codes: 1 unpaid, 2 data to complete, 3 under review, 4 to resubmit
                (a == 6 ? ok : a == 5 ? fail : review).add(item);
            }
            return Call.obj("authList", review, "authSuccessList", ok, "authFailList", fail);
        });
        r.put(v + "get/aduit", c -> {
            JsonObject o = vas(c), out = o.deepCopy();
            long a = Call.l(o, "authStatus", 0), part = a == 6 ? 1 : a == 5 ? 2 : 0;
            for (String k : new String[]{"electrStatus", "electrNameplateStatus", "electrFragileStatus", "userAddressStatus"}) if (!o.has(k)) out.addProperty(k, part);
            out.addProperty("orderId", Call.l(o, "orderId", 0));
            out.addProperty("createTime", System.currentTimeMillis());
            out.addProperty("auther", a >= 5 ? "审核员" : "");
            return out;
        });
        r.put(v + "perfect/data", c -> {
            JsonObject o = vas(c);
            if (Call.l(o, "authStatus", 0) == 6) throw Call.fail("订单已审核通过");
            for (String k : c.in.keySet())      // a resubmission sends the mobile empty: what is sent blank keeps its value
                if (!k.equals("orderId") && !k.equals("masterId") && !c.in.get(k).isJsonNull() && !c.in.get(k).toString().equals("\"\"")) o.add(k, c.in.get(k));
            for (String k : new String[]{"electrStatus", "electrNameplateStatus", "electrFragileStatus", "userAddressStatus"}) o.remove(k);
            if (Call.l(o, "status", 1) == 2) o.addProperty("authStatus", 4);
            return new JsonObject();     // the app takes an answer with data (ResBase) as the success
        });
        r.put(v + "check/isExistByWorkId", c -> {
            JsonObject o = c.st.find("vasOrders", "workId", c.s("workId"));
            return Call.obj("result", o == null ? 1 : 2, "authStatus", o == null ? 0 : Call.l(o, "authStatus", 0));
        });

        // extended-warranty review of a member's appliance on a repair order
        r.put(v + "get/extended/warranty", c -> {
            JsonObject o = c.st.find("vasOrders", "electrFragileCode", c.need("electrFragileCode", "防伪码"));
            if (o == null || Call.l(o, "authStatus", 0) != 6) throw Call.fail("未查到有效的延保订单");
            return Call.obj("auditArray", audit(c, Call.s(o, "productId")).toString(), "coupInfoDROList", new JsonArray(), "electrFragileCode", Call.s(o, "electrFragileCode"),
                    "electrFragileSrc", BackendStandIn.url(Call.s(o, "electrFragileSrc")), "electrNameplateSrc", BackendStandIn.url(Call.s(o, "electrNameplateSrc")), "electrSrc", BackendStandIn.url(Call.s(o, "electrSrc")), "orderId", Call.s(o, "orderId"));
        });
        r.put("/work/verifyMemberOrder", c -> {
            JsonObject o = c.order();
            if (c.s("masterDeviceImageSrc") == null || c.s("masterNameplateImageSrc") == null || c.s("masterFragilePasteImageSrc") == null) throw Call.fail("请拍摄三张照片");
            o.add("memberReview", c.in.deepCopy());
            o.addProperty("memberReviewResult", c.i("masterReviewResult", 2));
            Orders.log(o, c, c.i("masterReviewResult", 2) == 2 ? "延保审核通过" : c.i("masterReviewResult", 2) == 4 ? "不在延保范围" : "延保审核不通过");   // 2 passed, 3 failed, 4 not under warranty
            return null;
        });
    }

    private static JsonObject vas(Call c) {
        JsonObject o = c.st.find("vasOrders", "orderId", c.s("orderId"));
        if (o == null || !c.masterId().equals(Call.s(o, "masterId"))) throw Call.fail("订单不存在");
        return o;
    }

    private static JsonObject product(Call c, String productId) {
        JsonArray all = c.st.dictValue("vasProducts").getAsJsonArray();
        for (JsonElement e : all) if (productId == null || productId.equals(Call.s(e.getAsJsonObject(), "productId"))) return e.getAsJsonObject();
        throw Call.fail("该产品不支持延保");
    }

    /** Which photos the product's review asks for (2 = needed, as the forms read it), and its price in fen. */
    private static JsonObject audit(Call c, String productId) {
        JsonObject p = product(c, productId);
        return Call.obj("electcAudit", Call.l(p, "electcAudit", 1), "electrFragileAudit", Call.l(p, "electrFragileAudit", 1),
                "electrNameplateAudit", Call.l(p, "electrNameplateAudit", 1), "price", Call.l(p, "price", 0));
    }

    /** The company's review of a paid VAS order. */
    static void review(JsonObject o, boolean pass) {
        if (Call.l(o, "authStatus", 0) != 4) throw new IllegalStateException("VAS order is not under review");
        o.addProperty("authStatus", pass ? 6 : 5);
    }
}
