/*
 * Stand-in for the app's backend (stubs/backend): the inspection quotation (quotation-3) of an
 * order — start, fault phenomena, check results and fault codes, the check report with its repair
 * items (they become the order's service items, so its totals follow), the customer's consent by
 * SMS code, discounts and the acceptance test. The catalogue is the seed's dictionaries.q3.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

final class Quotation3 {
    private Quotation3() { }

    static void register(Map<String, Route> r) {
        String q = "/work/quotation3/";
        r.put(q + "getWorkDetail", c -> {
            JsonObject o = c.order(), v = Call.obj("scanCode", Call.l(o, "userScanned", 0) == 1, "needUploadEquipmentPicture", Orders.equipmentPicture(o), "vipChannel", 0);
            for (String k : new String[]{"orderId", "workId", "servItemType", "servCategId", "categId", "bizType", "channelId", "member", "productId", "showProductId",
                    "cityId", "cityName", "tariffId", "brandId", "categOneName", "brandName", "productName", "telephone", "finalPrice"})
                v.add(k, o.has(k) ? o.get(k) : Call.json(k.endsWith("Name") ? "" : 0));
            v.addProperty("showProductName", Call.s(o, "productName"));
            return v;
        });
        r.put(q + "startCheck", c -> step(c, "isStartCheck", "开始检测"));
        r.put(q + "skipScanAndVisit", c -> { c.order().addProperty("skipVisitScan", 1); return visit(c, "跳过扫码上门"); });
        r.put(q + "visitAndSendFaultConfirmMessage", c -> visit(c, "上门并发送故障确认消息"));
        r.put(q + "getTstDripByServCategIdAndCategId", c -> cat(c).get("tip"));
        r.put(q + "getFaultPhenomenonList", c -> product(c, cat(c).get("phenomena")));
        r.put(q + "getBrandList", c -> {
            JsonArray hits = new JsonArray();
            for (JsonElement b : cat(c).getAsJsonArray("brands"))
                if (c.s("queryStr") == null || Call.s(b.getAsJsonObject(), "name").contains(c.s("queryStr"))) hits.add(b);
            return product(c, hits);
        });
        r.put(q + "getProductList", c -> product(c, cat(c).get("products")));
        r.put(q + "submitConfirmFaultInfo", c -> {
            JsonObject o = c.order();
            if (c.arr("phenList").size() == 0) throw Call.fail("请选择故障现象");
            o.add("phenList", c.arr("phenList"));
            o.addProperty("isConfirmFault", 1);
            Orders.log(o, c, "确认故障现象");
            return null;
        });
        r.put(q + "getFaultConfirmInfo", c -> {
            JsonObject o = c.order();
            JsonObject v = Call.obj("orderId", Call.s(o, "orderId"), "workId", Call.s(o, "workId"), "productId", Call.l(o, "productId", 0), "productName", Call.s(o, "productName"),
                    "brandName", Call.s(o, "brandName"), "showProductId", Call.l(o, "showProductId", 0), "showProductName", Call.s(o, "productName"), "brandId", Call.s(o, "brandId"),
                    "cityId", Call.s(o, "cityId"), "channelId", Call.s(o, "channelId"), "tariffId", Call.s(o, "tariffId"), "isConfirmFault", Orders.done(o, "isConfirmFault"), "faultImage", "");
            v.add("faultPhenList", o.has("phenList") ? o.get("phenList") : new JsonArray());
            v.add("faultList", faults(c, ids(o, "faultIds")));
            v.add("maintainItemList", results(c, o));
            return v;
        });
        r.put(q + "checkCheckMode", c -> Call.obj("checkType", Call.l(c.order(), "checkType", 1), "checkMode", 1));
        r.put(q + "confirmCheckType", c -> { c.order().addProperty("checkType", c.i("checkType", 1)); return null; });
        r.put(q + "getCheckReportMetaData", c -> {
            JsonArray faults = new JsonArray(), maintain = new JsonArray();
            for (JsonElement p : cat(c).getAsJsonArray("phenomena"))
                if (c.arr("phenIdList").contains(p.getAsJsonObject().get("phenId"))) for (JsonElement f : p.getAsJsonObject().getAsJsonArray("faultIds")) {
                    JsonObject fault = byId(cat(c), "faults", "faultId", f.getAsString());
                    faults.add(fault);
                    for (JsonElement m : fault.getAsJsonArray("maintainIds")) maintain.add(byId(cat(c), "maintainItems", "maintainId", m.getAsString()));
                }
            return Call.obj("productName", Call.s(c.order(), "productName"), "productPictureSrc", "", "faultList", faults, "maintainItemList", maintain);
        });
        r.put(q + "getServiceItemList", c -> items(c, c.arr("faultIdList")));
        r.put(q + "listFaultCode", c -> {
            JsonArray codes = cat(c).getAsJsonArray("faultCodes");
            JsonArray groups = new JsonArray();
            groups.add(Call.obj("title", "E", "values", codes));
            return Call.obj("serialVersionUID", 1, "popularFaultCodes", codes, "faultCodeList", groups);
        });
        r.put(q + "submitFaultCode", c -> {
            JsonObject o = c.order(), code = byId(cat(c), "faultCodes", "value", c.s("faultCodeId"));
            o.addProperty("faultCodeId", c.s("faultCodeId"));
            o.addProperty("faultCode", c.s("faultCode"));
            o.add("faultIds", code.get("faultIds"));
            return null;
        });
        r.put(q + "getFaultList", c -> {
            JsonArray want = c.arr("faultIdList").deepCopy();
            if (c.s("faultCodeId") != null && !c.s("faultCodeId").isEmpty()) want.addAll(byId(cat(c), "faultCodes", "value", c.s("faultCodeId")).getAsJsonArray("faultIds"));
            for (JsonElement p : cat(c).getAsJsonArray("phenomena"))
                if (c.arr("phenIdList").contains(p.getAsJsonObject().get("phenId"))) want.addAll(p.getAsJsonObject().getAsJsonArray("faultIds"));
            return faults(c, want);
        });
        r.put(q + "getMaintainItem", c -> {
            String id = c.s("maintainId");
            if (id == null || id.isEmpty()) {           // the first level: the first check item of the fault code's faults, else the phenomena's
                JsonArray want = new JsonArray();
                if (c.s("faultCodeId") != null && !c.s("faultCodeId").isEmpty()) want.addAll(byId(cat(c), "faultCodes", "value", c.s("faultCodeId")).getAsJsonArray("faultIds"));
                for (JsonElement p : cat(c).getAsJsonArray("phenomena"))
                    if (c.arr("phenIdList").contains(new JsonPrimitive(Call.s(p.getAsJsonObject(), "phenId")))) want.addAll(p.getAsJsonObject().getAsJsonArray("faultIds"));
                if (want.size() == 0) throw Call.fail("暂无检测项");
                id = byId(cat(c), "faults", "faultId", want.get(0).getAsString()).getAsJsonArray("maintainIds").get(0).getAsString();
            }
            JsonObject m = byId(cat(c), "maintainItems", "maintainId", id).deepCopy(), fault = null;
            for (JsonElement f : cat(c).getAsJsonArray("faults"))
                if (f.getAsJsonObject().getAsJsonArray("maintainIds").contains(m.get("maintainId"))) fault = f.getAsJsonObject();
            JsonArray options = new JsonArray();
            for (JsonElement s : m.getAsJsonArray("selectValue")) {
                JsonObject v = s.getAsJsonObject();
                boolean faulty = !v.get("status").getAsBoolean() && fault != null;   // an abnormal answer names the item's fault (relateType 2)
                options.add(Call.obj("optionId", Call.l(v, "value", 0), "maintainFaultId", faulty ? Call.l(fault, "faultId", 0) : 0, "relateType", faulty ? 2 : 1,
                        "optionValue", Call.s(v, "text"), "normal", v.get("status").getAsBoolean() ? 1 : 0));
            }
            m.add("maintainOptions", options);
            m.addProperty("check", 1);
            return m;
        });
        Route submit = c -> {
            JsonObject o = c.order();
            if (c.arr("itemIdList").size() == 0) throw Call.fail("请选择维修项目");
            o.add("maintainResults", c.arr("maintainItemList"));
            o.add("faultIds", c.arr("faultIdList"));
            JsonArray service = new JsonArray();
            for (JsonElement id : c.arr("itemIdList")) {
                JsonObject i = byId(cat(c), "serviceItems", "itemId", id.getAsString());
                service.add(Call.obj("itemId", Call.l(i, "itemId", 0), "itemName", Call.s(i, "itemName"), "price", Call.l(i, "price", 0), "number", 1));
            }
            o.add("serviceItemList", service);
            o.addProperty("isSubmitCheckReport", 1);
            o.addProperty("isConfirmReport", 0);
            Orders.log(o, c, "提交检测报告");
            return null;
        };
        r.put(q + "submitCheckReport", submit);
        r.put(q + "submitCheckReportInfoWithAI", submit);
        r.put(q + "getCheckReport", c -> report(c, c.order()));
        r.put(q + "getModifyCheckReportMetaData", c -> {
            JsonObject o = c.order();
            return Call.obj("checkReport", report(c, o), "faultList", faults(c, ids(o, "faultIds")), "maintainItemList", cat(c).get("maintainItems"),
                    "productName", Call.s(o, "productName"), "productPictureSrc", "", "serviceItemList", items(c, ids(o, "faultIds")));
        });
        r.put(q + "getModifyCheckReportMetaDataForAI", c -> {
            JsonObject o = c.order(), code = o.has("faultCodeId") ? byId(cat(c), "faultCodes", "value", Call.s(o, "faultCodeId")) : new JsonObject();
            return Call.obj("faultCodeId", Call.l(o, "faultCodeId", 0), "checkType", Call.l(o, "checkType", 1), "faultCode", Call.s(o, "faultCode"),
                    "desc", Call.s(code, "desc"), "checkFaultCodeStatus", o.has("faultCodeId") ? 1 : 0, "maintainItemList", results(c, o));
        });
        r.put(q + "confirmCheckReport", c -> {
            JsonObject o = c.order();
            if (Call.l(o, "isSubmitCheckReport", 0) != 1) return Call.obj("code", 88400004, "message", "请先提交检测报告");
            o.addProperty("isConfirmReport", 1);
            o.addProperty("reportSentToUser", c.s("isSendCheckReportToUser"));
            Orders.log(o, c, "确认检测报告");
            return Call.obj("code", 200, "message", "");
        });
        r.put(q + "listOnlineMaster", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.st.filter("engineers", x -> !c.masterId().equals(Call.s(x, "masterId"))))
                out.add(Call.obj("masterName", Call.s(e.getAsJsonObject(), "masterName"), "avatarSrc", "", "freeStatus", 1, "mobile", Call.s(e.getAsJsonObject(), "mobile")));
            return out;
        });
        r.put(q + "sendFaultConfirmMessage", c -> { Orders.log(c.order(), c, "发送故障确认消息"); return Call.json("已发送"); });
        r.put(q + "captcha/send", c -> { c.st.sendCaptcha(phone(c, c.order())); return null; });
        Route agree = c -> {                        // result 2 agreed (confirmed by the customer's SMS code), 1 refused
            JsonObject o = c.order();
            if (c.i("result", 1) == 2) {
                if (c.s("captcha") == null || c.s("captcha").isEmpty()) throw Call.fail("请输入验证码");
                c.st.checkCaptcha(phone(c, o), c.s("captcha"));
            }
            agreed(c, o, c.i("result", 1));
            return null;
        };
        r.put(q + "submitConfirmRepairResult", agree);
        r.put(q + "confirmUserAgreeResult", agree);
        r.put(q + "reSubmitConfirmRepairResult", c -> { agreed(c, c.order(), c.i("result", 1)); return null; });

        // discounts: one promotion at a time, taken off the items' total
        r.put(q + "getDisountList", c -> cat(c).get("discounts"));
        r.put(q + "grantDiscountAndGetQrCode", c -> {
            JsonObject o = c.order(), d = byId(cat(c), "discounts", "id", c.need("promId", "优惠"));
            o.addProperty("promId", Call.s(d, "id"));
            discount(o, d);
            Orders.log(o, c, "使用优惠: " + Call.s(d, "name"));
            return Call.json(BackendStandIn.baseUrl() + "/discount?workId=" + Call.s(o, "workId"));
        });
        r.put(q + "clearEngineerDiscount", c -> { JsonObject o = c.order(); o.remove("promId"); o.addProperty("discountAmount", 0); return null; });
        r.put(q + "refreshOrderAmount", c -> {                // the picked discount is shown, not kept on the order
            String id = c.s("engineerDiscountId");
            if (id == null || id.isEmpty()) return amount(c.order());
            JsonObject o = c.order().deepCopy();
            discount(o, byId(cat(c), "discounts", "id", id));
            return amount(o);
        });
        r.put(q + "sendDiscountToUser", c -> { Orders.log(c.order(), c, "推送优惠至" + c.s("mobile")); return null; });
        r.put(q + "getAdditionalServiceItemList", c -> {
            JsonObject o = c.order();
            JsonArray out = new JsonArray(), types = new JsonArray();      // types: the listed items' category ids
            long count = 0, amount = 0;
            for (JsonElement e : cat(c).getAsJsonArray("serviceItems")) {
                JsonObject i = e.getAsJsonObject();
                if (Call.l(i, "additional", 0) != 1) continue;
                if (!types.contains(i.get("itemCategId"))) types.add(i.get("itemCategId"));
                long n = 0;
                for (JsonElement s : o.getAsJsonArray("serviceItemList")) if (Call.s(i, "itemId").equals(Call.s(s.getAsJsonObject(), "itemId"))) n += Call.l(s.getAsJsonObject(), "number", 1);
                count += n;
                amount += n * Call.l(i, "price", 0);
                out.add(Call.obj("countLimit", 5, "groupId", Call.l(i, "groupId", 0), "groupName", Call.s(i, "groupName"), "itemCategId", Call.l(i, "itemCategId", 0), "itemId", Call.l(i, "itemId", 0),
                        "name", Call.s(i, "itemName"), "manualPrice", 0, "mutex", 0, "price", Call.l(i, "price", 0), "readOnly", 0, "unit", "项", "internalSettlementPrice", Call.l(i, "price", 0),
                        "externalSettlementPrice", Call.l(i, "price", 0), "selectedCount", n, "currentCount", n));
            }
            return Call.obj("servCategs", out, "selectedCount", count, "selectedAmount", amount, "itemTypeIdList", types);
        });

        // acceptance test of the repaired items
        r.put(q + "getAcceptItemList", c -> {
            JsonArray out = cat(c).getAsJsonArray("acceptItems").deepCopy();
            if (out.size() > 0) out.get(out.size() - 1).getAsJsonObject().addProperty("isLast", true);
            return out;
        });
        r.put(q + "submitAcceptMaintain", c -> {
            JsonObject o = c.order();
            if (c.arr("acceptMaintainItemList").size() == 0) throw Call.fail("请填写验收结果");
            o.add("acceptList", c.arr("acceptMaintainItemList"));
            o.addProperty("acceptMaintainStatus", 2);   // the items are accepted: completing no longer asks for it
            Orders.log(o, c, "提交验收");
            return null;
        });
        r.put(q + "getAcceptMaintainItemList", c -> {
            JsonArray out = new JsonArray();
            JsonObject o = c.order();
            if (o.has("acceptList")) for (JsonElement e : o.getAsJsonArray("acceptList")) {
                JsonObject a = e.getAsJsonObject();
                out.add(Call.obj("acceptMaintainId", Call.l(a, "acceptMaintainId", 0), "acceptMaintainName", Call.s(a, "acceptMaintainName"), "referenceName", Call.s(a, "referenceName"),
                        "result", a.has("status") && a.get("status").getAsBoolean() ? 1 : 2, "selectedName", Call.s(a, "selectedName"), "selectedValue", Call.l(a, "selectedValue", 0), "selectedType", Call.l(a, "selectedType", 1)));
            }
            return out;
        });
    }

    static JsonObject cat(Call c) { return c.st.dictValue("q3").getAsJsonObject(); }

    static JsonObject byId(JsonObject cat, String list, String key, String id) {
        for (JsonElement e : cat.getAsJsonArray(list)) if (String.valueOf(id).equals(Call.s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        throw Call.fail("数据不存在: " + id);
    }

    private static void discount(JsonObject o, JsonObject d) {
        long items = Orders.sum(o, "serviceItemList") + Orders.sum(o, "partList");
        o.addProperty("discountAmount", Math.min(items, d.has("amount") ? Call.l(d, "amount", 0) : items * Call.l(d, "percent", 0) / 100));
    }

    private static JsonArray ids(JsonObject o, String key) { return o.has(key) ? o.getAsJsonArray(key) : new JsonArray(); }

    private static JsonObject product(Call c, JsonElement data) {
        JsonObject o = c.order();
        return Call.obj("productName", Call.s(o, "productName"), "productPictureSrc", "", "data", data);
    }

    private static JsonElement step(Call c, String flag, String what) {
        JsonObject o = c.order();
        o.addProperty(flag, 1);
        Orders.log(o, c, what);
        return null;
    }

    private static JsonElement visit(Call c, String what) {
        JsonObject o = c.order();
        if (Call.l(o, "status", 0) < 61) { o.addProperty("status", 61); o.addProperty("visitTime", Orders.now()); }
        Orders.log(o, c, what);
        return null;
    }

    private static void agreed(Call c, JsonObject o, int result) {
        if (Call.l(o, "isConfirmReport", 0) != 1) throw Call.fail("请先确认检测报告");
        o.addProperty("hasAgreeResult", 1);
        o.addProperty("isAgree", result);
        Orders.log(o, c, result == 2 ? "用户同意维修" : "用户拒绝维修");
    }

    /** The customer's phone on the order (mobileUserType 1 or no number given), else the number given. */
    private static String phone(Call c, JsonObject o) {
        return c.i("mobileUserType", 0) == 1 || c.s("mobile") == null || c.s("mobile").isEmpty() ? Call.s(o, "telephone") : c.s("mobile");
    }

    private static JsonArray faults(Call c, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject f = byId(cat(c), "faults", "faultId", id.getAsString()).deepCopy();
            f.add("serviceItemName", Call.json(byId(cat(c), "serviceItems", "itemId", f.getAsJsonArray("itemIds").get(0).getAsString()).get("itemName")));
            if (!out.contains(f)) out.add(f);
        }
        return out;
    }

    private static JsonArray items(Call c, JsonArray faultIds) {
        JsonArray out = new JsonArray();
        for (JsonElement id : faultIds)
            for (JsonElement i : byId(cat(c), "faults", "faultId", id.getAsString()).getAsJsonArray("itemIds")) {
                JsonObject item = byId(cat(c), "serviceItems", "itemId", i.getAsString());
                if (!out.contains(item)) out.add(item);
            }
        return out;
    }

    /** The engineer's check results as the report shows them (result 1 normal, 2 abnormal). */
    private static JsonArray results(Call c, JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ids(o, "maintainResults")) {
            JsonObject m = e.getAsJsonObject(), def = byId(cat(c), "maintainItems", "maintainId", Call.s(m, "maintainId"));
            boolean ok = m.has("status") && m.get("status").getAsBoolean();
            out.add(Call.obj("maintainId", Call.l(m, "maintainId", 0), "maintainName", Call.s(def, "maintainName"), "referenceName", Call.s(def, "referenceValue"),
                    "referenceValue", Call.s(def, "referenceValue"), "selectedValue", Call.s(m, "selectValue"), "selectValue", Call.s(m, "selectValue"),
                    "selectedName", Call.s(m, "selectName"), "selectName", Call.s(m, "selectName"), "result", ok ? 1 : 2));
        }
        return out;
    }

    private static JsonObject report(Call c, JsonObject o) {
        JsonArray results = results(c, o), phen = new JsonArray(), content = new JsonArray(), itemIds = new JsonArray();
        int abnormal = 0, level = 0;
        for (JsonElement m : results) if (Call.l(m.getAsJsonObject(), "result", 1) == 2) abnormal++;
        for (JsonElement p : ids(o, "phenList")) phen.add(Call.obj("phenId", Call.s(p.getAsJsonObject(), "phenId"), "phenName", Call.s(p.getAsJsonObject(), "phenName")));
        JsonArray faults = faults(c, ids(o, "faultIds"));
        for (JsonElement f : faults) level = Math.max(level, (int) Call.l(f.getAsJsonObject(), "faultLevel", 0));
        for (JsonElement s : ids(o, "serviceItemList")) {
            JsonObject i = s.getAsJsonObject();
            content.add(Call.obj("servId", Call.s(i, "itemId"), "servName", Call.s(i, "itemName"), "servDesc", "", "servCharge", Call.l(i, "price", 0) * Call.l(i, "number", 1)));
            itemIds.add(Call.l(i, "itemId", 0));
        }
        return Call.obj("orderId", Call.s(o, "orderId"), "workId", Call.s(o, "workId"), "productName", Call.s(o, "productName"), "number", 1, "brandName", Call.s(o, "brandName"),
                "faultLevel", String.valueOf(level), "faultLevelName", new String[]{"无", "轻度", "中度", "重度"}[Math.min(level, 3)], "maintainItemCount", results.size(),
                "abnormalMaintainItemCount", abnormal, "faultImage", "", "faultPhenList", phen, "faultImageList", new JsonArray(), "faultList", faults,
                "maintainItemList", results, "serviceContentList", content, "isConfirmFault", Call.l(o, "isConfirmFault", 0), "isConfirmReport", Call.l(o, "isConfirmReport", 0) == 1 ? 2 : 1,
                "isAgree", Call.l(o, "isAgree", 0), "orderAmount", amount(o), "orderWarrantyDRO", Call.obj("warrantyContent", "维修项目保修", "effectiveDays", "90",
                        "effectiveTime", Orders.now(), "expiredTime", "", "disclaimer", "人为损坏不在保修范围"),
                "deteTime", 30, "deteTimeSeconds", 1800, "quotationOrderServiceItemIdList", itemIds, "editStatus", Call.l(o, "isConfirmReport", 0) == 1 ? 0 : 1,
                "checkType", Call.l(o, "checkType", 1), "faultCode", Call.s(o, "faultCode"));
    }

    /** OverHaulAmountData: amounts in fen as text; totalFee is what is still to pay. */
    static JsonObject amount(JsonObject o) {
        JsonArray costs = new JsonArray();
        for (JsonElement s : ids(o, "serviceItemList"))
            costs.add(Call.obj("servName", Call.s(s.getAsJsonObject(), "itemName"), "servPrice", Call.l(s.getAsJsonObject(), "price", 0) * Call.l(s.getAsJsonObject(), "number", 1)));
        long paid = Call.l(o, "paidAmount", 0), deposit = Call.l(o, "depositAmount", 0);
        return Call.obj("havePayStr", paid > 0 ? Orders.yuan(paid) : null, "servChargePromptStr", "服务费按维修项目计", "depositAmount", String.valueOf(deposit),
                "coupDiscountAmount", String.valueOf(Call.l(o, "discountAmount", 0)), "otherDiscountAmount", "0",
                "totalFee", String.valueOf(Orders.total(o) - paid - deposit), "servCostList", costs);
    }
}
