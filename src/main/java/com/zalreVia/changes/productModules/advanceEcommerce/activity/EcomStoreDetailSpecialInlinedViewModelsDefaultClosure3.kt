/*
 * Acts as a no-argument function that yields the CreationExtras used to build a ViewModel for the
 * given activity.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EcomStoreDetailSpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // If the producer is null or returns null, the activity's default extras are used instead.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
