/*
 * Pairs a Data record with a Response; both default to Data() and Response().
 */
package com.zalreVia.model.documents.requests.uploadDocModel

data class UploadDocResponse(
    val  data: Data = Data(),
    val response: Response = Response()
)
