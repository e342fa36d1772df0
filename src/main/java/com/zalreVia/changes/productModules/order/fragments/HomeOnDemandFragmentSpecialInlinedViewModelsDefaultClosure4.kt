/*
 * Picks CreationExtras: the optional producer's value first, then the owner's default extras, and
 * CreationExtras.Empty when the owner offers none.
 */
package com.zalreVia.changes.productModules.order.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeOnDemandFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner branch runs only when there is no producer or the producer yields null, so the
        // Lazy is touched just then.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else CreationExtras.Empty
        }
    }
}
