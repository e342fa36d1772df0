/*
 * Chooses the ViewModelProvider.Factory to use: the lazy owner's default factory when it offers
 * one, else the fragment's own default factory.
 */
package com.zalreVia.changes.productModules.common.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class SubscriptionSpecialInlinedViewModelsDefaultClosure5(private val thisViewModels: Fragment,private val ownerDelegate: Lazy<ViewModelStoreOwner>):Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
       // The lazy owner is resolved on every call. The fragment's factory is used only when the
       // owner does not implement HasDefaultViewModelProviderFactory, since that interface's
       // factory is non-null.
       return ownerDelegate.value.let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelProviderFactory ?:thisViewModels.defaultViewModelProviderFactory
    }
}
