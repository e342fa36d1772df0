/*
 * Produces CreationExtras: the result of extrasProducer when one was passed, otherwise the
 * activity's defaultViewModelCreationExtras, looked up at each call.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MerchantDetailActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
