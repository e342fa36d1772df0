/*
 * Pairs the deal banner Data with its Response block, with no defaults for either.
 */
package com.zalreVia.model.homeDealBannerModel

data class HomeDealBannerResponse(
    val data: Data,
    val response: Response
)
