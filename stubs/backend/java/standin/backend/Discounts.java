/*
 * Stand-in for the app's backend (stubs/backend): member benefit cards and work coupons (taken
 * off the order's total as couponAmount), customers' third-party vouchers (redeeming one counts
 * as money the customer has paid), and the customer's acceptance of a payment (an SMS code the
 * customer reads out, or the acceptance QR page).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Discounts {
    private Discounts() { }

    static void register(Map<String, Route> r) {
        // benefit cards: the cards of the order's customer (status 1 usable, 2 used)
        r.put("/work/discount/listWorkCoupon", c -> {
            String phone = Call.s(c.order(), "telephone");
            return c.st.filter("workCoupons", k -> phone != null && phone.equals(Call.s(k, "telephone")));
        });
        r.put("/work/discount/useTimesDiscount", c -> {
            JsonObject o = c.order();
            JsonObject old = c.st.find("workCoupons", "couponCode", Call.s(o, "timesCoupon"));
            if (old != null) old.addProperty("status", 1);
            o.remove("timesCoupon");
            o.addProperty("couponAmount", 0);
            String code = c.s("coupon");
            if (code != null && !code.isEmpty()) {
                JsonObject k = c.st.find("workCoupons", "couponCode", code);
                if (k == null || !String.valueOf(Call.s(o, "telephone")).equals(Call.s(k, "telephone"))) throw Call.fail("权益卡不存在");
                if (Call.l(k, "status", 0) != 1) throw Call.fail("权益卡已使用");
                k.addProperty("status", 2);
                o.addProperty("timesCoupon", code);
                o.addProperty("couponAmount", Math.min(Call.l(k, "amount", 0), Orders.sum(o, "serviceItemList")));
                Orders.log(o, c, "使用权益卡 " + code);
            }
            return null;
        });
        r.put("/work/discount/getOrderTimesDiscountInfo", c -> {
            JsonObject o = c.order();
            JsonArray items = o.getAsJsonArray("serviceItemList");
            JsonObject first = items != null && items.size() > 0 ? items.get(0).getAsJsonObject() : new JsonObject();
            return Call.obj("orderId", Call.s(o, "orderId"), "workId", Call.s(o, "workId"), "productName", Call.s(o, "productInfo"), "serviceItemName", Call.s(first, "itemName"),
                    "serviceItemNumber", Call.l(first, "number", 0), "serviceItemPrice", Call.l(first, "price", 0), "discountAmount", Call.l(o, "couponAmount", 0));
        });
        r.put("/work/useNewDiscount", c -> { Orders.log(c.order(), c, "刷新优惠"); return null; });
        r.put("/work/useNewDiscountWithResponseMsg", c -> {
            JsonObject o = c.order();
            long coupon = Call.l(o, "couponAmount", 0), discount = Call.l(o, "discountAmount", 0);
            return Call.obj("discountMsg", coupon + discount > 0 ? "已优惠" + Orders.yuan(coupon + discount) + "元" : "暂无可用优惠",
                    "coupDiscountAmount", String.valueOf(coupon), "discountAmount", String.valueOf(discount));
        });

        // vouchers bought on third-party platforms
        r.put("/work/getCodeChannelList", c -> c.st.dictValue("voucherChannels"));
        r.put("/work/getCoupCode", c -> {
            for (JsonElement e : c.st.dictValue("voucherChannels").getAsJsonArray())
                if (String.valueOf(c.s("channelId")).equals(Call.s(e.getAsJsonObject(), "first")))
                    return Call.obj("codeUrl", BackendStandIn.baseUrl() + "/coupon/code?channelId=" + c.s("channelId"), "support", 1, "name", Call.s(e.getAsJsonObject(), "second"));
            return Call.obj("codeUrl", null, "support", 0, "name", null);
        });
        r.put("/gateway/market/api/engineer/getBuyCoupShop", c -> c.st.dictValue("coupShops"));
        r.put("/work/procDzReceiptConsume", c -> {
            JsonObject o = c.order(), v = c.st.find("vouchers", "couponCode", c.need("couponCode", "券码"));
            if (v == null) return Call.obj("status", 2, "message", "券码无效");
            if (Call.l(v, "used", 0) == 1) return Call.obj("status", 2, "message", "该券码已核销");
            long amount = Call.l(v, "amount", 0), due = OrderActions.due(o);
            if (amount > due && c.i("forceVerify", 0) == 0)                  // the app confirms with forceVerify 2
                return Call.obj("status", 83000033, "message", "券面额" + Orders.yuan(amount) + "元大于待收金额" + Orders.yuan(due) + "元，是否确认核销？");
            v.addProperty("used", 1);
            v.addProperty("workId", Call.s(o, "workId"));
            o.addProperty("paidAmount", Call.l(o, "paidAmount", 0) + Math.min(amount, due));
            Orders.log(o, c, "核销券码 " + Call.s(v, "couponCode"));
            return Call.obj("status", 200, "message", "核销成功，抵扣" + Orders.yuan(Math.min(amount, due)) + "元");
        });

        // the customer's acceptance (acceptanceResultStatus 1 pending, 2 accepted, 3 refused, 4 not needed)
        r.put("/work/addAcceptance", c -> {
            JsonObject a = acceptance(c, c.s("acceptanceId"), c.i("acceptanceType", 3));
            return Call.obj("acceptanceId", Call.s(a, "acceptanceId"), "temporaryQrCodeUrl", BackendStandIn.baseUrl() + "/acceptance?acceptanceId=" + Call.s(a, "acceptanceId"),
                    "isSendWeChatMessage", false, "acceptanceResultStatus", Call.l(a, "acceptanceResultStatus", 1));
        });
        r.put("/work/getAcceptance", c -> info(c, find(c, c.s("acceptanceId"))));
        r.put("/work/getNewestAcceptance", c -> {
            JsonArray all = list(c.order());
            return all.size() == 0 ? null : info(c, all.get(all.size() - 1).getAsJsonObject());   // none yet: an empty answer
        });
        r.put("/work/modifyAcceptance", c -> { find(c, c.s("acceptanceId")).addProperty("acceptanceResultStatus", c.i("acceptanceResultStatus", 4)); return null; });
        r.put("/work/sendAcceptanceMessage", c -> { Orders.log(c.order(), c, "重发验收消息"); return null; });
        r.put("/captcha/send/message", c -> {
            int type = c.i("amountType", 3);
            JsonObject a = acceptance(c, c.s("acceptanceId"), type >= 1 && type <= 3 ? type : 3);
            long status = Call.l(a, "acceptanceResultStatus", 1);
            if (status != 2) { a.addProperty("mobile", userPhone(c)); c.st.sendCaptcha(userPhone(c)); }
            return Call.obj("acceptanceId", Call.s(a, "acceptanceId"), "acceptanceResult", status == 2 ? 2 : 1, "acceptanceResultStatus", status);
        });
        r.put("/captcha/check", c -> {
            JsonObject a = find(c, c.s("acceptanceId"));
            c.st.checkCaptcha(userPhone(c), c.need("captcha", "验证码"));
            a.addProperty("acceptanceResultStatus", 2);
            Orders.log(c.order(), c, "用户验收通过");
            return null;
        });
    }

    /** The phone the engineer typed, or the order's contact when no phone is asked (checkShowPhoneInput 1). */
    private static String userPhone(Call c) {
        String phone = c.s("userPhoneNum");
        return phone == null || phone.isEmpty() ? Call.s(c.order(), "telephone") : phone;
    }

    private static JsonArray list(JsonObject o) {
        if (!o.has("acceptances")) o.add("acceptances", new JsonArray());
        return o.getAsJsonArray("acceptances");
    }

    /** The named acceptance of the order, or its open one of the type, or a new one. */
    private static JsonObject acceptance(Call c, String id, int type) {
        JsonObject o = c.order();
        if (id != null && !id.isEmpty()) return find(c, id);
        for (JsonElement e : list(o))
            if (Call.l(e.getAsJsonObject(), "acceptanceType", 0) == type && Call.l(e.getAsJsonObject(), "acceptanceResultStatus", 1) != 3) return e.getAsJsonObject();
        JsonObject a = Call.obj("acceptanceId", "A" + c.st.newId(), "acceptanceType", type, "acceptanceResultStatus", 1, "visitId", c.s("visitId"), "createTime", Orders.now());
        list(o).add(a);
        return a;
    }

    private static JsonObject find(Call c, String id) {
        for (JsonElement e : list(c.order())) if (String.valueOf(id).equals(Call.s(e.getAsJsonObject(), "acceptanceId"))) return e.getAsJsonObject();
        throw Call.fail("验收单不存在");
    }

    private static JsonObject info(Call c, JsonObject a) {
        JsonObject o = c.order();
        return Call.obj("acceptanceId", Call.s(a, "acceptanceId"), "orderId", Call.s(o, "orderId"), "workId", Call.s(o, "workId"),
                "acceptanceType", Call.l(a, "acceptanceType", 3), "acceptanceResultStatus", Call.l(a, "acceptanceResultStatus", 1), "reasonValues", Call.s(a, "reasonValues"));
    }
}
