package c.t.m.g;

import android.text.TextUtils;

// Applies the cloud parameters cached in preferences; clears the cache if they cannot be applied.
final class ca
        implements Runnable {
    private bz a;

    ca(bz manager) {
        this.a = manager;
    }

    public final void run() {
        String str = n.a().getSharedPreferences(bz.access$6900(this.a), 0)
                .getString("halley_cloud_param_content", "");
        // An empty string is the default when nothing is cached, so nothing is applied and the
        // cache is left alone.
        if (!TextUtils.isEmpty(str)) {
            try {
                this.a.a.a(str);
                return;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                bz.access$6700(this.a, "");
            }
        }
    }
}
