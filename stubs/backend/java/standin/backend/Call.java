/*
 * Stand-in for the app's backend (stubs/backend): one request as the handlers see it — the
 * decoded request object, the engineer it comes from, and small readers for its fields.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class Call {
    /** A business or session error: becomes the reply's status and message. */
    static final class Fail extends RuntimeException {
        final String status;
        Fail(String status, String message) { super(message); this.status = status; }
    }

    static final String OK = "1", FAIL = "2", BAD_SESSION = "103", ORDER_STATE = "40000";

    final String path;
    final JsonObject in;        // request bean (non-gateway: decrypted; gateway: unwrapped body)
    final JsonObject raw;       // request as received (gateway: the whole wrapper)
    final State st;
    JsonObject me;              // the engineer whose session carries the call (null on open routes)

    Call(String path, JsonObject in, JsonObject raw, State st) {
        this.path = path; this.in = in; this.raw = raw; this.st = st;
    }

    static Fail fail(String message) { return new Fail(FAIL, message); }

    String s(String key) { return s(in, key); }
    long l(String key, long def) { return l(in, key, def); }
    int i(String key, int def) { return (int) l(in, key, def); }
    JsonArray arr(String key) { return in.has(key) && in.get(key).isJsonArray() ? in.getAsJsonArray(key) : new JsonArray(); }
    JsonObject obj(String key) { return in.has(key) && in.get(key).isJsonObject() ? in.getAsJsonObject(key) : new JsonObject(); }

    String need(String key, String what) {
        String v = s(key);
        if (v == null || v.isEmpty()) throw fail("请输入" + what);
        return v;
    }

    String masterId() { return me == null ? s("masterId") : s(me, "masterId"); }

    /** The order the request names (workId, else orderId, else work_id; callers also put a work id in orderId), which must belong to this engineer. */
    JsonObject order() {
        String want = null;
        for (String k : new String[]{"workId", "orderId", "work_id"}) if (want == null && s(k) != null && !s(k).isEmpty()) want = s(k);
        for (JsonElement e : st.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (want != null && (want.equals(s(o, "workId")) || want.equals(s(o, "orderId")))) {
                String owner = s(o, "masterId");
                if (me != null && owner != null && !owner.isEmpty() && !owner.equals(masterId())) throw fail("该工单不属于您");
                return o;
            }
        }
        throw fail("工单不存在");
    }

    static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject o, String key, long def) {
        String v = s(o, key);
        if (v == null || v.isEmpty()) return def;
        try { return (long) Double.parseDouble(v); } catch (NumberFormatException x) { return def; }
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        return new JsonPrimitive(v.toString());
    }

    /** Builds an object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }

    /** A sorted copy of a list. */
    static JsonArray sorted(JsonArray all, java.util.Comparator<JsonElement> order) {
        java.util.List<JsonElement> l = new java.util.ArrayList<>();
        for (JsonElement e : all) l.add(e);
        l.sort(order);
        JsonArray out = new JsonArray();
        for (JsonElement e : l) out.add(e);
        return out;
    }

    /** One page of a list: pageIndex starts at 1 (startIndex, when given, is an offset). */
    static JsonArray page(JsonArray all, int pageIndex, int pageSize) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (pageIndex - 1) * pageSize);
        for (int k = from; k < all.size() && k < from + pageSize; k++) out.add(all.get(k));
        return out;
    }
}
