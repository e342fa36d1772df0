/*
 * Returns the activity's default ViewModelProvider.Factory, reading the property on each call
 * rather than at construction.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TrackingNoMapSpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
