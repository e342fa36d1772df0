/*
 * Supplies the activity's ViewModelStore as a no-argument function, so view models obtained
 * through it are kept in that activity's store.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ReviewShuttleRideSpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
