package com.a3733.gamebox.stub;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the backend stand-in (BackendServer hands on to it what it does not answer itself): selling, editing, pricing and recycling one's game accounts (小号).
 */
class SellApi implements BackendServer.Area {

    private final BackendServer server;

    SellApi(BackendServer server, JsonObject seed) {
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
