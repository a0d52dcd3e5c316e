/*
 * FrameLayout overlay whose hide() sets GONE, so it neither draws nor takes layout space until a
 * caller makes it visible again.
 */
package com.a3733.gamebox.widget.dialog;

import android.content.Context;
import android.widget.FrameLayout;

// 选择区服的浮层：盖在页面上，hide() 收起
public class SelectServerPanel extends FrameLayout {

    public SelectServerPanel(Context context) {
        super(context);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
