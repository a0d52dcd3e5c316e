/*
 * Parses a Zhuanyou record list reply: "data" holds a "list" of records. Each record names a user,
 * the game and its area, a role name and id, a contact, an editor remark, a BeanStatus and a
 * RuleBean. ListBean and RuleBean are Serializable, so a record can go through Java serialization
 * as long as the BeanGame and BeanStatus it holds are serializable too.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JBeanZhuanyouRecord extends JBeanBase {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("list")
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            @SerializedName("id")
            private int id;
            @SerializedName("username")
            private String username;
            @SerializedName("game_area")
            private String gameArea;
            @SerializedName("game_role_name")
            private String gameRoleName;
            /**
             * Held as a String, so a JSON string or a JSON number under this key both parse,
             * because Gson's String reader accepts either.
             */
            @SerializedName("game_role_id")
            private String gameRoleId;
            @SerializedName("contact")
            private String contact;
            @SerializedName("editor_remark")
            private String editorRemark;
            @SerializedName("game")
            private BeanGame game;
            /**
             * A whole BeanStatus object here, whereas the recycle records hold a plain int status.
             */
            @SerializedName("status")
            private BeanStatus status;
            @SerializedName("rule")
            private RuleBean rule;

            public int getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getGameArea() {
                return gameArea;
            }

            public String getGameRoleName() {
                return gameRoleName;
            }

            public String getGameRoleId() {
                return gameRoleId;
            }

            public String getContact() {
                return contact;
            }

            public String getEditorRemark() {
                return editorRemark;
            }

            public BeanGame getGame() {
                return game;
            }

            public BeanStatus getStatus() {
                return status;
            }

            public RuleBean getRule() {
                return rule;
            }

            /**
             * Uses the same zyd, content and rmb_str keys as JBeanZhuanyouRule.DataBean.ListBean,
             * but lacks its id, zyd_str and view type, so the two types are not interchangeable.
             */
            public static class RuleBean implements Serializable {

                @SerializedName("zyd")
                private int zyd;
                @SerializedName("content")
                private String content;
                @SerializedName("rmb_str")
                private String rmbStr;

                public int getZyd() {
                    return zyd;
                }

                public String getContent() {
                    return content;
                }

                public String getRmbStr() {
                    return rmbStr;
                }
            }
        }
    }
}
