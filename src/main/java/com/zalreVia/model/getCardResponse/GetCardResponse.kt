/*
 * Pairs the card page Data with a Response object in one reply.
 */
package com.zalreVia.model.getCardResponse

data class GetCardResponse(
    val data: com.zalreVia.model.getCardResponse.Data,
    val response: Response
)
