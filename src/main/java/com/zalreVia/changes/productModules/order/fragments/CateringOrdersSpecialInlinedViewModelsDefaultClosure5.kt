/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved view-model owner: the owner's own
 * default factory when it exposes one, otherwise the fragment's default factory.
 */
package com.zalreVia.changes.productModules.order.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CateringOrdersSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy value resolves the owner on first call, and later calls reuse it.
        val owner = ownerDelegate.value
        var viewModelFactory =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        if (viewModelFactory == null)
            viewModelFactory = thisViewModels.defaultViewModelProviderFactory
        return viewModelFactory as ViewModelProvider.Factory
    }
}
