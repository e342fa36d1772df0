/*
 * Pairs this package's Data payload with its Response block, both required and non-null.
 */
package com.zalreVia.model.deleteCardModel

data class DeleteCardResponse(
    val data: Data,
    val response: Response
)
