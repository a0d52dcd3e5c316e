/*
 * Overlay for choosing the order of the trade list (newest, lowest price or highest price), shown
 * over a dimmed background. Its child views are inflated in onFinishInflate, so they exist only
 * after the view has been inflated from XML. show fades the background in and slides the button
 * group down, and hide runs the reverse. Each button and touches on the background go to listener
 * classes that receive this view. userChooseListener holds the callback set from outside.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lhaihai.byyxh.bd.R;

public class XiaoHaoTradeChooseType extends FrameLayout {
    OnTradeChooseListener userChooseListener;
    private View background;
    private RadioGroup typeGroup;
    private RadioButton newestButton;

    public XiaoHaoTradeChooseType(@NonNull Context context) {
        super(context);
    }

    public XiaoHaoTradeChooseType(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XiaoHaoTradeChooseType(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void hide() {
        // isShown checks this view and its ancestors, so hide does nothing when the view is
        // already invisible or not on screen.
        if (!isShown()) return;

        final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_hide_1_0);
        background.startAnimation(animation);

        final Animation translateAnim = AnimationUtils.loadAnimation(getContext(), R.anim.translate_to_top);
        typeGroup.startAnimation(translateAnim);

        // What happens when the fade ends is left to ChooseTypeAnimationListener; this method
        // itself never changes visibility.
        animation.setAnimationListener(new ChooseTypeAnimationListener(this));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // With this as root, the layout is attached as a child of this FrameLayout.
        View itemView = View.inflate(getContext(), R.layout.item_xiao_hao_choose_type, this);
        background = itemView.findViewById(R.id.bg);
        typeGroup = itemView.findViewById(R.id.rgType);
        newestButton = itemView.findViewById(R.id.rbOneType);
        RadioButton lowPriceButton = itemView.findViewById(R.id.rbTwoType);
        RadioButton highPriceButton = itemView.findViewById(R.id.rbThreeType);
        newestButton.setText("最新发布");
        lowPriceButton.setText("价格最低");
        highPriceButton.setText("价格最高");


        background.setOnTouchListener(new ChooseTypeTouchListener(this));

        newestButton.setOnClickListener(new ChooseTypeItemClickListener(this));

        lowPriceButton.setOnClickListener(new ChooseTypeResetClickListener(this));

        highPriceButton.setOnClickListener(new ChooseTypeOkClickListener(this));

    }

    public void setRgType() {
        // The null check covers calls made before onFinishInflate has created the buttons.
        if (newestButton != null)
            newestButton.setChecked(true);
    }

    public void setUserChooseDataType(OnTradeChooseListener listener) {
        this.userChooseListener = listener;
    }

    public void show() {
        if (isShown()) return;

        // Visibility is set before the animations start, since an invisible view would not display
        // them.
        setVisibility(VISIBLE);
        final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_show_0_1);
        background.startAnimation(animation);

        final Animation translateAnim = AnimationUtils.loadAnimation(getContext(), R.anim.translate_from_top);
        typeGroup.startAnimation(translateAnim);
    }
}
