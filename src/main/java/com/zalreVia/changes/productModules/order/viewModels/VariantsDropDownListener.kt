package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem

/**
 * Asks the host to open the variants sheet of a product.
 */
interface VariantsDropDownListener {
    fun hitDropDowner(catPosition: Int, subCatPosition: Int, productPosition: Int, brandPlusProductName: String, varientsListt: ArrayList<VariantsItem>, updateTheVariantListener: UpdateTheVariantListener)
}
