/*
 * Produces ViewModel creation extras on each call: the supplied producer's result when a producer
 * is given, otherwise the activity's default creation extras.
 */
package com.zalreVia.changes.productModules.common.rating

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EcommerceRatingSpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
