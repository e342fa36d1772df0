/*
 * Calls the wrapped producer on every invocation and returns its result; the ViewModelStoreOwner
 * is not cached here.
 */
package com.zalreVia.changes.productModules.common.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeLayoutNewSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
