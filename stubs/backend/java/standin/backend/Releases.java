/*
 * Stand-in for the app's backend (stubs/backend): the app's releases on the download host — the update
 * manifest each app reads (GET /prod/mapp/<app>/client/update_prod.json: the latest release's versionCode,
 * content, package url and forceUpdate) and each release's package (GET /prod/mapp/<app>/client/app-<app>-<versionCode>.apk).
 * Releases come from the seed's "appReleases" and from the publishRelease test hook.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Releases {
    private static final Pattern MANIFEST = Pattern.compile("/prod/mapp/([a-z]+)/client/update_(prod|dev)\\.json");
    private static final Pattern PACKAGE = Pattern.compile("/prod/mapp/([a-z]+)/client/app-\\1-(\\d+)\\.apk");

    private Releases() { }

    /** The manifest or package at [path], or null when the path names neither. */
    static byte[] get(String path, State st) {
        Matcher m = MANIFEST.matcher(path);
        if (m.matches()) {
            JsonObject latest = null;
            for (JsonElement e : st.list("appReleases")) {
                JsonObject r = e.getAsJsonObject();
                if (m.group(1).equals(Call.s(r, "app")) && (latest == null || Call.l(r, "versionCode", 0) > Call.l(latest, "versionCode", 0))) latest = r;
            }
            if (latest == null) return null;
            return Call.obj("versionCode", Call.l(latest, "versionCode", 0), "content", Call.s(latest, "content"),
                    "url", BackendStandIn.baseUrl() + "/prod/mapp/" + m.group(1) + "/client/app-" + m.group(1) + "-" + Call.l(latest, "versionCode", 0) + ".apk",
                    "forceUpdate", Call.l(latest, "forceUpdate", 1)).toString().getBytes(StandardCharsets.UTF_8);
        }
        m = PACKAGE.matcher(path);
        if (!m.matches()) return null;
        for (JsonElement e : st.list("appReleases")) {
            JsonObject r = e.getAsJsonObject();
            if (m.group(1).equals(Call.s(r, "app")) && m.group(2).equals(Call.s(r, "versionCode"))) return packageOf(r);
        }
        return null;
    }

    /** A release's package: a zip that names the app and its version, dated when it was published, so each download is the same file. */
    private static byte[] packageOf(JsonObject r) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry entry = new ZipEntry("version.properties");
            entry.setTime(Call.l(r, "publishTime", 0));
            zip.putNextEntry(entry);
            zip.write(("app=" + Call.s(r, "app") + "\nversionCode=" + Call.s(r, "versionCode") + "\nversionName=" + Call.s(r, "versionName") + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static void publish(State st, String app, int versionCode, String versionName, String content, int forceUpdate) {
        st.list("appReleases").add(Call.obj("app", app, "versionCode", versionCode, "versionName", versionName, "content", content, "forceUpdate", forceUpdate,
                "publishTime", System.currentTimeMillis()));
    }
}
