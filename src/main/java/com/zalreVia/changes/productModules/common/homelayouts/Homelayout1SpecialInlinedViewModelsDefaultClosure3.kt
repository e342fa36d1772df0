/*
 * Reads the ViewModelStore from the lazily resolved owner. The first invoke resolves the Lazy, and
 * later calls reuse that same owner.
 */
package com.zalreVia.changes.productModules.common.homelayouts

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class Homelayout1SpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
