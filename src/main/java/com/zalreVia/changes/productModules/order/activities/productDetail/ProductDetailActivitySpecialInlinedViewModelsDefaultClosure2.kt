/*
 * Returns the activity's ViewModelStore on each call, so the store is read only when the function
 * runs.
 */
package com.zalreVia.changes.productModules.order.activities.productDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ProductDetailActivitySpecialInlinedViewModelsDefaultClosure2(private val receiver: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return receiver.viewModelStore
    }
}
