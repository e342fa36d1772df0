/*
 * Returns the activity's default ViewModelProvider factory on each invoke, read at call time
 * rather than when constructed.
 */
package com.zalreVia.changes.productModules.common.bottomSheetClass

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CartBottomSheetSpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
