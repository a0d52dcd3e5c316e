/*
 * Parses a UC game sync reply: a State with a code and a message, and a Data list of games. Each
 * game has a deleted value, a platforms list and a packages list. UcGameBean.toBeanGame converts
 * one game into a BeanGame using only its first package.
 */
package com.a3733.gamebox.bean.uc;

import android.content.Context;
import android.text.format.Formatter;

import com.a3733.gamebox.bean.BeanGame;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * UC（九游）游戏同步接口的返回
 */
public class BeanUcGame {
    @SerializedName("state")
    private State state;
    @SerializedName("data")
    private Data dataBean;

    public State getState() {
        return state;
    }

    public Data getDataBean() {
        return dataBean;
    }

    public static class State {
        @SerializedName("code")
        private int code;
        @SerializedName("msg")
        private String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }

    public static class Data {
        @SerializedName("list")
        private List<UcGameBean> list;

        public List<UcGameBean> getList() {
            return list;
        }

        public static class UcGameBean {
            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            @SerializedName("icon")
            private String icon;
            /**
             * Kept as a raw int; toBeanGame does not look at it.
             */
            @SerializedName("deleted")
            private int deleted;
            @SerializedName("platforms")
            private List<Integer> platforms;
            @SerializedName("packages")
            private List<PackageBean> packages;

            public int getDeleted() {
                return deleted;
            }

            public List<Integer> getPlatforms() {
                return platforms;
            }

            public List<PackageBean> getPackages() {
                return packages;
            }

            /**
             * Reads only packages.get(0), so a null or empty packages list throws before any
             * package field is copied.
             */
            public BeanGame toBeanGame(Context context) {
                BeanGame game = new BeanGame();
                // The int id becomes a String; for example, 42 becomes "42".
                game.setId(String.valueOf(id));
                game.setTitle(name);
                game.setTitlepic(icon);
                PackageBean pkg = packages.get(0);
                game.setPackageName(pkg.packageName);
                game.setDownA(pkg.downUrl);
                game.setVersion(pkg.versionName);
                game.setVersionCode(pkg.versionCode);
                // Formats the byte count as short size text for the context's locale. This is the
                // only use of the Context argument.
                game.setSizeA(Formatter.formatFileSize(context, pkg.fileSize));
                return game;
            }
        }

        /**
         * Fields are private and have no getters. toBeanGame can still read them because nested
         * classes of the same top-level class share private access.
         */
        public static class PackageBean {
            @SerializedName("package_name")
            private String packageName;
            @SerializedName("down_url")
            private String downUrl;
            @SerializedName("file_size")
            private long fileSize;
            @SerializedName("version_code")
            private int versionCode;
            @SerializedName("version_name")
            private String versionName;
        }
    }
}
