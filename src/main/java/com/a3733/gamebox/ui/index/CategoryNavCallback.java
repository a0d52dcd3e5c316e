/*
 * Handles the category navigation reply for the category tab. It takes the first entry of each of
 * four lists (sizes, classes, game categories, themes) as the fragment's default filter ids and
 * fills both the floating panel and the list header panel with those lists and the sort options.
 * It then sets the default sort and requests the current page of games. In this callback the game
 * list is requested only after navigation data has arrived, and a reply that comes back after the
 * fragment has detached changes nothing.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.bean.JBeanGameCateNav;

import java.util.List;

class CategoryNavCallback extends ApiCallback<JBeanGameCateNav> {
    final TabCategoryFragment fragment;

    CategoryNavCallback(TabCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String msg) {
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanGameCateNav bean) {
        // Returns before any field or view is touched, so a late reply cannot reach views that are
        // gone.
        if (fragment.detached) return;

        fragment.categoriesLoaded = true;
        fragment.headerPanel.setVisibility(View.VISIBLE);

        JBeanGameCateNav.DataBean data = bean.getData();
        // With null data, categoriesLoaded is already true and the header already visible, yet the
        // list shows a failure with code 0 and no message.
        if (data == null) {
            fragment.recyclerView.onNg(0, null);
            return;
        }

        // 解析四个维度的数据
        List<BeanIdTitle> sizeCateList = data.getSizeCate();
        // Each default id changes only when its list is non-empty and otherwise keeps its previous
        // value; the size list also fills the size filter popup.
        if (sizeCateList != null && !sizeCateList.isEmpty()) {
            fragment.sizeId = sizeCateList.get(0).getId();
            fragment.sizeFilter.setSizeList(sizeCateList);
        }

        List<BeanIdTitle> classList = data.getClassList();
        if (classList != null && !classList.isEmpty()) {
            fragment.classId = classList.get(0).getId();
        }

        List<BeanIdTitle> gameCateList = data.getGameCate();
        if (gameCateList != null && !gameCateList.isEmpty()) {
            fragment.cateId = gameCateList.get(0).getId();
        }

        List<BeanIdTitle> themeList = data.getThemeList();
        if (themeList != null && !themeList.isEmpty()) {
            fragment.themeId = themeList.get(0).getId();
        }

        // 构建排序选项
        List orderList = fragment.buildOrderOptions();

        // 初始化分类导航面板
        fragment.catePanel.init(classList, gameCateList, themeList, sizeCateList, orderList);
        // 初始化列表头部的分类导航面板
        fragment.headerPanel.init(classList, gameCateList, themeList, sizeCateList, orderList);

        // 默认排序
        fragment.orderId = "201";

        // 加载当前页
        fragment.loadCategoryPage(fragment.page);
    }

}
