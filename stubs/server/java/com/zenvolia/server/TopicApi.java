// Stand-in for the app's backend server (not available): posts (topics), feeds, likes, collections, comments and
// replies, the comment/like inbox, post and circle search, video upload tickets.
package com.zenvolia.server;

import com.zenvolia.server.StandInServer.Fail;
import com.zenvolia.server.StandInServer.Req;
import com.zenvolia.server.Store.Circle;
import com.zenvolia.server.Store.Discuss;
import com.zenvolia.server.Store.Post;
import com.zenvolia.server.Store.Reply;
import com.zenvolia.server.Store.Topic;
import com.zenvolia.server.Store.User;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import static com.zenvolia.server.StandInServer.cursor;
import static com.zenvolia.server.StandInServer.m;
import static com.zenvolia.server.StandInServer.page;

final class TopicApi {
    private final StandInServer s;
    private final Store db;

    TopicApi(StandInServer s) {
        this.s = s;
        this.db = s.db;
        s.on("topic/v2/addTopic", true, r -> publish(r, r.str("type"), target(r.str("idCircle"))));
        s.on("topic/addTopicBySupportCircle", true, r -> {
            List<String> cities = r.list("cityIds");
            long circle = target(r.str("idCircle")).get(0);
            if (!"3".equals(r.str("type")) || cities.isEmpty()) return publish(r, r.str("type"), Collections.singletonList(circle));
            Post p = post(r, r.str("type"));
            long first = 0;
            for (String city : cities) { long id = topic(p, circle, city).id; if (first == 0) first = id; }
            return String.valueOf(first);
        });
        s.on("topic/addTopicInCircle", true, r -> {
            List<Long> to = new ArrayList<>();
            if ("2".equals(r.str("type"))) { for (Circle c : db.circles(c -> c.ownerId == r.me.id)) to.add(c.id); }
            else for (String id : r.list("circleIds")) to.addAll(target(id));
            to.remove(0L);
            if ("1".equals(r.str("plaza"))) to.add(0L);
            if (to.isEmpty()) throw new Fail(0, "Choose at least one circle");
            return publish(r, "1", to);
        });
        s.on("topic/aliVodUploadToken", true, r -> {
            String id = "video" + db.next(), key = id + "/" + r.str("fileName", "video.mp4");
            db.videos.put(id, s.baseUrl() + "video/" + key);
            Base64.Encoder b = Base64.getEncoder();
            return m("videoId", id,
                    "uploadAddress", b.encodeToString(s.gson.toJson(m("Endpoint", s.baseUrl(), "Bucket", "video", "FileName", key)).getBytes(StandardCharsets.UTF_8)),
                    "uploadAuth", b.encodeToString(s.gson.toJson(m("VideoId", id, "UserId", r.me.id)).getBytes(StandardCharsets.UTF_8)));
        });
        s.on("topic/delTopic", true, r -> {
            Topic t = topic(r.str("topicId"));
            if (t.m.authorId != r.me.id) throw new Fail(0, "You can only delete your own posts");
            for (Topic x : db.topics.values()) if (x.m == t.m) x.deleted = true;
            return "ok";
        });
        s.on("topic/v3/detailTopic", false, r -> {
            Topic t = topic(r.str("topicId"));
            if (!db.visible(t, r)) throw new Fail(0, "This post has been deleted");
            t.pageView++;
            return db.topic(t, r, (List<?>) cursor(db.discussesOf(t.id), d -> d.id, r, db::discuss).get("list"));
        });
        s.on("topic/v3/getRecommendTopic", false, r -> page(db.topics(r, true, t -> t.circleId == 0), r, t -> db.topic(t, r, null)));
        s.on("topic/v2/getAttentionTopic", true, r -> page(db.topics(r, true, t -> db.follows(r.me.id, t.m.authorId)), r, t -> db.topic(t, r, null)));
        s.on("topic/getRecommendVideo", false, r -> {
            Map<String, Object> pg = page(db.topics(r, true, t -> t.circleId == 0 && "2".equals(t.m.itype)), r, t -> db.topic(t, r, null));
            return m("list", pg.get("list"), "page", pg.get("page"));
        });
        s.on("topic/v2/listMyTopic", false, r -> {
            User u = r.str("showUserId") != null ? db.needUser(r.str("showUserId")) : r.viewer;
            if (u == null) throw new Fail(0, "User not found");
            return page(db.topics(r, true, t -> t.m.authorId == u.id), r, t -> db.topic(t, r, null));
        });
        s.on("topic/getMyTopicList", true, r -> page(db.topics(r, false, t -> t.m.authorId == r.me.id
                && String.valueOf(t.m.id).equals(r.str("topicMainId")) && (r.str("cityId") == null || r.str("cityId").equals(t.cityId))),
                r, t -> db.topic(t, r, null)));
        s.on("topic/topicManager", true, r -> {
            List<Post> mine = new ArrayList<>();
            for (Post p : db.posts.values()) if (p.authorId == r.me.id && !deleted(p)) mine.add(p);
            Collections.reverse(mine);
            return page(mine, r, p -> m("id", String.valueOf(p.id), "content", p.content, "coverUrl", db.cover(p), "createTime", p.at,
                    "flagCheck", p.flagCheck, "itype", p.itype, "visualRange", range(p)));
        });
        s.on("topic/listMyTopicCollect", true, r -> {
            List<Topic> l = db.topics(r, false, t -> t.collects.containsKey(r.me.id));
            l.sort((a, b) -> Long.compare(b.collects.get(r.me.id), a.collects.get(r.me.id)));
            return page(l, r, t -> db.topic(t, r, null));
        });
        s.on("topic/addCollect", true, r -> toggle(topic(r.str("topicId")).collects, r.me.id));
        s.on("topic/cancelCollect", true, r -> {
            List<String> ids = r.list("topicIds");
            for (Topic t : db.topics.values()) if (r.num("checkAll", 0) == 1 || ids.contains(String.valueOf(t.id))) t.collects.remove(r.me.id);
            return "ok";
        });
        s.on("topic/addTopicSupport", true, r -> {
            String on = toggle(topic(r.str("topicId")).supports, r.me.id);
            if ("1".equals(on)) s.wallet.task(r.me, "like");
            return on;
        });
        s.on("topic/addDiscuss", true, r -> {
            Topic t = topic(r.str("topicId"));
            Discuss d = new Discuss();
            d.id = db.next();
            d.topicId = t.id;
            d.userId = r.me.id;
            d.at = System.currentTimeMillis();
            d.message = r.need("message");
            db.discusses.put(d.id, d);
            return String.valueOf(d.id);
        });
        s.on("topicDiscuss/v2/getTopicDiscussByTopicId", false, r -> cursor(db.discussesOf(topic(r.str("topicId")).id), d -> d.id, r, db::discuss));
        s.on("topicDiscuss/addReply", true, r -> {
            Discuss d = db.discusses.get(r.num("topicDicussId", 0));
            if (d == null) throw new Fail(0, "Comment not found");
            Reply x = new Reply();
            x.id = db.next();
            x.discussId = d.id;
            x.userId = r.me.id;
            User target = db.user(r.str("replyUserId"));
            x.targetId = target == null ? d.userId : target.id;
            x.itype = r.str("itype", "1");
            x.message = r.need("message");
            x.at = System.currentTimeMillis();
            db.replies.put(x.id, x);
            return String.valueOf(x.id);
        });
        s.on("topicDiscuss/deleteDiscuss", true, r -> {
            Discuss d = db.discusses.get(r.num("topicDiscussId", 0));
            if (d == null || d.userId != r.me.id && db.topics.get(d.topicId).m.authorId != r.me.id) throw new Fail(0, "Comment not found");
            db.discusses.remove(d.id);
            db.replies.values().removeIf(x -> x.discussId == d.id);
            return "ok";
        });
        s.on("topicDiscuss/deleteDiscussReply", true, r -> {
            Reply x = db.replies.get(r.num("topicDiscussReplyId", 0));
            Discuss d = x == null ? null : db.discusses.get(x.discussId);
            if (d == null || x.userId != r.me.id && d.userId != r.me.id && db.topics.get(d.topicId).m.authorId != r.me.id)
                throw new Fail(0, "Reply not found");
            db.replies.remove(x.id);
            return "ok";
        });
        s.on("topicDiscuss/getTopicDiscussInfo", true, r -> {
            db.seen(r.me.id)[1] = System.currentTimeMillis();
            return page(inbox(r.me.id), r, o -> o instanceof Discuss ? chart((Discuss) o, null) : chart(db.discusses.get(((Reply) o).discussId), (Reply) o));
        });
        s.on("topicSupport/getTopicSupportInfo", true, r -> {
            db.seen(r.me.id)[2] = System.currentTimeMillis();
            List<long[]> likes = likes(r.me.id);
            return page(likes, r, l -> {
                Topic t = db.topics.get(l[0]);
                User u = db.users.get(l[1]);
                Map<String, Object> v = about(t);
                v.putAll(m("supperNickName", u.nickName, "supportTime", l[2], "userId", String.valueOf(u.id),
                        "headPic", u.headPic, "flagVip", u.flagVip, "level", u.level));
                return v;
            });
        });
        s.on("user/listMassage", true, r -> {
            long[] seen = db.seen(r.me.id);
            int fans = 0, comments = 0, likes = 0;
            for (Long f : db.fans(r.me.id)) if (db.follows.get(f).get(r.me.id) > seen[0]) fans++;
            for (Object o : inbox(r.me.id)) if ((o instanceof Discuss ? ((Discuss) o).at : ((Reply) o).at) > seen[1]) comments++;
            for (long[] l : likes(r.me.id)) if (l[2] > seen[2]) likes++;
            return m("fansNum", String.valueOf(fans), "commentsNum", String.valueOf(comments), "admireNum", String.valueOf(likes));
        });
        s.on("topic/search", false, r -> {
            List<Topic> all = db.topics(r, true, t -> true);
            return AccountApi.search(r, db, all, t -> t.m.content.toLowerCase().contains(AccountApi.key(r)),
                    (a, b) -> b.supports.size() - a.supports.size(), t -> db.topic(t, r, null));
        });
        s.on("circle/search", false, r -> {
            List<Circle> all = db.circles(db::circleOpen);
            Collections.reverse(all);
            return AccountApi.search(r, db, all, c -> c.name.toLowerCase().contains(AccountApi.key(r))
                            || c.description.toLowerCase().contains(AccountApi.key(r)),
                    (a, b) -> b.members.size() - a.members.size(), c -> db.circle(c, r));
        });
    }

    private static String toggle(Map<Long, Long> set, long user) {
        if (set.remove(user) != null) return "0";
        set.put(user, System.currentTimeMillis());
        return "1";
    }

    private Topic topic(String id) {
        Topic t = null;
        try { t = id == null ? null : db.topics.get(Long.parseLong(id.trim())); } catch (NumberFormatException ignored) { }
        if (t == null || t.deleted) throw new Fail(0, "This post has been deleted");
        return t;
    }

    /** Target of a single-circle post: the circle id, or 0 for the square. */
    private List<Long> target(String circleId) {
        if (circleId == null || "0".equals(circleId)) return new ArrayList<>(Collections.singletonList(0L));
        Circle c = null;
        try { c = db.circles.get(Long.parseLong(circleId.trim())); } catch (NumberFormatException ignored) { }
        if (c == null) throw new Fail(0, "Circle not found");
        return new ArrayList<>(Collections.singletonList(c.id));
    }

    private Post post(Req r, String type) {
        s.wallet.task(r.me, "publish");
        Post p = new Post();
        p.id = db.next();
        p.authorId = r.me.id;
        p.at = System.currentTimeMillis();
        p.content = r.str("content", "");
        p.pics = r.list("pics");
        p.itype = r.str("itype", "1");
        p.videoId = r.str("videoId", "");
        p.videoUrl = p.videoId.isEmpty() ? "" : db.videos.getOrDefault(p.videoId, r.str("uploadAddress", ""));
        p.videoConver = r.str("videoConver", "");
        p.converStyle = r.str("converStyle", "");
        p.type = type == null ? "" : type;
        p.plaza = r.str("plaza", "");
        p.cityIds = r.list("cityIds");
        p.lng = r.lng;
        p.lat = r.lat;
        p.flagCheck = Boolean.parseBoolean(s.set("autoApprove")) ? 1 : 0;
        if (p.content.isEmpty() && p.pics.isEmpty() && p.videoId.isEmpty()) throw new Fail(0, "The post is empty");
        db.posts.put(p.id, p);
        return p;
    }

    private Topic topic(Post p, long circleId, String cityId) {
        Topic t = new Topic();
        t.id = db.next();
        t.m = p;
        t.circleId = circleId;
        t.cityId = cityId;
        db.topics.put(t.id, t);
        return t;
    }

    private String publish(Req r, String type, List<Long> circles) {
        Post p = post(r, type);
        long first = 0;
        for (long c : new LinkedHashSet<>(circles)) { long id = topic(p, c, null).id; if (first == 0) first = id; }
        return String.valueOf(first);
    }

    private boolean deleted(Post p) {
        for (Topic t : db.topics.values()) if (t.m == p && !t.deleted) return false;
        return true;
    }

    /** "circle names,square" as the post list shows it. */
    private String range(Post p) {
        List<String> names = new ArrayList<>();
        boolean square = false;
        for (Topic t : db.topics.values()) {
            if (t.m != p) continue;
            if (t.circleId == 0) square = true;
            else names.add(db.circles.get(t.circleId).name);
        }
        return String.join("/", names) + (square ? "," + s.set("squareName") : "");
    }

    /** Comments on the user's posts and replies to the user by others, newest first. */
    private List<Object> inbox(long user) {
        List<Object> out = new ArrayList<>();
        for (Discuss d : db.discusses.values()) if (d.userId != user && db.topics.get(d.topicId).m.authorId == user) out.add(d);
        for (Reply x : db.replies.values()) if (x.userId != user && x.targetId == user) out.add(x);
        out.sort((a, b) -> Long.compare(b instanceof Discuss ? ((Discuss) b).id : ((Reply) b).id, a instanceof Discuss ? ((Discuss) a).id : ((Reply) a).id));
        return out;
    }

    /** Likes by others on the user's posts: {topicId, likerId, at}, newest first. */
    private List<long[]> likes(long user) {
        List<long[]> out = new ArrayList<>();
        for (Topic t : db.topics.values())
            if (t.m.authorId == user && !t.deleted) for (Map.Entry<Long, Long> e : t.supports.entrySet())
                if (e.getKey() != user) out.add(new long[]{t.id, e.getKey(), e.getValue()});
        out.sort((a, b) -> Long.compare(b[2], a[2]));
        return out;
    }

    private Map<String, Object> about(Topic t) {
        Circle c = db.circles.get(t.circleId);
        return m("topicId", String.valueOf(t.id), "nickName", db.users.get(t.m.authorId).nickName, "content", t.m.content, "topicPic", db.cover(t.m), "itype", t.m.itype,
                "circleId", c == null ? "" : String.valueOf(c.id), "circleName", c == null ? "" : c.name, "circleLogo", c == null ? "" : c.logo,
                "cityName", c == null ? "" : c.cityName);
    }

    /** ChartBean: type 1 a comment on my post, type 2 a reply to me in a comment thread. */
    private Map<String, Object> chart(Discuss d, Reply x) {
        User u = db.users.get(x == null ? d.userId : x.userId);
        Map<String, Object> v = about(db.topics.get(d.topicId));
        v.putAll(m("type", x == null ? "1" : "2", "topicDicussId", String.valueOf(d.id), "userId", String.valueOf(u.id),
                "headPic", u.headPic, "flagVip", u.flagVip, "level", u.level, "message", x == null ? d.message : x.message,
                "discussNickName", u.nickName, "discussTime", x == null ? d.at : x.at));
        return v;
    }
}
