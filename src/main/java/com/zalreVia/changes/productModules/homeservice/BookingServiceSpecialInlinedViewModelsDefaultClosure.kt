/*
 * Returns the activity's default view model factory, reading the property afresh on each invoke
 * rather than caching it.
 */
package com.zalreVia.changes.productModules.homeservice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/** Supplies the activity's default [ViewModelProvider.Factory]. */
class BookingServiceSpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
