/*
 * Loads one page of the make-gold game list into TabMakeGoldFragment. It shows the header and
 * notice, prepends a recent-downloads row when there is one, adds the list, reports paging and the
 * games to MakeGoldManager, and then advances the page. Both callbacks stop early once the
 * fragment's view has been destroyed.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanRecentDl;
import com.a3733.gamebox.bean.JBeanGameList;
import com.a3733.gamebox.core.MakeGoldManager;

import java.util.List;

class MakeGoldListCallback  extends ApiCallback<JBeanGameList>
{
    final TabMakeGoldFragment fragment;

    MakeGoldListCallback(TabMakeGoldFragment paramTabMakeGoldFragment) {
        this.fragment = paramTabMakeGoldFragment;
    }

    @Override
    public void onError(int paramInt, String paramString)
    {
        if (this.fragment.destroyedView) {
            return;
        }
        this.fragment.recyclerView.onNg(paramInt, paramString);
    }

    @Override
    public void onSuccess(JBeanGameList paramJBeanGameList)
    {
        if (this.fragment.destroyedView) {
            return;
        }
        this.fragment.header.setVisibility(View.VISIBLE);
        JBeanGameList.DataBean localDataBean = paramJBeanGameList.getData();
        String str = localDataBean.getNotice();
        // Text that the fragment considers empty leaves the previous notice in place.
        if (!this.fragment.isEmptyText(str)) {
            this.fragment.tvNotice.setText(str);
        }
        List<BeanRecentDl> localList = localDataBean.getRecentDl();
        List<BeanGame> localList1 = localDataBean.getList();
        if ((localList != null) && (localList.size() > 0))
        {
            BeanGame localBeanGame = new BeanGame();
            localBeanGame.setRecentDlAndViewType(localList);
            // The recent row is inserted on every page that returns recent downloads, not only on
            // the first page.
            localList1.add(0, localBeanGame);
        }
        fragment.adapter.addItems(localList1, this.fragment.page == 1);
        // More pages are reported only for 20 or more items, with the inserted row counted. For
        // example, 19 games plus the recent row gives 20, so the result is true.
        this.fragment.recyclerView.onOk(localList1.size() >= 20, paramJBeanGameList.getMsg());
        MakeGoldManager.getInstance().reportGames(this.fragment.activity, localList1);
        this.fragment.page++;
    }
}
