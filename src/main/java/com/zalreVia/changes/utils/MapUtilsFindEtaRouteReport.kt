/*
 * Copies the duration and distance of the first leg of the first route in pathResponse into
 * pathModel, then passes pathModel to valueIs. If there are no routes, nothing is written and
 * nothing is reported.
 */
package com.zalreVia.changes.utils

import com.zalreVia.model.PathResponse

import kotlinx.coroutines.CoroutineScope

internal class MapUtilsFindEtaRouteReport(
    private val pathResponse: PathResponse,
    private val pathModel: PathModel,
    private val valueIs: (value: PathModel) -> Unit

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!pathResponse.routes.isNullOrEmpty()) {
            val routes = pathResponse.routes?.get(0)
            val duration = routes?.legs?.get(0)?.duration
            pathModel.durationText = duration?.text.toString()
            // Converts seconds to minutes, so 900 becomes 15.0; a missing duration gives 0.0.
            pathModel.durationMin = (duration?.value ?: 0.0) / 60
            val distance = routes?.legs?.get(0)?.distance
            // Converts meters to kilometers, so 2500 becomes 2.5.
            pathModel.srcDesDistance = (distance?.value?.toDouble() ?: 0.0) / 1000
            pathModel.srcDesDistanceInKm = distance?.text ?: ""
            valueIs.invoke(pathModel)
        }
    }
}
