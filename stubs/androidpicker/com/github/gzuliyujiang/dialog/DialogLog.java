// Stand-in for AndroidPicker's DialogLog (com.github.gzuliyujiang.dialog), which no registry here serves:
// writes the message to logcat.
package com.github.gzuliyujiang.dialog;

import android.util.Log;

public final class DialogLog {
    private DialogLog() {
    }

    public static void print(String message) {
        Log.d("AndroidPicker", String.valueOf(message));
    }
}
