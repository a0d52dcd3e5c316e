/*
 * List adapter for a post's detail screen. Its items are comment beans, and each carries a view
 * type that picks one of three holders: 1 for the post header, 2 for the no-comments card, and
 * anything else for a comment row. addItems builds the list page by page and records the total
 * comment count. setData stores the post shown by the header, and the holders read these package
 * fields and the static colour helpers.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanSquareDetailHeads;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.bean.cy.JBeanCommentList;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class Dynamic2SquareDetailAdapter extends HMBaseAdapter<BeanComment> {
    int commentSum;
    BeanSquareDetailHeads.DataBean detail;
    String replyHint;
    int attentionResult;
    public static final int ATTENTION_RESUTL_HAD_DELETE = 0;
    public static final int DELETE_ATTENTION = -1;//删除关注
    public static final int ADD_ATTENTION = 1;//添加关注
    public Dynamic2SquareDetailAdapter(Activity activity, String replyHint) {
        super(activity);
        this.replyHint = replyHint;
    }

    @Override
    protected int getViewType(int position, BeanComment item) {
        return item.getViewType();
    }

    public void addItems(JBeanCommentList.DataBean data, int type) {
        List<BeanComment> comments = data.getComments();

        // first page: rebuild the list starting with the header row
        if (type == 1) {
            items.clear();

            BeanComment headBean = new BeanComment();
            headBean.setViewType(1);
            items.add(headBean);

            // A null or empty first page gives [header, empty card], while a first page with three
            // comments gives [header, c1, c2, c3].
            if (comments == null || comments.isEmpty()) {
                BeanComment card = new BeanComment();
                card.setViewType(2);
                items.add(card);
            }
        }
        // commentSum is replaced on every call, first page or not, and it is the number the
        // comment heading shows.
        commentSum = data.getCmtSum();
        if (comments != null) {
            items.addAll(comments);
        }
        notifyDataSetChanged();
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1: {
                return new Dynamic2SquareDetailAdapter$SquareDetailHeadsViewHolder(this, createItemView(parent, R.layout.item_square));
            }
            case 2: {
                return new Dynamic2SquareDetailAdapter$EmptyHolder(this, createItemView(parent, R.layout.layout_dynamic_empty));
            }
            default: {
                return new Dynamic2SquareDetailAdapter$SquareDetailCommentsViewHolder(this, createItemView(parent, R.layout.item_square_detail_comments));
            }
        }
    }

    /**
     * Both colour helpers ignore the user: comment authors get the gray120 resource and post
     * authors get black.
     */
    static int getUserColor(Resources resources, BeanUser user) {
        return resources.getColor(R.color.gray120);
    }

    static int getNameColor(Resources resources, BeanSquareDetailHeads.DataBean.DynamicBean.UserBean user) {
        return Color.BLACK;
    }

    public static void setMargins(View v, int l, int t, int r, int b) {
        // Margins are applied only when the view's layout params support them; otherwise the call
        // does nothing.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }


    /**
     * This only stores the post, and the header row reads it on its next bind. The list needs a
     * refresh, for example through addItems, before the post appears.
     */
    public void setData(BeanSquareDetailHeads.DataBean detail) {
        this.detail = detail;
    }
}
