/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for use wherever a
 * factory producer is expected.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class StoreCheckoutActivitySpecialInlinedViewModelsDefaultClosure(
  private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
