/*
 * Gson-mapped, Serializable record of one add-on group tied to an item and a store, holding its
 * Item choices, its purchase limits and its blocked and deleted flags. Its one method picks the
 * title to display, using the translations list when it has entries and the plain group name
 * otherwise.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Addon(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("isBlocked")
    val isBlocked: Boolean,
    @SerializedName("isDeleted")
    val isDeleted: Boolean,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("groupName")
    var groupName: String? = null,
    var groupName_lng:  ArrayList<LanguageArray> = ArrayList(),
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val v: Int,
    @SerializedName("addonId")
    var addonId: String? =null,
    @SerializedName("minimumPurchaseLimit")
    val minimumPurchaseLimit: Int,
    @SerializedName("maxPurchaseLimit")
    val maxPurchaseLimit: Int
):Serializable {
    // Returns the localized group name when translations exist, otherwise the plain group name.
    fun setAddOnTitleName(): String {
        // Only the callback or the else branch fills this, so an empty string comes back when the
        // lookup never calls back.
        var lngstring = ""
        // The nullable cast lets a null list count as empty; once any translation exists,
        // groupName is never used as a fallback.
        if (!(this.groupName_lng as ArrayList<LanguageArray>?).isNullOrEmpty())
            // With a null app context the lookup is skipped and the empty string is returned.
            MyApp.context.get()?.let {
                setLanguageStrings(
                    it,
                    this.groupName_lng
                ) { s -> lngstring = s }
            }
        else lngstring = this.groupName ?: ""
        return lngstring
    }
}
