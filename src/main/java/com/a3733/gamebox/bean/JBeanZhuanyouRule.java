/*
 * Parses a Zhuanyou rule reply: "data" holds a balance, a text1 message, a list of rule entries
 * and a BeanGame. The outer class, DataBean and ListBean are all Serializable, so the whole reply
 * can go through Java serialization if BeanGame allows it too.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JBeanZhuanyouRule extends JBeanBase implements Serializable {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        @SerializedName("bal")
        private int bal;
        @SerializedName("text1")
        private String text1;
        @SerializedName("list")
        private List<ListBean> list;
        @SerializedName("bean_game")
        private BeanGame beanGame;

        public int getBal() {
            return bal;
        }

        public String getText1() {
            return text1;
        }

        public List<ListBean> getList() {
            return list;
        }

        public BeanGame getBeanGame() {
            return beanGame;
        }

        public static class ListBean implements Serializable {

            @SerializedName("id")
            private int id;
            @SerializedName("zyd")
            private int zyd;
            /**
             * A separate string sent alongside the int zyd; neither value is derived from the
             * other in this class.
             */
            @SerializedName("zyd_str")
            private String zydStr;
            @SerializedName("content")
            private String content;
            @SerializedName("rmb_str")
            private String rmbStr;
            /**
             * Has no annotation, so Gson fills it only from a key spelled "viewType". Otherwise it
             * stays 0 until setViewType is called. Because it is not transient, Java serialization
             * keeps it.
             */
            private int viewType;

            public int getId() {
                return id;
            }

            public int getZyd() {
                return zyd;
            }

            public String getZydStr() {
                return zydStr;
            }

            public String getContent() {
                return content;
            }

            public String getRmbStr() {
                return rmbStr;
            }

            public int getViewType() {
                return viewType;
            }

            public void setViewType(int viewType) {
                this.viewType = viewType;
            }
        }
    }
}
