/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked rather than when
 * constructed. It serves as the factory producer for a view-model lookup.
 */
package com.zalreVia.changes.productModules.delivery.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ReviewDetailActivitySpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
