/*
 * Shows the comment rules layout in an untitled dialog with a transparent window background; the
 * confirm text's click goes to CommentConfirmClickListener.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lhaihai.byyxh.bd.R;

/**
 * 评论规则
 */

public class CommentRuleDialog extends Dialog {

    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    public CommentRuleDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A zero color is fully transparent, so only the inflated layout's own background is
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = View.inflate(context, R.layout.dialog_comment_rule, null);
        setContentView(view);
        // Binding runs after setContentView and before tvConfirm is used.
        ButterKnife.bind(this, view);
        tvConfirm.setOnClickListener(new CommentConfirmClickListener(this));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
