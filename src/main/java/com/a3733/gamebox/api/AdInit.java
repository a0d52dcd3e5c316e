/*
 * Builds absolute URLs for in-app web pages by appending fixed paths to one mutable static base
 * URL. Each getter reads the base at call time, so a setBaseUrl call changes all later results.
 */
package com.a3733.gamebox.api;

public class AdInit {

    private static String baseUrl = "https://user.gamehub.example/";

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * No separator is inserted, so the value must end with "/" for paths such as "float.php/..."
     * to join correctly.
     */
    public static void setBaseUrl(String baseUrl) {
        AdInit.baseUrl = baseUrl;
    }



    public static String getPlatCoinDetailUrl(){
        return baseUrl + "float.php/float/box/platcoin_detail.html";
    }

    public static String getGoldCoinDetailUrl(){
        return baseUrl + "float.php/float/box/goldcoin_detail.html";
    }

    public static String getGoldCoinUrl(){
        return baseUrl + "float.php/float/box/goldcoin.html";
    }

    public static String getPlatCoinUrl(){
        return baseUrl + "float.php/float/box/platcoin.html?isNew=1";
    }

    public static String getKefuUrl(){
        return baseUrl + "float.php/float/Kefu/new_index.html";
    }

    public static String getSvipUrl(){
        return baseUrl + "float.php/float/box/svip.html";
    }

    public static String getRebateGuideUrl(){
        return baseUrl + "float.php/float/box/rebate_guide.html";
    }



}
