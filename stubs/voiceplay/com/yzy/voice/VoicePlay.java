// Stand-in for PushVoiceBroadcast's VoicePlay (com.yzy.voice), which no registry here serves: no speech assets,
// so play() makes no sound, logs what it would say (tag "VoicePlay": "played <money>") and reports
// completion at once, on the calling thread.
package com.yzy.voice;

import android.content.Context;
import android.util.Log;

public final class VoicePlay {

    public interface OnPlayFinishListener {
        void onFinish();
    }

    private VoicePlay() {
    }

    public static VoicePlay with(Context context) {
        return new VoicePlay();
    }

    /** Plays nothing but logs money (checkNum is ignored); the listener is called before this returns. */
    public void play(String money, boolean checkNum, OnPlayFinishListener listener) {
        Log.i("VoicePlay", "played " + money);
        if (listener != null) {
            listener.onFinish();
        }
    }
}
