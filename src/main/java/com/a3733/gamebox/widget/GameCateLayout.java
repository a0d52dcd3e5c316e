/*
 * Lays out a horizontal category picker: one fixed button, hidden until setFixed gives it a
 * BeanIdTitle, followed by a scrollable RadioGroup of buttons built by setCate. Each category
 * button stores its BeanIdTitle as its tag and gets the id index + 1, which lets onCheckedChanged
 * map a checked id back to its child and report that bean to the listener. The fixed button sits
 * outside the group, so the two are kept in step by hand: clearing the group checks the fixed
 * button, and checking a group button unchecks it. check and checkName select by id or by title,
 * and both read the fixed button's tag first, so setFixed must run before either.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.a3733.gamebox.bean.BeanIdTitle;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ViewUtils;

import java.util.List;

public class GameCateLayout extends LinearLayout implements RadioGroup.OnCheckedChangeListener {

    RadioButton fixedButton;

    HorizontalScrollView scrollView;
    RadioGroup radioGroup;

    OnGameCateListener cateListener;

    public GameCateLayout(Context context) {
        this(context, null);
    }

    public GameCateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private RadioButton createCateButton(BeanIdTitle beanIdTitle, int index) {
        int dp10 = ViewUtils.dpToPx(10.0F);

        RadioButton button = new RadioButton(getContext());
        // Ids start at 1 because RadioGroup reports -1 for no selection and onCheckedChanged
        // subtracts 1 to get the child index. The fixed button also gets id 1, but it is not a
        // child of the group.
        button.setId(index + 1);
        button.setPadding(dp10, 0, dp10, 0);
        // A transparent drawable replaces the radio circle, leaving only the text on the selector
        // background.
        button.setButtonDrawable(new ColorDrawable(0));
        button.setBackgroundResource(R.drawable.selector_white_radius100);
        button.setCompoundDrawables(null, null, null, null);
        if (beanIdTitle != null) {
            button.setText(beanIdTitle.getTitle());
            button.setTag(beanIdTitle);
        }

        ColorStateList stateList = getResources().getColorStateList(R.color.selector_black_main);
        button.setTextColor(stateList);

        LayoutParams lpFixed = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // At density 3, dp10 is 30 px, which gives 10 px above and below and 15 px on the left.
        lpFixed.topMargin = lpFixed.bottomMargin = dp10 / 3;
        lpFixed.leftMargin = dp10 / 2;
        button.setLayoutParams(lpFixed);
        return button;
    }

    private void initViews() {
        setOrientation(HORIZONTAL);

        int dp10 = ViewUtils.dpToPx(10.0F);
        fixedButton = createCateButton(null, 0);
        fixedButton.setVisibility(GONE);
        fixedButton.setOnCheckedChangeListener(new GameCateCheckedListener(this));

        // The fixed button gets a fresh params object with the same margins; addView with params
        // replaces the ones set in createCateButton.
        LayoutParams lpFixed = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lpFixed.leftMargin = dp10 / 2;
        lpFixed.topMargin = lpFixed.bottomMargin = dp10 / 3;
        addView(fixedButton, lpFixed);

        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        LayoutParams lpSV = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(scrollView, lpSV);

        radioGroup = new RadioGroup(getContext());
        radioGroup.setOrientation(HORIZONTAL);
        radioGroup.setOnCheckedChangeListener(this);

        LayoutParams lpRadioGroup = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        scrollView.addView(radioGroup, lpRadioGroup);
    }

    public void check(String tid) {
        // tid must be non-null and setFixed must have run, because the fixed button's tag is cast
        // and read before the loop. A tid that matches no button leaves the current selection
        // unchanged.
        if (tid.equals(((BeanIdTitle) fixedButton.getTag()).getId())) {
            fixedButton.setChecked(true);
            // Clearing the group also runs onCheckedChanged with -1, which keeps the fixed button
            // checked.
            radioGroup.clearCheck();
            return;
        }

        int radiosLen = radioGroup.getChildCount();
        for (int i = 0; i < radiosLen; i++) {
            View view = radioGroup.getChildAt(i);
            BeanIdTitle beanIdTitle = (BeanIdTitle) view.getTag();
            if (tid == null || beanIdTitle == null || !beanIdTitle.getId().equals(tid))
                continue;

            radioGroup.check(view.getId());
            break;
        }
    }

    public String checkName(String name) {
        BeanIdTitle fixed = (BeanIdTitle) fixedButton.getTag();
        // Matches by title instead of by id and returns the matched id. When nothing matches, the
        // group is cleared, which checks the fixed button, and "0" is returned.
        if (name.equals(fixed.getTitle())) {
            fixedButton.setChecked(true);
            radioGroup.clearCheck();
            return fixed.getId();
        }

        int radiosLen = radioGroup.getChildCount();
        for (int i = 0; i < radiosLen; i++) {
            View view = radioGroup.getChildAt(i);
            BeanIdTitle beanIdTitle = (BeanIdTitle) view.getTag();
            if (name == null || beanIdTitle == null || !beanIdTitle.getTitle().equals(name))
                continue;

            radioGroup.check(view.getId());
            return beanIdTitle.getId();
        }

        radioGroup.clearCheck();
        return "0";
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // For checkedId -1 the index is -2 and getChildAt returns null. A cleared group therefore
        // only checks the fixed button and does not notify the listener.
        View view = radioGroup.getChildAt(checkedId - 1);

        fixedButton.setChecked(checkedId == -1);

        if (view != null) {
            // Scrolls so the chosen button's left edge lines up with the start of the visible
            // strip.
            scrollView.smoothScrollTo(view.getLeft(), 0);

            BeanIdTitle beanIdTitle = (BeanIdTitle) view.getTag();
            if (cateListener != null) {
                cateListener.onGameCateSelected(beanIdTitle);
            }
        }
    }

    public void setCate(List<BeanIdTitle> cate) {
        // Rebuilding removes all old buttons and numbers the new ones from 1 again, with none
        // checked.
        radioGroup.removeAllViews();
        int len = cate.size();
        for (int i = 0; i < len; i++) {
            BeanIdTitle beanIdTitle = cate.get(i);
            radioGroup.addView(createCateButton(beanIdTitle, i));
        }
    }

    public void setFixed(BeanIdTitle beanIdTitle) {
        fixedButton.setText(beanIdTitle.getTitle());
        fixedButton.setTag(beanIdTitle);
        fixedButton.setVisibility(VISIBLE);
    }

    public void setOnCateSelectedListener(OnGameCateListener cateListener) {
        this.cateListener = cateListener;
    }

}
