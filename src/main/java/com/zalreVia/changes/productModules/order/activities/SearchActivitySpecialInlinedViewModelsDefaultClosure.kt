/*
 * When invoked, returns the activity's default ViewModelProvider.Factory, read fresh each time,
 * for ViewModel creation.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SearchActivitySpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
