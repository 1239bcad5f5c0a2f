// Stand-in for the app's backend server (not available): live rooms (open, pause, finish), viewers and visitors,
// gifts paid from the sender's balance, contribution rankings, live-chat credentials; the room notices (viewer
// joined, gift, pause, subtitle, audience changed, live ended) go into the room's IM group (ImApi).
package com.zenvolia.server;

import com.google.gson.JsonObject;
import com.zenvolia.server.StandInServer.Fail;
import com.zenvolia.server.StandInServer.Req;
import com.zenvolia.server.Store.GiftSend;
import com.zenvolia.server.Store.Live;
import com.zenvolia.server.Store.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zenvolia.server.StandInServer.get;
import static com.zenvolia.server.StandInServer.km;
import static com.zenvolia.server.StandInServer.m;
import static com.zenvolia.server.StandInServer.page;
import static com.zenvolia.server.StandInServer.seedList;

final class LiveApi {
    private final StandInServer s;
    private final Store db;

    LiveApi(StandInServer s) {
        this.s = s;
        this.db = s.db;
        s.on("user/getTencentIMUserInfo", false, r -> {
            String id;
            if (r.me != null) id = String.valueOf(r.me.id);
            else db.guests.add(id = String.valueOf(1000000000L + db.guests.size() + 1));
            return m("userId", id, "userSig", s.im.sig(id));
        });
        s.on("live/getUnfinishLive", true, r -> {
            for (Live l : db.lives.values()) if (l.open && l.userId == r.me.id) return room(l, r);
            return new LinkedHashMap<>();
        });
        s.on("live/getCityLive", false, r -> {
            List<Live> list = new ArrayList<>();
            for (Live l : db.lives.values()) if (l.open && (!"1".equals(l.flagScope) || near(r.pos(), l))) list.add(l);
            Collections.reverse(list);
            return page(list, r, l -> {
                User u = db.users.get(l.userId);
                return m("id", String.valueOf(l.id), "idTencentGroup", "live_" + l.id, "liveName", u.nickName, "totalMember", String.valueOf(l.viewers.size()),
                        "logo", l.logo, "pullUrl", pull(l), "warmInfo", s.set("liveWarmInfo"));
            });
        });
        s.on("live/add", true, r -> {
            for (Live l : db.lives.values()) if (l.open && l.userId == r.me.id) l.open = false;
            Live l = new Live();
            l.id = db.next();
            l.userId = r.me.id;
            l.at = System.currentTimeMillis();
            l.logo = r.str("logo", r.me.headPic);
            l.flagScope = r.str("flagScope", "2");
            l.lng = r.lng;
            l.lat = r.lat;
            db.lives.put(l.id, l);
            return room(l, r);
        });
        s.on("live/finish", true, r -> {
            Live l = mine(r);
            l.open = false;
            User u = r.me;
            long sec = (System.currentTimeMillis() - l.at) / 1000;
            s.im.notice("live_" + l.id, "liveExit", m("headPic", u.headPic, "nickName", u.nickName, "totalPoints", String.valueOf(total(l, "1")),
                    "totalBean", String.valueOf(total(l, "2")), "timeStr", String.format("%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60),
                    "flagVip", u.flagVip, "level", String.valueOf(u.level)));
            return "ok";
        });
        s.on("live/changeFlagPlay", true, r -> {
            Live l = mine(r);
            l.flagPlay = r.str("flagPlay", "1");
            s.im.notice("live_" + l.id, "livePause", m("flagPlay", l.flagPlay, "liveId", String.valueOf(l.id), "livePauseTips", "2".equals(l.flagPlay) ? "主播暂时离开，马上回来" : ""));
            return "ok";
        });
        s.on("liveUser/joinLive", true, r -> {
            Live l = open(r.str("id"));
            if (l.userId != r.me.id) joined(l, String.valueOf(r.me.id), r.me.nickName);
            return room(l, r);
        });
        s.on("liveUser/joinLiveNotLogin", false, r -> {
            Live l = open(r.str("id"));
            if (db.guests.contains(r.str("visitorId", ""))) joined(l, r.str("visitorId"), "游客" + r.str("visitorId"));
            return room(l, r);
        });
        s.on("liveUser/quitLive", true, r -> {
            left(live(r.str("id")), String.valueOf(r.me.id));
            return "ok";
        });
        s.on("liveUser/quitLiveNotLogin", false, r -> {
            left(live(r.str("id")), r.str("visitorId", ""));
            return "ok";
        });
        s.on("liveUser/getLiveUsers", false, r -> {
            Live l = live(r.str("id"));
            int near = 0;
            for (User u : viewers(l)) if (near(new Double[]{l.lng, l.lat}, u)) near++;
            return m("liveUserNumDescription", "同城 " + near, "allNumDescription", "全国 " + l.viewers.size(),
                    "liveUsers", page(viewers(l), r, u -> db.liveUser(u, r)).get("list"));
        });
        s.on("liveUser/getOnlineUsers", false, r -> page(viewers(live(r.str("id"))), r, u -> db.liveUser(u, r)));
        s.on("liveUser/getPresentRecord", false, r -> {
            Live l = live(r.str("id"));
            List<GiftSend> list = new ArrayList<>();
            for (GiftSend g : db.gifts) if (g.liveId == l.id) list.add(g);
            Collections.reverse(list);
            return page(list, r, g -> {
                Map<String, Object> v = db.liveUser(db.users.get(g.fromId), r);
                v.put("iconUrl", g.iconUrl);
                v.put("num", g.num);
                return v;
            });
        });
        s.on("liveUser/v2/getContribution", false, r -> {
            Map<Long, Long> sums = sums(live(r.str("liveId")), r.str("itype", "1"));
            List<Map.Entry<Long, Long>> list = new ArrayList<>(sums.entrySet());
            list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            return page(list, r, e -> contribution(db.users.get(e.getKey()), e.getValue(), r));
        });
        s.on("liveUser/v2/getSendGiftInfo", false, r -> {
            Map<Long, Long> sums = sums(live(r.str("liveId")), r.str("itype", "1"));
            if (r.me == null) return m("userId", "", "nickName", "", "headPic", "", "contribution", "0", "pointsNumDes", "0");
            return contribution(r.me, sums.getOrDefault(r.me.id, 0L), r);
        });
        s.on("liveUser/v2/getLivePersonInfo", false, r -> db.liveUser(db.needUser(r.str("otherUserId")), r));
        s.on("gift/v2/list", false, r -> seedList(s.seed, "gifts"));
        s.on("liveGift/v2/send", true, r -> {
            Live l = open(r.str("liveId"));
            JsonObject gift = AccountApi.find(s.seed, "gifts", r.str("giftId", ""));
            long num = r.num("num", 1);
            if (gift == null || num < 1) throw new Fail(0, "Gift not found");
            boolean points = "1".equals(get(gift, "itype"));
            long cost = Long.parseLong(get(gift, "points")) * num;
            if ((points ? r.me.points : r.me.bean) < cost) throw new Fail(0, points ? "拜豆余额不足" : "来豆余额不足");
            User anchor = db.users.get(l.userId);
            db.credit(r.me, points ? "points" : "bean", -cost, "送出" + get(gift, "sname") + " x" + num);
            if (points) db.credit(anchor, "points", cost, "收到" + get(gift, "sname") + " x" + num);
            else db.credit(anchor, "money", cost * s.setNum("beanToMoneyCents"), "收到" + get(gift, "sname") + " x" + num);
            GiftSend g = new GiftSend();
            g.id = db.next();
            g.liveId = l.id;
            g.fromId = r.me.id;
            g.toId = anchor.id;
            g.at = System.currentTimeMillis();
            g.cost = cost;
            g.giftId = get(gift, "id");
            g.iconUrl = get(gift, "iconUrl");
            g.num = String.valueOf(num);
            g.itype = points ? "1" : "2";
            db.gifts.add(g);
            s.im.notice("live_" + l.id, "receiveGifts", m("senderUserId", String.valueOf(r.me.id), "senderNickName", r.me.nickName, "giftName", get(gift, "sname"),
                    "giftIcon", g.iconUrl, "giftAnimation", "", "giftNum", g.num, "flagAnimation", "0", "cityId", ""));
            s.im.notice("live_" + l.id, "liveSubtitleChange", m("subtitle", "拜豆 " + total(l, "1")));
            return "ok";
        });
    }

    private void joined(Live l, String id, String name) {
        l.viewers.put(id, System.currentTimeMillis());
        s.im.notice("live_" + l.id, "userAdd", m("userId", id, "nickName", name, "content", " 进入直播间", "cityId", "", "cityName", ""));
        s.im.notice("live_" + l.id, "refreshList", String.valueOf(l.id));
    }

    private void left(Live l, String id) {
        if (l.viewers.remove(id) != null) s.im.notice("live_" + l.id, "refreshList", String.valueOf(l.id));
    }

    private long total(Live l, String itype) {
        long sum = 0;
        for (GiftSend g : db.gifts) if (g.liveId == l.id && itype.equals(g.itype)) sum += g.cost;
        return sum;
    }

    private Live live(String id) {
        Live l = null;
        try { l = id == null ? null : db.lives.get(Long.parseLong(id.trim())); } catch (NumberFormatException ignored) { }
        if (l == null) throw new Fail(0, "Live room not found");
        return l;
    }

    private Live open(String id) {
        Live l = live(id);
        if (!l.open) throw new Fail(0, "The live has ended");
        return l;
    }

    private Live mine(Req r) {
        Live l = live(r.str("id"));
        if (l.userId != r.me.id) throw new Fail(0, "Not your live room");
        return l;
    }

    private boolean near(Double[] p, Live l) {
        Double d = km(p, l.lng, l.lat);
        return d == null || d <= s.setNum("sameCityKm");
    }

    private boolean near(Double[] p, User u) {
        Double d = p[0] == null ? null : km(p, u.lng, u.lat);
        return d != null && d <= s.setNum("sameCityKm");
    }

    private String pull(Live l) { return "rtmp://" + java.net.URI.create(s.baseUrl()).getHost() + "/live/" + l.id; }

    /** Logged-in viewers, latest first (visitors are only counted). */
    private List<User> viewers(Live l) {
        List<User> out = new ArrayList<>();
        for (String id : l.viewers.keySet()) { User u = db.user(id); if (u != null) out.add(0, u); }
        return out;
    }

    private Map<Long, Long> sums(Live l, String itype) {
        Map<Long, Long> out = new LinkedHashMap<>();
        for (GiftSend g : db.gifts) if (g.liveId == l.id && g.itype.equals(itype)) out.merge(g.fromId, g.cost, Long::sum);
        return out;
    }

    private Map<String, Object> contribution(User u, long sum, Req r) {
        Map<String, Object> v = db.liveUser(u, r);
        v.put("contribution", String.valueOf(sum));
        v.put("pointsNumDes", String.valueOf(sum));
        return v;
    }

    /** LiveRoomInfo; the push URL only for the anchor. */
    private Map<String, Object> room(Live l, Req r) {
        User u = db.users.get(l.userId);
        long pts = total(l, "1");
        boolean anchor = r.me != null && r.me.id == l.userId;
        return m("id", String.valueOf(l.id), "flagPlay", l.flagPlay, "subscribe", db.follows(r.vid(), u.id) ? "1" : "0",
                "userId", String.valueOf(u.id), "nickName", u.nickName, "headPic", u.headPic, "subtitle", "拜豆 " + pts, "flagVip", u.flagVip,
                "level", String.valueOf(u.level), "totalPoints", String.valueOf(pts), "totalPointsDescription", "拜豆 " + pts,
                "warmInfo", s.set("liveWarmInfo"), "markedWord", s.set("liveMarkedWord"), "idTencentGroup", "live_" + l.id,
                "pushUrl", anchor ? pull(l) : "", "pullUrl", pull(l), "logo", l.logo, "flagScope", l.flagScope, "cityId", "", "cityName", "",
                "shareInfo", db.share("live", l.id, u.nickName, u.introduce, l.logo));
    }
}
