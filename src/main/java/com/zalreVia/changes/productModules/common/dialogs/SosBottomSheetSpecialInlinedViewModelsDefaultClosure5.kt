/*
 * Chooses the ViewModelProvider.Factory used to create a ViewModel, and prefers the owner's
 * default factory over the fragment's own.
 */
package com.zalreVia.changes.productModules.common.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SosBottomSheetSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // If the owner does not implement HasDefaultViewModelProviderFactory, the as? cast yields
        // null, so the fragment's defaultViewModelProviderFactory is returned instead.
        return ownerDelegate.value
            .let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
            }
            ?:
        fragment.defaultViewModelProviderFactory
    }
}
