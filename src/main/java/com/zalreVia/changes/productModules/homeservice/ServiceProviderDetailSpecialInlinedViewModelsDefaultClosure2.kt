/*
 * Returns the given activity's ViewModelStore on each call, so the store is read at call time, not
 * at construction.
 */
package com.zalreVia.changes.productModules.homeservice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ServiceProviderDetailSpecialInlinedViewModelsDefaultClosure2(private val viewModels: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModels.viewModelStore
    }
}
