/*
 * Player that adds a volume setter and an onStateAutoComplete hook, empty here. The hook runs on
 * completion before the base class's own handling, and overriding it lets a subclass react.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;

/**
 * 盒子用的播放器：可设音量，播完时回调 onStateAutoComplete
 */
public class JCVideoPlayerHM extends JCVideoPlayerStandard {

    public JCVideoPlayerHM(Context context) {
        super(context);
    }

    public JCVideoPlayerHM(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVolume(int volume) {
        AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // Changes the device's music stream, not just this player; flag 0 shows no volume UI.
        if (am != null) am.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    // 播放完毕
    public void onStateAutoComplete() {
    }

    @Override
    public void onAutoCompletion() {
        onStateAutoComplete();
        super.onAutoCompletion();
    }
}
