/*
 * Builds one page for TabNewGameRecommendFragment from the new-game response. The rows are today's
 * games as type 1, a type 3 marker when a subscribe list exists, yesterday's games as type 2, and
 * then the plain list. The top list is not shown here; it goes to the parent
 * TabNewGameIndexFragment through setData. Both callbacks stop once the fragment's view has been
 * destroyed.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.ArrayList;
import java.util.List;

class RecommendListCallback  extends ApiCallback<JBeanGameList>
{
    final TabNewGameRecommendFragment fragment;
    final int page;

    RecommendListCallback(TabNewGameRecommendFragment paramTabNewGameRecommendFragment, int paramInt) {
        this.fragment = paramTabNewGameRecommendFragment;
        this.page = paramInt;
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
        ArrayList localArrayList = new ArrayList();
        List<BeanGame> localList2 = paramJBeanGameList.getData().getTodayList();
        if ((localList2 != null) && (!localList2.isEmpty()))
        {
            // Today's games lead the list here, with no top marker before them.
            for (BeanGame localBeanGame : localList2) {
                localBeanGame.setViewType(1);
            }
            localArrayList.addAll(localList2);
        }
        List<BeanGame> localList1 = paramJBeanGameList.getData().getTopList();
        if ((localList1 != null) && (!localList1.isEmpty()))
        {
            ((TabNewGameIndexFragment)this.fragment.getParentFragment()).setData(localList1);
        }
        localList1 = paramJBeanGameList.getData().getSubscribeList();
        if ((localList1 != null) && (!localList1.isEmpty()))
        {
            BeanGame localBeanGame = new BeanGame();
            localBeanGame.setViewType(3);
            localArrayList.add(localBeanGame);
        }
        localList1 = paramJBeanGameList.getData().getYesterdayList();
        if ((localList1 != null) && (!localList1.isEmpty()))
        {
            for (BeanGame localBeanGame : localList1) {
                localBeanGame.setViewType(2);
            }
            localArrayList.addAll(localList1);
        }
        // For example, 2 today games, a subscribe list and 1 yesterday game give rows 0–1, the
        // marker at 2 and the game at 3, and plain games start at 4.
        localArrayList.addAll(paramJBeanGameList.getData().getList());
        this.fragment.adapter.setJBeanGameList(paramJBeanGameList);
        this.fragment.adapter.addItems(localArrayList, this.page == 1);
        this.fragment.page++;
        // Marker rows also count toward hasMore.
        this.fragment.recyclerView.onOk(localArrayList.size() > 0, paramJBeanGameList.getMsg());
    }
}
