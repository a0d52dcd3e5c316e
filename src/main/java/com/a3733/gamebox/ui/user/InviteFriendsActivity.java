/*
 * Builds the invite-friends screen. It binds the rules and count views, shows a default rules
 * text, and routes six clickable views to small consumer classes that each receive this activity.
 * It then requests the invite count with a callback that also holds the activity. Every click
 * source goes through click(), so all six share the same one-second throttle.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melsavio.libraries.magic.EventBus2;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

/**
 * 邀请好友：规则、已得金币与邀请人数，分享邀请链接，查看邀请记录
 */
public class InviteFriendsActivity extends BaseActivity {
    TextView tvRules;
    TextView tvGoldNum;
    TextView tvUserNum;
    String rulesText = "邀请好友注册并登录，即可获得金币奖励";
    String shareText = "邀请你一起玩游戏";
    String shareDesc = "";
    String shareImageUrl = "";
    String inviteUrl = "";
    Disposable disposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvRules = findViewById(R.id.tvRules);
        tvGoldNum = findViewById(R.id.tvGoldNum);
        tvUserNum = findViewById(R.id.tvUserNum);
        tvRules.setText(rulesText);
        click(R.id.ivBack).subscribe(new BackPressConsumer(this));
        click(R.id.layoutCount).subscribe(new NoOpConsumer(this));
        click(R.id.btnInviteList).subscribe(new InviteListNavConsumer(this));
        click(R.id.tvInviteRecord).subscribe(new InviteListShortcutConsumer(this));
        click(R.id.btnInvitedUsers).subscribe(new InvitedUsersNavConsumer(this));
        click(R.id.btnShare).subscribe(new ShareClickConsumer(this));
        ApiClient.getInstance().fetchInviteCount(this, new InviteCountCallback(this));
    }

    private io.reactivex.Observable<Object> click(int id) {
        // throttleFirst lets the first click through and drops the rest for 1000 ms, so taps at 0
        // ms and 300 ms act once, not twice. The id must exist in the current layout.
        return RxView.clicks(findViewById(id)).throttleFirst(1000, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onDestroy() {
        EventBus2.dispose(disposable);
        super.onDestroy();
    }
}
