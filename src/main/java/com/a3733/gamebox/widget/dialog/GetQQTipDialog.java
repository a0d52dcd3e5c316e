/*
 * Tip dialog with no title and a single button whose text, color and click callback callers set
 * through chained setters after construction. The constructor binds the button and gives it a
 * CloseQQTipClickListener. That listener reads buttonListener at click time, so a listener set
 * after showing still takes effect.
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
 * QQ提示弹窗
 */
public class GetQQTipDialog extends Dialog {

    @BindView(R.id.btnClose)
    TextView btnClose;

    /**
     * Package-private so CloseQQTipClickListener can read it. When it is null, a click only
     * dismisses the dialog.
     */
    DialogClickListener buttonListener;

    public GetQQTipDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = View.inflate(context, R.layout.dialog_get_qq_tip, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        btnClose.setOnClickListener(new CloseQQTipClickListener(this));
    }

    public GetQQTipDialog setButtonText(String text) {
        btnClose.setText(text);
        return this;
    }

    public GetQQTipDialog setButtonTextColor(int color) {
        btnClose.setTextColor(color);
        return this;
    }

    /**
     * Passing null removes an earlier listener; the dialog is returned so calls can be chained.
     */
    public GetQQTipDialog setOnButtonClickListener(DialogClickListener listener) {
        buttonListener = listener;
        return this;
    }

}
