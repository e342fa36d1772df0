/*
 * Top-level review reply that pairs the review list wrapper with its status block.
 */
package com.zalreVia.model.providerReviewModel

data class ProviderReviewModel(
    val data: Data,
    val response: Response
)
