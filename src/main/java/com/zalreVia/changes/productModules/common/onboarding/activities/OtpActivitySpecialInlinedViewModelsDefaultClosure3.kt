package com.zalreVia.changes.productModules.common.onboarding.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Builds the CreationExtras for ViewModel creation. An explicit producer's result takes priority
 * over the activity's defaults.
 */
class OtpActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    // Falls back to the activity's default extras when there is no producer or it yields null
    val extras = if (extrasProducer != null) {
      extrasProducer() ?: activity.defaultViewModelCreationExtras
    } else activity.defaultViewModelCreationExtras
    return extras
  }

}
