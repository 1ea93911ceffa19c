/*
 * Hands an APK Uri to the system installer.
 */
package com.common.library.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object JdAppUtils {
    /** Opens the system installer for a downloaded APK. */
    fun installNormal(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // NEW_TASK allows starting from a non-activity context, and the read grant lets the
            // installer open a content Uri.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        })
    }
}
