/*
 * Measures and empties the app's internal cache folder and, while external storage is mounted, its
 * external one as well. Sizes are summed by walking each folder recursively and turned into text
 * by formatSize. Clearing removes each folder's contents but keeps the folders themselves.
 */
package com.welvefen.tyll.home_settings.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * The app's cache (internal and external cache folders): its size for the settings screen, and
 * clearing it.
 */
object DataCleanManager {

    /** The size of both cache folders, as "0K", "12.5KB", "3.2MB" and so on. */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += folderSize(context.externalCacheDir)
        }
        return formatSize(size.toDouble())
    }

    /** Deletes what is in both cache folders; true when nothing is left. */
    @JvmStatic
    fun clearAllCache(context: Context): Boolean {
        var cleared = deleteContent(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // deleteContent is called before the && so the external folder is still cleared when
            // the internal one failed.
            cleared = deleteContent(context.externalCacheDir) && cleared
        }
        return cleared
    }

    private fun deleteContent(dir: File?): Boolean {
        // A missing folder, or a path that is not a directory, counts as already cleared.
        if (dir == null || !dir.isDirectory) return true
        var ok = true
        // Every entry is tried even after a failure, because the deletion runs before the &&. A
        // failure only turns ok false.
        dir.listFiles()?.forEach { ok = it.deleteRecursively() && ok }
        return ok
    }

    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (!file.isDirectory) return file.length()
        // A folder that cannot be listed counts as 0 bytes.
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    /** Bytes as K, KB, MB, GB or TB with up to two decimals. */
    @JvmStatic
    fun formatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) return "0K"
        val megaByte = kiloByte / 1024
        // For example, 1536 bytes is 1.5 KB and prints as "1.50KB", while 1023 bytes gives "0K".
        if (megaByte < 1) return BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) return BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) return BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }
}
