/*
 * Streams a content URI's bytes into an OkHttp request body with the given MIME type. The stream
 * is opened only when the body is written, and the length stays unknown.
 */
package com.zalreVia.changes.productModules.common.chat

import android.content.Context
import android.net.Uri
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class ChatActivityUriToMultipartRequestBodyClosure(
    private val mimeType: String,
    private val context: Context,
    private val uri: Uri
) : RequestBody() {

    /**
     * A mimeType that cannot be parsed yields a null media type.
     */
    override fun contentType(): MediaType? = mimeType.toMediaTypeOrNull()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // A null stream from the resolver is turned into an IOException.
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Unable to open input stream for URI: $uri")

        // use closes both the source and the stream after copying, even when writeAll throws.
        inputStream.use { input ->
            input.source().use { source ->
                sink.writeAll(source)
            }
        }
    }
}
