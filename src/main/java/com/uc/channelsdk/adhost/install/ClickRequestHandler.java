/*
 * Sends an ad click to the server and handles its reply through four RequestHandler overrides:
 * getUrl and buildBody form the request, and parse and onResult handle the response. buildBody
 * copies the target into ClickParams and wraps it with the common params and platform info as
 * JSON. The reply is mapped to ActivateResponse. If the server asks for it, the reply's local info
 * value is put on the system clipboard, and then a stats event with the code and reply fields is
 * reported.
 */
package com.uc.channelsdk.adhost.install;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.uc.channelsdk.adhost.model.AdTarget;
import com.uc.channelsdk.config.SdkConfig;
import com.uc.channelsdk.core.config.ServerConfig;
import com.uc.channelsdk.exception.ExceptionHandler;
import com.uc.channelsdk.core.request.ActivateResponse;
import com.uc.channelsdk.core.request.AppContextHolder;
import com.uc.channelsdk.core.request.ClickParams;
import com.uc.channelsdk.core.request.ClickRequestBody;
import com.uc.channelsdk.core.request.LocalInfo;
import com.uc.channelsdk.core.request.LocalInfoStore;
import com.uc.channelsdk.core.request.PlatformInfo;
import com.uc.channelsdk.core.request.RequestHandler;
import com.uc.channelsdk.util.Logger;
import com.uc.channelsdk.core.util.StringUtils;
import com.uc.channelsdk.json.JsonMapper;

import java.util.HashMap;

public final class ClickRequestHandler extends RequestHandler {

    /**
     * Must be set before buildBody runs, which reads its fields without a null check.
     */
    public AdTarget target;

    /**
     * Only echoed into the stats; nothing here changes it.
     */
    public int retryCount;

    private LocalInfoStore localInfo = new LocalInfoStore();

    /**
     * 构造器
     * @param context  the context
     */
    public ClickRequestHandler(Context context) {
        super(context);
    }

    /**
     * Any failure while building or serializing is reported, and the method returns an empty
     * string instead of throwing.
     */
    private String buildClickRequestJson(ClickParams params, HashMap<String, String> commonParams) {
        try {
            ClickRequestBody requestBody = new ClickRequestBody();
            requestBody.params = params;
            requestBody.common = buildBaseParams(commonParams);
            requestBody.extra = buildExtraParams(commonParams);
            PlatformInfo platform = new PlatformInfo();
            platform.platform = "android";
            // Platform name and version are fixed literals here.
            platform.version = "1.1.0-SNAPSHOT";
            requestBody.platform = platform;
            return JsonMapper.toJson(requestBody);
        } catch (Exception e) {
            Logger.error("TAG", "build click request json string error", e);
            ExceptionHandler.reportFatalException(e);
            return "";
        }
    }

    /**
     * Returns null for empty input, for the literal "null" and for JSON that fails to map, since
     * the JsonMapException is caught; onResult must therefore accept a null response.
     */
    private static ActivateResponse parseActivateResponse(String source) {
        try {
            return JsonMapper.fromJson(source, ActivateResponse.class);
        } catch (Exception e) {
            Logger.error("TAG", "parse activate response error", e);
            ExceptionHandler.reportFatalException(e);
            return null;
        }
    }

    @Override
    public final Object parse(String jsonString) {
        return parseActivateResponse(jsonString);
    }

    @Override
    public final String getUrl() {
        // A non-empty URL in the shared server config overrides the SdkConfig default; a missing
        // config or an empty URL keeps the default, and either way the click path is appended.
        ServerConfig ruleRes = AdHostManager.getState().config;
        String url = SdkConfig.getInstance().getServerUrl();
        if (null != ruleRes && !StringUtils.isEmpty(ruleRes.getUrl())) {
            url = ruleRes.getUrl();
        }
        return url + "/v2/sdkClick";
    }

    @Override
    public final void onResult(Object response, int code) {
        ActivateResponse res = (ActivateResponse) response;

        // The clipboard write needs a parsed result with local info and writeLocal equal to the
        // string "true"; any other value, including null, skips it.
        if (res != null && res.result != null && res.result.localInfo != null) {
            Logger.debug("ChannelSDK", "try to storeLocalInfo: writeLocal," + res.result.writeLocal);
            if ("true".equals(res.result.writeLocal)) {
                LocalInfo info = res.result.localInfo;
                if (info == null) {
                    Logger.debug("LocalInfoManager", "ship store, because of null localInfo");
                } else {
                    String value = info.value;
                    if (!StringUtils.isEmpty(value)) {
                        value = "" + value;
                    }
                    Logger.debug("LocalInfoManager", "" + value);
                    Context appContext = AppContextHolder.getInstance().context;
                    // Without an application context in AppContextHolder, the write is skipped
                    // silently.
                    if (appContext != null) {
                        // 将本地信息写入系统剪贴板
                        ClipboardManager clipboard = (ClipboardManager) appContext.getSystemService("clipboard");
                        if (clipboard != null) {
                            // A Throwable from the clipboard is only logged, so the stats below
                            // are still reported.
                            try {
                                clipboard.setPrimaryClip(ClipData.newPlainText("ChannelSDK", value));
                                Logger.debug("ChannelSDK", "setClipboardTextToSystem, value: " + value);
                            } catch (Throwable t) {
                                Logger.logError("ChannelSDK", "Throwable" + t.getMessage());
                            }
                        }
                    }
                }
            }
        }

        // Stats go out for every response, a null one included; in that case only the target
        // fields, retry count and code are sent.
        HashMap<String, String> stats = StatsReporter.buildParams(target);
        stats.put("", String.valueOf(retryCount));
        stats.put("err_cd", String.valueOf(code));
        if (res != null && res.result != null) {
            stats.put("", String.valueOf(res.result.writeLocal));
            stats.put("", String.valueOf(res.result.id));
            if (res.result.localInfo != null) {
                stats.put("", String.valueOf(res.result.localInfo.value));
            }
        }
        AdHostManager.getState().info.report("", stats);
    }

    @Override
    public final String buildBody() {
        AdTarget target = this.target;
        ClickParams params = new ClickParams();
        params.adId = target.adId;
        params.clickId = target.clickId;
        params.sessionId = target.sessionId;
        params.deepLink = target.deepLink;
        params.packageName = target.packageName();
        params.channelId = target.channelId;
        params.extra = target.extra;
        // Common params come from the shared AdHostState.
        return buildClickRequestJson(params, AdHostManager.getState().getCommonParams());
    }
}
