/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, reading it
 * at each call rather than at construction.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ReviewShuttleRideSpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
