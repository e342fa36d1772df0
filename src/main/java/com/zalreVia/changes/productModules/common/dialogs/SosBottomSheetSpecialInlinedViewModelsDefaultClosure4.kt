/*
 * Produces the CreationExtras used to create a ViewModel, and prefers a caller-supplied producer
 * over the owner's defaults.
 */
package com.zalreVia.changes.productModules.common.dialogs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SosBottomSheetSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The order is: a non-null result from extrasProducer, then the owner's default extras if
        // it implements HasDefaultViewModelProviderFactory, then CreationExtras.Empty. A missing
        // producer and one that returns null both fall through, and the lazy owner is read only in
        // that case.
        return extrasProducer?.invoke() ?: ownerDelegate.value
            .let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
    }
}
