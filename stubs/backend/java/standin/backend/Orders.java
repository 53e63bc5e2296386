/*
 * Stand-in for the app's backend (stubs/backend): order lists, search, history, detail, grabbing
 * and taking orders. Order state: status 21 assigned, 31 taken, 41 set off, 61 arrived,
 * 71 done (resultStatus 1 open, 2 success, 3 failed); money in fen, totals computed from items.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

final class Orders {
    private Orders() { }

    static void register(Map<String, Route> r) {
        r.put("/work/getDoingWorkList", Orders::doing);
        r.put("/work/getWorkDetail", c -> Aftercare.withSource(c, detail(c)));
        r.put("/work/getHisWorkDetail", c -> view(c.order()));
        r.put("/work/getWorkSimpleDetail", c -> Aftercare.withSource(c, detail(c)));
        r.put("/work/listPageOrder", c -> {
            String text = null;
            for (String k : new String[]{"keyword", "text", "searchText", "content", "queryStr", "key"}) if (c.s(k) != null) text = c.s(k);
            String q = text == null ? "" : text.trim();
            JsonArray hits = new JsonArray();
            for (JsonElement e : c.st.filter("orders", o -> c.masterId().equals(Call.s(o, "masterId")))) {
                JsonObject o = e.getAsJsonObject();
                for (String k : new String[]{"orderId", "workId", "userName", "telephone", "address", "productInfo"})
                    if (!q.isEmpty() && Call.s(o, k) != null && Call.s(o, k).contains(q)) { hits.add(row(o)); break; }
            }
            return Call.page(hits, Math.max(1, c.i("pageIndex", 1)), c.i("pageSize", 20));
        });
        r.put("/work/listCompleteWork", c -> {
            // the app's tabs: 1 completed, 4 failed; 5 to reimburse, 2 received, 3 settled, 6 to submit (a completed order's accountStatus)
            int tab = c.i("tabType", 1);
            String month = c.s("yearMonth");
            JsonArray done = new JsonArray();
            for (JsonElement e : completed(c, month)) {
                JsonObject o = e.getAsJsonObject();
                int rs = (int) Call.l(o, "resultStatus", 1);
                String ct = Call.s(o, "completeTime");
                if (tab == 4 ? rs != 3 : rs == 3 || (tab != 1 && Call.l(o, "accountStatus", 0) != tab)) continue;
                done.add(Call.obj("orderId", Call.s(o, "orderId"), "workId", Call.s(o, "workId"), "mainService", Call.l(o, "servCategId", 0),
                        "totalAmount", total(o), "totalAmountDes", yuan(total(o)), "completeTime", ct, "productInfo", Call.s(o, "productInfo"),
                        "resultStatus", rs, "accountTime", ct, "failTime", Call.s(o, "failTime"), "status", Call.l(o, "status", 0),
                        "type", Call.l(o, "type", 1), "bizType", Call.l(o, "bizType", 1), "replenishVasFlag", Call.l(o, "replenishVasFlag", 0), "replenishVasOrderId", Call.l(o, "replenishVasOrderId", 0)));
            }
            int start = c.i("startIndex", 0), size = 20;
            JsonArray out = new JsonArray();
            for (int k = start; k < done.size() && k < start + size; k++) out.add(done.get(k));
            return out;
        });
        r.put("/work/grab/listGrabOrder", c -> {
            JsonArray pool = new JsonArray();
            for (JsonElement e : c.st.filter("orders", Orders::grabbable)) {
                JsonObject o = e.getAsJsonObject();
                pool.add(Call.obj("orderId", Call.s(o, "orderId"), "workId", Call.s(o, "workId"), "productInfo", Call.s(o, "productInfo"),
                        "address", Call.s(o, "address"), "grabVersion", Call.s(o, "grabVersion"), "dutyTime", millis(Call.s(o, "dutyTime")),
                        "grabEndTime", Call.l(o, "grabEndTime", 0), "distance", Call.l(o, "distance", 0)));
            }
            return Call.obj("data", pool, "message", pool.size() == 0 ? "暂无可抢工单" : "", "status", 200);
        });
        r.put("/work/grab/grabOrderWork", c -> {
            JsonObject o = c.st.find("orders", "workId", c.s("workId"));
            if (o == null || !grabbable(o) || !String.valueOf(c.s("grabVersion")).equals(Call.s(o, "grabVersion")))
                return Call.obj("message", "手慢了，工单已被抢走", "status", 88200004);
            long doing = c.st.filter("orders", x -> c.masterId().equals(Call.s(x, "masterId")) && !finished(x)).size();
            if (doing >= Call.l(c.me, "grabLimit", 10)) return Call.obj("message", "您的在途工单已达上限", "status", 88200001);
            o.addProperty("masterId", c.masterId());
            o.addProperty("grabOrder", false);
            o.addProperty("status", 31);
            o.addProperty("takeTime", now());
            log(o, c, "抢单成功");
            return Call.obj("message", "抢单成功", "status", 200);
        });
        r.put("/work/takeWork", c -> { take(c); return doing(c); });
        r.put("/work/yeyxTakeWork", c -> { take(c); return Call.obj("code", 1, "message", "领单成功", "data", doing(c)); });   // code 1: taken
        r.put("/work/getWorkOperateCheckInfo", c -> {
            JsonObject o = c.order();
            return Call.obj("showSkip", 1, "needUploadMasterPicture", o.has("masterImage") ? 0 : 1, "hasConfirmQuotation", quotation(o),
                    "hasQuotationQRCode", 0, "resultStatus", Call.l(o, "resultStatus", 1), "hasProduct", Call.l(o, "productId", 0) > 0 ? 2 : 1,
                    "hasCheckProductByEngineer", Call.l(o, "checkProductByEngineer", 0), "isUserScan", Call.l(o, "userScanned", 0) == 1 ? 2 : 1,
                    "hasOperateVisitScan", Call.l(o, "userScanned", 0) == 1 || Call.l(o, "skipVisitScan", 0) == 1 ? 2 : 0,   // 2 yes; 0 not yet (the QR page opens)
                    "isStartCheck", done(o, "isStartCheck"), "isConfirmFault", done(o, "isConfirmFault"),     // quotation-3 steps: 2 done, 1 still to do
                    "isSubmitCheckReport", done(o, "isSubmitCheckReport"), "hasAgreeResult", done(o, "hasAgreeResult"),
                    "needUploadEquipmentPicture", equipmentPicture(o), "needUploadEquipmentPictureConf", equipmentPicture(o), "status", Call.l(o, "status", 0),
                    "servItemType", Call.l(o, "servItemType", 1), "bizType", Call.l(o, "bizType", 1), "channelId", Call.l(o, "channelId", 0),
                    "hasDifficultRetio", o.has("diffcultRatioId") ? 1 : 0);
        });
        r.put("/work/getTipList", c -> {
            JsonArray ids = c.arr("tipIds"), out = new JsonArray();
            for (JsonElement t : c.st.list("tips")) if (ids.size() == 0 || ids.contains(t.getAsJsonObject().get("tipId"))) out.add(t);
            return out;
        });
        r.put("/sys/getServerInfo", c -> Call.obj("curDateTime", now()));
    }

    /** A step flag as the app reads it: 2 done (stored 1), 1 not yet. */
    static int done(JsonObject o, String flag) { return Call.l(o, flag, 0) == 1 ? 2 : 1; }

    /** Whether the order's customer asks for an equipment photo (needEquipmentPicture) not yet taken (attachment type 15): 2 yes, 1 no. */
    static int equipmentPicture(JsonObject o) {
        if (Call.l(o, "needEquipmentPicture", 0) != 1) return 1;
        if (o.has("attachments")) for (JsonElement a : o.getAsJsonArray("attachments"))
            if (Call.l(a.getAsJsonObject(), "type", 0) == 15 && !String.valueOf(Call.s(a.getAsJsonObject(), "src")).isEmpty()) return 1;
        return 2;
    }

    static boolean finished(JsonObject o) {
        return Call.l(o, "status", 0) >= 71 || Call.l(o, "resultStatus", 1) == 3;
    }

    /** The engineer's finished orders, only those completed in the month (yyyyMM or yyyy-MM) when one is named. */
    static JsonArray completed(Call c, String month) {
        return c.st.filter("orders", o -> c.masterId().equals(Call.s(o, "masterId")) && finished(o) && (month == null || month.isEmpty()
                || Call.s(o, "completeTime") != null && Call.s(o, "completeTime").replace("-", "").startsWith(month.replace("-", ""))));
    }

    static boolean grabbable(JsonObject o) {
        return o.has("grabOrder") && o.get("grabOrder").getAsBoolean() && (Call.s(o, "masterId") == null || Call.s(o, "masterId").isEmpty());
    }

    private static void take(Call c) {
        JsonObject o = c.order();
        if (Call.l(o, "status", 0) != 21) throw new Call.Fail(Call.ORDER_STATE, "工单状态已变更，请刷新");
        o.addProperty("status", 31);
        o.addProperty("takeTime", now());
        log(o, c, "领单");
    }

    /** ResGetDoingOrders: the engineer's assigned (new) and ongoing orders; version changes with their state. */
    static JsonObject doing(Call c) {
        String id = c.masterId();
        State st = c.st;
        JsonArray fresh = new JsonArray(), going = new JsonArray();
        StringBuilder version = new StringBuilder();
        for (JsonElement e : st.filter("orders", o -> id.equals(Call.s(o, "masterId")) && !finished(o))) {
            JsonObject o = e.getAsJsonObject();
            (Call.l(o, "status", 0) == 21 ? fresh : going).add(row(o));
            version.append(Call.s(o, "workId")).append(':').append(Call.s(o, "status")).append(';');
        }
        return Call.obj("version", Integer.toHexString(version.toString().hashCode()), "newWorkOrders", fresh, "doingWorkOrders", going);
    }

    /** A list row: the order view with the whole address, which the row shows. */
    private static JsonObject row(JsonObject o) {
        JsonObject v = view(o);
        v.addProperty("address", Call.s(o, "address"));
        return v;
    }

    /** The order's detail with the customer's usable benefit cards counted (unless one is in use). */
    private static JsonObject detail(Call c) {
        JsonObject o = c.order(), v = view(o);
        String phone = Call.s(o, "telephone");
        v.addProperty("availableTimesCardNum", c.st.filter("workCoupons", k -> phone != null && phone.equals(Call.s(k, "telephone")) && Call.l(k, "status", 0) == 1).size());
        return v;
    }

    /** The order as the app reads it (list item and MasterWorkDetailDTO): stored fields plus computed money and next step. */
    static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        long items = sum(o, "serviceItemList"), parts = sum(o, "partList"), total = total(o);
        v.addProperty("originalAmount", items + parts);
        v.addProperty("partAmount", parts);
        v.addProperty("totalAmount", total);
        v.addProperty("totalAmountDes", yuan(total));   // as the history list gives it
        v.addProperty("waitPayAmount", Math.max(0, total - Call.l(o, "paidAmount", 0) - Call.l(o, "depositAmount", 0)));
        v.addProperty("masterAmount", v.get("waitPayAmount").getAsLong());   // what the engineer still collects
        v.addProperty("masterAmountDes", yuan(v.get("waitPayAmount").getAsLong()));
        v.addProperty("isShow", true);
        v.addProperty("waitPartsPost", FactoryParts.toPost(o).size() > 0 ? 2 : 1);   // approved factory parts whose old part still goes back
        String whole = Call.s(o, "address"), area = whole.replaceFirst("^(.*?[区县])?.*$", "$1");   // province, city and district
        if (!o.has("addressDes")) v.addProperty("addressDes", whole);
        v.addProperty("addressDesForVas", area);    // the VAS form's 用户地址, and address its 门牌号: the street and number
        v.addProperty("address", whole.substring(area.length()));
        v.addProperty("contactName", Call.s(o, "userName"));   // the customer the call dialog names
        // the product line (one extension per order) and the service items as the quotation screens read them
        String ext = Call.s(o, "proExtId") != null ? Call.s(o, "proExtId") : Call.s(o, "workId") + "-1";
        JsonArray products = new JsonArray(), exts = new JsonArray(), lines = new JsonArray();
        products.add(Call.obj("productId", Call.l(o, "productId", 0), "showProductId", Call.l(o, "productId", 0), "showProductName", Call.s(o, "productName"),
                "productName", Call.s(o, "productName"), "nameDes", Call.s(o, "productName"), "brandId", Call.l(o, "brandId", 0),
                "brandName", Call.s(o, "brandName") == null ? "" : Call.s(o, "brandName"), "number", 1));
        exts.add(Call.obj("proExtId", ext, "productId", Call.l(o, "productId", 0), "productName", Call.s(o, "productName"), "existWarrantyInfo", Call.l(o, "existWarrantyInfo", 1)));
        if (o.has("warranty")) {                    // the warranty card issued for the product
            JsonObject w = o.getAsJsonObject("warranty");
            JsonArray cards = new JsonArray();
            cards.add(Call.obj("proExtId", ext, "productName", Call.s(w, "productName"), "day", Call.l(w, "day", 0), "remark", Call.s(w, "remark")));
            v.add("orderWarrantyProductList", cards);
        }
        JsonArray discounts = new JsonArray();      // the order's subsidies: a benefit card used (categ 34), the engineer's discount
        if (Call.s(o, "timesCoupon") != null) discounts.add(Call.obj("orderId", Call.s(o, "orderId"), "categ", 34, "categName", "权益卡", "amount", Call.l(o, "couponAmount", 0)));
        if (Call.l(o, "discountAmount", 0) > 0) discounts.add(Call.obj("orderId", Call.s(o, "orderId"), "categ", 1, "categName", "优惠", "amount", Call.l(o, "discountAmount", 0)));
        v.add("orderDiscountList", discounts);
        if (o.has("serviceItemList")) for (JsonElement e : o.getAsJsonArray("serviceItemList")) {
            JsonObject i = e.getAsJsonObject();
            long n = Call.l(i, "number", 1), p = Call.l(i, "price", 0);
            lines.add(Call.obj("proExtId", ext, "servItemId", Call.l(i, "itemId", 0), "servItemName", Call.s(i, "itemName"), "number", n, "itemPrice", p,
                    "totalPrice", n * p, "productId", Call.l(o, "productId", 0), "productName", Call.s(o, "productName")));
        }
        v.add("productList", products);
        v.add("orderProductExtends", exts);
        v.add("orderServiceItemList", lines);
        v.addProperty("haveConfirmQuotation", quotation(o));
        int status = (int) Call.l(o, "status", 0);
        String[] p = switch (status) {
            case 21 -> grabbable(o) ? new String[]{"待抢单", "抢单", "1"} : new String[]{"待领单", "领单", "41"};   // 1 grab from the pool, 41 accept one assigned
            case 31 -> Call.s(o, "contactTime") == null ? new String[]{"待联系用户", "联系用户", "45"} : new String[]{"待出发", "出发", "48"};
            case 41 -> new String[]{"已出发", "上门签单", "51"};
            case 61 -> Call.l(o, "servItemType", 1) == 4 ? new String[]{"检测中", "去检测", "61"} : new String[]{"服务中", "去服务", "0"};   // quotation-3 orders: the inspection step
            default -> new String[]{Call.l(o, "resultStatus", 1) == 3 ? "已失败" : "已完成", "", "0"};
        };
        v.add("programme", Call.obj("programmeStr", p[0], "programmeStatus", "", "operateText", p[1], "operateTextStatus", Integer.parseInt(p[2]), "operateStatus", status));
        return v;
    }

    /** Whether the quotation is confirmed, as the app reads it: 2 yes, 1 no. */
    static int quotation(JsonObject o) { return Call.l(o, "quotationConfirmed", 0) == 1 ? 2 : 1; }

    static long sum(JsonObject o, String list) {
        long s = 0;
        if (o.has(list) && o.get(list).isJsonArray())
            for (JsonElement e : o.getAsJsonArray(list)) s += Call.l(e.getAsJsonObject(), "price", 0) * Call.l(e.getAsJsonObject(), "number", 1);
        return s;
    }

    static long total(JsonObject o) {
        long items = Math.round(sum(o, "serviceItemList") * (o.has("difficultRatio") ? o.get("difficultRatio").getAsDouble() : 1));   // difficulty scales the service price
        return Math.max(0, items + sum(o, "partList") - Call.l(o, "discountAmount", 0) - Call.l(o, "couponAmount", 0));
    }

    static String yuan(long fen) { return String.format("%.2f", fen / 100.0); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static long millis(String time) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime(); } catch (Exception e) { return 0; }
    }

    /** Appends to the order's operation log (listed by /work/getOperateList). */
    static void log(JsonObject o, Call c, String what) {
        if (!o.has("operateList")) o.add("operateList", new JsonArray());
        o.getAsJsonArray("operateList").add(Call.obj("operateTime", now(), "operator", Call.s(c.me, "masterName"), "operateContent", what, "operateType", what));
    }
}
