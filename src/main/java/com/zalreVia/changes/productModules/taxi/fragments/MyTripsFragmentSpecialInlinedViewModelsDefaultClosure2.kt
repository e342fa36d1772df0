/*
 * Casts each result of the given producer to ViewModelStoreOwner, so a result that is not an owner
 * throws ClassCastException.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import androidx.lifecycle.ViewModelStoreOwner

class MyTripsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
