/*
 * Returns the activity's ViewModelStore on demand, so created view models are kept in that store
 * and cleared along with it.
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AddNewCardActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
