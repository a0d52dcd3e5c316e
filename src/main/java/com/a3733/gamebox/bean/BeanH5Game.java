/*
 * Gson-mapped read-only record of an H5 game: title, title picture, the yxftitle field and its
 * h5_url.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class BeanH5Game {
    @SerializedName("title")
    private String title;
    @SerializedName("titlepic")
    private String titlepic;
    @SerializedName("yxftitle")
    private String yxftitle;
    /**
     * JSON key h5_url maps to the camel-case field h5Url.
     */
    @SerializedName("h5_url")
    private String h5Url;

    public String getTitle() {
        return title;
    }

    public String getTitlepic() {
        return titlepic;
    }

    public String getYxftitle() {
        return yxftitle;
    }

    public String getH5Url() {
        return h5Url;
    }
}
