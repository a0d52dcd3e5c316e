/*
 * Builds absolute URLs for help, agreement, feedback, report and other web pages by appending
 * fixed paths to one mutable static base URL, kept apart from AdInit's base. Each getter reads the
 * current base, so setBaseUrl affects all later calls but not strings already returned.
 */
package com.a3733.gamebox.api;

public class UrlConfig {

    private static String baseUrl = "http://api.gamehub.example/";

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Paths are appended without a separator, so the value needs a trailing slash. With it, a base
     * plus "api/html/payHelp" joins cleanly; without it, the last base segment and "api" run
     * together.
     */
    public static void setBaseUrl(String baseUrl) {
        UrlConfig.baseUrl = baseUrl;
    }

    public static String getExpHelpUrl() {
        return baseUrl + "api/html/expHelp";
    }

    public static String getPayHelpUrl() {
        return baseUrl + "api/html/payHelp";
    }

    public static String getPtbHelpUrl() {
        return baseUrl + "api/html/ptb_help";
    }

    public static String getGoldHelpUrl() {
        return baseUrl + "api/html/gold_help";
    }

    public static String getAgreementUrl() {
        return baseUrl + "api/html/agreement";
    }

    public static String getFeedbackUrl() {
        return baseUrl + "h5/html/feedback";
    }

    public static String getReportUrl() {
        return baseUrl + "h5/comment/report";
    }

    public static String getStandardUrl() {
        return baseUrl + "h5/comment/standard";
    }

    public static String getTradeExplainUrl() {
        return baseUrl + "h5/html/tradeexplain";
    }

    public static String getZyExplainUrl() {
        return baseUrl + "h5/zhuanyou/zyExplain";
    }

    public static String getComplainFeedbackUrl() {
        return baseUrl + "h5/html/complainfeedback";
    }

    public static String getShareActivityUrl() {
        return baseUrl + "h5/html/shareActivity";
    }

    public static String getActivityReportUrl() {
        return baseUrl + "api/activity/report";
    }

    public static String getMissionIndexUrl() {
        return baseUrl + "h5/mission/index";
    }

}
