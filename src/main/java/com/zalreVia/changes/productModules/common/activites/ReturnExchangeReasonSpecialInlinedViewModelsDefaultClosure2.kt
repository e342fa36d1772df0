/*
 * Returns the activity's ViewModelStore on each call, so view models built with it are scoped to
 * that activity.
 */
package com.zalreVia.changes.productModules.common.activites

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ReturnExchangeReasonSpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
