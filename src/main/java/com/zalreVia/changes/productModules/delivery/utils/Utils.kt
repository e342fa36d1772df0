package com.zalreVia.changes.productModules.delivery.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil
import kotlin.math.round

fun Context.isGPSEnabled(): Boolean {
    val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
}

fun Context.isLocationNetworkProvider(): Boolean {
    val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    return locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        ?: false
}

fun openAppSettings(context: Context) {
    val myIntent = Intent()
    myIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    val uri = Uri.fromParts("package", "com.tsdelivery.android", null)
    myIntent.data = uri
    // NEW_TASK lets this start from a non-activity context.
    myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(myIntent)
}

fun Context.findAddressFromLatLng(
    lat: Double,
    lng: Double,
    returnAddress: (result: Boolean, address: MutableList<Address>?) -> Unit
) {
    val geocoder = Geocoder(this, Locale.getDefault())
    try {
        val addresses: MutableList<Address>?
        addresses = geocoder.getFromLocation(
            lat,
            lng,
            1
        ) // Here 1 represents the max number of location results to return

        // A null or empty geocoder result is reported as no address.
        if (!addresses.isNullOrEmpty()) {
            returnAddress(true, addresses)
        } else {
            returnAddress(false, addresses)
        }
    } catch (ioException: Exception) {
        // Any failure is logged and reported as no address.
        Log.e("Exception", "Geo $ioException")
        returnAddress(false, null)
    }
}

fun Context.showSnackbar(message: String) {

    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dd, _ ->
            dd.dismiss()
        }
        .create()
        ?.show()
}

@Throws(ParseException::class)
fun getDateTime(x: String?): String {
    val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    // The time zone is set before parsing, so the input is read and written back in UTC.
    originalFormat.timeZone = TimeZone.getTimeZone("UTC")
    val date = originalFormat.parse(x!!)
    return originalFormat.format(date!!)
}

fun changeTimeFormatRating(input: String): String {
    var output = ""
    if (input.isNotEmpty()) {
        try {
            val sdf: SimpleDateFormat
            sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val d = sdf.parse(input)
            val sdf1 = SimpleDateFormat("MMM dd, yyyy")
            // On a parse failure the stack trace is printed and an empty string is returned, the
            // same as for empty input.
            output = sdf1.format(d!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return output
}

fun calculatePrice(a: Double, b: Double, operator: String): String {
    var result = "0.0"
    // If either operand is zero the result is "0.0" for "*", "/" and "%". An
    // unknown operator also yields "0.0".
    if (a != 0.0 && b != 0.0 || operator == "+" || operator == "-") when (operator) {
        "*" -> result = (a * b).toString()
        "/" -> result = (a / b).toString()
        "+" -> result = (a + b).toString()
        "-" -> result = (a - b).toString()
        "%" -> result = (a % b).toString()
    }
    return result
}

fun normalizeAmount(amount: Double): Int {
    // round rounds halves to the even neighbour, so 2.5 becomes 2 and 3.5 becomes 4.
    return round(amount).toInt()
}

// 549 -> 550
fun roundUpToNext50(amount: Double): Int {
    // Rounds up to the next multiple of 50; exact multiples are unchanged. Example: 549 / 50 =
    // 10.98, ceil gives 11, times 50 is 550; 550 stays 550.
    return ceil(amount / 50).toInt() * 50
}

fun getUpiPaymentIntent(upiId: String, name: String, note: String, amount: String): Intent {
    // Values are encoded so they cannot add or override query parameters
    val uri = Uri.parse(
        "upi://pay?pa=${Uri.encode(upiId, "@")}&pn=${Uri.encode(name)}" +
            "&tn=${Uri.encode(note)}&am=${Uri.encode(amount)}&cu=INR"
    )
    return Intent(Intent.ACTION_VIEW).apply {
        data = uri
    }
}
