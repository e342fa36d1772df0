/*
 * Returns the lazily held owner's ViewModelStore, resolving the Lazy on this call if nothing has
 * read it earlier.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class WalletFragmentSpecialInlinedViewModelsDefaultClosure3 (private val ownerDelegate: Lazy<ViewModelStoreOwner>):
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
