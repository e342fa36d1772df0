package com.zalreVia.changes.productModules.order.viewModels

/**
 * Called from the variants sheet when a variant row is picked.
 */
interface VariantItemClickListener {
    fun hitVariantSelected(catPosition: Int, subCatPosition: Int, productPosition: Int, variantPosition: Int, variantID: String, updateTheVariantListener: UpdateTheVariantListener)
}
