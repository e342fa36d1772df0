package com.zalreVia.changes.utils

import android.content.Context
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads of picked files: their readable path and their multipart "file" part.
 */
object FilePathUtil {

    fun getPathFromUri(context: Context, uri: Uri): String? = FileUtils.getRealPath(context, uri)

    /**
     * Returns null when the content cannot be read.
     */
    fun uriToMultipart(context: Context, uri: Uri): MultipartBody.Part? {
        val file = FileUtils.getRealPath(context, uri)?.let { java.io.File(it) } ?: return null
        if (!file.exists()) return null
        val mimeType = context.contentResolver.getType(uri) ?: "application/octet-stream"
        return MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
    }
}
