package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.GameSjwAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.a3733.gamebox.widget.CategoryPanel;
import com.a3733.gamebox.widget.GameSizeFilterLayout;
import com.a3733.gamebox.widget.CategoryPanelListener;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏 - 分类：列表头里一个筛选面板(otherPanel)，滚动后顶部悬浮一个(catePanel)
 */
public class TabCategorySjwFragment extends BaseRecyclerFragment implements CategoryPanelListener {

    GameSjwAdapter adapter;
    CategoryPanel catePanel;
    CategoryPanel otherPanel;
    GameSizeFilterLayout sizeFilter;
    boolean categoriesLoaded;
    int headerHeight;
    int scrollOffset;
    String classId, cateId, themeId, sizeId, orderId = "201";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_category;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        catePanel = rootView.findViewById(R.id.catePanel);
        sizeFilter = rootView.findViewById(R.id.sizeFilter);
        otherPanel = new CategoryPanel(activity);
        otherPanel.setTag("cate_view");
        otherPanel.setVisibility(View.GONE);
        catePanel.setCategoryPanelListener(this);
        otherPanel.setCategoryPanelListener(this);
        sizeFilter.setOnSizeSelectedListener(new CategorySizeFilterListener(this));
        adapter = new GameSjwAdapter(activity);
        adapter.setHeaderViewHolder(new CategoryViewHolder(this, otherPanel));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new CategoryScrollListener(this));
        emptyLayout.setOnRetryListener(new CategoryRefreshListener(this));
    }

    void loadCategories() {
        ApiClient.getInstance().fetchGameCateNav(activity, new CategoryNavCallback(this));
    }

    List<BeanIdTitle> buildOrderOptions() {
        List<BeanIdTitle> list = new ArrayList<>();
        String[][] orders = {{"201", "推荐"}, {"3", "最新"}, {"1", "最热"}};
        for (String[] o : orders) {
            BeanIdTitle item = new BeanIdTitle();
            item.setId(o[0]);
            item.setTitle(o[1]);
            list.add(item);
        }
        return list;
    }

    void loadPage(int page) {
        ApiClient.getInstance().fetchGames(classId, orderId, cateId, sizeId, page, activity, new CategoryGameListCallback(this, page));
    }

    @Override
    public void onRefresh() {
        page = 1;
        if (categoriesLoaded) {
            loadPage(page);
        } else {
            loadCategories();
        }
    }

    @Override
    public void onLoadMore() {
        loadPage(page);
    }

    public boolean onBackPressed() {
        if (sizeFilter != null && sizeFilter.isShown()) {
            sizeFilter.hide();
            return true;
        }
        return false;
    }

    // 两个面板保持一致，选中后重新加载
    private CategoryPanel other(CategoryPanel panel) {
        return panel == catePanel ? otherPanel : catePanel;
    }

    @Override
    public void onClassChanged(CategoryPanel panel, BeanIdTitle checkedItem) {
        classId = checkedItem.getId();
        other(panel).checkClass(checkedItem);
        onRefresh();
    }

    @Override
    public void onCateChanged(CategoryPanel panel, BeanIdTitle checkedItem) {
        cateId = checkedItem.getId();
        other(panel).checkCate(checkedItem);
        onRefresh();
    }

    @Override
    public void onThemeChanged(CategoryPanel panel, BeanIdTitle checkedItem) {
        themeId = checkedItem.getId();
        other(panel).checkTheme(checkedItem);
        onRefresh();
    }

    @Override
    public void onSizeClick(CategoryPanel panel) {
        if (sizeFilter.isShown()) {
            sizeFilter.hide();
        } else {
            sizeFilter.show();
        }
    }

    @Override
    public void onSizeChanged(CategoryPanel panel, BeanIdTitle checkedItem) {
        sizeId = checkedItem.getId();
        other(panel).checkSize(checkedItem);
        onRefresh();
    }

    @Override
    public void onOrderChanged(CategoryPanel panel, BeanIdTitle checkedItem) {
        orderId = checkedItem.getId();
        other(panel).checkOrder(checkedItem);
        onRefresh();
    }
}
