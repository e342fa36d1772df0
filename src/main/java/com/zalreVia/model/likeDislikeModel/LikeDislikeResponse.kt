/*
 * Pairs the saved Data record with the Response status block.
 */
package com.zalreVia.model.likeDislikeModel

data class LikeDislikeResponse(
    val data: Data,
    val response: Response
)
