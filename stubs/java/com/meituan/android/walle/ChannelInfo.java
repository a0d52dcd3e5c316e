package com.meituan.android.walle;

/**
 * Stand-in for Walle's ChannelInfo (com.meituan.android.walle, not on Maven Central): the channel written into the APK.
 */
public class ChannelInfo {
    private final String channel;

    ChannelInfo(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
