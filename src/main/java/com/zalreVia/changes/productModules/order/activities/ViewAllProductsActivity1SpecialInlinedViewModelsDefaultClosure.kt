/*
 * Hands out the activity's default ViewModelProvider.Factory each time it is invoked, for use as a
 * view model factory producer.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewAllProductsActivity1SpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override operator fun invoke() = thisViewModels.defaultViewModelProviderFactory
}
