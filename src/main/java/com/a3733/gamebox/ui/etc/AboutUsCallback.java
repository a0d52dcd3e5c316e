/*
 * Fills the about-us screen from an API response. Both outcomes first close the progress dialog;
 * on success the channel label and three optional text views are shown or hidden from the response
 * data. The callback reads and writes the activity's view fields directly, so those views must
 * already be bound when the response arrives.
 */
package com.a3733.gamebox.ui.etc;

import android.view.View;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanAboutUs;
import com.a3733.gamebox.core.ChannelManager;
import com.a3733.gamebox.core.UserManager;

class AboutUsCallback extends ApiCallback<JBeanAboutUs> {

    final AboutUsActivity activity;

    AboutUsCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        // An error only closes the dialog, and the views keep what they showed before.
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanAboutUs b) {
        ProgressDialogHelper.dismissProgress();
        JBeanAboutUs.DataBean data = b.getData();
        // A response without data leaves every view unchanged.
        if (data == null) {
            return;
        }

        boolean showChannel = data.isShowChannel();
        if (showChannel) {
            activity.tvChannel.setVisibility(View.VISIBLE);
            String channel = ChannelManager.getInstance().getChannel();
            // For a logged-in official user the stored channel is added in parentheses, e.g.
            // channel "a" with stored "b" shows "a(b)". A stored value the activity counts as
            // empty, or the literal "empty", is skipped.
            if (UserManager.getInstance().isLoggedIn()) {
                if (UserManager.getInstance().getUser().getIsOfficial()) {
                    String channelSp = ChannelManager.getInstance().readChannel(activity.activity);
                    if (!activity.isEmptyText(channelSp) && !"empty".equals(channelSp)) {
                        channel += "(" + channelSp + ")";
                    }
                }
            }
            activity.tvChannel.setText(channel);
        } else {
            activity.tvChannel.setVisibility(View.GONE);
        }

        String text1 = data.getText1();
        // Each text view is hidden when its text counts as empty, so blank fields take no space.
        activity.tvText1.setVisibility(activity.isEmptyText(text1) ? View.GONE : View.VISIBLE);
        activity.tvText1.setText(text1);

        String text2 = data.getText2();
        activity.tvText2.setVisibility(activity.isEmptyText(text2) ? View.GONE : View.VISIBLE);
        activity.tvText2.setText(text2);

        String text3 = data.getText3();
        activity.tvText3.setVisibility(activity.isEmptyText(text3) ? View.GONE : View.VISIBLE);
        activity.tvText3.setText(text3);
    }
}
