/*
 * Gson-mapped game record that also serves as one row in a list, where the int viewType picks how
 * the row is drawn. Besides the game fields, it carries lists of tab, grid and hot-activity
 * actions, recent downloads, news groups, topics and headlines. The set...AndViewType methods
 * store one list and set viewType in the same call, so a row's type matches the data it was given.
 * getTypeStr joins the type tags for display. The class and its nested beans are Serializable so a
 * whole game, nested lists included, can go through Java serialization.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BeanGame implements Serializable {
    /**
     * When a key is missing from the JSON, string fields stay null and numeric or boolean fields
     * stay 0 or false.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("titlepic")
    private String titlepic;
    @SerializedName("classid")
    private String classid;
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("size_a")
    private String sizeA;
    @SerializedName("down_a")
    private String downA;
    @SerializedName("version")
    private String version;
    /**
     * version stays free text, while versionCode is parsed as an int, so a JSON value beyond int
     * range fails parsing.
     */
    @SerializedName("version_code")
    private int versionCode;
    @SerializedName("license_md5")
    private String licenseMd5;
    @SerializedName("app_id")
    private int appId;
    @SerializedName("yxftitle")
    private String yxftitle;
    @SerializedName("smalltext")
    private String smalltext;
    @SerializedName("newstime")
    private String newstime;
    @SerializedName("totaldown")
    private String totaldown;
    @SerializedName("state")
    private String state;
    /**
     * The only long field in the class; the counts around it are ints.
     */
    @SerializedName("start_time")
    private long startTime;
    @SerializedName("subscribe_num")
    private int subscribeNum;
    /**
     * An int flag, unlike the boolean flags further down; it has a setter so it can be changed
     * after parsing.
     */
    @SerializedName("subscribed")
    private int subscribed;
    @SerializedName("card_count")
    private int cardCount;
    @SerializedName("add_gold")
    private int addGold;
    @SerializedName("dl_config")
    private int dlConfig;
    @SerializedName("gm_url")
    private String gmUrl;
    @SerializedName("game_tag")
    private String gameTag;
    @SerializedName("icon_tag")
    private String iconTag;
    @SerializedName("header_color")
    private String headerColor;
    @SerializedName("header_title")
    private String headerTitle;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("titleimg")
    private String titleimg;
    @SerializedName("scale")
    private double scale;
    @SerializedName("share_title")
    private String shareTitle;
    @SerializedName("share_url")
    private String shareUrl;
    @SerializedName("activity")
    private String activity;
    @SerializedName("video_thumb")
    private String videoThumb;
    @SerializedName("video_url")
    private String videoUrl;
    /**
     * These booleans stay false when their keys are missing.
     */
    @SerializedName("ad")
    private boolean ad;
    @SerializedName("favorite")
    private boolean favorite;
    @SerializedName("has_coupon")
    private boolean hasCoupon;
    @SerializedName("tuijian")
    private boolean tuijian;
    @SerializedName("can_rebate")
    private boolean canRebate;
    @SerializedName("uc_dl")
    private int ucDl;
    /**
     * Tag strings that getTypeStr joins with spaces.
     */
    @SerializedName("type")
    private List<String> type;
    @SerializedName("app_tag")
    private List<AppTagBean> appTag;
    @SerializedName("morepic")
    private MorepicBean morepic;
    @SerializedName("video")
    private VideoBean video;
    /**
     * The list fields from here on are null, not empty, when the JSON omits them, so callers must
     * check before iterating.
     */
    @SerializedName("vip_price")
    private List<BeanVipPrice> vipPrice;
    @SerializedName("news_groups")
    private List<List<BeanNews>> newsGroups;
    @SerializedName("bean_zhuanti")
    private BeanZhuanti beanZhuanti;
    @SerializedName("zhuanti")
    private List<BeanZhuanti.InfoBean> zhuanti;
    /**
     * Nested games reuse this class, so a row can hold a list of full game records, each with its
     * own viewType.
     */
    @SerializedName("game_list")
    private List<BeanGame> gameList;
    @SerializedName("tab_action")
    private List<BeanAction> tabAction;
    @SerializedName("grid_action")
    private List<BeanAction> gridAction;
    @SerializedName("hot_activity")
    private List<BeanAction> hotActivity;
    @SerializedName("recent_dl")
    private List<BeanRecentDl> recentDl;
    @SerializedName("toutiao")
    private List<BeanToutiao> toutiao;
    /**
     * Read from JSON as well, but each set...AndViewType call and setToutiao overwrite it; it is 0
     * when neither sets it.
     */
    @SerializedName("view_type")
    private int viewType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitlepic() {
        return titlepic;
    }

    public void setTitlepic(String titlepic) {
        this.titlepic = titlepic;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getSizeA() {
        return sizeA;
    }

    public void setSizeA(String sizeA) {
        this.sizeA = sizeA;
    }

    public String getDownA() {
        return downA;
    }

    public void setDownA(String downA) {
        this.downA = downA;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getLicenseMd5() {
        return licenseMd5;
    }

    public void setLicenseMd5(String licenseMd5) {
        this.licenseMd5 = licenseMd5;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getYxftitle() {
        return yxftitle;
    }

    public String getSmalltext() {
        return smalltext;
    }

    public String getNewstime() {
        return newstime;
    }

    public String getTotaldown() {
        return totaldown;
    }

    public String getState() {
        return state;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getSubscribeNum() {
        return subscribeNum;
    }

    public int getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(int subscribed) {
        this.subscribed = subscribed;
    }

    public int getCardCount() {
        return cardCount;
    }

    public int getAddGold() {
        return addGold;
    }

    public int getDlConfig() {
        return dlConfig;
    }

    public String getGmUrl() {
        return gmUrl;
    }

    public String getGameTag() {
        return gameTag;
    }

    public String getIconTag() {
        return iconTag;
    }

    public String getHeaderColor() {
        return headerColor;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitleimg() {
        return titleimg;
    }

    public double getScale() {
        return scale;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getActivity() {
        return activity;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isAd() {
        return ad;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public boolean isTuijian() {
        return tuijian;
    }

    public boolean isCanRebate() {
        return canRebate;
    }

    /**
     * Returns the raw int, not a boolean, despite the is prefix.
     */
    public int isUcDl() {
        return ucDl;
    }

    public List<AppTagBean> getAppTag() {
        return appTag;
    }

    public MorepicBean getMorepic() {
        return morepic;
    }

    public VideoBean getVideo() {
        return video;
    }

    public List<BeanVipPrice> getVipPrice() {
        return vipPrice;
    }

    public List<List<BeanNews>> getNewsGroups() {
        return newsGroups;
    }

    public BeanZhuanti getBeanZhuanti() {
        return beanZhuanti;
    }

    public List<BeanZhuanti.InfoBean> getZhuanti() {
        return zhuanti;
    }

    public List<BeanGame> getGameList() {
        return gameList;
    }

    public List<BeanAction> getTabAction() {
        return tabAction;
    }

    public List<BeanAction> getGridAction() {
        return gridAction;
    }

    public List<BeanAction> getHotActivity() {
        return hotActivity;
    }

    public List<BeanRecentDl> getRecentDl() {
        return recentDl;
    }

    public List<BeanToutiao> getToutiao() {
        return toutiao;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Joins at most max entries of type with single spaces and no trailing space, stopping early
     * at the list's end. For example, type ["RPG", "Idle", "Card"] with max 2 gives "RPG Idle". A
     * null type, or a max of 0 or less, gives an empty string.
     */
    public String getTypeStr(int max) {
       StringBuilder sb = new StringBuilder();
       for (int i = 0; type != null && i < type.size() && i < max; i++) {
           // The first entry gets no leading space; every later one gets exactly one.
           sb.append(i == 0 ? "" : " ").append(type.get(i));
       }
       return sb.toString();
    }

    /**
     * Stores the tab actions and sets type 3 in one step, so the row's data and type change
     * together.
     */
    public void setTabActionAndViewType(List<BeanAction> tabAction) {
       this.tabAction = tabAction;
       this.viewType = 3;
    }

    /**
     * Same pairing for grid actions, with type 4.
     */
    public void setGridActionAndViewType(List<BeanAction> gridAction) {
       this.gridAction = gridAction;
       this.viewType = 4;
    }

    /**
     * true gives 5 and false gives 0, so passing false also clears an earlier type such as 3 or 7.
     * No list is stored.
     */
    public void setRecommendGameAndViewType(boolean recommend) {
       this.viewType = recommend ? 5 : 0;
    }

    /**
     * Stores the hot activities and sets type 6.
     */
    public void setHotActivityAndViewType(List<BeanAction> hotActivity) {
       this.hotActivity = hotActivity;
       this.viewType = 6;
    }

    /**
     * Stores the recent downloads and sets type 7.
     */
    public void setRecentDlAndViewType(List<BeanRecentDl> recentDl) {
       this.recentDl = recentDl;
       this.viewType = 7;
    }

    // 头条只有这一个入口，首页适配器以类型15显示
    public void setToutiao(List<BeanToutiao> toutiao) {
       this.toutiao = toutiao;
       // Unlike the other setters, this one's name omits AndViewType, yet it still changes
       // viewType, so calling it turns any row into type 15.
       this.viewType = 15;
    }

    /**
     * Name, icon and colour of one app tag, read-only after parsing.
     */
    public static class AppTagBean implements Serializable {
        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;
        @SerializedName("color")
        private String color;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getColor() {
            return color;
        }
    }

    /**
     * Video title, url and thumbnail; title and url have setters, while thumb can only come from
     * parsing.
     */
    public static class VideoBean implements Serializable {
        @SerializedName("title")
        private String title;
        @SerializedName("url")
        private String url;
        @SerializedName("thumb")
        private String thumb;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getThumb() {
            return thumb;
        }
    }

    /**
     * Wraps the list under the big key; both this object and its list are null when absent.
     */
    public static class MorepicBean implements Serializable {
        @SerializedName("big")
        private List<String> big;

        public List<String> getBig() {
            return big;
        }
    }

    /**
     * One level title and recharge pair, both kept as the strings the JSON sent.
     */
    public static class BeanVipPrice implements Serializable {
        @SerializedName("level_title")
        private String levelTitle;
        @SerializedName("recharge")
        private String recharge;

        public String getLevelTitle() {
            return levelTitle;
        }

        public String getRecharge() {
            return recharge;
        }
    }
}
