package com.a3733.gamebox.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (BackendServer hands on to it what it does not answer itself): the user centre's records, invites, gifts and messages.
 * Seeded from "user_centre": the players' pay records (平台币 charges among them) and the invite settings; a user invited
 * another when that user carries his id as referrer_user_id.
 */
class UserCenterApi implements BackendServer.Area {

    private final BackendServer server;
    private final List<JsonObject> payRecords = new ArrayList<>();
    private final JsonObject invite;

    UserCenterApi(BackendServer server, JsonObject seed) {
        this.server = server;
        JsonObject centre = seed.getAsJsonObject("user_centre");
        for (JsonElement r : centre.getAsJsonArray("pay_records")) payRecords.add(r.getAsJsonObject());
        invite = centre.getAsJsonObject("invite");
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, Map<String, byte[]> files) throws Exception {
        return server.loggedIn(path, p, "api/user/(ptbRecord|payRecord|inviteCount|inviteUsers|inviteList)|api/card/mine", this::answer);
    }

    private JsonObject answer(String path, Map<String, String> p, JsonObject user, String me) throws Exception {
        List<JsonObject> list = new ArrayList<>();
        switch (path) {
            case "api/user/payRecord": // 充值记录
                list.addAll(records(me));
                break;
            case "api/user/ptbRecord": // 平台币明细：充值平台币的记录
                for (JsonObject r : records(me)) {
                    if (r.get("ptb_cnt").getAsInt() == 0) continue;
                    JsonObject o = r.deepCopy();
                    o.addProperty("info1", r.get("pay_type").getAsString());
                    o.addProperty("info2", r.get("payway").getAsString() + " " + r.get("amount").getAsString() + "元");
                    o.addProperty("ptb_cnt", "+" + r.get("ptb_cnt").getAsString());
                    list.add(o);
                }
                break;
            case "api/user/inviteCount": { // 邀请到的人数与所得金币，规则与分享内容
                JsonObject data = invite.deepCopy();
                data.addProperty("user_num", invited(me).size());
                data.addProperty("gold_num", invited(me).size() * invite.get("gold_per_user").getAsInt());
                data.addProperty("share_url", server.abs(invite.get("share_url").getAsString()));
                return BackendServer.ok("", data);
            }
            case "api/user/inviteUsers": // 用我的邀请注册的用户
                for (JsonObject u : invited(me)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", u.get("user_id").getAsInt());
                    o.addProperty("user_id", u.get("user_id").getAsInt());
                    o.addProperty("user_nickname", u.get("nickname").getAsString());
                    o.addProperty("referrer_user_id", Integer.parseInt(me));
                    o.addProperty("referrer_user_nickname", user.get("nickname").getAsString());
                    o.add("referrer_channel", u.get("referrer_channel"));
                    o.add("create_time", u.get("create_time"));
                    list.add(o);
                }
                break;
            case "api/user/inviteList": // 邀请记录：我邀请的好友的充值
                for (JsonObject u : invited(me)) {
                    for (JsonObject r : records(u.get("user_id").getAsString())) {
                        JsonObject o = r.deepCopy();
                        o.add("money", r.get("amount"));
                        o.addProperty("remark", "好友" + u.get("nickname").getAsString() + "充值");
                        list.add(o);
                    }
                }
                break;
            default: // api/card/mine：领过的礼包（带领到的码）
                for (Map.Entry<String, String> e : server.takenCodes.entrySet()) {
                    if (e.getKey().startsWith(me + "/")) list.add(server.cardView(server.cards.get(e.getKey().substring(me.length() + 1)), user));
                }
        }
        JsonObject data = new JsonObject();
        data.add("list", server.gson.toJsonTree(BackendServer.page(list, p)));
        return BackendServer.ok("", data);
    }

    private List<JsonObject> records(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : payRecords) if (r.get("user_id").getAsString().equals(userId)) list.add(r);
        return list;
    }

    private List<JsonObject> invited(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : server.users.values()) {
            if (u.has("referrer_user_id") && u.get("referrer_user_id").getAsString().equals(userId)) list.add(u);
        }
        return list;
    }
}
