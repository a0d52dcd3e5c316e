/*
 * TextView that summarises a comment's replies. It hides itself when there is no reply target and
 * no positive count; otherwise it shows the target's nickname, the reply count, or both separated
 * by two spaces.
 */
package com.a3733.gamebox.widget.floorview;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.cy.BeanComment;

/**
 * 评论下缩进显示的楼中楼回复摘要（回复对象、回复数）
 */
public class IndentChildView extends AppCompatTextView {

    private String classId;

    public IndentChildView(Context context) {
        this(context, null);
    }

    public IndentChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setData(Activity activity, BeanComment comment) {
        // A null comment reads as no replies and no target, so the view hides.
        int replyCount = comment == null ? 0 : comment.getReplyCount();
        BeanUser replyUser = comment == null ? null : comment.getReplyUser();
        if (replyCount <= 0 && replyUser == null) {
            setVisibility(GONE);
            return;
        }
        String text = replyUser != null ? "回复 @" + replyUser.getNickname() : "";
        if (replyCount > 0) {
            // For example, nickname A with 3 replies gives "回复 @A  共3条回复"; with no target the text
            // is just "共3条回复".
            text += (text.isEmpty() ? "" : "  ") + "共" + replyCount + "条回复";
        }
        setText(text);
        setVisibility(VISIBLE);
    }
}
