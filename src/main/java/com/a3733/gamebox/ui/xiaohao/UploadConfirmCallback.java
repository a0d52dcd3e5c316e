/*
 * Continues trade submission once the dialog reports its result: on success it stores the returned
 * data as the SMS code, shows progress, and then either submits at once when no images are
 * selected or starts the one-by-one image upload chain.
 */
package com.a3733.gamebox.ui.xiaohao;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.widget.dialog.UploadResultListener;

class UploadConfirmCallback implements UploadResultListener {
    final XiaoHaoEditTradeActivity activity;
    final String price, title, gameArea, desc, secret;

    UploadConfirmCallback(XiaoHaoEditTradeActivity activity, String price, String title, String gameArea, String desc, String secret) {
        this.activity = activity;
        this.price = price;
        this.title = title;
        this.gameArea = gameArea;
        this.desc = desc;
        this.secret = secret;
    }

    @Override
    public void onUploadResult(boolean isSuccess, String data) {
        // A failed result does nothing, so no progress dialog is shown.
        if (isSuccess) {
            activity.smsCode = data;
            ProgressDialogHelper.showProgress(activity.activity);
            if (activity.selectedMedia.size() == 0) {
                // With no images the image URL list is passed as null.
                activity.submitTrade(activity.tradeId, price, title, gameArea, desc, secret, null);
            } else {
                // Resetting the URLs and index makes a repeat submit start from the first image
                // without earlier URLs.
                activity.uploadedUrls.clear();
                activity.imageUploadIndex = 0;
                activity.uploadImages(activity.tradeId, price, title, gameArea, desc, secret);
            }
        }
    }
}
