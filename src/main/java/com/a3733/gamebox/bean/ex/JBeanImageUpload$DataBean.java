/*
 * Holds the data part of an image upload response, which Gson fills from the JSON keys base_url
 * and object, read and written through plain getters and setters.
 */
package com.a3733.gamebox.bean.ex;

import com.google.gson.annotations.SerializedName;

public class JBeanImageUpload$DataBean {
    @SerializedName("base_url")
    private String baseUrl;
    @SerializedName("object")
    private String object;

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getObject() {
        return object;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setObject(String object) {
        this.object = object;
    }
}
