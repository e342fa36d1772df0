/*
 * Gson-mapped payload of paging counts, several store lists typed as RecommendedItem, and an
 * isHyperLocal flag. Every field is nullable with a null default, so a key absent from the JSON
 * leaves its property null rather than an empty list.
 */
package com.zalreVia.model.grocery_food.getAllRecommendedResponse

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys: recommended fills restaurants, stores fills
 * store, and storeTypeStores fills categoryStores.
 */
data class Data(
    @SerializedName("totalPages") val totalPages: Int? = null,
    @SerializedName("storesCount") val storesCount: Int? = null,
    @SerializedName("countForPagination") val countForPagination: Int? = null,
    @SerializedName("recommended") val restaurants: List<RecommendedItem>? = null,
    @SerializedName("visitedStores") val visitedStores: List<RecommendedItem>? = null,
    @SerializedName("newAddedStore") val newAddedStores: List<RecommendedItem>? = null,
    @SerializedName("stores") val store: List<RecommendedItem>? = null,
    @SerializedName("bestOffers") val bestOffers: List<RecommendedItem>? = null,
    @SerializedName("saved") val saved: List<RecommendedItem>? = null,
    @SerializedName("categoryRestaurants") val categoryRestaurants: List<RecommendedItem>? = null,
    @SerializedName("storeTypeStores") val categoryStores: List<RecommendedItem>? = null,
    @SerializedName("isHyperLocal") val isHyperLocal: Boolean? = null
)
