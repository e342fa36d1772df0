/*
 * Returns the activity's default ViewModelProvider factory, read at each invocation rather than
 * captured at construction.
 */
package com.zalreVia.changes.productModules.common.addCard.fragment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AddCardSpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
