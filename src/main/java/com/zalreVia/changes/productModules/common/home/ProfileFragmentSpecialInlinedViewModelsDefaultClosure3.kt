/*
 * Returns the ViewModelStore of the lazily held owner, resolving that owner through the Lazy when
 * first needed.
 */
package com.zalreVia.changes.productModules.common.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProfileFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
