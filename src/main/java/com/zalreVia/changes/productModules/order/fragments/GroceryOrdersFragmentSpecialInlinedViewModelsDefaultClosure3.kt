/*
 * Returns the view-model store of the lazily resolved owner: the first invoke resolves the owner,
 * and later ones reuse it.
 */
package com.zalreVia.changes.productModules.order.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GroceryOrdersFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
