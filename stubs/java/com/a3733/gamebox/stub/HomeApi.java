package com.a3733.gamebox.stub;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the backend stand-in (BackendServer hands on to it what it does not answer itself): the home screens' lists (精选, 新游, 赚金币, 分类, 排行), search hints and subscriptions.
 */
class HomeApi implements BackendServer.Area {

    private final BackendServer server;

    HomeApi(BackendServer server, JsonObject seed) {
        this.server = server;
    }

    @Override
    public JsonObject answer(String path, Map<String, String> p, Map<String, byte[]> files) throws Exception {
        switch (path) {
            default:
                return null;
        }
    }
}
