/*
 * Holds one search history entry: a row id, the searched key and the time it was last updated. It
 * is set either through the full constructor or the setters.
 */
package com.a3733.gamebox.bean.local;

public class LBeanSearchHistory {
    private Long id;
    private String searchKey;
    private long updatedAt;

    /**
     * Fields stay null or 0 until they are set.
     */
    public LBeanSearchHistory() {
    }

    public LBeanSearchHistory(Long id, String searchKey, long updatedAt) {
        this.id = id;
        this.searchKey = searchKey;
        this.updatedAt = updatedAt;
    }

    public Long getId() {
        return id;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
