package com.zalreVia.changes.productModules.advancePickupDelivery.activites

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras come from the optional producer, else from the activity defaults.
 */
class TrackingPickupDeliverySpecialInlinedViewModelsDefaultClosure3(
        private val extrasProducer: Function0<CreationExtras?>?,
        private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when no producer is given or it yields null
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
