/*
 * Shows one game per row in the game-choosing list: each bind takes the BeanGame at that position
 * from the adapter, sets its title and loads its icon, then hands row clicks to a
 * BuyXiaoHaoChooseGameClickListener built from this holder and that game.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

class BuyXiaoHaoChooseGameAdapter$ViewHoler extends HMBaseViewHolder {

    @BindView(R.id.ivGameIcon)
    ImageView ivGameIcon;
    @BindView(R.id.tvGameName)
    TextView tvGameName;
    final com.a3733.gamebox.adapter.BuyXiaoHaoChooseGameAdapter adapter;

    public BuyXiaoHaoChooseGameAdapter$ViewHoler(com.a3733.gamebox.adapter.BuyXiaoHaoChooseGameAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Fills ivGameIcon and tvGameName through the matching _ViewBinding class, so it must run
        // before onBind reads them.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        BeanGame beanGame = adapter.getItem(position);
        // A null item skips all setters, so a reused row keeps what its previous binding showed.
        if (beanGame == null) {
            return;
        }
        tvGameName.setText(beanGame.getTitle());
        ImageLoader.load(adapter.activity, beanGame.getTitlepic(), ivGameIcon);

        // A new listener is set on each bind, so a click always carries this row's current game.
        itemView.setOnClickListener(new BuyXiaoHaoChooseGameClickListener(this, beanGame));
    }
}
