/*
 * Returns the activity's ViewModelStore on each invoke, so ViewModels made through it share that
 * activity's store.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.activites

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ReviewPickupDeliverySpecialInlinedViewModelsDefaultClosure2(
        private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
