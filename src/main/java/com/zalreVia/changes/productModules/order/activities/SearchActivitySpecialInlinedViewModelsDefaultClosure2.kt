/*
 * When invoked, returns the activity's ViewModelStore, so ViewModels it creates are kept for that
 * activity.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SearchActivitySpecialInlinedViewModelsDefaultClosure2(
    private val thisViewModels: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
