/*
 * Function object that returns the activity's default view model factory, read again from the
 * activity on each invoke.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BookTableSpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
