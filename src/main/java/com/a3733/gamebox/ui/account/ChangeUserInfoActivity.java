/*
 * Edits the logged-in user's nickname. onCreate pre-fills the field from the UserManager user when
 * one exists. It also wires a throttled OK button that rejects an empty nickname and otherwise
 * calls updateNickname, which shows progress and sends the new name through ApiClient with a
 * handler that holds this activity.
 */
package com.a3733.gamebox.ui.account;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.BaseActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 修改用户信息
 */
public class ChangeUserInfoActivity extends BaseActivity {

    @BindView(R.id.etNickname)
    EditText etNickname;
    @BindView(R.id.btnOk)
    Button btnOk;
    
    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("修改资料");
        super.initToolbar(toolbar);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_change_userinfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BeanUser user = UserManager.getInstance().getUser();
        // With no user, the field starts empty, and the empty check below blocks submission until
        // something is typed.
        if (user != null) {
            etNickname.setText(user.getNickname());
        }

        // Only the first tap in each 1000 ms window passes, so taps at 0, 400 and 1200 ms give two
        // requests.
        RxView.clicks(btnOk)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        String nickname = getInputText(etNickname);
                        // Apart from this check, the nickname is sent as getInputText returned it,
                        // even if it matches the current one.
                        if (isEmpty(nickname)) {
                            etNickname.requestFocus();
                            etNickname.setError("请输入昵称");
                            return;
                        }
                        updateNickname(nickname);
                    }
                });
    }

    // 更新昵称
    private void updateNickname(String nickname) {
        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().changeNickname(nickname, activity, new ChangeNicknameResponseHandler(this));
    }
}
