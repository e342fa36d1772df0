/*
 * Pairs a documents payload with a response status; both default to empty instances.
 */
package com.zalreVia.model.documents.requests.allDocModel

data class AllDocumentsReponse(
    val data: Data = Data(),
    val response: Response = Response()
)
