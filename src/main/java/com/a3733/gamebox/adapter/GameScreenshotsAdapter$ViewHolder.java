/*
 * Renders one screenshot row. The constructor fixes the row height from the screen width and the
 * adapter's aspect ratio. onBind sets the spacer visibility, loads the image and attaches a click
 * listener.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.photoviewer.PhotoItem;
import cn.melsavio.libraries.util.ViewUtils;

import com.lhaihai.byyxh.bd.R;

class GameScreenshotsAdapter$ViewHolder extends HMBaseViewHolder {

    @BindView(R.id.paddingLeft)
    View paddingLeft;
    @BindView(R.id.paddingRight)
    View paddingRight;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.layoutItem)
    View layoutItem;
    final GameScreenshotsAdapter adapter;

    public GameScreenshotsAdapter$ViewHolder(GameScreenshotsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        int itemWidth = adapter.screenSize[0] - ViewUtils.dpToPx(30.0F);
        int itemHeight = (int) (itemWidth * adapter.aspectRatio);
        // Only the height is set here, so each image row matches the video row's height.
        ViewUtils.setViewHeight(this.itemView, itemHeight);
    }

    @Override
    protected void onBind(int position) {
        // The adapter's getItem already skips the video row, so this is the image matching this
        // position.
        PhotoItem item = adapter.getItem(position);

        // When a video is present it takes position 0, so in that case no image row shows the left
        // spacer.
        paddingLeft.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The right spacer is changed only when padding is off. In that case it is visible only at
        // the footer position.
        if (!adapter.enablePadding) {
            paddingRight.setVisibility(adapter.isFooterPosition(position) ? View.VISIBLE : View.GONE);
        }

        ImageLoader.load(adapter.activity, ImageLoader.toFullUrl(item.getProcessedUrl()), imageView, R.drawable.shape_empty_img);

        layoutItem.setOnClickListener(new ScreenshotClickListener(this));
    }
}
