/*
 * Handles the reply to a gift-code request made for a GiftCodeButton. On success it shows the
 * server message, passes the returned card to the button's refresh, notifies the button's listener
 * if one is set, and copies the code.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.bean.JBeanGetCardNumber;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

class CardNumberCallback extends ApiCallback<JBeanGetCardNumber> {
    final GiftCodeButton button;

    CardNumberCallback(GiftCodeButton button) {
        this.button = button;
    }

    @Override
    public void onError(int errorCode, String msg) {
        // An error only closes the progress dialog: no message is shown and the button keeps its
        // current card.
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanGetCardNumber data) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(button.activity, data.getMsg());

        final BeanCard card = data.getData();

        button.refresh(card);

        if (button.listener != null) {
            button.listener.onCardReady(card);
        }

        button.copyGiftCode();
    }
}
