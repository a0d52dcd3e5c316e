/*
 * Handles one page of the featured index list for TabJingxuanFragment. On page 1 it clears the
 * adapter, sets up the banner carousel, inserts special rows at the head of the game list through
 * a chain of add* helpers, and saves the user center actions. On every page it may show the pop ad
 * once, appends the list and advances the fragment's page counter.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanRecentDl;
import com.a3733.gamebox.bean.BeanToutiao;
import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.util.GameViews;
import com.a3733.gamebox.widget.InterstitialActionView;

import java.util.List;

class IndexDataCallback extends ApiCallback<JBeanIndexIndex> {
    final TabJingxuanFragment fragment;
    /**
     * The page this request was made for; only page 1 rebuilds the header rows and banners.
     */
    final int page;

    IndexDataCallback(TabJingxuanFragment paramTabJingxuanFragment, int paramInt) {
        this.fragment = paramTabJingxuanFragment;
        this.page = paramInt;
    }

    /**
     * Each add* helper inserts at most one synthetic row at the given index. It returns the index
     * for the next helper: one past the insert, or unchanged if the row was skipped.
     */
    private int addTabAction(JBeanIndexIndex.DataBean paramDataBean, List<BeanGame> paramList, int paramInt) {
        List<BeanAction> localList = paramDataBean.getTabAction();
        int i = paramInt;

        if ((localList == null) || (localList.isEmpty())) {
            i = paramInt;

        } else {
            BeanGame localBeanGame = new BeanGame();
            localBeanGame.setTabActionAndViewType(localList);
            i = paramInt + 1;
            paramList.add(paramInt, localBeanGame);
        }
        return i;
    }


    private void saveUserCenterAction(JBeanIndexIndex.DataBean paramDataBean) {
        List<BeanAction> localList = paramDataBean.getUserCenterAction();
        // The list is passed on exactly as returned, null included.
        UserManager.getInstance().setUserCenterActions(localList);
    }

    private int addRecentDl(JBeanIndexIndex.DataBean paramDataBean, List<BeanGame> paramList, int paramInt) {
        List<BeanRecentDl> localList = paramDataBean.getRecentDl();
        int i = paramInt;

        if (localList != null) {
            i = paramInt;

            if (!localList.isEmpty()) {
                BeanGame localBeanGame = new BeanGame();
                localBeanGame.setRecentDlAndViewType(localList);
                i = paramInt + 1;
                paramList.add(paramInt, localBeanGame);
            }
        }
        return i;
    }

    private int addToutiao(JBeanIndexIndex.DataBean paramDataBean, List<BeanGame> paramList, int paramInt) {
        List<BeanToutiao> localList = paramDataBean.getToutiao();
        int i = paramInt;

        // Only null is checked here, so an empty toutiao list still inserts a row.
        if (localList != null) {
            BeanGame localBeanGame = new BeanGame();
            localBeanGame.setToutiao(localList);
            i = paramInt + 1;
            paramList.add(paramInt, localBeanGame);
        }
        return i;
    }

    private int addGridAction(JBeanIndexIndex.DataBean paramDataBean, List<BeanGame> paramList, int paramInt) {
        List<BeanAction> localList = paramDataBean.getGridAction();
        int i = paramInt;
        if (localList != null) {
            i = paramInt;
            if (!localList.isEmpty()) {
                BeanGame localBeanGame = new BeanGame();
                localBeanGame.setGridActionAndViewType(localList);
                i = paramInt + 1;
                paramList.add(paramInt, localBeanGame);
            }
        }
        return i;
    }

    private int addRecommendGame(JBeanIndexIndex.DataBean paramDataBean, List<BeanGame> paramList, int paramInt) {
        BeanGame localBeanGame = paramDataBean.getRecommendGame();
        int i = paramInt;
        if (localBeanGame != null) {
            // Unlike the other helpers, this one flags and inserts the server's own game object
            // instead of wrapping the data in a new BeanGame.
            localBeanGame.setRecommendGameAndViewType(true);
            paramList.add(paramInt, localBeanGame);
            i = paramInt + 1;
        }
        return i;
    }

    private int addHotActivity(JBeanIndexIndex.DataBean paramDataBean, List<BeanGame> paramList, int paramInt) {
        List<BeanAction> localList = paramDataBean.getHotActivity();
        int i = paramInt;
        if (localList != null) {
            i = paramInt;
            if (!localList.isEmpty()) {
                BeanGame localBeanGame = new BeanGame();
                localBeanGame.setHotActivityAndViewType(localList);
                i = paramInt + 1;
                paramList.add(paramInt, localBeanGame);
            }
        }
        return i;
    }

    @Override
    public void onError(int paramInt, String paramString) {
        // The page counter is advanced only in onSuccess, so after an error the next load asks for
        // the same page again.
        this.fragment.recyclerView.onNg(paramInt, paramString);
    }

    @Override
    public void onSuccess(JBeanIndexIndex paramJBeanIndexIndex) {
        // header may be null; when present, it is made visible on any successful response.
        if (fragment.header != null) {
            this.fragment.header.setVisibility(View.VISIBLE);
        }
        JBeanIndexIndex.DataBean localDataBean = paramJBeanIndexIndex.getData();
        List<BeanGame> localList = localDataBean.getGameList();

        if (this.page == 1) {
            // The adapter is cleared first so that a page 1 load replaces the list; that is why
            // addItems below passes false.
            fragment.adapter.clear();
            this.fragment.banners = localDataBean.getBanner();
            if ((this.fragment.banners != null) && (!this.fragment.banners.isEmpty())) {
                JBeanIndexIndex.BannerBean localBannerBean = (JBeanIndexIndex.BannerBean) this.fragment.banners.get(0);
                // The first banner's scale sets the carousel height for every page, and the pages
                // turn every 5000 ms.
                this.fragment.convenientBanner.setHeight(this.fragment.activity, localBannerBean.getScale()).setPages(new BannerHolderFactory(this), this.fragment.banners).startTurning(5000L);
            }
            // The innermost call runs first, so tab actions always lead. For example, with tab
            // actions and toutiao present but no recent downloads, the rows land at 0 and 1, and
            // grid actions would go at 2. The rows go into the game list itself before it reaches
            // the adapter.
            addHotActivity(localDataBean, localList, addRecommendGame(localDataBean, localList, addGridAction(localDataBean, localList, addToutiao(localDataBean, localList, addRecentDl(localDataBean, localList, addTabAction(localDataBean, localList, 0))))));
            saveUserCenterAction(localDataBean);
            this.fragment.loadBanners();
            GameViews.showTimeErrorDialog(this.fragment.activity, paramJBeanIndexIndex.getTime());
        }

        JBeanIndexIndex.PopAd localPopAd = localDataBean.getPopAd();
        if (localPopAd != null) {
            BeanAction localAction = localPopAd.getAction();
            // Once an ad has been shown, loaded is true, so later pages and page 1 reloads skip
            // this block.
            if ((localAction != null) && (!fragment.loaded)) {
                new InterstitialActionView(this.fragment.activity).setAction(localAction).show();
                this.fragment.loaded = true;
            }
        }
        this.fragment.adapter.addItems(localList, false);
        this.fragment.page++;
        // hasMore is true whenever this page returned at least one item, counting the rows
        // inserted on page 1.
        this.fragment.recyclerView.onOk(localList.size() > 0, paramJBeanIndexIndex.getMsg());
    }
}
