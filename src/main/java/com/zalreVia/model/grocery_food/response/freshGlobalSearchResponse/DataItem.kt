/*
 * Holds one global search result read from JSON and works out its display strings. setNameLang,
 * setProductNameLang and setStoreNameLang follow the same path: when a LanguageArray list is
 * present, they pass it with the app context to setLanguageStrings and keep the string given to
 * the callback. Otherwise they fall back to the plain field, or to an empty string.
 */
package com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName

/**
 * name_lng, storeName_lng and categoryId have no SerializedName, so Gson matches them by their
 * property names.
 */
data class DataItem(

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    val name_lng: ArrayList<LanguageArray> = arrayListOf(),

    @field:SerializedName("name_ar")
    val name_ar: String? = null,

    @field:SerializedName("id")
    val _id: String? = null,

    @field:SerializedName("storeName")
    val storeName: String? = null,

    val storeName_lng: ArrayList<LanguageArray> = arrayListOf(),

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("type_ar")
    val type_ar: String? = null,

    @field:SerializedName("unitValue")
    val unitValue: String? = null,

    @field:SerializedName("unit")
    val unit: String? = null,

    @field:SerializedName("allData")
    val allData: AllDataModel? = null,

    val categoryId: String? = null

) {

    /**
     * Returns an empty string when name_lng is empty and name is null.
     */
    fun setNameLang(): String {
        var values = ""

        if (name_lng.isNotEmpty()) {
            // If get() yields null, the block is skipped and an empty string is returned even when
            // translations exist.
            MyApp.context.get()?.apply {
                setLanguageStrings(this, name_lng) {
                    // values only reaches the caller if setLanguageStrings runs this callback
                    // before returning.
                    values = it
                }
            }
        } else
            values = name ?: ""

        return values

    }


    fun setProductNameLang(): String {
        var values = ""

        // A missing allData and a missing list both become an empty list, so the method falls back
        // to productName.
        val tempValues = this.allData?.productName_lng ?: arrayListOf()


        if (tempValues.isNotEmpty()) {
            MyApp.context.get()?.apply {
                setLanguageStrings(this, tempValues) {
                    values = it
                }
            }
        } else
            values = this.allData?.productName ?: ""

        return values

    }


    fun setStoreNameLang(): String {
        var values = ""
        if (this.storeName_lng.isNotEmpty()) {
            MyApp.context.get()?.apply {
                setLanguageStrings(this, storeName_lng) {
                    values = it
                }
            }
        } else
            values = storeName ?: ""

        return values

    }
}
