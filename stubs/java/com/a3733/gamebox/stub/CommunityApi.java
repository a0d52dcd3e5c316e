package com.a3733.gamebox.stub;

import static com.a3733.gamebox.stub.BackendServer.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in (BackendServer hands on to it what it does not answer itself): dynamics, comments, likes, follows and user pages.
 * Dynamics, likes and follows are its own state; comments are BackendServer's list (api/comment/submit adds to it).
 * Comment class ids: 2 a dynamic, 3 a game (sent as classId, 102 for "comment of a dynamic"); without classId a game.
 * Only a user marked is_official may use api/admin/*.
 */
class CommunityApi implements BackendServer.Area {

    private final BackendServer server;
    private final List<JsonObject> dynamics = new ArrayList<>();                       // 动态，按发表先后
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();          // "dynamic/id" 或 "comment/id" -> 点过赞的 user_id
    private final Map<String, Set<String>> follows = new ConcurrentHashMap<>();        // user_id -> 他关注的 user_id
    private final JsonArray quickComments;

    CommunityApi(BackendServer server, JsonObject seed) {
        this.server = server;
        JsonObject community = seed.getAsJsonObject("community");
        quickComments = community.getAsJsonArray("quick_comments");
        for (JsonElement d : community.getAsJsonArray("dynamics")) dynamics.add(d.getAsJsonObject());
        for (JsonElement c : community.getAsJsonArray("comments")) server.comments.add(c.getAsJsonObject());
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, Map<String, byte[]> files) throws Exception {
        JsonObject me = server.sessionUser(p);
        switch (path) {
            case "api/dynamic/find": { // type 1 广场（全部），2 我关注的人的动态 + 推荐关注
                List<JsonObject> found = new ArrayList<>();
                if ("2".equals(p.get("type"))) {
                    JsonObject refused = server.loginFail(p);
                    if (refused != null) return refused;
                    for (JsonObject d : dynamics) if (following(me, d.get("user_id").getAsString())) found.add(d);
                } else {
                    found.addAll(dynamics);
                }
                JsonArray list = new JsonArray();
                for (JsonObject d : page(newestFirst(found), p)) list.add(dynamicView(d, me));
                JsonObject data = new JsonObject();
                data.add("list", list);
                if ("2".equals(p.get("type"))) {
                    JsonArray recommend = new JsonArray();
                    for (JsonObject u : server.users.values()) if (u != me) recommend.add(userInfo(u, me));
                    data.add("recommend_follow", recommend);
                }
                return BackendServer.ok("", data);
            }
            case "api/dynamic/detail": {
                JsonObject d = dynamic(p.get("sourceId"));
                if (d == null) return BackendServer.fail(0, "动态不存在");
                JsonObject data = new JsonObject();
                data.add("dynamic", dynamicView(d, me));
                data.addProperty("followed", following(me, d.get("user_id").getAsString()) ? 1 : 0);
                return BackendServer.ok("", data);
            }
            case "api/comment/comments": // 某游戏或动态的评论（不含回复）；order 3 最热，其余最新在前
            case "api/comment/hots": { // 某游戏得过赞的评论，最热在前
                int cls = classOf(p);
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject c : server.comments) {
                    if (c.get("class_id").getAsInt() == cls && c.get("source_id").getAsString().equals(p.get("sourceId"))
                            && c.get("reply_outer_id").getAsString().isEmpty() && (path.endsWith("comments") || supports(c) > 0)) found.add(c);
                }
                found = newestFirst(found);
                if (path.endsWith("hots") || "3".equals(p.get("order"))) found.sort(Comparator.comparingInt(c -> -supports(c)));
                JsonObject data = commentList(found, p, me);
                int sum = 0;
                for (JsonObject c : server.comments) if (c.get("class_id").getAsInt() == cls && c.get("source_id").getAsString().equals(p.get("sourceId"))) sum++;
                data.addProperty("cmt_sum", path.endsWith("hots") ? found.size() : sum);
                if (cls == 3) data.add("rating", rating(found, me));
                if (path.endsWith("comments") && "1".equals(p.get("page"))) data.add("hots", answer("api/comment/hots", p, files).getAsJsonObject("data").get("comments")); // 第 1 页带热门评论
                return BackendServer.ok("", data);
            }
            case "api/comment/someone": // 某玩家发表的评论与回复，最新在前
            case "api/comment/mine":
            case "api/comment/replyMe": { // 回复我的评论的，和评论我的动态的
                if (!path.endsWith("someone")) {
                    JsonObject refused = server.loginFail(p);
                    if (refused != null) return refused;
                }
                String userId = path.endsWith("someone") ? p.get("userId") : me.get("user_id").getAsString();
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject c : server.comments) {
                    if (path.endsWith("replyMe") ? repliesTo(c, userId) : c.getAsJsonObject("user").get("user_id").getAsString().equals(userId)) found.add(c);
                }
                JsonObject data = commentList(newestFirst(found), p, me);
                data.addProperty("cmt_sum", found.size());
                return BackendServer.ok("", data);
            }
            case "api/comment/replies": { // 一条评论的回复：order 2 最新在前，其余按发表先后；同其他评论列表（分页、赞数、作者的当前资料）
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject c : server.comments) if (c.get("reply_outer_id").getAsString().equals(p.get("commentId"))) found.add(c);
                return BackendServer.ok("", commentList("2".equals(p.get("order")) ? newestFirst(found) : found, p, me).get("comments"));
            }
            case "api/comment/quickList": {
                JsonObject data = new JsonObject();
                data.add("list", quickComments);
                return BackendServer.ok("", data);
            }
            case "api/user/homepage": {
                JsonObject user = server.users.get(String.valueOf(p.get("userId")));
                if (user == null) return BackendServer.fail(0, "用户不存在");
                int followers = 0;
                for (Set<String> f : follows.values()) if (f.contains(user.get("user_id").getAsString())) followers++;
                JsonObject data = new JsonObject();
                data.add("user", publicView(user));
                data.addProperty("followed_count", follows.getOrDefault(user.get("user_id").getAsString(), Collections.<String>emptySet()).size());
                data.addProperty("fans_count", followers);
                List<JsonObject> posts = new ArrayList<>(); // TA 的动态，最新在前，分页
                for (JsonObject d : dynamics) if (d.get("user_id").equals(user.get("user_id"))) posts.add(d);
                JsonArray list = new JsonArray();
                for (JsonObject d : page(newestFirst(posts), p)) list.add(dynamicView(d, me));
                data.add("list", list);
                return BackendServer.ok("", data);
            }
            case "api/user/followed": { // type 1 他关注的人，2 他的粉丝；followed 为我是否关注了此人
                String userId = String.valueOf(p.get("userId"));
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject u : server.users.values()) {
                    String id = u.get("user_id").getAsString();
                    if ("1".equals(p.get("type")) ? following(server.users.get(userId), id) : following(u, userId)) found.add(u);
                }
                JsonArray list = new JsonArray();
                for (JsonObject u : page(found, p)) list.add(userInfo(u, me));
                JsonObject data = new JsonObject();
                data.add("list", list);
                return BackendServer.ok("", data);
            }
            default:
                return server.loggedIn(path, p, "api/(dynamic/submit|resource/support|comment/action|user/follow|admin/(delComment|delAvatar))", this::answer);
        }
    }

    /** 需登录的路径 */
    private JsonObject answer(String path, Map<String, String> p, JsonObject me, String myId) throws Exception {
        switch (path) {
            case "api/dynamic/submit": { // images：上传得到的路径（JSON 数组）
                String content = p.getOrDefault("content", "");
                JsonArray images = new JsonArray();
                if (p.get("images") != null) {
                    for (JsonElement e : server.gson.fromJson(p.get("images"), JsonArray.class)) images.add(server.abs(e.getAsString()));
                }
                if (content.trim().isEmpty() && images.size() == 0) return BackendServer.fail(0, "请输入内容");
                JsonObject d = new JsonObject();
                d.addProperty("id", server.nextId++);
                d.addProperty("user_id", myId);
                d.addProperty("content", content);
                d.addProperty("model", p.getOrDefault("model", ""));
                d.add("images", images);
                d.addProperty("create_time", System.currentTimeMillis() / 1000);
                dynamics.add(d);
                return BackendServer.ok("发布成功", null);
            }
            case "api/resource/support": // classId 2 动态，102 动态的评论
            case "api/comment/action": { // action 1 赞一条评论，答新的赞数
                boolean dynamic = path.endsWith("support") && "2".equals(p.get("classId"));
                String id = String.valueOf(path.endsWith("support") ? p.get("sourceId") : p.get("commentId"));
                if (path.endsWith("action") && !"1".equals(p.get("action"))) return BackendServer.fail(0, "不支持的操作");
                if (dynamic ? dynamic(id) == null : comment(id) == null) return BackendServer.fail(0, dynamic ? "动态不存在" : "评论不存在");
                Set<String> who = likes.computeIfAbsent((dynamic ? "dynamic/" : "comment/") + id, k -> ConcurrentHashMap.newKeySet());
                if (!who.add(myId)) return BackendServer.fail(0, "已经赞过了");
                if (path.endsWith("action")) {
                    JsonObject o = BackendServer.ok("点赞成功", null);
                    o.addProperty("data", who.size());
                    return o;
                }
                JsonObject data = new JsonObject();
                data.addProperty("count", who.size());
                return BackendServer.ok("点赞成功", data);
            }
            case "api/user/follow": { // status 1 关注，-1 取消关注
                String target = String.valueOf(p.get("userId"));
                if (!server.users.containsKey(target)) return BackendServer.fail(0, "用户不存在");
                if (target.equals(myId)) return BackendServer.fail(0, "不能关注自己");
                Set<String> mine = follows.computeIfAbsent(myId, k -> ConcurrentHashMap.newKeySet());
                boolean follow = "1".equals(p.get("status"));
                if (follow) mine.add(target); else mine.remove(target);
                JsonObject data = new JsonObject();
                data.addProperty("followed", follow ? 1 : 0);
                return BackendServer.ok(follow ? "已关注" : "已取消关注", data);
            }
            case "api/admin/delComment":
            case "api/admin/delAvatar": {
                if (!me.has("is_official") || !me.get("is_official").getAsBoolean()) return BackendServer.fail(0, "没有权限");
                if (path.endsWith("delAvatar")) {
                    JsonObject user = server.users.get(String.valueOf(p.get("userId")));
                    if (user == null) return BackendServer.fail(0, "用户不存在");
                    user.addProperty("avatar", "");
                    return BackendServer.ok("头像已删除", null);
                }
                JsonObject c = comment(p.get("commentId"));
                if (c == null) return BackendServer.fail(0, "评论不存在");
                server.comments.removeIf(r -> r == c || r.get("reply_outer_id").getAsString().equals(p.get("commentId")));
                return BackendServer.ok("评论已删除", null);
            }
            default:
                return null;
        }
    }

    /** 请求的评论类别：classId 102（动态的评论）同 2；没有 classId 为游戏（3） */
    static int classOf(Map<String, String> p) {
        return p.get("classId") == null ? 3 : Integer.parseInt(p.get("classId")) % 100;
    }

    private boolean following(JsonObject user, String target) {
        return user != null && follows.getOrDefault(user.get("user_id").getAsString(), Collections.<String>emptySet()).contains(target);
    }

    private int supports(JsonObject comment) {
        return likes.getOrDefault("comment/" + comment.get("comment_id").getAsString(), Collections.<String>emptySet()).size();
    }

    /** c 是否回复了 userId：回复他的评论，或评论他的动态 */
    private boolean repliesTo(JsonObject c, String userId) {
        JsonObject outer = comment(c.get("reply_outer_id").getAsString());
        JsonObject d = c.get("class_id").getAsInt() == 2 && outer == null ? dynamic(c.get("source_id").getAsString()) : null;
        return outer != null ? outer.getAsJsonObject("user").get("user_id").getAsString().equals(userId)
                : d != null && d.get("user_id").getAsString().equals(userId);
    }

    private JsonObject dynamic(String id) {
        for (JsonObject d : dynamics) if (d.get("id").getAsString().equals(id)) return d;
        return null;
    }

    private JsonObject comment(String id) {
        for (JsonObject c : server.comments) if (c.get("comment_id").getAsString().equals(id)) return c;
        return null;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingLong(o -> -o.get("create_time").getAsLong()));
        return sorted;
    }

    /** 别人可见的用户资料 */
    private JsonObject publicView(JsonObject user) {
        JsonObject view = new JsonObject();
        for (String k : new String[]{"user_id", "nickname", "avatar", "is_official", "is_svip"}) if (user.has(k)) view.add(k, user.get(k));
        view.addProperty("user_from", 1); // 本服务器的用户
        return view;
    }

    private JsonObject userInfo(JsonObject user, JsonObject me) {
        JsonObject info = publicView(user);
        info.addProperty("followed", following(me, user.get("user_id").getAsString()) ? 1 : 0);
        return info;
    }

    private JsonObject dynamicView(JsonObject d, JsonObject me) {
        JsonObject view = d.deepCopy();
        view.add("user", publicView(server.users.get(d.get("user_id").getAsString())));
        view.addProperty("followed", following(me, d.get("user_id").getAsString()) ? 1 : 0);
        view.addProperty("support_count", likes.getOrDefault("dynamic/" + d.get("id").getAsString(), Collections.<String>emptySet()).size());
        int replies = 0;
        for (JsonObject c : server.comments) if (c.get("class_id").getAsInt() == 2 && c.get("source_id").getAsString().equals(d.get("id").getAsString())) replies++;
        view.addProperty("reply_count", replies);
        return view;
    }

    /** 一页评论（赞数、回复数、作者的当前资料）；outer_cmt_sum 为全部条数 */
    private JsonObject commentList(List<JsonObject> found, Map<String, String> p, JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonObject c : page(found, p)) {
            JsonObject view = c.deepCopy();
            JsonObject author = server.users.get(c.getAsJsonObject("user").get("user_id").getAsString());
            view.add("user", publicView(author));
            view.addProperty("support_count", supports(c));
            int replies = 0;
            for (JsonObject r : server.comments) if (r.get("reply_outer_id").getAsString().equals(c.get("comment_id").getAsString())) replies++;
            view.addProperty("reply_count", replies);
            list.add(view);
        }
        JsonObject data = new JsonObject();
        data.add("comments", list);
        data.addProperty("outer_cmt_sum", found.size());
        return data;
    }

    /** 游戏评分：评论所打星的平均、人数与各星占比，my_rating 为我打的 */
    private static JsonObject rating(List<JsonObject> comments, JsonObject me) {
        int[] stars = new int[6];
        int n = 0, sum = 0, mine = 0;
        for (JsonObject c : comments) {
            int r = c.has("rating") ? c.get("rating").getAsInt() : 0;
            if (r < 1 || r > 5) continue;
            stars[r]++;
            n++;
            sum += r;
            if (me != null && c.getAsJsonObject("user").get("user_id").getAsString().equals(me.get("user_id").getAsString())) mine = r;
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("rating", n == 0 ? 0 : Math.round(sum * 10f / n) / 10f);
        rating.addProperty("my_rating", mine);
        rating.addProperty("user_num", String.valueOf(n));
        for (int i = 1; i <= 5; i++) rating.addProperty("percent" + i, n == 0 ? 0 : stars[i] * 100 / n);
        return rating;
    }
}
