/*
 * Parses a comment list reply: "data" holds two totals, a BeanRating, and three separate
 * BeanComment lists under tops, hots and comments.
 */
package com.a3733.gamebox.bean.cy;

import com.a3733.gamebox.bean.BeanRating;
import com.a3733.gamebox.bean.JBeanBase;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JBeanCommentList extends JBeanBase {
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Two independent totals, taken as sent; neither is computed from the lists.
         */
        @SerializedName("cmt_sum")
        private int cmtSum;
        @SerializedName("outer_cmt_sum")
        private int outerCmtSum;
        @SerializedName("rating")
        private BeanRating rating;
        /**
         * The three lists are filled separately, so nothing here stops one comment from appearing
         * in more than one of them. Each list is null if its key is missing.
         */
        @SerializedName("tops")
        private List<BeanComment> tops;
        @SerializedName("hots")
        private List<BeanComment> hots;
        @SerializedName("comments")
        private List<BeanComment> comments;

        public int getCmtSum() {
            return cmtSum;
        }

        public int getOuterCmtSum() {
            return outerCmtSum;
        }

        public BeanRating getRating() {
            return rating;
        }

        public List<BeanComment> getTops() {
            return tops;
        }

        public List<BeanComment> getHots() {
            return hots;
        }

        public List<BeanComment> getComments() {
            return comments;
        }
    }
}
