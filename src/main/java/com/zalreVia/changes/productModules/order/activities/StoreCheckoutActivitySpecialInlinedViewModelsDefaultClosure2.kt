/*
 * Returns the activity's ViewModelStore on each call, so view models created with it are scoped to
 * that activity.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreCheckoutActivitySpecialInlinedViewModelsDefaultClosure2(
  private val activity: ComponentActivity,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
