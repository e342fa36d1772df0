package com.zalreVia.changes.productModules.common.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the default ViewModelProvider factory of the given owner
 * if the owner is a [HasDefaultViewModelProviderFactory], or else the default factory
 * of the [Fragment].
 */
class BidingBottomSheetSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy owner here resolves it on first factory request, not when this object
        // is built.
        val owner = ownerDelegate.value
        return when {
            // An owner without its own default factory falls back to the fragment's, so a factory
            // is always returned.
            owner is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else ->
                fragment.defaultViewModelProviderFactory
        }
    }
}
