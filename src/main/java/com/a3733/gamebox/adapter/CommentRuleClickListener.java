/*
 * Shows the comment rule dialog over the adapter's activity when the bound view is clicked,
 * building a new dialog on each click.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.widget.dialog.CommentRuleDialog;

class CommentRuleClickListener implements View.OnClickListener {
        final CommentIndentAdapter$ViewHolder holder;

        CommentRuleClickListener(CommentIndentAdapter$ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            new CommentRuleDialog(holder.adapter.activity).show();
        }
    }
