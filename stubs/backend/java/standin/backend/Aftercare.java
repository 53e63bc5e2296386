/*
 * Stand-in for the app's backend (stubs/backend): what follows a repair — the electronic
 * warranty card (rules from the seed's dictionaries.warrantyRules; the card is stored on the
 * order and its QR code served only once it is issued), rework orders (a new order for the same
 * job, assigned to the engineer at 70% of the price) and the rework refund, bounded by what the
 * customer paid.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Aftercare {
    private Aftercare() { }

    static void register(Map<String, Route> r) {
        r.put("/sys/getWarrantyItemsDetail", c -> {
            JsonObject rule = null;
            for (JsonElement e : c.st.dictValue("warrantyRules").getAsJsonArray())
                if (rule == null || String.valueOf(c.s("servCategId")).equals(Call.s(e.getAsJsonObject(), "servCategId"))) rule = e.getAsJsonObject();
            if (rule == null) throw Call.fail("该产品暂无保修规则");
            JsonObject out = rule.deepCopy();
            JsonArray items = new JsonArray();
            for (JsonElement i : rule.getAsJsonArray("warrantyItemList")) {
                JsonObject item = i.getAsJsonObject().deepCopy();
                item.addProperty("status", c.arr("itemIds").size() == 0 || c.arr("itemIds").contains(item.get("value")));
                items.add(item);
            }
            out.add("warrantyItemList", items);
            return out;
        });
        r.put("/work/procWarranty", c -> {
            JsonObject o = c.order();
            if (c.i("day", 0) <= 0) throw Call.fail("请选择保修期");
            o.add("warranty", Call.obj("ruleId", c.i("ruleId", 0), "day", c.i("day", 0), "productId", c.s("productId"), "productName", c.s("productName"),
                    "remark", c.s("remark"), "createTime", Orders.now()));
            Orders.log(o, c, "填写保修卡");
            return Orders.view(o);
        });
        r.put("/work/warranty/qrcode", c -> {
            JsonObject o = c.order();
            if (!o.has("warranty")) return Call.obj("qrCode", "", "show", 0, "msg", "请先填写保修卡", "limitShow", 0, "limitTips", "");
            return Call.obj("qrCode", BackendStandIn.baseUrl() + "/warranty?workId=" + Call.s(o, "workId"), "show", 1, "msg", "请用户扫码领取电子保修卡", "limitShow", 0, "limitTips", "");
        });

        // rework
        r.put("/work/reworkNewOrder", c -> {
            JsonObject src = c.order();
            if (Orders.finished(src) || Call.l(src, "type", 1) != 2) throw Call.fail("仅进行中的返修单可新建收费单");   // the order page offers it on a rework order being worked
            JsonObject o = src.deepCopy();
            String id = c.st.newId();
            for (String k : new String[]{"operateList", "completeTime", "failTime", "acceptances", "warranty", "contactTime", "visitTime", "setOutTime", "timesCoupon"}) o.remove(k);
            o.addProperty("orderId", "O" + id);
            o.addProperty("workId", "W" + id);
            o.addProperty("reworkId", Call.s(src, "workId"));
            o.addProperty("type", 3);
            o.addProperty("status", 31);
            o.addProperty("resultStatus", "1");
            o.addProperty("masterId", c.masterId());
            o.addProperty("paidAmount", 0);
            o.addProperty("payStatus", 1);
            o.addProperty("couponAmount", 0);
            o.addProperty("discountAmount", 0);
            o.addProperty("discountAmount", (Orders.sum(o, "serviceItemList") + Orders.sum(o, "partList")) * 3 / 10);
            o.addProperty("takeTime", Orders.now());
            c.st.list("orders").add(o);
            Orders.log(o, c, "由" + Call.s(src, "workId") + "新建返修单");
            Orders.log(src, c, "新建返修单" + Call.s(o, "workId"));
            return Call.json(Call.s(o, "workId"));
        });
        r.put("/work/getReworkRefundConfig", c -> {
            JsonObject o = c.order();
            long max = refundable(c, o);
            return Call.obj("supportBacktracking", 1, "maxRefundAmount", max, "standardRefundAmount", max / 2,
                    "reworkRefundDesc", "最多可退" + Orders.yuan(max) + "元", "standardRefundDesc", "标准退款为实付金额的50%",
                    "reasonList", c.st.dictValue("refundReasons"), "payChannelList", c.st.dictValue("refundChannels"));
        });
        r.put("/work/save/reworkRefund", c -> {
            JsonObject o = c.order();
            long amount = c.l("refundAmount", 0), max = refundable(c, o);
            if (amount <= 0 || amount > max) throw Call.fail("退款金额须在0到" + Orders.yuan(max) + "元之间");
            if (c.i("reasonId", 0) == 0) throw Call.fail("请选择退款原因");
            if (!o.has("refunds")) o.add("refunds", new JsonArray());
            o.getAsJsonArray("refunds").add(Call.obj("refundType", c.i("refundType", 1), "refundAmount", amount, "payTargetChannelId", c.i("payTargetChannelId", 0),
                    "reasonId", c.i("reasonId", 0), "reasonName", c.s("reasonName"), "payeeThirdAccount", c.s("payeeThirdAccount"), "status", 1, "createTime", Orders.now()));
            Orders.log(o, c, "申请返修退款" + Orders.yuan(amount) + "元");
            return null;
        });
        r.put("/work/checkReworkServiceCompleteOrder", c -> {
            JsonObject o = c.order();
            boolean rework = o.has("reworkId");
            JsonArray reasons = new JsonArray();
            if (rework) reasons.add(Call.obj("reasonId", 31, "reason", "返修完成", "selected", false));
            return Call.obj("contentId", rework ? 3 : 0, "needAddTrack", rework && !o.has("trackList") || rework && o.getAsJsonArray("trackList").size() == 0 ? 1 : 0, "trackReasonList", reasons);
        });
    }

    /** A rework order's detail with its source order (ReworkDetail: completion in millis, amount, product, engineer, parts, warranty). */
    static JsonObject withSource(Call c, JsonObject v) {
        JsonObject src = v.has("reworkId") ? c.st.find("orders", "workId", Call.s(v, "reworkId")) : null;
        if (src == null) return v;
        JsonObject master = c.st.find("engineers", "masterId", Call.s(src, "masterId"));
        JsonArray parts = new JsonArray(), warranty = new JsonArray();
        if (src.has("partList")) for (JsonElement e : src.getAsJsonArray("partList"))
            parts.add(Call.obj("partName", Call.s(e.getAsJsonObject(), "partName"), "number", Call.l(e.getAsJsonObject(), "number", 1)));
        if (src.has("warranty")) { JsonObject w = src.getAsJsonObject("warranty"); warranty.add(Call.obj("productName", Call.s(w, "productName"), "fault", null, "remark", Call.s(w, "remark"), "day", Call.l(w, "day", 0))); }
        v.add("reworkDetail", Call.obj("completeTime", Orders.millis(Call.s(src, "completeTime")), "originalAmount", Orders.sum(src, "serviceItemList") + Orders.sum(src, "partList"),
                "showProductName", Call.s(src, "productName"), "masterName", master == null ? "" : Call.s(master, "masterName"),
                "orderSource", c.masterId().equals(Call.s(src, "masterId")) ? 2 : 1, "orderWarrantyProductList", warranty, "orderPartList", parts));
        return v;
    }

    /** What the source order's customer paid, less refunds already asked for. */
    private static long refundable(Call c, JsonObject o) {
        JsonObject src = o.has("reworkId") ? c.st.find("orders", "workId", Call.s(o, "reworkId")) : o;
        long paid = Call.l(src, "paidAmount", 0);
        for (JsonElement e : o.has("refunds") ? o.getAsJsonArray("refunds") : new JsonArray()) paid -= Call.l(e.getAsJsonObject(), "refundAmount", 0);
        return Math.max(0, paid);
    }
}
