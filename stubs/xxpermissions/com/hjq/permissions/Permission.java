// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: permission name constants.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {

    /**
     * This stub defines only CAMERA, while the library's Permission class holds constants for many
     * other permissions as well.
     */
    public static final String CAMERA = Manifest.permission.CAMERA;

    private Permission() {
    }
}
