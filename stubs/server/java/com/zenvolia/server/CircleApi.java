// Stand-in for the app's backend server (not available): circles, membership and roles, join requests, likes.
package com.zenvolia.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvolia.server.StandInServer.Fail;
import com.zenvolia.server.StandInServer.Req;
import com.zenvolia.server.Store.Apply;
import com.zenvolia.server.Store.Circle;
import com.zenvolia.server.Store.CircleMain;
import com.zenvolia.server.Store.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.zenvolia.server.StandInServer.cursor;
import static com.zenvolia.server.StandInServer.get;
import static com.zenvolia.server.StandInServer.km;
import static com.zenvolia.server.StandInServer.kmDes;
import static com.zenvolia.server.StandInServer.m;
import static com.zenvolia.server.StandInServer.page;
import static com.zenvolia.server.StandInServer.seedList;

final class CircleApi {
    private final StandInServer s;
    private final Store db;

    CircleApi(StandInServer s) {
        this.s = s;
        this.db = s.db;
        s.on("circle/v4/pageHome", false, r -> m("hotCircles", hot(r, 10), "buttonVOS", seedList(s.seed, "homeButtons"),
                "activityInfoVos", seedList(s.seed, "banners")));
        s.on("circle/v3/pageHome", false, r -> {
            List<Object> labels = new ArrayList<>();
            for (JsonElement e : seedList(s.seed, "labels")) {
                JsonObject l = e.getAsJsonObject();
                if (labels.size() < r.num("circleSquareSize", 6))
                    labels.add(m("labelId", get(l, "id"), "sname", get(l, "sname"), "circleCoverUrl", get(l, "logoUrl"), "color", get(l, "color")));
            }
            r.p.addProperty("size", r.num("myCircleSize", 6));
            return m("hotCircles", hot(r, (int) r.num("hotCircleSize", 10)), "circleLabels", labels,
                    "myCircles", page(mineFirst(r), r, c -> db.circle(c, r)).get("list"));
        });
        s.on("circle/changeAnother", false, r -> {
            r.p.addProperty("size", r.num("myCircleSize", 6));
            return page(mineFirst(r), r, c -> db.circle(c, r));
        });
        s.on("circle/v2/getHotCircleInfo", false, r -> page(byMembers(db.circles(db::circleOpen)), r, c -> db.circle(c, r)));
        s.on("circle/v2/getCircleInfo", false, r -> page(db.nearest(db.circles(c -> db.circleOpen(c)
                && c.labelIds.contains(r.str("labelId", ""))), r), r, c -> db.circle(c, r)));
        s.on("circle/getCircleInfoByUser", true, r -> page(joined(r.me.id, true), r, c -> db.circle(c, r)));
        s.on("circle/getMyJoinCircles", true, r -> page(joined(r.me.id, false), r, c -> db.circle(c, r)));
        s.on("circle/getMyCreateCircles", true, r -> page(newest(db.circles(c -> c.ownerId == r.me.id
                && (r.str("cityId") == null || c.cityId == null || r.str("cityId").equals(c.cityId)))), r, c -> db.circle(c, r)));
        s.on("circle/getMyCreateCirclesByLongitudeAndLatitude", true,
                r -> page(db.nearest(db.circles(c -> c.ownerId == r.me.id), r), r, c -> db.circle(c, r)));
        s.on("circle/recommendedCircle", false, r -> page(db.nearest(db.circles(c -> db.circleOpen(c) && !db.member(c, r.vid())), r),
                r, c -> db.circle(c, r)));
        s.on("circle/getCircleList", false, r -> page(newest(db.circles(c -> db.circleOpen(c)
                && String.valueOf(c.ownerId).equals(r.str("createUser")))), r, c -> db.circle(c, r)));
        s.on("circle/addCircle", true, r -> {
            CircleMain main = main(r, "1", new ArrayList<>());
            return String.valueOf(create(r, main, r.list("labelIds"), null, r.str("city", "")).id);
        });
        s.on("circle/addCircleBySuperCircle", true, r -> {
            String type = r.str("circleType", "1");
            List<String> cityIds = r.list("cityIds"), labels = r.list("labelId");
            CircleMain main = main(r, type, cityIds);
            if ("3".equals(type) && !cityIds.isEmpty()) {
                Circle first = null;
                for (String city : cityIds) { Circle c = create(r, main, labels, city, city); if (first == null) first = c; }
                return String.valueOf(first.id);
            }
            return String.valueOf(create(r, main, labels, null, "2".equals(type) ? "全国" : r.str("city", "")).id);
        });
        s.on("circle/addCircleUser", true, r -> join(r, Boolean.parseBoolean(s.set("circleJoinNeedsApproval"))));
        s.on("circle/scanAddCircleUser", true, r -> join(r, false));
        s.on("circle/getCircleInfoById", false, r -> db.circle(circle(r.str("circleId")), r));
        s.on("circle/v3/getCircleInfoByIdAndUserId", false, r -> {
            Circle c = db.circles.get(r.num("circleId", 0));
            if (c == null) throw new Fail(-4, "This circle has been taken down");
            Map<String, Object> v = db.circle(c, r);
            v.put("topics", cursor(db.topics(r, false, t -> t.circleId == c.id), t -> t.id, r, t -> db.topic(t, r, null)));
            return v;
        });
        s.on("circle/quitCircle", true, r -> {
            Circle c = circle(r.str("circleId"));
            List<String> ids = r.list("idUsers");
            if (ids.isEmpty() || ids.size() == 1 && ids.get(0).equals(String.valueOf(r.me.id))) {
                if (c.ownerId == r.me.id) throw new Fail(0, "The circle host cannot leave the circle");
                c.members.remove(r.me.id);
                return "ok";
            }
            if (c.ownerId != r.me.id) throw new Fail(0, "Only the circle host can remove members");
            for (String id : ids) if (!id.equals(String.valueOf(c.ownerId))) c.members.remove(Long.parseLong(id));
            return "ok";
        });
        s.on("circle/getCircleUserInfoByCircleId", true, r -> {
            Circle c = circle(r.str("circleId"));
            List<Long> ids = new ArrayList<>(c.members.keySet());
            ids.remove(c.ownerId);
            ids.add(0, c.ownerId);
            return page(ids, r, id -> {
                User u = db.users.get(id);
                return m("id", u.id, "userId", String.valueOf(u.id), "name", u.nickName, "headPic", u.headPic, "flagVip", u.flagVip,
                        "level", u.level, "isAdmin", id == c.ownerId ? 1 : 0);
            });
        });
        s.on("circle/approvalApplyJoin", true, r -> {
            List<Apply> mine = new ArrayList<>();
            for (Apply a : db.applies.values()) if (db.circles.get(a.circleId).ownerId == r.me.id) mine.add(a);
            Collections.reverse(mine);
            return page(mine, r, a -> {
                User u = db.users.get(a.userId);
                Circle c = db.circles.get(a.circleId);
                return m("id", a.id, "circleId", c.id, "circleName", c.name, "logo", c.logo, "userId", String.valueOf(u.id),
                        "nickName", u.nickName, "headPic", u.headPic, "applyInfo", a.applyInfo, "flagCheck", a.flagCheck, "isCircleHost", "1");
            });
        });
        s.on("circle/agree", true, r -> {
            Apply a = db.applies.get(r.num("id", 0));
            if (a == null || db.circles.get(a.circleId).ownerId != r.me.id) throw new Fail(0, "Application not found");
            a.flagCheck = 1;
            db.circles.get(a.circleId).members.putIfAbsent(a.userId, System.currentTimeMillis());
            return "ok";
        });
        s.on("circle/getCircleMainByUserId", true, r -> {
            List<CircleMain> mine = new ArrayList<>();
            for (CircleMain cm : db.mains.values()) if (cm.ownerId == r.me.id) mine.add(cm);
            Collections.reverse(mine);
            return page(mine, r, cm -> m("id", String.valueOf(cm.id), "name", cm.name, "logo", cm.logo, "type", cm.type));
        });
        s.on("circle/getCircleAndCityByCircleMainId", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Circle c : db.circles(c -> c.ownerId == r.me.id && String.valueOf(c.mainId).equals(r.str("circleMainId"))))
                out.add(m("id", c.cityId == null ? "" : c.cityId, "circleId", String.valueOf(c.id), "sname", c.cityName, "pinyin", ""));
            return out;
        });
        s.on("circle/addCircleSupport", true, r -> {
            Circle c = circle(r.str("circleId"));
            if (!c.supports.remove(r.me.id)) c.supports.add(r.me.id);
            return m("support", c.supports.contains(r.me.id) ? 1 : 0, "supportNumDes", String.valueOf(c.supports.size()));
        });
    }

    private Circle circle(String id) {
        Circle c = null;
        try { c = id == null ? null : db.circles.get(Long.parseLong(id.trim())); } catch (NumberFormatException ignored) { }
        if (c == null) throw new Fail(0, "Circle not found");
        return c;
    }

    private List<Object> hot(Req r, int n) {
        List<Object> out = new ArrayList<>();
        for (Circle c : byMembers(db.circles(db::circleOpen))) {
            Double d = km(r.pos(), c.lng, c.lat);
            if (out.size() < n) out.add(m("id", String.valueOf(c.id), "logo", c.logo, "name", c.name, "distance", d == null ? "" : String.format("%.1f", d),
                    "distanceDes", kmDes(d), "totalMemberDes", c.members.size() + "人"));
        }
        return out;
    }

    private static List<Circle> byMembers(List<Circle> list) {
        Collections.reverse(list);
        list.sort((a, b) -> b.members.size() - a.members.size());
        return list;
    }

    private static List<Circle> newest(List<Circle> list) {
        Collections.reverse(list);
        return list;
    }

    /** Circles joined by the user (newest membership first); with created ones too or only those hosted by others. */
    private List<Circle> joined(long user, boolean withCreated) {
        List<Circle> out = db.circles(c -> c.members.containsKey(user) && (withCreated || c.ownerId != user));
        out.sort((a, b) -> Long.compare(b.members.get(user), a.members.get(user)));
        return out;
    }

    /** The viewer's circles first, then the other open circles nearest first. */
    private List<Circle> mineFirst(Req r) {
        List<Circle> out = r.viewer == null ? new ArrayList<>() : joined(r.viewer.id, true);
        for (Circle c : db.nearest(db.circles(db::circleOpen), r)) if (!out.contains(c)) out.add(c);
        return out;
    }

    private CircleMain main(Req r, String type, List<String> cityIds) {
        CircleMain cm = new CircleMain();
        cm.id = db.next();
        cm.ownerId = r.me.id;
        cm.name = r.need("name");
        cm.logo = r.str("logo", "");
        cm.type = type;
        cm.cityIds = cityIds;
        db.mains.put(cm.id, cm);
        return cm;
    }

    private Circle create(Req r, CircleMain cm, List<String> labels, String cityId, String cityName) {
        Circle c = new Circle();
        c.id = db.next();
        c.mainId = cm.id;
        c.ownerId = r.me.id;
        c.createdAt = System.currentTimeMillis();
        c.name = cm.name;
        c.logo = cm.logo;
        c.description = r.str("description", "");
        c.province = r.str("province", "");
        c.city = r.str("city", "");
        c.district = r.str("district", "");
        c.address = r.str("address", "");
        c.cityId = cityId;
        c.cityName = cityName;
        c.labelIds = labels;
        c.lng = r.lng;
        c.lat = r.lat;
        c.flagCheck = Boolean.parseBoolean(s.set("autoApprove")) ? 1 : 0;
        c.members.put(r.me.id, c.createdAt);
        db.circles.put(c.id, c);
        return c;
    }

    private Object join(Req r, boolean needsApproval) {
        Circle c = circle(r.str("circleId"));
        if (!db.circleOpen(c)) throw new Fail(0, "This circle cannot be joined now");
        if (c.members.containsKey(r.me.id)) return "joined";
        if (needsApproval) {
            for (Apply a : db.applies.values()) if (a.circleId == c.id && a.userId == r.me.id && a.flagCheck == 0) return "applied";
            Apply a = new Apply();
            a.id = db.next();
            a.circleId = c.id;
            a.userId = r.me.id;
            a.at = System.currentTimeMillis();
            a.applyInfo = r.str("applyInfo", "");
            db.applies.put(a.id, a);
            return "applied";
        }
        c.members.put(r.me.id, System.currentTimeMillis());
        return "joined";
    }
}
