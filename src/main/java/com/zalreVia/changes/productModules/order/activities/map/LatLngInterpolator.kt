/*
 * Linearly interpolates a position between two LatLng points by a fraction, taking the shorter way
 * around in longitude.
 */
package com.zalreVia.changes.productModules.order.activities.map

import com.google.android.gms.maps.model.LatLng

internal interface LatLngInterpolator {

    fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

    class LinearFixed : LatLngInterpolator {

        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
            val lat = (b.latitude - a.latitude) * fraction + a.latitude
            var lngDelta = b.longitude - a.longitude

            // Take the shorter way across the antimeridian
            if (Math.abs(lngDelta) > 180) {
                // Example: a.lng 170 and b.lng -170 give a delta of -340, adjusted to 20, so
                // fraction 0.5 yields 180 rather than 0.
                lngDelta -= Math.signum(lngDelta) * 360
            }

            val lng = fraction * lngDelta + a.longitude
            return LatLng(lat, lng)
        }
    }
}
