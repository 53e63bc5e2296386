/*
 * Stand-in for the app's backend (stubs/backend): the message centre (order messages, notices,
 * pop-ups; read marks drive the unread counts) and the task centre.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Messages {
    private Messages() { }

    static void register(Map<String, Route> r) {
        Route page = c -> {
            JsonArray hits = new JsonArray();
            for (JsonElement e : c.st.filter("messages", m -> matches(c, m))) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("unReadCount", Call.l(m, "readStatus", 0) == 0 ? 1 : 0);
                hits.add(m);
            }
            int size = c.i("pageSize", 20), index = Math.max(1, c.i("pageIndex", 1));
            return Call.obj("items", Call.page(hits, index, size), "pageIndex", index, "pageSize", size, "totalCount", hits.size());
        };
        r.put("/gateway/mcs/api/listPageEngineerSendRecordDetail", page);
        r.put("/gateway/mcs/api/listPageEngineerSendRecord", page);
        r.put("/gateway/mcs/api/listFirstPagePopup", c -> {
            JsonArray unread = c.st.filter("messages", m -> mine(c, m) && Call.l(m, "popup", 0) == 1 && Call.l(m, "readStatus", 0) == 0);
            return Call.obj("items", unread, "pageIndex", 1, "pageSize", unread.size(), "totalCount", unread.size());
        });
        r.put("/gateway/mcs/api/getAppFirstPageUnReadStatistics", c -> {
            JsonObject byType = new JsonObject();
            int total = 0;
            for (JsonElement e : c.st.filter("messages", m -> mine(c, m) && Call.l(m, "readStatus", 0) == 0)) {
                String t = "businessType" + Call.s(e.getAsJsonObject(), "businessType");
                byType.addProperty(t, (byType.has(t) ? byType.get(t).getAsInt() : 0) + 1);
                total++;
            }
            byType.addProperty("unReadCount", total);
            byType.addProperty("totalUnReadCount", total);
            // businessType 10 order/system messages, 30 notices; orderUnReadCount: those about the order asked for (objectId)
            String order = c.s("objectId") != null ? c.s("objectId") : c.s("workId");
            byType.addProperty("systemUnReadCount", byType.has("businessType10") ? byType.get("businessType10").getAsInt() : 0);
            byType.addProperty("noticeUnReadCount", byType.has("businessType30") ? byType.get("businessType30").getAsInt() : 0);
            byType.addProperty("orderUnReadCount", order == null ? 0 : c.st.filter("messages", m -> mine(c, m) && Call.l(m, "readStatus", 0) == 0
                    && (order.equals(Call.s(m, "workId")) || order.equals(Call.s(m, "orderId")))).size());
            return byType;
        });
        r.put("/gateway/mcs/api/modifyReadStatus", c -> {
            for (JsonElement e : c.st.filter("messages", m -> mine(c, m) && (c.s("recordId") == null || c.s("recordId").equals(Call.s(m, "recordId")))
                    && (c.s("ruleId") == null || c.s("ruleId").equals(Call.s(m, "ruleId")))
                    && (c.s("businessType") == null || c.s("businessType").equals(Call.s(m, "businessType")))
                    && (c.arr("businessTypes").size() == 0 || c.arr("businessTypes").toString().contains(String.valueOf(Call.s(m, "businessType"))))))
                e.getAsJsonObject().addProperty("readStatus", 1);
            return null;
        });
        r.put("/gateway/mcs/api/deleteRecord", c -> {
            c.st.list("messages").remove(c.st.find("messages", "recordId", c.s("recordId")));
            return null;
        });

        // task centre (status 1 to be notified, 2 in progress, 3 history)
        r.put("/gateway/okr/api/getIsHaveUnreadTaskByMasterId", c -> Call.json(c.st.filter("tasks", t -> Call.l(t, "read", 0) == 0).size() > 0));
        r.put("/gateway/okr/api/markTaskReadByMasterId", c -> { for (JsonElement t : c.st.list("tasks")) t.getAsJsonObject().addProperty("read", 1); return Call.json(true); });
        r.put("/gateway/okr/api/countObjectiveSceneEngineerByMasterIdAndType", c -> {
            JsonArray out = new JsonArray();
            for (int s = 1; s <= 3; s++) {
                int status = s;
                out.add(Call.obj("status", s, "performType", c.i("type", 1), "count", c.st.filter("tasks", t -> Call.l(t, "status", 0) == status).size()));
            }
            return out;
        });
        r.put("/gateway/okr/api/listPageObjectiveSceneEngineerByQueryDIO", c -> {
            JsonArray hits = c.st.filter("tasks", t -> c.s("status") == null || c.s("status").equals(Call.s(t, "status")));
            return Call.obj("itemList", Call.page(hits, Math.max(1, c.i("pageIndex", 1)), c.i("pageSize", 20)), "totalCount", hits.size());
        });
        r.put("/gateway/okr/api/getObjectiveSceneEngineerBySceneIdAndMasterId", c -> {
            JsonObject t = c.st.find("tasks", "sceneId", c.s("sceneId"));
            if (t == null) throw Call.fail("任务不存在");
            return detail(c, t);
        });
        r.put("/gateway/okr/api/getEngineerTaskProgressByQuery", c -> Call.obj("itemList", c.st.filter("tasks", t -> Call.l(t, "status", 0) == 2)));
    }

    /** A task's detail: its target (normVal) as one step, its rules as a list, its progress counted from the engineer's orders. */
    private static JsonObject detail(Call c, JsonObject t) {
        JsonObject d = t.deepCopy();
        String event = t.getAsJsonArray("labels").get(0).getAsString(), unit = Call.s(t, "unit");
        long goal = Call.l(t, "normVal", 0), reward = Call.l(t, "reward", 0);
        long done = "order_complete".equals(event) ? c.st.filter("orders", o -> c.masterId().equals(Call.s(o, "masterId"))
                && Orders.finished(o) && Call.l(o, "resultStatus", 1) == 2).size() : 0;
        JsonArray norm = new JsonArray(), norms = new JsonArray(), normVal = new JsonArray(), rules = new JsonArray();
        norm.add(Call.obj("eventCode", event, "completedQuantity", done, "stepQuantity", goal, "maxStepQuantity", goal, "unit", unit));
        d.add("normSituation", Call.obj("norm", norm, "normRewar", Call.obj("expectedReward", done >= goal ? reward : 0,
                "stepReward", reward, "maxStepReward", reward, "unit", "元"), "stepNorm", false));
        norms.add(Call.obj("eventCode", event, "normNum", goal, "unit", unit, "reached", done >= goal));
        normVal.add(Call.obj("normRewar", Call.obj("rewar", reward, "unit", "元", "available", done >= goal), "norms", norms));
        d.add("normVal", normVal);
        rules.add(Call.obj("title", "任务规则", "text", Call.s(t, "rules")));
        d.add("rules", rules);
        return d;
    }

    private static boolean mine(Call c, JsonObject m) {
        String to = Call.s(m, "masterId");
        return to == null || to.equals(c.masterId());
    }

    private static boolean matches(Call c, JsonObject m) {
        if (!mine(c, m)) return false;
        // sourceTypes "30,10" lists the business types wanted; businessType 20 is what the app sends when it names none
        if (c.s("sourceTypes") != null && !java.util.Arrays.asList(c.s("sourceTypes").split(",")).contains(Call.s(m, "businessType"))) return false;
        for (String k : new String[]{"ruleId", "recordId", "readStatus", "businessType", "orderId", "workId"}) {
            String want = c.s(k);
            if ("businessType".equals(k) && "20".equals(want)) continue;
            if (want != null && !want.isEmpty() && !"0".equals(want) && !want.equals(Call.s(m, k))) return false;
        }
        return true;
    }
}
