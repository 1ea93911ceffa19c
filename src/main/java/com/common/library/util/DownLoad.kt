/*
 * Streams an HTTP download into a local file as a cold flow on the IO dispatcher. It emits a
 * progress fraction after each chunk, then a file Uri. DownLoadBuild chooses the target file.
 */
package com.common.library.util

import android.content.Context
import android.net.Uri
import com.common.library.BaseNetApi
import com.alvotia.http.AppException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File

/** Where a download goes: the app's external download folder, else its cache. */
class DownLoadBuild(val context: Context) {
    fun file(url: String): File {
        val dir = context.getExternalFilesDir("download") ?: context.cacheDir
        // The name is the URL's last path segment without its query, so .../a/app.apk?v=2 gives
        // app.apk. An empty name falls back to download.apk.
        return File(dir, url.substringAfterLast('/').substringBefore('?').ifEmpty { "download.apk" })
    }
}

sealed class DownLoadStatus {
    class DownLoadProcess(val process: Float) : DownLoadStatus()
    class DownLoadError(val t: Throwable) : DownLoadStatus()
    class DownLoadSuccess(val uri: Uri) : DownLoadStatus()
}

/**
 * Downloads a file, reporting its progress (0..1), then its Uri or the error.
 */
fun downLoadByHttpUrl(url: String, build: DownLoadBuild): Flow<DownLoadStatus> = flow {
    val response = BaseNetApi.service.downloadFile(url)
    val body = response.body()
    if (!response.isSuccessful || body == null) {
        // A non-success response or a missing body ends the flow after one error status with a
        // fixed message.
        emit(DownLoadStatus.DownLoadError(AppException(response.code(), "下载失败", "")))
        return@flow
    }
    val file = build.file(url)
    val total = body.contentLength()
    var done = 0L
    body.byteStream().use { input ->
        file.outputStream().use { output ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                done += read
                // An unknown length (-1) gives no progress. For a total of 20000 bytes, 8192-byte
                // reads report about 0.41, then 0.82, then 1.0.
                if (total > 0) emit(DownLoadStatus.DownLoadProcess(done.toFloat() / total))
            }
        }
    }
    emit(DownLoadStatus.DownLoadSuccess(Uri.fromFile(file)))
}.flowOn(Dispatchers.IO)
