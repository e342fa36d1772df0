/*
 * Gathers the store, outlet, category, position and layout details for one listing into a single
 * object that implements Serializable.
 */
package com.zalreVia.model.customModel

import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubCategoryItem
import java.io.Serializable

/**
 * Every field is a var with a default, so an empty instance can be filled in later; the two
 * nullable fields start as new objects, not null.
 */
data class ViewAllModel(
    var currentOutLetID: String = "",
    var currentStoreID: String = "",
    var catId: String = "",
    var subCatId: String = "",
    var storeAddress: String = "",
    var productItemType: String = "",
    var comesFromHomeScreen: Boolean = false,
    var isStoreOpen: Boolean = false,
    var subCatPosition: Int = 0,
    var catPosition: Int = 0,
    var productLayout: String = "",
    var subCategoryData: SubCategoryItem? = SubCategoryItem(),
    var exploreItemData: ExploreItemData? = ExploreItemData()
) : Serializable
