/*
 * Picks the ViewModelProvider.Factory for the lazily resolved owner. The owner's own default
 * factory is used when it offers one; otherwise the captured fragment's default factory is used.
 */
package com.zalreVia.changes.productModules.common.homelayouts

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class Homelayout1SpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // An owner that is not HasDefaultViewModelProviderFactory yields null above, so the
        // fragment's factory is returned instead.
        return factory ?: fragment.defaultViewModelProviderFactory
   }
}
