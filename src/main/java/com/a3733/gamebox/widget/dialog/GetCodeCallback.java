/*
 * RxJava step for the change-price dialog. Each emission asks GameViews to send a code to the
 * current user's stored phone, with the type string "7" and btnGetCode. It then emits true so the
 * chain continues.
 */
package com.a3733.gamebox.widget.dialog;

import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.util.GameViews;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

// 获取安全码：发到当前用户绑定的手机（交易 7）
class GetCodeCallback implements Function<Object, ObservableSource<Boolean>> {
    final TradeChangePriceDialog dialog;

    GetCodeCallback(TradeChangePriceDialog dialog, android.app.Activity activity) {
        this.dialog = dialog;
    }

    @Override
    public ObservableSource<Boolean> apply(Object o) {
        GameViews.sendVerifyCode(dialog.activity, UserManager.getInstance().getPhone(), "7", dialog.btnGetCode);
        return Observable.just(true);
    }
}
