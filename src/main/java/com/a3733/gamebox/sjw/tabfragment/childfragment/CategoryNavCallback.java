/*
 * Handles the response that carries the category filter options. It picks the first entry of each
 * list as the current selection and gives all lists to both category panels. Only then does it
 * start loading the game page, so that request runs with those ids. Any error is passed on to the
 * list view.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.bean.JBeanGameCateNav;

import java.util.List;

class CategoryNavCallback extends ApiCallback<JBeanGameCateNav> {
    final TabCategorySjwFragment fragment;

    CategoryNavCallback(TabCategorySjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JBeanGameCateNav result) {
        // The steps below touch views, so the response is dropped once the fragment's view is
        // gone.
        if (fragment.destroyedView) return;
        fragment.categoriesLoaded = true;
        fragment.headerPanel.setVisibility(View.VISIBLE);

        JBeanGameCateNav.DataBean data = result.getData();
        // The loaded flag and the visible header are already set at this point. Missing data is
        // reported as failure code 0.
        if (data == null) {
            fragment.recyclerView.onNg(0, null);
            return;
        }

        // Each non-empty list sets its id from its first item. A null or empty list leaves the old
        // id unchanged and reaches the panels as it is.
        List<BeanIdTitle> sizes = data.getSizeCate();
        if (sizes != null && !sizes.isEmpty()) {
            BeanIdTitle first = sizes.get(0);
            fragment.sizeId = first.getId();
            fragment.sizeFilter.setSizeList(sizes);
        }

        List<BeanIdTitle> classes = data.getClassList();
        if (classes != null && !classes.isEmpty()) {
            fragment.classId = classes.get(0).getId();
        }

        List<BeanIdTitle> gameCates = data.getGameCate();
        if (gameCates != null && !gameCates.isEmpty()) {
            fragment.cateId = gameCates.get(0).getId();
        }

        List<BeanIdTitle> themes = data.getThemeList();
        if (themes != null && !themes.isEmpty()) {
            fragment.themeId = themes.get(0).getId();
        }

        List orders = fragment.buildOrderOptions();

        fragment.catePanel.init(classes, gameCates, themes, sizes, orders);
        fragment.headerPanel.init(classes, gameCates, themes, sizes, orders);
        // The order id is a fixed value set after the panels are built, not taken from the options
        // list.
        fragment.orderId = "201";

        // This runs last, so the request uses the ids chosen above.
        fragment.loadCategoryPage(fragment.page);
    }

    @Override
    public void onError(int code, String msg) {
        fragment.recyclerView.onNg(code, msg);
    }
}
