/*
 * Stand-in for the app's backend (stubs/backend): photo spot-checks. The company asks the
 * engineer for a live photo at an order's step (seed "photoChecks"); the countdown starts when the
 * app reports the reminder shown and runs out after limitSeconds; a photo sent in time closes the
 * check and joins the engineer's photo list (auditStatus 1 = under review).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class PhotoChecks {
    private PhotoChecks() { }

    static void register(Map<String, Route> r) {
        r.put("/scspot/checkPhoto/config", c -> config(c, open(c)));
        r.put("/scspot/checkPhoto/countdown/add", c -> {
            JsonObject k = open(c);
            if (k != null && !k.has("startedAt")) k.addProperty("startedAt", System.currentTimeMillis());
            return config(c, k);
        });
        r.put("/scspot/checkPhoto/add", c -> {
            JsonObject k = null;
            for (JsonElement e : c.st.filter("photoChecks", x -> c.masterId().equals(Call.s(x, "masterId")) && Call.l(x, "done", 0) == 0
                    && String.valueOf(c.s("orderId")).equals(Call.s(x, "orderId")))) k = e.getAsJsonObject();
            if (k == null) return Call.obj("status", 404);
            if (c.s("photoUrl") == null || c.s("photoUrl").isEmpty()) throw Call.fail("请拍摄照片");
            if (k.has("startedAt") && remaining(k) == 0) return Call.obj("status", 408);
            k.addProperty("done", 1);
            c.st.list("checkPhotos").add(Call.obj("photoUrl", c.s("photoUrl"), "createTime", System.currentTimeMillis(), "auditStatus", 1,
                    "orderId", c.s("orderId"), "masterId", c.masterId()));
            return Call.obj("status", 200);
        });
        r.put("/scspot/checkPhoto/list", c -> {
            JsonArray mine = c.st.filter("checkPhotos", p -> c.masterId().equals(Call.s(p, "masterId")));
            return Call.obj("data", Call.obj("count", mine.size(), "data", Call.page(mine, Math.max(1, c.i("pageIndex", 1)), 20)), "status", 200);
        });
        r.put("/scspot/checkPhoto/get", c -> {
            for (JsonElement e : c.st.filter("checkPhotos", p -> c.masterId().equals(Call.s(p, "masterId")) && String.valueOf(c.s("orderId")).equals(Call.s(p, "orderId"))))
                return Call.obj("data", e);
            return Call.obj("data", null);
        });
    }

    /** The engineer's open check (for the order named, when one is). */
    private static JsonObject open(Call c) {
        String orderId = c.s("orderId");
        for (JsonElement e : c.st.list("photoChecks")) {
            JsonObject k = e.getAsJsonObject();
            if (c.masterId().equals(Call.s(k, "masterId")) && Call.l(k, "done", 0) == 0 && !(k.has("startedAt") && remaining(k) == 0)
                    && (orderId == null || orderId.isEmpty() || orderId.equals(Call.s(k, "orderId")))) return k;
        }
        return null;
    }

    private static long remaining(JsonObject k) {
        if (!k.has("startedAt")) return Call.l(k, "limitSeconds", 0);
        return Math.max(0, Call.l(k, "limitSeconds", 0) - (System.currentTimeMillis() - Call.l(k, "startedAt", 0)) / 1000);
    }

    private static JsonObject config(Call c, JsonObject k) {
        if (k == null) return Call.obj("data", null, "status", 200);
        return Call.obj("data", Call.obj("configId", Call.s(k, "configId"), "engineerId", Call.l(k, "masterId", 0), "node", Call.l(k, "node", 0),
                "remainingTime", k.has("startedAt") ? remaining(k) : 0, "orderId", Call.s(k, "orderId"), "workId", Call.s(k, "workId")), "status", 200);
    }
}
