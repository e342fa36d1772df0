/*
 * Holds one category entry parsed from JSON by Gson, with nested child categories, subcategories
 * and products, and works out its display name. setNameLang uses the localized entries in name_lng
 * when there are any, otherwise falls back to name, then upper-cases the first character. Gson
 * maps fields without a SerializedName by their field names.
 */
package com.zalreVia.model.grocery_food.response

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewCategoriesItem(

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("name")
    val name: String? = null,


    val name_lng: ArrayList<LanguageArray> = arrayListOf(),


    @SerializedName("name_ar")
    val name_ar: String? = null,

    @field:SerializedName("hyperLocalStoreId")
    val hyperLocalStoreId: String? = null,

    @field:SerializedName("restaurants")
    val restaurants: Int? = null,

    @field:SerializedName("isHyperLocal")
    val isHyperLocal: Boolean? = false,

    @field:SerializedName("stores")
    val stores: Int? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("isSelected")
    var isSelected: Boolean = false,

    @field:SerializedName("products")
    val products: ArrayList<ProductsItem>? = null,

    @field:SerializedName("category")
    val category: ArrayList<NewCategoriesItem> = arrayListOf(),

    val subCategories: ArrayList<Subcategories> = arrayListOf(),

    val product: ArrayList<ProductsItem> = arrayListOf(),

    @field:SerializedName("isParent")
    var isParent: Boolean? = false,
    var isViewAllShow: Boolean? = false,
    @field:SerializedName("parentId")
    val parentId: String? = null,

    @field:SerializedName("color")
    var color: Int? = null
) : AbstractModel(), Serializable {


    /**
     * Returns "" when name_lng has entries but no context is available, or when name is null and
     * name_lng is empty. The localized text is used only if the setLanguageStrings callback runs
     * before this method returns, because that callback writes into the local name.
     */
    fun setNameLang(): String {
        var name = ""
        if (name_lng.isNotEmpty()) {
            MyApp.context.get()?.let { context ->
                setLanguageStrings(context, this@NewCategoriesItem.name_lng) { callBackString ->
                    name = callBackString
                }
            }
        } else {
            // A null name becomes "" here, so the capitalizing step below never sees null.
            name = this@NewCategoriesItem.name ?: ""
        }

        // Capitalize the first character of the resolved name
        return if (name.isNotEmpty()) {
            (if (name[0].isLowerCase()) name[0].titlecase() else {
                // For example "apple" becomes "Apple", while "Apple" or "123" keep their first
                // character unchanged.
                name[0].toString()
            }) + name.substring(1)
        } else {
            // An empty name is returned as it is, because name[0] would throw on it.
            name
        }


    }

}
