/*
 * Holds the single video row at the top of the screenshot list. Once, when it is created, it hands
 * its player to the adapter, sizes the player from the screen width and the adapter's ratio, and
 * loads the video's URL, title and thumbnail.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.widget.JCVideoPlayerInner;
import com.lhaihai.byyxh.bd.R;

class GameScreenshotsAdapter$VideoPlayerHolder extends HMBaseViewHolder {

    @BindView(R.id.videoPlayer)
    JCVideoPlayerInner videoPlayer;
    final GameScreenshotsAdapter adapter;

    public GameScreenshotsAdapter$VideoPlayerHolder(GameScreenshotsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        // The adapter's clearFullScreen, release and show/hide calls reach the player through this
        // field. If another video holder is created, it overwrites the field.
        adapter.videoPlayer = videoPlayer;
        ViewGroup.LayoutParams lp = videoPlayer.getLayoutParams();
        lp.width = adapter.screenSize[0] - ViewUtils.dpToPx(30.0F);
        // Example: if screenSize[0] is 1080 and 30dp is 90px, the width is 990 and the height is
        // (int)(990 * 0.5635) = 557.
        lp.height = (int) (lp.width * adapter.aspectRatio);
        videoPlayer.requestLayout();
        videoPlayer.setUp(
                adapter.video.getUrl(), 2
                , adapter.video.getTitle());
        videoPlayer.setThumb(adapter.video.getThumb());
    }

    @Override
    protected void onBind(int position) {
        itemView.setTag(GameScreenshotsAdapter.TAG_VIDEO);
    }

}
