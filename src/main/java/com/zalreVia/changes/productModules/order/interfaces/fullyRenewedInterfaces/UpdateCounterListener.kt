package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

import com.zalreVia.model.CustomProductCountCounterObject

/**
 * Hands the per-variant counts of the current cart to a list so its rows show them.
 */
interface UpdateCounterListener {
    fun updateCountCounter(
        cpcco: ArrayList<CustomProductCountCounterObject>,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int
    )
}
