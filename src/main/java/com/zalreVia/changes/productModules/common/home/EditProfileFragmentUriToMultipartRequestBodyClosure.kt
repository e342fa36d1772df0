/*
 * Streams the content behind a content URI as an OkHttp request body, such as a file part in a
 * multipart upload. The media type comes from mimeType, and no content length is declared.
 */
package com.zalreVia.changes.productModules.common.home

import android.content.Context
import android.net.Uri
import java.io.IOException
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class EditProfileFragmentUriToMultipartRequestBodyClosure internal constructor(
    private val mimeType: String,
    private val context: Context,
    private val uri: Uri
) : RequestBody() {

    override fun contentType(): MediaType? {
        // An unparseable mimeType gives a null content type instead of throwing.
        return mimeType.toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Opens a new stream on each write, so a retried request reads the content again; use
        // closes both the stream and its source.
        val inputStream: InputStream = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Unable to open input stream for URI: $uri")
        inputStream.use { input ->
            input.source().use { source ->
                sink.writeAll(source)
            }
        }
    }
}
