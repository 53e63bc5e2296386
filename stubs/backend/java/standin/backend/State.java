/*
 * Stand-in for the app's backend (stubs/backend): the server's state. It starts as a copy of
 * stubs/backend/seed.json and every handler reads and changes it; sessions and SMS codes live here.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;

final class State {
    final JsonObject data;
    final Map<String, String> sessions = new HashMap<>();   // sessionId -> masterId
    final Map<String, String> captchas = new HashMap<>();   // mobile -> last SMS code sent
    final Map<String, byte[]> objects = new HashMap<>();    // object store: path -> bytes
    private long nextId = 900000;

    State(JsonObject seed) { data = seed; datedFromNow(); }

    /** Moves the seeded finished orders' completion times so that the latest is the load time (their gaps kept). */
    private void datedFromNow() {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long latest = 0;
            for (JsonElement e : list("orders")) if (Call.s(e.getAsJsonObject(), "completeTime") != null)
                latest = Math.max(latest, f.parse(Call.s(e.getAsJsonObject(), "completeTime")).getTime());
            long shift = System.currentTimeMillis() - latest;
            for (JsonElement e : list("orders")) for (String k : new String[]{"completeTime", "failTime"}) {
                String t = Call.s(e.getAsJsonObject(), k);
                if (t != null) e.getAsJsonObject().addProperty(k, f.format(new java.util.Date(f.parse(t).getTime() + shift)));
            }
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the seed file: -Dbackend.seed, else stubs/backend/seed.json under the working directory, else the class path. */
    static State load() {
        try {
            String p = System.getProperty("backend.seed");
            Path file = Path.of(p != null ? p : "stubs/backend/seed.json");
            if (Files.exists(file)) return new State(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
            InputStream res = State.class.getResourceAsStream("/seed.json");
            if (res == null) res = State.class.getResourceAsStream("/stubs/backend/seed.json");
            if (res == null) throw new IllegalStateException("backend seed not found: " + file.toAbsolutePath());
            try (InputStreamReader r = new InputStreamReader(res, StandardCharsets.UTF_8)) {
                return new State(JsonParser.parseReader(r).getAsJsonObject());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The named collection of the state (created empty when the seed has none). */
    JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    JsonElement dictValue(String name) {
        JsonObject d = data.getAsJsonObject("dictionaries");
        return d != null && d.has(name) ? d.get(name).deepCopy() : new JsonArray();
    }

    JsonObject find(String list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : list(list)) if (value.equals(Call.s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    JsonArray filter(String list, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(list)) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    String newId() { return String.valueOf(++nextId); }

    String newSession(String masterId) {
        sessions.values().removeIf(masterId::equals);          // one live session per engineer
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, masterId);
        return id;
    }

    boolean hasSession(String masterId) { return masterId != null && sessions.containsValue(masterId); }

    String sendCaptcha(String mobile) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        captchas.put(mobile, code);
        System.out.println("[backend stand-in] SMS code for " + mobile + ": " + code);
        return code;
    }

    /** Checks (and uses up) the code last sent to the phone. */
    void checkCaptcha(String mobile, String code) {
        String sent = captchas.get(mobile);
        if (sent == null || !sent.equals(code)) throw Call.fail("验证码错误");
        captchas.remove(mobile);
    }

    void peekCaptcha(String mobile, String code) {
        String sent = captchas.get(mobile);
        if (sent == null || !sent.equals(code)) throw Call.fail("验证码错误");
    }
}
