/*
 * Resolves the app's distribution channel once and caches it. init prefers the value stored in
 * AppPrefs, falls back to reading the Walle channel block from the installed APK, and stores the
 * result; setChannel can override it later. The single instance is created eagerly, so getChannel
 * can be called before init, but it returns "empty" until a channel is set.
 */
package com.a3733.gamebox.core;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;

/**
 * 渠道号管理器
 * 通过 Walle 从 APK 读取渠道号，并保存到本地
 */
public class ChannelManager {

    private static ChannelManager instance = new ChannelManager();
    private String channel;
    /**
     * Counts readChannel retries for the whole life of the singleton, so at most two extra reads
     * happen across all calls.
     */
    private int retryCount = 0;

    private ChannelManager() {
    }

    public static ChannelManager getInstance() {
        return instance;
    }

    public ChannelManager init(Context context, AppPrefs appPrefs) {
        channel = appPrefs.getChannel();
        // A stored "empty" in any letter case is treated like no value, matching the placeholder
        // getChannel returns.
        if (TextUtils.isEmpty(channel) || "empty".equalsIgnoreCase(channel)) {
            channel = readChannel(context);
            AppPrefs.getInstance().saveChannel(channel);
        }
        return instance;
    }

    public String readChannel(Context context) {
        String channel = null;
        ChannelInfo info = WalleChannelReader.getChannelInfo(context);
        if (info != null) {
            channel = info.getChannel();
            // Keeps only the second underscore-separated segment when there is one: "abc_123"
            // becomes "123", "a_b_c" becomes "b", and "abc" stays as it is.
            String[] parts = channel.split("_");
            if (parts.length >= 2) {
                channel = parts[1];
            }
        }
        if (TextUtils.isEmpty(channel) && retryCount++ < 2) {
            channel = readChannel(context);
        }
        return channel;
    }

    public void setChannel(String channel) {
        // Blank or "empty" values are ignored, so an existing channel cannot be cleared through
        // this method.
        if (!TextUtils.isEmpty(channel) && !"empty".equalsIgnoreCase(channel)) {
            this.channel = channel;
            AppPrefs.getInstance().saveChannel(channel);
        }
    }

    public String getChannel() {
        return TextUtils.isEmpty(channel) ? "empty" : channel;
    }
}
