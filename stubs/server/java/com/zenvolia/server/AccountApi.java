// Stand-in for the app's backend server (not available): login by SMS code (phones in the seed's bannedPhones are banned), profiles (the
// seed's platformService is the customer-service account's), identity check, configuration,
// user search, people nearby, follow, block, report and feedback.
package com.zenvolia.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zenvolia.server.StandInServer.Fail;
import com.zenvolia.server.StandInServer.Req;
import com.zenvolia.server.Store.User;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.zenvolia.server.StandInServer.km;
import static com.zenvolia.server.StandInServer.m;
import static com.zenvolia.server.StandInServer.page;
import static com.zenvolia.server.StandInServer.seedList;

final class AccountApi {
    private final StandInServer s;
    private final Store db;
    private final SecureRandom rnd = new SecureRandom();

    AccountApi(StandInServer s) {
        this.s = s;
        this.db = s.db;
        // auth, profile, identity
        s.on("sms/send", false, this::smsSend);
        s.on("user/v2/regist", false, this::register);
        s.on("user/logoff", true, this::logoff);
        s.on("user/getUserInfo", true, r -> db.self(r.me, r));
        s.on("user/getUserCodeInfo", true, r -> db.self(r.me, r));
        s.on("user/v2/updateUserInfo", true, this::update);
        s.on("user/getPersonalData", false, r -> {
            JsonObject service = s.seed.getAsJsonObject("platformService");
            if (StandInServer.get(service, "chatUserId").equals(r.need("otherUserId"))) {
                String nick = StandInServer.get(service, "chatUserNick");
                return m("userId", StandInServer.get(service, "chatUserId"), "nickName", nick, "userName", nick,
                        "headPic", StandInServer.get(service, "chatUserPic"), "level", StandInServer.get(service, "chatUserLevel"),
                        "flagVip", StandInServer.get(service, "chatFlagVip"), "logoff", false, "isLogoff", false);
            }
            User u = db.user(r.need("otherUserId"));
            if (u == null) throw new Fail(0, "User not found");
            return db.user(u, r);
        });
        s.on("user/getUserHeadPics", true, r -> seedList(s.seed, "headPics"));
        s.on("user/getVipHeadPics", true, r -> seedList(s.seed, "vipHeadPics"));
        s.on("identification/init", true, r -> {
            String id = UUID.randomUUID().toString().replace("-", "");
            db.certify.put(id, r.me.id);
            return m("certifyId", id, "certifyUrl", s.baseUrl() + "page/certify?certifyId=" + id);
        });
        s.on("identification/query", true, r -> {
            Long owner = db.certify.get(r.str("certifyId", ""));
            boolean passed = owner != null && owner == r.me.id && Boolean.parseBoolean(s.set("identificationPassed"));
            if (passed) r.me.isAuthen = 4;
            return m("passed", passed, "isPassed", passed);
        });
        s.on("topic/getUserIdByInviteCode", true, r -> {
            for (User u : db.users.values()) if (!u.logoff && u.inviteCode.equalsIgnoreCase(r.need("inviteCode"))) return String.valueOf(u.id);
            throw new Fail(0, "Invite code not found");
        });
        // configuration
        s.on("config/v2/getAppHtmlInfo", false, r -> seedList(s.seed, "protocols"));
        s.on("config/getCodeShareContent", true, r -> seedList(s.seed, "qrTexts"));
        s.on("config/getCodeSharePic", true, r -> seedList(s.seed, "qrPics"));
        s.on("config/getPlatformServiceInfo", false, r -> s.seed.getAsJsonObject("platformService"));
        s.on("topicLabel/v2/labelList", false, r -> {
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : seedList(s.seed, "labels")) all.add(e);
            if (!r.has("size")) r.p.addProperty("size", Math.max(1, all.size()));
            return page(all, r, e -> e);
        });
        s.on("circle/demoCenter", false, r -> seedList(s.seed, "demoCenter"));
        s.on("circle/getUrl", true, r -> seedList(s.seed, "trialVideoUrls"));
        s.on("searchKey/listHot", false, r -> {
            List<Map.Entry<String, Integer>> counted = new ArrayList<>(db.searches.entrySet());
            counted.sort((a, b) -> b.getValue() - a.getValue());
            LinkedHashSet<String> keys = new LinkedHashSet<>();
            for (Map.Entry<String, Integer> e : counted) keys.add(e.getKey());
            for (JsonElement e : seedList(s.seed, "hotSearchKeys")) keys.add(e.getAsString());
            return new ArrayList<>(keys).subList(0, Math.min(10, keys.size()));
        });
        // users: search, nearby, follow, block
        s.on("user/search", false, r -> {
            List<User> all = new ArrayList<>();
            for (User u : db.users.values()) if (!u.logoff && !db.blocked(r.vid(), u.id) && !u.equals(r.viewer)) all.add(u);
            return search(r, db, all, u -> u.nickName.toLowerCase().contains(key(r)) || String.valueOf(u.id).equals(key(r)),
                    (a, b) -> db.fans(b.id).size() - db.fans(a.id).size(), u -> db.user(u, r));
        });
        s.on("userPosition/matchingScreen", true, this::nearby);
        s.on("userPosition/maxMatchingScreen", true, this::nearby);
        s.on("userAttention/addTo", true, r -> {
            User u = db.needUser(r.need("beAttentionUser"));
            if (u.id == r.me.id) throw new Fail(0, "You cannot follow yourself");
            Map<Long, Long> mine = db.follows.computeIfAbsent(r.me.id, k -> new LinkedHashMap<>());
            if (mine.remove(u.id) != null) return "0";
            mine.put(u.id, System.currentTimeMillis());
            return "1";
        });
        s.on("userAttention/listFocus", true, r -> {
            List<Long> ids = new ArrayList<>(db.follows.getOrDefault(r.me.id, new LinkedHashMap<>()).keySet());
            java.util.Collections.reverse(ids);
            return page(ids, r, id -> db.user(db.users.get(id), r));
        });
        s.on("userAttention/listFans", true, r -> {
            db.seen(r.me.id)[0] = System.currentTimeMillis();
            return page(db.fans(r.me.id), r, id -> db.user(db.users.get(id), r));
        });
        s.on("userShield/add", true, r -> {
            User u = db.needUser(r.need("blockUserId"));
            db.blocks.computeIfAbsent(r.me.id, k -> new LinkedHashSet<>()).add(u.id);
            return "ok";
        });
        s.on("userShield/delete", true, r -> {
            db.blocks.computeIfAbsent(r.me.id, k -> new LinkedHashSet<>()).remove(r.num("blockUserId", 0));
            return "ok";
        });
        s.on("userShield/list", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Long id : db.blocks.getOrDefault(r.me.id, new LinkedHashSet<>())) out.add(db.user(db.users.get(id), r));
            return out;
        });
        s.on("topicShield/add", true, r -> {
            db.hiddenTopics.computeIfAbsent(r.me.id, k -> new LinkedHashSet<>()).add(r.num("topicId", 0));
            return "ok";
        });
        // reports, feedback, chat check
        s.on("userReport/add", true, r -> record(db.reports, r, "kind", "user", "itype", "businessId", "content"));
        s.on("live/report", true, r -> record(db.reports, r, "kind", "live", "liveId", "violatorUserId", "reason"));
        s.on("advice/add", true, r -> record(db.advices, r, "kind", "advice", "content", "phone", "url"));
        s.on("chat/checkChatMessage", false, r -> {
            String text = r.str("content", "");
            for (JsonElement w : seedList(s.seed, "sensitiveWords")) if (text.contains(w.getAsString())) throw new Fail(0, "The message contains a forbidden word");
            return "ok";
        });
    }

    private String record(List<Map<String, Object>> into, Req r, String kindKey, String kind, String... keys) {
        Map<String, Object> rec = r.pick(keys);
        long id = db.next();
        rec.put("id", id);
        rec.put(kindKey, kind);
        rec.put("userId", r.me.id);
        rec.put("pics", r.list("pics"));
        rec.put("at", System.currentTimeMillis());
        into.add(rec);
        return String.valueOf(id);
    }

    static String key(Req r) { return r.str("searchKey", "").trim().toLowerCase(); }

    /** Search page: type 1 when the keyword matched, else type 2 with recommendations. */
    static <T> Map<String, Object> search(Req r, Store db, List<T> all, java.util.function.Predicate<T> match,
                                          java.util.Comparator<T> rank, java.util.function.Function<T, ?> view) {
        String k = key(r);
        if (!k.isEmpty()) db.searches.merge(k, 1, Integer::sum);
        List<T> hits = new ArrayList<>();
        if (!k.isEmpty()) for (T t : all) if (match.test(t)) hits.add(t);
        boolean found = !hits.isEmpty();
        if (!found) { hits = new ArrayList<>(all); hits.sort(rank); }
        Map<String, Object> pg = page(hits, r, view);
        pg.put("type", found ? 1 : 2);
        return pg;
    }

    private Object smsSend(Req r) {
        String phone = r.need("phone"), type = r.str("type", "1");
        String code = String.format("%04d", rnd.nextInt(10000));
        db.sms.put(phone + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + s.setNum("smsTtlSeconds") * 1000)});
        db.lastSms.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return "sent";
    }

    private void checkCode(String phone, String type, String code) {
        String[] c = db.sms.get(phone + "|" + type);
        if (c == null || code == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) throw new Fail(0, "验证码错误");
        db.sms.remove(phone + "|" + type);
    }

    private Object register(Req r) {
        String phone = r.need("phone");
        checkCode(phone, "1", r.str("code"));
        User u = db.users.get(db.byPhone.get(phone));
        boolean fresh = u == null;
        if (fresh) {
            u = new User();
            u.id = db.next();
            u.phone = phone;
            u.createdAt = System.currentTimeMillis();
            u.nickName = s.set("defaultNickName") + phone.substring(Math.max(0, phone.length() - 4));
            if (seedList(s.seed, "level2Phones").contains(new com.google.gson.JsonPrimitive(phone))) u.level = 2;
            u.headPic = seedList(s.seed, "headPics").size() > 0 ? seedList(s.seed, "headPics").get(0).getAsString() : "";
            do {
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < 6; i++) b.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(rnd.nextInt(32)));
                u.inviteCode = b.toString();
            } while (inviteTaken(u.inviteCode));
            if (seedList(s.seed, "bannedPhones").contains(new JsonPrimitive(phone))) u.accountStatus = 3;
            db.users.put(u.id, u);
            db.byPhone.put(phone, u.id);
        }
        List<String> labels = r.list("labelIds");
        if (fresh || !labels.isEmpty()) u.labelIds = labels;
        u.deviceId = r.str("deviceId", u.deviceId);
        String token = UUID.randomUUID().toString().replace("-", "");
        db.sessions.put(token, u.id);
        r.viewer = u;
        Map<String, Object> v = db.self(u, r);
        v.put("tokenId", token);
        v.put("newUser", fresh ? "1" : "0");
        return v;
    }

    private boolean inviteTaken(String code) {
        for (User x : db.users.values()) if (code.equals(x.inviteCode)) return true;
        return false;
    }

    private Object logoff(Req r) {
        String phone = r.need("phone");
        if (!phone.equals(r.me.phone)) throw new Fail(0, "This is not your phone number");
        checkCode(phone, "6", r.str("code"));
        r.me.logoff = true;
        db.byPhone.remove(phone);
        db.sessions.values().removeIf(id -> id == r.me.id);
        return "ok";
    }

    private Object update(Req r) {
        User u = r.me;
        if (r.str("nickName") != null) u.nickName = r.str("nickName");
        if (r.str("headPic") != null) u.headPic = r.str("headPic");
        if (r.str("introduce") != null) u.introduce = r.str("introduce");
        if (!r.has("sex") && !r.has("birthdate")) return "ok";
        List<String> before = Store.tags(u);
        if (r.str("sex") != null) u.sex = r.str("sex");
        if (r.str("birthdate") != null) u.birthdate = r.str("birthdate");
        List<String> after = Store.tags(u), add = new ArrayList<>(after), del = new ArrayList<>(before);
        add.removeAll(before);
        del.removeAll(after);
        return m("addTabs", add, "delTabs", del);
    }

    /** People nearby by sex, age range, distance range (km) and shared labels, nearest first. */
    private Object nearby(Req r) {
        String sex = r.str("sex", "不限");
        long minAge = r.num("minAge", 0), maxAge = r.num("maxAge", 200);
        double minKm = r.dbl("minDistance", 0), maxKm = r.dbl("maxDistance", Double.MAX_VALUE);
        List<String> labels = r.list("labelIds");
        Double[] here = r.pos();
        List<User> out = new ArrayList<>();
        for (User u : db.users.values()) {
            if (u.logoff || u.id == r.me.id || db.blocked(r.me.id, u.id)) continue;
            if (!"不限".equals(sex) && !sex.equals(u.sex)) continue;
            Integer age = Store.age(u.birthdate);
            if (age == null ? minAge > 0 : age < minAge || age > maxAge) continue;
            Double d = km(here, u.lng, u.lat);
            if (here != null && (d == null || d < minKm || d > maxKm)) continue;
            if (!labels.isEmpty() && java.util.Collections.disjoint(labels, u.labelIds)) continue;
            out.add(u);
        }
        out.sort((a, b) -> {
            Double x = km(here, a.lng, a.lat), y = km(here, b.lng, b.lat);
            return x == null || y == null ? 0 : Double.compare(x, y);
        });
        return page(out, r, u -> db.user(u, r));
    }

    static JsonObject find(JsonObject seed, String list, String id) {
        for (JsonElement e : seedList(seed, list)) if (StandInServer.get(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }
}
