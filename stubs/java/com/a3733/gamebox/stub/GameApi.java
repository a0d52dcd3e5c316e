/*
 * Answers game detail, news lists, news share info, the server-opening list, other users' gift
 * codes and download counts from BackendServer's in-memory data, and returns null for any other
 * path. The constructor turns each seed server's relative opens_in into an absolute newstime
 * counted from startup. It also rewrites the URL fields of the shared game and news objects in
 * place through server.abs. Detail and server answers are built on deep copies. The download
 * endpoints add one to down_added or totaldown on the object that server.game returns, and store
 * the count as a string.
 */
package com.a3733.gamebox.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (BackendServer hands on to it what it does not answer itself): game detail, news, servers and downloads.
 */
class GameApi implements BackendServer.Area {

    private final BackendServer server;
    private final List<JsonObject> servers = new ArrayList<>(); // 开服表（newstime 由种子的 opens_in 按启动时刻算出）

    GameApi(BackendServer server, JsonObject seed) {
        this.server = server;
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : seed.getAsJsonArray("servers")) {
            JsonObject s = e.getAsJsonObject();
            s.addProperty("newstime", now + s.remove("opens_in").getAsLong());
            servers.add(s);
        }
        for (JsonObject g : server.games) { // 截图、视频与分享页：本服务器上的地址
            absolute(g, "share_url");
            absolute(g.getAsJsonObject("video"), "url", "thumb");
            if (g.has("morepic")) {
                JsonArray big = new JsonArray();
                for (JsonElement u : g.getAsJsonObject("morepic").getAsJsonArray("big")) big.add(server.abs(u.getAsString()));
                g.getAsJsonObject("morepic").add("big", big);
            }
        }
        for (JsonObject n : server.news.values()) absolute(n, "titleurl", "share_url");
    }

    private void absolute(JsonObject o, String... keys) {
        for (String k : keys) if (o != null && o.has(k)) o.addProperty(k, server.abs(o.get(k).getAsString()));
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, Map<String, byte[]> files) throws Exception {
        switch (path) {
            case "api/game/read": { // 详情：礼包数、有无代金券、这款游戏的资讯（按分类成组）由当前数据算出
                String id = p.get("id"), pkg = p.get("packageName");
                for (JsonObject g : server.games) {
                    if (id != null ? id.equals(g.get("id").getAsString()) : g.get("package_name").getAsString().equals(pkg)) {
                        JsonObject detail = g.deepCopy();
                        int cards = 0;
                        for (JsonObject c : server.cards.values()) if (c.get("game_id").equals(g.get("id"))) cards++;
                        detail.addProperty("card_count", cards);
                        boolean coupon = false;
                        for (JsonElement c : server.common.getAsJsonArray("coupons")) coupon |= c.getAsJsonObject().get("game_id").equals(g.get("id"));
                        detail.addProperty("has_coupon", coupon);
                        Map<String, JsonArray> groups = new LinkedHashMap<>();
                        for (JsonObject n : news(g.get("title").getAsString(), null)) {
                            groups.computeIfAbsent(n.get("classid").getAsString(), k -> new JsonArray()).add(n);
                        }
                        detail.add("news_groups", server.gson.toJsonTree(groups.values()));
                        JsonObject data = new JsonObject();
                        data.add("detail", detail);
                        return BackendServer.ok("", data);
                    }
                }
                return BackendServer.fail(0, "游戏不存在");
            }
            case "api/news/index": { // 资讯：按游戏名、分类筛选，新的在前，分页
                List<JsonObject> all = news(p.get("gameTitle"), p.get("classId"));
                JsonObject data = new JsonObject();
                data.add("list", server.gson.toJsonTree(BackendServer.page(all, p)));
                return BackendServer.ok("", data);
            }
            case "api/common/shareInfo": { // 资讯的分享内容与网页地址
                JsonObject n = server.news.get(String.valueOf(p.get("id")));
                if (!"news".equals(p.get("type")) || n == null) return BackendServer.fail(0, "资讯不存在");
                JsonObject share = new JsonObject();
                share.addProperty("title", n.has("share_title") ? n.get("share_title").getAsString() : n.get("title").getAsString());
                share.addProperty("text", n.has("smalltext") ? n.get("smalltext").getAsString() : "");
                share.addProperty("url", n.get("share_url").getAsString());
                JsonObject data = new JsonObject();
                data.addProperty("url", n.get("titleurl").getAsString());
                data.add("share_info", share);
                return BackendServer.ok("", data);
            }
            case "api/server/index": { // 开服表：按 id（提醒）、游戏或类型（1 今日、2 今日以后、3 今日以前）筛选，分页
                List<String> ids = "null".equals(p.get("ids")) || p.get("ids") == null ? null : server.gson.fromJson(p.get("ids"), List.class);
                String gameId = p.get("gameId"), type = p.getOrDefault("type", "");
                long now = System.currentTimeMillis() / 1000;
                Calendar day = Calendar.getInstance();
                day.set(Calendar.HOUR_OF_DAY, 0);
                day.set(Calendar.MINUTE, 0);
                day.set(Calendar.SECOND, 0);
                long today = day.getTimeInMillis() / 1000, tomorrow = today + 24 * 3600;
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject s : servers) {
                    long t = s.get("newstime").getAsLong();
                    if (ids != null && !ids.contains(s.get("id").getAsString())) continue;
                    if (gameId != null && !gameId.isEmpty() && !gameId.equals(s.get("game_id").getAsString())) continue;
                    if (type.equals("1") && (t < today || t >= tomorrow) || type.equals("2") && t < tomorrow || type.equals("3") && t >= today) continue;
                    JsonObject view = s.deepCopy();
                    view.addProperty("countdown_second", t - now);
                    view.add("game", server.game(s.get("game_id").getAsString()));
                    list.add(view);
                }
                list.sort((a, b) -> Long.compare(a.get("newstime").getAsLong(), b.get("newstime").getAsLong()) * (type.equals("3") ? -1 : 1));
                return BackendServer.ok("", server.gson.toJsonTree(BackendServer.page(list, p)));
            }
            case "api/card/taohao": { // 淘号：别人领走的这个礼包的码
                JsonObject c = server.cards.get(String.valueOf(p.get("cardId")));
                if (c == null) return BackendServer.fail(0, "礼包不存在");
                JsonObject user = server.sessionUser(p);
                List<JsonObject> list = new ArrayList<>();
                for (Map.Entry<String, String> e : server.takenCodes.entrySet()) {
                    String[] key = e.getKey().split("/");
                    if (!key[1].equals(c.get("id").getAsString()) || user != null && key[0].equals(user.get("user_id").getAsString())) continue;
                    JsonObject item = new JsonObject();
                    item.addProperty("carddate", c.get("carddate").getAsLong());
                    item.addProperty("cardname", c.get("title").getAsString());
                    item.addProperty("cardpass", e.getValue());
                    list.add(item);
                }
                return BackendServer.ok("", server.gson.toJsonTree(BackendServer.page(list, p)));
            }
            case "api/game/downloadAdded": // 开始下载、下载完成的次数记在游戏上（完成的计入 totaldown）
            case "api/game/downloadDone": {
                JsonObject g = server.game(String.valueOf(p.get("gameId")));
                if (g == null) return BackendServer.fail(0, "游戏不存在");
                String key = path.endsWith("Added") ? "down_added" : "totaldown";
                g.addProperty(key, String.valueOf((g.has(key) ? g.get(key).getAsInt() : 0) + 1));
                return BackendServer.ok("", null);
            }
            default:
                return null;
        }
    }

    /** 资讯：gameTitle 为空时不按游戏筛选，classId 为空时不按分类筛选；新的在前 */
    private List<JsonObject> news(String gameTitle, String classId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : server.news.values()) {
            if ((gameTitle == null || gameTitle.equals(n.get("titlegame").getAsString()))
                    && (classId == null || classId.isEmpty() || classId.equals(n.get("classid").getAsString()))) list.add(n);
        }
        list.sort((a, b) -> Long.compare(b.get("newstime").getAsLong(), a.get("newstime").getAsLong()));
        return list;
    }
}
