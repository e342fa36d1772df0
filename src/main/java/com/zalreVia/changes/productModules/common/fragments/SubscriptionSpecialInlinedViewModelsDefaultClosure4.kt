/*
 * Produces CreationExtras from the first available of three sources, tried in a fixed order.
 */
package com.zalreVia.changes.productModules.common.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class SubscriptionSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?,
                     private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A supplied producer always wins, and the lazy owner is only resolved without one. Otherwise
     * an owner implementing HasDefaultViewModelProviderFactory gives its default extras, and any
     * other owner yields CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?:
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty
}
