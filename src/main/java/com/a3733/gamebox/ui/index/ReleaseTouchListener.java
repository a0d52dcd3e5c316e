/*
 * On any touch of the watched view, sets the window to resize for the keyboard and opens the
 * keyboard for the text field. It hides faceLayout if the keyboard opened and resets the face
 * button icon.
 */
package com.a3733.gamebox.ui.index;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.util.KeyboardUtils;

class ReleaseTouchListener implements View.OnTouchListener {
    final DynamicReleaseActivity activity;

    ReleaseTouchListener(DynamicReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (KeyboardUtils.showSoftInput(activity.activity, activity.editText)) {
            activity.faceLayout.setVisibility(View.GONE);
        }
        activity.btnFace.setImageResource(R.mipmap.cy_ico32);
        // Returning false leaves the event unconsumed, so the view still handles the touch as
        // usual.
        return false;
    }
}
