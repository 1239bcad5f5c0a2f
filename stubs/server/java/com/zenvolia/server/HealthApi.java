// Stand-in for the app's backend server (not available): household members, company records and temperature
// check-ins per circle; the mini game's rounds.
package com.zenvolia.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvolia.server.StandInServer.Fail;
import com.zenvolia.server.StandInServer.Req;
import com.zenvolia.server.Store.Circle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.zenvolia.server.StandInServer.day;
import static com.zenvolia.server.StandInServer.m;
import static com.zenvolia.server.StandInServer.page;
import static com.zenvolia.server.StandInServer.seedList;
import static com.zenvolia.server.StandInServer.time;

final class HealthApi {
    private static final String[] PERSON = {"sname", "sex", "cardId", "phone"};
    private static final String[] FAMILY = {"id", "userId", "address", "phone", "companyName", "itype", "sname", "sex", "cardId",
            "detailedAddress", "doorPhotoUrl", "relationship"};
    private final Store db;

    HealthApi(StandInServer s) {
        this.db = s.db;
        s.on("userFamily/addUserFamily", true, r -> {
            db.family.removeIf(f -> f.get("userId").equals(r.me.id));
            for (JsonElement e : r.arr("userFamilyDTOS")) {
                Map<String, Object> f = r.pick("itype", "address", "detailedAddress");
                JsonObject dto = e.getAsJsonObject();
                for (String k : PERSON) f.put(k, StandInServer.get(dto, k));
                f.putAll(m("id", db.next(), "userId", r.me.id, "companyName", "", "doorPhotoUrl", "", "relationship", ""));
                db.family.add(f);
            }
            return "ok";
        });
        s.on("userFamily/getUserFamilyByUserId", true, r -> view(mine(db.family, r, null)));
        s.on("userFamily/updateUserFamily", true, r -> {
            Map<String, Object> f = byId(mine(db.family, r, null), r.str("id"));
            if (f == null) throw new Fail(0, "Member not found");
            update(f, r, PERSON);
            return "ok";
        });
        s.on("company/addCompany", true, r -> {
            List<Map<String, Object>> had = mine(db.companies, r, r.need("circleId"));
            Map<String, Object> c = had.isEmpty() ? m("id", db.next(), "userId", r.me.id, "circleId", r.str("circleId")) : had.get(0);
            if (had.isEmpty()) db.companies.add(c);
            c.putAll(r.pick("itype", "sex", "sname", "cardId", "phone", "companyName", "doorPhotoUrl"));
            return String.valueOf(c.get("id"));
        });
        s.on("company/updateCompany", true, r -> {
            Map<String, Object> c = byId(mine(db.companies, r, null), r.str("id"));
            if (c == null) { List<Map<String, Object>> l = mine(db.companies, r, r.str("id")); c = l.isEmpty() ? null : l.get(0); }
            if (c == null) throw new Fail(0, "Company record not found");
            update(c, r, "itype", "sex", "sname", "cardId", "phone", "companyName", "doorPhotoUrl");
            return "ok";
        });
        s.on("company/getCompanyByCircleIdAndUserId", true, r -> view(mine(db.companies, r, r.need("circleId"))));
        s.on("temperature/addTemperature", true, r -> {
            Map<String, Object> t = r.pick("circleId", "userFamilyInfoId", "itype", "address", "detailedAddress", "sex", "sname", "cardId",
                    "phone", "temperature", "healthInfo", "temperatureUrl");
            long id = db.next();
            t.putAll(m("id", id, "userId", r.me.id, "at", System.currentTimeMillis()));
            db.temperatures.add(t);
            return String.valueOf(id);
        });
        s.on("temperature/getTemperatureInfoByUserId", true, r -> page(newest(mine(db.temperatures, r, null)), r, this::health));
        s.on("temperature/getTemperatureInfoByCircleId", true, r -> {
            String circle = r.need("circleId");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> t : db.temperatures) if (circle.equals(t.get("circleId")) && (host(r, circle) || t.get("userId").equals(r.me.id))) l.add(t);
            return page(newest(l), r, this::health);
        });
        s.on("temperature/getTemperatureInfoById", true, r -> {
            for (Map<String, Object> t : db.temperatures)
                if (String.valueOf(t.get("id")).equals(r.str("id")) && (t.get("userId").equals(r.me.id) || host(r, (String) t.get("circleId"))))
                    return health(t);
            throw new Fail(0, "Record not found");
        });
        s.on("game/getGameInfo", false, r -> {
            JsonObject info = s.seed.getAsJsonObject("game").deepCopy();
            Set<Object> players = new LinkedHashSet<>();
            for (Map<String, Object> g : db.rounds) players.add(g.get("userId"));
            info.addProperty("joinNum", players.size());
            return m("gameInfoVo", info, "activityInfoVos", seedList(s.seed, "banners"));
        });
        s.on("game/startGame", true, r -> {
            int today = 0;
            for (Map<String, Object> g : db.rounds) if (g.get("userId").equals(r.me.id) && g.get("day").equals(day(System.currentTimeMillis()))) today++;
            if (today >= s.setNum("gameDailyRounds"))
                return m("id", 0, "flagAward", 1, "gameTime", s.setNum("gameTime"), "hintMessage", "No more rounds today");
            Map<String, Object> g = m("id", db.next(), "userId", r.me.id, "day", day(System.currentTimeMillis()), "score", null);
            db.rounds.add(g);
            return m("id", g.get("id"), "flagAward", 0, "gameTime", s.setNum("gameTime"), "hintMessage", "");
        });
        s.on("game/endGame", true, r -> {
            for (Map<String, Object> g : db.rounds)
                if (String.valueOf(g.get("id")).equals(r.str("id")) && g.get("userId").equals(r.me.id) && g.get("score") == null) {
                    g.put("score", r.num("score", 0));
                    return "ok";
                }
            throw new Fail(0, "Round not found");
        });
    }

    private boolean host(Req r, String circleId) {
        for (Circle c : db.circles.values()) if (String.valueOf(c.id).equals(circleId)) return c.ownerId == r.me.id;
        return false;
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> all, Req r, String circleId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : all) if (x.get("userId").equals(r.me.id) && (circleId == null || circleId.equals(x.get("circleId")))) out.add(x);
        return out;
    }

    private static Map<String, Object> byId(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> x : list) if (String.valueOf(x.get("id")).equals(id)) return x;
        return null;
    }

    private static void update(Map<String, Object> x, Req r, String... keys) {
        for (String k : keys) if (r.str(k) != null) x.put(k, r.str(k));
    }

    private static List<Map<String, Object>> newest(List<Map<String, Object>> l) {
        Collections.reverse(l);
        return l;
    }

    /** FamilyBean rows (household members or company records). */
    private static List<Object> view(List<Map<String, Object>> l) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : l) {
            Map<String, Object> v = m();
            for (String k : FAMILY) v.put(k, String.valueOf(x.getOrDefault(k, "")));
            out.add(v);
        }
        return out;
    }

    /** HealthBean / TemptUploadBean. */
    private Map<String, Object> health(Map<String, Object> t) {
        Map<String, Object> v = m("id", String.valueOf(t.get("id")), "createTime", time((Long) t.get("at")));
        for (String k : new String[]{"circleId", "itype", "sname", "sex", "cardId", "detailedAddress", "temperatureUrl", "phone", "address",
                "healthInfo", "temperature"}) v.put(k, t.get(k));
        return v;
    }
}
