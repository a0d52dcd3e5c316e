/*
 * Keeps the size filter popup and both category panels, floating and header, in step. A selection
 * updates both panels and sizeId, then refreshes; dismiss and reset rewrite both size labels.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.widget.FilterListener;

class SizeFilterListener implements FilterListener {
    final TabCategoryFragment fragment;

    SizeFilterListener(TabCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.catePanel.setSizeText("关闭");
        fragment.headerPanel.setSizeText("关闭");
    }

    @Override
    public void onItemSelected(final BeanIdTitle item) {
        // A null selection is ignored: no label, id or refresh changes.
        if (item == null) return;

        fragment.catePanel.checkSize(item);
        fragment.headerPanel.checkSize(item);
        fragment.sizeId = item.getId();
        fragment.onRefresh();
    }

    @Override
    public void onReset() {
        // On reset, both labels show the selected entry's title, or a fixed all-sizes text when
        // nothing is selected.
        BeanIdTitle bean = fragment.sizeFilter.getSelectedItem();
        if (bean == null) {
            fragment.catePanel.setSizeText("全部大小");
            fragment.headerPanel.setSizeText("全部大小");
        } else {
            String allSize = bean.getTitle();
            fragment.catePanel.setSizeText(allSize);
            fragment.headerPanel.setSizeText(allSize);
        }
    }
}
