/*
 * Runs the message-settings screen with two switches. One reflects NotificationSettings.isEnabled,
 * and the other reflects the do-not-disturb flag in AppPrefs. Both listeners are attached before
 * the stored states are applied. updateDndText builds the do-not-disturb label from AppPrefs.
 */
package com.a3733.gamebox.ui.etc;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.NotificationSettings;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.widget.SettingItem;
import com.lhaihai.byyxh.bd.R;

public class SettingsNotificationActivity extends BaseActivity {

    @BindView(R.id.itemNotification)
    SettingItem itemNotification;
    @BindView(R.id.itemDND)
    SettingItem itemDND;
    @BindView(R.id.tvDND)
    TextView tvDND;
    @BindView(R.id.btnDND)
    View btnDND;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings_notification;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("消息设置");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listeners are attached before the setChecked calls, so restoring a stored "on" state
        // also calls the matching listener.
        itemNotification.getSwitchRight().setOnCheckedChangeListener(new DndSwitchListener(this));
        itemDND.getSwitchRight().setOnCheckedChangeListener(new NotificationToggleListener(this));
        itemNotification.getSwitchRight().setChecked(NotificationSettings.getInstance().isEnabled());
        itemDND.getSwitchRight().setChecked(AppPrefs.getInstance().isNotificationDndEnable());
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.btnDND)
    public void onClick() {
    }


    /**
     * It reads the flag and both times again on each call, so it reflects whatever AppPrefs holds
     * at that moment. With the flag on, start S and end E, the label reads "从 S 到 E". With the
     * flag off, it reads "全天提醒" instead.
     */
    final void updateDndText() {
        if (AppPrefs.getInstance().isNotificationDndEnable()) {
            String start = AppPrefs.getInstance().getNotificationDndStart();
            String end = AppPrefs.getInstance().getNotificationDndEnd();
            tvDND.setText("从 " + start + " 到 " + end);
        } else {
            tvDND.setText("全天提醒");
        }
    }
}
