/*
 * Produces the CreationExtras for building a view model. It takes the producer's result when a
 * producer is given and returns non-null; otherwise it falls back to the activity's default
 * creation extras.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewAllProductsActivitySpecialInlinedViewModelsDefaultClosure3(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val activity: ComponentActivity,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    val extras = extrasProducer?.invoke()
    return extras?: activity.defaultViewModelCreationExtras
  }

}
