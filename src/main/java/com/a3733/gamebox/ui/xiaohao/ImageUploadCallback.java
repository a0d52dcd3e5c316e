package com.a3733.gamebox.ui.xiaohao;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.ex.JBeanImageUpload;
import com.a3733.gamebox.bean.ex.JBeanImageUpload$DataBean;

class ImageUploadCallback extends ApiCallback<JBeanImageUpload> {
    final XiaoHaoEditTradeActivity activity;
    final String text1, text2, text3, text4, text5, text6;

    ImageUploadCallback(XiaoHaoEditTradeActivity activity, String text1, String text2, String text3, String text4, String text5, String text6) {
        this.activity = activity;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(activity.activity, msg);
    }

    @Override
    public void onSuccess(JBeanImageUpload jBeanImageUpload) {
        JBeanImageUpload$DataBean data = jBeanImageUpload.getData();
        activity.uploadedUrls.add(data.getObject());
        if (activity.imageUploadIndex >= activity.selectedMedia.size() - 1) {
            activity.submitTrade(text1, text2, text3, text4, text5, text6, activity.uploadedUrls);
        } else {
            activity.imageUploadIndex++;
            activity.uploadImages(text1, text2, text3, text4, text5, text6);
        }
    }
}
