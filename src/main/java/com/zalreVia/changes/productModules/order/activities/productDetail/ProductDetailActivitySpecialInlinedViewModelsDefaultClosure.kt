/*
 * Returns the activity's default ViewModelProvider.Factory, read only when the function is invoked
 * rather than when it is built.
 */
package com.zalreVia.changes.productModules.order.activities.productDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ProductDetailActivitySpecialInlinedViewModelsDefaultClosure(private val receiver: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return receiver.defaultViewModelProviderFactory
    }
}
