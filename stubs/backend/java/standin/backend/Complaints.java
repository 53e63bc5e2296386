/*
 * Stand-in for the app's backend (stubs/backend): customer complaints about the engineer's orders
 * (taken = read, handled with a result and remarks, which closes them) and the engineer's appeals
 * against complaints held against them (one open appeal at a time, until the appeal deadline;
 * an appeal waits for review, authStatus 0 and authTime -1: no verdict yet).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Complaints {
    private Complaints() { }

    static void register(Map<String, Route> r) {
        r.put("/complaint/getDoingComplaintList", Complaints::doing);
        r.put("/complaint/takeComplaint", c -> { mine(c, c.s("complaintId")).addProperty("read", 1); return null; });   // the app reloads the list itself
        r.put("/complaint/loadHandleResult", c -> c.st.dictValue("complaintResults"));
        r.put("/complaint/getComplaintDetail", c -> detail(mine(c, c.s("complaintId"))));
        r.put("/complaint/procComplaint", c -> {
            JsonObject k = mine(c, c.s("complaintId"));
            if (Call.l(k, "status", 1) != 1) throw Call.fail("投诉已处理");
            String name = null;
            for (JsonElement e : c.st.dictValue("complaintResults").getAsJsonArray())
                if (String.valueOf(c.s("resultId")).equals(Call.s(e.getAsJsonObject(), "value"))) name = Call.s(e.getAsJsonObject(), "text");
            if (name == null) throw Call.fail("请选择处理结果");
            k.addProperty("status", 2);
            k.addProperty("resultStatus", c.s("resultId"));
            k.addProperty("resultStatusName", name);
            log(c, k, "处理结果: " + name + (c.s("resultRemark") == null ? "" : "，" + c.s("resultRemark")));
            return null;
        });
        r.put("/complaint/procComplaintRemark", c -> {
            JsonObject k = mine(c, c.s("complaintId"));
            if (String.valueOf(c.s("remark")).isBlank() || c.s("remark") == null) throw Call.fail("请输入备注");
            log(c, k, "备注: " + c.s("remark"));
            return detail(k);
        });

        // appeals (type 1: still appealable; otherwise: appealed)
        String a = "/gateway/ums/api/complain/app/";
        r.put(a + "listDutyPersonComplainByMasterId", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : duty(c)) if (c.i("type", 1) == 1 ? appealable(e.getAsJsonObject()) : e.getAsJsonObject().has("appealCordList")) out.add(duty(e.getAsJsonObject()));
            return out;
        });
        r.put(a + "listPageDutyPersonComplain", c -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : duty(c)) all.add(duty(e.getAsJsonObject()));
            return Call.obj("data", Call.page(all, Math.max(1, c.i("pageIndex", 1)), 10), "count", all.size());
        });
        r.put(a + "getDutyPersonComplainDetailByMasterIdAndComplainId", c -> duty(mine(c, c.s("complainId"))));
        r.put(a + "appealDutyPersonForApp", c -> {
            JsonObject dio = c.obj("chsComplainDutyPersonAppealAppDIO"), k = mine(c, Call.s(dio, "complainId"));
            if (!appealable(k)) throw Call.fail("该投诉已申诉或已过申诉期");
            if (String.valueOf(Call.s(dio, "appealReason")).isBlank()) throw Call.fail("请输入申诉理由");
            if (!k.has("appealCordList")) k.add("appealCordList", new JsonArray());
            k.getAsJsonArray("appealCordList").add(Call.obj("appealImage", dio.has("imageSrcs") ? dio.get("imageSrcs") : new JsonArray(), "appealDesc", Call.s(dio, "appealReason"),
                    "authDesc", "", "submitterName", Call.s(c.me, "masterName"), "authTime", -1, "appealTime", System.currentTimeMillis(), "authStatus", 0,
                    "version", k.getAsJsonArray("appealCordList").size() + 1));
            k.addProperty("appealDesc", Call.s(dio, "appealReason"));
            k.addProperty("appealTime", System.currentTimeMillis());
            log(c, k, "提交申诉");
            return Call.json(true);
        });
    }

    private static JsonObject mine(Call c, String id) {
        JsonObject k = c.st.find("complaints", "complainId", id);
        if (k == null || !c.masterId().equals(Call.s(k, "engineerId"))) throw Call.fail("投诉不存在");
        return k;
    }

    private static JsonArray duty(Call c) { return c.st.filter("complaints", k -> c.masterId().equals(Call.s(k, "engineerId")) && Call.l(k, "punishAmount", 0) > 0); }

    private static boolean appealable(JsonObject k) {
        return !k.has("appealCordList") && System.currentTimeMillis() < Call.l(k, "appealEndTime", Long.MAX_VALUE);
    }

    private static JsonElement doing(Call c) {
        JsonArray unread = new JsonArray(), read = new JsonArray();
        StringBuilder version = new StringBuilder();
        for (JsonElement e : c.st.filter("complaints", k -> c.masterId().equals(Call.s(k, "engineerId")) && Call.l(k, "status", 1) == 1)) {
            JsonObject k = e.getAsJsonObject();
            (Call.l(k, "read", 0) == 1 ? read : unread).add(k);
            version.append(Call.s(k, "complainId")).append(Call.s(k, "read"));
        }
        return Call.obj("complaintVersion", Integer.toHexString(version.toString().hashCode()), "notReadList", unread, "readList", read);
    }

    private static void log(Call c, JsonObject k, String what) {
        if (!k.has("logList")) k.add("logList", new JsonArray());
        k.getAsJsonArray("logList").add(Call.obj("time", Orders.now(), "name", Call.s(c.me, "masterName"), "log", what));
    }

    /** ResComplaintDetail: the stored complaint with its lists and display texts. */
    private static JsonObject detail(JsonObject k) {
        JsonObject d = k.deepCopy();
        d.add("complainContentListShow", k.has("contentList") ? k.get("contentList") : new JsonArray());
        if (!d.has("logList")) d.add("logList", new JsonArray());
        d.addProperty("createTimeShow", Call.s(k, "createTime"));
        d.addProperty("createTime", Call.l(k, "createTimeMillis", 0));
        return d;
    }

    /** ResOrderListDutyPersonComplain: the complaint as held against the engineer. */
    private static JsonObject duty(JsonObject k) {
        JsonObject d = k.deepCopy();
        d.addProperty("complainId", Call.l(k, "complainId", 0));
        d.add("chsComplainContentDROList", k.has("contentList") ? k.get("contentList") : new JsonArray());
        if (!d.has("appealCordList")) d.add("appealCordList", new JsonArray());
        if (!d.has("complainImgList")) d.add("complainImgList", new JsonArray());
        d.addProperty("createTime", Call.l(k, "createTimeMillis", 0));
        d.addProperty("dutyTime", Call.l(k, "createTimeMillis", 0));
        d.addProperty("dutyStatus", Call.l(k, "dutyStatus", 2));
        d.addProperty("status", Call.l(k, "status", 1));
        return d;
    }
}
