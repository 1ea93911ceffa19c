// Stand-in for PushVoiceBroadcast's VoicePlay (com.yzy.voice), which no registry here serves: no speech assets,
// so play() makes no sound and reports completion at once, on the calling thread.
package com.yzy.voice;

import android.content.Context;

public final class VoicePlay {

    public interface OnPlayFinishListener {
        void onFinish();
    }

    private VoicePlay() {
    }

    public static VoicePlay with(Context context) {
        return new VoicePlay();
    }

    /** Plays nothing: money and checkNum are ignored; the listener is called before this returns. */
    public void play(String money, boolean checkNum, OnPlayFinishListener listener) {
        if (listener != null) {
            listener.onFinish();
        }
    }
}
