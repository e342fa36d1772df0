/*
 * Chooses the view model factory, using the owner's default one when available and the fragment's
 * default otherwise.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class WalletFragmentSpecialInlinedViewModelsDefaultClosure5 (private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>):
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy resolves the owner if needed, and an owner that lacks
        // HasDefaultViewModelProviderFactory makes the fragment's factory the fallback.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
