/*
 * Response envelope whose data object carries three text strings and a list of
 * XiaoHaoAllPlayerList entries, each with an id, nickname, game name and icon, a need_game_area
 * flag and a BeanStatus. Entries implement Serializable so one can be written whole with Java
 * serialization, which also requires its BeanStatus to be serializable when non-null. Each entry
 * also holds a viewType field that no annotation maps.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JBeanXiaoHaoAllPlayer extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("text1")
        private String text1;
        @SerializedName("text2")
        private String text2;
        @SerializedName("text3")
        private String text3;
        @SerializedName("list")
        private List<XiaoHaoAllPlayerList> list;

        public String getText1() {
            return text1;
        }

        public String getText2() {
            return text2;
        }

        public String getText3() {
            return text3;
        }

        public List<XiaoHaoAllPlayerList> getList() {
            return list;
        }

        public static class XiaoHaoAllPlayerList implements Serializable {

            @SerializedName("id")
            private int id;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("game_name")
            private String gameName;
            @SerializedName("game_icon")
            private String gameIcon;
            /**
             * false both when need_game_area is false and when it is absent.
             */
            @SerializedName("need_game_area")
            private boolean needGameArea;
            @SerializedName("status_info")
            private BeanStatus statusInfo;
            private int viewType;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getGameName() {
                return gameName;
            }

            public String getGameIcon() {
                return gameIcon;
            }

            public boolean isNeedGameArea() {
                return needGameArea;
            }

            public BeanStatus getStatusInfo() {
                return statusInfo;
            }

            public int getViewType() {
                return viewType;
            }
        }
    }
}
