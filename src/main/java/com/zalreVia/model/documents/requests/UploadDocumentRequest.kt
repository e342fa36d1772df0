/*
 * Upload request whose fields default to empty strings; both images may also be set to null.
 */
package com.zalreVia.model.documents.requests

data class UploadDocumentRequest(
    val name: String = "",
    val documentId: String = "",
    var userId:String= "",
    var frontImage: String? = "",
    var backImage: String? = "",
)
