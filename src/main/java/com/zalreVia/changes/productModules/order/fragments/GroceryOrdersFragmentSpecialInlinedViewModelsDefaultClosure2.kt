/*
 * Forwards to the given owner producer and calls it afresh on every invoke, without caching the
 * result.
 */
package com.zalreVia.changes.productModules.order.fragments

import androidx.lifecycle.ViewModelStoreOwner

class GroceryOrdersFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
