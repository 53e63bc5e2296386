/*
 * Stand-in for the app's backend (stubs/backend): the order's product and the standard-price
 * quotation — the product catalogue and its service items (seed dictionaries.products and
 * serviceItems), changing the order's product, who quotes (engineer or customer), the quotation
 * summary, the difficulty ratio that scales the service items' price in the order's total, and
 * whether the engineer has the working tools for the order's category.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Products {
    private Products() { }

    static void register(Map<String, Route> r) {
        r.put("/work/getProductList", c -> {
            JsonObject o = c.order();
            String categ = c.i("categId", 0) != 0 ? c.s("categId") : Call.s(o, "categId");
            JsonArray items = new JsonArray();
            String name = Call.s(o, "categOneName");
            for (JsonElement e : c.st.dictValue("products").getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                if (!String.valueOf(categ).equals(Call.s(p, "categId"))) continue;
                name = Call.s(p, "categName");
                items.add(Call.obj("key", Call.l(p, "productId", 0), "value", Call.s(p, "productName"), "categName", name, "select", Call.s(p, "productId").equals(Call.s(o, "productId"))));
            }
            JsonArray groups = new JsonArray();
            groups.add(Call.obj("categName", name, "productList", items));
            return Call.obj("titleName", name, "productLists", groups);
        });
        r.put("/work/checkUpdateProduct", c -> {
            JsonObject o = c.order();
            if (Orders.finished(o)) throw new Call.Fail(Call.ORDER_STATE, "工单已完成，不能修改产品");
            return new JsonObject();
        });
        r.put("/work/checkHasProduct", c -> Call.obj("hasProduct", Call.l(c.order(), "productId", 0) > 0 ? 1 : 0));
        r.put("/work/modifyProduct", c -> {
            JsonObject o = c.order(), p = null;
            if (Orders.finished(o)) throw new Call.Fail(Call.ORDER_STATE, "工单已完成，不能修改产品");
            for (JsonElement e : c.st.dictValue("products").getAsJsonArray()) if (String.valueOf(c.s("productId")).equals(Call.s(e.getAsJsonObject(), "productId"))) p = e.getAsJsonObject();
            if (p == null) throw Call.fail("请选择产品");
            o.addProperty("productId", Call.l(p, "productId", 0));
            o.addProperty("showProductId", Call.l(p, "productId", 0));
            o.addProperty("productName", Call.s(p, "productName"));
            if (c.s("brandId") != null) {                     // the brand picked from the quotation-3 brands
                JsonObject b = Quotation3.byId(Quotation3.cat(c), "brands", "brandId", c.s("brandId"));
                o.addProperty("brandId", Call.l(b, "brandId", 0));
                o.addProperty("brandName", Call.s(b, "name"));
            }
            o.addProperty("productInfo", (o.has("brandName") ? Call.s(o, "brandName") + " " : "") + Call.s(p, "productName") + "*1\n");
            o.add("serviceItemList", new JsonArray());          // items belong to the old product
            Orders.log(o, c, "修改产品为" + Call.s(p, "productName"));
            return Orders.view(o);
        });
        r.put("/sys/getServiceItemList", c -> {
            JsonObject o = c.order();
            String product = c.s("productId") != null ? c.s("productId") : Call.s(o, "productId");
            JsonArray out = new JsonArray();
            for (JsonElement e : c.st.dictValue("serviceItems").getAsJsonArray()) {
                JsonObject i = e.getAsJsonObject();
                if (!i.getAsJsonArray("productIds").toString().contains(String.valueOf(product))) continue;
                long count = 0;
                for (JsonElement s : o.getAsJsonArray("serviceItemList")) if (Call.s(i, "itemId").equals(Call.s(s.getAsJsonObject(), "itemId"))) count += Call.l(s.getAsJsonObject(), "number", 1);
                JsonObject v = i.deepCopy();
                v.remove("productIds");
                v.addProperty("count", count);
                v.addProperty("countLimit", 5);
                v.addProperty("internalSettlementPrice", Call.l(i, "price", 0));
                v.addProperty("externalSettlementPrice", Call.l(i, "price", 0));
                out.add(v);
            }
            return Call.obj("servCategs", out);
        });

        // quotation at standard prices
        r.put("/work/userQuotation", c -> {
            JsonObject o = c.order();
            int byUser = c.i("byUser", 0);
            if (Orders.quotation(o) == 2) throw Call.fail("报价已确认");
            o.addProperty("quotationByUser", byUser);
            if (byUser == 0) o.addProperty("quotationConfirmed", o.getAsJsonArray("serviceItemList").size() > 0 ? 1 : 0);
            Orders.log(o, c, byUser == 1 ? "邀请用户自助报价" : "工程师报价");
            return Call.obj("servItemType", Call.l(o, "servItemType", 1), "haveConfirmQuotation", Orders.quotation(o), "isMasterQuotation", byUser == 1 ? 0 : 1,
                    "supportMasterQuotation", 1, "supportUserQuotation", 1, "status", 1, "workDetail", Orders.view(o), "sendWechatTemplate", 0);
        });
        r.put("/work/getQuotationShow", c -> {
            JsonObject o = c.order();
            return Call.obj("servItemType", Call.l(o, "servItemType", 1), "sendWechatTemplate", 0, "wechatOpenUser", 0,
                    "qrCodeUrl", BackendStandIn.baseUrl() + "/quotation?workId=" + Call.s(o, "workId"), "supportMasterQuotation", 1);
        });
        r.put("/work/checkQuotation", c -> {
            JsonObject o = c.order();
            JsonArray lines = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("serviceItemList")) {
                JsonObject s = e.getAsJsonObject();
                long n = Call.l(s, "number", 1), price = Call.l(s, "price", 0);
                lines.add(Call.obj("servItemId", Call.l(s, "itemId", 0), "servItemName", Call.s(s, "itemName"), "number", n, "itemPrice", price, "totalPrice", n * price,
                        "totalPriceDes", Orders.yuan(n * price), "productId", Call.s(o, "productId"), "productName", Call.s(o, "productName"), "orderId", Call.s(o, "orderId")));
            }
            return Call.obj("quotationId", Call.s(o, "workId"), "brandId", Call.l(o, "brandId", 0), "productId", Call.l(o, "productId", 0), "productName", Call.s(o, "productName"),
                    "serviceCategoryName", Call.s(o, "servCategName"), "orderId", Call.s(o, "orderId"), "workId", Call.s(o, "workId"), "productRecord", Call.s(o, "productInfo"),
                    "totalPrice", Orders.total(o), "productQuotationDetailList", lines, "cityId", Call.l(o, "cityId", 0));
        });
        r.put("/gateway/price/api/RatioDifficultListRemoteService/listAll", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.st.dictValue("difficultRatios").getAsJsonArray()) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                v.addProperty("isClick", false);
                out.add(v);
            }
            return out;
        });
        r.put("/work/modifyDiffcultRatio", c -> {
            JsonObject o = c.order(), ratio = null;
            for (JsonElement e : c.st.dictValue("difficultRatios").getAsJsonArray())
                if (String.valueOf(c.s("diffcultRatioId")).equals(Call.s(e.getAsJsonObject(), "difficultId"))) ratio = e.getAsJsonObject();
            if (c.l("diffcultRatioId", 0) == 0) {             // the engineer skipped the ratio: standard prices
                o.remove("diffcultRatioId");
                o.remove("difficultRatio");
                Orders.log(o, c, "跳过难度系数");
                return null;
            }
            if (ratio == null) throw Call.fail("请选择难度系数");
            o.addProperty("diffcultRatioId", Call.l(ratio, "difficultId", 0));
            o.addProperty("difficultRatio", ratio.get("ratio").getAsDouble());
            Orders.log(o, c, "难度系数" + ratio.get("ratio").getAsString());
            return null;                                // the app reads no body here
        });
        // working tools: the categories the engineer is equipped for (seed engineers[].toolCategIds)
        r.put("/work/checkWorkingTool", c -> {
            JsonObject o = c.order();
            return Call.json(c.me.has("toolCategIds") && o.has("categOneId") && c.me.getAsJsonArray("toolCategIds").contains(o.get("categOneId")));
        });
        r.put("/work/checkOrderWorkServItemType", c -> Call.json(c.i("servItemType", -1) == Call.l(c.order(), "servItemType", 1)));
    }
}
