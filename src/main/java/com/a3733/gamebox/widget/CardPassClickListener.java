/*
 * Click handler for a gift-code button. With no card it does nothing, with a null or empty card
 * pass it requests a code, and otherwise it copies the existing code.
 */
package com.a3733.gamebox.widget;

import android.text.TextUtils;
import android.view.View;

class CardPassClickListener implements View.OnClickListener {
    final GiftCodeButton button;

    CardPassClickListener(GiftCodeButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        if (button.card == null) {
            return;
        }
        if (TextUtils.isEmpty(button.card.getCardpass())) {
            button.receiveGiftCode();
        } else {
            button.copyGiftCode();
        }
    }
}
