/*
 * Wraps a ComponentActivity as a no-argument function that returns its ViewModelStore, read each
 * time it is invoked.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore
class SubCategoryDetailSpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
