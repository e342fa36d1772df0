/*
 * getRealPath returns the path of file-scheme or schemeless URIs unchanged. Every other URI goes
 * to copyToCache, which picks a name through getFileName and streams the content into cacheDir. A
 * copy with the same name is overwritten on each call.
 */
package com.zalreVia.changes.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a picked or captured content URI into a file path that File can open; content the app
 * cannot read in place is copied into its cache first.
 */
object FileUtils {

    fun getRealPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        // A URI with no scheme is treated as a plain path.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return copyToCache(context, uri)?.absolutePath
    }

    internal fun getFileName(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // Uses the provider's display-name column. When that column is missing or the cursor
            // is empty, the URI's last path segment is used instead.
            if (index >= 0 && cursor.moveToFirst()) return cursor.getString(index)
        }
        return uri.lastPathSegment?.substringAfterLast('/')
    }

    internal fun copyToCache(context: Context, uri: Uri): File? {
        // Only the text after the last slash is kept. Empty, "." and ".." names fall back to a
        // time-based name, so the copy lands directly in cacheDir.
        val name = getFileName(context, uri)?.substringAfterLast('/')
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            ?: "upload_${System.currentTimeMillis()}"
        val file = File(context.cacheDir, name)
        return try {
            // When the resolver gives no stream, the function returns null and no file is created.
            // Read or write errors are printed and also return null.
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            } ?: return null
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
