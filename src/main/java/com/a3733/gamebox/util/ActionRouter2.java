/*
 * Maps a BeanAction's action code to a screen or an event. Most codes start their target activity
 * directly through its static start method, passing data from the action. Codes 1007, 1010, 1011
 * and kind "43" under 1002 only choose a class, which ActivityLauncher starts at the end with no
 * extras. Code 1004 posts an event instead of opening a screen.
 */
package com.a3733.gamebox.util;

import android.app.Activity;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.a3733.gamebox.ui.index.BtnBtGameListActivity;
import com.a3733.gamebox.ui.index.BtnCrackGameListActivity;
import com.a3733.gamebox.ui.index.BtnGMListActivity;
import com.a3733.gamebox.ui.index.BtnSpeedupGameListActivity;
import com.a3733.gamebox.ui.index.BtnSubscribeGameActivity;
import com.a3733.gamebox.ui.index.DynamicMainActivity;
import com.a3733.gamebox.ui.index.OtherGameActivity;

public class ActionRouter2 {

    public static void route(Activity activity, BeanAction action) {
        Class<?> cls = null;
        // An unlisted code matches no case and leaves cls null, so nothing happens.
        switch (action.getActionCode()) {
            case 1000:
                GameDetailActivity.start(activity, action.getExtraId());
                return;
            case 1002: {
                String gameKindId = action.getExtraId();
                // Kind "43" breaks out to the shared launch below, so neither the kind id nor
                // text1 is passed on. Kind "40" and every other kind pass both to their list
                // screens.
                if ("43".equals(gameKindId)) {
                    cls = BtnGMListActivity.class;
                    break;
                }
                if ("40".equals(gameKindId)) {
                    BtnCrackGameListActivity.start(activity, gameKindId, action.getText1());
                    return;
                }
                BtnBtGameListActivity.start(activity, gameKindId, action.getText1());
                return;
            }
            case 1004:
                // Nothing is opened here; whatever listens for "tab_gift" on EventBus2 reacts.
                EventBus2.getInstance().post("tab_gift");
                return;
            case 1005:
                WebViewActivity.start(activity, action.getWebUrl());
                return;
            case 1007:
                cls = OtherGameActivity.class;
                break;
            case 1009:
                BtnSpeedupGameListActivity.start(activity);
                return;
            case 1010:
                cls = DynamicMainActivity.class;
                break;
            case 1011:
                cls = BtnSubscribeGameActivity.class;
                break;
        }

        if (cls != null) {
            ActivityLauncher.start(activity, cls);
        }

    }

}
