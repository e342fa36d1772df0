/*
 * Suspend block that sets date2 to the first statusTime entry of trackingNoMap.listItem whose
 * status is 4.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

import com.zalreVia.model.grocery_food.getOrdersResponse.StatusTime
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class TrackingNoMapSetOrderTrackingClosure5(
    private val date2: AtomicReference<StatusTime?>,
    private val trackingNoMap: TrackingNoMap
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listItem = trackingNoMap.listItem
        // A missing listItem, a missing list or no entry with status 4 sets date2 to null.
        date2.set(listItem?.statusTime?.find { it.status == 4 })
    }
}
