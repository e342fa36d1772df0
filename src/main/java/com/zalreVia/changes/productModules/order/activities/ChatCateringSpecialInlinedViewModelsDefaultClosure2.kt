/*
 * Returns the activity's ViewModelStore, so ViewModels created through it live as long as that
 * activity.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatCateringSpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
