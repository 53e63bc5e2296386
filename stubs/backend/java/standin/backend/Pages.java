/*
 * Stand-in for the app's backend (stubs/backend): the H5 pages the web view opens
 * (HTML_BASE, HTML_NO_MAPP_BASE, SHARE_URL paths) — one plain page per path, titled by the
 * seed's "pages" table when it names the path (such a page hands its title to the app's setPageTitle); the health check-in page records the check-in.
 */
package standin.backend;

import com.google.gson.JsonObject;

final class Pages {
    private Pages() { }

    static String page(String path, String query, State st) {
        JsonObject titles = st.data.has("pages") ? st.data.getAsJsonObject("pages") : new JsonObject();
        String title = titles.has(path) ? titles.get(path).getAsString() : path;
        if (path.equals("/health")) return health(query, st);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head>"
                + "<body><h1>" + esc(title) + "</h1><p id=\"path\">" + esc(path) + "</p>"
                + (query == null ? "" : "<p id=\"query\">" + esc(query) + "</p>")
                + "<script>var s = window.webactivity && webactivity.getSessionId ? webactivity.getSessionId() : '';"
                + "document.body.insertAdjacentHTML('beforeend', '<p id=\"session\">' + (s ? 'signed in' : 'guest') + '</p>');"
                + (titles.has(path) ? "if (window.webactivity && webactivity.setPageTitle) webactivity.setPageTitle(document.title);" : "") + "</script>"
                + "</body></html>";
    }

    /** The daily health check-in page: a form that records today's check-in for the engineer named in the query. */
    private static String health(String query, State st) {
        java.util.Map<String, String> q = new java.util.HashMap<>();
        for (String kv : query == null ? new String[0] : query.split("&")) { String[] p = kv.split("=", 2); q.put(p[0], p.length > 1 ? p[1] : ""); }
        String done = "";
        synchronized (BackendStandIn.class) {
            JsonObject me = st.find("engineers", "masterId", q.get("masterId"));
            if (me != null && "1".equals(q.get("submit"))) me.addProperty("healthCheckIn", Orders.now().substring(0, 10));
            if (me != null && me.has("healthCheckIn")) done = "<p id=\"done\">" + me.get("healthCheckIn").getAsString() + " 已打卡</p>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>健康打卡</title></head><body><h1>健康打卡</h1>" + done
                + "<form action=\"/health\"><input type=\"hidden\" name=\"masterId\" value=\"" + esc(String.valueOf(q.get("masterId"))) + "\">"
                + "<input type=\"hidden\" name=\"submit\" value=\"1\"><button type=\"submit\">提交打卡</button></form></body></html>";
    }

    /** A picture the seed names but nobody uploaded (an ad, a sample photo): a small PNG of one colour, chosen by the path. */
    static byte[] image(String path) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", out); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
