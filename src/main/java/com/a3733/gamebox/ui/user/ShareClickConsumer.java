/*
 * Handles a share tap on the invite screen. Logged-out users are sent to login and nothing is
 * shared. Otherwise it opens one subscription to String events on EventBus2, kept in the
 * activity's disposable field and cleared by ShareSuccessConsumer. It then builds a ShareInfo from
 * the share fields that InviteCountCallback may have filled and hands it to ShareHelper.
 */
package com.a3733.gamebox.ui.user;

import cn.sharesdk.ShareInfo;

import com.a3733.gamebox.core.ChannelManager;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.util.ShareHelper;

import cn.melsavio.libraries.magic.EventBus2;

import io.reactivex.functions.Consumer;

class ShareClickConsumer implements Consumer<Object> {

    final InviteFriendsActivity activity;

    ShareClickConsumer(InviteFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        if (!UserManager.getInstance().isLoggedIn()) {
            LoginActivity.startForResult(activity.context);
            return;
        }

        // listen once for the share result event
        if (activity.disposable == null) {
            // The null check keeps repeated taps from stacking subscriptions while one is still
            // open.
            activity.disposable = EventBus2.getInstance()
                    .observe(String.class)
                    .subscribe(new ShareSuccessConsumer(this));
        }

        String finalUserId = UserManager.getInstance().getUserId();
        String finalChannel = ChannelManager.getInstance().getChannel();

        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(activity.shareText);
        shareInfo.setText(activity.shareDesc);
        shareInfo.setIcon(activity.shareImageUrl);

        // For example, inviteUrl "base" with user id 42 and channel c1 gives
        // "base?referrer_user_id=42&referrer_channel=c1".
        String url = activity.inviteUrl + "?referrer_user_id=" + finalUserId + "&referrer_channel=" + finalChannel;
        shareInfo.setUrl(url);

        ShareHelper.share(activity.context, shareInfo);
    }
}
