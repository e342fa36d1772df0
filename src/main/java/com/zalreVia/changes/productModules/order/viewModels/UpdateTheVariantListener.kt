package com.zalreVia.changes.productModules.order.viewModels

/**
 * Tells the products screen which variant a product now shows, so its list keeps it on scroll.
 */
interface UpdateTheVariantListener {
    fun hitUpdateVariant(catPosition: Int, subCatPosition: Int, productPosition: Int, variantPosition: Int, varientID: String)
}
