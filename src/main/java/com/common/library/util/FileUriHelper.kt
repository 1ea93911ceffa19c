/*
 * Turns a picked Uri into a path that file APIs can open.
 */
package com.common.library.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * A local file path for a picked Uri: file Uris and plain paths as they are, content Uris copied
 * into the app's cache.
 */
class FileUriHelper(private val context: Context) {
    fun getFilePathByUri(uri: Uri): String? = when (uri.scheme) {
        null, ContentResolver.SCHEME_FILE -> uri.path
        ContentResolver.SCHEME_CONTENT -> runCatching {
            // The copy is named pick_ plus the last segment, so two picks with the same name
            // overwrite one cached file.
            val file = File(context.cacheDir, "pick_" + (uri.lastPathSegment ?: "file").substringAfterLast('/'))
            // The !! turns a null stream into an exception, which runCatching maps to null like
            // any other failure.
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.absolutePath
        }.getOrNull()
        else -> null
    }
}
