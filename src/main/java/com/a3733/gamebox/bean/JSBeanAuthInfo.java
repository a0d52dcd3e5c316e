/*
 * Collects the values sent as auth info: a channel, a test flag, a token, a uuid and a version
 * code. There are only setters, so once filled the values can be read back only through
 * reflection, such as Gson serialization under the annotated keys.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class JSBeanAuthInfo {

    @SerializedName("channel")
    private String channel;
    @SerializedName("test")
    private boolean test;
    @SerializedName("token")
    private String token;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("version_code")
    private int versionCode;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
