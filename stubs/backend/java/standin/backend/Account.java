/*
 * Stand-in for the app's backend (stubs/backend): the engineer's own affairs — leave, feedback,
 * notices, cooperation agreement, health check-in, heartbeat, permissions, profile and work card.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Objects;

final class Account {
    private Account() { }

    static void register(Map<String, Route> r) {
        // leave: one open request at a time (status 10 pending, 30 approved, 40 withdrawn); existLeave 1 may apply, 2 one is pending
        r.put("/master/getLeaveStatus", c -> Call.obj("existLeave", open(c) == null ? 1 : 2, "reasons", c.st.dictValue("leaveReasons")));
        r.put("/master/procLeave", c -> {
            if (open(c) != null) throw Call.fail("您已有待审核的请假申请");
            String start = c.need("startTime", "开始时间"), end = c.need("endTime", "结束时间");
            if (start.compareTo(end) >= 0) throw Call.fail("结束时间须晚于开始时间");
            String typeName = "";
            for (JsonElement e : c.st.dictValue("leaveReasons").getAsJsonArray())
                if (String.valueOf(c.s("type")).equals(Call.s(e.getAsJsonObject(), "type"))) typeName = Call.s(e.getAsJsonObject(), "name");
            c.st.list("leaves").add(Call.obj("leaveId", c.st.newId(), "masterId", c.masterId(), "startTime", start, "endTime", end,
                    "type", c.s("type"), "typeName", typeName, "reason", c.s("reason"), "status", 10, "statusName", "待审核", "createTime", Orders.now()));
            return null;
        });
        r.put("/master/cancelLeave", c -> {
            JsonObject l = open(c);
            if (l == null) throw Call.fail("没有可撤销的请假");
            l.addProperty("status", 40);
            l.addProperty("statusName", "已撤销");
            return null;
        });
        r.put("/master/getLeaveList", c -> {
            JsonArray mine = c.st.filter("leaves", l -> c.masterId().equals(Call.s(l, "masterId"))), out = new JsonArray();
            for (int k = mine.size() - 1 - c.i("startIndex", 0), n = 0; k >= 0 && n < 20; k--, n++) out.add(mine.get(k));
            return Call.obj("recordList", out);
        });

        // feedback (status 1 pending, 2 handled; flag 1 a reply the engineer has not opened yet); logList type 1 the submission, 2 a reply
        r.put("/gateway/ums/app/engineer/feedback/listChsFeedbackCategory", c -> c.st.dictValue("feedbackCategories"));
        r.put("/gateway/ums/app/engineer/feedback/listChsFeedbackContentByCategoryId", c ->
                filterBy(c.st.dictValue("feedbackContents").getAsJsonArray(), "categId", c.s("categoryId")));
        r.put("/gateway/ums/app/engineer/feedback/addChsFeedback", c -> {
            JsonObject in = c.obj("chsFeedbackDIO").deepCopy();
            if (String.valueOf(Call.s(in, "content")).isBlank()) throw Call.fail("请输入反馈内容");
            int id = (int) Long.parseLong(c.st.newId());
            in.addProperty("feedbackId", id);
            in.addProperty("enginnerId", c.masterId());
            in.addProperty("enginnerName", Call.s(c.me, "masterName"));
            in.addProperty("flag", 0);
            in.addProperty("status", 1);
            in.addProperty("createTime", System.currentTimeMillis());
            in.addProperty("updateTime", System.currentTimeMillis());
            for (JsonElement e : filterBy(c.st.dictValue("feedbackContents").getAsJsonArray(), "contentId", Call.s(in, "contentId")))
                for (JsonElement k : filterBy(c.st.dictValue("feedbackCategories").getAsJsonArray(), "categId", Call.s(e.getAsJsonObject(), "categId")))
                    in.addProperty("categName", Call.s(k.getAsJsonObject(), "categName"));
            JsonArray log = new JsonArray();
            log.add(Call.obj("logId", id, "feedbackId", id, "type", 1, "content", Call.s(in, "desc"), "createTime", System.currentTimeMillis(),
                    "operator", Call.s(c.me, "masterName"), "imgSrc", in.has("imgList") && in.get("imgList").isJsonArray() && in.getAsJsonArray("imgList").size() > 0 ? in.get("imgList").toString() : null));
            in.add("logList", log);
            c.st.list("feedbacks").add(in);
            return Call.json(id);
        });
        r.put("/gateway/ums/app/engineer/feedback/listPageChsFeedback", c -> {
            JsonArray mine = c.st.filter("feedbacks", f -> c.masterId().equals(Call.s(f, "enginnerId"))
                    && (c.s("flag") == null || c.s("flag").equals(Call.s(f, "flag"))) && (c.s("status") == null || c.s("status").equals(Call.s(f, "status"))));
            return Call.obj("data", Call.page(mine, Math.max(1, c.i("pageIndex", 1)), c.i("pageSize", 20)), "count", mine.size());
        });
        r.put("/gateway/ums/app/engineer/feedback/getChsFeedbackById", c -> feedback(c, c.s("id")));
        r.put("/gateway/ums/app/engineer/feedback/tagReadHasHandleFeedback", c -> { feedback(c, c.s("feedbackId")).addProperty("flag", 0); return Call.json(true); });
        r.put("/gateway/ums/app/engineer/feedback/resolveFeedback", c -> {
            JsonObject dio = c.obj("chsResolveFeedbackDIO");
            JsonObject f = feedback(c, Call.s(dio, "feedbackId"));
            f.addProperty("resolutionResult", Call.l(dio, "resolutionResult", 1));
            return Call.json(true);
        });
        r.put("/sys/feedback", c -> {
            c.st.list("feedbacks").add(Call.obj("feedbackId", Long.parseLong(c.st.newId()), "enginnerId", c.masterId(), "content", c.s("content"),
                    "flag", 0, "status", 1, "createTime", System.currentTimeMillis()));
            return new JsonObject();
        });

        // notices, agreement, check-ins, heartbeat, permissions
        r.put("/sys/getNoticeList", c -> {
            JsonArray all = c.st.list("notices"), out = new JsonArray();
            for (int k = c.i("startIndex", 0); k < all.size() && out.size() < 20; k++) out.add(linked(all.get(k).getAsJsonObject()));
            return Call.obj("noticeList", out);
        });
        r.put("/sys/getNewNotice", c -> c.st.list("notices").size() == 0 ? null : linked(c.st.list("notices").get(0).getAsJsonObject()));
        r.put("/sys/getCooperateAgreement", c -> Call.obj("sign", c.me.has("agreementSigned"), "idCard", Objects.toString(Call.s(c.me, "idNumber"), ""), "companyName", Objects.toString(Call.s(c.me, "companyName"), "")));
        r.put("/sys/saveCooperateAgreement", c -> { c.me.add("agreementSigned", Call.obj("deviceModel", c.s("deviceModel"), "time", Orders.now())); return null; });
        // health check-in (onOff 2 = on): open until the check-in page is sent for today (GET /health?masterId=..&submit=1)
        r.put("/master/getMasterHealthAttendance", c -> {
            boolean done = Orders.now().substring(0, 10).equals(Call.s(c.me, "healthCheckIn"));
            // onOff 1 once today's check-in is sent: the app shows the dialog and holds the schedule while any answer is on (onOff 2)
            return Call.obj("onOff", done ? 1 : 2, "isWrite", done ? 1 : 0, "isError", done ? 0 : 1, "errorMessage", done ? "" : "今日未健康打卡",
                    "url", BackendStandIn.baseUrl() + "/health?masterId=" + c.masterId());
        });
        r.put("/sys/heartbeat", c -> Call.obj("serverTime", System.currentTimeMillis()));
        r.put("/sys/save/phone/permi", c -> { c.me.add("permissions", c.in.deepCopy()); return new JsonObject(); });
        r.put("/sys/getEasyLiaoParams", c -> Call.obj("groupId", Call.s(c.me, "serviceGroupId")));   // the engineer's customer-service chat group

        // profile and work card (gateway)
        r.put("/gateway/engineer/api/getEngineerPersonInfoByEngineerId", c -> {
            JsonObject p = c.me.has("personInfo") ? c.me.getAsJsonObject("personInfo").deepCopy() : new JsonObject();
            p.addProperty("realname", Call.s(c.me, "masterName"));
            p.addProperty("gender", Call.l(c.me, "gender", 1));
            if (!p.has("bornDay") && c.me.has("bornDay")) p.add("bornDay", c.me.get("bornDay"));   // the seeded birth date until the profile holds one
            return p;
        });
        r.put("/gateway/engineer/api/saveAndEditEngineer", c -> {
            JsonObject info = c.obj("engineerInfo");
            JsonObject p = c.me.has("personInfo") ? c.me.getAsJsonObject("personInfo") : new JsonObject();
            for (String k : info.keySet()) p.add(k, info.get(k));
            c.me.add("personInfo", p);
            if (info.has("realname")) c.me.add("masterName", info.get("realname"));   // the engineer's name and gender are the profile's
            if (info.has("gender")) c.me.add("gender", info.get("gender"));
            return null;
        });
        r.put("/gateway/engineer/api/checkEngineerInfoCompleteByEngineerId", c -> Call.json(c.me.has("personInfo")));
        r.put("/gateway/engineer/api/getEngineerWorkCardByEngineerId", c -> Call.obj("realName", Call.s(c.me, "masterName"), "idCard", Call.s(c.me, "idNumber"),
                "gradeCertificateNum", Call.s(c.me, "gradeCertificateNum"), "whiteBustImgSrc", c.me.has("personInfo") ? Call.s(c.me.getAsJsonObject("personInfo"), "avatarSrc") : null,
                "completeFlag", c.me.has("personInfo")));
        r.put("/gateway/engineer/api/listBankInfo", c -> c.st.dictValue("banks"));
        r.put("/gateway/common_data/api/listOptionProvinceCityCountyChildren", c -> c.st.dictValue("regions"));
        r.put("/gateway/product/api/serv/categ/product/listOptionTree", c -> c.st.dictValue("optionTree"));
    }

    private static JsonObject open(Call c) {
        for (JsonElement e : c.st.list("leaves")) {
            JsonObject l = e.getAsJsonObject();
            if (c.masterId().equals(Call.s(l, "masterId")) && Call.l(l, "status", 0) == 10) return l;
        }
        return null;
    }

    private static JsonObject feedback(Call c, String id) {
        JsonObject f = c.st.find("feedbacks", "feedbackId", id);
        if (f == null || !c.masterId().equals(Call.s(f, "enginnerId"))) throw Call.fail("反馈不存在");
        return f;
    }

    /** Customer service answers the engineer's feedback: a reply entry, handled, not yet opened. */
    static void reply(JsonObject f, String text) {
        f.getAsJsonArray("logList").add(Call.obj("logId", Long.parseLong(Call.s(f, "feedbackId")) * 10 + 2, "feedbackId", Call.l(f, "feedbackId", 0), "type", 2,
                "content", text, "createTime", System.currentTimeMillis(), "operator", "客服", "operatorId", "cs1", "operatorType", 2));
        f.addProperty("status", 2);
        f.addProperty("flag", 1);
    }

    /** A notice whose link, a page of this server, is given as a full URL. */
    private static JsonObject linked(JsonObject n) {
        JsonObject v = n.deepCopy();
        String link = Call.s(n, "linkUrl");
        if (link != null) v.addProperty("linkUrl", BackendStandIn.url(link));
        return v;
    }

    static JsonArray filterBy(JsonArray all, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) if (value == null || value.equals(Call.s(e.getAsJsonObject(), key))) out.add(e);
        return out;
    }
}
