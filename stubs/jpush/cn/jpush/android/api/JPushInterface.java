// Stand-in for JPush (cn.jpush.android), which no registry here serves: no push server; init does nothing remote
// and setAliasAndTags reports success (code 0) to its callback at once, on the calling thread.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public final class JPushInterface {

    private JPushInterface() {
    }

    /**
     * The flag is ignored here, whereas the library turns on its debug logging.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }
}
