/*
 * Suspend block that puts the first statusTime entry of trackingNoMap.listItem with a matching
 * status into the shared AtomicReference.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

import com.zalreVia.model.grocery_food.getOrdersResponse.StatusTime
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class TrackingNoMapSetOrderTrackingClosure10(
    private val date: AtomicReference<StatusTime?>,
    private val trackingNoMap: TrackingNoMap,
    private val status: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listItem = trackingNoMap.listItem
        // A null anywhere along the chain, or no match, sets the reference to null.
        date.set(listItem?.statusTime?.find { it.status == status })
    }
}
