/*
 * Holds the app's configuration. Switches, a selected index, three numeric feature flags and a
 * game list live only in memory, while card tabs, ranking tabs, hot search words and
 * customer-service info are persisted through DAOs from DbManager's session. Each save method
 * replaces a whole table, and the matching load method reads it back, with built-in defaults for
 * card and ranking tabs when the table is empty. The single instance is built when the class is
 * first used, so DbManager's session must be ready before getInstance is called.
 */
package com.a3733.gamebox.core;

import com.a3733.gamebox.bean.BeanConfigCardTab;
import com.a3733.gamebox.bean.BeanConfigCardTabDao;
import com.a3733.gamebox.bean.BeanConfigHotSearch;
import com.a3733.gamebox.bean.BeanConfigHotSearchDao;
import com.a3733.gamebox.bean.BeanConfigKefu;
import com.a3733.gamebox.bean.BeanConfigKefuDao;
import com.a3733.gamebox.bean.BeanConfigRankingTab;
import com.a3733.gamebox.bean.BeanConfigRankingTabDao;
import com.a3733.gamebox.bean.BeanGame;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏配置缓存
 * 缓存配置（卡片标签、游戏列表、排行榜、搜索热词、客服信息及各项开关）
 */
public class GameConfigCache {

    private static final GameConfigCache instance = new GameConfigCache();
    private boolean tabsEnabled;
    private int selectedIndex;
    /**
     * Raw server values; the matching getters count only exactly 1 as enabled, so 0, 2 or -1 are
     * all off.
     */
    private int featureOne;
    private int featureTwo;
    private int featureThree;
    /**
     * One list object that setGames refills in place, so references obtained from getGames see
     * later updates.
     */
    private final List<BeanGame> games = new ArrayList<>();
    private boolean rankingEnabled = false;
    private boolean dlConfigEnabled = false;
    private boolean kefuEnabled = false;
    private final BeanConfigCardTabDao cardTabDao;
    private final BeanConfigRankingTabDao rankingTabDao;
    private final BeanConfigHotSearchDao hotSearchDao;
    private final BeanConfigKefuDao kefuDao;

    /**
     * Looks up all four DAOs once; the DAO session must already exist at this point.
     */
    private GameConfigCache() {
        cardTabDao = DbManager.getInstance().getDaoSession().getBeanConfigCardTabDao();
        rankingTabDao = DbManager.getInstance().getDaoSession().getBeanConfigRankingTabDao();
        hotSearchDao = DbManager.getInstance().getDaoSession().getBeanConfigHotSearchDao();
        kefuDao = DbManager.getInstance().getDaoSession().getBeanConfigKefuDao();
    }

    public static GameConfigCache getInstance() {
        return instance;
    }

    // -------- 基础设置 --------

    // 服务器的 dl_config：非 0 时启动进入新版主界面（MainSjwActivity）
    public void setDlConfig(int dlConfig) {
        // Any non-zero value enables the flag. setDlConfigEnabled writes the same flag, so
        // whichever is called last wins.
        dlConfigEnabled = dlConfig != 0;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setFeatureFlags(int featureOne, int featureTwo, int featureThree) {
        this.featureOne = featureOne;
        this.featureTwo = featureTwo;
        this.featureThree = featureThree;
    }

    public void saveKefu(BeanConfigKefu kefu) {
        // Keeps at most one stored row, which loadKefu returns.
        kefuDao.deleteAll();
        kefuDao.insert(kefu);
    }

    public void setGames(List<BeanGame> gameList) {
        // A null list leaves the current games unchanged, while an empty list clears them.
        if (gameList != null) {
            games.clear();
            games.addAll(gameList);
        }
    }

    public void setTabsEnabled(boolean enabled) {
        tabsEnabled = enabled;
    }

    // -------- 卡片标签管理 --------

    public List<BeanConfigCardTab> loadCardTabs() {
        List<BeanConfigCardTab> tabs = cardTabDao.queryBuilder().list();
        // Defaults are added only to the returned list and are not stored, so every load returns
        // fresh defaults until saveCardTabs stores rows.
        if (tabs.isEmpty()) {
            tabs.add(new BeanConfigCardTab("独家礼包", "18"));
            tabs.add(new BeanConfigCardTab("新手礼包", "19"));
            tabs.add(new BeanConfigCardTab("专属礼包", "20"));
        }
        return tabs;
    }

    public void saveCardTabs(List<BeanConfigCardTab> tabs) {
        // Clears the table before inserting, so saving an empty list brings back the defaults on
        // the next load.
        cardTabDao.deleteAll();
        cardTabDao.insertInTx(tabs);
    }

    // -------- 开关与配置保存 --------

    public void setRankingEnabled(boolean enabled) {
        rankingEnabled = enabled;
    }

    public void saveRankingTabs(List<BeanConfigRankingTab> tabs) {
        rankingTabDao.deleteAll();
        rankingTabDao.insertInTx(tabs);
    }

    public void setDlConfigEnabled(boolean enabled) {
        dlConfigEnabled = enabled;
    }

    public boolean isFeatureOneEnabled() {
        return featureOne == 1;
    }

    public void saveHotSearches(List<BeanConfigHotSearch> hotSearches) {
        hotSearchDao.deleteAll();
        hotSearchDao.insertInTx(hotSearches);
    }

    public void setKefuEnabled(boolean enabled) {
        kefuEnabled = enabled;
    }

    public boolean isFeatureTwoEnabled() {
        return featureTwo == 1;
    }

    public boolean isFeatureThreeEnabled() {
        return featureThree == 1;
    }

    // -------- 加载排行榜 --------

    public List<BeanConfigRankingTab> loadRankingTabs() {
        // Follows the same default rule as loadCardTabs: three built-in tabs when nothing is
        // stored, none of them written to the database.
        List<BeanConfigRankingTab> tabs = rankingTabDao.queryBuilder().list();
        if (tabs.isEmpty()) {
            tabs.add(new BeanConfigRankingTab("畅销版", "101"));
            tabs.add(new BeanConfigRankingTab("新游版", "102"));
            tabs.add(new BeanConfigRankingTab("下载版", "103"));
        }
        return tabs;
    }

    // -------- 加载搜索热词 --------

    public List<BeanConfigHotSearch> loadHotSearches() {
        // Unlike the tab loaders there are no defaults; an empty table yields an empty list.
        return hotSearchDao.queryBuilder().list();
    }

    // -------- 加载客服配置 --------

    public BeanConfigKefu loadKefu() {
        // Returns the first stored row, or null when saveKefu has never run.
        List<BeanConfigKefu> kefus = kefuDao.queryBuilder().list();
        if (!kefus.isEmpty()) {
            return kefus.get(0);
        }
        return null;
    }

    // -------- 获取器方法 --------

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public List<BeanGame> getGames() {
        // Returns the internal list itself, so changes made by callers alter the cache.
        return games;
    }

    public boolean isTabsEnabled() {
        return tabsEnabled;
    }

    public boolean isRankingEnabled() {
        return rankingEnabled;
    }

    public boolean isDlConfigEnabled() {
        return dlConfigEnabled;
    }

    public boolean isKefuEnabled() {
        return kefuEnabled;
    }
}
