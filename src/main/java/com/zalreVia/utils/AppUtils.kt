package com.zalreVia.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonParser
import com.zalreVia.R
import com.zalreVia.changes.constants.DELIVERY_TYPE
import com.zalreVia.changes.constants.DINE_IN
import com.zalreVia.changes.constants.TABLE_BOOKING
import com.zalreVia.changes.constants.TAKE_AWAY_TYPE
import com.zalreVia.changes.constants.enums.PlatformTypes
import com.zalreVia.changes.constants.enums.ShowTypes
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.fragments.DeliveryTypeValue
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.model.adminApiResponseModel.DynamicStatus
import com.zalreVia.model.customerSettingModel.DynamicCmsItem
import com.zalreVia.model.geocoder.AddressJson
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Settings as stored for a plain context.
private fun dataUtilsOf(context: Context) =
    DataUtils(context.applicationContext, Storage(context.applicationContext))

private fun appLanguage(context: Context): String =
    PreferenceHelper.defaultPrefs(context).getString(PreferenceHelper.Key.appLanguage, "").orEmpty()

// The entry in the language (else English, else the first entry).
private fun pickLanguage(language: String?, entries: List<LanguageArray?>?): LanguageArray? {
    val list = entries.orEmpty().filterNotNull()
    return list.firstOrNull { it.lang == language } ?: list.firstOrNull { it.lang == "en" } ?: list.firstOrNull()
}

/**
 * Hands callback the value of languageArray in the app language (else English, else the first
 * one); an empty list gives "".
 */
fun setLanguageStrings(context: Context, languageArray: List<LanguageArray?>?, callback: (String) -> Unit) {
    callback(pickLanguage(appLanguage(context), languageArray)?.value.orEmpty())
}

@JvmName("setLanguageStringsReturn")
fun setLanguageStrings(context: Context, languageArray: ArrayList<LanguageArray>?, returnString: (String) -> Unit) =
    setLanguageStrings(context, languageArray as List<LanguageArray?>?, callback = returnString)

@JvmName("setLanguageStringsExt")
fun Context.setLanguageStrings(languageArray: List<LanguageArray?>?, callBackString: (String) -> Unit) =
    setLanguageStrings(this, languageArray, callback = callBackString)

/**
 * As setLanguageStrings, for a language already known.
 */
fun setLanguageStrings(appLanguage: String?, languageArray: List<LanguageArray?>?, callback: (String) -> Unit) {
    callback(pickLanguage(appLanguage, languageArray)?.value.orEmpty())
}

/**
 * As setLanguageStrings, reading the label of the entry.
 */
fun setLanguageStringsOnLabel(context: Context, languageArray: List<LanguageArray?>?, callback: (String) -> Unit) {
    callback(pickLanguage(appLanguage(context), languageArray)?.label.orEmpty())
}

/**
 * The current module's status entry for status, with its cancellation charge and free time; a
 * status the module does not list has neither.
 */
fun getCancellationTime(context: Context, status: Int): DynamicStatus =
    dataUtilsOf(context).getCurrentModule()?.dynamicStatus?.firstOrNull { it.status == status }
        ?: DynamicStatus(false, status, emptyList())

/**
 * The current module's text for a ride ("taxi") or order ("food") status, in the app language; ""
 * when the module has none.
 */
fun setDynamicStatusMessage(context: Context, status: Int, type: String): String =
    setDynamicStatusMessage(context, dataUtilsOf(context).getCurrentModule()?.dynamicStatus, status, type)

/**
 * As above, from the given status list.
 */
fun setDynamicStatusMessage(context: Context, dynamicStatus: List<DynamicStatus>?, status: Int, type: String): String {
    val entry = dynamicStatus?.firstOrNull { it.status == status } ?: return ""
    val language = appLanguage(context)
    val texts = entry.statusText
    return (texts.firstOrNull { it.lang == language } ?: texts.firstOrNull { it.lang == "en" } ?: texts.firstOrNull())
        ?.label.orEmpty()
}

/**
 * Which order mode is chosen on the home screen.
 */
fun Context.getSelectedDeliveryType(): DeliveryTypeValue {
    val selected = HomeOnDemandFragment.selectedType
    return DeliveryTypeValue(
        isDelivery = selected == DELIVERY_TYPE,
        isTakeAway = selected == TAKE_AWAY_TYPE,
        isDine = selected == DINE_IN,
        isTableBooking = selected == TABLE_BOOKING
    )
}

@JvmName("getSelectedDeliveryTypeWithContext")
fun getSelectedDeliveryType(context: Context): DeliveryTypeValue = context.getSelectedDeliveryType()

/**
 * The CMS pages the settings publish for the app's sign-up screen.
 */
fun checkCmsPlatformSignup(): ArrayList<DynamicCmsItem> {
    val context = MyApp.context.get() ?: return ArrayList()
    val pages = dataUtilsOf(context).getCustomerSettingResponse()?.data?.dynamicCMS.orEmpty()
    return ArrayList(pages.filter { page ->
        page.platformType.any { it.contains(PlatformTypes.APP.toString()) } &&
                page.showType.any { it.contains(ShowTypes.SIGNUP.toString()) }
    })
}

/**
 * The offer label of a discount: "flat" amounts in the app currency, "percentage" in percent;
 * other types give "".
 */
fun getOfferType(context: Context, discountType: String?, discount: Double?): String {
    val value = removeTrailingZero(discount)
    return when (discountType?.lowercase()) {
        "flat" -> context.getString(R.string.flat) + " " + dataUtilsOf(context).getCurrencyCode() + " " + value +
                " " + context.getString(R.string.off)
        "percentage" -> context.getString(R.string.get) + " " + value + "% " + context.getString(R.string.off)
        else -> ""
    }
}

/**
 * Glide request for an image URL; isCircle crops it round, placeholder shows the grey stand-in
 * while it loads.
 */
fun Context.getImageRequestExt(url: String?, isCircle: Boolean = false, placeholder: Boolean = false): RequestBuilder<Drawable> {
    var request = Glide.with(this).load(url)
    if (isCircle) request = request.circleCrop()
    if (placeholder) request = request.placeholder(R.drawable.dummy_place_holder)
    return request
}

// The same request under the argument names other callers give.

@JvmName("getImageRequestExtNamed")
fun Context.getImageRequestExt(url: CharSequence?, custom: Boolean, theme: Boolean): RequestBuilder<Drawable> =
    getImageRequestExt(url?.toString(), custom, theme)

@JvmName("getImageRequestExtWithContext")
fun getImageRequestExt(context: Context, url: String?, isCircle: Boolean = false, isplaceDrawable: Boolean = false): RequestBuilder<Drawable> =
    context.getImageRequestExt(url, isCircle, isplaceDrawable)

@JvmName("getImageRequestExtUrl")
fun getImageRequestExt(context: Context, image_URL: CharSequence?): RequestBuilder<Drawable> =
    context.getImageRequestExt(image_URL?.toString())

@JvmName("getImageRequestExtRounded")
fun getImageRequestExt(context: Context, url: CharSequence?, rounded: Boolean, isOval: Boolean): RequestBuilder<Drawable> =
    context.getImageRequestExt(url?.toString(), rounded, isOval)

@JvmName("getImageRequestExtCache")
fun getImageRequestExt(context: Context, url: Any?, skipCache: Boolean, await: Boolean): RequestBuilder<Drawable> =
    context.getImageRequestExt(url?.toString(), skipCache, await)

@JvmName("getImageRequestExtGif")
fun getImageRequestExt(context: Context, url: String?, canUseCache: Boolean?, isGifImageLoading: Boolean?): RequestBuilder<Drawable> {
    val request = context.getImageRequestExt(url, false, false)
    return if (canUseCache == false) request.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true) else request
}

fun String?.checkIfGif(): Boolean = this?.substringBefore('?')?.endsWith(".gif", ignoreCase = true) == true

/**
 * Plays the GIF once in imageView and calls onComplete when it ends (or when it cannot load).
 */
fun loadGif(context: Context, url: String?, imageView: ImageView, onComplete: () -> Unit) {
    Glide.with(context).asGif().load(url).into(object : ImageViewTarget<GifDrawable>(imageView) {
        override fun setResource(resource: GifDrawable?) {
            view.setImageDrawable(resource)
        }

        override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
            resource.setLoopCount(1)
            resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    onComplete()
                }
            })
            super.onResourceReady(resource, transition)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            onComplete()
        }
    })
}

/**
 * Shows the frame one second into the video at url.
 */
fun retrieveAndSetVideoThumbnail(context: Context, owner: Context, url: String?, imageView: ImageView) {
    Glide.with(owner).load(url).apply(RequestOptions.frameOf(1_000_000)).into(imageView)
}

/**
 * Hands onId this device's messaging token (the device id the server stores).
 */
fun getDeviceId(onId: (String) -> Unit) {
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (task.isSuccessful) onId(task.result.orEmpty()) else Log.e("getDeviceId", "${task.exception}")
    }
}

/**
 * Runs block with the SHA-1 fingerprint of the app's signing certificate (AB:CD:...), or "" when
 * it cannot be read; Google web API keys restricted to the app need it.
 */
fun Context.getShaKey(block: String.() -> Unit) {
    val fingerprint = try {
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        }
        signatures?.firstOrNull()?.let { signature ->
            MessageDigest.getInstance("SHA-1").digest(signature.toByteArray())
                .joinToString(":") { String.format("%02X", it) }
        }.orEmpty()
    } catch (e: Exception) {
        ""
    }
    fingerprint.block()
}

/**
 * Looks up the addresses at a point off the main thread; onResult gets, on the main thread,
 * whether one was found and the list.
 */
fun findAddressFromLatLng(context: Context, latitude: Double, longitude: Double, onResult: (Boolean, ArrayList<Address>) -> Unit) {
    Thread {
        val addresses = try {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
        Handler(Looper.getMainLooper()).post { onResult(addresses.isNotEmpty(), ArrayList(addresses)) }
    }.start()
}

/**
 * The place of a zip code (blocking; call it off the main thread). Not found gives latitude 0.0.
 */
fun Context.getAddressFromZipCode(zipCode: String?): AddressJson {
    val address = try {
        @Suppress("DEPRECATION")
        Geocoder(this, Locale.getDefault()).getFromLocationName(zipCode.orEmpty(), 1)?.firstOrNull()
    } catch (e: Exception) {
        null
    } ?: return AddressJson(addressLines = "", latitude = 0.0, longitude = 0.0)
    return AddressJson(
        addressLines = (0..address.maxAddressLineIndex).joinToString(" ") { address.getAddressLine(it) },
        feature = address.featureName,
        admin = address.adminArea,
        subAdmin = address.subAdminArea,
        locality = address.locality,
        thoroughfare = address.thoroughfare,
        postalCode = address.postalCode,
        countryCode = address.countryCode,
        countryName = address.countryName,
        hasLatitude = address.hasLatitude(),
        latitude = address.latitude,
        hasLongitude = address.hasLongitude(),
        longitude = address.longitude,
        phone = address.phone,
        url = address.url
    )
}

@JvmName("getAddressFromZipCodeWithContext")
fun getAddressFromZipCode(context: Context, zipCode: String?): AddressJson = context.getAddressFromZipCode(zipCode)

/**
 * Road distance (metres) and driving time (seconds) between two points from the distance matrix
 * API; onResult is not called when the request fails.
 */
suspend fun calculateDistanceAndETA(
    srcLat: Double,
    srcLng: Double,
    desLat: Double,
    desLng: Double,
    context: Context,
    dataUtils: DataUtils,
    onResult: (Long, Long) -> Unit
) {
    val key = URLEncoder.encode(dataUtils.getInitialResponse().andriodGoogleApiKey.orEmpty(), "UTF-8")
    val url = "https://maps.googleapis.com/maps/api/distancematrix/json?origins=$srcLat,$srcLng" +
            "&destinations=$desLat,$desLng&mode=driving&key=$key"
    val element = withContext(Dispatchers.IO) {
        try {
            JsonParser.parseString(URL(url).readText()).asJsonObject
                .getAsJsonArray("rows")[0].asJsonObject
                .getAsJsonArray("elements")[0].asJsonObject
        } catch (e: Exception) {
            Log.e("calculateDistanceAndETA", "${e.message}")
            null
        }
    } ?: return
    val distance = element.getAsJsonObject("distance")?.get("value")?.asLong ?: return
    val duration = element.getAsJsonObject("duration")?.get("value")?.asLong ?: return
    onResult(distance, duration)
}

fun Context.navigateToBrowser(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        showToastMessage(getString(R.string.no_application))
    }
}
