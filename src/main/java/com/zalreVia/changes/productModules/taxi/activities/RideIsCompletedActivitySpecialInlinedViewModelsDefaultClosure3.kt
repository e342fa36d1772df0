/*
 * Provides CreationExtras for ViewModel creation, using a caller's producer when one is given.
 */
package com.zalreVia.changes.productModules.taxi.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RideIsCompletedActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // With a null producer the activity's default extras are returned; otherwise the producer
        // runs on each call.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
