/*
 * Supplies the CreationExtras for a ViewModel lookup as a no-argument function.
 */
package com.zalreVia.changes.productModules.delivery.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class SetLocationDeliveryActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {


    /**
     * When a producer is given, its extras are used; when the producer is null, the activity's
     * default creation extras are returned instead.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }

}
