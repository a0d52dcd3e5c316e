package com.a3733.gamebox.widget.dialog;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

/**
 * 设置QQ号：没有谁打开它（资料页经 showEditDialog(4) 改QQ），只留 SetQQDialog_ViewBinding 绑定的字段
 */
public abstract class SetQQDialog extends BaseDialog {
    EditText edtQQNum;
    Button btnCancel;
    Button btnCommit;

    SetQQDialog(Activity activity) {
        super(activity);
    }
}
