/*
 * Holds an upload task's state code, its own listener and the key that identifies it. Two tasks
 * are equal exactly when their keys are equal, and the UI handler reads the state to choose which
 * listener callbacks to fire.
 */
package com.a3733.gamebox.okserver.upload;

import com.a3733.gamebox.okserver.listener.UploadListener;

public class UploadTask {

    /**
     * State code read by UploadUIHandler.dispatch, where 0 to 2 mean progress only, 3 means
     * finished and 4 means failed.
     */
    private int state;

    private UploadListener listener;
    /**
     * 任务标识
     */
    private String taskKey;

    /**
     * 任务标识
     */
    public String getTaskKey() {
        return taskKey;
    }

    /**
     * 任务状态
     */
    public int getState() {
        return state;
    }

    public UploadListener getListener() {
        return listener;
    }


    /**
     * 任务标识相同就代表同一个
     */
    @Override
    public boolean equals(Object o) {
        // Compares only the keys, so two instances with different state or listeners but the same
        // key count as the same task.
        if (o != null && o instanceof UploadTask) {
            UploadTask task = (UploadTask) o;
            return getTaskKey().equals(task.getTaskKey());
        }
        return false;
    }
}
