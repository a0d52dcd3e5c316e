/*
 * Tracks player events. Event type 3 sets the player's fullScreen flag, 4 clears it, and 6
 * releases every video through JCVideoPlayer.releaseAllVideos. All other events, along with url,
 * screen state and extra arguments, are ignored.
 */
package com.a3733.gamebox.widget;

import fm.jiecao.jcvideoplayer_lib.JCUserAction;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

class VideoPlayerUserAction implements JCUserAction {
    final JCVideoPlayerInner player;

    VideoPlayerUserAction(JCVideoPlayerInner player) {
        this.player = player;
    }

    @Override
    public void onEvent(int eventType, String url, int screenState, Object... objects) {
        switch (eventType) {
            case 3:
                player.fullScreen = true;
                break;

            case 4:
                player.fullScreen = false;
                break;

            case 6:
                JCVideoPlayer.releaseAllVideos();
                break;
        }
    }
}
