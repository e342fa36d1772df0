package com.zalreVia.testing

import android.location.Address
import android.location.Geocoder
import android.location.Location
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The device's geocoder. Robolectric's own ShadowGeocoder answers only a Geocoder that a test holds
 * (the app makes its own each time) and, on SDK 33 and up, no name lookup made without a listener,
 * which then waits for a system service that is not there. This one answers every Geocoder from the
 * places that a test names ([place]); with none, it finds nothing. A name lookup of
 * "latitude,longitude" finds what is at that point, as the app asks it with the device's position.
 * Shadows Geocoder for all tests (src/test/resources/robolectric.properties).
 */
@Implements(Geocoder::class)
class GeocoderStandIn {
    companion object {
        /** The places the geocoder knows. */
        val places = mutableListOf<Address>()

        /**
         * A place the geocoder knows: this address line at this point, in this locality, area and
         * postal code of the country of this ISO code, as a phone's geocoder fills them.
         */
        fun place(latitude: Double, longitude: Double, line: String, locality: String, adminArea: String, postalCode: String, countryCode: String) {
            places += Address(Locale.getDefault()).apply {
                this.latitude = latitude
                this.longitude = longitude
                setAddressLine(0, line)
                this.locality = locality
                this.adminArea = adminArea
                this.postalCode = postalCode
                this.countryCode = countryCode
                countryName = Locale("", countryCode).displayCountry
            }
        }
    }

    /** The known places within 100 m of the point, nearest first. */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val metres = FloatArray(1)
        return places.map { Location.distanceBetween(latitude, longitude, it.latitude, it.longitude, metres); it to metres[0] }
            .filter { it.second <= 100 }.sortedBy { it.second }.map { it.first }.take(maxResults)
    }

    @Implementation
    fun getFromLocationName(name: String, maxResults: Int): List<Address> {
        val point = name.split(",").map { it.trim().toDoubleOrNull() }
        if (point.size == 2 && null !in point) return getFromLocation(point[0]!!, point[1]!!, maxResults)
        return places.filter { it.getAddressLine(0).contains(name.trim(), ignoreCase = true) }.take(maxResults)
    }
}
