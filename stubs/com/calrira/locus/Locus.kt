// Stand-in for the com.calrira.locus location helper, which Maven Central does not serve: the
// members this app calls, written from its callers. It asks for the location permission when it
// is missing and hands the device position from the served play-services-location on.
package com.calrira.locus

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/** One answer of [Locus]: the position, or the reason there is none. */
class LocusResult(val location: Location?, val error: Throwable? = null)

object Locus {

    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Hands one current position to [onResult]. Without the location permission it is asked for
     * first (through the activity behind [context]); a refusal hands back a result with no
     * location.
     */
    fun getCurrentLocation(context: Context, onResult: (LocusResult) -> Unit) {
        if (hasPermission(context)) {
            fetch(context, onResult)
            return
        }
        val activity = findActivity(context)
        if (activity == null || activity.supportFragmentManager.isStateSaved) {
            onResult(LocusResult(null, SecurityException("Location permission is not granted")))
            return
        }
        val fragment = PermissionFragment()
        fragment.onAnswer = { granted ->
            if (granted) fetch(activity.applicationContext, onResult)
            else onResult(LocusResult(null, SecurityException("Location permission was denied")))
        }
        activity.supportFragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG)
            .commitAllowingStateLoss()
    }

    private fun hasPermission(context: Context) = permissions.any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun findActivity(context: Context): FragmentActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is FragmentActivity) return current
            current = current.baseContext
        }
        return null
    }

    /** The current fix; where the provider has none, the last known one. */
    private fun fetch(context: Context, onResult: (LocusResult) -> Unit) {
        try {
            val client = LocationServices.getFusedLocationProviderClient(context)
            client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, EmptyCancellationToken())
                .addOnSuccessListener { location ->
                    if (location != null) onResult(LocusResult(location))
                    else client.lastLocation
                        .addOnSuccessListener { onResult(LocusResult(it)) }
                        .addOnFailureListener { onResult(LocusResult(null, it)) }
                }
                .addOnFailureListener { onResult(LocusResult(null, it)) }
        } catch (e: SecurityException) {
            onResult(LocusResult(null, e))
        }
    }

    /** A fragment with no view that asks for the permission and removes itself. */
    class PermissionFragment : Fragment() {
        internal var onAnswer: ((Boolean) -> Unit)? = null

        private val request =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                onAnswer?.invoke(result.values.any { it })
                onAnswer = null
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Recreated after a process death, this fragment has no one to answer: it goes.
            if (onAnswer == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            request.launch(permissions)
        }

        companion object {
            const val TAG = "com.calrira.locus.permission"
        }
    }
}
