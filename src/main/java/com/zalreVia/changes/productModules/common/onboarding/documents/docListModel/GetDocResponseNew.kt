/*
 * Pairs the document list payload with its response status block.
 */
package com.zalreVia.changes.productModules.common.onboarding.documents.docListModel

data class GetDocResponseNew(
    val data: Data,
    val response: com.zalreVia.changes.productModules.common.onboarding.documents.docListModel.Response
)
