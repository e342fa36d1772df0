/*
 * Chooses the CreationExtras used to create view models from the first source available below.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class WalletFragmentSpecialInlinedViewModelsDefaultClosure4 (private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>):
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A given producer wins; otherwise an owner that implements
        // HasDefaultViewModelProviderFactory supplies its defaults; otherwise Empty is used, so
        // the result is never null.
        return extrasProducer?.invoke() ?:
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
