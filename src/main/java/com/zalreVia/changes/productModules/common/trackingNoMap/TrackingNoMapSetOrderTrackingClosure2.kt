/*
 * Suspend block that stores into date1 the first statusTime entry of trackingNoMap.listItem whose
 * status is 2, a fixed value not passed in.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

import com.zalreVia.model.grocery_food.getOrdersResponse.StatusTime
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class TrackingNoMapSetOrderTrackingClosure2(
    private val date1: AtomicReference<StatusTime?>,
    private val trackingNoMap: TrackingNoMap
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listItem = trackingNoMap.listItem
        // Stores null when nothing matches.
        date1.set(listItem?.statusTime?.find { it.status == 2 })
    }
}
