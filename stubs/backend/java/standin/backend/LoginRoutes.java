/*
 * Stand-in for the app's backend (stubs/backend): login, sessions, SMS codes, passwords,
 * registration and its review, the engineer's own data, leaving the platform.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class LoginRoutes {
    private LoginRoutes() { }

    static void register(Map<String, Route> r) {
        r.put("/sys/login", c -> {
            JsonObject e = engineer(c, c.need("mobile", "手机号"));
            if (!c.need("password", "密码").equals(Call.s(e, "password"))) throw Call.fail("账号或密码错误");
            return loginReply(c, e, c.st.newSession(Call.s(e, "masterId")));
        });
        r.put("/sys/captcha/send", c -> {
            String mobile = c.need("mobile", "手机号");
            if (c.st.find("engineers", "mobile", mobile) == null) return Call.obj("register", 1);
            c.st.sendCaptcha(mobile);
            return null;
        });
        r.put("/sys/captcha/login", c -> {
            String mobile = c.need("mobile", "手机号");
            JsonObject e = c.st.find("engineers", "mobile", mobile);
            if (e == null) return Call.obj("register", 1);
            c.st.checkCaptcha(mobile, c.s("captcha"));
            return loginReply(c, e, c.st.newSession(Call.s(e, "masterId")));
        });
        r.put("/sys/loginInfo", c -> {
            String sid = c.s("sessionId");
            if (sid == null) for (Map.Entry<String, String> s : c.st.sessions.entrySet()) if (s.getValue().equals(c.masterId())) sid = s.getKey();
            return loginReply(c, c.me, sid);
        });
        r.put("/sys/logout", c -> {
            c.st.sessions.values().removeIf(c.masterId()::equals);
            return new JsonObject();
        });
        r.put("/sys/loginMsg", c -> c.st.data.get("loginMsg"));
        r.put("/sys/startup/page", c -> {
            JsonObject ad = c.st.data.get("startupAd").getAsJsonObject().deepCopy();
            ad.addProperty("picUrl", BackendStandIn.baseUrl() + "/oss/startup-ad.png");   // the ad's picture, on this stand-in
            return ad;
        });
        r.put("/sys/elastic/frame", c -> c.st.data.get("popupAd"));
        r.put("/master/getMasterInfo", LoginRoutes::info);

        // SMS codes and passwords
        r.put("/sys/sendCaptcha", c -> {
            String mobile = c.need("mobile", "手机号");
            engineer(c, mobile);
            c.st.sendCaptcha(mobile);
            return null;
        });
        r.put("/sys/verifyCaptcha", c -> {
            c.st.peekCaptcha(c.need("mobile", "手机号"), c.need("captcha", "验证码"));
            return null;
        });
        Route setPassword = c -> {
            String mobile = c.need("mobile", "手机号"), pwd = c.need("password", "新密码");
            JsonObject e = engineer(c, mobile);
            if (pwd.length() < 6) throw Call.fail("请输入6位以上的密码");
            c.st.checkCaptcha(mobile, c.s("captcha"));
            e.addProperty("password", pwd);
            e.addProperty("rawPassword", 1);
            return null;
        };
        r.put("/sys/findPwd", setPassword);
        r.put("/sys/resetPwd", setPassword);
        r.put("/sys/sendEditMobileCaptcha", c -> {
            String mobile = c.need("mobile", "手机号");
            if (c.st.find("engineers", "mobile", mobile) != null) throw Call.fail("该手机号已被使用");
            c.st.sendCaptcha(mobile);
            return new JsonObject();
        });
        r.put("/sys/editMobile", c -> {
            String mobile = c.need("mobile", "手机号");
            c.st.checkCaptcha(mobile, c.s("captcha"));
            c.me.addProperty("mobile", mobile);
            return new JsonObject();
        });

        // registration and its review (reviewStatus 1 passed, 2 reviewing, 3 info wrong, 4 failed, 5 success page)
        r.put("/sys/sendRegisterCaptcha", c -> {
            String mobile = c.need("mobile", "手机号");
            if (c.st.find("engineers", "mobile", mobile) != null) return Call.obj("mobileType", 2);
            JsonObject reg = c.st.find("registrations", "mobile", mobile);
            long review = reg == null ? 0 : Call.l(reg, "reviewStatus", 0);
            if (review == 2 || review == 3) return Call.obj("mobileType", 3);     // under review, or its information to be fixed: the status screen follows
            c.st.sendCaptcha(mobile);
            return Call.obj("mobileType", 1);
        });
        r.put("/sys/getServCategList", c -> Call.obj("servCategs", c.st.dictValue("servCategs")));
        r.put("/master/register", c -> {
            String mobile = c.need("mobile", "手机号");
            if (c.st.find("engineers", "mobile", mobile) != null) throw Call.fail("已经是正式师傅，请直接登陆");
            c.need("name", "姓名");
            return apply(c, c.in.deepCopy());
        });
        r.put("/master/modifyRegisterInfo", c -> {
            JsonObject reg = registration(c);
            if (!String.valueOf(Call.s(reg, "applyId")).equals(c.s("applyId"))) throw Call.fail("未找到入驻申请");
            for (String k : c.in.keySet()) reg.add(k, c.in.get(k));
            reg.addProperty("reviewStatus", 2);
            reg.remove("reviewRemark");
            return null;
        });
        r.put("/master/getRegisterInfo", c -> registration(c).deepCopy());
        r.put("/master/getRegisterStatus", c -> {
            JsonObject reg = registration(c);
            return Call.obj("mobile", Call.s(reg, "mobile"), "name", Call.s(reg, "name"),
                    "reviewStatus", Call.l(reg, "reviewStatus", 2), "reviewRemark", Call.s(reg, "reviewRemark"));
        });
        r.put("/gateway/engineer/api/getEngineerSignByMobile", c -> {
            String mobile = c.need("mobile", "手机号");
            JsonObject e = c.st.find("engineers", "mobile", mobile), reg = c.st.find("registrations", "mobile", mobile);
            JsonObject who = e != null ? e : reg;
            if (who == null) throw Call.fail("未找到该手机号的入驻信息");
            return Call.obj("signFlag", e != null && Call.l(e, "signFlag", 1) == 1, "idcard", Call.s(who, who.has("idcard") ? "idcard" : "idNumber"),
                    "applyDate", Call.l(who, "applyDate", 0), "realname", Call.s(who, e != null ? "masterName" : who.has("realname") ? "realname" : "name"));
        });
        r.put("/gateway/engineer/api/engineerRecruitmentForYEYXApp", c -> {
            JsonObject reg = c.in.has("dio") ? c.in.getAsJsonObject("dio").deepCopy() : c.in.deepCopy();
            // the same application in the fields of the registration form (ReqRegister) that getRegisterInfo answers
            for (String[] k : new String[][]{{"name", "realname"}, {"idNumber", "idcard"}, {"countryId", "countyId"}, {"iconUrl", "avatarSrc"},
                    {"idPicUrl1", "idcardImgSrc"}, {"idPicUrl2", "idcardImgSrc2"}, {"idPicUrl3", "idcardImgSrc3"}}) if (reg.has(k[1])) reg.add(k[0], reg.get(k[1]));
            JsonArray categs = new JsonArray();
            Set<Long> seen = new HashSet<>();
            for (JsonElement e : reg.has("engineerSkillDIOList") ? reg.getAsJsonArray("engineerSkillDIOList") : new JsonArray()) {
                JsonObject skill = e.getAsJsonObject();
                if (seen.add(Call.l(skill, "servCategId", 0))) categs.add(Call.obj("categId", Call.l(skill, "servCategId", 0), "name", Call.s(skill, "servCategName")));
            }
            reg.add("servCategs", categs);
            return apply(c, reg);
        });

        // leaving the platform: allowed only with no unfinished order
        r.put("/gateway/engineer/api/newCheckLeaveOffice", c -> {
            long open = c.st.filter("orders", o -> c.masterId().equals(Call.s(o, "masterId")) && !Orders.finished(o)).size();
            return open > 0 ? Call.obj("registMessage", "您还有" + open + "个未完成的工单，暂不能申请离职", "registStatus", 500)
                    : Call.obj("registMessage", "可以申请离职", "registStatus", 200);
        });
        r.put("/gateway/engineer/api/newAddLeaveOfficeApply", c -> {
            JsonObject apply = c.obj("engineerLeaveOfficeApplyDIO").deepCopy();
            if (c.st.find("leaveOfficeApplies", "masterId", c.masterId()) != null) return Call.obj("registMessage", "您已提交过离职申请", "registStatus", 500);
            apply.addProperty("masterId", c.masterId());
            c.st.list("leaveOfficeApplies").add(apply);
            return Call.obj("registMessage", "离职申请已提交，请等待审核", "registStatus", 200);
        });
    }

    private static JsonObject engineer(Call c, String mobile) {
        JsonObject e = c.st.find("engineers", "mobile", mobile);
        if (e == null) throw Call.fail("该手机号未注册");
        return e;
    }

    /** Files an application under review in place of an earlier one of the phone, with its applyId and its service categories (a list). */
    private static JsonElement apply(Call c, JsonObject reg) {
        reg.addProperty("applyId", Long.parseLong(c.st.newId()));
        if (!reg.has("servCategs") || !reg.get("servCategs").isJsonArray()) reg.add("servCategs", new JsonArray());
        reg.addProperty("reviewStatus", 2);
        reg.addProperty("applyDate", System.currentTimeMillis());
        c.st.list("registrations").remove(c.st.find("registrations", "mobile", Call.s(reg, "mobile")));
        c.st.list("registrations").add(reg);
        return null;
    }

    private static JsonObject registration(Call c) {
        JsonObject reg = c.st.find("registrations", "mobile", c.need("mobile", "手机号"));
        if (reg == null) throw Call.fail("未找到入驻申请");
        return reg;
    }

    /** ResLogin: the engineer's stored fields plus the session; the password is not sent back. */
    private static JsonObject loginReply(Call c, JsonObject e, String sessionId) {
        JsonObject o = e.deepCopy();
        o.remove("password");
        o.addProperty("sessionId", sessionId);
        o.addProperty("status", 1);
        o.addProperty("register", 0);
        return o;
    }

    /** ResMasterInfo: the engineer's profile fields, and this month's successful and failed orders (as the history list files them) with the successful ones' amount (fen). */
    private static JsonElement info(Call c) {
        JsonObject o = c.me.deepCopy();
        o.remove("password");
        o.addProperty("name", Call.s(c.me, "masterName"));
        long success = 0, fail = 0, revenue = 0;
        for (JsonElement e : Orders.completed(c, Orders.now().substring(0, 7))) {
            if (Call.l(e.getAsJsonObject(), "resultStatus", 1) == 3) fail++;
            else { success++; revenue += Orders.total(e.getAsJsonObject()); }
        }
        o.addProperty("successOrders", success);
        o.addProperty("failOrders", fail);
        o.addProperty("revenue", revenue);
        return o;
    }
}
