package com.uc.channelsdk.event;

import android.content.Context;

import com.uc.channelsdk.core.thread.ThreadPool;
import com.uc.channelsdk.util.Logger;
import com.uc.channelsdk.core.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public final class EventHelper {
    public Context context;
    public String appKey;
    public String baseUrl;
    public boolean enabled = true;

    private EventHelper() {
    }

    EventHelper(byte b) {
        this();
    }

    /**
     * Does nothing while enabled is false. Otherwise the URL is built and sent on a pool thread,
     * not the caller's.
     */
    public final void report(String str, String str2, HashMap<String, String> hashMap) {
        if (this.enabled) {
            ThreadPool.execute(3, new EventTask(this, hashMap, str, str2));
        }
    }

    /**
     * Builds baseUrl + "/v2/collect". Name and time go in unencoded, entries with an empty key or
     * value are skipped, and only values are UTF-8 encoded. For example, "ad_sdk", "t", {a: "x y"}
     * gives ".../v2/collect?st_name=ad_sdk&st_tm=t&a=x+y".
     */
    final String generateUrl(String str, String str2, HashMap<String, String> hashMap) {
        StringBuilder sb = new StringBuilder(this.baseUrl + "/v2/collect");
        sb.append("?st_name=").append(str);
        sb.append("&st_tm=").append(str2);
        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            String str3 = entry.getKey();
            String value = entry.getValue();
            if (!(StringUtils.isEmpty(str3) || StringUtils.isEmpty(value))) {
                String str4 = "";
                try {
                    str4 = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    Logger.error("EventHelper", "generateUrl failed.", e);
                }
                sb.append("&").append(str3).append("=").append(str4);
            }
        }
        return sb.toString();
    }
}
