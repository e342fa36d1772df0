/*
 * Carries data as a String, not a Data record, plus a required Response.
 */
package com.zalreVia.model.documents.requests.uploadImageModel

data class UploadImageResponse(
    val data: String,
    val response: Response
)
