/*
 * Stand-in for the app's backend (stubs/backend): the H5 pages the web view opens
 * (HTML_BASE, HTML_NO_MAPP_BASE, SHARE_URL paths) — one plain page per path, titled by the
 * seed's "pages" table when it names the path.
 */
package standin.backend;

import com.google.gson.JsonObject;

final class Pages {
    private Pages() { }

    static String page(String path, String query, State st) {
        JsonObject titles = st.data.has("pages") ? st.data.getAsJsonObject("pages") : new JsonObject();
        String title = titles.has(path) ? titles.get(path).getAsString() : path;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head>"
                + "<body><h1>" + esc(title) + "</h1><p id=\"path\">" + esc(path) + "</p>"
                + (query == null ? "" : "<p id=\"query\">" + esc(query) + "</p>")
                + "<script>var s = window.webactivity && webactivity.getSessionId ? webactivity.getSessionId() : '';"
                + "document.body.insertAdjacentHTML('beforeend', '<p id=\"session\">' + (s ? 'signed in' : 'guest') + '</p>');</script>"
                + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
