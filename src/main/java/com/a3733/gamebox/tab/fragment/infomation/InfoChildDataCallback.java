/*
 * Handles the result of one page request for InfoChildFragment and writes straight into that
 * fragment's package-visible fields. Errors go to the list's onNg. On success, the list items go
 * to the adapter chosen by the fragment's type, together with a flag that says whether this is
 * page 1. After each successful page the fragment's page counter advances, so the next load-more
 * fetches the following page.
 */
package com.a3733.gamebox.tab.fragment.infomation;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanNewsMessageHotList;
import com.a3733.gamebox.bean.BeanNewsMessageList;
import com.a3733.gamebox.bean.JBeanNewsMessage;

import java.util.List;

class InfoChildDataCallback extends ApiCallback<JBeanNewsMessage> {

    final InfoChildFragment fragment;

    InfoChildDataCallback(InfoChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String msg) {
        // The response can arrive after the fragment's view is gone, and in that case the bound
        // views must not be touched.
        if (fragment.destroyedView)
            return;
        //回传错误信息
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanNewsMessage o) {
        if (fragment.destroyedView)
            return;
        //获取 header 信息
        JBeanNewsMessage.DataBean dataBean = o.getData();
        // A missing data block ends here, without calling onOk and without advancing page.
        if (dataBean == null)
            return;
        List<BeanNewsMessageList> listBeans = dataBean.getList();
        String hotTilte = dataBean.getHotTitle();
        List<BeanNewsMessageHotList> hotList = dataBean.getHotList();

        // A null hot list leaves the header visibility as initView set it, and an empty one hides
        // the header.
        if (hotList != null) {
            fragment.header.setVisibility(hotList.isEmpty() ? View.GONE : View.VISIBLE);
        }

        switch (fragment.type) {
            case InfoChildFragment.TYPE_NOTICE:
                fragment.noticeAdapter.addItems(listBeans, fragment.page == 1);
                break;
            case InfoChildFragment.TYPE_TEST:
                //加载普通的适配器
                fragment.commonAdapter.addItems(listBeans, fragment.page == 1);
                break;
            case InfoChildFragment.TYPE_METHOD:
                //给  热点子标题 赋值
                fragment.tvHotTitle.setText(hotTilte);
                //加载热点列表
                fragment.headAdapter.addItems(hotList, fragment.page == 1);
                // A new 4-column grid manager and the adapter are set on every successful
                // response, not only on the first.
                GridLayoutManager manager = new GridLayoutManager(fragment.activity, 4);
                fragment.rvGrid.setLayoutManager(manager);
                fragment.rvGrid.setAdapter(fragment.headAdapter);
                //设置悬浮主体
                fragment.header.attachTo(fragment.recyclerView);
                fragment.commonAdapter.addItems(listBeans, fragment.page == 1);
                break;
        }
        //有数据时才能继续加载更多（大于0）
        fragment.recyclerView.onOk(listBeans != null && listBeans.size() > 0, null);
        //向后面页码加载
        ++fragment.page;

    }

}
