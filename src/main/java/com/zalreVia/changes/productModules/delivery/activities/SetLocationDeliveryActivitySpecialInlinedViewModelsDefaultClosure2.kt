/*
 * Supplies the activity's ViewModelStore as a no-argument function, reading it from the activity
 * at each invoke rather than at construction.
 */
package com.zalreVia.changes.productModules.delivery.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class SetLocationDeliveryActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {


    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
