/*
 * Each time it is invoked, it returns the default ViewModelProvider.Factory that the activity
 * supplies.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CongratsActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
