/*
 * Dialog that sends a QQ number to the server through changeUserInfoEx, as a new BeanUserEx with
 * only the QQ set. The two getters give its title and layout, and initListeners points both
 * buttons at onClick. onClick dismisses on cancel; otherwise it validates, shows progress and
 * submits, and SexUpdateCallback finishes the request.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanUserEx;
import com.lhaihai.byyxh.bd.R;

/**
 * 设置QQ号
 */
public class SetQQDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.edtQQNum)
    EditText edtQQNum;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnCommit)
    Button btnCommit;

    public SetQQDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected String getTitleText() {
        return "设置QQ";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_set_qq;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
        btnCancel.setOnClickListener(this);
        btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click other than btnCancel is treated as commit.
        if (v == btnCancel) {
            dismiss();
            return;
        }
        String qq = getString(edtQQNum);
        if (isEmpty(qq)) {
            edtQQNum.setError("请输入QQ号");
            return;
        }
        // On error the callback only closes this progress, so the dialog stays open with the typed
        // number kept.
        ProgressDialogHelper.showProgress(activity);
        BeanUserEx userEx = new BeanUserEx();
        userEx.setQq(qq);
        ApiClient.getInstance().changeUserInfoEx(userEx, activity, new SexUpdateCallback(this));
    }
}
