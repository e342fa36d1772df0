/*
 * Supplies CreationExtras for a ViewModel lookup. It uses the producer's result when both the
 * producer and its result are non-null, and otherwise falls back to the activity defaults.
 */
package com.zalreVia.changes.productModules.common.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
      val extrasProducer: Function0<CreationExtras?>? = this.extrasProducer
      var extras: CreationExtras?
      if (extrasProducer != null) {
        extras = extrasProducer.invoke()
        if (extras != null)
          return extras
      }

      // Reached when there is no producer or when the producer returned null.
      extras = this.activity.defaultViewModelCreationExtras
      return extras
    }
  }
