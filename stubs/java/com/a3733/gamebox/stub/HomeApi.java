/*
 * Serves the home-screen game lists, new and subscribable games, title hints and gold-task
 * endpoints from BackendServer's games and returns null for any other path. Each list is paged
 * through BackendServer.page, and each game is sent as a deep copy marked with whether the session
 * user has subscribed to it. Subscriptions and rewarded task games are kept only in two in-memory
 * maps keyed by user_id, so they are lost when the process restarts. Subscribing and claiming gold
 * for installed apps first pass server.loginFail, and the claimed gold is added to the session
 * user object.
 */
package com.a3733.gamebox.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in (BackendServer hands on to it what it does not answer itself): the home screens' lists (精选, 新游, 赚金币, 分类, 排行), search hints and subscriptions.
 */
class HomeApi implements BackendServer.Area {

    private final BackendServer server;
    private final JsonObject index;                                               // 精选页首屏：banner、按钮、热门活动
    private final JsonObject sectionHeads;                                        // 精选的各栏：从哪个游戏（id）开始 -> 栏名
    private final JsonObject integral;                                            // 赚金币的说明
    private final JsonArray sizeCate;                                             // 大小分类（min_mb/max_mb）
    private final Map<String, Set<String>> subscribed = new ConcurrentHashMap<>(); // user_id -> 预约的游戏 id
    private final Map<String, Set<String>> rewarded = new ConcurrentHashMap<>();   // user_id -> 已得过金币的任务游戏 id

    HomeApi(BackendServer server, JsonObject seed) {
        this.server = server;
        index = seed.getAsJsonObject("index");
        sectionHeads = index.remove("section_heads").getAsJsonObject();
        integral = seed.getAsJsonObject("integral");
        sizeCate = seed.getAsJsonObject("cate").getAsJsonArray("size_cate");
        for (String k : new String[]{"banner", "tab_action", "grid_action", "hot_activity"}) {
            for (JsonElement e : index.getAsJsonArray(k)) {
                JsonObject o = e.getAsJsonObject();
                for (String img : new String[]{"titleimg", "icon_url"}) if (o.has(img)) o.addProperty(img, server.abs(o.get(img).getAsString()));
            }
        }
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, Map<String, byte[]> files) throws Exception {
        JsonObject user = server.sessionUser(p);
        switch (path) {
            case "api/index/index": { // 首页"精选"：按页（每页 20 个）列出游戏，一栏的第一个游戏带栏名 header_title；第 1 页带 banner、按钮与热门活动
                JsonObject data = games(server.games, p, user, "game_list");
                for (JsonElement g : data.getAsJsonArray("game_list")) {
                    if (sectionHeads.has(str(g.getAsJsonObject(), "id"))) g.getAsJsonObject().add("header_title", sectionHeads.get(str(g.getAsJsonObject(), "id")));
                }
                if ("1".equals(p.get("page"))) for (String k : index.keySet()) data.add(k, index.get(k));
                return BackendServer.ok("", data);
            }
            case "api/game/index": { // 游戏列表：type、classId 为游戏的类型或分类（"0"/空为全部），sizeId 大小，order 排序
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject g : server.games) {
                    if (isClass(g, p.get("type")) && isClass(g, p.get("classId")) && inSize(g, p.get("sizeId"))) list.add(g);
                }
                String order = String.valueOf(p.get("order"));
                String key = order.equals("1") ? "totaldown" : order.equals("2") ? "score" : null;
                if (key != null) list.sort(Comparator.comparingLong((JsonObject g) -> g.has(key) ? g.get(key).getAsLong() : 0).reversed());
                if (order.equals("3")) list.sort(Comparator.comparingLong(server::newstime).reversed());
                return BackendServer.ok("", games(list, p, user, "list"));
            }
            case "api/game/newList": { // 新游：今日、昨日上架的，可预约的（第 1 页），其余按上架时间
                List<JsonObject> rest = new ArrayList<>();
                JsonArray today = new JsonArray(), yesterday = new JsonArray(), coming = new JsonArray();
                SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
                long now = System.currentTimeMillis();
                for (JsonObject g : server.games) {
                    String d = day.format(new Date(server.newstime(g) * 1000));
                    if ("2".equals(str(g, "state"))) coming.add(view(g, user));
                    else if (d.equals(day.format(new Date(now)))) today.add(view(g, user));
                    else if (d.equals(day.format(new Date(now - 86400000L)))) yesterday.add(view(g, user));
                    else rest.add(g);
                }
                rest.sort(Comparator.comparingLong(server::newstime).reversed());
                JsonObject data = games(rest, p, user, "list");
                if ("1".equals(p.get("page"))) {
                    data.add("today_list", today);
                    data.add("yesterday_list", yesterday);
                    data.add("subscribe_list", coming);
                }
                return BackendServer.ok("", data);
            }
            case "api/game/subscribeGames": { // 可预约（未上线，state 2）的游戏，subscribed 为该用户是否已预约
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject g : server.games) if ("2".equals(str(g, "state"))) list.add(g);
                return BackendServer.ok("", games(list, p, user, "list"));
            }
            case "api/game/subscribe": {
                JsonObject refused = server.loginFail(p);
                if (refused != null) return refused;
                JsonObject game = server.game(p.get("gameId"));
                if (game == null || !"2".equals(str(game, "state"))) return BackendServer.fail(0, "该游戏不可预约");
                if (!subscribed.computeIfAbsent(str(user, "user_id"), k -> ConcurrentHashMap.newKeySet()).add(str(game, "id"))) {
                    return BackendServer.fail(0, "已经预约过了");
                }
                game.addProperty("subscribe_num", (game.has("subscribe_num") ? game.get("subscribe_num").getAsInt() : 0) + 1);
                return BackendServer.ok("预约成功，上线时将通知您", null);
            }
            case "api/game/titleHints": { // 输入联想：标题含关键词的游戏
                String keyword = p.getOrDefault("keyword", "").trim();
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject g : server.games) if (!keyword.isEmpty() && str(g, "title").contains(keyword)) list.add(g);
                return BackendServer.ok("", games(list, p, user, "list"));
            }
            case "api/integral/apps": { // 赚金币：带金币奖励（add_gold）的游戏
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject g : server.games) if (g.has("add_gold")) list.add(g);
                JsonObject data = games(list, p, user, "list");
                data.add("notice", integral.get("notice"));
                return BackendServer.ok("", data);
            }
            case "api/integral/installedApps": { // 装好了的任务游戏：每个游戏一次，金币加 add_gold
                JsonObject refused = server.loginFail(p);
                if (refused != null) return refused;
                Set<String> mine = rewarded.computeIfAbsent(str(user, "user_id"), k -> ConcurrentHashMap.newKeySet());
                int gold = 0;
                for (JsonElement e : server.gson.fromJson(p.getOrDefault("apps", "[]"), JsonArray.class)) {
                    JsonObject game = server.game(str(e.getAsJsonObject(), "gameId"));
                    if (game != null && game.has("add_gold") && str(game, "package_name").equals(str(e.getAsJsonObject(), "packageName"))
                            && mine.add(str(game, "id"))) gold += game.get("add_gold").getAsInt();
                }
                user.addProperty("gold", (user.has("gold") ? user.get("gold").getAsInt() : 0) + gold);
                return BackendServer.ok(gold > 0 ? "获得" + gold + "金币" : "", null);
            }
            default:
                return null;
        }
    }

    /** 第 page 页的游戏（给这个用户看的样子），放在 data 的 key 下 */
    private JsonObject games(List<JsonObject> games, Map<String, String> p, JsonObject user, String key) {
        JsonArray list = new JsonArray();
        for (JsonObject g : BackendServer.page(games, p)) list.add(view(g, user));
        JsonObject data = new JsonObject();
        data.add(key, list);
        return data;
    }

    /** 游戏给这个用户看的样子：subscribed 为他是否已预约 */
    private JsonObject view(JsonObject game, JsonObject user) {
        JsonObject view = game.deepCopy();
        Set<String> mine = user == null ? null : subscribed.get(str(user, "user_id"));
        view.addProperty("subscribed", mine != null && mine.contains(str(game, "id")) ? 1 : 0);
        return view;
    }

    /** 游戏的类别：它的类型（classid）或分类（cate_id） */
    private static boolean isClass(JsonObject game, String id) {
        return id == null || id.isEmpty() || id.equals("0") || id.equals(str(game, "classid")) || id.equals(str(game, "cate_id"));
    }

    private boolean inSize(JsonObject game, String sizeId) {
        double mb = Double.parseDouble("0" + str(game, "size_a").replaceAll("[^0-9.]", "")); // "60MB" -> 60
        for (JsonElement e : sizeCate) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "id").equals(sizeId)) {
                return (!s.has("min_mb") || mb >= s.get("min_mb").getAsDouble()) && (!s.has("max_mb") || mb < s.get("max_mb").getAsDouble());
            }
        }
        return true;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
