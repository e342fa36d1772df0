/*
 * Returns the activity's ViewModelStore whenever invoked, so ViewModels obtained through it are
 * held in that activity's store.
 */
package com.zalreVia.changes.productModules.common.rating

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EcommerceRatingSpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
