/*
 * Drives the edit-trade image upload chain one image at a time: each success stores the returned
 * URL and either uploads the next selected image or, after the last one, submits the trade with
 * every collected URL. The trade fields ride along unchanged so each step can pass them on. An
 * error ends the chain, hides progress and shows the server message.
 */
package com.a3733.gamebox.ui.xiaohao;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.ex.JBeanImageUpload;
import com.a3733.gamebox.bean.ex.JBeanImageUpload$DataBean;

class ImageUploadCallback extends ApiCallback<JBeanImageUpload> {
    final XiaoHaoEditTradeActivity activity;
    final String tradeId, price, title, gameArea, desc, secret;

    ImageUploadCallback(XiaoHaoEditTradeActivity activity, String tradeId, String price, String title, String gameArea, String desc, String secret) {
        this.activity = activity;
        this.tradeId = tradeId;
        this.price = price;
        this.title = title;
        this.gameArea = gameArea;
        this.desc = desc;
        this.secret = secret;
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
        // For example, with 3 images indexes 0 and 1 step forward and upload again; at index 2
        // (size minus 1) the trade is submitted with 3 URLs.
        if (activity.imageUploadIndex >= activity.selectedMedia.size() - 1) {
            activity.submitTrade(tradeId, price, title, gameArea, desc, secret, activity.uploadedUrls);
        } else {
            activity.imageUploadIndex++;
            activity.uploadImages(tradeId, price, title, gameArea, desc, secret);
        }
    }
}
