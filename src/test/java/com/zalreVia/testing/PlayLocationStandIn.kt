package com.zalreVia.testing

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * Google Play services' fused location provider, which this host does not have: as without it,
 * every call fails (API not available), until a test puts the device somewhere ([at]); then the
 * last and the current position are that place. Shadows LocationServices for all tests
 * (src/test/resources/robolectric.properties), so that one sandbox serves them all.
 */
@Implements(LocationServices::class)
class PlayLocationStandIn {
    companion object {
        /** Where the device is; null: the provider is not available. */
        var position: Location? = null

        fun at(latitude: Double, longitude: Double) {
            position = Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude
                this.longitude = longitude
                accuracy = 5f
                time = System.currentTimeMillis()
            }
        }

        private val client = Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
        ) { _, method, _ ->
            val at = position
            when {
                !Task::class.java.isAssignableFrom(method.returnType) -> throw UnsupportedOperationException(method.name)
                at != null && method.name in setOf("getLastLocation", "getCurrentLocation") -> Tasks.forResult(at)
                else -> Tasks.forException<Any>(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED,
                    "API: LocationServices.API is not available on this device")))
            }
        } as FusedLocationProviderClient

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client
    }
}
