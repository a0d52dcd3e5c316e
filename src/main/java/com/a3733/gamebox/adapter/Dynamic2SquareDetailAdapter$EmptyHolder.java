/*
 * Placeholder row shown when a post has no comments yet: ButterKnife fills the two views at
 * construction, and each bind sets a fixed image and a line inviting the reader to post the first
 * comment.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.lhaihai.byyxh.bd.R;

class Dynamic2SquareDetailAdapter$EmptyHolder extends HMBaseViewHolder {

        @BindView(R.id.ivImg)
        ImageView ivImg;
        @BindView(R.id.tvTip)
        TextView tvTip;
        final Dynamic2SquareDetailAdapter adapter;

        public Dynamic2SquareDetailAdapter$EmptyHolder(Dynamic2SquareDetailAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind(int position) {
            // The position is ignored, so the row looks the same wherever it sits in the list.
            ivImg.setImageResource(R.mipmap.bg_dynamic_no_comment);
            tvTip.setText("发条评论，沙发就是我的啦~");
        }
    }
