package com.a3733.gamebox.stub;

import static com.a3733.gamebox.stub.BackendServer.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (BackendServer hands on to it what it does not answer itself): the list screens (speed-up, other, H5, recommended games, topics, crack wishes), information and the other main-screen flavour.
 * Seed keys: "lists" (game ids of the speed-up, other and recommended lists; size filter limits in MB), "h5_games",
 * "subjects" (topics with their game ids), and "info" (information items by class, the
 * guide heads' title).
 */
class ListApi implements BackendServer.Area {

    private final BackendServer server;
    private final JsonObject lists, info;
    private final JsonArray h5Games, subjects;
    final List<JsonObject> wishes = new ArrayList<>();                   // 求破解的许愿

    ListApi(BackendServer server, JsonObject seed) {
        this.server = server;
        lists = seed.getAsJsonObject("lists");
        info = seed.getAsJsonObject("info");
        h5Games = seed.getAsJsonArray("h5_games");
        for (JsonElement h : h5Games) h.getAsJsonObject().addProperty("h5_url", server.abs(h.getAsJsonObject().get("h5_url").getAsString()));
        subjects = seed.getAsJsonArray("subjects");
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, Map<String, byte[]> files) throws Exception {
        switch (path) {
            case "api/game/speedUpList": { // 加速版游戏：order 201 推荐（种子顺序）、3 最新、1 最热；sizeId 按大小
                List<JsonObject> list = games("speedup");
                String size = p.getOrDefault("sizeId", "");
                if (!size.isEmpty() && !size.equals("0")) {
                    double max = lists.getAsJsonObject("size_mb").get(size).getAsDouble();
                    list.removeIf(g -> Double.parseDouble(g.get("size_a").getAsString().replaceAll("[^0-9.]", "")) >= max);
                }
                String order = p.getOrDefault("order", "");
                if (order.equals("3")) list.sort(Comparator.comparingLong(server::newstime).reversed());
                if (order.equals("1")) list.sort(Comparator.comparingLong((JsonObject g) -> g.has("totaldown") ? g.get("totaldown").getAsLong() : 0).reversed());
                return list(page(list, p));
            }
            case "api/game/tpList": // 第三方的其他游戏
                return list(page(games("tp"), p));
            case "api/game/tuijian": // 推荐
                return list(page(games("tuijian"), p));
            case "api/game/h5Games":
                return list(page(items(h5Games), p));
            case "api/subject/index": { // 专题列表：data 为 [{info}]
                JsonArray data = new JsonArray();
                for (JsonObject s : page(items(subjects), p)) {
                    JsonObject o = new JsonObject();
                    o.add("info", subjectInfo(s));
                    data.add(o);
                }
                return BackendServer.ok("", data);
            }
            case "api/subject/items": { // 一个专题：info 与分页的游戏
                for (JsonObject s : items(subjects)) {
                    if (!s.get("id").getAsString().equals(p.get("id"))) continue;
                    List<JsonObject> games = new ArrayList<>();
                    for (JsonElement id : s.getAsJsonArray("games")) games.add(server.game(id.getAsString()));
                    JsonObject data = new JsonObject();
                    data.add("info", subjectInfo(s));
                    data.add("games", server.gson.toJsonTree(page(games, p)));
                    return BackendServer.ok("", data);
                }
                return BackendServer.fail(0, "专题不存在");
            }
            case "api/game/submitCrackWish": { // 求破解：记下许愿，回答这款游戏已被许愿的次数
                String name = p.getOrDefault("gameName", "").trim();
                if (name.isEmpty()) return BackendServer.fail(0, "请输入游戏名");
                JsonObject wish = new JsonObject();
                for (String k : new String[]{"gameName", "url", "remark", "uuid"}) wish.addProperty(k, p.getOrDefault(k, ""));
                wishes.add(wish);
                int count = 0;
                for (JsonObject w : wishes) if (w.get("gameName").getAsString().trim().equals(name)) count++;
                return BackendServer.ok("许愿成功，已有" + count + "人想玩《" + name + "》", null);
            }
            case "api/news/message": { // 资讯：按分类（classId）分页；攻略（23）另带热门游戏（有攻略的游戏）
                String cls = p.getOrDefault("classId", "");
                List<JsonObject> list = new ArrayList<>();
                JsonArray hot = new JsonArray();
                List<String> hotTitles = new ArrayList<>();
                for (JsonObject n : items(info.getAsJsonArray("list"))) {
                    if (!n.get("classid").getAsString().equals(cls)) continue;
                    list.add(n);
                    String game = n.has("titlegame") ? n.get("titlegame").getAsString() : "";
                    if (cls.equals("23") && !game.isEmpty() && !hotTitles.contains(game)) {
                        hotTitles.add(game);
                        JsonObject h = new JsonObject();
                        h.addProperty("title", game);
                        h.addProperty("titlepic", n.has("game_pic") ? n.get("game_pic").getAsString() : "");
                        hot.add(h);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("list", server.gson.toJsonTree(page(list, p)));
                data.addProperty("hot_title", cls.equals("23") ? info.get("hot_title").getAsString() : "");
                data.add("hot_list", hot);
                return BackendServer.ok("", data);
            }
            case "api/news/hotList": { // 一款游戏（title）的攻略
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject n : items(info.getAsJsonArray("list"))) {
                    if (n.get("classid").getAsString().equals(p.get("classId")) && n.has("titlegame")
                            && n.get("titlegame").getAsString().equals(p.get("title"))) list.add(n);
                }
                JsonObject data = new JsonObject();
                data.add("list", server.gson.toJsonTree(page(list, p)));
                return BackendServer.ok("", data);
            }
            default:
                return null;
        }
    }

    /** 种子 lists 里某个列表的游戏 */
    private List<JsonObject> games(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : lists.getAsJsonArray(key)) list.add(server.game(id.getAsString()));
        return list;
    }

    private static List<JsonObject> items(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject list(List<JsonObject> items) {
        JsonObject data = new JsonObject();
        data.add("list", server.gson.toJsonTree(items));
        return BackendServer.ok("", data);
    }

    private static JsonObject subjectInfo(JsonObject s) {
        JsonObject o = s.deepCopy();
        o.remove("games");
        return o;
    }
}
