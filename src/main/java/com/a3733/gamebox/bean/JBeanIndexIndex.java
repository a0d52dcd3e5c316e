/*
 * Holds the parsed JSON reply for a response made of many independent sections: mostly lists of
 * games, actions, banners and toutiao items, plus a few single objects and a small configs block.
 * Gson fills each field from the key in its @SerializedName and leaves any section the reply omits
 * as null, so each getter can return null whatever the others hold. The nested BannerBean, PopAd
 * and ConfigsBean classes give the shapes of three of those sections.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanIndexIndex extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Four lists share the BeanAction element type but are filled from different keys, so the
     * getter a caller picks decides which JSON section the actions came from.
     */
    public static class DataBean {

        @SerializedName("recent_dl")
        private List<BeanRecentDl> recentDl;
        @SerializedName("notice")
        private BeanNotice notice;
        @SerializedName("banner")
        private List<BannerBean> banner;
        /**
         * A single object, not a list, so each reply carries at most one pop-up action.
         */
        @SerializedName("pop_ad")
        private PopAd popAd;
        @SerializedName("game_list")
        private List<BeanGame> gameList;
        @SerializedName("grid_action")
        private List<BeanAction> gridAction;
        @SerializedName("toutiao")
        private List<BeanToutiao> toutiao;
        @SerializedName("hot_activity")
        private List<BeanAction> hotActivity;
        /**
         * A single BeanGame, unlike gameList; it is null when "recommend_game" is absent.
         */
        @SerializedName("recommend_game")
        private BeanGame recommendGame;
        @SerializedName("tab_action")
        private List<BeanAction> tabAction;
        @SerializedName("user_center_action")
        private List<BeanAction> userCenterAction;
        @SerializedName("configs")
        private ConfigsBean configs;

        public List<BeanRecentDl> getRecentDl() {
            return recentDl;
        }

        public BeanNotice getNotice() {
            return notice;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public PopAd getPopAd() {
            return popAd;
        }

        public List<BeanGame> getGameList() {
            return gameList;
        }

        public List<BeanAction> getGridAction() {
            return gridAction;
        }

        public List<BeanToutiao> getToutiao() {
            return toutiao;
        }

        public List<BeanAction> getHotActivity() {
            return hotActivity;
        }

        public BeanGame getRecommendGame() {
            return recommendGame;
        }

        public void setRecommendGame(BeanGame recommendGame) {
            this.recommendGame = recommendGame;
        }

        public List<BeanAction> getTabAction() {
            return tabAction;
        }

        public List<BeanAction> getUserCenterAction() {
            return userCenterAction;
        }

        public ConfigsBean getConfigs() {
            return configs;
        }

        public void setRecentDl(List<BeanRecentDl> recentDl) {
            this.recentDl = recentDl;
        }

        public void setNotice(BeanNotice notice) {
            this.notice = notice;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public void setPopAd(PopAd popAd) {
            this.popAd = popAd;
        }

        public void setGameList(List<BeanGame> gameList) {
            this.gameList = gameList;
        }

        public void setGridAction(List<BeanAction> gridAction) {
            this.gridAction = gridAction;
        }

        public void setToutiao(List<BeanToutiao> toutiao) {
            this.toutiao = toutiao;
        }

        public void setHotActivity(List<BeanAction> hotActivity) {
            this.hotActivity = hotActivity;
        }

        public void setTabAction(List<BeanAction> tabAction) {
            this.tabAction = tabAction;
        }

        public void setUserCenterAction(List<BeanAction> userCenterAction) {
            this.userCenterAction = userCenterAction;
        }

        public void setConfigs(ConfigsBean configs) {
            this.configs = configs;
        }
    }

    // 轮播图
    public static class BannerBean {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        /**
         * Gson builds each banner through its no-arg constructor, so this initializer runs first.
         * A banner whose JSON lacks "scale" or sends null reads 2.25, one with "scale": 1.5 reads
         * 1.5, and "scale": 0 is kept as 0, since nothing here checks the range.
         */
        @SerializedName("scale")
        private double scale = 2.25;
        @SerializedName("titleimg")
        private String titleimg;

        public String getId() {
            return id;
        }

        public double getScale() {
            return scale;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleimg() {
            return titleimg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setScale(double scale) {
            this.scale = scale;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleimg(String titleimg) {
            this.titleimg = titleimg;
        }
    }


    // 弹窗广告
    public static class PopAd {
        /**
         * Wraps one action under "action"; a reply with "pop_ad": {} gives a PopAd whose
         * getAction() returns null.
         */
        @SerializedName("action")
        private BeanAction action;

        public BeanAction getAction() {
            return action;
        }

        public void setAction(BeanAction action) {
            this.action = action;
        }
    }

    /**
     * Nine-key subset of the settings read from "configs" in this reply, a distinct class from
     * JBeanIndexExtra.ConfigsBean. Keys found only in that class, such as "box_url", are dropped
     * here, because Gson ignores JSON keys with no matching field.
     */
    public static class ConfigsBean {
        @SerializedName("channel")
        private String channel;
        @SerializedName("rsa_public_key")
        private String rsaPublicKey;
        @SerializedName("hot_search")
        private List<BeanConfigHotSearch> hotSearch;
        @SerializedName("card_tab")
        private List<BeanConfigCardTab> cardTab;
        @SerializedName("ranking_tab")
        private List<BeanConfigRankingTab> rankingTab;
        @SerializedName("invite_max_prize")
        private String inviteMaxPrize;
        @SerializedName("kefu")
        private BeanConfigKefu kefu;
        @SerializedName("vip_charge_url")
        private String vipChargeUrl;
        @SerializedName("ptb_charge_url")
        private String ptbChargeUrl;

        public String getChannel() {
            return channel;
        }

        public String getRsaPublicKey() {
            return rsaPublicKey;
        }

        public List<BeanConfigHotSearch> getHotSearch() {
            return hotSearch;
        }

        public void setHotSearch(List<BeanConfigHotSearch> hotSearch) {
            this.hotSearch = hotSearch;
        }

        public List<BeanConfigCardTab> getCardTab() {
            return cardTab;
        }

        public List<BeanConfigRankingTab> getRankingTab() {
            return rankingTab;
        }

        public String getInviteMaxPrize() {
            return inviteMaxPrize;
        }

        public BeanConfigKefu getKefu() {
            return kefu;
        }

        public void setKefu(BeanConfigKefu kefu) {
            this.kefu = kefu;
        }

        public String getVipChargeUrl() {
            return vipChargeUrl;
        }

        public String getPtbChargeUrl() {
            return ptbChargeUrl;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setRsaPublicKey(String rsaPublicKey) {
            this.rsaPublicKey = rsaPublicKey;
        }

        public void setCardTab(List<BeanConfigCardTab> cardTab) {
            this.cardTab = cardTab;
        }

        public void setRankingTab(List<BeanConfigRankingTab> rankingTab) {
            this.rankingTab = rankingTab;
        }

        public void setInviteMaxPrize(String inviteMaxPrize) {
            this.inviteMaxPrize = inviteMaxPrize;
        }

        public void setVipChargeUrl(String vipChargeUrl) {
            this.vipChargeUrl = vipChargeUrl;
        }

        public void setPtbChargeUrl(String ptbChargeUrl) {
            this.ptbChargeUrl = ptbChargeUrl;
        }
    }

}
