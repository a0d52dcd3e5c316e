/*
 * On click, opens the report web page for a reply row, passing the reply's id and the class id
 * "103" to the web view screen. There is no check for local comments.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.ui.etc.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

class ReplyWebViewClickListener implements View.OnClickListener {
        final CommentRepliesAdapter$ReplyViewHolder holder;
        final BeanComment comment;
        ReplyWebViewClickListener(CommentRepliesAdapter$ReplyViewHolder holder, BeanComment comment) {
            this.holder = holder;
            this.comment = comment;
        }
        @Override
        public void onClick(View v) {
            Map<String, String> params = new HashMap<>();
            params.put("classId", String.valueOf(103));
            params.put("commentId", String.valueOf(comment.getCommentId()));
            WebViewActivity.start(holder.adapter.activity, UrlConfig.getReportUrl(), params);
        }
    }
