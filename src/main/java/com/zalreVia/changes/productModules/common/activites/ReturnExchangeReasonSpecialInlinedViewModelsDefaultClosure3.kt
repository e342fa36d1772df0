/*
 * Provides CreationExtras for building a view model. A non-null result from the optional producer
 * is used first. If there is no producer, or it returns null, the activity's default creation
 * extras are used.
 */
package com.zalreVia.changes.productModules.common.activites

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ReturnExchangeReasonSpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        return activity.defaultViewModelCreationExtras
    }
}
