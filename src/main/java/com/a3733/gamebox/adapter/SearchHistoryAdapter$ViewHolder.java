/*
 * Holds the key text and the delete button for one search-history row. ButterKnife fills both in
 * the constructor, and SearchHistoryAdapter.getView sets their content each time a row is shown.
 */
package com.a3733.gamebox.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lhaihai.byyxh.bd.R;

class SearchHistoryAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvSearchKey)
    TextView tvSearchKey;
    @BindView(R.id.btnDel)
    ImageView btnDel;

    final SearchHistoryAdapter adapter;

    SearchHistoryAdapter$ViewHolder(SearchHistoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
}
