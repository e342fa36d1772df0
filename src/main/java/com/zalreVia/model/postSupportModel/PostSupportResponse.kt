package com.zalreVia.model.postSupportModel

/**
 * Pairs the ticket Data with a Response; both must be given.
 */
data class PostSupportResponse(
    val data: Data,
    val response: Response
)
