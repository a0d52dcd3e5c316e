/*
 * Binds one ordinary game row: an optional section header, the game icon, tag labels, a corner tag
 * image, the title, the brief text and click listeners. The visibility checks set a state in both
 * branches, because a recycled holder keeps whatever the previous item left on it. The game comes
 * from adapter.getItem, so this row does not need the shared game list.
 */
package com.a3733.gamebox.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.util.GameViews;
import com.a3733.gamebox.widget.IndexTagView;
import com.lhaihai.byyxh.bd.R;

import java.util.Iterator;
import java.util.List;

class GameNewGameSjwAdapter$ViewHolder extends HMBaseViewHolder {
        final GameNewGameSjwAdapter adapter;
        @BindView(R.id.tvHeaderTag)
        IndexTagView tvHeaderTag;
        @BindView(R.id.tvHeaderTitle)
        TextView tvHeaderTitle;
        @BindView(R.id.layoutHeader)
        View layoutHeader;
        @BindView(R.id.ivGameIcon)
        ImageView ivGameIcon;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivIconTag)
        ImageView ivIconTag;
        @BindView(R.id.layoutTag)
        LinearLayout layoutTag;
        @BindView(R.id.tvBriefContent)
        TextView tvBriefContent;
        @BindView(R.id.layoutItem)
        View layoutItem;
        @BindView(R.id.btnMore)
        TextView btnMore;
        @BindView(R.id.ivTag)
        ImageView ivTag;

        GameNewGameSjwAdapter$ViewHolder(GameNewGameSjwAdapter adapter, View view) {
            super(view);

            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }

        @Override
        protected void onBind(int i) {
            // The cast requires the params to be LinearLayout.LayoutParams and throws
            // ClassCastException otherwise. The top margin is written again on every bind.
            android.widget.LinearLayout.LayoutParams linearlayoutparams = (android.widget.LinearLayout.LayoutParams)layoutItem.getLayoutParams();
            linearlayoutparams.topMargin = ViewUtils.dpToPx(8F);
            layoutItem.setLayoutParams(linearlayoutparams);
            BeanGame beangame = adapter.getItem(i);
            String headerTitle = beangame.getHeaderTitle();
            // An empty header title hides the whole header block. Any non-empty title shows the
            // block and puts the title into tvHeaderTag.
            if (adapter.isEmptyText(headerTitle)) {
                layoutHeader.setVisibility(View.GONE);
            } else {
                // The more button appears only for the exact title "精品首发". Any other title hides
                // it, so a recycled row cannot keep the button from an earlier section.
                if ("精品首发".equals(headerTitle))
                {
                    btnMore.setVisibility(View.VISIBLE);
                } else
                {
                    btnMore.setVisibility(View.GONE);
                }
                layoutHeader.setVisibility(View.VISIBLE);
                tvHeaderTag.setText(headerTitle);
                // Without a header color, the tag falls back to a fixed ARGB text color and
                // setNormalBySjwStyle. With a color, Color.parseColor must accept the string or it
                // throws IllegalArgumentException.
                if (adapter.isEmptyText(beangame.getHeaderColor()))
                {
                    tvHeaderTag.setTextColor(-16777216);
                    tvHeaderTag.setNormalBySjwStyle();
                } else
                {
                    tvHeaderTag.setColor(Color.parseColor(beangame.getHeaderColor()));
                }
                // tvHeaderTitle is hidden whenever the header shows, so only tvHeaderTag carries
                // the title.
                tvHeaderTitle.setVisibility(View.GONE);
            }
            ImageLoader.loadImage(adapter.activity, beangame.getTitlepic(), ivGameIcon);
            // Old labels are removed first; otherwise a recycled row would keep the previous
            // game's tags and add these after them. A null or empty tag list leaves the container
            // empty.
            layoutTag.removeAllViews();
            List list = beangame.getAppTag();
            if (list != null && list.size() > 0) {
                Iterator iterator = list.iterator();
                do
                {
                    if (!iterator.hasNext())
                    {
                        break;
                    }
                    BeanGame.AppTagBean apptagbean = (BeanGame.AppTagBean)iterator.next();
                    View view = GameViews.createTagLabel(adapter.activity, apptagbean, 13);
                    layoutTag.addView(view);
                } while(true);
            }
            // INVISIBLE rather than GONE keeps the tag image's space in the layout, so rows with
            // and without a tag take the same room.
            if (adapter.isEmptyText(beangame.getGameTag())) {
                ivTag.setVisibility(View.INVISIBLE);
            } else {
                ivTag.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(adapter.activity, beangame.getGameTag(), ivTag);
            }
            
            com.a3733.gamebox.util.GameViewHelper.bindGameTitle(tvTitle, ivIconTag, beangame);
            tvBriefContent.setText(beangame.getYxftitle());
            // Both listeners are replaced on each bind. The item listener captures this row's
            // game, and the more listener is attached even while btnMore is hidden.
            layoutItem.setOnClickListener(new GameNewGameSjwClickListener(this, beangame));
            btnMore.setOnClickListener(new GameNewGameSjwNewGameClickListener(this));
        }
    }
