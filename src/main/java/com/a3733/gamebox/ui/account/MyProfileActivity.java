/*
 * Shows and edits the logged-in user's profile. Each row and the logout button get a click handler
 * throttled to one click per second; the handlers lead to showEditDialog by mode or to other
 * screens. Every resume closes the page for a logged-out user, paints the cached fields, then
 * fetches fresh user info. loadUserEx requests the extended profile. Avatar changes go through
 * uploadAvatar and then updateAvatar.
 */
package com.a3733.gamebox.ui.account;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.ImageUploadApi;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.BeanUserEx;
import com.a3733.gamebox.core.ImagePicker;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.widget.SettingItem;
import com.a3733.gamebox.widget.dialog.DatePickerDialog;
import com.a3733.gamebox.widget.dialog.SetQQDialog;
import com.a3733.gamebox.widget.dialog.SetSexDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 个人资料
 */
public class MyProfileActivity extends BaseActivity {

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.itemAvatar)
    SettingItem itemAvatar;
    @BindView(R.id.itemUsername)
    SettingItem itemUsername;
    @BindView(R.id.itemNickname)
    SettingItem itemNickname;
    @BindView(R.id.itemSex)
    SettingItem itemSex;
    @BindView(R.id.itemBirthday)
    SettingItem itemBirthday;
    @BindView(R.id.itemQQNum)
    SettingItem itemQQNum;
    @BindView(R.id.itemBindPhone)
    SettingItem itemBindPhone;
    @BindView(R.id.itemCertification)
    SettingItem itemCertification;
    @BindView(R.id.itemChangePassword)
    SettingItem itemChangePassword;
    @BindView(R.id.btnLogout)
    Button btnLogout;

    /**
     * Null until filled; the sex dialog is opened without a preset while it is null.
     */
    BeanUserEx userEx;

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("个人资料");
        super.initToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_my_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The avatar row goes through AvatarReviewConsumer rather than straight to mode 3.
        click(itemAvatar, new AvatarReviewConsumer(this));
        click(itemNickname, new ProfileModeZeroConsumer(this));
        click(itemSex, new ProfileModeOneConsumer(this));
        click(itemBirthday, new ProfileModeTwoConsumer(this));
        click(itemQQNum, new ProfileModeFourConsumer(this));
        click(itemBindPhone, new ProfileModeFiveConsumer(this));
        click(itemCertification, new CertificationClickConsumer(this));
        click(itemChangePassword, new ChangePasswordClickConsumer(this));
        click(btnLogout, new LogoutClickConsumer(this));
    }

    private void click(android.view.View view, Consumer<Object> consumer) {
        // throttleFirst lets the first click through and drops any more within one second, so a
        // double tap opens one dialog.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(consumer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A logged-out user leaves before any field is painted or any request is sent.
        if (!UserManager.getInstance().isLoggedIn()) {
            finish();
            return;
        }
        // Cached values are shown first so the page is not blank while the request runs.
        showUserInfo();
        ApiClient.getInstance().fetchUserInfo(false, activity, new ProfileUserCallback(this));
    }

    // 用户信息刷新后再取扩展资料
    final void loadUserEx() {
        ApiClient.getInstance().fetchUserInfoEx(false, activity, new ProfileDetailCallback(this));
    }

    final void showUserInfo() {
        BeanUser user = UserManager.getInstance().getUser();
        if (user == null) {
            return;
        }
        ImageLoader.loadImage(activity, user.getAvatar(), ivAvatar);
        itemUsername.setRightText(user.getUsername());
        itemNickname.setRightText(user.getNickname());
        String phone = UserManager.getInstance().getPhone();
        // getPhone gives "" with no phone, which shows as "未绑定".
        itemBindPhone.setRightText(isEmpty(phone) ? "未绑定" : phone);
    }

    // 0 昵称，1 性别，2 生日，3 头像，4 QQ，5 手机
    final void showEditDialog(int mode) {
        // Any other mode does nothing.
        switch (mode) {
            case 0:
                ActivityLauncher.start(activity, ChangeUserInfoActivity.class);
                break;
            case 1:
                SetSexDialog sexDialog = new SetSexDialog(activity);
                // The current sex is preselected only after extended data has loaded.
                if (userEx != null) {
                    sexDialog.setSex(userEx.getSex());
                }
                // The sex and QQ dialogs share one dismiss listener.
                sexDialog.setOnDismissListener(new ProfileDialogDismissListener(this));
                sexDialog.show();
                break;
            case 2:
                DatePickerDialog datePicker = new DatePickerDialog(activity);
                // Capping at now rules out a future birthday.
                datePicker.setMaxDate(System.currentTimeMillis());
                datePicker.setOnDatePickerListener(new BirthdayPickListener(this)).show();
                break;
            case 3:
                ImagePicker.pickImage(activity, new AvatarPickListener(this));
                break;
            case 4:
                SetQQDialog qqDialog = new SetQQDialog(activity);
                qqDialog.setOnDismissListener(new ProfileDialogDismissListener(this));
                qqDialog.show();
                break;
            case 5:
                ActivityLauncher.start(activity, BindPhoneActivity.class);
                break;
        }
    }

    final void uploadAvatar(File file) {
        ProgressDialogHelper.showProgress(activity);
        // The upload is tagged "avatar".
        ImageUploadApi.getInstance().uploadImage("avatar", file, activity, new AvatarUploadCallback(this));
    }

    // 头像上传后更新资料
    final void updateAvatar(String avatar) {
        ApiClient.getInstance().changeAvatar(avatar, activity, new ProfileUpdateCallback(this));
    }
}
