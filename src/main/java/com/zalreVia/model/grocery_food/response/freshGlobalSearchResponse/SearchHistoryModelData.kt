/*
 * Pairs a search-history Data payload with its ResponseX status block.
 */
package com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse

data class SearchHistoryModelData(
    val data: Data,
    val response: ResponseX
)
