package com.a3733.gamebox.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in (BackendServer hands on to it what it does not answer itself): rebate (返利) and transfer (转游).
 * Keeps the players' payments (seeded, dated days before the start), their rebate applications, transfer points and
 * transfers, and the mission rewards they took.
 */
class RebateApi implements BackendServer.Area {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");

    private final BackendServer server;
    private final JsonArray tiers;                                               // 返利档位：单日充值满 min 元返 rate%
    private final JsonObject zhuanyou;                                           // 转游方案（游戏 id -> 方案）与说明
    private final JsonObject missions;                                           // 任务类型 -> 名称与金币
    private final List<JsonObject> payments = new ArrayList<>();                 // 玩家充值：user_id, game_id, date, amount
    private final List<JsonObject> applications = new ArrayList<>();             // 返利申请
    private final List<JsonObject> transfers = new ArrayList<>();                // 转游记录
    private final Map<String, Integer> points = new ConcurrentHashMap<>();       // user_id -> 转游点
    private final Map<String, Set<String>> rewarded = new ConcurrentHashMap<>(); // user_id -> 领过奖励的任务

    RebateApi(BackendServer server, JsonObject seed) {
        this.server = server;
        JsonObject rebate = seed.getAsJsonObject("rebate");
        tiers = rebate.getAsJsonArray("tiers");
        for (JsonElement e : rebate.getAsJsonArray("payments")) {
            JsonObject pay = e.getAsJsonObject().deepCopy();
            pay.addProperty("date", LocalDate.now().minusDays(pay.get("days_ago").getAsInt()).toString());
            payments.add(pay);
        }
        zhuanyou = seed.getAsJsonObject("zhuanyou");
        for (Map.Entry<String, JsonElement> e : zhuanyou.getAsJsonObject("points").entrySet()) points.put(e.getKey(), e.getValue().getAsInt());
        missions = seed.getAsJsonObject("missions");
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, Map<String, byte[]> files) throws Exception {
        switch (path) {
            case "api/rebate/gameList": { // 可返利的游戏，按名称关键字搜索，分页
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject g : server.games) {
                    if (g.has("can_rebate") && g.get("can_rebate").getAsBoolean() && g.get("title").getAsString().contains(p.getOrDefault("keyword", ""))) found.add(g);
                }
                return list(found, p);
            }
            default:
                return server.loggedIn(path, p, "api/(rebate/(myDayPay|submit|mine)|mission/reward|zhuanyou/(rules|getBalance|submit|record|recordRmb))", this::answer);
        }
    }

    private JsonObject answer(String path, Map<String, String> p, JsonObject user, String uid) throws Exception {
        switch (path) {
            case "api/rebate/myDayPay": { // 某游戏某天的充值合计与可得的返利
                JsonObject game = game(p);
                if (game == null) return BackendServer.fail(0, "游戏不存在");
                int sum = dayPay(uid, game, p.get("date"));
                if (sum == 0) return BackendServer.fail(0, "所选日期没有充值记录");
                JsonObject data = new JsonObject();
                data.addProperty("sum", sum + "元");
                data.addProperty("rebate_content", rebateContent(sum));
                return BackendServer.ok("", data);
            }
            case "api/rebate/submit": { // 申请某天的返利：记下申请（审核中）
                JsonObject game = game(p);
                if (game == null) return BackendServer.fail(0, "游戏不存在");
                String date = LocalDate.parse(p.get("date"), DAY).toString();
                int sum = dayPay(uid, game, date);
                if (rebateContent(sum).isEmpty()) return BackendServer.fail(0, "当日充值未达到返利要求");
                for (String k : new String[]{"gameArea", "gameRoleName", "contact"}) {
                    if (p.getOrDefault(k, "").trim().isEmpty()) return BackendServer.fail(0, "请填写完整的角色信息");
                }
                for (JsonObject a : applications) {
                    if (a.get("user_id").getAsString().equals(uid) && a.get("game_id").getAsString().equals(game.get("id").getAsString())
                            && a.get("pay_date").getAsString().equals(date)) return BackendServer.fail(0, "该日的返利已申请过");
                }
                JsonObject a = new JsonObject();
                a.addProperty("id", server.nextId++);
                a.addProperty("user_id", uid);
                a.addProperty("game_id", game.get("id").getAsString());
                a.addProperty("app_id", game.has("app_id") ? game.get("app_id").getAsInt() : 0);
                a.addProperty("title", game.get("title").getAsString());
                a.addProperty("titlepic", game.has("titlepic") ? game.get("titlepic").getAsString() : "");
                a.add("game", game);
                a.addProperty("state", 1);
                a.addProperty("status_str", "审核中");
                a.addProperty("status_color", "#FF9800");
                a.addProperty("editor_remark", "");
                a.addProperty("user_remark", p.getOrDefault("remark", ""));
                a.addProperty("game_area", p.get("gameArea"));
                a.addProperty("game_role_name", p.get("gameRoleName"));
                a.addProperty("game_roleid", p.getOrDefault("gameRoleId", ""));
                a.addProperty("amount", sum);
                a.addProperty("sum", sum + "元");
                a.addProperty("pay_date", date);
                a.addProperty("rebate_content", rebateContent(sum));
                a.addProperty("contact", p.get("contact"));
                a.addProperty("create_time", System.currentTimeMillis() / 1000);
                applications.add(0, a);
                return BackendServer.ok("返利申请已提交，请耐心等待审核", null);
            }
            case "api/rebate/mine": { // 我的返利申请，新的在前，每页 20 条；status -1 为全部
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject a : applications) {
                    if (a.get("user_id").getAsString().equals(uid)
                            && ("-1".equals(p.get("status")) || a.get("state").getAsString().equals(p.get("status")))) mine.add(a);
                }
                return list(mine, p);
            }
            case "api/mission/reward": { // 任务奖励：每个任务一次，金币加到用户上
                JsonObject mission = missions.getAsJsonObject(String.valueOf(p.get("type")));
                if (mission == null) return BackendServer.fail(0, "任务不存在");
                if (!rewarded.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet()).add(p.get("type"))) return BackendServer.fail(-1, "奖励已领取过");
                int gold = mission.get("gold").getAsInt();
                user.addProperty("gold", (user.has("gold") ? user.get("gold").getAsInt() : 0) + gold);
                JsonObject point = new JsonObject();
                point.addProperty("rule_id", p.get("type"));
                point.addProperty("rule_name", "完成任务「" + mission.get("title").getAsString() + "」");
                point.addProperty("text", "，金币+");
                point.addProperty("num", gold);
                JsonObject o = BackendServer.ok("", null);
                JsonArray list = new JsonArray();
                list.add(point);
                o.add("points", list);
                return o;
            }
            case "api/zhuanyou/rules": { // 某游戏的转游方案与我的转游点
                JsonObject game = game(p);
                if (game == null) return BackendServer.fail(0, "游戏不存在");
                JsonObject rules = zhuanyou.getAsJsonObject("rules");
                JsonObject data = new JsonObject();
                data.addProperty("bal", points.getOrDefault(uid, 0));
                data.addProperty("text1", zhuanyou.get("text1").getAsString());
                data.add("list", rules.has(game.get("id").getAsString()) ? rules.get(game.get("id").getAsString()) : new JsonArray());
                data.add("bean_game", game);
                return BackendServer.ok("", data);
            }
            case "api/zhuanyou/getBalance": {
                JsonObject data = new JsonObject();
                data.addProperty("bal", points.getOrDefault(uid, 0));
                return BackendServer.ok("", data);
            }
            case "api/zhuanyou/submit": { // 选一档方案转入：扣转游点，记下转游（审核中），每款游戏一次
                JsonObject game = game(p), rule = null;
                if (game == null) return BackendServer.fail(0, "游戏不存在");
                JsonObject rules = zhuanyou.getAsJsonObject("rules");
                for (JsonElement r : rules.has(game.get("id").getAsString()) ? rules.getAsJsonArray(game.get("id").getAsString()) : new JsonArray()) {
                    if (r.getAsJsonObject().get("id").getAsString().equals(p.get("ruleId"))) rule = r.getAsJsonObject();
                }
                if (rule == null) return BackendServer.fail(0, "转游方案不存在");
                for (String k : new String[]{"gameArea", "gameRoleName", "contact"}) {
                    if (p.getOrDefault(k, "").trim().isEmpty()) return BackendServer.fail(0, "请填写完整的转游信息");
                }
                for (JsonObject t : transfers) {
                    if (t.get("user_id").getAsString().equals(uid) && t.getAsJsonObject("game").get("id").equals(game.get("id"))) {
                        return BackendServer.fail(0, "每款游戏仅能申请一次转游");
                    }
                }
                int bal = points.getOrDefault(uid, 0), zyd = rule.get("zyd").getAsInt();
                if (bal < zyd) return BackendServer.fail(0, "转游点不足");
                points.put(uid, bal - zyd);
                JsonObject status = new JsonObject();
                status.addProperty("code", 0);
                status.addProperty("str", "审核中");
                status.addProperty("color", "#FF9800");
                JsonObject t = new JsonObject();
                t.addProperty("id", server.nextId++);
                t.addProperty("user_id", uid);
                t.addProperty("username", user.get("username").getAsString());
                t.addProperty("game_area", p.get("gameArea"));
                t.addProperty("game_role_name", p.get("gameRoleName"));
                t.addProperty("game_role_id", p.getOrDefault("gameRoleId", ""));
                t.addProperty("contact", p.get("contact"));
                t.addProperty("editor_remark", "");
                t.add("game", game);
                t.add("status", status);
                t.add("rule", rule);
                transfers.add(0, t);
                return BackendServer.ok("转游申请已提交，请耐心等待审核", null);
            }
            case "api/zhuanyou/record": { // 我的转游，新的在前，每页 20 条
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject t : transfers) if (t.get("user_id").getAsString().equals(uid)) mine.add(t);
                return list(mine, p);
            }
            case "api/zhuanyou/recordRmb": { // 一条转游的转入游戏上我的充值合计
                for (JsonObject t : transfers) {
                    if (t.get("user_id").getAsString().equals(uid) && t.get("id").getAsString().equals(p.get("recordId"))) {
                        int sum = 0;
                        for (JsonObject pay : payments) {
                            if (pay.get("user_id").getAsString().equals(uid) && pay.get("game_id").equals(t.getAsJsonObject("game").get("id"))) sum += pay.get("amount").getAsInt();
                        }
                        JsonObject data = new JsonObject();
                        data.addProperty("sum_str", "已充值" + sum + "元");
                        return BackendServer.ok("", data);
                    }
                }
                return BackendServer.fail(0, "转游记录不存在");
            }
            default:
                return null;
        }
    }

    /** 按 gameId（或盒子外游戏的 appId）找游戏 */
    private JsonObject game(Map<String, String> p) {
        for (JsonObject g : server.games) {
            if (p.get("gameId") != null ? p.get("gameId").equals(g.get("id").getAsString())
                    : g.has("app_id") && g.get("app_id").getAsString().equals(p.get("appId"))) return g;
        }
        return null;
    }

    /** 某玩家某天在某游戏上的充值合计（元） */
    private int dayPay(String uid, JsonObject game, String date) {
        String day = LocalDate.parse(date, DAY).toString();
        int sum = 0;
        for (JsonObject pay : payments) {
            if (pay.get("user_id").getAsString().equals(uid) && pay.get("game_id").equals(game.get("id"))
                    && pay.get("date").getAsString().equals(day)) sum += pay.get("amount").getAsInt();
        }
        return sum;
    }

    /** 单日充值可得的返利（达到的最高一档），不到最低档时为空 */
    private String rebateContent(int sum) {
        String content = "";
        for (JsonElement e : tiers) {
            JsonObject tier = e.getAsJsonObject();
            if (sum >= tier.get("min").getAsInt()) content = "单日充值满" + tier.get("min").getAsInt() + "元，返利" + tier.get("rate").getAsInt() + "%";
        }
        return content;
    }

    private JsonObject list(List<JsonObject> all, Map<String, String> p) {
        JsonObject data = new JsonObject();
        data.add("list", server.gson.toJsonTree(BackendServer.page(all, p)));
        return BackendServer.ok("", data);
    }
}
