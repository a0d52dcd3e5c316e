/*
 * A text-view button for one gift card that either asks the server for a code or copies the code
 * it already holds. refresh stores the card and picks label and colours from whether it has a pass
 * and how many remain. receiveGiftCode shows a progress dialog and calls ApiClient.fetchCardNumber
 * with the card id, handing the reply to a CardNumberCallback holding this view. copyGiftCode puts
 * the pass on the clipboard and shows a dialog. Both return early until refresh has stored a
 * non-null card, and both pass along the activity set by init.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanCard;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ClipboardUtil;
import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.ProgressDialogHelper;

public class GiftCodeButton extends AppCompatTextView {

    /**
     * Package-private, so other classes in this package, such as the click listener and callback
     * that are given this view, can reach these fields.
     */
    Activity activity;
    BeanCard card;
    CardListener listener;

    public GiftCodeButton(Context context) {
        super(context);
        initView();
    }

    public GiftCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GiftCodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Starts in the same green claim look that refresh uses for a card with stock left, so a
     * button that was never refreshed looks claimable.
     */
    private void initView() {
        setGravity(Gravity.CENTER);
        setText("领取");
        setBackgroundResource(R.drawable.shape_green_stroke_radiu3);
        setTextColor(getResources().getColor(R.color.colorPrimary));

        // Clicks are routed to a CardPassClickListener that is given this view.
        setOnClickListener(new CardPassClickListener(this));
    }

    final void receiveGiftCode() {
        if (card == null) return;
        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().fetchCardNumber(card.getId(), activity,
                new CardNumberCallback(this));
    }

    final void copyGiftCode() {
        if (card == null) return;
        ClipboardUtil.copyText(activity, card.getCardpass());

        Spanned cardtext = card.getCardtext();
        // msg stays null when the card has no usage text, so the dialog then gets a null message.
        String msg = null;
        if (!TextUtils.isEmpty(cardtext)) {
             msg = "使用说明："+cardtext;
        }
        DialogHelper.showDialog(activity, "礼包码已复制", msg);
    }

    public void init(Activity activity, CardListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * A null card returns false and leaves the previous look in place. Example: an empty pass with
     * remain 0 gives the gray sold-out look; an empty pass with remain 3 gives green claim; any
     * non-empty pass gives the blue copy look and true, whatever remain is.
     */
    public boolean refresh(BeanCard card) {
        this.card = card;
        if (this.card == null) {
            return false;
        }

        if (TextUtils.isEmpty(this.card.getCardpass())) {
            if (this.card.getRemain() <= 0) {
                setText("已抢完");
                setBackgroundResource(R.drawable.shape_gray_stroke_radius3);
                setTextColor(getResources().getColor(R.color.darker_gray));
            } else {
                setText("领取");
                setBackgroundResource(R.drawable.shape_green_stroke_radiu3);
                setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            return false;
        } else {
            setText("复制");
            setBackgroundResource(R.drawable.shape_blue_stroke_radius3);
            setTextColor(getResources().getColor(R.color.blue_pressed));
            return true;
        }
    }

}
