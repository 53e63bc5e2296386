/*
 * Stand-in for the app's backend (stubs/backend): parts the brand's factory supplies for an
 * order. The engineer applies (review status 1); the factory's review is not the app's to make,
 * so it stays pending until a test calls BackendStandIn.factoryReviewsParts. Approved parts that
 * the factory wants back (retrieve 1) wait for the engineer to post the old part with a courier
 * number; the order's part logistics list follows. An order can also need no parts, or be handed
 * to another factory (seed dictionaries.factories).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class FactoryParts {
    private FactoryParts() { }

    static void register(Map<String, Route> r) {
        r.put("/gateway/scm2/factory/goods/listFactoryGoods", c -> {
            String name = c.s("goodsName");
            return c.st.filter("factoryGoods", g -> (c.s("fcId") == null || c.s("fcId").equals(Call.s(g, "fcId")))
                    && (c.s("categOneId") == null || c.s("categOneId").equals(Call.s(g, "categOneId"))) && (name == null || Call.s(g, "goodsName").contains(name)));
        });
        r.put("/work/applyFcPart", c -> {
            JsonObject o = c.order();
            if (Call.l(o, "fcReviewStatus", 0) == 1) throw Call.fail("配件申请审核中");
            JsonArray parts = new JsonArray();
            for (JsonElement e : c.arr("factoryParts")) {
                JsonObject p = e.getAsJsonObject(), g = c.st.find("factoryGoods", "id", Call.s(p, "partId"));
                if (g == null || Call.l(p, "number", 0) <= 0) throw Call.fail("请选择配件");
                parts.add(Call.obj("partId", Call.l(g, "goodsId", 0), "partName", Call.s(g, "goodsName"), "partFullName", Call.s(p, "fullName") != null ? Call.s(p, "fullName") : Call.s(g, "goodsName"),
                        "categOneId", Call.l(g, "categOneId", 0), "categOneName", Call.s(g, "categOneName"), "number", Call.l(p, "number", 1), "numberDes", Call.l(p, "number", 1) + Call.s(g, "unitName"),
                        "unit", Call.s(g, "unitName"), "price", Orders.yuan(Call.l(g, "priceFen", 0)), "priceFen", Call.l(g, "priceFen", 0), "orderId", Call.s(o, "orderId"),
                        "masterId", Call.l(c.me, "masterId", 0), "picSrc1", Call.s(p, "picSrc1"), "imgSrc1", Call.s(p, "picSrc1"), "retrieve", Call.l(g, "retrieve", 0),
                        "postId", Long.parseLong(c.st.newId()), "postStatus", 0, "reviewStatus", 1, "src", 1, "assignExpressCompany", 0,
                        "address", Call.s(g, "returnAddress"), "consigneeName", "工厂售后部", "consigneePhone", "4000000002"));
            }
            if (parts.size() == 0) throw Call.fail("请选择配件");
            o.add("fcParts", parts);
            o.addProperty("fcReviewStatus", 1);
            Orders.log(o, c, "申请厂商配件");
            return new JsonObject();                          // the app reads an (empty) object as success
        });
        r.put("/work/applyFcPartCheck", c -> {
            JsonObject o = c.order();
            long status = Call.l(o, "fcReviewStatus", 0);
            return Call.obj("reviewStatus", status == 0 ? 2 : status, "reviewSuccessParts", status == 2 ? o.get("fcParts") : new JsonArray());
        });
        r.put("/work/factory/ignoreParts", c -> {
            JsonObject o = c.order();
            if (Call.l(o, "fcReviewStatus", 0) == 1) throw Call.fail("配件申请审核中");
            o.addProperty("ignoreParts", 1);
            Orders.log(o, c, "无需配件");
            return null;
        });
        r.put("/work/factory/listFactory", c -> {
            JsonObject o = c.order();
            JsonArray out = new JsonArray();
            for (JsonElement e : c.st.dictValue("factories").getAsJsonArray())
                if (Call.l(e.getAsJsonObject(), "factoryId", 0) != Call.l(o, "factoryId", 0))
                    out.add(Call.obj("code", Call.s(e.getAsJsonObject(), "code"), "name", Call.s(e.getAsJsonObject(), "name")));
            return out;
        });
        r.put("/work/factory/reassign", c -> {
            JsonObject o = c.order(), f = null;
            for (JsonElement e : c.st.dictValue("factories").getAsJsonArray()) if (String.valueOf(c.s("code")).equals(Call.s(e.getAsJsonObject(), "code"))) f = e.getAsJsonObject();
            if (f == null) throw Call.fail("请选择厂商");
            o.addProperty("factoryId", Call.l(f, "factoryId", 0));
            o.addProperty("factoryName", Call.s(f, "name"));
            o.remove("fcParts");
            o.addProperty("fcReviewStatus", 0);
            Orders.log(o, c, "转给" + Call.s(f, "name") + (c.s("accNumber") == null ? "" : "，账号" + c.s("accNumber")));
            return null;
        });
        r.put("/work/getToPostReturnFcPart", c -> Call.obj("list", toPost(c.order())));
        r.put("/work/getExpressList", c -> Call.obj("list", c.st.dictValue("expressCompanies")));
        r.put("/work/postReturnFcPart", c -> {
            JsonObject o = c.order();
            if (c.need("expressCode", "快递单号").length() < 6) throw Call.fail("快递单号有误");
            c.need("expressCompanyCode", "快递公司");
            int posted = 0;
            for (JsonElement e : toPost(o)) {
                JsonObject p = e.getAsJsonObject();
                if (!c.arr("partPostIds").contains(p.get("postId"))) continue;
                p.addProperty("postStatus", 1);
                p.addProperty("expressCode", c.s("expressCode"));
                p.addProperty("expressCompanyCode", c.s("expressCompanyCode"));
                p.addProperty("remark", c.s("remark"));
                for (JsonElement x : c.st.dictValue("expressCompanies").getAsJsonArray())
                    if (c.s("expressCompanyCode").equals(Call.s(x.getAsJsonObject(), "code"))) p.addProperty("expressCompany", Call.s(x.getAsJsonObject(), "name"));
                posted++;
            }
            if (posted == 0) throw Call.fail("请选择要寄回的配件");
            Orders.log(o, c, "寄回旧件" + posted + "个");
            return Call.obj("containsReturnFcPartWaiting4Post", toPost(o).size() > 0 ? 2 : 1);
        });
        r.put("/work/getFcPartExpressInfo", c -> {
            JsonArray out = new JsonArray();
            JsonObject o = c.order();
            for (JsonElement e : o.has("fcParts") ? o.getAsJsonArray("fcParts") : new JsonArray()) {
                JsonObject p = e.getAsJsonObject();
                boolean posted = Call.l(p, "postStatus", 0) == 1;
                out.add(Call.obj("fcOrderPartId", Call.s(p, "postId"), "partId", Call.l(p, "partId", 0), "partName", Call.s(p, "partName"), "number", Call.l(p, "number", 1),
                        "numberDes", Call.s(p, "numberDes"), "unit", Call.s(p, "unit"), "price", Call.l(p, "priceFen", 0), "picSrc1", Call.s(p, "picSrc1"), "src", 1,
                        "fcOrderPartPostType", posted ? 2 : 1, "fcOrderPartPostTypeDes", posted ? "旧件返厂" : "厂商发件", "postAddressType", 1,
                        "postStatus", posted ? 1 : 0, "postStatusDes", posted ? "已寄出" : Call.l(p, "reviewStatus", 1) == 2 ? "待寄回" : "审核中",
                        "expressUrl", posted ? BackendStandIn.baseUrl() + "/express?code=" + Call.s(p, "expressCode") : ""));
            }
            return Call.obj("list", out);
        });
        r.put("/work/getFcPartExpressInfoById", c -> {
            for (JsonElement e : c.st.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("fcParts") && c.masterId().equals(Call.s(o, "masterId")))
                    for (JsonElement p : o.getAsJsonArray("fcParts")) if (String.valueOf(c.s("fcOrderPartId")).equals(Call.s(p.getAsJsonObject(), "postId"))) return p;
            }
            throw Call.fail("配件不存在");
        });
    }

    /** Approved parts the factory wants back and that are not posted yet. */
    static JsonArray toPost(JsonObject o) {
        JsonArray out = new JsonArray();
        if (Call.l(o, "fcReviewStatus", 0) == 2)
            for (JsonElement e : o.getAsJsonArray("fcParts"))
                if (Call.l(e.getAsJsonObject(), "retrieve", 0) == 1 && Call.l(e.getAsJsonObject(), "postStatus", 0) == 0) out.add(e);
        return out;
    }

    /** The factory's review of an order's parts application (called by BackendStandIn). */
    static void review(JsonObject o, boolean approve) {
        if (Call.l(o, "fcReviewStatus", 0) != 1) throw new IllegalStateException("no parts application under review");
        o.addProperty("fcReviewStatus", approve ? 2 : 3);
        for (JsonElement e : o.getAsJsonArray("fcParts")) e.getAsJsonObject().addProperty("reviewStatus", approve ? 2 : 3);
    }
}
