// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: checks with
// ContextCompat.checkSelfPermission and asks through the activity's ActivityResultRegistry (which calls
// ActivityCompat.requestPermissions), then reports onGranted / onDenied. No special permissions, no settings page.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Answers at once when everything is already granted. Otherwise the request needs a ComponentActivity
     * (AppCompatActivity, FragmentActivity): the result comes back from the system dialog. Any other context
     * gets onDenied(never = false) without asking.
     */
    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            (isGranted(context, permission) ? granted : missing).add(permission);
        }
        if (missing.isEmpty()) {
            deliver(callback, granted, missing, false);
            return;
        }
        ComponentActivity activity = findActivity(context);
        // A missing or finishing activity still gets onDenied in this stub; the library instead
        // returns without calling back, or throws when its debug mode is on.
        if (activity == null || activity.isFinishing()) {
            deliver(callback, granted, missing, false);
            return;
        }
        String key = "XXPermissions#" + NEXT_KEY.incrementAndGet();
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    holder[0].unregister();
                    onResult(activity, callback, granted, missing, result);
                });
        holder[0].launch(missing.toArray(new String[0]));
    }

    private static void onResult(Activity activity, OnPermissionCallback callback, List<String> granted,
                                 List<String> asked, Map<String, Boolean> result) {
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : asked) {
            if (Boolean.TRUE.equals(result.get(permission)) || isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // An empty result means the request was cancelled, not answered.
                if (!result.isEmpty() && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                }
            }
        }
        deliver(callback, granted, denied, never);
    }

    private static void deliver(OnPermissionCallback callback, List<String> granted, List<String> denied,
                                boolean never) {
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private static boolean isGranted(Context context, String permission) {
        // From Android 10 apps save to shared media through MediaStore without this permission, and from
        // Android 13 the system never grants it; treat it as granted there.
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static ComponentActivity findActivity(Context context) {
        while (context != null) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
