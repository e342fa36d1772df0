package com.zalreVia.changes.productModules.advancePickupDelivery.activites

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Produces creation extras for a ViewModel request; the producer itself may be absent.
 */
class ReviewPickupDeliverySpecialInlinedViewModelsDefaultClosure3(
        private val extrasProducer: Function0<CreationExtras?>?,
        private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when no producer is given or it yields null
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
