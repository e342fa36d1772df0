/*
 * Returns the activity's ViewModelStore whenever invoked, so the store is fetched at call time
 * rather than up front.
 */
package com.zalreVia.changes.productModules.homeservice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SummaryServiceSpecialInlinedViewModelsDefaultClosure2(private val viewModels: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModels.viewModelStore
    }
}
