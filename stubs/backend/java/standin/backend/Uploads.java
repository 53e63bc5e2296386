/*
 * Stand-in for the app's backend (stubs/backend): temporary upload credentials (the object
 * store itself is the server's PUT/GET, see BackendStandIn) and the map route API's batch call
 * (straight-line distance between the points it is given, at riding speed).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Uploads {
    private Uploads() { }

    static void register(Map<String, Route> r) {
        r.put("/sys/getStsAuther", c -> credentials(c, c.s("extension") == null ? ".jpg" : c.s("extension")));
        r.put("/sys/getUploadStsAuther", c -> credentials(c, c.s("extension") == null ? ".mp4" : c.s("extension")));
    }

    private static JsonObject credentials(Call c, String extension) {
        return Call.obj("accessKeyId", "local", "accessKeySecret", "local", "securityToken", c.st.newId(),
                "expiration", Orders.now(), "baseUrl", BackendStandIn.baseUrl() + "/oss",
                "pathName", (c.masterId() == null || c.masterId().isEmpty() ? "applicant" : "engineer/" + c.masterId()) + "/" + c.st.newId() + extension);
    }

    /** Reply of the map route batch call (not enveloped): one route per request, from its origin and destination. */
    static JsonObject batch(JsonObject in) {
        JsonArray results = new JsonArray();
        Pattern p = Pattern.compile("origin=([-\\d.]+),([-\\d.]+).*destination=([-\\d.]+),([-\\d.]+)");
        for (JsonElement e : in.has("reqs") ? in.getAsJsonArray("reqs") : new JsonArray()) {
            Matcher m = p.matcher(e.toString());
            long meters = 0;
            if (m.find()) {
                double la1 = Math.toRadians(Double.parseDouble(m.group(1))), lo1 = Math.toRadians(Double.parseDouble(m.group(2)));
                double la2 = Math.toRadians(Double.parseDouble(m.group(3))), lo2 = Math.toRadians(Double.parseDouble(m.group(4)));
                double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
                meters = Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
            }
            JsonArray routes = new JsonArray();
            routes.add(Call.obj("distance", meters, "duration", meters / 4));
            results.add(Call.obj("status", 0, "result", Call.obj("routes", routes)));
        }
        return Call.obj("status", 0, "batch_result", results);
    }
}
