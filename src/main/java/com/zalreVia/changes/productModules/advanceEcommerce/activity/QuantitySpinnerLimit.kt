/*
 * Sets this IntRef to the quantity of the product selected on the detail screen. It uses the
 * chosen sub-variant's quantity when sub-variants exist and selectedSubVariantPosition is not -1,
 * and otherwise the product's own quantity.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import kotlin.jvm.internal.Ref

internal suspend fun Ref.IntRef.setQuantitySpinnerLimit(detail: EcomProductDetail) {
    // Any quantity of zero or below becomes 0.
    element = if (detail.productList[detail.selectedProductPosition].subVariants.isEmpty()) {
        (detail.productList[detail.selectedProductPosition].quantity.takeIf { it > 0 }
            ?: 0)
    } else {
        if (detail.selectedSubVariantPosition != -1) {
            (detail.productList[detail.selectedProductPosition].subVariants[detail.selectedSubVariantPosition].quantity.takeIf { it > 0 }
                ?: 0)
        } else
            (detail.productList[detail.selectedProductPosition].quantity.takeIf { it > 0 }
                ?: 0)
    }
}
