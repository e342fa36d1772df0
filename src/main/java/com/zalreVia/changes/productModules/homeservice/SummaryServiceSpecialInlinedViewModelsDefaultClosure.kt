/*
 * Hands back the activity's default ViewModelProvider.Factory each time it is invoked, acting as a
 * deferred factory producer.
 */
package com.zalreVia.changes.productModules.homeservice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SummaryServiceSpecialInlinedViewModelsDefaultClosure(private val viewModels: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModels.defaultViewModelProviderFactory
    }
}
