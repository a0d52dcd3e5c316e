/*
 * Holds the views of one installed-app row, plus the adapter that created it, for InstalledAdapter
 * and its click and check listeners to use.
 */
package com.a3733.gamebox.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.a3733.gamebox.download.DownloadButton;
import com.lhaihai.byyxh.bd.R;

class InstalledAdapter$ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cbUserToDelete)
        CheckBox cbUserToDelete;
        @BindView(R.id.ivGameIcon)
        ImageView ivGameIcon;
        @BindView(R.id.tvGameName)
        TextView tvGameName;
        @BindView(R.id.tvInfo1)
        TextView tvInfo1;
        @BindView(R.id.tvInfo2)
        TextView tvInfo2;
        @BindView(R.id.tvInfo3)
        TextView tvInfo3;
        @BindView(R.id.downloadButton)
        DownloadButton downloadButton;
        @BindView(R.id.btnUninstall)
        TextView btnUninstall;
        @BindView(R.id.btnMore)
        ImageView btnMore;

        final InstalledAdapter adapter;

        public InstalledAdapter$ViewHolder(InstalledAdapter adapter, View v) {
            super(v);
            this.adapter = adapter;

            // ButterKnife.bind fills every @BindView field through the matching _ViewBinding
            // class, so the fields stay null until this line runs and must be filled before the
            // two calls below.
            ButterKnife.bind(this, v);
            // Both views are hidden once, when the holder is made, and nothing in the adapter
            // shows them again, so a row offers only the uninstall button.
            downloadButton.setVisibility(View.GONE);
            btnMore.setVisibility(View.GONE);
        }
    }
