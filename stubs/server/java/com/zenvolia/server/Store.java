// Stand-in for the app's backend server (not available): the in-memory data and the views the app parses.
package com.zenvolia.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvolia.server.StandInServer.Req;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static com.zenvolia.server.StandInServer.km;
import static com.zenvolia.server.StandInServer.kmDes;
import static com.zenvolia.server.StandInServer.m;

final class Store {
    static final class User {
        long id, points, bean, money, createdAt;
        String phone, nickName, headPic, sex = "", birthdate = "", introduce = "", inviteCode, deviceId;
        String flagVip = "0", memberEndTime = "", alipayAccount;
        int level = 1, isAuthen, accountStatus = 1;
        boolean logoff;
        List<String> labelIds = new ArrayList<>();
        Double lng, lat;
    }

    static final class Circle {
        long id, mainId, ownerId, createdAt;
        String name, logo, description, province, city, district, address, cityId, cityName;
        List<String> labelIds;
        Double lng, lat;
        int flagCheck;
        final Map<Long, Long> members = new LinkedHashMap<>();
        final Set<Long> supports = new LinkedHashSet<>();
    }

    static final class CircleMain { long id, ownerId; String name, logo, type; List<String> cityIds; }

    static final class Apply { long id, circleId, userId, at; String applyInfo; int flagCheck; }

    static final class Post {
        long id, authorId, at;
        String content, itype, videoId, videoUrl, videoConver, converStyle, type, plaza;
        List<String> pics, cityIds;
        Double lng, lat;
        int flagCheck;
    }

    static final class Topic {
        long id, circleId;
        String cityId;
        Post m;
        boolean deleted;
        int pageView;
        final Map<Long, Long> supports = new LinkedHashMap<>(), collects = new LinkedHashMap<>();
    }

    static final class Discuss { long id, topicId, userId, at; String message; }

    static final class Reply { long id, discussId, userId, targetId, at; String message, itype; }

    static final class Live {
        long id, userId, at;
        String logo, flagScope, flagPlay = "1";
        boolean open = true;
        Double lng, lat;
        final Map<String, Long> viewers = new LinkedHashMap<>();
    }

    static final class GiftSend { long id, liveId, fromId, toId, at, cost; String giftId, iconUrl, num, itype; }

    static final class Ledger { long id, userId, at, delta; String currency, reason; }

    final StandInServer s;
    private long seq;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> byPhone = new HashMap<>(), sessions = new HashMap<>(), certify = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>(), videos = new HashMap<>();
    final Map<Long, Circle> circles = new LinkedHashMap<>();
    final Map<Long, CircleMain> mains = new LinkedHashMap<>();
    final Map<Long, Apply> applies = new LinkedHashMap<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<Long, Topic> topics = new LinkedHashMap<>();
    final Map<Long, Discuss> discusses = new LinkedHashMap<>();
    final Map<Long, Reply> replies = new LinkedHashMap<>();
    final Map<Long, Map<Long, Long>> follows = new HashMap<>();
    final Map<Long, Set<Long>> blocks = new HashMap<>(), hiddenTopics = new HashMap<>();
    private final Map<Long, long[]> seen = new HashMap<>();
    final Map<String, Integer> searches = new HashMap<>(), taskCounts = new HashMap<>();
    final Map<Long, Live> lives = new LinkedHashMap<>();
    final List<GiftSend> gifts = new ArrayList<>();
    final List<Ledger> ledger = new ArrayList<>();
    final List<Map<String, Object>> orders = new ArrayList<>(), withdraws = new ArrayList<>(), addresses = new ArrayList<>(),
            family = new ArrayList<>(), companies = new ArrayList<>(), temperatures = new ArrayList<>(),
            rounds = new ArrayList<>(), reports = new ArrayList<>(), advices = new ArrayList<>();
    final Set<String> guests = new LinkedHashSet<>();

    Store(StandInServer s) { this.s = s; }

    long next() { return ++seq; }

    /** When the user last read fans, comments and likes (for the unread counters). */
    long[] seen(long user) { return seen.computeIfAbsent(user, k -> new long[3]); }

    User session(String token) {
        Long id = token == null ? null : sessions.get(token);
        User u = id == null ? null : users.get(id);
        return u == null || u.logoff ? null : u;
    }

    User user(String id) {
        try { return id == null ? null : users.get(Long.parseLong(id.trim())); } catch (NumberFormatException e) { return null; }
    }

    User needUser(String id) {
        User u = user(id);
        if (u == null || u.logoff) throw new StandInServer.Fail(0, "User not found");
        return u;
    }

    boolean follows(Long a, long b) { return a != null && follows.getOrDefault(a, Collections.emptyMap()).containsKey(b); }

    List<Long> fans(long u) {
        List<Long> out = new ArrayList<>();
        for (Map.Entry<Long, Map<Long, Long>> e : follows.entrySet()) if (e.getValue().containsKey(u)) out.add(e.getKey());
        out.sort((a, b) -> Long.compare(follows.get(b).get(u), follows.get(a).get(u)));
        return out;
    }

    boolean blocked(Long viewer, long other) { return viewer != null && blocks.getOrDefault(viewer, Collections.emptySet()).contains(other); }

    void credit(User u, String currency, long delta, String reason) {
        if ("points".equals(currency)) u.points += delta;
        else if ("bean".equals(currency)) u.bean += delta;
        else u.money += delta;
        Ledger l = new Ledger();
        l.id = next(); l.userId = u.id; l.at = System.currentTimeMillis(); l.delta = delta; l.currency = currency; l.reason = reason;
        ledger.add(l);
    }

    static Integer age(String birthdate) {
        String[] p = birthdate == null ? new String[0] : birthdate.split("-");
        if (p.length < 3) return null;
        try {
            Calendar now = Calendar.getInstance();
            int y = Integer.parseInt(p[0]), mo = Integer.parseInt(p[1]), d = Integer.parseInt(p[2]);
            int a = now.get(Calendar.YEAR) - y;
            if (now.get(Calendar.MONTH) + 1 < mo || now.get(Calendar.MONTH) + 1 == mo && now.get(Calendar.DAY_OF_MONTH) < d) a--;
            return a;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    JsonObject label(String id) {
        for (JsonElement e : StandInServer.seedList(s.seed, "labels")) if (StandInServer.get(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    List<String> labelNames(List<String> ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids) { JsonObject l = label(id); if (l != null) out.add(StandInServer.get(l, "sname")); }
        return out;
    }

    // ---- views

    /** UserInfo as another user (or a list row) sees it; id and userId both carry the user id. */
    Map<String, Object> user(User u, Req r) {
        Integer age = age(u.birthdate);
        return m("id", u.id, "userId", String.valueOf(u.id), "nickName", u.nickName, "userName", u.nickName, "headPic", u.headPic,
                "sex", u.sex, "birthdate", u.birthdate, "age", age == null ? "" : String.valueOf(age), "introduce", u.introduce,
                "level", u.level, "flagVip", u.flagVip, "userSexAndAge", (u.sex + " " + (age == null ? "" : age + "岁")).trim(),
                "subscribe", follows(r.vid(), u.id) ? 1 : 0, "fansNum", String.valueOf(fans(u.id).size()),
                "distanceDes", kmDes(km(r.pos(), u.lng, u.lat)), "isAuthen", u.isAuthen, "accountStatus", u.accountStatus,
                "logoff", u.logoff, "isLogoff", u.logoff);
    }

    /** UserInfo of the caller: the public view plus private fields. */
    Map<String, Object> self(User u, Req r) {
        Map<String, Object> v = user(u, r);
        v.put("phone", u.phone);
        v.put("inviteCode", u.inviteCode);
        v.put("memberEndTime", u.memberEndTime);
        v.put("userVipDesc", "1".equals(u.flagVip) ? "会员到期 " + u.memberEndTime : "未开通会员");
        v.put("labelIds", u.labelIds);
        v.put("addTabs", tags(u));
        v.put("delTabs", new ArrayList<>());
        v.put("tencentIMUsersig", s.im.sig(String.valueOf(u.id)));
        return v;
    }

    /** Push tags derived from the profile: sex and age band. */
    static List<String> tags(User u) {
        List<String> t = new ArrayList<>();
        if (!u.sex.isEmpty()) t.add(u.sex);
        Integer a = age(u.birthdate);
        if (a != null) t.add("age" + (a / 10 * 10));
        return t;
    }

    Map<String, Object> share(String kind, long id, String title, String info, String logo) {
        String url = s.baseUrl() + "page/share?" + kind + "=" + id;
        return m("name", title, "info", info == null ? "" : info, "logo", logo == null ? "" : logo, "shareUrl", url, "type", 0,
                "mpShareTitle", title, "mpShareUrl", url);
    }

    boolean member(Circle c, Long u) { return u != null && c.members.containsKey(u); }

    /** One view for every circle bean (CircleInfo, SocialMyCirclesBean, SociaHotCirclesBean, CircleListBean). */
    Map<String, Object> circle(Circle c, Req r) {
        Long v = r.vid();
        Double d = km(r.pos(), c.lng, c.lat);
        User owner = users.get(c.ownerId);
        int[] size = s.pictureSize(c.logo);
        return m("id", c.id, "name", c.name, "circleName", c.name, "logo", c.logo, "smallLogo", c.logo, "description", c.description,
                "logoWidth", size == null ? null : size[0], "logoHeight", size == null ? null : size[1],
                "address", c.address, "labelNames", labelNames(c.labelIds), "totalMember", String.valueOf(c.members.size()),
                "totalMemberDes", c.members.size() + "人", "supportNum", c.supports.size(), "supportNumDes", String.valueOf(c.supports.size()),
                "support", v != null && c.supports.contains(v) ? 1 : 0, "isJoin", member(c, v) ? 1 : 0,
                "isCircleHost", v != null && v == c.ownerId ? "1" : "0", "idEasemobGroup", "circle_" + c.id,
                "inviteUrl", s.baseUrl() + "page/share?circle=" + c.id + "&inviteCode=" + owner.inviteCode,
                "distance", d == null ? "" : String.format("%.1f", d), "distanceDes", kmDes(d), "flagCheck", c.flagCheck,
                "cityId", c.cityId, "cityName", c.cityName, "createUser", String.valueOf(c.ownerId),
                "shareInfo", share("circle", c.id, c.name, c.description, c.logo));
    }

    boolean circleOpen(Circle c) { return c.flagCheck == 1; }

    List<Circle> circles(Predicate<Circle> f) {
        List<Circle> out = new ArrayList<>();
        for (Circle c : circles.values()) if (f.test(c)) out.add(c);
        return out;
    }

    /** Circles sorted nearest first (those without a known distance last, newest first among them). */
    List<Circle> nearest(List<Circle> list, Req r) {
        Collections.reverse(list);
        Double[] p = r.pos();
        list.sort((a, b) -> {
            Double x = km(p, a.lng, a.lat), y = km(p, b.lng, b.lat);
            return x == null ? (y == null ? 0 : 1) : y == null ? -1 : Double.compare(x, y);
        });
        return list;
    }

    boolean visible(Topic t, Req r) {
        User a = users.get(t.m.authorId);
        if (t.deleted || a == null || a.logoff) return false;
        Long v = r.vid();
        if (v != null && v == a.id) return true;
        Circle c = circles.get(t.circleId);
        if (t.m.flagCheck != 1 || c != null && c.flagCheck != 1 || blocked(v, a.id)) return false;
        if (v != null && hiddenTopics.getOrDefault(v, Collections.emptySet()).contains(t.id)) return false;
        if ("1".equals(t.m.type) && t.circleId == 0) {
            Double d = km(r.pos(), t.m.lng, t.m.lat);
            return d == null || d <= s.setNum("sameCityKm");
        }
        return true;
    }

    /** Visible topics matching f, newest first; with oneEach only the first-made topic of each publication. */
    List<Topic> topics(Req r, boolean oneEach, Predicate<Topic> f) {
        List<Topic> out = new ArrayList<>();
        Set<Long> seenMains = new LinkedHashSet<>();
        for (Topic t : topics.values()) if (visible(t, r) && f.test(t) && (!oneEach || seenMains.add(t.m.id))) out.add(t);
        Collections.reverse(out);
        return out;
    }

    List<Discuss> discussesOf(long topicId) {
        List<Discuss> out = new ArrayList<>();
        for (Discuss d : discusses.values()) if (d.topicId == topicId) out.add(d);
        Collections.reverse(out);
        return out;
    }

    Map<String, Object> discuss(Discuss d) {
        User a = users.get(d.userId);
        List<Object> rs = new ArrayList<>();
        for (Reply x : replies.values()) if (x.discussId == d.id) rs.add(reply(x));
        return m("id", d.id, "topicId", d.topicId, "message", d.message, "createTime", d.at, "createUser", String.valueOf(a.id),
                "replyerUserId", String.valueOf(a.id), "replyerUserName", a.nickName, "replyerUserHeadPic", a.headPic,
                "flagVip", Integer.parseInt(a.flagVip), "level", a.level, "replys", rs);
    }

    Map<String, Object> reply(Reply x) {
        User a = users.get(x.userId), t = users.get(x.targetId);
        return m("id", x.id, "topicDiscussId", String.valueOf(x.discussId), "userId", String.valueOf(a.id), "userName", a.nickName,
                "replyerUserId", String.valueOf(x.targetId), "replyerUserName", t == null ? "" : t.nickName, "message", x.message,
                "itype", x.itype, "createUser", String.valueOf(a.id), "createTime", x.at);
    }

    String cover(Post p) { return "2".equals(p.itype) ? p.videoConver : p.pics.isEmpty() ? "" : p.pics.get(0); }

    /** DynamicInfo (also the item of SquareVideoBean). */
    Map<String, Object> topic(Topic t, Req r, List<?> discussList) {
        Post p = t.m;
        User a = users.get(p.authorId);
        Circle c = circles.get(t.circleId);
        Long v = r.vid();
        Integer age = age(a.birthdate);
        Double d = km(r.pos(), p.lng, p.lat);
        List<Object> pics = new ArrayList<>();
        for (String u : p.pics) pics.add(m("picUrl", u, "smallPicUrl", u, "bigPicUrl", u));
        if (discussList == null) {
            List<Object> l = new ArrayList<>();
            for (Discuss x : discussesOf(t.id)) if (l.size() < 3) l.add(discuss(x));
            discussList = l;
        }
        String title = a.nickName;
        return m("id", t.id, "topicMainId", p.id, "content", p.content, "discussNum", discussesOf(t.id).size(), "supportNum", t.supports.size(),
                "pageView", t.pageView, "showUserId", String.valueOf(a.id), "showUserName", a.nickName, "showUserHeadPic", a.headPic,
                "circleId", c == null ? null : String.valueOf(c.id), "logo", c == null ? "" : c.logo, "circleName", c == null ? "" : c.name,
                "cityId", t.cityId, "distance", d == null ? "" : String.format("%.1f", d), "distanceDes", kmDes(d),
                "subscribe", follows(v, a.id) ? 1 : 0, "support", v != null && t.supports.containsKey(v) ? 1 : 0,
                "collect", v != null && t.collects.containsKey(v) ? 1 : 0, "userType", 0, "flagSelected", 0, "level", a.level,
                "introduce", a.introduce, "sex", a.sex, "age", age == null ? 0 : age, "createTime", p.at, "discusses", discussList,
                "topicLabelList", c == null ? new ArrayList<>() : labelNames(c.labelIds), "topicPicList", pics,
                "isDelete", String.valueOf(t.deleted), "labelSubId", 0, "labelSubName", "", "itype", Integer.parseInt(p.itype),
                "videoConver", p.videoConver, "videoUrl", p.videoUrl, "flagVip", Integer.parseInt(a.flagVip), "flagCheck", p.flagCheck,
                "shareUrl", s.baseUrl() + "page/share?topic=" + t.id, "shareInfo", share("topic", t.id, title, p.content, cover(p)),
                "converStyle", p.converStyle);
    }

    /** Live-room user card / audience row (LiveUserInfo, PresentRecordBean). */
    Map<String, Object> liveUser(User u, Req r) {
        long pts = 0, beans = 0;
        for (GiftSend g : gifts) if (g.toId == u.id) { if ("1".equals(g.itype)) pts += g.cost; else beans += g.cost; }
        String liveId = "";
        for (Live l : lives.values()) if (l.open && l.userId == u.id) liveId = String.valueOf(l.id);
        return m("userId", String.valueOf(u.id), "headPic", u.headPic, "nickName", u.nickName, "flagVip", u.flagVip, "level", String.valueOf(u.level),
                "liveId", liveId, "totalBean", String.valueOf(beans), "totalPoints", String.valueOf(pts), "pointNums", String.valueOf(pts),
                "pointsNumDes", String.valueOf(pts), "introduce", u.introduce, "subscribe", follows(r.vid(), u.id) ? "1" : "0",
                "pointDescription", "收到拜豆 " + pts);
    }
}
