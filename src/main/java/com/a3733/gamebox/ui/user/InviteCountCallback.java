/*
 * Applies the invite-count API response to InviteFriendsActivity. It fills the rules, gold and
 * user-count views, and it overwrites the activity's share title, description, icon and invite URL
 * fields, which ShareClickConsumer later reads to build the share. A null data block leaves
 * everything unchanged, and errors are ignored.
 */
package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanInviteCount;
import com.a3733.gamebox.bean.JBeanInviteCount.DataBean;

class InviteCountCallback extends ApiCallback<JBeanInviteCount> {

    final InviteFriendsActivity activity;

    InviteCountCallback(InviteFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JBeanInviteCount jBeanInviteCount) {
        DataBean data = jBeanInviteCount.getData();
        if (data == null) return;
        String finalRules = data.getRules();
        // The activity's own rulesText is shown when the server sends empty rules.
        String displayRules = activity.isEmpty(finalRules) ? activity.rulesText : finalRules;
        activity.tvRules.setText(displayRules);
        activity.tvGoldNum.setText(String.valueOf(data.getGoldNum()));
        activity.tvUserNum.setText(String.valueOf(data.getUserNum()));

        // Each share field is replaced only when the server value is non-empty, so values set
        // earlier survive blank responses.
        String shareTitle = data.getShareTitle();
        if (!activity.isEmpty(shareTitle)) {
            activity.shareText = shareTitle;
        }
        String shareDesc = data.getShareText();
        if (!activity.isEmpty(shareDesc)) {
            activity.shareDesc = shareDesc;
        }
        String shareIcon = data.getShareIcon();
        if (!activity.isEmpty(shareIcon)) {
            activity.shareImageUrl = shareIcon;
        }
        String shareUrl = data.getShareUrl();
        if (!activity.isEmpty(shareUrl)) {
            activity.inviteUrl = shareUrl;
        }
    }

    @Override
    public void onError(int errCode, String msg) {
    }
}
