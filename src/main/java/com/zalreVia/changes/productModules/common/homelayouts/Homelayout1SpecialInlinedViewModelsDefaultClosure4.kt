/*
 * Chooses CreationExtras in priority order: first the supplied producer, then the owner's default
 * extras, then CreationExtras.Empty.
 */
package com.zalreVia.changes.productModules.common.homelayouts

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class Homelayout1SpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer or a null result falls through to the owner, which is resolved only at
        // that point.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // An owner without default factory support gets empty extras.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
