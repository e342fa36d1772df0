/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. A result of any other
 * type throws ClassCastException.
 */
package com.zalreVia.changes.productModules.common.homelayouts

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class Homelayout1SpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
