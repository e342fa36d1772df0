/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, reading the
 * factory again on each call.
 */
package com.zalreVia.changes.productModules.common.activites

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ReturnExchangeReasonSpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
