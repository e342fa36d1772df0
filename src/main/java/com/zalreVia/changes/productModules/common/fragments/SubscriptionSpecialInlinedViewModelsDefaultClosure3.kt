/*
 * Supplies a ViewModelStore on demand by reading the store of a lazily resolved owner.
 */
package com.zalreVia.changes.productModules.common.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SubscriptionSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading value resolves the lazy owner, so the owner exists by the first call.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
