/*
 * Holds one server-opening entry parsed by Gson, together with fields that have no SerializedName
 * and are filled through setters, such as by BeanServerDao.readEntity when a reminder row is
 * loaded. The live countdown depends on two values taken at the same moment: countdownSecond from
 * the response and initTimeMillis from the device clock. Callers must set initTimeMillis when the
 * data arrives, before getRealCountdownSecond is used.
 */
package com.a3733.gamebox.bean;

import android.text.format.DateUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 开服信息；设了开服提醒的存入本地数据库（BeanServerDao）
 */
public class BeanServer {
    @SerializedName("id")
    private Long id;
    @SerializedName("title")
    private String title;
    @SerializedName("state")
    private String state;
    @SerializedName("newstime")
    private long newstime; // 开服时间（秒）
    @SerializedName("countdown_second")
    private int countdownSecond; // 取到数据时距开服的秒数，已开服为负
    @SerializedName("game")
    private BeanGame game;
    private long initTimeMillis; // 取到数据时的本机时间
    /**
     * Reminder timestamp kept only on the local side and stored in the REMIND_TIME column; no code
     * here reads it.
     */
    private long remindTime;
    /**
     * Local creation timestamp, stored in CREATED_AT.
     */
    private long createdAt;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public long getNewstime() {
        return newstime;
    }

    public void setNewstime(long newstime) {
        this.newstime = newstime;
    }

    public int getCountdownSecond() {
        return countdownSecond;
    }

    public void setCountdownSecond(int countdownSecond) {
        this.countdownSecond = countdownSecond;
    }

    /** 此刻距开服的秒数：取数据时的倒计时减去之后过去的时间 */
    public int getRealCountdownSecond() {
        // Elapsed milliseconds are divided by 1000 and truncated, so partial seconds do not count.
        // Example: countdownSecond 600, fetched 90 500 ms ago, gives 600 - 90 = 510. If
        // initTimeMillis is still 0, the whole epoch time is subtracted.
        return countdownSecond - (int) ((System.currentTimeMillis() - initTimeMillis) / 1000);
    }

    public boolean isToday() {
        // newstime is in seconds, so it is multiplied by 1000 to get milliseconds;
        // DateUtils.isToday compares it against today's date in the device time zone.
        return DateUtils.isToday(newstime * 1000);
    }

    public BeanGame getGame() {
        return game;
    }

    public void setGame(BeanGame game) {
        this.game = game;
    }

    public long getInitTimeMillis() {
        return initTimeMillis;
    }

    public void setInitTimeMillis(long initTimeMillis) {
        this.initTimeMillis = initTimeMillis;
    }

    public long getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(long remindTime) {
        this.remindTime = remindTime;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
