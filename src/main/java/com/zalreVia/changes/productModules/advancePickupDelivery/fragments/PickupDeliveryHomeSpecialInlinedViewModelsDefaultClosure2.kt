/*
 * Forwards each call to the wrapped owner producer, with no caching of its result.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.fragments

import androidx.lifecycle.ViewModelStoreOwner

class PickupDeliveryHomeSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
