/*
 * Callback that receives the card a gift-code button has just fetched.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.bean.BeanCard;

public interface CardListener {
    void onCardReady(BeanCard card);
}
