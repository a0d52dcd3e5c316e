/*
 * A single Gson instance, created when the class loads and shared by every caller.
 */
package cn.melsavio.libraries.util;

import com.google.gson.Gson;

/**
 * 共用的 Gson 实例
 */
public class GsonHolder {

    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
