/*
 * Gson-mapped rating summary with an average rating as a float, the user's own rating as an int,
 * and a user count kept as a string. It also holds five per-level percentages. The code does not
 * check that the five percentages add up to 100; each holds whatever the JSON sent, or 0 if
 * absent.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class BeanRating {
    @SerializedName("rating")
    private float rating;
    @SerializedName("my_rating")
    private int myRating;
    @SerializedName("user_num")
    private String userNum;
    @SerializedName("percent1")
    private int percent1;
    @SerializedName("percent2")
    private int percent2;
    @SerializedName("percent3")
    private int percent3;
    @SerializedName("percent4")
    private int percent4;
    @SerializedName("percent5")
    private int percent5;

    public float getRating() {
        return rating;
    }

    public int getMyRating() {
        return myRating;
    }

    /**
     * The getter keeps the JSON key's underscore form while the field uses camel case.
     */
    public String getUser_num() {
        return userNum;
    }

    public int getPercent1() {
        return percent1;
    }

    public int getPercent2() {
        return percent2;
    }

    public int getPercent3() {
        return percent3;
    }

    public int getPercent4() {
        return percent4;
    }

    public int getPercent5() {
        return percent5;
    }
}
