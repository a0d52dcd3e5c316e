/*
 * Builds the JSON request body for one page of the UC game list, and forwards list fetches to
 * UcGameApi.
 */
package com.a3733.gamebox.core;

import android.app.Activity;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.UcGameApi;
import com.a3733.gamebox.bean.uc.BeanUcGame;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UC 九游游戏列表的请求体
 */
public class UcRequestBuilder {

    private static final UcRequestBuilder instance = new UcRequestBuilder();

    public static UcRequestBuilder getInstance() {
        return instance;
    }

    public JSONObject buildRequestBody(int pageIndex) {
        JSONObject body = new JSONObject();
        try {
            // The id is the current time in milliseconds, the caller is the channel from
            // ChannelManager, and each page asks for 20 items.
            body.put("id", System.currentTimeMillis());
            body.put("client", new JSONObject().put("caller", ChannelManager.getInstance().getChannel()));
            body.put("data", new JSONObject().put("pageIndex", pageIndex).put("pageSize", 20));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    public void fetchUcGames(Activity activity, int page, ApiCallback<BeanUcGame> callback) {
        UcGameApi.getInstance().fetchGame(activity, page, callback);
    }
}
