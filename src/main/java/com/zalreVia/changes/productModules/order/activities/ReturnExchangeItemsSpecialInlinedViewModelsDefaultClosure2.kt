/*
 * Returns the activity's ViewModelStore when invoked, so a ViewModel lookup can fetch the store
 * lazily.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ReturnExchangeItemsSpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
