/*
 * Supplies creation extras on invoke: the producer's result when a producer is given and it
 * returns non-null, otherwise the activity's default creation extras.
 */
package com.zalreVia.changes.productModules.common.bottomSheetClass

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CartBottomSheetSpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
