/*
 * Wraps a producer of a ViewModelStoreOwner and forwards each call to it, adding no logic.
 */
package com.zalreVia.changes.productModules.common.fragments

import androidx.lifecycle.ViewModelStoreOwner

class SubscriptionSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
