/*
 * Returns the held activity's ViewModelStore on invoke, read at call time, so ViewModels looked up
 * through it are kept in that activity's store.
 */
package com.zalreVia.changes.productModules.delivery.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class GroceryLayout1SpecialInlinedViewModelsDefaultClosure2(activity :ComponentActivity) : Function0<ViewModelStore?> {
    private  val activity: ComponentActivity

    init {
        this.activity = activity
    }

    public override operator fun invoke(): ViewModelStore {
        val viewModelStore = this.activity.viewModelStore
        return viewModelStore
    }
}
