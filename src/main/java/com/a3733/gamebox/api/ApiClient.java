/*
 * Builds and sends one HTTP request per app action through a single shared client. Most methods
 * follow the same steps: they get a parameter map from createParams, put their own keys in a fixed
 * order, join the map to a fixed api path with buildUrl, and pass that URL, the Activity, the
 * callback and the expected response bean class to request. Password-like values go through
 * encryptPassword, which reads the RSA public key that AppPrefs holds at call time, so logins,
 * password changes and trade edits depend on that stored key. List values are sent as JSON text
 * made by gson. createRetrofit builds Retrofit for a given OkHttp client and base URL.
 */
package com.a3733.gamebox.api;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.melsavio.libraries.util.AppInfo;
import cn.melsavio.libraries.util.RsaUtils;

import com.a3733.gamebox.bean.BeanMakeGold;
import com.a3733.gamebox.bean.BeanSquareDetailHeads;
import com.a3733.gamebox.bean.BeanUserEx;
import com.a3733.gamebox.bean.JBeanAboutUs;
import com.a3733.gamebox.bean.JBeanAttention;
import com.a3733.gamebox.bean.JBeanBalance;
import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.bean.JBeanBaseBoolean;
import com.a3733.gamebox.bean.JBeanCardDetail;
import com.a3733.gamebox.bean.JBeanCardList;
import com.a3733.gamebox.bean.JBeanCardTaoList;
import com.a3733.gamebox.bean.JBeanClockIn;
import com.a3733.gamebox.bean.JBeanCoupon;
import com.a3733.gamebox.bean.JBeanDayPay;
import com.a3733.gamebox.bean.JBeanDynamicSupport;
import com.a3733.gamebox.bean.JBeanExpRecord;
import com.a3733.gamebox.bean.JBeanFanli;
import com.a3733.gamebox.bean.JBeanGameCateNav;
import com.a3733.gamebox.bean.JBeanGameCateSimple;
import com.a3733.gamebox.bean.JBeanGameDetail;
import com.a3733.gamebox.bean.JBeanGameList;
import com.a3733.gamebox.bean.JBeanGetCardNumber;
import com.a3733.gamebox.bean.JBeanGoldRecord;
import com.a3733.gamebox.bean.JBeanH5Game;
import com.a3733.gamebox.bean.JBeanIndexExtra;
import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.bean.JBeanInt;
import com.a3733.gamebox.bean.JBeanInviteCount;
import com.a3733.gamebox.bean.JBeanInvitedUsers;
import com.a3733.gamebox.bean.JBeanMsgList;
import com.a3733.gamebox.bean.JBeanNewsDetail;
import com.a3733.gamebox.bean.JBeanNewsList;
import com.a3733.gamebox.bean.JBeanNewsMessage;
import com.a3733.gamebox.bean.JBeanPayRecord;
import com.a3733.gamebox.bean.JBeanPtbRecord;
import com.a3733.gamebox.bean.JBeanPushAd;
import com.a3733.gamebox.bean.JBeanQuickCommon;
import com.a3733.gamebox.bean.JBeanReportCate;
import com.a3733.gamebox.bean.JBeanRsaKey;
import com.a3733.gamebox.bean.JBeanSearchIndex;
import com.a3733.gamebox.bean.JBeanServerList;
import com.a3733.gamebox.bean.JBeanShareInfo;
import com.a3733.gamebox.bean.JBeanUpdateCheck;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.bean.JBeanUserEx;
import com.a3733.gamebox.bean.JBeanUserFollow;
import com.a3733.gamebox.bean.JBeanUserFollowed;
import com.a3733.gamebox.bean.JBeanUserHomePage;
import com.a3733.gamebox.bean.JBeanUserInvite;
import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.a3733.gamebox.bean.JBeanXiaoHaoChooseAccount;
import com.a3733.gamebox.bean.JBeanXiaoHaoCreateOrder;
import com.a3733.gamebox.bean.JBeanXiaoHaoMyRecycle;
import com.a3733.gamebox.bean.JBeanXiaoHaoOrder;
import com.a3733.gamebox.bean.JBeanXiaoHaoPaySum;
import com.a3733.gamebox.bean.JBeanXiaoHaoPayUrl;
import com.a3733.gamebox.bean.JBeanXiaoHaoStatus;
import com.a3733.gamebox.bean.JBeanXiaoHaoTrade;
import com.a3733.gamebox.bean.JBeanZhuantiContent;
import com.a3733.gamebox.bean.JBeanZhuantiIndex;
import com.a3733.gamebox.bean.JBeanZhuanyouMyBalance;
import com.a3733.gamebox.bean.JBeanZhuanyouRecord;
import com.a3733.gamebox.bean.JBeanZhuanyouRecordSum;
import com.a3733.gamebox.bean.JBeanZhuanyouRule;
import com.a3733.gamebox.bean.JBeandDynamic;
import com.a3733.gamebox.bean.RBeanReportExtra;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.bean.cy.JBeanComment;
import com.a3733.gamebox.bean.cy.JBeanCommentList;
import com.a3733.gamebox.core.AppPrefs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Extends BaseApi and uses its createParams, buildUrl, request and gson members; createRetrofit is
 * the only method overridden here.
 */
public class ApiClient extends BaseApi {

    /**
     * Created eagerly when the class is initialized. The JVM runs that initialization once, so
     * getInstance never returns null and every caller gets this same object.
     */
    private final static ApiClient instance = new ApiClient();

    public static ApiClient getInstance() {
        return instance;
    }

    /**
     * Private, so the static instance above is the only ApiClient that can exist.
     */
    private ApiClient() {
    }

    /**
     * Registers the RxJava2 call adapter so Retrofit service methods can return RxJava 2 types.
     * The caller supplies both the OkHttp client and the base URL.
     */
    @Override
    protected Retrofit createRetrofit(OkHttpClient client, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    // Encrypts with the stored RSA public key; empty input is sent as an empty string
    private String encryptPassword(String password) {
        // The key is read from AppPrefs on every call, so a key stored there later is used by the
        // next encryption. Non-empty text goes to RsaUtils.publicEncrypt.
        return TextUtils.isEmpty(password) ? "" : RsaUtils.publicEncrypt(password, AppPrefs.getInstance().getRsaPublicKey());
    }

    /**
     * Shared by both registration paths, which leave the unused fields null. registerByUsername
     * passes phone and code as null, and registerByPhone passes username as null. Every key is
     * still put, because LinkedHashMap accepts null values. Uses the request overload with a
     * trailing false.
     */
    private void register(String phone, String code, String username, String password, Activity activity, ApiCallback<JBeanUser> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("phone", phone);
        params.put("code", code);
        params.put("username", username);
        params.put("password", encryptPassword(password));

        String url = buildUrl("api/user/register", params);
        request(activity, callback, JBeanUser.class, url, false);
    }

    /**
     * Phone registration needs the SMS code from sendSms. The username slot is passed as null.
     */
    public void registerByPhone(String phone, String code, String password, Activity activity, ApiCallback<JBeanUser> callback) {
        register(phone, code, null, password, activity, callback);
    }

    /**
     * Username registration has no phone or code, so both are passed as null to register.
     */
    public void registerByUsername(String username, String password, Activity activity, ApiCallback<JBeanUser> callback) {
        register(null, null, username, password, activity, callback);
    }

    /**
     * Asks for an SMS code for this phone. The type text is passed through unchanged. The methods
     * here that take a code parameter send such a code back.
     */
    public void sendSms(String phone, String type, Activity activity, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("phone", phone);
        params.put("type", type);

        String url = buildUrl("api/sms/send", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Only the password is encrypted, while phone and code go as plain text. An empty new password
     * is sent as an empty string.
     */
    public void resetPassword(String phone, String code, String password, Activity activity, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("phone", phone);
        params.put("code", code);
        params.put("password", encryptPassword(password));

        String url = buildUrl("api/user/resetPassword", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * One call serves both a username/password login and a phone/code login, and all four keys are
     * put even when null. The map keeps insertion order, so the URL lists username, password,
     * phone, code in that order.
     */
    public void loginWithPassword(Activity activity, String username, String password, String phone, String code, ApiCallback<JBeanUser> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("username", username);
        // The parameter is overwritten with its encrypted form so that the plain password is never
        // put into the map.
        password = encryptPassword(password);
        params.put("password", password);
        params.put("phone", phone);
        params.put("code", code);

        String url = buildUrl("api/user/login", params);
        request(activity, callback, JBeanUser.class, url, false);
    }

    /**
     * Fire-and-forget: no Activity and no callback are passed, so the caller gets no outcome. A
     * null data returns before any map is built.
     */
    public void logDownload(JBeanUpdateCheck.DataBean data) {
        if (data == null) return;

        LinkedHashMap<String, String> params = createParams();
        // getUpdateId() is turned into text with String.valueOf before it is put into the map.
        params.put("updateId", String.valueOf(data.getUpdateId()));

        String url = buildUrl("api/update/logDownload", params);
        request(null, null, JBeanBase.class, url, false);
    }

    public void checkUpdate(boolean isManual, Activity activity, ApiCallback<JBeanUpdateCheck> callback) {
        LinkedHashMap<String, String> params = createParams();

        // Booleans become "1" or "0" here, so a manual check sends isManual=1. Compare
        // fetchTitleHints, which sends true/false text.
        params.put("isManual", isManual ? "1" : "0");

        String url = buildUrl("api/update/check", params);
        request(activity, callback, JBeanUpdateCheck.class, url, false);
    }

    /**
     * The int startup flag is turned into its decimal text; for example, 1 becomes "1".
     */
    public void fetchIndexExtra(Activity activity, int startup, ApiCallback<JBeanIndexExtra> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("startup", String.valueOf(startup));

        String url = buildUrl("api/index/extra", params);
        request(activity, callback, JBeanIndexExtra.class, url);
    }

    /**
     * One page of the home index. The page size is left to the request and not set here.
     */
    public void fetchIndex(int page, Activity activity, ApiCallback<JBeanIndexIndex> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));

        String url = buildUrl("api/index/index", params);
        request(activity, callback, JBeanIndexIndex.class, url);
    }

    /**
     * Sends only what createParams supplies. Uses the request overload with a trailing false.
     */
    public void fetchPushAd(Activity activity, ApiCallback<JBeanPushAd> callback) {
        LinkedHashMap<String, String> params = createParams();

        String url = buildUrl("api/index/ad", params);
        request(activity, callback, JBeanPushAd.class, url, false);
    }

    /**
     * type and id are both sent as given, and either may be null in the map.
     */
    public void fetchShareInfo(Activity activity, String type, String id, ApiCallback<JBeanShareInfo> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("type", type);
        params.put("id", id);

        String url = buildUrl("api/common/shareInfo", params);
        request(activity, callback, JBeanShareInfo.class, url);
    }

    /**
     * Hint search with a caller-chosen page size. fetchKeywordHints hits the same path but sends
     * fewer keys.
     */
    public void fetchTitleHints(String keyword, int page, int listRows, boolean showPopular, Activity activity, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("keyword", keyword);
        params.put("page", String.valueOf(page));
        params.put("listRows", String.valueOf(listRows));
        // String.valueOf on a boolean yields "true" or "false", so showPopular=true goes out as
        // all=true and not as 1.
        params.put("all", String.valueOf(showPopular));

        String url = buildUrl("api/game/titleHints", params);
        request(activity, callback, JBeanGameList.class, url);
    }

    /**
     * listRows is fixed at 20. With pages counted from 1, page 3 asks for items 41 to 60.
     */
    public void fetchSearchIndex(String type, String keyword, String from, int page, Activity activity, ApiCallback<JBeanSearchIndex> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("type", type);
        params.put("keyword", keyword);
        params.put("from", from);
        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/search/index", params);
        request(activity, callback, JBeanSearchIndex.class, url);
    }

    /**
     * News messages for one class id, 20 per page.
     */
    public void fetchMessages(Activity activity, String newsClassId, int page, ApiCallback<JBeanNewsMessage> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("classId", newsClassId);
        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/news/message", params);
        request(activity, callback, JBeanNewsMessage.class, url);
    }

    /**
     * Like fetchMessages but also filters by title and uses the hotList path.
     */
    public void fetchHotNews(Activity activity, String newsClassId, String title, int page, ApiCallback<JBeanNewsMessage> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("classId", newsClassId);
        params.put("title", title);
        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/news/hotList", params);
        request(activity, callback, JBeanNewsMessage.class, url);
    }

    /**
     * The general game list call. type, order, classId and sizeId may each be null.
     * fetchGamesByCate reuses it with sizeId set to null.
     */
    public void fetchGames(String type, String order, String gameClassId, String sizeId, int page, Activity activity, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("type", type);
        params.put("order", order);
        params.put("classId", gameClassId);
        params.put("sizeId", sizeId);
        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/game/index", params);
        request(activity, callback, JBeanGameList.class, url);
    }

    /**
     * Same path as fetchTitleHints, but it puts neither listRows nor all into the request.
     */
    public void fetchKeywordHints(String keyword, Activity activity, int page, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("keyword", keyword);
        params.put("page", String.valueOf(page));

        String url = buildUrl("api/game/titleHints", params);
        request(activity, callback, JBeanGameList.class, url);
    }

    /**
     * A thin wrapper that leaves out the size filter by passing null for sizeId.
     */
    public void fetchGamesByCate(String type, String order, String classId, int page, Activity activity, ApiCallback<JBeanGameList> callback) {
        fetchGames(type, order, classId, null, page, activity, callback);
    }

    /**
     * News for a game title and news class, 20 per page. The game is named by title here, not by
     * id.
     */
    public void fetchNews(String gameTitle, String newsClassId, int page, Activity activity, ApiCallback<JBeanNewsList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("gameTitle", gameTitle);
        params.put("classId", newsClassId);
        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/news/index", params);
        request(activity, callback, JBeanNewsList.class, url);
    }

    /**
     * Fetches the list of quick comments. No keys are added beyond createParams.
     */
    public void fetchQuickComments(Activity activity, ApiCallback<JBeanQuickCommon> callback) {
        LinkedHashMap<String, String> params = createParams();

        String url = buildUrl("api/comment/quickList", params);
        request(activity, callback, JBeanQuickCommon.class, url);
    }

    /**
     * H5 game list, 20 per page. The result is parsed into JBeanH5Game, not JBeanGameList.
     */
    public void fetchH5Games(int page, Activity activity, ApiCallback<JBeanH5Game> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/game/h5Games", params);
        request(activity, callback, JBeanH5Game.class, url);
    }

    /**
     * Paged list from the tpList path, with the same paging keys as the other list fetchers.
     */
    public void fetchThirdPartyGames(int page, Activity activity, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/game/tpList", params);
        request(activity, callback, JBeanGameList.class, url);
    }

    /**
     * Game list from api/game/subscribeGames. fetchSubscribedGames reads api/user/subscribeGames
     * instead.
     */
    public void fetchSubscribeGames(int page, Activity activity, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/game/subscribeGames", params);
        request(activity, callback, JBeanGameList.class, url);
    }

    /**
     * Sends only the game id. The result is a plain JBeanBase.
     */
    public void subscribeGame(String gameId, Activity activity, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("gameId", gameId);

        String url = buildUrl("api/game/subscribe", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Speed-up game list. order and sizeId work as in fetchGames, and either may be null.
     */
    public void fetchSpeedUpGames(int page, String order, String sizeId, Activity activity, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");
        params.put("order", order);
        params.put("sizeId", sizeId);

        String url = buildUrl("api/game/speedUpList", params);
        request(activity, callback, JBeanGameList.class, url);
    }

    /**
     * First-level subject list, 20 per page.
     */
    public void fetchZhuantiIndex(int page, Activity activity, ApiCallback<JBeanZhuantiIndex> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/subject/index", params);
        request(activity, callback, JBeanZhuantiIndex.class, url);
    }

    /**
     * Items inside one subject, named by its id, 20 per page.
     */
    public void fetchZhuantiContent(String id, int page, Activity activity, ApiCallback<JBeanZhuantiContent> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("id", id);
        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/subject/items", params);
        request(activity, callback, JBeanZhuantiContent.class, url);
    }

    /**
     * Looks up a game either by id or by package name, never by both.
     */
    public void fetchGameDetail(String gameId, String packageName, Activity activity, ApiCallback<JBeanGameDetail> callback) {
        LinkedHashMap<String, String> params = createParams();

        // TextUtils.isEmpty is true for null and "". So gameId "42" sends id=42, while gameId ""
        // with packageName "a.b" sends packageName=a.b.
        if (!TextUtils.isEmpty(gameId)) {
            params.put("id", gameId);
        } else {
            params.put("packageName", packageName);
        }

        String url = buildUrl("api/game/read", params);
        request(activity, callback, JBeanGameDetail.class, url);
    }

    /**
     * Player list on the allPayerList path. type and keyword are optional filters put as given.
     */
    public void fetchAllPlayers(Activity activity, int page, String type, String keyword, ApiCallback<JBeanXiaoHaoAllPlayer> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("type", type);
        params.put("keyword", keyword);

        String url = buildUrl("api/xiaohao/allPayerList", params);
        request(activity, callback, JBeanXiaoHaoAllPlayer.class, url);
    }

    /**
     * Numeric form of the comment list on the same path as fetchComments. Every value arrives as
     * an int and is turned into text, and classId is sent here but not by fetchComments.
     */
    public void comments(int sourceId, int classId, int page, int pageSize, int order, Activity activity, ApiCallback<JBeanCommentList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("sourceId", String.valueOf(sourceId));
        params.put("classId", String.valueOf(classId));
        params.put("page", String.valueOf(page));
        params.put("listRows", String.valueOf(pageSize));
        params.put("order", String.valueOf(order));

        String url = buildUrl("api/comment/comments", params);
        request(activity, callback, JBeanCommentList.class, url);
    }

    /**
     * String-keyed comment list. order is passed as text, and classId is not sent.
     */
    public void fetchComments(String sourceId, String order, int page, int pageSize, Activity activity, ApiCallback<JBeanCommentList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("sourceId", sourceId);
        params.put("page", String.valueOf(page));
        params.put("listRows", String.valueOf(pageSize));
        params.put("order", order);

        String url = buildUrl("api/comment/comments", params);
        request(activity, callback, JBeanCommentList.class, url);
    }

    /**
     * Hot comments for one source. Unlike fetchComments, no order is sent.
     */
    public void hotComments(String sourceId, int page, int pageSize, Activity activity, ApiCallback<JBeanCommentList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("sourceId", sourceId);
        params.put("page", String.valueOf(page));
        params.put("listRows", String.valueOf(pageSize));

        String url = buildUrl("api/comment/hots", params);
        request(activity, callback, JBeanCommentList.class, url);
    }

    /**
     * Comments written by the given user id. No listRows is set.
     */
    public void commentsSomeone(String userId, int page, Activity activity, ApiCallback<JBeanCommentList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("userId", userId);
        params.put("page", String.valueOf(page));

        String url = buildUrl("api/comment/someone", params);
        request(activity, callback, JBeanCommentList.class, url);
    }

    /**
     * The current user's own comments, paged. Only page is added.
     */
    public void commentsMine(int page, Activity activity, ApiCallback<JBeanCommentList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));

        String url = buildUrl("api/comment/mine", params);
        request(activity, callback, JBeanCommentList.class, url);
    }

    /**
     * Comments that reply to the current user, paged like commentsMine.
     */
    public void commentsReplyMe(int page, Activity activity, ApiCallback<JBeanCommentList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));

        String url = buildUrl("api/comment/replyMe", params);
        request(activity, callback, JBeanCommentList.class, url);
    }

    /**
     * comment is dereferenced for its source and comment ids, so it must not be null. The reply is
     * parsed as JBeanInt.
     */
    public void commentAction(BeanComment comment, String type, Activity activity, ApiCallback<JBeanInt> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("sourceId", comment.getSourceId());
        params.put("commentId", comment.getCommentId());
        params.put("action", type);

        String url = buildUrl("api/comment/action", params);
        request(activity, callback, JBeanInt.class, url);
    }

    /**
     * Replies under one comment, named by class, source and comment ids. order is passed as text.
     */
    public void fetchReplies(String classId, String sourceId, String commentId, int page, String order, Activity activity, ApiCallback<JBeanComment> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("classId", classId);
        params.put("sourceId", sourceId);
        params.put("commentId", commentId);
        params.put("order", order);
        params.put("page", String.valueOf(page));

        String url = buildUrl("api/comment/replies", params);
        request(activity, callback, JBeanComment.class, url);
    }

    /**
     * Posts to api/comment/submit, the same path as submitReply. replyOuterId and replyId are
     * stored as given, null included.
     */
    public void pubComment(int stars, String sourceId, String replyOuterId, String replyId,
                           String content, List<String> images, boolean isQuick,
                           boolean installed, Activity activity, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        // The star count is sent under the key rating; for example, 4 becomes "4".
        params.put("rating", String.valueOf(stars));
        params.put("sourceId", sourceId);
        params.put("replyOuterId", replyOuterId);
        params.put("replyCommentId", replyId);
        params.put("content", content);
        // Both flags go out as "true" or "false" text through String.valueOf.
        params.put("isQuick", String.valueOf(isQuick));
        params.put("installed", String.valueOf(installed));

        // Images are optional. A null or empty list adds no images key, while ["a.png","b.png"] is
        // sent as that JSON array text from gson.
        if (images != null && !images.isEmpty()) {
            params.put("images", gson.toJson(images));
        }

        String url = buildUrl("api/comment/submit", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Same path as pubComment, but it adds classId and leaves out isQuick and installed. Images
     * are handled the same way.
     */
    public void submitReply(String classId, String sourceId, String content, String replyOuterId,
                            String replyId, int stars, List<String> images, Activity activity, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        // classId is already a String, so String.valueOf(Object) is used, and a null classId
        // becomes the text "null" instead of a null value.
        params.put("classId", String.valueOf(classId));
        params.put("sourceId", sourceId);
        params.put("content", content);
        params.put("rating", String.valueOf(stars));
        params.put("replyOuterId", replyOuterId);
        params.put("replyCommentId", replyId);

        if (images != null && !images.isEmpty()) {
            params.put("images", gson.toJson(images));
        }

        String url = buildUrl("api/comment/submit", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * returnErr goes out as "1" or "0".
     */
    public void fetchUserInfo(boolean returnErr, Activity activity, ApiCallback<JBeanUser> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("returnErr", returnErr ? "1" : "0");

        String url = buildUrl("api/user/info", params);
        request(activity, callback, JBeanUser.class, url);
    }

    /**
     * hint goes out as "1" or "0". The reply is parsed into JBeanUserEx.
     */
    public void fetchUserInfoEx(boolean hint, Activity activity, ApiCallback<JBeanUserEx> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("hint", hint ? "1" : "0");

        String url = buildUrl("api/user/infoEx", params);
        request(activity, callback, JBeanUserEx.class, url);
    }

    /**
     * Shortcut that always sends hint=0.
     */
    public void fetchUserInfoExDefault(Activity activity, ApiCallback<JBeanUserEx> callback) {
        fetchUserInfoEx(false, activity, callback);
    }

    /**
     * This and the following record and balance calls use the request overload with a trailing
     * false.
     */
    public void fetchPtbRecords(int page, Activity activity, ApiCallback<JBeanPtbRecord> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/user/ptbRecord", params);
        request(activity, callback, JBeanPtbRecord.class, url, false);
    }

    /**
     * Only the createParams values are sent.
     */
    public void fetchBalance(Activity activity, ApiCallback<JBeanBalance> callback) {
        LinkedHashMap<String, String> params = createParams();

        String url = buildUrl("api/user/balance", params);
        request(activity, callback, JBeanBalance.class, url, false);
    }

    /**
     * Invited users, 20 per page, using the trailing-false overload.
     */
    public void fetchInvitedUsers(int page, Activity activity, ApiCallback<JBeanInvitedUsers> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/user/inviteUsers", params);
        request(activity, callback, JBeanInvitedUsers.class, url, false);
    }

    /**
     * Invite count, with no extra keys.
     */
    public void fetchInviteCount(Activity activity, ApiCallback<JBeanInviteCount> callback) {
        LinkedHashMap<String, String> params = createParams();

        String url = buildUrl("api/user/inviteCount", params);
        request(activity, callback, JBeanInviteCount.class, url, false);
    }

    /**
     * Gold records, 20 per page.
     */
    public void fetchGoldRecords(int page, Activity activity, ApiCallback<JBeanGoldRecord> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/user/goldRecord", params);
        request(activity, callback, JBeanGoldRecord.class, url, false);
    }

    /**
     * Experience records, 20 per page.
     */
    public void fetchExpRecords(int page, Activity activity, ApiCallback<JBeanExpRecord> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/user/expRecord", params);
        request(activity, callback, JBeanExpRecord.class, url, false);
    }

    /**
     * Payment records, 20 per page.
     */
    public void fetchPayRecords(int page, Activity activity, ApiCallback<JBeanPayRecord> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/user/payRecord", params);
        request(activity, callback, JBeanPayRecord.class, url, false);
    }

    /**
     * Pushed coupons, with no extra keys. It uses the path api/coupon/push, unlike
     * fetchPendingCoupons.
     */
    public void fetchPushCoupons(Activity activity, ApiCallback<JBeanCoupon> callback) {
        LinkedHashMap<String, String> params = createParams();

        String url = buildUrl("api/coupon/push", params);
        request(activity, callback, JBeanCoupon.class, url);
    }

    /**
     * The user's coupons filtered by state text. No listRows is sent.
     */
    public void fetchCoupons(Activity activity, String state, int page, ApiCallback<JBeanCoupon> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("state", state);
        params.put("page", String.valueOf(page));

        String url = buildUrl("api/coupon/mine", params);
        request(activity, callback, JBeanCoupon.class, url);
    }

    /**
     * Uses the getPush path. Only createParams values are sent.
     */
    public void fetchPendingCoupons(Activity activity, ApiCallback<JBeanCoupon> callback) {
        LinkedHashMap<String, String> params = createParams();

        String url = buildUrl("api/coupon/getPush", params);
        request(activity, callback, JBeanCoupon.class, url);
    }

    /**
     * Takes one coupon by id. The result is a plain JBeanBase.
     */
    public void takeCoupon(Activity activity, String couponId, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("couponId", couponId);

        String url = buildUrl("api/coupon/take", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Coupons for one game id, from the api/coupon/coupon path.
     */
    public void fetchGameCoupons(Activity activity, String gameId, ApiCallback<JBeanCoupon> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("gameId", gameId);

        String url = buildUrl("api/coupon/coupon", params);
        request(activity, callback, JBeanCoupon.class, url);
    }

    /**
     * Clock-in request with no keys of its own. The reply is parsed into JBeanClockIn.
     */
    public void clockIn(Activity activity, ApiCallback<JBeanClockIn> callback) {
        LinkedHashMap<String, String> params = createParams();

        String url = buildUrl("api/user/clockIn", params);
        request(activity, callback, JBeanClockIn.class, url);
    }

    /**
     * The path comes from UrlConfig.getActivityReportUrl() instead of a literal. The callback is
     * null, so the caller learns nothing about the outcome, though the Activity is still passed to
     * request.
     */
    public void reportActivity(Activity activity, String activityType) {
        LinkedHashMap<String, String> params = createParams();

        params.put("activity", activityType);

        String url = buildUrl(UrlConfig.getActivityReportUrl(), params);
        request(activity, null, JBeanBase.class, url);
    }

    /**
     * Also passes a null callback, so the reward result is not returned to the caller.
     */
    public void rewardMission(Activity activity, String type) {
        LinkedHashMap<String, String> params = createParams();

        params.put("type", type);

        String url = buildUrl("api/mission/reward", params);
        request(activity, null, JBeanBase.class, url);
    }

    /**
     * box_num is the only snake_case key in this client. boxNum is sent unchanged as text.
     */
    public void openGoldBox(Activity activity, String boxNum, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("box_num", boxNum);

        String url = buildUrl("api/user/getGoldBox", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * The whole list is serialized to one JSON string by gson, with no empty-list check as
     * pubComment has.
     */
    public void uploadInstalledApps(Activity activity, List<BeanMakeGold> list, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("apps", gson.toJson(list));

        String url = buildUrl("api/integral/installedApps", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Integral app list, 20 per page, parsed as JBeanGameList.
     */
    public void fetchIntegralApps(Activity activity, int page, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/integral/apps", params);
        request(activity, callback, JBeanGameList.class, url);
    }

    /**
     * Both passwords are encrypted separately with the same stored key. An empty old or new
     * password is sent as an empty string.
     */
    public void changePassword(String oldPassword, String newPassword, Activity activity, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("password", encryptPassword(oldPassword));
        params.put("newPassword", encryptPassword(newPassword));

        String url = buildUrl("api/user/changePassword", params);
        request(activity, callback, JBeanBase.class, url, false);
    }

    /**
     * Changes the nickname through the changeInfo path. The reply is parsed as JBeanUser.
     */
    public void changeNickname(String nickname, Activity activity, ApiCallback<JBeanUser> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("nickname", nickname);

        String url = buildUrl("api/user/changeInfo", params);
        request(activity, callback, JBeanUser.class, url);
    }

    /**
     * Sends the avatar value as given. The reply is parsed as JBeanUser.
     */
    public void changeAvatar(String avatar, Activity activity, ApiCallback<JBeanUser> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("avatar", avatar);

        String url = buildUrl("api/user/changeAvatar", params);
        request(activity, callback, JBeanUser.class, url);
    }

    /**
     * userEx is dereferenced, so it must not be null. getSex() is turned into text with
     * String.valueOf, while birthday and qq are put as returned.
     */
    public void changeUserInfoEx(BeanUserEx userEx, Activity activity, ApiCallback<JBeanUserEx> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("sex", String.valueOf(userEx.getSex()));
        params.put("birthday", userEx.getBirthday());
        params.put("qq", userEx.getQq());

        String url = buildUrl("api/user/changeInfoEx", params);
        request(activity, callback, JBeanUserEx.class, url);
    }

    /**
     * Binding takes the phone plus an SMS code from sendSms.
     */
    public void bindPhone(String phone, String code, Activity activity, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("phone", phone);
        params.put("code", code);

        String url = buildUrl("api/user/bindPhone", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Sends the real name and ID card number as plain parameters, without encryptPassword.
     */
    public void certifyUser(String realName, String idCard, Activity activity, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("realName", realName);
        params.put("idCard", idCard);

        String url = buildUrl("api/user/certification", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Same keys as bindPhone, sent to the unbindPhone path.
     */
    public void unbindPhone(String phone, String code, Activity activity, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("phone", phone);
        params.put("code", code);

        String url = buildUrl("api/user/unbindPhone", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Admin path. String.valueOf on a String leaves it unchanged, except that null becomes the
     * text "null".
     */
    public void deleteAvatar(String userId, Activity activity, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("userId", String.valueOf(userId));

        String url = buildUrl("api/admin/delAvatar", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Admin path. commentId goes through String.valueOf like userId in deleteAvatar.
     */
    public void deleteComment(String commentId, Activity activity, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("commentId", String.valueOf(commentId));

        String url = buildUrl("api/admin/delComment", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Both ids are ints turned into their decimal text. The reply is parsed into
     * JBeanDynamicSupport.
     */
    public void supportResource(int classId, int sourceId, Activity activity, ApiCallback<JBeanDynamicSupport> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("classId", String.valueOf(classId));
        params.put("sourceId", String.valueOf(sourceId));

        String url = buildUrl("api/resource/support", params);
        request(activity, callback, JBeanDynamicSupport.class, url);
    }

    /**
     * A null gameClassId, which the annotation allows, is still put into the map as a null value.
     */
    public void fetchFavoriteGames(@Nullable String gameClassId, int page, Activity activity, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("gameClassId", gameClassId);
        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/user/favoriteGameList", params);
        request(activity, callback, JBeanGameList.class, url, false);
    }

    /**
     * The user's messages, 20 per page.
     */
    public void fetchUserMessages(int page, Activity activity, ApiCallback<JBeanMsgList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/user/message", params);
        request(activity, callback, JBeanMsgList.class, url);
    }

    /**
     * isRemove=true sends isDelete=1 and false sends isDelete=0. The reply is parsed as
     * JBeanBaseBoolean.
     */
    public void setFavoriteGame(String gameClassId, String gameId, boolean isRemove, Activity activity, ApiCallback<JBeanBaseBoolean> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("gameClassId", gameClassId);
        params.put("gameId", gameId);
        params.put("isDelete", isRemove ? "1" : "0");

        String url = buildUrl("api/user/favoriteGame", params);
        request(activity, callback, JBeanBaseBoolean.class, url, false);
    }

    /**
     * The int id is sent under the key sourceId. The caller picks the page size.
     */
    public void fetchSquareDetail(int id, int page, int pageSize, Activity activity, ApiCallback<BeanSquareDetailHeads> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("sourceId", String.valueOf(id));
        params.put("page", String.valueOf(page));
        params.put("listRows", String.valueOf(pageSize));

        String url = buildUrl("api/dynamic/detail", params);
        request(activity, callback, BeanSquareDetailHeads.class, url);
    }

    /**
     * someoneId and from are sent as userId and userFrom, with a fixed 20 per page.
     */
    public void fetchUserHomePage(String someoneId, String from, int page, Activity activity, ApiCallback<JBeanUserHomePage> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("userId", someoneId);
        params.put("userFrom", from);
        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/user/homepage", params);
        request(activity, callback, JBeanUserHomePage.class, url);
    }

    /**
     * status, userId and userFrom all arrive as ints and are turned into text.
     */
    public void followUser(int status, int userId, int userFrom, Activity activity, ApiCallback<JBeanUserFollow> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("status", String.valueOf(status));
        params.put("userId", String.valueOf(userId));
        params.put("userFrom", String.valueOf(userFrom));

        String url = buildUrl("api/user/follow", params);
        request(activity, callback, JBeanUserFollow.class, url);
    }

    /**
     * Same userId/userFrom pair as fetchUserHomePage, plus a type filter.
     */
    public void fetchFollowedUsers(String userId, String userFrom, int page, String type, Activity activity, ApiCallback<JBeanUserFollowed> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("userId", userId);
        params.put("userFrom", userFrom);
        params.put("page", String.valueOf(page));
        params.put("listRows", "20");
        params.put("type", type);

        String url = buildUrl("api/user/followed", params);
        request(activity, callback, JBeanUserFollowed.class, url);
    }

    /**
     * Same path as fetchAttention. The two differ only in the bean that the reply is parsed into,
     * and type decides what is asked for.
     */
    public void fetchDynamic(int type, int page, int pageSize, Activity activity, ApiCallback<JBeandDynamic> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("type", String.valueOf(type));
        params.put("page", String.valueOf(page));
        params.put("listRows", String.valueOf(pageSize));

        String url = buildUrl("api/dynamic/find", params);
        request(activity, callback, JBeandDynamic.class, url);
    }

    /**
     * Reads api/dynamic/find like fetchDynamic, but parses the reply as JBeanAttention.
     */
    public void fetchAttention(int type, int page, int pageSize, Activity activity, ApiCallback<JBeanAttention> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("type", String.valueOf(type));
        params.put("page", String.valueOf(page));
        params.put("listRows", String.valueOf(pageSize));

        String url = buildUrl("api/dynamic/find", params);
        request(activity, callback, JBeanAttention.class, url);
    }

    /**
     * Images are added only when the list is non-null and non-empty, as JSON text. build is an int
     * sent as text.
     */
    public void submitDynamic(ArrayList<String> images, String content, int build, Activity activity, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("content", content);
        params.put("build", String.valueOf(build));

        if (images != null && !images.isEmpty()) {
            params.put("images", gson.toJson(images));
        }

        String url = buildUrl("api/dynamic/submit", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Same path as fetchGameCateNav, but it sends a classId and parses the reply as
     * JBeanGameCateSimple.
     */
    public void fetchGameCate(String classId, Activity activity, ApiCallback<JBeanGameCateSimple> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("classId", classId);

        String url = buildUrl("api/game/cate", params);
        request(activity, callback, JBeanGameCateSimple.class, url);
    }

    /**
     * Invite list, 20 per page, using the trailing-false overload.
     */
    public void fetchInviteList(int page, Activity activity, ApiCallback<JBeanUserInvite> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/user/inviteList", params);
        request(activity, callback, JBeanUserInvite.class, url, false);
    }

    /**
     * On page 2 and later, isHot is put with a null value instead of being left out, so the key
     * stays in the map.
     */
    public void fetchCards(String gameId, String classId, int page, Activity activity, ApiCallback<JBeanCardList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("gameId", gameId);
        params.put("classId", classId);
        // Hot cards are only requested with the first page
        params.put("isHot", page == 1 ? "1" : null);
        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/card/index", params);
        request(activity, callback, JBeanCardList.class, url);
    }

    /**
     * The current user's cards, filtered by class id, 20 per page.
     */
    public void fetchMyCards(String classId, int page, Activity activity, ApiCallback<JBeanCardList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("classId", classId);
        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/card/mine", params);
        request(activity, callback, JBeanCardList.class, url);
    }

    /**
     * The card id is sent under the key cardId.
     */
    public void fetchCardDetail(String id, Activity activity, ApiCallback<JBeanCardDetail> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("cardId", id);

        String url = buildUrl("api/card/read", params);
        request(activity, callback, JBeanCardDetail.class, url);
    }

    /**
     * Requests a card number for the given card id. The reply is parsed into JBeanGetCardNumber.
     */
    public void fetchCardNumber(String id, Activity activity, ApiCallback<JBeanGetCardNumber> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("cardId", id);

        String url = buildUrl("api/card/get", params);
        request(activity, callback, JBeanGetCardNumber.class, url);
    }

    /**
     * Paged list for one card from the taohao path, 20 per page.
     */
    public void fetchCardTaohao(String id, int page, Activity activity, ApiCallback<JBeanCardTaoList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("cardId", id);
        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/card/taohao", params);
        request(activity, callback, JBeanCardTaoList.class, url);
    }

    /**
     * Same path as fetchGameCate with no classId. The reply is parsed as JBeanGameCateNav.
     */
    public void fetchGameCateNav(Activity activity, ApiCallback<JBeanGameCateNav> callback) {
        LinkedHashMap<String, String> params = createParams();

        String url = buildUrl("api/game/cate", params);
        request(activity, callback, JBeanGameCateNav.class, url);
    }

    /**
     * Downloaded games, 20 per page, using the trailing-false overload.
     */
    public void fetchDownloadedGames(int page, Activity activity, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/user/downloadedGame", params);
        request(activity, callback, JBeanGameList.class, url, false);
    }

    /**
     * Report categories, whose ids can be passed to reportGame as cateId.
     */
    public void fetchReportCates(Activity activity, ApiCallback<JBeanReportCate> callback) {
        LinkedHashMap<String, String> params = createParams();

        String url = buildUrl("api/common/reportCate", params);
        request(activity, callback, JBeanReportCate.class, url);
    }

    /**
     * cateId is sent as reportCate and desc as content.
     */
    public void reportGame(String gameId, String gameTitle, String cateId, String desc, String contact, Activity activity, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("gameId", gameId);
        params.put("gameTitle", gameTitle);
        params.put("reportCate", cateId);
        params.put("content", desc);
        params.put("contact", contact);
        // extraJson is the gson text of a new RBeanReportExtra built at call time. Its content is
        // whatever that object holds when constructed.
        params.put("extraJson", gson.toJson(new RBeanReportExtra()));

        String url = buildUrl("api/common/report", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Recommended games from the tuijian path, 20 per page.
     */
    public void fetchRecommendedGames(int page, Activity activity, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/game/tuijian", params);
        request(activity, callback, JBeanGameList.class, url);
    }

    /**
     * New games, 20 per page.
     */
    public void fetchNewGames(int page, Activity activity, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/game/newList", params);
        request(activity, callback, JBeanGameList.class, url);
    }

    /**
     * Fire-and-forget with null Activity and callback. The caller is told nothing.
     */
    public void reportDownloadAdded(String gameId, String classId, String type) {
        LinkedHashMap<String, String> params = createParams();

        params.put("gameId", gameId);
        params.put("classId", classId);
        params.put("type", type);

        String url = buildUrl("api/game/downloadAdded", params);
        request(null, null, JBeanBase.class, url, false);
    }

    /**
     * The companion to reportDownloadAdded. It sends only the game and class ids, without type.
     */
    public void reportDownloadDone(String gameId, String classId) {
        LinkedHashMap<String, String> params = createParams();

        params.put("gameId", gameId);
        params.put("classId", classId);

        String url = buildUrl("api/game/downloadDone", params);
        request(null, null, JBeanBase.class, url, false);
    }

    /**
     * Sends the given AppInfo list. The reply is a game list.
     */
    public void submitDownloadedGames(List<AppInfo> apps, Activity activity, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        // If gson throws while serializing apps, the stack trace is printed and gameJson is left
        // out, yet the request still goes ahead.
        try {
            params.put("gameJson", gson.toJson(apps));
        } catch (Exception e) {
            e.printStackTrace();
        }

        String url = buildUrl("api/game/upgrade", params);
        request(activity, callback, JBeanGameList.class, url);
    }

    /**
     * The urls text is sent under the singular key url, and brief under remark.
     */
    public void submitCrackWish(String gameName, String urls, String brief, Activity activity, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("gameName", gameName);
        params.put("url", urls);
        params.put("remark", brief);

        String url = buildUrl("api/game/submitCrackWish", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Fire-and-forget debug event. The int typeId is turned into text.
     */
    public void reportDebugEvent(int typeId, String detail) {
        LinkedHashMap<String, String> params = createParams();

        params.put("typeId", String.valueOf(typeId));
        params.put("detail", detail);

        String url = buildUrl("api/event/debug", params);
        request(null, null, JBeanBase.class, url, false);
    }

    /**
     * Reads api/user/subscribeGames, unlike fetchSubscribeGames, which uses
     * api/game/subscribeGames.
     */
    public void fetchSubscribedGames(int page, Activity activity, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/user/subscribeGames", params);
        request(activity, callback, JBeanGameList.class, url);
    }

    public void fetchServers(List<String> serverIds, String gameId, String serverType, int page, Activity activity, ApiCallback<JBeanServerList> callback) {
        LinkedHashMap<String, String> params = createParams();

        // The ids list becomes JSON text; for example, ["7","9"] is sent as that array string.
        // This is done without a null or empty check.
        params.put("ids", gson.toJson(serverIds));
        params.put("gameId", gameId);
        params.put("type", serverType);
        params.put("page", String.valueOf(page));
        params.put("listRows", "20");

        String url = buildUrl("api/server/index", params);
        request(activity, callback, JBeanServerList.class, url);
    }

    /**
     * Either gameId or appId identifies the game, and gameId wins whenever it is non-empty.
     */
    public void submitRebate(Activity activity, String gameId, String appId, String date,
                             String gameArea, String gameRole, String gameRoleId,
                             String contact, String remark, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        // With gameId "" or null, only appId is put, even if appId is also empty.
        if (!TextUtils.isEmpty(gameId)) {
            params.put("gameId", gameId);
        } else {
            params.put("appId", appId);
        }

        params.put("date", date);
        params.put("gameArea", gameArea);
        // The role name argument gameRole is sent under gameRoleName.
        params.put("gameRoleName", gameRole);
        params.put("gameRoleId", gameRoleId);
        params.put("contact", contact);
        params.put("remark", remark);

        String url = buildUrl("api/rebate/submit", params);
        request(activity, callback, JBeanBase.class, url);
    }

    public void fetchRebateGames(Activity activity, int page, String keyword, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("listRows", "20");
        params.put("keyword", keyword);

        String url = buildUrl("api/rebate/gameList", params);
        request(activity, callback, JBeanGameList.class, url);
    }

    /**
     * The status is fixed at -1, sent as the text "-1". Callers cannot change it.
     */
    public void fetchRebateMine(Activity activity, int page, ApiCallback<JBeanFanli> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("status", String.valueOf(-1));
        params.put("page", String.valueOf(page));

        String url = buildUrl("api/rebate/mine", params);
        request(activity, callback, JBeanFanli.class, url);
    }

    /**
     * Uses the same gameId-or-appId choice as submitRebate, then adds the date.
     */
    public void fetchDayPay(Activity activity, String gameId, String appId, String date, ApiCallback<JBeanDayPay> callback) {
        LinkedHashMap<String, String> params = createParams();

        if (!TextUtils.isEmpty(gameId)) {
            params.put("gameId", gameId);
        } else {
            params.put("appId", appId);
        }

        params.put("date", date);

        String url = buildUrl("api/rebate/myDayPay", params);
        request(activity, callback, JBeanDayPay.class, url);
    }

    /**
     * Mirrors logDownload for the install step. A null data returns at once, and no callback is
     * passed.
     */
    public void logInstall(JBeanUpdateCheck.DataBean data) {
        if (data == null) return;

        LinkedHashMap<String, String> params = createParams();

        params.put("updateId", String.valueOf(data.getUpdateId()));

        String url = buildUrl("api/update/logInstall", params);
        request(null, null, JBeanBase.class, url, false);
    }

    /**
     * Only createParams values are sent.
     */
    public void fetchAboutUs(Activity activity, ApiCallback<JBeanAboutUs> callback) {
        LinkedHashMap<String, String> params = createParams();

        String url = buildUrl("api/common/aboutUs", params);
        request(activity, callback, JBeanAboutUs.class, url);
    }

    /**
     * One news item by id.
     */
    public void fetchNewsDetail(String id, Activity activity, ApiCallback<JBeanNewsDetail> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("id", id);

        String url = buildUrl("api/news/read", params);
        request(activity, callback, JBeanNewsDetail.class, url);
    }

    /**
     * This method does not write the key into AppPrefs itself, and encryptPassword only ever reads
     * it from there.
     */
    public void fetchRsaKey(Activity activity, ApiCallback<JBeanRsaKey> callback) {
        LinkedHashMap<String, String> params = createParams();

        String url = buildUrl("api/index/rsaKey", params);
        request(activity, callback, JBeanRsaKey.class, url, false);
    }

    /**
     * The user's orders, filtered by status text. No listRows is sent.
     */
    public void fetchMyOrders(Activity activity, int page, String status, ApiCallback<JBeanXiaoHaoOrder> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("status", status);

        String url = buildUrl("api/xiaohao/myOrderList", params);
        request(activity, callback, JBeanXiaoHaoOrder.class, url);
    }

    /**
     * Status of one trade by id.
     */
    public void fetchTradeStatus(Activity activity, String tradeId, ApiCallback<JBeanXiaoHaoStatus> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("tradeId", tradeId);

        String url = buildUrl("api/xiaohao/tradeStatus", params);
        request(activity, callback, JBeanXiaoHaoStatus.class, url);
    }

    /**
     * The trade id is sent under the key ssId, as in editTradePrice, not as tradeId.
     */
    public void createOrder(Activity activity, String tradeId, String price, ApiCallback<JBeanXiaoHaoCreateOrder> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("ssId", tradeId);
        params.put("price", price);

        String url = buildUrl("api/xiaohao/createOrder", params);
        request(activity, callback, JBeanXiaoHaoCreateOrder.class, url);
    }

    /**
     * Order id and target status, both sent as given.
     */
    public void changeOrderStatus(Activity activity, String orderId, String status, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("orderId", orderId);
        params.put("status", status);

        String url = buildUrl("api/xiaohao/changeOrderStatus", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Requests the payment URL for an existing order id.
     */
    public void fetchPayUrl(Activity activity, String orderId, ApiCallback<JBeanXiaoHaoPayUrl> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("orderId", orderId);

        String url = buildUrl("api/xiaohao/payUrl", params);
        request(activity, callback, JBeanXiaoHaoPayUrl.class, url);
    }

    /**
     * The role name is sent as gameRoleName, and ruleId picks one of the rules from
     * fetchZhuanyouRules.
     */
    public void submitZhuanyou(Activity activity, String gameId, String gameArea, String gameRole,
                               String gameRoleId, String ruleId, String contact, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("gameId", gameId);
        params.put("gameArea", gameArea);
        params.put("gameRoleName", gameRole);
        params.put("gameRoleId", gameRoleId);
        params.put("ruleId", ruleId);
        params.put("contact", contact);

        String url = buildUrl("api/zhuanyou/submit", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Zhuanyou records, paged, with no listRows.
     */
    public void fetchZhuanyouRecords(Activity activity, int page, ApiCallback<JBeanZhuanyouRecord> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));

        String url = buildUrl("api/zhuanyou/record", params);
        request(activity, callback, JBeanZhuanyouRecord.class, url);
    }

    /**
     * Game list for zhuanyou, filtered by keyword. keyword is put before page here.
     */
    public void fetchZhuanyouGames(Activity activity, int page, String keyword, ApiCallback<JBeanGameList> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("keyword", keyword);
        params.put("page", String.valueOf(page));

        String url = buildUrl("api/zhuanyou/gameList", params);
        request(activity, callback, JBeanGameList.class, url);
    }

    /**
     * Rules for one game. A rule id from the reply is what submitZhuanyou sends.
     */
    public void fetchZhuanyouRules(Activity activity, String gameId, ApiCallback<JBeanZhuanyouRule> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("gameId", gameId);

        String url = buildUrl("api/zhuanyou/rules", params);
        request(activity, callback, JBeanZhuanyouRule.class, url);
    }

    /**
     * The record id is sent as recordId to the recordRmb path.
     */
    public void fetchZhuanyouRecordSum(Activity activity, String id, ApiCallback<JBeanZhuanyouRecordSum> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("recordId", id);

        String url = buildUrl("api/zhuanyou/recordRmb", params);
        request(activity, callback, JBeanZhuanyouRecordSum.class, url);
    }

    /**
     * refresh goes out as "1" or "0".
     */
    public void fetchZhuanyouBalance(Activity activity, boolean refresh, ApiCallback<JBeanZhuanyouMyBalance> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("refresh", refresh ? "1" : "0");

        String url = buildUrl("api/zhuanyou/getBalance", params);
        request(activity, callback, JBeanZhuanyouMyBalance.class, url);
    }

    /**
     * Creates a listing for the account xhId. The SMS code is put last, after the optional images.
     */
    public void createTrade(Activity activity, String xhId, String price, String title,
                            String gameArea, String desc, String secret, ArrayList<String> images,
                            String smsCode, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String,String> params = createParams();

        params.put("xhId", xhId);
        params.put("price", price);
        params.put("title", title);
        params.put("gameArea", gameArea);
        params.put("desc", desc);
        // secret is encrypted like a password, so an empty secret is sent as an empty string.
        params.put("secret", encryptPassword(secret));

        // images follows the same rule as pubComment: no key for a null or empty list.
        if(images != null && !images.isEmpty()) {
            params.put("images", gson.toJson(images));
        }

        params.put("smsCode", smsCode);

        String url = buildUrl("api/xiaohao/createTrade", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * The state argument is sent under the key status.
     */
    public void fetchMyTrades(Activity activity, int page, String state, ApiCallback<JBeanXiaoHaoTrade> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("status", state);

        String url = buildUrl("api/xiaohao/myTradeList", params);
        request(activity, callback, JBeanXiaoHaoTrade.class, url);
    }

    /**
     * Every filter is text and may be null, and each is still put. tradeId is put before gameId.
     */
    public void fetchTrades(Activity activity, int page, String isDone, String order, String deviceFrom, String gameId, String tradeId, ApiCallback<JBeanXiaoHaoTrade> callback) {
        LinkedHashMap<String, String> params = createParams();

        params.put("page", String.valueOf(page));
        params.put("isDone", isDone);
        params.put("order", order);
        params.put("deviceFrom", deviceFrom);
        params.put("tradeId", tradeId);
        params.put("gameId", gameId);

        String url = buildUrl("api/xiaohao/tradeList", params);
        request(activity, callback, JBeanXiaoHaoTrade.class, url);
    }

    /**
     * ptbNum is sent under recyclePtb. The key order puts smsCode before gameArea.
     */
    public void recycleAccount(Activity activity, String xhId, String ptbNum, String gameArea,
                               String smsCode, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String,String> params = createParams();

        params.put("xhId", xhId);
        params.put("recyclePtb", ptbNum);
        params.put("smsCode", smsCode);
        params.put("gameArea", gameArea);

        String url = buildUrl("api/xiaohao/recycle", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Recycle records, paged, with no listRows.
     */
    public void fetchMyRecycles(Activity activity, int page, ApiCallback<JBeanXiaoHaoMyRecycle> callback) {
        LinkedHashMap<String,String>params = createParams();

        params.put("page", String.valueOf(page));

        String url = buildUrl("api/xiaohao/myRecycleList", params);
        request(activity, callback, JBeanXiaoHaoMyRecycle.class, url);
    }

    /**
     * showRmb is passed as given text. The path is api/xiaohao/myList.
     */
    public void fetchChooseAccounts(Activity activity, String gameId, String showRmb, int page, ApiCallback<JBeanXiaoHaoChooseAccount> callback) {
        LinkedHashMap<String,String>params = createParams();

        params.put("gameId", gameId);
        params.put("showRmb", showRmb);
        params.put("page", String.valueOf(page));

        String url = buildUrl("api/xiaohao/myList", params);
        request(activity, callback, JBeanXiaoHaoChooseAccount.class, url);
    }

    /**
     * Same steps as createTrade, but it is keyed by tradeId instead of xhId, and the secret is
     * encrypted the same way.
     */
    public void editTrade(Activity activity, String tradeId, String price, String title, String gameArea, String desc, String secret, ArrayList<String> images, String smsCode, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String,String> params = createParams();

        params.put("tradeId", tradeId);
        params.put("price", price);
        params.put("title", title);
        params.put("gameArea", gameArea);
        params.put("desc", desc);
        params.put("secret", encryptPassword(secret));

        if(images != null && !images.isEmpty()) {
            params.put("images", gson.toJson(images));
        }

        params.put("smsCode", smsCode);

        String url = buildUrl("api/xiaohao/editTrade", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * xhId and type as given. The reply is parsed into JBeanXiaoHaoPaySum.
     */
    public void fetchPaySum(Activity activity, String xhId, String type, ApiCallback<JBeanXiaoHaoPaySum> callback) {
        LinkedHashMap<String,String> params = createParams();

        params.put("xhId", xhId);
        params.put("type", type);

        String url = buildUrl("api/xiaohao/paySum", params);
        request(activity, callback, JBeanXiaoHaoPaySum.class, url);
    }

    /**
     * Recycle id and target status, both as given.
     */
    public void changeRecycleStatus(Activity activity, String recycleId, String status, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String,String> params = createParams();

        params.put("recycleId", recycleId);
        params.put("status", status);

        String url = buildUrl("api/xiaohao/changeRecycleStatus", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * price is sent under the key redeemPrice.
     */
    public void redeemRecycle(Activity activity, String recycleId, String price, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String,String> params = createParams();

        params.put("recycleId", recycleId);
        params.put("redeemPrice", price);

        String url = buildUrl("api/xiaohao/redeem", params);
        request(activity, callback, JBeanBase.class, url);
    }

    /**
     * Trade id and target status, sent to changeTradeStatus.
     */
    public void changeTradeStatus(Activity activity, String tradeId, String status, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String,String> params = createParams();

        params.put("tradeId", tradeId);
        params.put("status", status);

        String url = buildUrl("api/xiaohao/changeTradeStatus", params);
        request(activity, callback, JBeanBase.class, url);
    }

    public void editTradePrice(Activity activity, String tradeId, String price, String smsCode, ApiCallback<JBeanBase> callback) {
        LinkedHashMap<String,String> params = createParams();

        // The trade id is sent as ssId, as in createOrder, while price and smsCode keep their
        // names.
        params.put("ssId", tradeId);
        params.put("price", price);
        params.put("smsCode", smsCode);

        String url = buildUrl("api/xiaohao/editTradePrice", params);
        request(activity, callback, JBeanBase.class, url);
    }
}
