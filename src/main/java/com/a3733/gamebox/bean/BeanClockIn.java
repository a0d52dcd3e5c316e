/*
 * Plain value object built entirely in its constructor. After that only the state can change,
 * through setState, while the box number, reward and title stay fixed for the box's lifetime.
 */
package com.a3733.gamebox.bean;

/**
 * 签到页的宝箱（由JBeanClockIn的金币宝箱生成）
 */
public class BeanClockIn {
    private String boxNum;
    private String reward;
    private String title;
    private int state;

    public BeanClockIn(String boxNum, String reward, String title, int state) {
        this.boxNum = boxNum;
        this.reward = reward;
        this.title = title;
        this.state = state;
    }

    public String getBoxNum() {
        return boxNum;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getReward() {
        return reward;
    }

    public String getTitle() {
        return title;
    }

    public int getState() {
        return state;
    }
}
