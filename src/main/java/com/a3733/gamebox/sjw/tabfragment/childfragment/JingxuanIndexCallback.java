/*
 * Turns one page of the featured-tab index response into rows for the fragment's adapter. On a
 * refresh (loadType 1) it clears the adapter, sets up the banner carousel and inserts up to five
 * special rows at the head of the server's game list. The order is tab actions, recent downloads,
 * grid actions, recommended game, then hot activities, and each helper returns the next insert
 * position. Every successful load may show the pop-up ad once per fragment, appends the rows,
 * advances the page counter and reports to the recycler view.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanRecentDl;
import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.util.GameViews;
import com.a3733.gamebox.widget.InterstitialActionView;

import java.util.List;

class JingxuanIndexCallback extends ApiCallback<JBeanIndexIndex> {

    final TabJingxuanSjwFragment fragment;
    /**
     * 1 means a first load or refresh that rebuilds the list; any other value only appends the
     * next page.
     */
    final int loadType;

    JingxuanIndexCallback(TabJingxuanSjwFragment fragment, int loadType)
    {
        super();
        this.fragment = fragment;
        this.loadType=loadType;
    }

    //加入TabAction项
    private int addTabActionGame(JBeanIndexIndex.DataBean data,List<BeanGame> gameList,int underWayPos){
        List<BeanAction> lastTabActions = data.getTabAction();
        if (lastTabActions != null && !lastTabActions.isEmpty()) {
            BeanGame game = new BeanGame();
            game.setTabActionAndViewType(lastTabActions);
            // The post-increment inserts at the current slot and moves the next slot past it, so
            // later rows keep the call order.
            gameList.add(underWayPos++, game);
        }
        return underWayPos;
    }
    //缓存用户中心动作项
    private void cacheUserCenterAction(JBeanIndexIndex.DataBean data){
        List<BeanAction> actionList = data.getUserCenterAction();
        // The list is passed on as is, null included, replacing whatever the user manager held.
        UserManager.getInstance().setUserCenterActions(actionList);//缓存到用户管理器中
    }

    //加入最近下载游戏项
    private int addRecentDlGame(JBeanIndexIndex.DataBean data,List<BeanGame> gameList,int underWayPos){
        //最近下载游戏信息
        List<BeanRecentDl> recentGameList = data.getRecentDl();
        if (recentGameList != null && !recentGameList.isEmpty()) {
            BeanGame game = new BeanGame();
            game.setRecentDlAndViewType(recentGameList);
            gameList.add(underWayPos++, game);
        }
        return underWayPos;
    }

    //加入九宫格功能
    private int addGridActionGame(JBeanIndexIndex.DataBean data,List<BeanGame> gameList,int underWayPos){
        // 九宫格功能的条目：
        List<BeanAction> gridList = data.getGridAction();
        if (gridList != null && !gridList.isEmpty()) {
            BeanGame game = new BeanGame();
            game.setGridActionAndViewType(gridList);
            gameList.add(underWayPos++, game);
        }
        return underWayPos;
    }

    //添加推荐游戏
    private int addRecommendGame(JBeanIndexIndex.DataBean data,List<BeanGame> gameList,int underWayPos){
        // Unlike the other helpers, this one reuses the server's BeanGame and flags it, instead of
        // wrapping a list in a new row.
        BeanGame game = data.getRecommendGame();
        if (game != null) {
            game.setRecommendGameAndViewType(true);
            gameList.add(underWayPos++, game);
        }
        return underWayPos;
    }

    //添加游戏活动项
    private int addHotActivityGame(JBeanIndexIndex.DataBean data,List<BeanGame> gameList,int underWayPos){
        List<BeanAction> actionList = data.getHotActivity();
        if (actionList!=null && !actionList.isEmpty()){
            BeanGame game = new BeanGame();
            game.setHotActivityAndViewType(actionList);
            gameList.add(underWayPos++, game);
        }
        return underWayPos;
    }

    @Override
    public void onError(int code, String msg) {
        // Hands the code and message to the list's onNg, the failure counterpart of the onOk call
        // in onSuccess.
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanIndexIndex response) {
        // The header is only made visible once data arrives; the check covers a fragment without
        // one.
        if (fragment.header!=null) {
            fragment.header.setVisibility(View.VISIBLE);
        }

        JBeanIndexIndex.DataBean data = response.getData();//获取到当前数据

        // The special rows are inserted into this same list, so it is what the adapter receives
        // below.
        List<BeanGame> gameList = data.getGameList();
        int underWay=0;
        if (loadType==1) {
            //清空当前的列表，重新记录
            fragment.adapter.clear();

            //刷新Banner条的部分
            fragment.banners = data.getBanner();
            if (fragment.banners != null && !fragment.banners.isEmpty()) {

                // The first banner's scale sets the carousel height for every page, and pages turn
                // every 5000 ms.
                fragment.convenientBanner.setHeight(fragment.activity, fragment.banners.get(0).getScale())//设置position为0的图片的尺寸比列
                        .setPages(new BannerHolderCreator2(this), fragment.banners)
                        .startTurning(5000);
            }

            underWay = addTabActionGame(data, gameList, 0);//添加Tab动作项游戏
            underWay = addRecentDlGame(data, gameList, underWay);//添加最近下载游戏项

            underWay = addGridActionGame(data, gameList, underWay);//添加九宫格动作项游戏

            underWay = addRecommendGame(data, gameList, underWay);//添加推荐游戏项

            underWay = addHotActivityGame(data, gameList, underWay);//添加游戏活动项

            cacheUserCenterAction(data);//缓存用户中心动作项

            // Called on every refresh, whether or not banners were present.
            fragment.loadBanners();

            GameViews.showTimeErrorDialog(fragment.activity, response.getTime());
        }

        JBeanIndexIndex.PopAd popAd = data.getPopAd();
        if (popAd != null) {
            BeanAction action = popAd.getAction();
            //这个有弹出广告的
            if (action != null) {
                // fragment.initialized is checked on every load, later pages included, so the
                // pop-up shows at most once per fragment instance.
                if (!fragment.initialized) {  // 只弹一次
                    new InterstitialActionView(fragment.activity)
                            .setAction(action).show();
                    fragment.initialized = true;
                }
            }
        }
        //更新数据：刷新
        fragment.adapter.addItems(gameList, false);//把获取到的信息添加进入，不清空
        // The page advances once per successful response, for refreshes and appends alike.
        fragment.page++;
        // Reports more data only when the list, special rows included, is non-empty.
        fragment.recyclerView.onOk(!gameList.isEmpty(), response.getMsg());//加载完毕，传递数据

    }

}
