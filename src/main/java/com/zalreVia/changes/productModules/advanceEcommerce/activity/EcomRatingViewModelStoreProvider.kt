/*
 * Provides the activity's ViewModelStore on each invocation as a zero-argument function for lazy
 * ViewModel lookup.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class EcomRatingViewModelStoreProvider(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
