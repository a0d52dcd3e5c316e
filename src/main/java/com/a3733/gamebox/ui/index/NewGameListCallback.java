/*
 * Builds one page of the new-game list for TabNewGameFragment by flattening the response into
 * typed rows. In order these are: a view-type 5 marker when a top list exists, today's games as
 * type 1, a type 3 marker when a subscribe list exists, yesterday's games as type 2, and then the
 * plain list. The whole response is handed to the adapter before the rows are added, and both
 * callbacks stop once the fragment's view has been destroyed.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.ArrayList;
import java.util.List;

class NewGameListCallback  extends ApiCallback<JBeanGameList>
{
    final TabNewGameFragment fragment;
    final int page;

    NewGameListCallback(TabNewGameFragment paramTabNewGameFragment, int paramInt) {
        this.fragment = paramTabNewGameFragment;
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
        List<BeanGame> localList1 = paramJBeanGameList.getData().getTopList();
        if ((localList1 != null) && (!localList1.isEmpty()))
        {
            BeanGame localBeanGame2 = new BeanGame();
            // Only an empty marker row is added here; the top games themselves are not put in the
            // list.
            localBeanGame2.setViewType(5);
            localArrayList.add(localBeanGame2);
        }
        List<BeanGame> localList2 = paramJBeanGameList.getData().getTodayList();
        if ((localList2 != null) && (!localList2.isEmpty()))
        {
            for (BeanGame localBeanGame : localList2) {
                // Each game object from the response has its view type changed in place.
                localBeanGame.setViewType(1);
            }
            localArrayList.addAll(localList2);
        }
        localList2 = paramJBeanGameList.getData().getSubscribeList();
        if ((localList2 != null) && (!localList2.isEmpty()))
        {
            BeanGame localBeanGame1 = new BeanGame();
            localBeanGame1.setViewType(3);
            localArrayList.add(localBeanGame1);
        }
        localList2 = paramJBeanGameList.getData().getYesterdayList();
        if ((localList2 != null) && (!localList2.isEmpty()))
        {
            for (BeanGame localBeanGame : localList2) {
                localBeanGame.setViewType(2);
            }
            localArrayList.addAll(localList2);
        }
        // For example, with no top list, 2 today games, a subscribe list and 3 yesterday games,
        // the rows are 0–1 for today, 2 for the marker and 3–5 for yesterday, and plain games
        // start at 6.
        localArrayList.addAll(paramJBeanGameList.getData().getList());
        this.fragment.adapter.setJBeanGameList(paramJBeanGameList);
        this.fragment.adapter.addItems(localArrayList, this.page == 1);
        this.fragment.page++;
        // Marker rows count toward hasMore, so a page that holds only markers still reports more.
        this.fragment.recyclerView.onOk(localArrayList.size() > 0, paramJBeanGameList.getMsg());
    }
}
