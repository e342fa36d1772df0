/*
 * Casts the wrapped producer's result to ViewModelStoreOwner, and any other result type throws
 * ClassCastException.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import androidx.lifecycle.ViewModelStoreOwner

class WalletFragmentSpecialInlinedViewModelsDefaultClosure2 (private val ownerProducer: () -> Any):
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
