/*
 * Stand-in for the app's backend (stubs/backend): what the engineer does to an order — contact,
 * set off, sign in at the door, service items, parts, discount, complete, transfer or hand back,
 * remarks and invoice requests,
 * follow-up tracks, repeat visits — and collecting payment (the customer pays only when a test
 * calls BackendStandIn.customerPays; otherwise every order stays unpaid).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class OrderActions {
    private OrderActions() { }

    static void register(Map<String, Route> r) {
        r.put("/work/contactUser", c -> { JsonObject o = at(c, 31, 31); o.addProperty("contactTime", Orders.now()); Orders.log(o, c, "联系用户"); return Call.json(true); });
        r.put("/work/contactUserAgain", c -> { JsonObject o = c.order(); o.addProperty("contactTime", Orders.now()); Orders.log(o, c, "再次联系用户"); return Call.json(true); });
        r.put("/work/delayBind", c -> {
            JsonObject o = c.order();
            return Call.obj("delayStatus", 1, "telephone", Call.s(o, "telephone"), "telephone2", Call.s(o, "telephone2"), "telephone3", Call.s(o, "telephone3"));
        });
        Route setOff = c -> { JsonObject o = at(c, 31, 41); o.addProperty("status", 41); o.addProperty("setOutTime", Orders.now()); Orders.log(o, c, "出发"); return Orders.view(o); };
        r.put("/work/leave", setOff);
        r.put("/work/againSetOut", setOff);
        r.put("/work/visit/qrcode", c -> {
            JsonObject o = at(c, 41, 61);
            return Call.obj("qrCode", base(c) + "/visit?workId=" + Call.s(o, "workId"), "show", Call.l(o, "userScanned", 0) == 1 ? 1 : 2, "msg", "请用户扫码确认上门", "limitShow", 0, "limitTips", "");
        });
        r.put("/work/checkVisitScanQr", c -> {
            JsonObject o = c.order();
            return qr(Call.s(o, "workId"), Call.l(o, "userScanned", 0) == 1 || Call.l(o, "status", 0) >= 61 ? 2 : 1, 0);   // 2 scanned, 1 not yet
        });
        r.put("/work/skipVisitScan", c -> { JsonObject o = at(c, 41, 61); o.addProperty("skipVisitScan", 1); Orders.log(o, c, "跳过扫码"); return null; });
        Route visit = c -> {
            JsonObject o = at(c, 41, 61);
            o.addProperty("status", 61);
            o.addProperty("visitTime", Orders.now());
            Orders.log(o, c, "上门签到");
            return Call.obj("workList", Orders.doing(c), "workDetail", Orders.view(o), "visitStatus", 1, "alertMsg", "");
        };
        r.put("/work/visit", visit);
        r.put("/work/againVisit", visit);
        r.put("/work/businessCard", c -> Call.obj("engineerId", c.masterId(), "engineerName", Call.s(c.me, "masterName"), "iconUrl", Call.s(c.me, "avatarSrc"), "starLevel", 5, "skillsName", Call.s(c.me, "productGroupName")));

        // service items, parts, discount: the detail comes back with totals recomputed
        r.put("/work/procServiceItem", c -> {
            JsonObject o = c.order();
            JsonArray items = new JsonArray();
            for (JsonElement e : c.arr("orderServiceItemList")) {
                JsonObject i = e.getAsJsonObject();
                items.add(Call.obj("itemId", Call.s(i, "itemId") != null ? Call.s(i, "itemId") : Call.s(i, "servItemId"), "itemName", Call.s(i, "itemName") != null ? Call.s(i, "itemName") : Call.s(i, "servItemName"),
                        "price", Call.l(i, "price", Call.l(i, "itemPrice", 0)), "number", Call.l(i, "number", 1)));
            }
            o.add("serviceItemList", items);
            o.addProperty("servItemType", c.i("servItemType", 1));
            Orders.log(o, c, "修改服务项目");
            return Orders.view(o);
        });
        r.put("/work/procDiscount", c -> {
            JsonObject o = c.order();
            long amount = c.l("discountAmount", 0), max = maxDiscount(o);
            if (amount < 0 || amount > max) throw Call.fail("优惠金额不能超过" + Orders.yuan(max) + "元");
            o.addProperty("discountAmount", amount);
            o.addProperty("discountRemark", c.s("discountRemark"));
            o.addProperty("discountTime", Orders.now());
            Orders.log(o, c, "申请优惠");
            return Orders.view(o);
        });
        r.put("/work/getQuotationAndDiscountInfo", c -> {
            JsonObject o = c.order();
            String month = Orders.now().substring(0, 7);      // the engineer's discounts this month (a seeded one, undated, among them)
            int used = c.st.filter("orders", x -> c.masterId().equals(Call.s(x, "masterId")) && Call.l(x, "discountAmount", 0) > 0
                    && (!x.has("discountTime") || Call.s(x, "discountTime").startsWith(month))).size();
            return Call.obj("maxDiscountAmount", maxDiscount(o), "upperLimitCount", 3, "usedCount", used,
                    "confirmQuotationFlag", 0, "quotationId", Call.s(o, "workId"), "applyDiscountFlag", used >= 3 ? 1 : 0,
                    "isReviewing", 0, "haveConfirmQuotation", Orders.quotation(o), "hasDifficultRetio", Call.l(o, "hasDifficultRetio", 0));
        });
        r.put("/work/getMaxDepositAmount", c -> Call.obj("maxDepositAmount", Orders.total(c.order())));
        r.put("/work/changeDepositAmount", c -> {
            JsonObject o = c.order();
            long d = c.l("depositAmount", c.l("amount", 0));
            if (d < 0 || d > Orders.total(o)) throw Call.fail("定金不能超过订单金额");
            o.addProperty("depositAmount", d);
            return new JsonObject();
        });

        // completing and paying
        r.put("/work/needCompleteCode", c -> Call.json(Call.l(c.order(), "bizType", 1) == 2));
        r.put("/work/verifyCompleteCode", c -> {
            JsonObject o = c.order();
            if (!String.valueOf(c.s("completeCode")).equals(completeCode(o))) throw Call.fail("完成码错误");
            return new JsonObject();
        });
        r.put("/work/completeOrder", OrderActions::complete);
        r.put("/work/serviceCompleteOrder", c -> {
            JsonObject o = c.order();
            if (Call.l(o, "bizType", 1) == 2 && !String.valueOf(c.s("completeCode")).equals(completeCode(o))) throw Call.fail("完成码错误");
            complete(c);
            return Call.json(Orders.finished(o) ? 1 : 0);
        });
        r.put("/work/checkComplete", c -> { if (Call.l(c.order(), "status", 0) < 61) throw Call.fail("请先上门签到"); at(c, 61, 61); return null; });
        r.put("/work/telephoneSolution/completeOrder", c -> {
            JsonObject o = at(c, 31, 61);
            o.add("serviceItemList", new JsonArray());
            o.add("partList", new JsonArray());
            finish(o, c, "2", "电话解决");
            return Call.json(true);
        });
        r.put("/work/revertServiceCompleteOrder", c -> { JsonObject o = c.order(); o.addProperty("status", 61); o.addProperty("resultStatus", "1"); Orders.log(o, c, "撤回完成"); return new JsonObject(); });
        r.put("/work/getSupportPayList", c -> Call.obj("payFlag", due(c.order()) > 0 ? 1 : 0, "payChannelList", c.st.dictValue("payChannels"), "msg", "", "needPayImmediately", due(c.order()) > 0 ? 1 : 0, "workList", Orders.doing(c)));
        r.put("/work/getOrderPayInfo", c -> {
            JsonObject o = c.order();
            return Call.obj("orderId", Call.s(o, "orderId"), "workId", Call.s(o, "workId"), "depositStatus", Call.l(o, "depositPaid", 0) == 1 ? 2 : 1, "masterPayStatus", Call.l(o, "payStatus", 1));
        });
        for (String p : new String[]{"/work/getOrderPayParam", "/work/getVisitDepositPayParam", "/work/getProgressPayParam", "/work/getDepositPayParam"})
            r.put(p, c -> {
                JsonObject o = c.order();
                long amount = p.contains("Visit") ? visitAmount(o, c.s("orderPayId")) : p.contains("Deposit") ? Call.l(o, "depositAmount", 0) : due(o);
                o.addProperty("payingChannelId", c.s("payChannelId"));
                return qr(Call.s(o, "workId"), null, amount);
            });
        r.put("/work/getWeChatQrCode", c -> Call.json(base(c) + "/pay?workId=" + Call.s(c.order(), "workId")));
        r.put("/work/checkShowPhoneInput", c -> Call.json(1));
        r.put("/work/sendAgentPayMessage", c -> { Orders.log(c.order(), c, "发送代付短信至" + c.s("mobile")); return null; });
        r.put("/work/sendProgressWaitPayMessage", c -> {       // 2 sent to the customer's WeChat, 1 no WeChat user to send to
            Orders.log(c.order(), c, "发送待支付消息");
            return Call.json(c.order().has("visitUserId") ? 2 : 1);
        });

        // transfer
        r.put("/work/getDistributeMasterList", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : c.st.filter("engineers", x -> !c.masterId().equals(Call.s(x, "masterId"))))
                list.add(Call.obj("masterId", Call.l(e.getAsJsonObject(), "masterId", 0), "masterName", Call.s(e.getAsJsonObject(), "masterName"),
                        "mobile", Call.s(e.getAsJsonObject(), "mobile"), "avatarSrc", "", "masterSkillId", "", "mainSkillName", Call.s(e.getAsJsonObject(), "productGroupName")));
            return Call.obj("masterList", list);
        });
        r.put("/work/changeMaster", c -> {
            JsonObject o = c.order();
            if (c.st.find("engineers", "masterId", c.s("newMasterId")) == null) throw Call.fail("请选择转派师傅");
            o.addProperty("masterId", c.s("newMasterId"));
            o.addProperty("status", 21);
            Orders.log(o, c, "转派给" + c.s("newMasterId"));
            return Orders.doing(c);
        });
        r.put("/work/secondDispatch", c -> {          // handed back to the dispatcher: no engineer until it is dispatched again
            JsonObject o = c.order();
            if (Orders.finished(o)) throw new Call.Fail(Call.ORDER_STATE, "工单状态已变更，请刷新");
            o.addProperty("masterId", "");
            o.addProperty("status", 21);
            o.addProperty("secondDispatch", 1);
            Orders.log(o, c, "退回进度，等待二次派单");
            return null;
        });
        r.put("/work/reviewOrderCancel", c -> {     // the customer's cancel request (waitCancel 2): type 1 agreed (the order fails), 2 refused (service goes on)
            JsonObject o = c.order();
            if (Call.l(o, "waitCancel", 0) != 2) throw new Call.Fail(Call.ORDER_STATE, "工单状态已变更，请刷新");
            o.addProperty("waitCancel", 1);
            if (c.i("type", 1) == 1) finish(o, c, "3", "同意取消"); else Orders.log(o, c, "拒绝取消，继续服务");
            return null;
        });

        // remarks, tracks, operation log, visits
        r.put("/work/remark", c -> {                // a remark, or an invoice request (invoiceInfo, invoiceUrl and its tracks)
            JsonObject o = c.order();
            if (c.s("remark") != null) add(o, "remarkList", Call.obj("remark", c.s("remark"), "createTime", Orders.now()));
            if (c.s("invoiceInfo") != null || c.s("invoiceUrl") != null) {
                if (String.valueOf(c.s("invoiceInfo")).isEmpty() && String.valueOf(c.s("invoiceUrl")).isEmpty()) throw Call.fail("请填写发票信息或上传照片");
                o.addProperty("invoiceInfo", c.s("invoiceInfo"));
                o.addProperty("invoiceUrl", c.s("invoiceUrl"));
            }
            for (JsonElement t : c.arr("workTrackList"))
                add(o, "trackList", Call.obj("trackWorkId", c.st.newId(), "trackContent", Call.s(t.getAsJsonObject(), "content"), "content", Call.s(t.getAsJsonObject(), "content"),
                        "type", Call.l(t.getAsJsonObject(), "type", 0), "level", Call.l(t.getAsJsonObject(), "level", 0), "createTime", Orders.now(), "createTimeStr", Orders.now()));
            Orders.log(o, c, c.s("remark") != null ? "备注: " + c.s("remark") : "申请发票: " + c.s("invoiceInfo"));
            return Call.obj("workDetail", Orders.view(o));
        });
        r.put("/work/addTrack", c -> {              // addResult "2" added; "1" the same track is already open (the app then adds its text as a remark)
            JsonObject o = c.order();
            if (o.has("trackList")) for (JsonElement t : o.getAsJsonArray("trackList")) {
                JsonObject x = t.getAsJsonObject();
                if (String.valueOf(c.s("trackContentId")).equals(Call.s(x, "trackContentId")) && String.valueOf(c.s("reasonId")).equals(Call.s(x, "reasonId")))
                    return Call.obj("addResult", "1", "trackWorkId", Call.s(x, "trackWorkId"));
            }
            String id = c.st.newId();
            String content = null, reason = null;
            for (JsonElement t : c.st.dictValue("trackItems").getAsJsonArray())
                if (String.valueOf(c.s("trackContentId")).equals(Call.s(t.getAsJsonObject(), "trackContentId"))) {
                    content = Call.s(t.getAsJsonObject(), "name");
                    for (JsonElement x : t.getAsJsonObject().getAsJsonArray("reasonList"))
                        if (String.valueOf(c.s("reasonId")).equals(Call.s(x.getAsJsonObject(), "reasonId"))) reason = Call.s(x.getAsJsonObject(), "name");
                }
            JsonArray log = new JsonArray();
            log.add(Call.obj("typeName", "发起跟单", "content", c.s("remark"), "createTimeStr", Orders.now()));
            add(o, "trackList", Call.obj("trackWorkId", id, "trackContentId", c.s("trackContentId"), "reasonId", c.s("reasonId"), "remark", c.s("remark"), "createTime", Orders.now(),
                    "trackContent", content, "reasonName", reason, "statusName", "跟进中", "logList", log));
            Orders.log(o, c, "添加跟单");
            return Call.obj("addResult", "2", "trackWorkId", id);
        });
        r.put("/work/addTrackRemark", c -> {
            for (JsonElement e : c.st.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("trackList")) for (JsonElement t : o.getAsJsonArray("trackList"))
                    if (String.valueOf(c.s("trackWorkId")).equals(Call.s(t.getAsJsonObject(), "trackWorkId"))) {
                        t.getAsJsonObject().addProperty("remark", c.s("remark"));
                        add(t.getAsJsonObject(), "logList", Call.obj("typeName", "补充说明", "content", c.s("remark"), "createTimeStr", Orders.now()));
                        return Call.json(true);
                    }
            }
            throw Call.fail("跟单不存在");
        });
        r.put("/work/getTrackList", c -> c.order().has("trackList") ? c.order().get("trackList") : new JsonArray());
        r.put("/sys/getTrackItemList", c -> Call.obj("trackItemList", c.st.dictValue("trackItems")));
        r.put("/work/getTrackContentList", c -> {  // the track items in the names the app reads: trackId, trackContent, trackReasonList (reasonId, reason)
            JsonArray list = new JsonArray();
            for (JsonElement e : c.st.dictValue("trackItems").getAsJsonArray()) {
                JsonObject t = e.getAsJsonObject();
                JsonArray reasons = new JsonArray();
                for (JsonElement x : t.getAsJsonArray("reasonList"))
                    reasons.add(Call.obj("reasonId", Call.s(x.getAsJsonObject(), "reasonId"), "reason", Call.s(x.getAsJsonObject(), "name")));
                list.add(Call.obj("trackId", Call.l(t, "trackContentId", 0), "trackContent", Call.s(t, "name"), "trackReasonList", reasons));
            }
            return Call.obj("contentList", list);
        });
        r.put("/work/getOperateList", c -> {       // the log in the names the app reads: typeName, content, createTime (millis)
            JsonArray out = new JsonArray();
            if (c.order().has("operateList")) for (JsonElement e : c.order().getAsJsonArray("operateList")) {
                JsonObject x = e.getAsJsonObject();
                out.add(Call.obj("typeName", Call.s(x, "operateType"), "content", Call.s(x, "operator") + ": " + Call.s(x, "operateContent"), "createTime", Orders.millis(Call.s(x, "operateTime"))));
            }
            return out;
        });
        r.put("/work/getOperateResult", c -> Call.json(""));
        r.put("/work/addMultipleVisit", c -> {
            JsonObject o = c.order();
            String id = c.st.newId();
            int type = c.i("visitType", 3) == 1 || c.i("visitType", 3) == 2 ? c.i("visitType", 3) : 3;       // repair, waiting for parts, or other (a collection)
            add(o, "visitList", Call.obj("visitId", id, "payStatus", 1, "visitType", type,      // times in millis, as the visit list reads them
                    "expectVisitTime", String.valueOf(Orders.millis(c.s("expectVisitTime"))), "imgSrc", c.s("imgSrc"), "remark", c.s("remark"),
                    "amount", c.l("amount", 0), "amountType", c.i("amountType", 1), "visitStatus", 10, "createTime", String.valueOf(System.currentTimeMillis()),
                    "title", "第" + (o.getAsJsonArray("visitList").size() + 1) + "次上门"));
            o.addProperty("multipleVisitStatus", 10);           // the order waits for the next visit
            o.addProperty("multiplePayStatus", 1);
            if (type == 3) o.addProperty("multipleAmount", 2);   // a collection: the order lists payment records
            return Call.obj("visitId", id, "orderPayId", id);
        });
        r.put("/work/getOrderVisitList", c -> {     // cancelled visits (visitStatus 40) are no longer listed
            JsonArray out = new JsonArray();
            if (c.order().has("visitList")) for (JsonElement v : c.order().getAsJsonArray("visitList")) if (Call.l(v.getAsJsonObject(), "visitStatus", 0) != 40) out.add(v);
            return out;
        });
        r.put("/work/cancelAgainVisit", c -> {
            for (JsonElement v : c.order().getAsJsonArray("visitList"))
                if (String.valueOf(c.s("visitId")).equals(Call.s(v.getAsJsonObject(), "visitId"))) v.getAsJsonObject().addProperty("visitStatus", 40);
            boolean open = false;
            for (JsonElement v : c.order().getAsJsonArray("visitList")) open |= Call.l(v.getAsJsonObject(), "visitStatus", 0) < 30;
            if (!open) c.order().addProperty("multipleVisitStatus", 0);
            return null;
        });
        r.put("/work/checkMasterPicture", c -> Call.obj("needUploadMasterPicture", c.order().has("masterImage") ? 0 : 1, "showSkip", 1));
    }

    /** The order, which must be in one of the statuses from..to. */
    private static JsonObject at(Call c, int from, int to) {
        JsonObject o = c.order();
        long s = Call.l(o, "status", 0);
        if (s < from || s > to || Orders.finished(o)) throw new Call.Fail(Call.ORDER_STATE, "工单状态已变更，请刷新");
        return o;
    }

    private static JsonElement complete(Call c) {
        JsonObject o = at(c, 61, 61);
        long due = due(o);
        if (due > 0)
            return Call.obj("payFlag", 1, "payChannelList", c.st.dictValue("payChannels"), "msg", "请先收款" + Orders.yuan(due) + "元", "needPayImmediately", 1, "workList", Orders.doing(c));
        finish(o, c, "2", "完成工单");
        return Call.obj("payFlag", 0, "payChannelList", new JsonArray(), "msg", "", "needPayImmediately", 0, "workList", Orders.doing(c));
    }

    static void finish(JsonObject o, Call c, String resultStatus, String what) {
        o.addProperty("status", 71);
        o.addProperty("resultStatus", resultStatus);
        o.addProperty("completeTime", Orders.now());
        if ("3".equals(resultStatus)) o.addProperty("failTime", Orders.now());
        Orders.log(o, c, what);
    }

    /** The amount of the visit whose payment [orderPayId] is (a visit's orderPayId is its visitId). */
    private static long visitAmount(JsonObject o, String orderPayId) {
        if (o.has("visitList")) for (JsonElement v : o.getAsJsonArray("visitList"))
            if (String.valueOf(orderPayId).equals(Call.s(v.getAsJsonObject(), "visitId"))) return Call.l(v.getAsJsonObject(), "amount", 0);
        return 0;
    }

    /** Money still owed by the customer. */
    static long due(JsonObject o) {
        return Math.max(0, Orders.total(o) - Call.l(o, "paidAmount", 0));
    }

    /** Up to 20% of the items and parts. */
    private static long maxDiscount(JsonObject o) {
        return (Orders.sum(o, "serviceItemList") + Orders.sum(o, "partList")) / 5;
    }

    /** The code the customer reads out to confirm completion (last 4 digits of their phone). */
    private static String completeCode(JsonObject o) {
        String t = String.valueOf(Call.s(o, "telephone"));
        return t.length() >= 4 ? t.substring(t.length() - 4) : t;
    }

    private static JsonObject qr(String workId, Integer scanned, long amount) {
        JsonObject q = Call.obj("channelPayTypeMsg", "", "qrCode", BackendStandIn.baseUrl() + "/pay?workId=" + workId, "qrCodeImg", 0,
                "appParams", "", "h5Content", "", "amount", amount);
        q.add("hasVisitScanQr", Call.json(scanned));
        return q;
    }

    private static String base(Call c) { return BackendStandIn.baseUrl(); }

    private static void add(JsonObject o, String list, JsonObject item) {
        if (!o.has(list)) o.add(list, new JsonArray());
        o.getAsJsonArray(list).add(item);
    }
}
