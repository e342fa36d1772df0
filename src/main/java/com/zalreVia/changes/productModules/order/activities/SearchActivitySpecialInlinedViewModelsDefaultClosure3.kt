package com.zalreVia.changes.productModules.order.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras come from the given producer when it is non-null and returns a value.
 */
class SearchActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity,
) : () -> CreationExtras {
    // falls back to the activity's default extras when no producer yields any
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
