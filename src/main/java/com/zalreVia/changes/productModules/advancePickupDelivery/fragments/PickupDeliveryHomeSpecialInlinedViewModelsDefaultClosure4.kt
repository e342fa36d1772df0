/*
 * Chooses the creation extras for building a view model.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class PickupDeliveryHomeSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Extras from the optional producer win if it exists and returns non-null. Otherwise the
     * owner's default creation extras are used when the owner provides them. If neither is
     * available, CreationExtras.Empty is returned. Reaching the owner forces the lazy delegate
     * only in those later cases.
     */
    override fun invoke(): CreationExtras {
        val extrasInvoker = extrasProducer
        if (extrasInvoker != null) {
            val extras = extrasInvoker()
            if (extras != null) {
                return extras
            }
        }
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return if (hasDefaultViewModelProviderFactory != null) hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
    else CreationExtras.Empty
    }
}
