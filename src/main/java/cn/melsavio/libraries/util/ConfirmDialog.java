/*
 * Dialog whose layout is built in code: under the title sit a message text and a row with cancel
 * and confirm buttons. Clicks and a long press on the message are reported to the listener set
 * with setListener. The listener is read at click time, so it can be set after construction and
 * may be null.
 */
package cn.melsavio.libraries.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 确认对话框：标题、内容（可长按）、确认与取消按钮
 */
public class ConfirmDialog extends Dialog {

    private ConfirmDialogListener listener;

    public ConfirmDialog(Activity activity, String title, String message, String confirmText, String cancelText) {
        super(activity);
        setTitle(title);
        // 16dp of padding on every side of the content.
        int pad = ViewUtils.dpToPx(16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView tvMessage = new TextView(activity);
        tvMessage.setText(message);
        tvMessage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) listener.onDialogLongClick(true);
                // Returning false leaves the long press unconsumed, so the text view's default
                // handling can still run.
                return false;
            }
        });
        root.addView(tvMessage);
        LinearLayout buttons = new LinearLayout(activity);
        Button btnCancel = new Button(activity);
        btnCancel.setText(cancelText);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onCancel();
                // Cancel notifies the listener first, then closes the dialog.
                dismiss();
            }
        });
        Button btnConfirm = new Button(activity);
        btnConfirm.setText(confirmText);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only notifies the listener; the dialog stays open until the listener or
                // the caller dismisses it.
                if (listener != null) listener.onConfirm();
            }
        });
        // Width 0 with weight 1 on both buttons splits the row into two equal halves.
        buttons.addView(btnCancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(btnConfirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }
}
