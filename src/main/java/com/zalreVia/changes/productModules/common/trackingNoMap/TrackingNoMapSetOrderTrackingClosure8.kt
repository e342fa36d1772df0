/*
 * A suspend block that stores in date2 the first statusTime entry of trackingNoMap.listItem with
 * status 4, or null when listItem, statusTime or a match is missing.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

import com.zalreVia.model.grocery_food.getOrdersResponse.StatusTime
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class TrackingNoMapSetOrderTrackingClosure8(
    private val date2: AtomicReference<StatusTime?>,
    private val trackingNoMap: TrackingNoMap,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        date2.set(trackingNoMap.listItem?.statusTime?.firstOrNull { it.status == 4 })
    }
}
