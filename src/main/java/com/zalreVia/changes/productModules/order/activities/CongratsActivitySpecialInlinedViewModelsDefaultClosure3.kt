/*
 * Returns CreationExtras from the optional producer when one is given, otherwise falls back to the
 * activity's default creation extras at call time.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CongratsActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
