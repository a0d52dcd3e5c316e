/*
 * Shows one game in the update list: its icon and title, the installed version and size next to
 * the offered version and size, and a download button. Three controls of the shared app-manager
 * layout are hidden once in the constructor, since this list has no use for them. onBind reads the
 * installed package through PackageUtils, appends the server values after an arrow, hands the game
 * to the download button and sets a row click listener.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.PackageUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.lhaihai.byyxh.bd.R;

class UpdateAdapter$ViewHolder extends HMBaseViewHolder {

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

    final UpdateAdapter adapter;

    public UpdateAdapter$ViewHolder(UpdateAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        ButterKnife.bind(this, itemView);

        // Hidden here and never shown again in onBind, so every row of this adapter keeps them
        // hidden.
        tvInfo3.setVisibility(View.GONE);
        btnUninstall.setVisibility(View.GONE);
        btnMore.setVisibility(View.GONE);
    }

    @Override
    protected void onBind(int position) {
        BeanGame item = adapter.getItem(position);

        ImageLoader.loadImage(adapter.activity, item.getTitlepic(), ivGameIcon);
        tvGameName.setText(item.getTitle());
        String infoLeft = PackageUtils.getVersionString(adapter.activity, item.getPackageName());
        // Builds text such as "1.0 -> 1.2": the locally installed version first, then the version
        // offered for the game.
        infoLeft += " -> " + item.getVersion();
        tvInfo1.setText(infoLeft);
        String infoRight = PackageUtils.getApkSizeText(adapter.activity, item.getPackageName());
        // Same pattern for size: the installed APK's size text followed by the offered size.
        infoRight += " -> " + item.getSizeA();
        tvInfo2.setText(infoRight);

        // The button is re-initialised on every bind because recycled holders may have shown a
        // different game.
        downloadButton.init(adapter.activity, item);

        itemView.setOnClickListener(new UpdateGameClickListener(this, item));
    }

}
