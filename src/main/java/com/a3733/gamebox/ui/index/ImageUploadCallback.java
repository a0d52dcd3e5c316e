/*
 * One step in uploading images one at a time. Each success stores the returned object in
 * selectedPaths, then either uploads the next image or, after the last one, publishes the post
 * with every collected path.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.ex.JBeanImageUpload;
import com.a3733.gamebox.bean.ex.JBeanImageUpload$DataBean;

import cn.melsavio.libraries.util.ProgressDialogHelper;

class ImageUploadCallback extends ApiCallback<JBeanImageUpload> {
    final DynamicReleaseActivity activity;
    final String uploadPath;

    ImageUploadCallback(DynamicReleaseActivity activity, String uploadPath) {
        this.activity = activity;
        this.uploadPath = uploadPath;
    }

    @Override
    public void onError(int code, String msg) {
        // On failure it only closes the progress dialog; the chain stops, and the paths already
        // collected stay in the list.
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanImageUpload jBeanImageUpload) {
        JBeanImageUpload$DataBean date = jBeanImageUpload.getData();
        activity.selectedPaths.add(date.getObject());
        // With three selected images, index 2 equals size minus 1 and publishes; indexes 0 and 1
        // advance the index and upload the next image.
        if (activity.currentIndex >= activity.selectedMedia.size() - 1) {
            activity.publishComment(uploadPath, activity.selectedPaths);
        } else {
            activity.currentIndex++;
            activity.publishCommentWithImage(uploadPath);
        }
    }
}
