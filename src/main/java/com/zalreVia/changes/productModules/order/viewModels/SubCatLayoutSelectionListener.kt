package com.zalreVia.changes.productModules.order.viewModels

/**
 * Called with the row and id of the sub category that was tapped.
 */
interface SubCatLayoutSelectionListener {
    fun onSubCatSelection(position: Int, subCatId: String)
}
