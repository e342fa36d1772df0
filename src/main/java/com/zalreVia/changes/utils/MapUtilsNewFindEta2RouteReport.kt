/*
 * Copies the first route's first-leg duration and distance from a parsed directions response into
 * a PathModel2, then passes it to the callback. It runs as a suspend function that takes a
 * CoroutineScope.
 */
package com.zalreVia.changes.utils

import com.zalreVia.model.PathResponse
import kotlinx.coroutines.CoroutineScope

internal class MapUtilsNewFindEta2RouteReport(
    private val pathResponse: PathResponse,
    private val pathModel: PathModel2,
    private val valueIs: (PathModel2) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (pathResponse.routes?.isNotEmpty() == true) {
            pathModel.durationText = (pathResponse.routes?.get(0)?.legs?.get(0)?.duration?.text ?: "")
            // Seconds become minutes, for example 900 becomes 15.0. A missing value gives 0.0.
            pathModel.durationMin =
                ((pathResponse.routes?.get(0)?.legs?.get(0)?.duration?.value?.toDouble()
                    ?: 0.0) / 60)
            // Meters become kilometers, for example 2500 becomes 2.5.
            pathModel.srcDesDistance =
                ((pathResponse.routes?.get(0)?.legs?.get(0)?.distance?.value?.toDouble()
                    ?: 0.0) / 1000)
            pathModel.srcDesDistanceInKm =
                pathResponse.routes?.get(0)?.legs?.get(0)?.distance?.text ?: ""
            // The callback fires only when routes is non-empty.
            valueIs(pathModel)
        }
    }
}
