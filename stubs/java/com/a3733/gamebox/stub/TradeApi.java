package com.a3733.gamebox.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in (BackendServer hands on to it what it does not answer itself): trading of game accounts (小号): orders, selling, editing, recycling.
 * 买号：下单（交易转为交易中）、我的订单、支付链接（支付宝，付款结果由支付宝的异步通知 payNotify 告知，交易转为已卖出）、取消与删除订单。
 */
class TradeApi implements BackendServer.Area {

    private static final String[] ORDER_STATUS = {"待付款", "交易成功", "已取消"};
    private static final String[] ORDER_COLOR = {"#FF9205", "#47A83A", "#A0A0A0"};
    private static final int PAY_SECONDS = 15 * 60; // 下单后付款时限

    private final BackendServer server;
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>(); // order_id -> 订单（mem_id 为买家）

    TradeApi(BackendServer server, JsonObject seed) {
        this.server = server;
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, Map<String, byte[]> files) throws Exception {
        switch (path) {
            case "api/xiaohao/payNotify": { // 支付宝的异步通知：out_trade_no 为订单号，金额相符且待付款时记为已付款
                JsonObject o = orders.get(String.valueOf(p.get("out_trade_no")));
                if (o == null || o.get("status").getAsInt() != 0 || !"TRADE_SUCCESS".equals(p.get("trade_status"))
                        || !String.valueOf(o.getAsJsonObject("trade_snapshot").get("price").getAsInt()).equals(p.get("total_amount"))) {
                    return BackendServer.fail(0, "fail");
                }
                o.addProperty("status", 1);
                o.addProperty("trade_no", p.get("trade_no"));
                o.addProperty("pay_mode_str", "支付宝");
                o.addProperty("pay_time", System.currentTimeMillis() / 1000);
                JsonObject t = tradeOf(o);
                if (t != null) {
                    t.addProperty("status", 7);
                    t.addProperty("pay_time", o.get("pay_time").getAsLong()); // 成交动态的成交时间
                    for (JsonObject x : server.xiaohaos) if (x.get("id").getAsInt() == t.get("xh_id").getAsInt()) x.add("mem_id", o.get("mem_id")); // 小号转入买家名下
                    JsonObject seller = server.users.get(t.get("mem_id").getAsString()); // 卖家得售出可得的平台币
                    seller.addProperty("ptb", (seller.has("ptb") ? seller.get("ptb").getAsInt() : 0) + t.get("gain_ptb").getAsInt());
                }
                return BackendServer.ok("success", null);
            }
            default:
                return server.loggedIn(path, p, "api/xiaohao/(createOrder|myOrderList|payUrl|changeOrderStatus)", this::answer);
        }
    }

    private JsonObject answer(String path, Map<String, String> p, JsonObject user, String userId) throws Exception {
        if (path.equals("api/xiaohao/createOrder")) { // ssId 为要买的交易
            JsonObject t = server.trades.get(String.valueOf(p.get("ssId")));
            if (t == null || t.get("status").getAsInt() != 3) return BackendServer.fail(0, "该小号已不在出售中");
            if (t.get("mem_id").getAsString().equals(userId)) return BackendServer.fail(0, "不能购买自己出售的小号");
            if (!String.valueOf(t.get("price").getAsInt()).equals(p.get("price"))) return BackendServer.fail(0, "价格已变动，请刷新后再买");
            JsonObject snapshot = new JsonObject();
            snapshot.add("trade_id", t.get("id"));
            for (String k : new String[]{"title", "desc", "game_area", "secret", "pay_sum", "price", "show_time", "images"}) {
                if (t.has(k)) snapshot.add(k, t.get(k).deepCopy());
            }
            JsonObject o = new JsonObject();
            o.addProperty("order_id", String.valueOf(server.nextId++));
            o.addProperty("trade_no", "");
            o.addProperty("mem_id", Integer.parseInt(userId));
            o.add("ss_id", t.get("ss_id"));
            o.add("xh_id", t.get("xh_id"));
            o.addProperty("status", 0);
            o.add("game", t.get("game").deepCopy());
            o.add("trade_snapshot", snapshot);
            o.add("platforms", t.has("platforms") ? t.get("platforms").deepCopy() : new JsonArray());
            o.addProperty("pay_mode_str", "");
            o.addProperty("create_time", System.currentTimeMillis() / 1000);
            o.addProperty("pay_time", 0);
            orders.put(o.get("order_id").getAsString(), o);
            t.addProperty("status", 6);
            return BackendServer.ok("下单成功，请在15分钟内付款", view(o));
        }
        if (path.equals("api/xiaohao/myOrderList")) { // 我买的小号，status -1 为全部，新的在前，每页 20 条
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : orders.values()) {
                if (o.get("mem_id").getAsString().equals(userId)
                        && ("-1".equals(p.get("status")) || o.get("status").getAsString().equals(p.get("status")))) mine.add(o);
            }
            mine.sort((a, b) -> Integer.compare(b.get("order_id").getAsInt(), a.get("order_id").getAsInt()));
            JsonArray list = new JsonArray();
            for (JsonObject o : BackendServer.page(mine, p)) list.add(view(o));
            JsonObject data = new JsonObject();
            data.add("list", list);
            return BackendServer.ok("", data);
        }
        JsonObject o = orders.get(String.valueOf(p.get("orderId")));
        if (o == null || !o.get("mem_id").getAsString().equals(userId)) return BackendServer.fail(0, "订单不存在");
        int status = o.get("status").getAsInt();
        if (path.equals("api/xiaohao/payUrl")) { // 支付宝的支付链接，付款后支付宝通知 notify_url、页面回到 return_url
            if (status != 0) return BackendServer.fail(0, "订单已" + ORDER_STATUS[status]);
            JsonObject data = new JsonObject();
            data.addProperty("pay_url", "alipays://platformapi/startapp?appId=20000067&out_trade_no=" + o.get("order_id").getAsString()
                    + "&total_amount=" + o.getAsJsonObject("trade_snapshot").get("price").getAsInt()
                    + "&notify_url=" + URLEncoder.encode(server.abs("api/xiaohao/payNotify"), "UTF-8")
                    + "&return_url=" + URLEncoder.encode(server.abs("page/xiaohao_paid.html"), "UTF-8"));
            return BackendServer.ok("", data);
        }
        // changeOrderStatus：待付款的取消(2)，交易成功或已取消的删除(100)
        if ("2".equals(p.get("status")) && status == 0) {
            o.addProperty("status", 2);
            JsonObject t = tradeOf(o);
            if (t != null && t.get("status").getAsInt() == 6) t.addProperty("status", 3);
            return BackendServer.ok("订单已取消", null);
        }
        if ("100".equals(p.get("status")) && status != 0) {
            orders.remove(o.get("order_id").getAsString());
            return BackendServer.ok("已删除", null);
        }
        return BackendServer.fail(0, "不支持的操作");
    }

    private JsonObject tradeOf(JsonObject order) {
        return server.trades.get(order.getAsJsonObject("trade_snapshot").get("trade_id").getAsString());
    }

    /** 订单的应答：状态说明、付款倒计时（秒）；二级密码付款后才给 */
    private JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        int status = v.get("status").getAsInt();
        JsonObject info = new JsonObject();
        info.addProperty("code", status);
        info.addProperty("str", ORDER_STATUS[status]);
        info.addProperty("color", ORDER_COLOR[status]);
        v.add("status_info", info);
        long left = v.get("create_time").getAsLong() + PAY_SECONDS - System.currentTimeMillis() / 1000;
        v.addProperty("countdown", status == 0 ? Math.max(0, left) : 0);
        if (status != 1) v.getAsJsonObject("trade_snapshot").remove("secret");
        return v;
    }
}
