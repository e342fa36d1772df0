/*
 * Holds a list of documents together with a separate count value.
 */
package com.zalreVia.changes.productModules.common.onboarding.documents.docListModel

data class Data(
    val count: Int,
    val documentList: List<Document>
)
