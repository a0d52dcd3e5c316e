/*
 * Collects a real name and an ID card number and submits them as an identity certification, after
 * showing two fixed notices. onCreate sets the notice texts and wires a throttled OK button that
 * checks both fields before calling certify. certify shows progress and sends the request through
 * ApiClient with a handler that holds this activity. Each time the screen resumes, it closes
 * itself if no user is logged in, and otherwise asks ApiClient for extended user info with a
 * handler that also holds this activity.
 */
package com.a3733.gamebox.ui.account;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.BaseActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 身份认证
 */
public class CertificationActivity extends BaseActivity {

    @BindView(R.id.tvHint1)
    TextView tvHint1;
    @BindView(R.id.tvHint2)
    TextView tvHint2;
    @BindView(R.id.etRealName)
    EditText etRealName;
    @BindView(R.id.etIdCard)
    EditText etIdCard;
    @BindView(R.id.btnOk)
    Button btnOk;

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("身份认证");
        super.initToolbar(toolbar);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_certification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tvHint1.setText("尊敬的用户：\n\t" +
                "\t根据国家规定，游戏用户需登记个人实名信息。信息仅用于国家规定的实名验证，不会用于其它用途且绝对保密！");
        tvHint2.setText("身份信息仅对自己可见，身份信息一经认证，无法修改。");

        bindClickListener();
    }

    private void bindClickListener() {
        // Taps within one second of an accepted tap are dropped, so a quick double tap sends at
        // most one request.
        RxView.clicks(btnOk)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Fields are checked in screen order and only the first empty one is
                        // flagged. With both empty, only the name field gets focus and an error.
                        String realName = getInputText(etRealName);
                        if (isEmpty(realName)) {
                            etRealName.requestFocus();
                            etRealName.setError("请输入真实姓名");
                            return;
                        }
                        String idCard = getInputText(etIdCard);
                        if (isEmpty(idCard)) {
                            etIdCard.requestFocus();
                            etIdCard.setError("请输身份证号码");
                            return;
                        }
                        certify(realName, idCard);
                    }
                });
    }

    // 提交身份认证
    final void certify(final String realName, final String idCard) {
        ProgressDialogHelper.showProgress(activity);
        // realName and idCard are sent as getInputText returned them, having only been checked for
        // emptiness.
        ApiClient.getInstance().certifyUser(realName, idCard, activity, new CertifyResponseHandler(this));
    }

    private void queryCertification() {
        ApiClient.getInstance().fetchUserInfoEx(true, activity, new CertificationInfoResponseHandler(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not just the first. Returning to the screen after a logout
        // closes it, and otherwise the certification info is queried again each time.
        if (!UserManager.getInstance().isLoggedIn()) {
            finish();
        } else {
            queryCertification();
        }
    }
}
