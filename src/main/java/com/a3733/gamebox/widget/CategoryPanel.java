/*
 * Filter panel holding five CategoryLayout rows (class, type, theme, size, order). It has a
 * compact mode that shows a summary title and a full mode that shows the rows. init fills every
 * row, and the check methods select entries from outside and enable the summary. updateTitle joins
 * the selected titles with "·" whenever the panel becomes visible or switches to compact mode.
 * Each row reports changes through its own listener object, and size clicks are handed to a
 * CategoryPanelListener.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.a3733.gamebox.bean.BeanIdTitle;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class CategoryPanel extends FrameLayout {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.layoutFilterResult)
    RelativeLayout layoutFilterResult;

    @BindView(R.id.cateClass)
    CategoryLayout cateClass;
    @BindView(R.id.cateType)
    CategoryLayout cateType;
    @BindView(R.id.cateTheme)
    CategoryLayout cateTheme;
    @BindView(R.id.cateSize)
    CategoryLayout cateSize;
    @BindView(R.id.cateOrder)
    CategoryLayout cateOrder;

    @BindView(R.id.layoutCate)
    RelativeLayout layoutCate;
    @BindView(R.id.tvSize)
    TextView tvSize;

    CategoryPanelListener listener;
    /**
     * Stays false until a check method runs; until then updateTitle leaves the summary text
     * untouched.
     */
    boolean filtersChecked;

    public CategoryPanel(@NonNull Context context) {
        super(context);
        initViews();
    }

    public CategoryPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CategoryPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Being clickable, the panel consumes touches itself, so they do not fall through to views
        // beneath it.
        setClickable(true);
        // Inflated straight into this FrameLayout, because the bind below needs these views to
        // exist.
        View view = View.inflate(getContext(), R.layout.layout_category_panel, this);
        ButterKnife.bind(this, view);

        cateClass.setOnCategoryChangedListener(new CategoryPanelClassListener(this));
        cateType.setOnCategoryChangedListener(new CategoryPanelCateListener(this));
        cateTheme.setOnCategoryChangedListener(new CategoryPanelThemeListener(this));
        cateSize.setOnCategoryChangedListener(new CategoryPanelSizeListener(this));
        cateOrder.setOnCategoryChangedListener(new CategoryPanelOrderListener(this));
    }

    private void updateTitle() {
        if (!filtersChecked) {
            return;
        }
        BeanIdTitle idTitle;
        StringBuilder sb = new StringBuilder();

        idTitle = cateClass.getCheckIdTitle();
        // For class, type and theme, an entry whose id is "0" is left out of the summary.
        if (idTitle != null && !"0".equals(idTitle.getId())) {
            sb.append(idTitle.getTitle());
        }

        idTitle = cateType.getCheckIdTitle();
        if (idTitle != null && !"0".equals(idTitle.getId())) {
            if (sb.length() != 0) {
                sb.append("·");
            }
            sb.append(idTitle.getTitle());
        }

        idTitle = cateTheme.getCheckIdTitle();
        if (idTitle != null && !"0".equals(idTitle.getId())) {
            if (sb.length() != 0) {
                sb.append("·");
            }
            sb.append(idTitle.getTitle());
        }

        idTitle = cateOrder.getCheckIdTitle();
        if (idTitle != null) {
            if (sb.length() != 0) {
                sb.append("·");
            }
            sb.append(idTitle.getTitle());
        }

        idTitle = cateSize.getCheckIdTitle();
        // Size is left out when its title contains "全部", not by its id.
        if (idTitle != null && !idTitle.getTitle().contains("全部")) {
            if (sb.length() != 0) {
                sb.append("·");
            }
            sb.append(idTitle.getTitle());
        }

        tvTitle.setText(sb.toString());
    }

    public void checkCate(BeanIdTitle idTitle) {
        // Each check method turns on the summary before selecting, so the next visibility change
        // or showSimple rebuilds the title.
        filtersChecked = true;
        cateType.check(idTitle);
    }

    public void checkClass(BeanIdTitle idTitle) {
        filtersChecked = true;
        cateClass.check(idTitle);
    }

    public void checkOrder(BeanIdTitle idTitle) {
        filtersChecked = true;
        cateOrder.check(idTitle);
    }

    public void checkSize(BeanIdTitle idTitle) {
        filtersChecked = true;
        cateSize.check(idTitle);
    }

    public void checkTheme(BeanIdTitle idTitle) {
        filtersChecked = true;
        cateTheme.check(idTitle);
    }

    public void init(List<BeanIdTitle> listClass,
                     List<BeanIdTitle> listCate,
                     List<BeanIdTitle> listTheme,
                     List<BeanIdTitle> listSize,
                     List<BeanIdTitle> listOrder) {
        // A row given a null or empty list hides itself.
        cateClass.init(listClass);
        cateType.init(listCate);
        cateTheme.init(listTheme);
        cateSize.init(listSize);
        cateOrder.init(listOrder);
        // The size row is hidden after init, and nothing in this class shows it again; size
        // choices go through a click on tvSize.
        cateSize.setVisibility(GONE);
        if (listSize == null || listSize.isEmpty()) {
            // INVISIBLE rather than GONE keeps tvSize's space in the layout.
            tvSize.setVisibility(INVISIBLE);
        }
    }

    @OnClick({R.id.tvSize, R.id.layoutFilterResult})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSize:
                // Size clicks do nothing until a listener is set.
                if (listener != null) {
                    listener.onSizeClick(this);
                }
                break;
            case R.id.layoutFilterResult:
                showFull();
                break;
        }
    }

    public void setCategoryPanelListener(CategoryPanelListener catePanelListener) {
        this.listener = catePanelListener;
    }

    public void setSizeText(String size) {
        tvSize.setText(size);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Becoming visible refreshes the summary title; other values only change visibility.
        if (visibility == VISIBLE)
            updateTitle();
    }

    public void showFull() {
        // Acts only while the compact summary is showing, so repeated calls have no effect.
        if (layoutFilterResult.getVisibility() == VISIBLE) {
            layoutFilterResult.setVisibility(GONE);
            layoutCate.setVisibility(VISIBLE);
        }
    }

    public void showSimple() {
        // Switching back to compact mode also rebuilds the title from the current selections.
        if (layoutCate.getVisibility() == VISIBLE) {
            layoutFilterResult.setVisibility(VISIBLE);
            layoutCate.setVisibility(GONE);
            updateTitle();
        }
    }
}
