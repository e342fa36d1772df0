/*
 * Picks CreationExtras in order: the producer's result if it is non-null, then the owner's default
 * extras if the owner offers them, else CreationExtras.Empty.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MyTripsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null both fall through to the owner
        // check, which resolves the lazy owner.
        val extrasProducerVal = extrasProducer?.invoke()

        if (extrasProducerVal != null) {
            return extrasProducerVal
        } else {
            val owner = ownerDelegate.value
            return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
