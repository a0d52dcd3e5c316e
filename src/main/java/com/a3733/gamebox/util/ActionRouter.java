/*
 * Turns a server-provided action into navigation: the numeric action code chooses a screen to
 * start, an event to post or a web page. Codes that only name a class fall through to one shared
 * ActivityLauncher.start call at the end. Unknown codes do nothing.
 */
package com.a3733.gamebox.util;

import android.app.Activity;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.sjw.activity.action.BtnBtGameSjwListActivity;
import com.a3733.gamebox.sjw.activity.action.BtnCrackGameSjwListActivity;
import com.a3733.gamebox.sjw.activity.action.BtnGMSjwListActivity;
import com.a3733.gamebox.sjw.activity.action.BtnSpeedupGameSjwListActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.a3733.gamebox.ui.index.BtnSubscribeGameActivity;
import com.a3733.gamebox.ui.index.DynamicMainActivity;
import com.a3733.gamebox.ui.index.OtherGameActivity;

/**
 * 自定义跳转
 */
public class ActionRouter {

    /**
     * Each case either starts its target itself and returns, or sets cls and breaks so the
     * launcher call below runs. Because unmatched codes return, cls is always assigned before that
     * call.
     */
    public static void route(Activity activity, BeanAction beanAction) {
        Class<?> cls;
        switch (beanAction.getActionCode()) {
            case 1000:
                GameDetailActivity.start(activity, beanAction.getExtraId());
                return;
            case 1002:
                // extraId "43" opens BtnGMSjwListActivity by class. "40" opens the crack list, and
                // any other value opens the BT list, both with extraId and text1. For example,
                // extraId "12" calls BtnBtGameSjwListActivity.start(activity, "12", text1).
                String extraId = beanAction.getExtraId();
                if ("43".equals(extraId)) {
                    cls = BtnGMSjwListActivity.class;
                } else if ("40".equals(extraId)) {
                    BtnCrackGameSjwListActivity.start(activity, extraId, beanAction.getText1());
                    return;
                } else {
                    BtnBtGameSjwListActivity.start(activity, extraId, beanAction.getText1());
                    return;
                }
                // Only reached for "43", since the other two branches have already returned.
                break;
            case 1007:
                cls = OtherGameActivity.class;
                break;
            case 1004: {
                // No screen is started here; "tab_gift" is posted on EventBus2 for any subscriber
                // to handle.
                EventBus2.getInstance().post("tab_gift");
            }
            return;
            case 1005:
                WebViewActivity.start(activity, beanAction.getWebUrl());
                return;
            case 1011:
                cls = BtnSubscribeGameActivity.class;
                break;
            case 1010:
                cls = DynamicMainActivity.class;
                break;
            case 1009:
                BtnSpeedupGameSjwListActivity.start(activity);
                return;
            default:
                return;
        }
        ActivityLauncher.start(activity, cls);
    }

}
