/*
 * Produces the CreationExtras for building a view model. It uses the given producer's result when
 * a producer exists and returns non-null; otherwise it falls back to the activity's default
 * extras.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class StoreCheckoutActivitySpecialInlinedViewModelsDefaultClosure3(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val activity: ComponentActivity,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    val extras = extrasProducer?.invoke()
    return extras?: activity.defaultViewModelCreationExtras
  }

}
