/*
 * Produces CreationExtras for view model creation: the given producer's result when a producer is
 * supplied, otherwise the activity's default creation extras.
 */
package com.zalreVia.changes.productModules.order.activities.map

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MapActivityPathSpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    override operator fun invoke() = extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
