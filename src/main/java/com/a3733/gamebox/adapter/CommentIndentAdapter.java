/*
 * Backs a list that holds an optional rating header row followed by comments. `getViewType` sends
 * items with an empty `sourceId` to the rating row (type 1) and all others to a comment row (type
 * 2), and `onCreate` inflates the matching layout. `addItems` with order 1 rebuilds the list as
 * placeholder, pinned, hot and then regular comments, labelling each group. Other orders only
 * append regular comments. The view holders read and write the package-level fields, so those
 * fields act as shared display state.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanRating;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.bean.cy.JBeanCommentList;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

/**
 * 评论缩进
 */
public class CommentIndentAdapter extends HMBaseAdapter<BeanComment> {

    /**
     * Tag the rating row places on its view.
     */
    public static final String RATTING_TAG = "ratting_tag";
    private BeanGame game;
    String gameName;
    private String gameId;

    /**
     * True when the last first-page load had five or more hot comments. A load without hots leaves
     * it unchanged.
     */
    private boolean hotsExpandable;
    /**
     * Written by comment rows as they bind: true for pinned rows, false for titled non-pinned
     * rows.
     */
    boolean topExpanded;
    boolean showComments = true;

    /**
     * When true, position 0 is reserved for the rating placeholder and comments start at 1.
     */
    boolean hasHeader = true;

    BeanRating rating;

    /**
     * The view holder maps "3" and "2" to their radio buttons and any other value to the default
     * one.
     */
    String orderType = "0"; //0默认 2最新 3最热
    int cmtSum;

    public CommentIndentAdapter(Activity activity, String gameName, String gameId, BeanGame game) {
        super(activity);
        this.gameName = gameName;
        this.gameId = gameId;
        this.game = game;
    }

    @Override
    protected int getViewType(int position, BeanComment item) {
        // 没有 sourceId 的占位项显示为评分头部
        if (isEmptyText(item.getSourceId())) {
            // Type 1 selects the rating layout in `onCreate`.
            return 1;
        }
        return 2;
    }

    public void addItems(JBeanCommentList.DataBean data, int order) {
        // Order 1 means a fresh first page: the list is cleared and rebuilt. Other orders append
        // only the regular comments.
        if (order == 1) {
            items.clear();
            // The placeholder is added only when `gameId` is non-empty, `rating` is already set
            // and `hasHeader` is true. It carries no comment data, so `getViewType` treats it as
            // the rating row.
            if (!isEmptyText(gameId)) {
                if (rating != null) {
                    if (hasHeader)
                        items.add(new BeanComment()); //占位
                }
            }
            // The total is updated only on a fresh load, so appended pages are labelled with the
            // first page's count.
            cmtSum = data.getCmtSum();

            List<BeanComment> tops = data.getTops();
            if (tops != null && !tops.isEmpty()) {
                for (int i = 0; i < tops.size(); i++) {
                    BeanComment comment = tops.get(i);
                    comment.setTitleType("置顶评论");
                    {
                        // Numbered from 1; for example, the third pinned comment becomes "TOP 3".
                        comment.setHotNo("TOP " + (i + 1));
                    }
                }
                items.addAll(tops);
            }

            List<BeanComment> hots = data.getHots();
            if (hots != null && !hots.isEmpty()) {
                // For example, 5 hot comments give true and 4 give false.
                hotsExpandable = hots.size() >= 5;
                for (int i = 0; i < hots.size(); i++) {
                    BeanComment comment = hots.get(i);
                    comment.setTitleType("热门评论");
                    {
                        comment.setHotNo("HOT " + (i + 1));
                    }
                }

                items.addAll(hots);
            }
        }

        List<BeanComment> comments = data.getComments();
        if (comments != null && !comments.isEmpty()) {
            for (BeanComment comment : comments) {
                // For example, a `cmtSum` of 42 gives the label "全部评论(42)".
                comment.setTitleType("全部评论(" + cmtSum + ")");
            }
            items.addAll(comments);
        }
        notifyDataSetChanged();
    }

    public void addLocalComment(BeanComment lastComment) {
        if (lastComment != null) {
            // With more than two items, a local comment sitting in the first comment slot is
            // removed, so only the newest local comment stays at the top.
            if (items.size() > 2) {
                BeanComment localComment = items.get(hasHeader ? 1 : 0);
                if (localComment.isLocal()) {
                    items.remove(localComment);
                }
            }

            // `Math.min` keeps the index in range. With `hasHeader` true and an empty list it
            // inserts at 0 instead of 1, where `add` would throw.
            items.add(Math.min(hasHeader ? 1 : 0, items.size()), lastComment);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }


    public String getOrderType() {
        return orderType;
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        // Type 1 comes from `getViewType` and means the rating header; every other type becomes a
        // comment row.
        if (viewType == 1) {
            return new CommentIndentAdapter$RatingViewHolder(this, createItemView(parent, R.layout.item_game_rating));
        } else {
            return new CommentIndentAdapter$ViewHolder(this, createItemView(parent, R.layout.item_comment_indent_padding_left));
        }
    }

    /**
     * Must be called before `addItems` with order 1, or no placeholder row is added.
     */
    public void setRating(BeanRating rating) {
        this.rating = rating;
    }

    public void setShowCommentsType(boolean showComments) {
        this.showComments = showComments;
    }

    public boolean showAllHot() {
        return hotsExpandable;
    }

}
