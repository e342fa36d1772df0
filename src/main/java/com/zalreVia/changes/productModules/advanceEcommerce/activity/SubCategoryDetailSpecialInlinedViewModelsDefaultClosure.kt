/*
 * Wraps a ComponentActivity as a no-argument function that returns its default ViewModel factory,
 * for callers that take a factory producer lambda.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModel factory
class SubCategoryDetailSpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
