/*
 * Picks the ViewModelProvider factory used to build a view model.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PickupDeliveryHomeSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * If the lazily resolved owner exposes a default factory, that factory is used. Otherwise the
     * fragment given at construction supplies its own default factory. Resolving the lazy owner
     * happens on every call, but its value is computed only on the first.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            val defaultViewModelProviderFactory: ViewModelProvider.Factory =
                hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
