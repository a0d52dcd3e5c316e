/*
 * Takes a link string from the check-in rule text and opens it in WebViewActivity, using the
 * activity held by the ClockInCallback it was created with.
 */
package com.a3733.gamebox.ui.user;

import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.a3733.gamebox.util.StringCallback;

// 签到规则里的链接：在网页里打开
class ClockInRuleClickListener implements StringCallback {
    final ClockInCallback callback;

    ClockInRuleClickListener(ClockInCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(String content) {
        WebViewActivity.start(callback.activity, content);
    }
}
