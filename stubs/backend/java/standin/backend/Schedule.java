/*
 * Stand-in for the app's backend (stubs/backend): appointment times and the day's route. The
 * time of an order can change until the engineer is at the door; without a recent contact with
 * the customer (within contactHours) a reason is asked for, or one of the engineer's few skips is
 * used. A time taken by another of the engineer's orders (same two-hour slot) is refused. The
 * route and the slot counts come from the engineer's open orders and their times.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

final class Schedule {
    private Schedule() { }

    private static final long HOUR = 3600000L;

    static void register(Map<String, Route> r) {
        r.put("/work/checkModifyDutyTime", c -> {
            JsonObject o = c.order();
            boolean can = !Orders.finished(o) && Call.l(o, "status", 0) < 61;
            return Call.obj("value", can ? 2 : 1, "comment", can ? "" : "已上门或已完成的工单不能改约");
        });
        r.put("/work/preModifyDutyTime", c -> {
            JsonObject o = open(c);
            String time = when(c);
            if (!contacted(c, o) && c.s("reasonId") == null && c.i("skipContact", 0) != 1)
                return Call.obj("modifyStatus", 2, "reasonList", c.st.dictValue("dutyReasons"));
            move(c, o, time, "改约至" + time);
            return Call.obj("modifyStatus", 1, "reasonList", new JsonArray());
        });
        r.put("/work/addModifyDutyTimeTrack", c -> {
            JsonObject o = open(c);
            String time = when(c);
            if (!o.has("trackList")) o.add("trackList", new JsonArray());
            String reason = null;
            for (JsonElement e : c.st.dictValue("dutyReasons").getAsJsonArray())
                if (String.valueOf(c.s("reasonId")).equals(Call.s(e.getAsJsonObject(), "reasonId"))) reason = Call.s(e.getAsJsonObject(), "reason");
            o.getAsJsonArray("trackList").add(Call.obj("trackWorkId", c.st.newId(), "trackContentId", 1, "reasonId", c.s("reasonId"), "reasonName", reason, "remark", "改约至" + time,
                    "createTime", Orders.now(), "trackContent", "改约", "statusName", "已完成"));
            move(c, o, time, "改约至" + time);
            return null;
        });
        r.put("/work/scheduling/checkModifyDutyTime", c -> {
            JsonObject o = c.order();
            boolean ok = contacted(c, o);
            // never contacted: 15100010, call first; contact lapsed: 15100020, call again or use a skip (contactTime: the contact still in time)
            int code = ok ? 200 : Call.s(o, "contactTime") == null ? 15100010 : 15100020;
            return Call.obj("code", code, "message", ok ? "" : "请先联系用户", "optTimeoutMaxTime", hours(c),
                    "optSkipRemainingCount", skipsLeft(c), "contactTime", ok ? Call.s(o, "contactTime") : null);
        });
        r.put("/work/scheduling/dutyTime/v2", c -> {
            JsonObject o = open(c);
            String time = when(c);
            if (!contacted(c, o)) {
                if (c.i("skipContact", 0) != 2 || skipsLeft(c) <= 0) return Call.obj("modifyStatus", 2, "message", "请先联系用户", "code", 15100010);
                c.me.addProperty("dutySkipsUsed", Call.l(c.me, "dutySkipsUsed", 0) + 1);
            }
            for (JsonElement e : open(c.st, c.masterId()))
                if (e != o && slot(Call.s(e.getAsJsonObject(), "dutyTime")) == slot(time))
                    return Call.obj("modifyStatus", 2, "message", "该时段已有工单" + Call.s(e.getAsJsonObject(), "workId"), "code", 100);
            move(c, o, time, "确认行程时间" + time);
            return Call.obj("modifyStatus", 1, "message", "", "code", 200);
        });

        // the day's route
        r.put("/masterstock/listRoute", c -> {
            JsonArray orders = Call.sorted(open(c.st, c.masterId()), (a, b) -> String.valueOf(Call.s(a.getAsJsonObject(), "dutyTime")).compareTo(String.valueOf(Call.s(b.getAsJsonObject(), "dutyTime")))),
                    out = new JsonArray();
            for (JsonElement e : orders) {
                JsonObject o = e.getAsJsonObject(), v = Orders.view(o);
                String t = Call.s(o, "dutyTime");
                out.add(Call.obj("address", Call.s(o, "address"), "date", t == null ? "" : t.substring(0, 10), "startDate", t, "endDate", fmt(Orders.millis(t) + 2 * HOUR),
                        "productInfo", Call.s(o, "productInfo"), "productName", Call.s(o, "productInfo"), "workId", Call.s(o, "workId"), "orderId", Call.s(o, "orderId"),
                        "nearestVisit", out.size() == 0 ? 1 : 0, "longitude", Call.l(o, "longitude", 0) == 0 ? 0 : o.get("longitude").getAsDouble(),
                        "latitude", Call.l(o, "latitude", 0) == 0 ? 0 : o.get("latitude").getAsDouble(),
                        "operateTextStatus", v.getAsJsonObject("programme").get("operateTextStatus").getAsInt(), "travelPlanId", Call.s(o, "workId")));
            }
            return out;
        });
        r.put("/masterstock/countThreeDaysStockUsedByEngineerId", c -> {
            JsonArray out = new JsonArray();
            for (int d = 0; d < 3; d++) {
                String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + d * 24 * HOUR));
                int used = 0;
                for (JsonElement e : open(c.st, c.masterId())) if (String.valueOf(Call.s(e.getAsJsonObject(), "dutyTime")).startsWith(day)) used++;
                out.add(Call.obj("date", day, "dateStr", new String[]{"今天", "明天", "后天"}[d], "usedCount", used));
            }
            return out;
        });
        r.put("/masterstock/getRoutePlan", c -> {
            JsonObject o = c.order();
            String day = c.s("date") != null && !c.s("date").isEmpty() ? c.s("date") : String.valueOf(Call.s(o, "dutyTime")).substring(0, 10);
            JsonArray slots = new JsonArray(), used = new JsonArray();
            for (int h = 8; h < 20; h += 2) {
                JsonArray times = new JsonArray();
                for (int m = 0; m < 120; m += 30) times.add(String.format("%02d:%02d", h + m / 60, m % 60));
                slots.add(Call.obj("startTime", String.format("%02d:00", h), "endTime", String.format("%02d:00", h + 2), "timeList", times));
            }
            String conflict = null;
            for (JsonElement e : open(c.st, c.masterId())) {
                JsonObject x = e.getAsJsonObject();
                String t = Call.s(x, "dutyTime");
                if (t == null || !t.startsWith(day)) continue;
                used.add(Call.obj("startTime", hm(slot(t) * 2 * HOUR), "endTime", hm((slot(t) + 1) * 2 * HOUR), "workId", Call.s(x, "workId"),
                        "address", Call.s(x, "address"), "productInfo", Call.s(x, "productInfo")));
                if (x != o && slot(t) == slot(Call.s(o, "dutyTime"))) conflict = Call.s(x, "workId");
            }
            String t = Call.s(o, "dutyTime");
            return Call.obj("stockItemDROList", slots, "stockUsedDROList", used, "orderStockItemDTO", Call.obj("stockMark", conflict == null ? 0 : 2,   // 2: another order holds the slot
                    "conflictWorkId", conflict, "dutyTime", t, "startTime", hm(slot(t) * 2 * HOUR), "endTime", hm((slot(t) + 1) * 2 * HOUR)));
        });
    }

    private static JsonArray open(State st, String masterId) {
        return st.filter("orders", o -> masterId.equals(Call.s(o, "masterId")) && !Orders.finished(o));
    }

    private static JsonObject open(Call c) {
        JsonObject o = c.order();
        if (Orders.finished(o) || Call.l(o, "status", 0) >= 61) throw new Call.Fail(Call.ORDER_STATE, "已上门或已完成的工单不能改约");
        return o;
    }

    private static String when(Call c) {
        String t = c.need("dutyTime", "上门时间");
        if (t.length() == 16) t += ":00";
        if (Orders.millis(t) == 0) throw Call.fail("时间格式有误");
        if (Orders.millis(t) < System.currentTimeMillis()) throw Call.fail("上门时间不能早于当前时间");
        return t;
    }

    private static void move(Call c, JsonObject o, String time, String what) {
        o.addProperty("dutyTime", time);
        Orders.log(o, c, what);
    }

    private static long hours(Call c) { return Call.l(c.st.data, "contactHours", 24); }

    private static long skipsLeft(Call c) { return Math.max(0, 3 - Call.l(c.me, "dutySkipsUsed", 0)); }

    private static boolean contacted(Call c, JsonObject o) {
        long t = Orders.millis(Call.s(o, "contactTime"));
        return t > 0 && System.currentTimeMillis() - t < hours(c) * HOUR;
    }

    /** The two-hour slot a time falls in (-1 for none). */
    private static long slot(String time) {
        long t = Orders.millis(time);
        return t == 0 ? -1 : t / (2 * HOUR);
    }

    static String fmt(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    /** A slot's bound as the route plan gives it: hours and minutes of the day asked for. */
    private static String hm(long millis) { return new SimpleDateFormat("HH:mm").format(new Date(millis)); }
}
