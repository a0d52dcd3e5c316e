package com.a3733.gamebox.adapter;

import android.view.View;

/**
 * Delete taps pass true for deleteOrSee and view taps pass false. The photo click listeners ignore
 * the return value.
 */
public interface PhotoActionListener {
    /**
     * 用户选择观看或删除某张照片
     *
     * @param view        本交互的item
     * @param position    被点击item的position
     * @param deleteOrSee 删除或查看
     */
    boolean onPhotoOperated(View view, int position, boolean deleteOrSee);
}
