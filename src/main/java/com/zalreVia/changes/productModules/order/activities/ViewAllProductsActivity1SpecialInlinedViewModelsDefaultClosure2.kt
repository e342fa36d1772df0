/*
 * Returns the activity's ViewModelStore when invoked, so the store is read at call time rather
 * than at construction.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewAllProductsActivity1SpecialInlinedViewModelsDefaultClosure2(
	private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {
	override operator fun invoke() = thisViewModels.viewModelStore
}
