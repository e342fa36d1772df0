/*
 * Provides the activity's default ViewModel factory through a no-argument function.
 */
package com.zalreVia.changes.productModules.taxi.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RideIsCompletedActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Each invoke reads the activity's property again instead of keeping a copy.
        return activity.defaultViewModelProviderFactory
    }
}
