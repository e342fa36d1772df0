/*
 * Holds the paging values limit, page and skip as one plain value.
 */
package com.zalreVia.model.taximodulecoupons

data class Query(
    val limit: Int,
    val page: Int,
    val skip: Int
)
