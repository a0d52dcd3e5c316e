/*
 * Checks the trade dialogs' callbacks: the buy notice keeps its confirm button disabled until the
 * checkbox is ticked, and each dialog reports the user's choice as a Boolean and then dismisses
 * itself. Every callback appends to results, so its printed form lists the choices in order.
 */
package com.a3733.gamebox.widget.dialog;

import com.a3733.gamebox.api.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TradeDialogsTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own activity and an empty
     * results list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Boolean> results = new ArrayList<>();

    @Test
    public void buyingNeedsTheNoticeAgreedFirst() {
        TradeBuyToKnowDialog dialog = new TradeBuyToKnowDialog(activity, "安卓").setUserConfirmListener(results::add);
        dialog.show();
        assertTrue(dialog.tvBuyTips.getText().toString().contains("该账号仅限安卓平台可玩"));
        assertFalse(dialog.tvSure.isEnabled());
        Backend.click(dialog.cbCheck);
        assertTrue(dialog.tvSure.isEnabled());
        Backend.click(dialog.tvSure);
        assertEquals("[true]", results.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void soldOutAndCancelSellReportTheChoiceAndClose() {
        TradeSoldOutDialog soldOut = new TradeSoldOutDialog(activity).setUserSoldOut(results::add);
        soldOut.show();
        // Cancel reports false.
        Backend.click(soldOut.tvCancel);
        TradeCancelSellDialog cancelSell = new TradeCancelSellDialog(activity).setUserCancelSell(results::add);
        cancelSell.show();
        // Sure reports true.
        Backend.click(cancelSell.tvSure);
        assertEquals("[false, true]", results.toString());
        assertFalse(soldOut.isShowing() || cancelSell.isShowing());
    }
}
