// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: the result callback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all of the asked permissions are granted; all is true when none was denied. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were denied; never is true when the system will no longer ask for at least one of them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
