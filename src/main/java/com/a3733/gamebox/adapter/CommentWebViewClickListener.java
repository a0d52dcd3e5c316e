/*
 * On click, opens the report web page for a comment row, passing the comment's id and a fixed
 * class id as parameters to the web view screen.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.ui.etc.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

class CommentWebViewClickListener implements View.OnClickListener {
        final CommentIndentAdapter$ViewHolder holder;
        final BeanComment comment;
        CommentWebViewClickListener(CommentIndentAdapter$ViewHolder holder, BeanComment comment) {
            this.holder = holder;
            this.comment = comment;
        }
        @Override
        public void onClick(View v) {
            // Local comments cannot be reported; clicks on them do nothing.
            if (comment.isLocal()) return;

            Map<String, String> params = new HashMap<>();
            // The class id is sent as the string "103", the same value the other report listeners
            // in this package send.
            params.put("classId", String.valueOf(103));
            params.put("commentId", comment.getCommentId());
            WebViewActivity.start(holder.adapter.activity, UrlConfig.getReportUrl(), params);
        }
    }
