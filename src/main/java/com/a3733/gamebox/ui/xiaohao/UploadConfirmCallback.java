package com.a3733.gamebox.ui.xiaohao;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.widget.dialog.UploadResultListener;

class UploadConfirmCallback implements UploadResultListener {
    final XiaoHaoEditTradeActivity activity;
    final String text1, text2, text3, text4, text5;

    UploadConfirmCallback(XiaoHaoEditTradeActivity activity, String text1, String text2, String text3, String text4, String text5) {
        this.activity = activity;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    @Override
    public void onUploadResult(boolean isSuccess, String data) {
        if (isSuccess) {
            activity.gameId = data;
            ProgressDialogHelper.showProgress(activity.activity);
            if (activity.selectedMedia.size() == 0) {
                activity.submitTrade(activity.tradeId, text1, text2, text3, text4, text5, null);
            } else {
                activity.uploadedUrls.clear();
                activity.imageUploadIndex = 0;
                activity.uploadImages(activity.tradeId, text1, text2, text3, text4, text5);
            }
        }
    }
}
