/*
 * Produces CreationExtras on each call: whatever extrasProducer returns when it is present,
 * otherwise the activity's default creation extras for building a ViewModel.
 */
package com.zalreVia.changes.productModules.homeservice

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SummaryServiceSpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModels: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: viewModels.defaultViewModelCreationExtras
    }
}
