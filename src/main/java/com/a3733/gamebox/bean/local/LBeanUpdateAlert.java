/*
 * Plain holder for one update alert record. It has a no-argument constructor and a full
 * constructor that takes id, updateId, alertCount and lastAlertAt in that order.
 */
package com.a3733.gamebox.bean.local;

/**
 * 更新提醒历史记录：某次更新已提醒的次数和最后提醒时间
 */
public class LBeanUpdateAlert {
    /**
     * A boxed Long, so it can be null, unlike the primitive update id, count and timestamp, which
     * default to 0.
     */
    private Long id;
    private int updateId;
    private int alertCount;
    private long lastAlertAt;

    public LBeanUpdateAlert() {
    }

    public LBeanUpdateAlert(Long id, int updateId, int alertCount, long lastAlertAt) {
        this.id = id;
        this.updateId = updateId;
        this.alertCount = alertCount;
        this.lastAlertAt = lastAlertAt;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUpdateId() {
        return updateId;
    }

    public void setUpdateId(int updateId) {
        this.updateId = updateId;
    }

    public int getAlertCount() {
        return alertCount;
    }

    public void setAlertCount(int alertCount) {
        this.alertCount = alertCount;
    }

    public long getLastAlertAt() {
        return lastAlertAt;
    }

    public void setLastAlertAt(long lastAlertAt) {
        this.lastAlertAt = lastAlertAt;
    }
}
