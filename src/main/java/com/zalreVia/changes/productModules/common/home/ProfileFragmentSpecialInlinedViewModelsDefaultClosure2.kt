/*
 * Forwards each call to ownerProducer and returns its ViewModelStoreOwner, with no caching of its
 * own.
 */
package com.zalreVia.changes.productModules.common.home

import androidx.lifecycle.ViewModelStoreOwner

class ProfileFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
