/*
 * Stand-in for the app's backend (stubs/backend): the AI diagnostic assistant and service cases.
 * A diagnosis is a session opened for an order; the engineer narrows it down (product type →
 * brand → model → phenomena or fault code → likely causes, ranked by how many of the chosen
 * phenomena each explains → detection and repair method) and closes it as repaired or failed.
 * The knowledge base is the seed's dictionaries.ai; watch times are counted per case.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Ai {
    private Ai() { }

    static void register(Map<String, Route> r) {
        String k = "/gateway/kws/api/eng/";
        r.put("/work/config/workDetail", c -> { c.order(); return Call.obj("aIXiaoZhuoEnabled", true, "loanEnable", false); });
        r.put(k + "order/repair/submitEngineerOrderRepair", c -> {
            String id = "AI" + c.st.newId();
            c.st.list("aiSessions").add(Call.obj("sessionId", id, "orderId", c.s("orderId"), "masterId", c.masterId(), "status", 1, "createTime", Orders.now()));
            return Call.json(id);
        });
        r.put(k + "order/checkExistEngineerOrderPhenomenon", c -> Call.json(c.st.find("aiPhenomena", "orderId", c.s("orderId")) != null));
        r.put(k + "order/submitEngineerOrderFaultPhenomenon", c -> {
            JsonObject p = c.in.deepCopy();
            p.addProperty("id", Long.parseLong(c.st.newId()));
            p.addProperty("engineerId", c.masterId());
            c.st.list("aiPhenomena").add(p);
            return p.get("id");
        });
        r.put(k + "tag/listTypeTagByName", c -> match(kb(c, "tags"), "typeName", c.s("name")));
        r.put(k + "brand/listBrandByQuery", c -> { session(c).addProperty("typeName", c.s("typeName")); return match(kb(c, "brands"), "typeName", c.s("typeName")); });
        r.put(k + "model/listModel", c -> {
            JsonObject s = session(c);
            if (c.s("brandId") != null) s.addProperty("brandId", c.s("brandId"));
            return Account.filterBy(kb(c, "models"), "brandId", Call.s(s, "brandId"));
        });
        r.put(k + "fault/phenomenon/listFaultPhenomenonBase", c -> forModel(c, "phenomena"));
        r.put(k + "faultcode/listFaultCode", c -> forModel(c, "faultCodes"));
        r.put(k + "fault/phenomenon/listInferFaultPhenomenonBase", c -> {
            JsonArray chosen = c.arr("phenomenonIdIds"), ids = new JsonArray(), out = new JsonArray();
            for (JsonElement e : kb(c, "causes")) {
                JsonArray ps = e.getAsJsonObject().getAsJsonArray("phenomenonIds");
                for (JsonElement p : chosen) if (ps.contains(p)) for (JsonElement q : ps) if (!chosen.contains(q) && !ids.contains(q)) ids.add(q);
            }
            for (JsonElement p : kb(c, "phenomena")) if (ids.contains(p.getAsJsonObject().get("phenomenonId"))) out.add(p);
            return out;
        });
        r.put(k + "fault/cause/listJudgeFaultCause", c -> {
            JsonArray chosen = c.arr("phenomenonIdIds"), out = new JsonArray();
            session(c).add("phenomenonIds", chosen);
            for (JsonElement e : kb(c, "causes")) {
                JsonObject cause = e.getAsJsonObject();
                int hit = 0;
                for (JsonElement p : chosen) if (cause.getAsJsonArray("phenomenonIds").contains(p)) hit++;
                if (hit > 0) out.add(Call.obj("causeId", Call.l(cause, "causeId", 0), "causeName", Call.s(cause, "causeName"), "filtered", false,
                        "possibility", Math.round(100f * hit / chosen.size()) / 100f));
            }
            return Call.sorted(out, (x, y) -> Float.compare(y.getAsJsonObject().get("possibility").getAsFloat(), x.getAsJsonObject().get("possibility").getAsFloat()));
        });
        r.put(k + "detect/getDetectMethodAndTool", c -> {
            JsonObject m = method(c, c.s("causeId"));
            JsonArray tools = new JsonArray();
            tools.add(bean(m, "tool"));
            return Call.obj("detectMethod", bean(m, "detect"), "detectToolList", tools);
        });
        r.put(k + "repair/method/getRepairMethod", c -> bean(method(c, c.s("causeId")), "repair"));
        r.put(k + "repair/method/getRepairMethodByFaultCodeId", c -> {
            JsonObject code = Quotation3.byId(c.st.dictValue("ai").getAsJsonObject(), "faultCodes", "faultCodeId", c.s("faultCodeId"));
            session(c).addProperty("faultCodeId", c.s("faultCodeId"));
            return bean(method(c, Call.s(code, "causeId")), "repair");
        });
        r.put(k + "order/repair/submitNoRepairFaultCause", c -> close(c, 3, "causeId", c.s("causeId")));
        r.put(k + "order/repair/submitRepairedSuccessful", c -> close(c, 2, "methodId", c.s("methodId")));
        r.put(k + "order/repair/submitRepairedFail", c -> {
            if (c.s("failCauseId") == null) throw Call.fail("请选择失败原因");
            session(c).addProperty("failCauseId", c.s("failCauseId"));
            return close(c, 4, "methodId", c.s("methodId"));
        });
        r.put(k + "order/repair/fail/cause/listRepairFailCause", c -> kb(c, "failCauses"));

        // service cases of the order's product line, paged; watch times add up per case
        r.put(k + "service/listPageByServiceCategoryIdAndCategoryOneId", c -> {
            JsonArray hits = new JsonArray();
            for (JsonElement e : kb(c, "serviceCases")) {
                JsonObject s = e.getAsJsonObject();
                if ((c.s("serviceCategoryId") == null || c.s("serviceCategoryId").equals(Call.s(s, "servCategId")))
                        && (c.s("categoryOneId") == null || c.s("categoryOneId").equals(Call.s(s, "categOneId")))) {
                    JsonObject v = s.deepCopy();
                    JsonObject w = c.st.find("watchTimes", "relatedId", Call.s(s, "caseId"));
                    v.addProperty("watchTime", w == null ? 0 : Call.l(w, "count", 0));
                    hits.add(v);
                }
            }
            int size = Math.max(1, c.i("pageSize", 10)), index = Math.max(1, c.i("pageNum", 1));
            return Call.obj("pageIndex", index, "totalPage", (hits.size() + size - 1) / size, "totalCount", hits.size(), "serviceCaseList", Call.page(hits, index, size));
        });
        r.put(k + "watch/time/statistics/statisticsWatchTime", c -> {
            JsonObject w = c.st.find("watchTimes", "relatedId", c.s("relatedId"));
            if (w == null) c.st.list("watchTimes").add(w = Call.obj("relatedId", c.s("relatedId"), "type", c.i("type", 1), "count", 0));
            w.addProperty("count", Call.l(w, "count", 0) + 1);
            return w.get("count");
        });
    }

    private static JsonArray kb(Call c, String list) { return c.st.dictValue("ai").getAsJsonObject().getAsJsonArray(list); }

    private static JsonObject session(Call c) {
        JsonObject s = c.st.find("aiSessions", "sessionId", c.s("sessionId"));
        if (s == null || !c.masterId().equals(Call.s(s, "masterId"))) throw Call.fail("诊断会话不存在");
        return s;
    }

    private static JsonArray match(JsonArray all, String key, String text) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) if (text == null || String.valueOf(Call.s(e.getAsJsonObject(), key)).contains(text)) out.add(e);
        return out;
    }

    /** Phenomena or fault codes of the session's model (the request may name the model). */
    private static JsonArray forModel(Call c, String list) {
        JsonObject s = session(c);
        if (c.s("modelId") != null) s.add("modelId", c.in.get("modelId"));            // kept as the number the knowledge base lists
        JsonArray out = new JsonArray();
        for (JsonElement e : kb(c, list)) {
            JsonObject x = e.getAsJsonObject();
            if (!s.has("modelId") || x.getAsJsonArray("modelIds").contains(s.get("modelId"))) {
                JsonObject v = x.deepCopy();
                v.remove("modelIds");
                out.add(v);
            }
        }
        return out;
    }

    private static JsonObject method(Call c, String causeId) {
        session(c).addProperty("causeId", causeId);
        for (JsonElement e : kb(c, "methods")) if (String.valueOf(causeId).equals(Call.s(e.getAsJsonObject(), "causeId"))) return e.getAsJsonObject();
        throw Call.fail("暂无该原因的维修方法");
    }

    /** ResDetectMethodAndToolBean for the method's detection step, tool or repair step. */
    private static JsonObject bean(JsonObject m, String kind) {
        boolean tool = kind.equals("tool");
        return Call.obj("caseId", 0, "methodId", Call.l(m, "methodId", 0), "toolId", Call.l(m, "toolId", 0), "toolName", Call.s(m, "toolName"),
                "title", tool ? Call.s(m, "toolName") : (kind.equals("detect") ? "检测: " : "") + Call.s(m, "title"), "coverSrc", "", "style", 1,
                "content", tool ? "" : Call.s(m, "content"), "linkSrc", "", "playUrls", new JsonArray(), "videoVodId", "", "duration", "", "watchTime", 0);
    }

    private static JsonElement close(Call c, int status, String key, String value) {
        JsonObject s = session(c);
        s.addProperty("status", status);
        s.addProperty(key, value);
        s.addProperty("endTime", Orders.now());
        return Call.json(Call.s(s, "sessionId"));
    }
}
