/*
 * Chooses a ViewModelProvider.Factory, taking the owner's default factory when the lazily resolved
 * owner implements HasDefaultViewModelProviderFactory.
 */
package com.zalreVia.changes.productModules.common.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeLayoutNewSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment,
                           private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {

    /**
     * When the owner lacks that interface, the as? cast yields null, so the fragment's own default
     * factory is used instead.
     */
    override fun invoke() = ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory)
}
