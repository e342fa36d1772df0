/*
 * Holds search history and trending search strings; neither list is nullable.
 */
package com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse

data class Data(

    val searchHistory: List<String>,

    val trendingSearchHistory: List<String>
)
