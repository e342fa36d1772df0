package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

/**
 * Told which variant of the product was picked on the product detail screen.
 */
interface ProductDetailVariantClickListener {
    fun onVariantClicked(varientPosition: Int, variantID: String)
}
