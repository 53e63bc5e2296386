/*
 * Stand-in for the app's backend (stubs/backend): the engineer's own parts stock as it moves —
 * parts used on an order (taken from stock, priced into the order's total; cancelling puts them
 * back), returns of bought parts to the store (stock leaves at once and comes back if the return
 * is cancelled), transfers to another engineer (stock moves between the two), and the photos of
 * used parts kept per order.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Stock {
    private Stock() { }

    static void register(Map<String, Route> r) {
        // parts used on an order
        r.put("/work/part/getMasterInSourcingPart", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.st.filter("stock", s -> c.masterId().equals(Call.s(s, "masterId")) && Call.l(s, "count", 0) > 0)) {
                JsonObject s = e.getAsJsonObject();
                out.add(Call.obj("categOneId", Call.l(s, "categOneId", 0), "categOneName", Call.s(s, "categOneName"), "partType", 1, "drawId", Call.s(s, "saleOrderId"),
                        "partId", Call.s(s, "goodsId"), "partName", Call.s(s, "goodsName"), "partFullName", Call.s(s, "goodsName") + " " + Call.s(s, "model"),
                        "price", Call.l(s, "priceFen", 0), "number", Call.l(s, "count", 0), "remainingNumber", Call.l(s, "count", 0), "useNumber", 0, "unit", Call.s(s, "unitName"),
                        "masterId", c.masterId(), "masterName", Call.s(c.me, "masterName"), "decimalDigit", 0, "imgSrc", "", "createTime", Schedule.fmt(Call.l(s, "createTime", 0))));
            }
            return out;
        });
        r.put("/work/part/checkOrderPartIndicators", c -> {
            for (JsonElement e : c.arr("orderPartDTOList")) {
                JsonObject p = e.getAsJsonObject(), s = row(c.st, c.masterId(), Call.s(p, "partId"));
                if (s == null || Call.l(s, "count", 0) < Math.ceil(Double.parseDouble(String.valueOf(Call.s(p, "num")))))
                    return Call.obj("status", 2, "message", (s == null ? Call.s(p, "partId") : Call.s(s, "goodsName")) + "库存不足，是否继续提交？");
            }
            return Call.obj("status", 1, "message", "");
        });
        r.put("/work/procPart", c -> parts(c, true));
        r.put("/work/cancelPart", c -> parts(c, false));
        r.put("/work/retain24hoursParts", c -> { c.order().addProperty("retainPart", c.i("retainPart", 0)); return Call.json(true); });
        r.put("/gateway/scm2/maintenance/order/getMaintenanceOrderUseByWorkId", c -> {
            JsonObject o = c.order();
            JsonArray out = new JsonArray();
            for (JsonElement e : o.has("partList") ? o.getAsJsonArray("partList") : new JsonArray()) {
                JsonObject p = e.getAsJsonObject();
                out.add(Call.obj("goodsId", Call.s(p, "partId"), "goodsName", Call.s(p, "partName"), "number", Call.l(p, "number", 1), "salePriceFen", Call.l(p, "price", 0),
                        "workId", Call.s(o, "workId"), "unitName", Call.s(p, "unit"), "sourceType", 1, "createTime", System.currentTimeMillis(), "creater", Call.s(c.me, "masterName")));
            }
            return Call.obj("maintenanceOrderUseItemDROList", out);
        });
        r.put("/gateway/scm2/engineer/reimbursed/later/addImgTemp", c -> {
            for (JsonElement src : c.obj("scmOrderUseToolImgTempItemDIO").getAsJsonArray("imgSrcList"))
                c.st.list("partImages").add(Call.obj("imgSrc", src.getAsString(), "workId", c.s("workId"), "masterId", Call.l(c.me, "masterId", 0),
                        "masterName", Call.s(c.me, "masterName"), "creater", Call.s(c.me, "masterName"), "createTime", System.currentTimeMillis(), "itemId", c.st.newId()));
            return null;
        });
        r.put("/gateway/scm2/api/reimbursed/later/listByWordId", c -> {          // the engineer's kept photos, and those of this order
            String workId = Call.s(c.order(), "workId");
            return c.st.filter("partImages", i -> c.masterId().equals(Call.s(i, "masterId")) && (Call.s(i, "workId") == null || workId.equals(Call.s(i, "workId"))));
        });

        // returns to the store (status 10 to review, 24 cancelled)
        r.put("/gateway/scm2/sale/returns/add", c -> {
            JsonObject dio = c.obj("scmSaleReturnsDIO");
            JsonArray goods = new JsonArray();
            long amount = 0;
            for (JsonElement e : dio.getAsJsonArray("returnsGoodsList")) {
                JsonObject g = e.getAsJsonObject(), s = row(c.st, c.masterId(), Call.s(g, "goodsId"));
                long n = Call.l(g, "number", 0);
                if (s == null || n <= 0 || Call.l(s, "count", 0) < n) throw Call.fail("退货数量超过库存");
                goods.add(line(s, n));
                amount += n * Call.l(s, "priceFen", 0);
            }
            if (goods.size() == 0) throw Call.fail("请选择退货配件");
            for (JsonElement g : goods) move(c.st, c.masterId(), g.getAsJsonObject(), -Call.l(g.getAsJsonObject(), "number", 0));
            String id = "R" + c.st.newId();
            c.st.list("returns").add(Call.obj("returnsId", id, "id", Long.parseLong(id.substring(1)), "applyerId", Call.l(c.me, "masterId", 0), "applyer", Call.s(c.me, "masterName"),
                    "creater", Call.s(c.me, "masterName"), "companyName", Call.s(c.me, "companyName"), "createTime", System.currentTimeMillis(), "goodsList", goods, "amountFen", amount,
                    "method", 1, "plat", 10, "remark", "", "returnsReason", Call.s(dio, "returnsReason"), "saleOrderId", Call.s(goods.get(0).getAsJsonObject(), "sourceId"),
                    "status", 10, "warehouseName", Call.s(dio, "warehouseName"), "auditer", "", "auditTime", 0));
            return Call.json(id);
        });
        r.put("/gateway/scm2/sale/returns/listByQueryV2", c -> c.st.filter("returns", x -> c.masterId().equals(Call.s(x, "applyerId")) && month(c.s("month"), x)));
        r.put("/gateway/scm2/sale/returns/getByReturnsIdV2", c -> back(c));
        r.put("/gateway/scm2/sale/returns/cancel", c -> {
            JsonObject b = back(c);
            if (Call.l(b, "status", 0) != 10) throw Call.fail("退货单已审核，不能取消");
            for (JsonElement g : b.getAsJsonArray("goodsList")) move(c.st, c.masterId(), g.getAsJsonObject(), Call.l(g.getAsJsonObject(), "number", 0));
            b.addProperty("status", 24);
            return Call.json(true);
        });

        // transfers to another engineer (done at once: status 1)
        r.put("/gateway/scm2/engineer/listByQuery", c -> {
            JsonObject q = c.in;                                   // {"query":X} arrives unwrapped
            String name = Call.s(q, "searchEngineerName");
            JsonArray out = new JsonArray();
            for (JsonElement e : c.st.filter("engineers", x -> !c.masterId().equals(Call.s(x, "masterId")) && (name == null || String.valueOf(Call.s(x, "masterName")).contains(name))))
                out.add(Call.obj("engineerId", Call.s(e.getAsJsonObject(), "masterId"), "engineerName", Call.s(e.getAsJsonObject(), "masterName"), "engineerImgSrc", ""));
            return out;
        });
        r.put("/gateway/scm2/engineer/transfer/addV2", c -> {
            JsonObject dio = c.obj("scmEngineerTransferDIO");
            JsonObject other = c.st.find("engineers", "masterId", Call.s(dio, "otherEngineerId"));
            if (other == null || c.masterId().equals(Call.s(other, "masterId"))) throw Call.fail("请选择调拨对象");
            JsonArray goods = new JsonArray();
            long amount = 0;
            for (JsonElement e : dio.getAsJsonArray("transferGoodsList")) {
                JsonObject g = e.getAsJsonObject(), s = row(c.st, c.masterId(), Call.s(g, "goodsId"));
                long n = Call.l(g, "number", 0);
                if (s == null || n <= 0 || Call.l(s, "count", 0) < n) throw Call.fail("调拨数量超过库存");
                goods.add(line(s, n));
                amount += n * Call.l(s, "priceFen", 0);
            }
            if (goods.size() == 0) throw Call.fail("请选择调拨配件");
            for (JsonElement g : goods) {
                move(c.st, c.masterId(), g.getAsJsonObject(), -Call.l(g.getAsJsonObject(), "number", 0));
                move(c.st, Call.s(other, "masterId"), g.getAsJsonObject(), Call.l(g.getAsJsonObject(), "number", 0));
            }
            String id = "T" + c.st.newId();
            c.st.list("transfers").add(Call.obj("transferId", id, "engineerId", c.masterId(), "engineerName", Call.s(c.me, "masterName"), "otherEngineerId", Call.l(other, "masterId", 0),
                    "otherEngineerName", Call.s(other, "masterName"), "amountFen", amount, "createTime", System.currentTimeMillis(), "status", 1, "transferGoodsList", goods));
            return Call.json(id);
        });
        r.put("/gateway/scm2/engineer/transfer/listByQueryV2", c -> c.st.filter("transfers", t -> mine(c, t) && month(c.s("time"), t)
                && (c.s("engineerId") == null || c.s("engineerId").equals(Call.s(t, "engineerId"))) && (c.s("otherEngineerId") == null || c.s("otherEngineerId").equals(Call.s(t, "otherEngineerId")))));
        r.put("/gateway/scm2/engineer/transfer/getByTransferIdV2", c -> {
            JsonObject t = c.st.find("transfers", "transferId", c.s("transferId"));
            if (t == null || !mine(c, t)) throw Call.fail("调拨单不存在");
            return t;
        });
    }

    /** Whether a record was made in the month (yyyy-MM) asked for (any month when none is). */
    private static boolean month(String month, JsonObject x) {
        return month == null || month.isEmpty() || new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date(Call.l(x, "createTime", 0))).equals(month);
    }

    private static boolean mine(Call c, JsonObject t) {
        return c.masterId().equals(Call.s(t, "engineerId")) || c.masterId().equals(Call.s(t, "otherEngineerId"));
    }

    private static JsonObject back(Call c) {
        JsonObject b = c.st.find("returns", "returnsId", c.s("returnsId"));
        if (b == null || !c.masterId().equals(Call.s(b, "applyerId"))) throw Call.fail("退货单不存在");
        return b;
    }

    static JsonObject row(State st, String masterId, String goodsId) {
        for (JsonElement e : st.list("stock"))
            if (masterId.equals(Call.s(e.getAsJsonObject(), "masterId")) && String.valueOf(goodsId).equals(Call.s(e.getAsJsonObject(), "goodsId"))) return e.getAsJsonObject();
        return null;
    }

    /** A goods line (Goods / TransferGoods) for n of a stock row. */
    private static JsonObject line(JsonObject s, long n) {
        return Call.obj("goodsId", Call.s(s, "goodsId"), "goodsName", Call.s(s, "goodsName"), "model", Call.s(s, "model"), "unitName", Call.s(s, "unitName"),
                "categOneId", Call.l(s, "categOneId", 0), "categOneName", Call.s(s, "categOneName"), "categTwoId", Call.l(s, "categTwoId", 0), "categTwoName", Call.s(s, "categTwoName"),
                "number", n, "priceFen", Call.l(s, "priceFen", 0), "amountFen", n * Call.l(s, "priceFen", 0), "imgSmallSrc", "", "sourceId", Call.s(s, "saleOrderId"), "sourceType", "1");
    }

    /** Adds delta of a goods line to an engineer's stock (a row is made for goods new to them). */
    static void move(State st, String masterId, JsonObject g, long delta) {
        JsonObject s = row(st, masterId, Call.s(g, "goodsId"));
        if (s == null) {
            s = Call.obj("masterId", masterId, "goodsId", Call.s(g, "goodsId"), "goodsName", Call.s(g, "goodsName"), "model", Call.s(g, "model"), "unitName", Call.s(g, "unitName"),
                    "categOneId", Call.l(g, "categOneId", 0), "categOneName", Call.s(g, "categOneName"), "priceFen", Call.l(g, "priceFen", 0), "count", 0,
                    "saleOrderId", Call.s(g, "sourceId"), "sourceType", "transferOrder", "createTime", System.currentTimeMillis());
            st.list("stock").add(s);
        }
        s.addProperty("count", Call.l(s, "count", 0) + delta);
    }

    /** procPart / cancelPart: own parts move between the engineer's stock and the order's part list. */
    private static JsonElement parts(Call c, boolean use) {
        JsonObject o = c.order();
        if (!o.has("partList")) o.add("partList", new JsonArray());
        JsonArray list = o.getAsJsonArray("partList");
        for (JsonElement m : c.arr("partMasterDTOList"))
            for (JsonElement e : m.getAsJsonObject().getAsJsonArray("partMasterDetailDTOList")) {
                JsonObject d = e.getAsJsonObject();
                String id = Call.s(d, "partId");
                long n = Call.l(d, "useNumber", 0) > 0 ? Call.l(d, "useNumber", 0) : Call.l(d, "number", 0);
                JsonObject have = null;
                for (JsonElement p : list) if (id.equals(Call.s(p.getAsJsonObject(), "partId"))) have = p.getAsJsonObject();
                JsonObject s = row(c.st, c.masterId(), id);
                if (use) {
                    if (s == null || Call.l(s, "count", 0) < n || n <= 0) throw Call.fail(Call.s(d, "partName") + "库存不足");
                    s.addProperty("count", Call.l(s, "count", 0) - n);
                    if (have == null) list.add(have = Call.obj("partId", id, "partName", Call.s(s, "goodsName"), "price", Call.l(s, "priceFen", 0), "number", 0, "unit", Call.s(s, "unitName")));
                    have.addProperty("number", Call.l(have, "number", 0) + n);
                } else if (have != null) {
                    long back = Math.min(n <= 0 ? Call.l(have, "number", 0) : n, Call.l(have, "number", 0));
                    move(c.st, c.masterId(), Call.obj("goodsId", id, "goodsName", Call.s(have, "partName"), "priceFen", Call.l(have, "price", 0), "unitName", Call.s(have, "unit")), back);
                    have.addProperty("number", Call.l(have, "number", 0) - back);
                    if (Call.l(have, "number", 0) <= 0) list.remove(have);
                }
            }
        Orders.log(o, c, use ? "使用配件" : "取消配件");
        return Orders.view(o);
    }
}
