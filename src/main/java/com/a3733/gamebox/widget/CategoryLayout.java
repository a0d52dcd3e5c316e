/*
 * Titled, horizontally scrolling row of radio buttons, one per BeanIdTitle, from which one
 * category is picked. init rebuilds the buttons and selects the first one. check selects the
 * button whose tag is the given object, and getCheckIdTitle reads the selected object back from
 * the checked button's tag. Selection changes go to a CategoryLayoutCheckListener.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.melsavio.libraries.util.ViewUtils;
import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.util.GameViews;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class CategoryLayout extends FrameLayout {
    private TextView titleView;
    private HorizontalScrollView scrollView;
    RadioGroup radioGroup;

    OnCategoryPickListener listener;
    boolean checking;

    public CategoryLayout(Context context) {
        super(context);
        initView(null);
    }

    public CategoryLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public CategoryLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = View.inflate(getContext(), R.layout.layout_category, null);
        addView(view, new LayoutParams(-1, -1));

        titleView = (TextView) view.findViewById(R.id.tvTitle);
        scrollView = (HorizontalScrollView) view.findViewById(R.id.scrollView);
        radioGroup = (RadioGroup) view.findViewById(R.id.rgCategory);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, com.a3733.gamebox.R.styleable.CategoryLayout);
            // Index 0 is the first attribute of the CategoryLayout styleable; without a title
            // attribute the inflated layout's own text stays.
            CharSequence title = typedArray.getText(0);
            if (title != null) {
                titleView.setText(title);
            }
        }

        radioGroup.setOnCheckedChangeListener(new CategoryLayoutCheckListener(this));

        // Added after the inflated content, so the 1 dp divider is drawn over its bottom edge.
        View dividerView = new View(getContext());
        dividerView.setBackgroundColor(getResources().getColor(R.color.gray245));
        LayoutParams lp = new LayoutParams(-1, ViewUtils.dpToPx(1.0F));
        lp.gravity = Gravity.BOTTOM;
        addView(dividerView, lp);
    }

    public void check(BeanIdTitle idTitle) {
        if (idTitle == null)
            return;
        // Raised before radioGroup.check, which fires the change listener synchronously, so the
        // flag is already set when that callback runs.
        checking = true;
        int childCount = radioGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = radioGroup.getChildAt(i);
            // Tags are compared by reference, so only the very object stored as a button's tag
            // matches. An equal copy matches nothing, and the selection stays as it was.
            if (idTitle == child.getTag()) {
                radioGroup.check(child.getId());
                break;
            }
        }
        // The flag is not cleared in this method; the runnable is posted 10 ms later, after the
        // synchronous callback above has already run.
        postDelayed(new CategoryLayoutUnlockRunnable(this), 10L);
    }

    public BeanIdTitle getCheckIdTitle() {
        if (radioGroup.getChildCount() == 0)
            return null;
        View checkedView = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        return (BeanIdTitle) checkedView.getTag();
    }

    public void init(List<BeanIdTitle> list) {
        // A null or empty list hides the whole row instead of showing an empty one.
        if (list == null || list.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        // The check is cleared before the buttons are removed, so no old id stays checked in the
        // group.
        radioGroup.clearCheck();
        radioGroup.removeAllViews();

        int size = list.size();
        for (int i = 0; i < size; i++) {
            RadioGroup radioGroup = this.radioGroup;
            Context context = getContext();
            BeanIdTitle idTitle = list.get(i);
            // Buttons are numbered from 1, so the first of three entries gets index 1 and the last
            // gets 3.
            int index = i + 1;
            radioGroup.addView(GameViews.createCategoryRadioButton(context, idTitle, index));
        }
        // The first entry becomes the default selection, which also runs the change listener.
        check(list.get(0));
    }

    public void setOnCategoryChangedListener(OnCategoryPickListener listener) {
        this.listener = listener;
    }
}
