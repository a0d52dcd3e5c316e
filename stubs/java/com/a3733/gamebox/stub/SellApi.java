package com.a3733.gamebox.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (BackendServer hands on to it what it does not answer itself): selling, editing, pricing and recycling one's game accounts (小号).
 * A trade put up for sale (or edited) passes review at once (status 2 审核成功); the seller then puts it on sale (上架).
 * A recycled 小号 leaves the player's accounts for the record (status 1 可赎回, 2 已赎回) until it is redeemed.
 */
class SellApi implements BackendServer.Area {

    private static final double FEE_RATE = 0.05;  // 手续费率
    private static final int MIN_FEE_PTB = 50;     // 最低手续费（平台币，5元）
    static final int RECYCLE_PERCENT = 5;          // 回收返还累计充值的百分比（以平台币发放）
    private final BackendServer server;
    private final List<JsonObject> recycles = new ArrayList<>(); // 回收记录（mem_id）

    SellApi(BackendServer server, JsonObject seed) {
        this.server = server;
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, Map<String, byte[]> files) throws Exception {
        return server.loggedIn(path, p, "api/xiaohao/(paySum|createTrade|editTrade|editTradePrice|myList|recycle|myRecycleList|redeem|changeRecycleStatus)", this::answer);
    }

    private JsonObject answer(String path, Map<String, String> p, JsonObject user, String uid) throws Exception {
        switch (path) {
            case "api/xiaohao/paySum": { // 小号的累计充值，出售的手续费，回收可得的平台币
                JsonObject x = xiaohao(uid, p.get("xhId"));
                if (x == null) return BackendServer.fail(0, "小号不存在");
                JsonObject data = new JsonObject();
                data.addProperty("pay_sum", x.get("pay_sum").getAsInt());
                data.addProperty("recycle_ptb", recyclePtb(x));
                data.addProperty("fee_rate", FEE_RATE);
                data.addProperty("min_fee_ptb", MIN_FEE_PTB);
                data.addProperty("text1", feeText());
                return BackendServer.ok("", data);
            }
            case "api/xiaohao/createTrade": { // 出售自己的小号
                JsonObject x = xiaohao(uid, p.get("xhId"));
                if (x == null) return BackendServer.fail(0, "小号不存在");
                if (!server.codeMatches(phone(user), p.get("smsCode"))) return BackendServer.fail(0, "安全码错误");
                JsonObject t = new JsonObject();
                int id = server.nextId++;
                t.addProperty("id", id);
                t.addProperty("ss_id", id);
                t.addProperty("mem_id", Integer.parseInt(uid));
                t.addProperty("xh_id", x.get("id").getAsInt());
                t.addProperty("xh_days", 0);
                t.addProperty("nickname", x.get("nickname").getAsString());
                t.addProperty("pay_sum", x.get("pay_sum").getAsString());
                t.add("game", server.game(x.get("game_id").getAsString()));
                t.add("platforms", new JsonArray());
                server.trades.put(String.valueOf(id), fill(t, p));
                return BackendServer.ok("提交成功，已通过审核", null);
            }
            case "api/xiaohao/editTrade": { // 修改审核失败、审核成功或已下架的交易，重新审核
                JsonObject t = server.trades.get(String.valueOf(p.get("tradeId")));
                if (t == null || !t.get("mem_id").getAsString().equals(uid)) return BackendServer.fail(0, "交易不存在");
                if (!t.get("status").getAsString().matches("[124]")) return BackendServer.fail(0, "当前状态不能编辑");
                if (!server.codeMatches(phone(user), p.get("smsCode"))) return BackendServer.fail(0, "安全码错误");
                fill(t, p);
                return BackendServer.ok("修改成功，已通过审核", null);
            }
            case "api/xiaohao/editTradePrice": { // 只改价格（ssId 为交易的 ss_id）
                JsonObject t = null;
                for (JsonObject o : server.trades.values()) {
                    if (o.get("mem_id").getAsString().equals(uid) && o.get("ss_id").getAsString().equals(p.get("ssId"))) t = o;
                }
                if (t == null) return BackendServer.fail(0, "交易不存在");
                int price = Integer.parseInt(p.get("price"));
                if (price < 6) return BackendServer.fail(0, "售价不能低于6元");
                if (!server.codeMatches(phone(user), p.get("smsCode"))) return BackendServer.fail(0, "安全码错误");
                t.addProperty("price", price);
                t.addProperty("gain_ptb", gainPtb(price));
                return BackendServer.ok("改价成功", null);
            }
            case "api/xiaohao/myList": { // 我在某游戏里的小号（第 1 页全部）与其充值（元）
                JsonArray list = new JsonArray();
                for (JsonObject x : server.xiaohaos) {
                    if ("1".equals(p.get("page")) && x.get("mem_id").getAsString().equals(uid) && x.get("game_id").getAsString().equals(p.get("gameId"))) {
                        JsonObject o = new JsonObject();
                        o.add("id", x.get("id"));
                        o.add("nickname", x.get("nickname"));
                        o.add("rmb", x.get("pay_sum"));
                        list.add(o);
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("fee_rate", FEE_RATE);
                data.addProperty("min_fee_ptb", MIN_FEE_PTB);
                data.addProperty("text1", feeText());
                data.add("list", list);
                return BackendServer.ok("", data);
            }
            case "api/xiaohao/recycle": { // 回收：小号转入官方账号，玩家得平台币
                JsonObject x = xiaohao(uid, p.get("xhId"));
                if (x == null) return BackendServer.fail(0, "小号不存在");
                if (!server.codeMatches(phone(user), p.get("smsCode"))) return BackendServer.fail(0, "安全码错误");
                int ptb = recyclePtb(x);
                JsonObject r = new JsonObject();
                r.addProperty("id", server.nextId++);
                r.addProperty("mem_id", uid);
                r.add("game", server.game(x.get("game_id").getAsString()));
                r.add("nickname", x.get("nickname"));
                r.addProperty("status", 1);
                r.addProperty("pay_sum", x.get("pay_sum").getAsInt());
                r.addProperty("recycle_ptb", ptb);
                r.addProperty("redeem_price", ptb);
                r.addProperty("update_time", System.currentTimeMillis() / 1000);
                r.addProperty("game_area", p.getOrDefault("gameArea", ""));
                r.add("xiaohao", x);
                server.xiaohaos.remove(x);
                recycles.add(r);
                user.addProperty("ptb", ptb(user) + ptb);
                return BackendServer.ok("回收成功，获得" + ptb + "平台币", null);
            }
            case "api/xiaohao/myRecycleList": { // 我的回收记录（第 1 页全部）
                JsonArray list = new JsonArray();
                int sum = 0, count = 0;
                for (JsonObject r : recycles) {
                    if (!r.get("mem_id").getAsString().equals(uid)) continue;
                    count++;
                    sum += r.get("recycle_ptb").getAsInt();
                    if ("1".equals(p.get("page"))) {
                        JsonObject o = r.deepCopy();
                        o.remove("xiaohao");
                        list.add(o);
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("recycle_count", count);
                data.addProperty("recycle_ptb_sum", sum);
                data.addProperty("text1", "回收的小号可按回收所得的平台币赎回");
                data.add("list", list);
                return BackendServer.ok("", data);
            }
            case "api/xiaohao/redeem": { // 赎回：付回平台币，小号回到玩家名下
                JsonObject r = recycle(uid, p.get("recycleId"));
                if (r == null) return BackendServer.fail(0, "回收记录不存在");
                if (r.get("status").getAsInt() != 1) return BackendServer.fail(0, "该小号不能赎回");
                int price = r.get("redeem_price").getAsInt();
                if (ptb(user) < price) return BackendServer.fail(0, "平台币不足");
                user.addProperty("ptb", ptb(user) - price);
                r.addProperty("status", 2);
                r.addProperty("update_time", System.currentTimeMillis() / 1000);
                server.xiaohaos.add(r.getAsJsonObject("xiaohao"));
                return BackendServer.ok("赎回成功", null);
            }
            case "api/xiaohao/changeRecycleStatus": { // 删除(100)已赎回的记录
                JsonObject r = recycle(uid, p.get("recycleId"));
                if (r == null) return BackendServer.fail(0, "回收记录不存在");
                if (!"100".equals(p.get("status")) || r.get("status").getAsInt() != 2) return BackendServer.fail(0, "不支持的操作");
                recycles.remove(r);
                return BackendServer.ok("已删除", null);
            }
            default:
                return null;
        }
    }

    /** 出售或修改时填写的内容；审核即时通过 */
    private JsonObject fill(JsonObject t, Map<String, String> p) {
        int price = Integer.parseInt(p.get("price"));
        String secret = server.decrypt(p.get("secret"));
        JsonArray images = new JsonArray();
        if (p.get("images") != null) {
            for (JsonElement e : server.gson.fromJson(p.get("images"), JsonArray.class)) images.add(server.abs(e.getAsString()));
        }
        t.addProperty("title", p.get("title"));
        t.addProperty("desc", p.getOrDefault("desc", ""));
        t.addProperty("game_area", p.get("gameArea"));
        t.addProperty("secret", secret == null ? "" : secret);
        t.addProperty("price", price);
        t.addProperty("gain_ptb", gainPtb(price));
        t.add("images", images);
        t.addProperty("remark", "");
        t.addProperty("show_time", System.currentTimeMillis() / 1000);
        t.addProperty("status", 2);
        return t;
    }

    /** 售出可得的平台币：售价换成平台币（1元10个）扣手续费，手续费不低于最低值 */
    private static int gainPtb(int price) {
        return Math.max(0, price * 10 - Math.max((int) Math.floor(price * 10 * FEE_RATE), MIN_FEE_PTB));
    }

    /** 价格提示的前缀：手续费率与最低手续费 */
    private static String feeText() {
        return "手续费" + Math.round(FEE_RATE * 100) + "%(最低" + MIN_FEE_PTB / 10 + "元)";
    }

    /** 回收可得的平台币：累计充值的 RECYCLE_PERCENT%（1元10个） */
    private static int recyclePtb(JsonObject x) {
        return x.get("pay_sum").getAsInt() * 10 * RECYCLE_PERCENT / 100;
    }

    private JsonObject xiaohao(String uid, String id) {
        for (JsonObject x : server.xiaohaos) {
            if (x.get("id").getAsString().equals(id) && x.get("mem_id").getAsString().equals(uid)) return x;
        }
        return null;
    }

    private JsonObject recycle(String uid, String id) {
        for (JsonObject r : recycles) {
            if (r.get("id").getAsString().equals(id) && r.get("mem_id").getAsString().equals(uid)) return r;
        }
        return null;
    }

    private static String phone(JsonObject user) {
        return user.has("bind_phone") ? user.get("bind_phone").getAsString() : "";
    }

    private static int ptb(JsonObject user) {
        return user.has("ptb") ? user.get("ptb").getAsInt() : 0;
    }
}
