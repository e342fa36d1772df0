/*
 * Returns the activity's ViewModelStore on each invoke, read at call time rather than when
 * constructed.
 */
package com.zalreVia.changes.productModules.common.bottomSheetClass

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CartBottomSheetSpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
