/*
 * Provides the activity's ViewModelStore through a no-argument function.
 */
package com.zalreVia.changes.productModules.taxi.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RideIsCompletedActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity):() -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The store is fetched from the activity at call time.
        return activity.viewModelStore
    }
}
