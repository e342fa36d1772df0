/*
 * Reads ownerDelegate.value on each call, which resolves the owner on first use, then returns that
 * owner's ViewModelStore.
 */
package com.zalreVia.changes.productModules.common.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeLayoutNewSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
