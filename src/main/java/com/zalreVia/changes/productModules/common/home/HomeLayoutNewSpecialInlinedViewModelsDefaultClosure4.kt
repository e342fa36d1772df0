/*
 * Picks CreationExtras in fallback order: the given producer's result if one was passed, else the
 * owner's default extras if it offers a default factory, else CreationExtras.Empty.
 */
package com.zalreVia.changes.productModules.common.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeLayoutNewSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?,
                             private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {

    override fun invoke() = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
