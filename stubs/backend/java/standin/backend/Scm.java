/*
 * Stand-in for the app's backend (stubs/backend): parts — the store's goods and stock, the
 * engineer's own stock, and sale orders (buying parts from the store: ordering reserves store
 * stock, cancelling returns it, payment — only when a test calls BackendStandIn.saleOrderPaid —
 * moves the goods into the engineer's stock).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Scm {
    private Scm() { }

    static void register(Map<String, Route> r) {
        r.put("/gateway/scm2/engineer/warehouse/listEngineerWarehouseRelationByEngineerId", c -> c.st.list("warehouses"));
        r.put("/gateway/scm2/goods/listCategory", c -> Account.filterBy(c.st.dictValue("partCategories").getAsJsonArray(), "parentId", c.s("parentId") == null ? "0" : c.s("parentId")));
        r.put("/gateway/scm2/warehouse/listPageGoodsToEngineerForShoppingV2", c -> {
            String key = c.s("keyword") == null ? c.s("goodsName") : c.s("keyword");
            JsonArray hits = c.st.filter("storeGoods", g -> (c.s("categOneId") == null || c.s("categOneId").equals(Call.s(g, "categOneId")))
                    && (key == null || String.valueOf(Call.s(g, "goodsName")).contains(key)));
            int index = Math.max(1, c.i("pageIndex", 1)), size = c.i("pageSize", 20);
            return Call.obj("pageIndex", index, "pageSize", size, "totalCount", hits.size(), "items", Call.page(hits, index, size));
        });
        r.put("/gateway/scm2/engineer/warehouse/listPageEngineerWarehouseByQueryV2", c -> {
            JsonArray mine = new JsonArray();
            JsonObject house = c.st.find("warehouses", "selected", "true");     // the engineer's warehouse
            long value = 0;
            for (JsonElement e : c.st.filter("stock", s -> c.masterId().equals(Call.s(s, "masterId")) && Call.l(s, "count", 0) > 0)) {
                JsonObject v = e.getAsJsonObject().deepCopy();       // with its source, payment method and warehouse as the row shows them
                if (!v.has("sourceType")) v.addProperty("sourceType", "inventory");
                v.addProperty("sourceId", String.valueOf(Call.s(v, "saleOrderId")).isEmpty() ? null : Call.s(v, "saleOrderId"));
                if (!v.has("paymentMethod")) v.addProperty("paymentMethod", "cash");
                v.addProperty("paymentMethodStr", "credit".equals(Call.s(v, "paymentMethod")) ? "赊销" : "现销");
                v.addProperty("warehouseName", Call.s(house, "warehouseName"));
                v.addProperty("amountFen", Call.l(v, "priceFen", 0) * Call.l(v, "count", 0));
                value += Call.l(v, "amountFen", 0);
                mine.add(v);
            }
            int index = Math.max(1, c.i("pageIndex", 1)), size = c.i("pageSize", 20);
            return Call.obj("pageIndex", index, "pageSize", size, "totalCount", mine.size(), "items", Call.page(mine, index, size), "priceFen", value);
        });
        r.put("/gateway/scm2/sale/order/addSaleOrderV2", c -> {
            JsonArray lines = new JsonArray();
            long total = 0;
            for (JsonElement e : c.arr("goods")) {
                JsonObject want = e.getAsJsonObject();
                JsonObject g = c.st.find("storeGoods", "goodsId", Call.s(want, "goodsId"));
                long n = Call.l(want, "number", 0);
                if (g == null || n <= 0) throw Call.fail("请选择商品");
                if (Call.l(g, "stockNumber", 0) < n) throw Call.fail(Call.s(g, "goodsName") + "库存不足");
                JsonObject line = g.deepCopy();
                line.addProperty("number", n);
                lines.add(line);
                total += Call.l(g, "salePriceFen", 0) * n;
            }
            if (lines.size() == 0) throw Call.fail("请选择商品");
            for (JsonElement e : lines) move(c.st.find("storeGoods", "goodsId", Call.s(e.getAsJsonObject(), "goodsId")), -Call.l(e.getAsJsonObject(), "number", 0));
            String id = "S" + c.st.newId();
            c.st.list("saleOrders").add(Call.obj("saleOrderId", id, "id", id, "masterId", c.masterId(), "goods", lines, "saleTotalPriceFen", total,
                    "payStatus", 1, "status", 1, "delayTime", 30, "createTime", System.currentTimeMillis(), "currentTime", System.currentTimeMillis(),
                    "warehouseId", c.i("warehouseId", 0), "warehouseName", c.s("warehouseName"), "companyId", c.i("companyId", 0), "companyName", c.s("companyName")));
            return Call.json(id);
        });
        r.put("/gateway/scm2/sale/order/getSaleOrderBySaleOrderIdV2", c -> {
            JsonObject s = sale(c, c.s("saleOrderId")).deepCopy();
            s.addProperty("currentTime", System.currentTimeMillis());
            JsonArray items = new JsonArray();             // the order's lines as ScmResSaleOrderDetail reads them
            for (JsonElement e : s.getAsJsonArray("goods")) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                line.addProperty("saleOrderId", Call.s(s, "saleOrderId"));
                line.addProperty("id", Call.s(s, "saleOrderId") + "-" + Call.s(line, "goodsId"));
                items.add(line);
            }
            s.add("saleOrderItemDROList", items);
            return s;
        });
        r.put("/gateway/scm2/sale/order/listSaleOrderByEngineerIdV2", c -> c.st.filter("saleOrders", s -> c.masterId().equals(Call.s(s, "masterId"))));
        r.put("/gateway/scm2/sale/order/cancelSaleOrder", c -> {
            JsonObject s = sale(c, c.s("saleOrderId"));
            if (Call.l(s, "payStatus", 1) != 1 || Call.l(s, "status", 1) != 1) throw Call.fail("订单已支付或已取消");
            for (JsonElement e : s.getAsJsonArray("goods")) move(c.st.find("storeGoods", "goodsId", Call.s(e.getAsJsonObject(), "goodsId")), Call.l(e.getAsJsonObject(), "number", 0));
            s.addProperty("status", 3);
            return Call.json(true);
        });
        r.put("/gateway/scm2/sale/order/getSaleOrderPayChannelBySaleOrderId", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.st.dictValue("salePayChannels").getAsJsonArray())
                out.add(Call.obj("text", Call.s(e.getAsJsonObject(), "payChannelName"), "value", Call.l(e.getAsJsonObject(), "payChannelId", 0), "select", out.size() == 0));
            return out;
        });
        r.put("/gateway/scm2/sale/order/pay", c -> {
            JsonObject s = sale(c, c.s("saleOrderId"));
            if (Call.l(s, "status", 1) != 1) throw Call.fail("订单已支付或已取消");
            String id = Call.s(s, "saleOrderId"), nonce = BackendStandIn.md5((id + c.st.newId()).getBytes()).substring(0, 16);
            long fen = Call.l(s, "saleTotalPriceFen", 0);
            if (c.i("payChannelId", 1) == 4 && Call.l(c.me, "nonSettleReserveAmount", 0) < fen) throw Call.fail("准备金余额不足");   // the engineer's reserve fund
            // the pay app's parameters: WeChat's PayReq fields (channel 2), Alipay's signed order string (channel 1); the order stays unpaid until the store is paid
            String app = c.i("payChannelId", 1) == 2
                    ? Call.obj("appId", "wx-standin", "partnerId", "standin", "prepayId", "wx" + id, "nonceStr", nonce, "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                            "packageValue", "Sign=WXPay", "sign", BackendStandIn.md5(("wx" + id + nonce).getBytes()).toUpperCase()).toString()
                    : "app_id=standin&method=alipay.trade.app.pay&biz_content=" + Call.obj("out_trade_no", id, "total_amount", Orders.yuan(fen), "subject", "配件采购") + "&sign=" + BackendStandIn.md5((id + nonce).getBytes());
            // The appParams built above only take the shape of a pay request. The WeChat sign is
            // an uppercased MD5 of the prepay id and nonce, and the Alipay string ends in an MD5
            // of the order id and nonce. The real WeChat Pay and Alipay services check a signature
            // made over the request's fields with the merchant's key, so a real pay app would not
            // accept these.
            return Call.obj("retentionMoneyPayStatus", Call.l(s, "payStatus", 1), "appParams", app, "qrCode", BackendStandIn.baseUrl() + "/pay?saleOrderId=" + id + "&payChannel=" + c.i("payChannelId", 1));
        });
    }

    /** The store was paid for a sale order: its goods enter the engineer's stock. */
    static void paid(State st, JsonObject s) {
        if (Call.l(s, "payStatus", 1) != 1) return;
        s.addProperty("payStatus", 2);
        s.addProperty("status", 2);
        for (JsonElement e : s.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject have = null;
            for (JsonElement x : st.list("stock"))
                if (Call.s(s, "masterId").equals(Call.s(x.getAsJsonObject(), "masterId")) && Call.s(g, "goodsId").equals(Call.s(x.getAsJsonObject(), "goodsId"))) have = x.getAsJsonObject();
            if (have == null) {
                have = Call.obj("masterId", Call.s(s, "masterId"), "goodsId", Call.s(g, "goodsId"), "goodsName", Call.s(g, "goodsName"), "model", Call.s(g, "model"),
                        "unitName", Call.s(g, "unitName"), "categOneId", Call.l(g, "categOneId", 0), "categOneName", Call.s(g, "categOneName"),
                        "priceFen", Call.l(g, "salePriceFen", 0), "count", 0, "saleOrderId", Call.s(s, "saleOrderId"), "sourceType", "cashSale", "createTime", System.currentTimeMillis());
                st.list("stock").add(have);
            }
            have.addProperty("count", Call.l(have, "count", 0) + Call.l(g, "number", 0));
        }
    }

    private static void move(JsonObject goods, long delta) {
        if (goods != null) goods.addProperty("stockNumber", Call.l(goods, "stockNumber", 0) + delta);
    }

    private static JsonObject sale(Call c, String id) {
        JsonObject s = c.st.find("saleOrders", "saleOrderId", id);
        if (s == null || !c.masterId().equals(Call.s(s, "masterId"))) throw Call.fail("订单不存在");
        return s;
    }
}
