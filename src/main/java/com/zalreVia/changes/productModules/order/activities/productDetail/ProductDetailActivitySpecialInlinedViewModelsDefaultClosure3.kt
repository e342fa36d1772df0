/*
 * Yields ViewModel creation extras: the producer's result when a producer is given and returns
 * non-null, otherwise the activity's default creation extras.
 */
package com.zalreVia.changes.productModules.order.activities.productDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ProductDetailActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val receiver: ComponentActivity

) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: receiver.defaultViewModelCreationExtras
    }

}
