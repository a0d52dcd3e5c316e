/*
 * pickImages reports through onPickedList, giving the earlier selection followed by the new picks.
 */
package com.a3733.gamebox.core;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import java.util.List;

/**
 * 选择多张图片的回调
 */
public interface ImagesPickCallback {
    void onPicked(String path);

    void onPickedList(List<MediaBean> list);
}
