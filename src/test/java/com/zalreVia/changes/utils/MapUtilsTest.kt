package com.zalreVia.changes.utils

import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test

/** The route geometry the ride screens draw and snap the driver to. */
class MapUtilsTest {

    private fun assertNear(expected: LatLng, actual: LatLng) {
        assertEquals(expected.latitude, actual.latitude, 1e-6)
        assertEquals(expected.longitude, actual.longitude, 1e-6)
    }

    @Test
    fun anEncodedPolylineDecodesToRunningSums() {
        val points = decodePoly("_p~iF~ps|U_ulLnnqC_mqNvxq`@")
        assertEquals(listOf(LatLng(38.5, -120.2), LatLng(40.7, -120.95), LatLng(43.252, -126.453)), points)
        assertEquals(emptyList<LatLng>(), decodePoly(""))
    }

    @Test
    fun theNearestPointLiesOnTheClosestSegmentOfTheClosedRoute() {
        val route = listOf(LatLng(0.0, 0.0), LatLng(0.0, 1.0), LatLng(1.0, 1.0))
        assertNear(LatLng(0.0, 0.5), findNearestPoint(LatLng(0.1, 0.5), route))
        // Nearest to the segment that closes the route, from the last point back to the first.
        assertNear(LatLng(0.5, 0.5), findNearestPoint(LatLng(0.6, 0.4), route))
        assertNear(LatLng(0.0, 1.0), findNearestPoint(LatLng(-0.5, 2.0), route))
        assertEquals(LatLng(3.0, 3.0), findNearestPoint(LatLng(3.0, 3.0), emptyList()))
    }
}
