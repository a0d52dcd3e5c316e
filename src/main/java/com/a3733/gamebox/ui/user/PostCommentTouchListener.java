/*
 * Touch handler for the comment editor of PostCommentActivity. It switches the window to resize
 * for the soft keyboard and hides the face layout and quick-comment list when the keyboard is
 * shown. It then resets the face button icon.
 */
package com.a3733.gamebox.ui.user;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import cn.melsavio.libraries.util.KeyboardUtils;

import com.lhaihai.byyxh.bd.R;

class PostCommentTouchListener implements View.OnTouchListener {

    final PostCommentActivity activity;

    PostCommentTouchListener(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        if (KeyboardUtils.showSoftInput(activity.context, activity.editText)) {
            activity.faceLayout.setVisibility(View.GONE);
            activity.rvQuickComment.setVisibility(View.GONE);
        }

        activity.btnFace.setImageResource(R.mipmap.cy_ico32);

        // Returning false leaves the touch unconsumed, so the edit text still handles it itself.
        return false;
    }

}
