/*
 * A suspend block that stores in date1 the first statusTime entry of trackingNoMap.listItem with
 * status 2, or null when listItem, statusTime or a match is missing.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

import com.zalreVia.model.grocery_food.getOrdersResponse.StatusTime
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class TrackingNoMapSetOrderTrackingClosure7(
    private val date1: AtomicReference<StatusTime?>,
    private val trackingNoMap: TrackingNoMap,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        date1.set(trackingNoMap.listItem?.statusTime?.firstOrNull { it.status == 2 })
    }
}
