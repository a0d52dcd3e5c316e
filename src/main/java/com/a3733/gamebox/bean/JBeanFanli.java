/*
 * Response envelope for a list of BeanFanli records, each with a game reference, area and role
 * fields, status text and colour, remarks, amount, sum, pay date, rebate content and contact. Four
 * setters make a record mutable after parsing, and buildGameBean can create its BeanGame from the
 * flat game_id, app_id, title and titlepic fields when no nested game object was sent.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JBeanFanli extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("list")
        private List<BeanFanli> list;

        public List<BeanFanli> getList() {
            return list;
        }
    }

    /**
     * Implementing Serializable covers every field, so the nested BeanGame must itself be
     * serializable, or null, for Java serialization of a record to succeed.
     */
    public static class BeanFanli implements Serializable {

        /**
         * gameId is a String while appId is an int; buildGameBean copies both onto the BeanGame it
         * creates.
         */
        @SerializedName("game_id")
        private String gameId;
        @SerializedName("app_id")
        private int appId;
        @SerializedName("title")
        private String title;
        @SerializedName("titlepic")
        private String titlepic;
        /**
         * Null when the response has no game key; buildGameBean fills it in only in that case.
         */
        @SerializedName("game")
        private BeanGame game;
        @SerializedName("state")
        private int state;
        @SerializedName("status_str")
        private String statusStr;
        @SerializedName("status_color")
        private String statusColor;
        @SerializedName("editor_remark")
        private String editorRemark;
        @SerializedName("user_remark")
        private String userRemark;
        @SerializedName("game_area")
        private String gameArea;
        @SerializedName("game_role_name")
        private String gameRoleName;
        @SerializedName("game_roleid")
        private String gameRoleid;
        /**
         * amount is an int but sum is a String, so sum needs parsing before any arithmetic with
         * amount.
         */
        @SerializedName("amount")
        private int amount;
        @SerializedName("sum")
        private String sum;
        @SerializedName("pay_date")
        private String payDate;
        @SerializedName("rebate_content")
        private String rebateContent;
        @SerializedName("contact")
        private String contact;
        @SerializedName("create_time")
        private long createTime;

        public String getTitle() {
            return title;
        }

        public String getTitlepic() {
            return titlepic;
        }

        public BeanGame getGame() {
            return game;
        }

        public int getState() {
            return state;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public String getEditorRemark() {
            return editorRemark;
        }

        public String getUserRemark() {
            return userRemark;
        }

        public String getGameArea() {
            return gameArea;
        }

        public String getGameRoleName() {
            return gameRoleName;
        }

        public String getGameRoleid() {
            return gameRoleid;
        }

        public int getAmount() {
            return amount;
        }

        public String getSum() {
            return sum;
        }

        public String getPayDate() {
            return payDate;
        }

        public String getRebateContent() {
            return rebateContent;
        }

        public String getContact() {
            return contact;
        }

        public long getCreateTime() {
            return createTime;
        }

        /**
         * Setters exist only for game, sum, payDate and contact; every other field is set solely
         * by parsing.
         */
        public void setGame(BeanGame game) {
            this.game = game;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        // 由记录里的游戏信息组装 BeanGame，供再次申请返利
        public void buildGameBean() {
            // The null check makes repeated calls no-ops and keeps any game object the response or
            // setGame supplied; only id, app id, title and title picture are copied from the
            // record.
            if (game == null) {
                game = new BeanGame();
                game.setId(gameId);
                game.setAppId(appId);
                game.setTitle(title);
                game.setTitlepic(titlepic);
            }
        }
    }
}
