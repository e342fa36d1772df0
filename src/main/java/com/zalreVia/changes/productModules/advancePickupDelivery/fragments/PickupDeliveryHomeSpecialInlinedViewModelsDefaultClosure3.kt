/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call triggers resolution of
 * that owner.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PickupDeliveryHomeSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
