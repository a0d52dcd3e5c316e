/*
 * Lets the user pick a sex by tapping one of two rows and sends the choice to the server. It gives
 * BaseDialog its title and layout and subscribes throttled click streams on both rows. Each stream
 * is handled by a consumer that receives this dialog. submitSex does the upload: it shows a
 * progress dialog and hands the reply to SexUpdateCallback.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Activity;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanUserEx;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

public class SetSexDialog extends BaseDialog {

    @BindView(R.id.llMale)
    LinearLayout llMale;
    @BindView(R.id.llFemale)
    LinearLayout llFemale;

    public SetSexDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected String getTitleText() {
        return "性别选择";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_set_sex;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
        // throttleFirst passes the first click and drops further clicks on the same row for 1000
        // ms, so a double tap yields one event.
        RxView.clicks(llMale).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new MaleClickConsumer(this));
        RxView.clicks(llFemale).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new FemaleClickConsumer(this));
    }

    public void setSex(int sex) {
        // Value 2 marks llMale and 1 marks llFemale. Any other value marks neither, and neither
        // branch clears the other row.
        switch (sex) {
            case 2:
                llMale.setSelected(true);
                break;
            case 1:
                llFemale.setSelected(true);
                break;
        }
    }

    final void submitSex(int sex) {
        ProgressDialogHelper.showProgress(activity);
        // Only the sex is set on the fresh BeanUserEx before it is passed to changeUserInfoEx.
        BeanUserEx userEx = new BeanUserEx();
        userEx.setSex(sex);
        ApiClient.getInstance().changeUserInfoEx(userEx, activity,
                new SexUpdateCallback(this));
    }

}
