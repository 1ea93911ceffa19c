/*
 * Serves two generated PNG photos as the device's media store, so the picture picker has something
 * to list and open. onCreate writes the files once. query builds rows through value for the
 * columns asked, and openFile opens a file by the id at the end of the Uri. Ids run from 1, and
 * the file for id n sits at index n - 1.
 */
package cn.talritix.android.merchant

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The phone's media store (authority "media") with two photos on the device, a reddish and a
 * bluish one, as the app's picture picker lists them. Installed with every fresh app (TestApp).
 */
class Gallery : ContentProvider() {
    /**
     * Index i holds the photo whose id is i + 1.
     */
    private val files = ArrayList<File>()

    override fun onCreate(): Boolean {
        val dir = File(context!!.filesDir.parentFile, "DCIM").apply { mkdirs() }
        // A fixed seed makes the images identical on every run.
        val grain = java.util.Random(1)
        listOf(0xC02020, 0x2050C0).forEachIndexed { i, rgb ->
            // a grain over the colour, as on a photo: the picker leaves out files under 1 KB
            val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, rgb + grain.nextInt(0x30) * 0x10101)
            files += File(dir, "photo_${i + 1}.png").also { ImageIO.write(image, "png", it) }
        }
        return true
    }

    /** Every picture, or the one whose id ends the Uri; the picker asks page by page, and one page holds them all. */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val id = uri.lastPathSegment?.toIntOrNull()
        val columns = projection ?: arrayOf("_id", "_data")
        // Only the first page gets rows. The offset is read from the sort or limit text, and a
        // missing offset or offset 0 counts as first. So "limit 60 offset 60" gives an empty
        // cursor and the picker stops asking.
        val firstPage = Regex("offset (\\d+)").find(sortOrder ?: "")?.groupValues?.get(1) in setOf(null, "0")
        return MatrixCursor(columns).apply {
            // With an id in the Uri, only the matching row is added. An id other than 1 or 2 gives
            // an empty cursor.
            if (firstPage) files.forEachIndexed { i, file -> if (id == null || id == i + 1) addRow(columns.map { value(it, i + 1, file) }) }
        }
    }

    /**
     * The SQL limit argument travels in the sort-order slot so that the offset check reads it.
     */
    override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor =
        query(uri, projection, null, null, queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT))

    /**
     * Columns not listed here read as 0.
     */
    private fun value(column: String, id: Int, file: File): Any = when (column) {
        "_id" -> id
        "_data" -> file.absolutePath
        "mime_type" -> "image/png"
        "media_type", "bucket_id" -> 1
        "width", "height" -> 64
        "_size" -> file.length()
        "bucket_display_name" -> "Camera"
        "_display_name" -> file.name
        "date_added", "date_modified" -> file.lastModified() / 1000
        "count" -> files.size
        else -> 0
    }

    /**
     * A missing or non-numeric last segment throws, as does an id outside the list.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "image/png"
    /**
     * Writes are ignored, and nothing is ever added, changed or removed.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
