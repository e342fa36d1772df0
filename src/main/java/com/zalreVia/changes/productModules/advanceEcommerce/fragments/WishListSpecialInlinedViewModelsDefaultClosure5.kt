package com.zalreVia.changes.productModules.advanceEcommerce.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model factory: the owner's default factory when it has one,
 * otherwise the fragment's default factory.
 */
class WishListSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Runs on each call, not once, so it reads the lazy owner at that time; calling it before the
     * owner can be resolved forces the delegate early.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // A safe cast: an owner without a default factory, such as a plain store owner, falls back
        // to the fragment's factory instead of failing.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
