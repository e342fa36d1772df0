/*
 * Returns the activity's default ViewModel factory each time it is called, wherever a
 * factory-producing function is expected.
 */
package com.zalreVia.changes.productModules.common.rating

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EcommerceRatingSpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
