// Stand-in for RongCloud IMKit's RouteUtils (io.rong.imkit.utils), which no registry here serves: the app registers
// its own chat screen, which the conversation list opens with the conversation's "targetId".
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.EnumMap;
import java.util.Map;

public final class RouteUtils {

    public static final String TARGET_ID = "targetId";

    public enum RongActivityType {
        ConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    private RouteUtils() {
    }

    public static synchronized void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ACTIVITIES.put(type, activity);
    }

    /** Opens the registered chat screen for targetId; does nothing when none is registered. */
    public static void routeToConversationActivity(Context context, String targetId) {
        Class<? extends Activity> activity;
        synchronized (RouteUtils.class) {
            activity = ACTIVITIES.get(RongActivityType.ConversationActivity);
        }
        // With nothing registered this stub opens no screen, whereas IMKit falls back to its
        // built-in conversation activity.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(context, activity).putExtra(TARGET_ID, targetId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
