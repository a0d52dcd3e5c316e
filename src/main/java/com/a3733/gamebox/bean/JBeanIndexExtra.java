/*
 * Holds the parsed JSON reply whose "data" object carries a "configs" block and a "notice", on top
 * of the common fields inherited from JBeanBase. Gson reads each JSON key into the field named by
 * its @SerializedName and writes the fields directly rather than through the setters, so code
 * added to a setter never changes a parsed value. A key absent from the reply leaves its field at
 * the Java default: null for strings, lists and nested beans, false for booleans and 0 for ints.
 * Callers reach the settings through getData().getConfigs(), and either step can return null.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanIndexExtra extends JBeanBase {

    /**
     * Null when the reply has no "data" key or sends it as JSON null, so callers check it before
     * reading configs or notice.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wraps the two objects found under "data"; each stays null on its own when its key is
     * missing.
     */
    public static class DataBean {

        @SerializedName("configs")
        private ConfigsBean configs;
        @SerializedName("notice")
        private BeanNotice notice;

        public ConfigsBean getConfigs() {
            return configs;
        }

        public BeanNotice getNotice() {
            return notice;
        }

        public void setConfigs(ConfigsBean configs) {
            this.configs = configs;
        }

        public void setNotice(BeanNotice notice) {
            this.notice = notice;
        }
    }

    /**
     * Flat set of settings read from the "configs" object. It is a separate type from
     * JBeanIndexIndex.ConfigsBean, even though it holds all nine of that class's keys plus many
     * more, so an instance of one cannot be passed where the other is expected.
     */
    public static class ConfigsBean {

        @SerializedName("channel")
        private String channel;
        /**
         * Kept as the raw string from the reply; nothing in this class parses or checks its
         * contents.
         */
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
        /**
         * The Java name differs from the key: this list is filled from "hot_search_game". Renaming
         * the field leaves parsing unchanged, while editing the annotation string stops the list
         * from being filled.
         */
        @SerializedName("hot_search_game")
        private List<BeanGame> hotGame;
        @SerializedName("vip_charge_url")
        private String vipChargeUrl;
        @SerializedName("ptb_charge_url")
        private String ptbChargeUrl;
        @SerializedName("ptb_url")
        private String ptbUrl;
        @SerializedName("gold_url")
        private String goldUrl;
        /**
         * Gson fills a boolean from JSON true or false, or from a quoted string through
         * Boolean.parseBoolean. A reply that sends 0 or 1 here fails to parse, unlike the int
         * flags below, which take numbers.
         */
        @SerializedName("go_to_box")
        private boolean goToBox;
        @SerializedName("show_coupon")
        private boolean showCoupon;
        /**
         * These three flags are ints rather than booleans like hideRebate, so they accept JSON
         * numbers such as 1. They read 0 when the key is absent or null, because Gson skips null
         * for a primitive field and leaves its default.
         */
        @SerializedName("hide_xh_recycle")
        private int hideXhRecycle;
        @SerializedName("hide_jfq")
        private int hideJfq;
        @SerializedName("hide_xh_trade")
        private int hideXhTrade;
        @SerializedName("hide_rebate")
        private boolean hideRebate;
        @SerializedName("index_tab_name3")
        private String indexTabName3;
        @SerializedName("svip_renew_url")
        private String svipRenewUrl;
        @SerializedName("svip_url")
        private String svipUrl;
        @SerializedName("center_tab")
        private String centerTab;
        @SerializedName("dl_config")
        private int dlConfig;
        @SerializedName("tab_text_color")
        private String tabTextColor;
        /**
         * Entries keep the order of the JSON array. The list is null rather than empty when
         * "tab_icons" is absent, so callers test for null before calling size() or get().
         */
        @SerializedName("tab_icons")
        private List<String> tabIcons;
        @SerializedName("top_bg")
        private String topBg;
        @SerializedName("box_url")
        private String boxUrl;

        public String getChannel() {
            return channel;
        }

        public String getRsaPublicKey() {
            return rsaPublicKey;
        }

        public List<BeanConfigHotSearch> getHotSearch() {
            return hotSearch;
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

        public List<BeanGame> getHotGame() {
            return hotGame;
        }

        public String getVipChargeUrl() {
            return vipChargeUrl;
        }

        public String getPtbChargeUrl() {
            return ptbChargeUrl;
        }

        public String getPtbUrl() {
            return ptbUrl;
        }

        public String getGoldUrl() {
            return goldUrl;
        }

        public boolean isGoToBox() {
            return goToBox;
        }

        public boolean isShowCoupon() {
            return showCoupon;
        }

        public int getHideXhRecycle() {
            return hideXhRecycle;
        }

        public int getHideJfq() {
            return hideJfq;
        }

        public boolean isHideRebate() {
            return hideRebate;
        }

        public int getHideXhTrade() {
            return hideXhTrade;
        }

        public String getIndexTabName3() {
            return indexTabName3;
        }

        public String getSvipRenewUrl() {
            return svipRenewUrl;
        }

        public String getSvipUrl() {
            return svipUrl;
        }

        public String getCenterTab() {
            return centerTab;
        }

        public int getDlConfig() {
            return dlConfig;
        }

        public String getTabTextColor() {
            return tabTextColor;
        }

        public List<String> getTabIcons() {
            return tabIcons;
        }

        public String getTopBg() {
            return topBg;
        }

        public String getBoxUrl() {
            return boxUrl;
        }

        public void setBoxUrl(String boxUrl) {
            this.boxUrl = boxUrl;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setRsaPublicKey(String rsaPublicKey) {
            this.rsaPublicKey = rsaPublicKey;
        }

        public void setHotSearch(List<BeanConfigHotSearch> hotSearch) {
            this.hotSearch = hotSearch;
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

        public void setKefu(BeanConfigKefu kefu) {
            this.kefu = kefu;
        }

        public void setHotGame(List<BeanGame> hotGame) {
            this.hotGame = hotGame;
        }

        public void setVipChargeUrl(String vipChargeUrl) {
            this.vipChargeUrl = vipChargeUrl;
        }

        public void setPtbChargeUrl(String ptbChargeUrl) {
            this.ptbChargeUrl = ptbChargeUrl;
        }

        public void setPtbUrl(String ptbUrl) {
            this.ptbUrl = ptbUrl;
        }

        public void setGoldUrl(String goldUrl) {
            this.goldUrl = goldUrl;
        }

        public void setGoToBox(boolean goToBox) {
            this.goToBox = goToBox;
        }

        public void setShowCoupon(boolean showCoupon) {
            this.showCoupon = showCoupon;
        }

        public void setHideXhRecycle(int hideXhRecycle) {
            this.hideXhRecycle = hideXhRecycle;
        }

        public void setHideJfq(int hideJfq) {
            this.hideJfq = hideJfq;
        }

        public void setHideRebate(boolean hideRebate) {
            this.hideRebate = hideRebate;
        }

        public void setHideXhTrade(int hideXhTrade) {
            this.hideXhTrade = hideXhTrade;
        }

        public void setIndexTabName3(String indexTabName3) {
            this.indexTabName3 = indexTabName3;
        }

        public void setSvipRenewUrl(String svipRenewUrl) {
            this.svipRenewUrl = svipRenewUrl;
        }

        public void setSvipUrl(String svipUrl) {
            this.svipUrl = svipUrl;
        }

        public void setCenterTab(String centerTab) {
            this.centerTab = centerTab;
        }

        public void setDlConfig(int dlConfig) {
            this.dlConfig = dlConfig;
        }

        public void setTabTextColor(String tabTextColor) {
            this.tabTextColor = tabTextColor;
        }

        public void setTabIcons(List<String> tabIcons) {
            this.tabIcons = tabIcons;
        }

        public void setTopBg(String topBg) {
            this.topBg = topBg;
        }

    }
}
