/*
 * Stand-in for the app's backend (stubs/backend): what the engineer buys outside for an order and
 * claims back — purchase applications (goods from the warehouse catalogue, total computed from
 * the lines) and freight claims — each tied to the order (sourceId = workId). Both go to review
 * (status 11) on submit and can be changed or cancelled (12) while under review; the review itself
 * is the company's and is not made here.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Purchases {
    private Purchases() { }

    static void register(Map<String, Route> r) {
        String p = "/gateway/scm2/engineer/purchase/", f = "/gateway/scm2/engineer/freight/";
        r.put("/gateway/scm2/wms/goods/listPageByQueryV2", c -> {
            String key = c.s("keyword");
            JsonArray hits = new JsonArray();
            for (JsonElement e : c.st.filter("storeGoods", g -> (c.s("categOneId") == null || "0".equals(c.s("categOneId")) || c.s("categOneId").equals(Call.s(g, "categOneId")))
                    && (key == null || key.isEmpty() || String.valueOf(Call.s(g, "goodsName")).contains(key)))) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("priceFen", Call.l(g, "salePriceFen", 0));
                g.addProperty("imgSmallSrc", "");
                hits.add(g);
            }
            int index = Math.max(1, c.i("pageIndex", 1)), size = c.i("pageSize", 30);
            return Call.obj("items", Call.page(hits, index, size), "pageIndex", index, "pageSize", size, "totalCount", hits.size());
        });
        r.put(p + "addV3", c -> {
            JsonObject a = Call.obj("applyId", "P" + c.st.newId(), "createTime", System.currentTimeMillis(), "applyTime", Orders.now(), "status", 11, "type", 1, "way", 1, "plat", 10);
            a.addProperty("id", Long.parseLong(Call.s(a, "applyId").substring(1)));
            fill(c, a, c.obj("scmPurchaseApplyDIO"));
            c.st.list("purchases").add(a);
            Orders.log(order(c, Call.s(a, "sourceId")), c, "提交配件采购申请" + Call.s(a, "applyId"));
            return a.get("applyId");
        });
        r.put(p + "modifyV3", c -> {
            JsonObject dio = c.obj("scmPurchaseApplyDIO"), a = open(c, "purchases", "applyId", Call.s(dio, "applyId"), "buyerId");
            fill(c, a, dio);
            return a.get("applyId");
        });
        r.put(p + "getByApplyIdV3", c -> mine(c, "purchases", "applyId", c.s("applyId"), "buyerId"));
        r.put(p + "listByQueryV2", c -> list(c, "purchases", "buyerId"));
        r.put(p + "cancel", c -> { open(c, "purchases", "id", c.s("freightId") != null ? c.s("freightId") : c.s("applyId"), "buyerId").addProperty("status", 12); return Call.json("取消成功"); });

        r.put(f + "listFreightItem", c -> c.st.dictValue("freightItems"));
        r.put(f + "addV2", c -> {
            String id = c.st.newId();
            JsonObject a = Call.obj("freightId", "F" + id, "id", Long.parseLong(id), "createTime", System.currentTimeMillis(), "status", 11, "type", 1, "reimburseMethod", 1,
                    "engineerId", Long.parseLong(c.masterId()), "engineerName", Call.s(c.me, "masterName"), "companyId", Call.l(c.me, "companyId", 0), "companyName", Call.s(c.me, "companyName"));
            freight(c, a, c.obj("scmPurchaseFreightDIO"));
            c.st.list("freights").add(a);
            Orders.log(order(c, Call.s(a, "sourceId")), c, "提交运费报销" + Orders.yuan(Call.l(a, "amountFen", 0)) + "元");
            return a.get("freightId");
        });
        r.put(f + "modifyV2", c -> {
            JsonObject dio = c.obj("scmPurchaseFreightDIO"), a = open(c, "freights", "id", Call.s(dio, "id"), "engineerId");
            freight(c, a, dio);
            return a.get("freightId");
        });
        r.put(f + "getByFreightIdV2", c -> mine(c, "freights", "freightId", c.s("freightId"), "engineerId"));
        r.put(f + "listByQueryV2", c -> list(c, "freights", "engineerId"));
        r.put(f + "cancel", c -> { open(c, "freights", "id", c.s("freightId"), "engineerId").addProperty("status", 12); return Call.json("取消成功"); });
    }

    private static JsonObject order(Call c, String workId) {
        JsonObject o = c.st.find("orders", "workId", workId);
        if (o == null || !c.masterId().equals(Call.s(o, "masterId"))) throw Call.fail("工单不存在");
        return o;
    }

    /** Purchase lines from the catalogue: the total is the lines' price × number. */
    private static void fill(Call c, JsonObject a, JsonObject dio) {
        keepSource(c, a, dio);
        JsonArray items = new JsonArray();
        long total = 0;
        for (JsonElement e : dio.has("goodsList") ? dio.getAsJsonArray("goodsList") : new JsonArray()) {
            JsonObject want = e.getAsJsonObject(), g = c.st.find("storeGoods", "goodsId", Call.s(want, "goodsId"));
            long n = Call.l(want, "number", 0), price = Call.l(want, "priceFen", g == null ? 0 : Call.l(g, "salePriceFen", 0));
            if (n <= 0) continue;
            JsonObject line = want.deepCopy();
            line.addProperty("priceFen", price);
            line.addProperty("applyNumber", n);
            line.addProperty("applyAmount", n * price);
            if (g != null) for (String k : new String[]{"goodsName", "model", "unitName", "categOneId", "categOneName"}) line.add(k, g.get(k));
            items.add(line);
            total += n * price;
        }
        if (items.size() == 0) throw Call.fail("请选择采购配件");
        for (String k : new String[]{"credentialImg1", "credentialImg2", "credentialImg3", "credentialImg4", "remark", "sourceId"}) a.addProperty(k, Call.s(dio, k));
        if (String.valueOf(Call.s(a, "credentialImg1")).isEmpty() || Call.s(a, "credentialImg1") == null) throw Call.fail("请上传采购凭证");
        a.add("itemList", items);
        a.addProperty("applyTotalAmoutFen", total);
        a.addProperty("buyerId", Long.parseLong(c.masterId()));
        a.addProperty("buyerName", Call.s(c.me, "masterName"));
        a.addProperty("companyId", Call.l(c.me, "companyId", 0));
        a.addProperty("companyName", Call.s(c.me, "companyName"));
        a.addProperty("merName", Call.s(c.me, "companyName"));
    }

    private static void freight(Call c, JsonObject a, JsonObject dio) {
        keepSource(c, a, dio);
        if (Call.l(dio, "amountFen", 0) <= 0) throw Call.fail("请输入运费金额");
        String itemText = Call.s(dio, "itemName");
        for (JsonElement e : c.st.dictValue("freightItems").getAsJsonArray())
            if (String.valueOf(Call.s(dio, "item")).equals(Call.s(e.getAsJsonObject(), "key"))) itemText = Call.s(e.getAsJsonObject(), "value");
        for (String k : new String[]{"credentialImg1", "credentialImg2", "credentialImg3", "credentialImg4", "remark", "sourceId"}) a.addProperty(k, Call.s(dio, k));
        a.addProperty("item", Call.l(dio, "item", 0));
        a.addProperty("itemText", itemText);
        a.addProperty("amountFen", Call.l(dio, "amountFen", 0));
    }

    /** A change keeps the order the application was made for. */
    private static void keepSource(Call c, JsonObject a, JsonObject dio) {
        if (Call.s(dio, "sourceId") == null) dio.addProperty("sourceId", Call.s(a, "sourceId"));
        order(c, Call.s(dio, "sourceId"));
    }

    private static JsonObject mine(Call c, String list, String key, String id, String owner) {
        JsonObject a = c.st.find(list, key, id);
        if (a == null || !c.masterId().equals(Call.s(a, owner))) throw Call.fail("申请单不存在");
        return a;
    }

    /** An application that is still under review (only those may change). */
    private static JsonObject open(Call c, String list, String key, String id, String owner) {
        JsonObject a = mine(c, list, key, id, owner);
        if (Call.l(a, "status", 0) != 11) throw Call.fail("申请单已审核或已取消");
        return a;
    }

    private static JsonArray list(Call c, String list, String owner) {
        JsonObject q = c.in;                                   // {"query":X} arrives unwrapped
        String workId = Call.s(q, "sourceId");
        return c.st.filter(list, a -> c.masterId().equals(Call.s(a, owner)) && (workId == null || workId.equals(Call.s(a, "sourceId"))));
    }
}
