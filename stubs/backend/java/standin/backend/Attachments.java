/*
 * Stand-in for the app's backend (stubs/backend): the photos and videos of an order. Uploaded
 * files live in the object store (see Uploads); the order keeps their URLs — the engineer's own
 * photo at the door, order and sticker photos, and typed attachments (the seed's
 * dictionaries.attachmentTypes says which pictures and videos an order asks for).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Attachments {
    private Attachments() { }

    static void register(Map<String, Route> r) {
        r.put("/work/procMasterImage", c -> {
            JsonObject o = image(c, "masterSrcList");
            JsonArray l = o.getAsJsonArray("masterSrcList");
            if (l.size() > 0) o.addProperty("masterImage", l.get(0).getAsString()); else o.remove("masterImage");
            return Orders.view(o);
        });
        r.put("/work/procOrderImage", c -> Orders.view(image(c, "imageSrcList")));
        r.put("/work/procAppliqueImage", c -> {
            JsonObject o = image(c, "appliqueSrcList");
            JsonArray l = o.getAsJsonArray("appliqueSrcList");
            o.add("appliqueAuditInfo", l.size() == 0 ? null : Call.obj("src", l.get(0).getAsString(), "auditStatus", 0));
            return Orders.view(o);
        });
        Route modify = c -> {
            JsonObject o = c.order();
            JsonArray list = list(o);
            int type = c.i("type", 0), index = c.i("index", 0);
            JsonObject old = null;
            for (JsonElement e : list) {
                JsonObject a = e.getAsJsonObject();
                if (c.s("attachmentId") != null && !c.s("attachmentId").isEmpty() ? c.s("attachmentId").equals(Call.s(a, "attachmentId"))
                        : Call.l(a, "type", -1) == type && Call.l(a, "index", -1) == index) old = a;
            }
            if (old != null) list.remove(old);
            if (c.i("opType", 1) == 1) {
                if (c.s("src") == null || c.s("src").isEmpty()) throw Call.fail("请上传文件");
                list.add(Call.obj("attachmentId", c.st.newId(), "type", type, "index", index, "src", c.s("src"), "auditStatus", 0, "createTime", Orders.now()));
            }
            return Call.json(true);
        };
        r.put("/work/modifyOrderAttachment", modify);
        r.put("/work/attachment/modifyOrderAttachment", c -> { modify.handle(c); return null; });
        r.put("/work/listOrderAttachment", c -> {
            JsonObject o = c.order(), types = c.st.dictValue("attachmentTypes").getAsJsonObject();
            JsonArray pictures = new JsonArray(), videos = new JsonArray();
            for (JsonElement t : types.getAsJsonArray("pictures")) pictures.add(typed(o, t.getAsJsonObject()));
            for (JsonElement t : types.getAsJsonArray("videos")) videos.add(typed(o, t.getAsJsonObject()));
            return Call.obj("pictureList", pictures, "serviceVideoList", videos);
        });
        r.put("/work/attachment/listOrderAttachment", c -> {
            JsonObject o = c.order(), types = c.st.dictValue("attachmentTypes").getAsJsonObject();
            JsonArray pictures = new JsonArray(), videos = new JsonArray();
            for (JsonElement e : types.getAsJsonArray("pictures")) {
                JsonObject t = e.getAsJsonObject(), p = t.deepCopy();
                JsonArray details = new JsonArray();
                for (JsonElement a : list(o))
                    if (Call.l(a.getAsJsonObject(), "type", -1) == Call.l(t, "type", 0))
                        details.add(Call.obj("src", Call.s(a.getAsJsonObject(), "src"), "attachmentId", Call.s(a.getAsJsonObject(), "attachmentId"),
                                "srcIndex", Call.l(a.getAsJsonObject(), "index", 0), "auditStatus", Call.l(a.getAsJsonObject(), "auditStatus", 0), "auditDesc", ""));
                p.add("attachmentDetailVOList", details);
                p.addProperty("needReview", 1);
                pictures.add(p);
            }
            for (JsonElement t : types.getAsJsonArray("videos")) videos.add(typed(o, t.getAsJsonObject()));
            return Call.obj("pictureList", pictures, "serviceVideoList", videos);
        });
    }

    /** opType 1 puts the url at index (or appends), 2 removes the one at index. */
    private static JsonObject image(Call c, String key) {
        JsonObject o = c.order();
        if (!o.has(key)) o.add(key, new JsonArray());
        JsonArray l = o.getAsJsonArray(key);
        int index = c.i("index", l.size());
        if (c.i("opType", 1) == 2) {
            if (index < 0 || index >= l.size()) throw Call.fail("图片不存在");
            l.remove(index);
        } else {
            if (c.s("url") == null || c.s("url").isEmpty()) throw Call.fail("请上传图片");
            if (index >= 0 && index < l.size()) l.set(index, Call.json(c.s("url"))); else l.add(c.s("url"));
        }
        Orders.log(o, c, c.i("opType", 1) == 2 ? "删除图片" : "上传图片");
        return o;
    }

    private static JsonArray list(JsonObject o) {
        if (!o.has("attachments")) o.add("attachments", new JsonArray());
        return o.getAsJsonArray("attachments");
    }

    /** One picture or video slot: its srcs, comma-joined, in index order. */
    private static JsonObject typed(JsonObject o, JsonObject t) {
        StringBuilder src = new StringBuilder();
        for (JsonElement a : list(o))
            if (Call.l(a.getAsJsonObject(), "type", -1) == Call.l(t, "type", 0)) src.append(src.length() == 0 ? "" : ",").append(Call.s(a.getAsJsonObject(), "src"));
        JsonObject v = t.deepCopy();
        v.addProperty("src", src.length() == 0 ? null : src.toString());
        if (t.has("egVideoThumbnailSrc")) v.addProperty("videoThumbnailSrc", src.length() == 0 ? null : src + ".jpg");
        return v;
    }
}
