/*
 * Reacts to the size filter and keeps both category panels showing the same size state.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.widget.FilterListener;

class CategorySizeFilterListener implements FilterListener {
    final TabCategorySjwFragment fragment;

    CategorySizeFilterListener(TabCategorySjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(BeanIdTitle idTitle) {
        // A null selection is ignored and nothing is reloaded.
        if (idTitle == null) return;

        fragment.catePanel.checkSize(idTitle);
        fragment.headerPanel.checkSize(idTitle);
        // The size id is set before the refresh, so the reload requests the new size.
        fragment.sizeId = idTitle.getId();
        fragment.onRefresh();
    }

    @Override
    public void onReset() {
        // On reset, the label shows the selected item's title, or the fixed default label when
        // nothing is selected.
        BeanIdTitle selectedItem = fragment.sizeFilter.getSelectedItem();
        if (selectedItem == null) {
            fragment.catePanel.setSizeText("全部大小");
            fragment.headerPanel.setSizeText("全部大小");
        } else {
            String title = selectedItem.getTitle();
            fragment.catePanel.setSizeText(title);
            fragment.headerPanel.setSizeText(title);
        }
    }

    @Override
    public void onDismiss() {
        // When the filter is dismissed, both panels get the same fixed label.
        fragment.catePanel.setSizeText("关闭");
        fragment.headerPanel.setSizeText("关闭");
    }
}
