/*
 * Returns the activity's ViewModelStore, read at each invocation, so the view models it holds
 * belong to that activity.
 */
package com.zalreVia.changes.productModules.common.addCard.fragment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AddCardSpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
