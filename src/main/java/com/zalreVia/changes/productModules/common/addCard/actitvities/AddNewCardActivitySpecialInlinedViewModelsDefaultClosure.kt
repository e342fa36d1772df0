/*
 * Returns the activity's default ViewModelProvider.Factory, read only when invoked, for use in
 * creating view models.
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AddNewCardActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
