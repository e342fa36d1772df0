/*
 * Supplies the activity's default ViewModelProvider.Factory, read fresh on every invoke rather
 * than stored at construction.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.activites

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TrackingPickupDeliverySpecialInlinedViewModelsDefaultClosure(
        private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
