/*
 * Shows the stops of a trip in a RecyclerView, where the last row is the drop-off field and every
 * earlier row is an intermediate stop, and looks up places for what the user types into the
 * drop-off field. Typing there goes through textWatcher, which waits 500 ms after the last
 * keystroke, reads the device's last known location and calls getAutoCompletePlaces. That call
 * builds a Places autocomplete request, fetches it off the main thread and hands the raw response
 * to a handler on the main thread. Suggestions, focus changes and add or remove clicks are
 * reported through the three static listeners in the companion object, which must be assigned
 * before rows are bound and used.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.taxi.activities.SetlocationActivityNew
import com.zalreVia.changes.productModules.taxi.model.AddStopModel
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.TaxiLoactionRecyclerViewBinding
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.model.getAddressModel.Data
import com.zalreVia.model.searchNearbyModel.Result
import com.zalreVia.utils.CustomAutoCompleteTextView
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getShaKey
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * newAddressList is sent as JSON to the stop editing screen. When resultCallBack is null, clicks
 * on stop rows do nothing. When fuseLocation is null, no search runs.
 */
@SuppressLint("NotifyDataSetChanged")
class LocationSetAdapter(
    var context: Context,
    var resultCallBack: ActivityResultLauncher<Intent>? = null,
    val fuseLocation: FusedLocationProviderClient? = null,
    val dataUtils: DataUtils? = null,
    val newAddressList: ArrayList<Data>,
    val type: String? = null
) :
    RecyclerView.Adapter<LocationSetAdapter.ViewHolder>() {
    /**
     * The adapter's own copy of the stops, filled by newList. Its size gives the item count, and
     * its last index marks the drop-off row.
     */
    private var stopList: ArrayList<AddStopModel> = arrayListOf()
    /**
     * onCreateViewHolder sets this to each new binding, and setData points it back at the
     * drop-off row, which the shared textWatcher reads.
     */
    private lateinit var binding: TaxiLoactionRecyclerViewBinding

    /**
     * Set when the drop-off row is clicked. It is passed to DestinationData as the position, and
     * null falls back to 0.
     */
    var adapterClickPosition: Int? = null
    /**
     * Holds the pending search so that the next keystroke can cancel it before it runs.
     */
    private var searchRunnable: Runnable? = null
    // Debounce delay in milliseconds
    private val debounceDelay: Long = 500
    /**
     * Runs on the main looper, so the debounced search starts on the UI thread. The geocoder
     * lookup and the network call move to a background thread.
     */
    internal val handler = Handler(Looper.getMainLooper())
    var addressType: String = ""
    /**
     * The label passed to DestinationData. The watcher sets it to "Destination" and the focus
     * listener sets it to "destination".
     */
    var addressValue: String = ""

    /**
     * These listeners belong to the class, not to an instance, so every adapter shares them.
     * Reading one before it is assigned throws UninitializedPropertyAccessException.
     */
    companion object {
        @JvmStatic
        lateinit var destinationData: DestinationData
        @JvmStatic
        lateinit var removePosition: RemovePosition
        @JvmStatic
        lateinit var stopListing: StopPosition

    }

    /**
     * One watcher instance is shared by every row. setData attaches it only to the drop-off row
     * and detaches it from stop rows.
     */
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Nothing to do here
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The clear icon shows only while the field holds at least one character.
            if (s?.length ?: 0 > 0) binding.ivClearsrc.visibilityVisible() else binding.ivClearsrc.visibilityGone()

            // Remove any existing callbacks
            searchRunnable?.let { handler.removeCallbacks(it) }

            // Create a new callback for search operation
            searchRunnable = Runnable {
                // Check for location permission
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Nothing is reported when neither location permission is granted, when
                    // fuseLocation is null, or when no last location is available.
                    fuseLocation?.lastLocation?.addOnSuccessListener { location ->
                        if (location != null) {
                            // Text of three or more characters starts a lookup, and empty text
                            // clears the suggestions. One or two characters do nothing, so old
                            // suggestions stay visible.
                            if (s.toString().length > 2) {
                                // Fetch autocomplete places based on the location and input text
                                getAutoCompletePlaces(
                                    location.latitude,
                                    location.longitude,
                                    s.toString()
                                ) { isSuccess, list ->
                                    if (isSuccess) {
                                        addressValue = "Destination"
                                        // The list from the autocomplete callback is cast to
                                        // ArrayList, because the listener takes that type.
                                        destinationData.destinationData(list as ArrayList<Prediction>, addressValue, binding.tvSetLocation, adapterClickPosition ?: 0)
                                    }
                                }
                            } else if (s.toString().isEmpty()) {
                                // An empty list goes to the listener, so the suggestions shown for
                                // the previous text are cleared.
                                addressValue = "Destination"
                                destinationData.destinationData(
                                    arrayListOf(),
                                    addressValue,
                                    binding.tvSetLocation,
                                    adapterClickPosition ?: 0
                                )
                            }
                        }
                    }
                }
            }

            // Post the runnable with the specified delay
            handler.postDelayed(searchRunnable!!, debounceDelay)
        }

        override fun afterTextChanged(s: Editable?) {
            // Nothing to do here
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = TaxiLoactionRecyclerViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return stopList.size
    }

    /**
     * Returning the position gives each position its own view type. RecyclerView therefore never
     * reuses a holder built for one position at another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Copies the given stops into stopList and then redraws every row. Later changes to the
     * caller's list do not show until newList is called again.
     */
    fun newList(taxiStopList: ArrayList<AddStopModel>) {
        stopList.clear()
        stopList.addAll(taxiStopList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: TaxiLoactionRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets a row up either as the drop-off field or as a stop, depending on whether it is the
         * last position.
         */
        fun setData(position: Int) {
            val tvSetLocation = binding.tvSetLocation
            with(binding) {
                with(tvSetLocation) {
                    // With three stops, position 2 is the drop-off row and positions 0 and 1 are
                    // stop rows.
                    if (stopList.size - 1 == position) {
                        ivClearsrc.visibilityVisible()
                        isFocusableInTouchMode = true
                        addTextChangedListener(textWatcher)
                        this@LocationSetAdapter.binding = this@ViewHolder.binding
                        tvLocTag.text = this@LocationSetAdapter.context.getString(R.string.drop_off)
                        hint = this@LocationSetAdapter.context.getString(R.string.set_destination)
                        ivAddLocation.setImageResource(R.drawable.ic_plus_svg)
                        dot.imageTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(this@LocationSetAdapter.context, R.color.aqua_marine))
                    } else {
                        ivClearsrc.visibilityGone()
                        isFocusable = false
                        // When newList adds rows, the position that used to be the drop-off
                        // becomes a stop row. Removing the watcher here keeps typing in that row
                        // from starting searches.
                        removeTextChangedListener(textWatcher)
                        tvLocTag.text = this@LocationSetAdapter.context.getString(R.string.stop)
                        hint = this@LocationSetAdapter.context.getString(R.string.set_stop)
                        ivAddLocation.setImageResource(R.drawable.ic_close)
                        dot.imageTintList = ColorStateList.valueOf(Color.YELLOW)
                    }
                    // Every row reports focus by sending an empty suggestion list together with
                    // its own text view.
                    onFocusChangeListener = View.OnFocusChangeListener { _, b ->
                        if (b) {
                            addressValue = "destination"
                            destinationData.destinationData(
                                arrayListOf(),
                                addressValue,
                                tvSetLocation,
                                adapterClickPosition ?: 0
                            )
                        }
                    }
                }
            }
            // Clearing the drop-off field also fires the watcher, which sends an empty list after
            // the delay.
            binding.ivClearsrc.setOnClickListener { tvSetLocation.setText("") }


            if (type == "suggestion") {
                tvSetLocation.setText(stopList[position].address)
            } else {
                tvSetLocation.setText(stopList[position].address)
            }

            // A click on the drop-off row only records its position. A click on a stop row opens
            // the location screen for editing that stop.
            binding.tvSetLocation.clickWithDebounce {
                if (stopList.size - 1 == position) {
                    adapterClickPosition = position
                } else {
                    resultCallBack?.let {
                        // The extras carry the address type, the index of the stop being edited
                        // and the saved addresses as JSON.
                        it.launch(Intent(context, SetlocationActivityNew::class.java).apply {
                            putExtra("addressType", "Destination")
                            putExtra("position", position)
                            putExtra("savedAddress", Gson().toJson(newAddressList))
                        })
                    }
                }
            }
            // On the drop-off row this icon is the plus and asks for a new stop. On a stop row it
            // is the close icon and asks for that stop to be removed.
            binding.ivAddLocation.clickWithDebounce {
                if (stopList.size - 1 == position) {
                    stopListing.stopPositioning(position)
                } else {
                    removePosition.removePosition(position)
                }
            }
        }
    }

    /**
     * Builds a nearby-search request ranked by distance from lat and lng and runs it on the IO
     * dispatcher. Only an HTTP 200 response reaches returnResult, through the response handler on
     * the main thread. Any other status, or an exception, ends the call without invoking
     * returnResult.
     */
    fun searchNearbyPlaces(
        lat: Double,
        lng: Double,
        input: String,
        returnResult: (Boolean, List<Result>) -> Unit
    ) {
        try {
            val countries = StringBuilder()
            for (i in 0 until (dataUtils?.initialResponse?.supportedCountryCode?.size ?: 0)) {
                val filter = dataUtils?.initialResponse?.supportedCountryCode?.get(i)
                countries.append("" + "country:" + filter + "&")
            }
            val mkey = dataUtils?.initialResponse?.andriodGoogleApiKey
            val urll =
                "https://maps.googleapis.com/maps/api/place/nearbysearch/json?&keyword=" + input + "&location=" + lat + "," + lng + "&rankby=distance&key=$mkey"
            CoroutineScope(Dispatchers.IO).launch {
                try {
                context.getShaKey {
                    val url = URL(urll)
                    val connection = url.openConnection() as HttpURLConnection
                    connection.setRequestProperty("X-Android-Package", "com.example.rideapp")
                    // getShaKey passes a string as the receiver of this block. A blank string is
                    // replaced by a fixed value, and colons are removed, so "AB:CD" is sent as
                    // "ABCD".
                    connection.setRequestProperty("X-Android-Cert", (if (isBlank()) "YOUR_SIGNING_CERT_SHA1" else this).replace(":", ""))
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        connection.inputStream.use { res ->
                            val reader = res.bufferedReader()
                            val result = reader.readText()
                            CoroutineScope(Dispatchers.Main).launch(
                                block = LocationSetAdapterSearchNearbyPlacesResponseHandler(result, this@LocationSetAdapter, returnResult)
                            )
                        }
                    }
                }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Geocoder runs on a background thread, not on the calling thread.
     * A geocoder exception returns before any request is made, and returnResult is not called.
     */
    fun getAutoCompletePlaces(
        lat: Double,
        lng: Double,
        input: String, returnResult: (Boolean, List<Prediction>) -> Unit
    ) {
        // Everything runs on the IO dispatcher, so this function returns before any lookup is
        // done.
        GlobalScope.launch(Dispatchers.IO) {
        var isSupportedCountry = false
        var countryCode = ""
        val supportedCountries: List<String>?

        // Use Geocoder to get the country code from the latitude and longitude
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            countryCode = addresses?.firstOrNull()?.countryCode ?: ""
            supportedCountries = dataUtils?.initialResponse?.supportedCountryCode
            // The geocoder's code is lowercased before the check. For example, "IN" matches a
            // supported entry "in". An empty code matches only if the list holds an empty entry.
            isSupportedCountry = supportedCountries?.contains(countryCode.lowercase()) == true
        } catch (e: Exception) {
            e.printStackTrace()
            return@launch
        }

        var urll = ""
        try {
            // Entries equal to the country code, ignoring case, become components joined by "|".
            // The list ["in", "IN"] with code "IN" gives "country:in|country:IN".
            if (supportedCountries != null && isSupportedCountry) {
                // Build the query for supported countries
                val countries = supportedCountries.filter { it.equals(countryCode, ignoreCase = true) }
                    .joinToString("|") { "country:$it" }

                // Get the language from preferences and the API key from data utils
                val language = MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "")
                val mkey = dataUtils?.initialResponse?.andriodGoogleApiKey

                // Construct the URL
                urll = "https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=${URLEncoder.encode(input, "UTF-8")}&location=$lat,$lng&components=$countries&language=$language&key=$mkey"
            } else {
                // Without a supported country, the request has no components filter, so results
                // are not limited to a country. The language defaults to an empty string when no
                // preference is stored.
                val language = MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "")
                val mkey = dataUtils?.initialResponse?.andriodGoogleApiKey
                // Fallback URL if country is not supported
                urll = "https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=${URLEncoder.encode(input, "UTF-8")}&location=$lat,$lng&language=$language&key=$mkey"
            }

            // The API key is left out of the log
            Log.e("PRINTHISURL", "locationSetAdp======>${urll.substringBefore("&key=")}")
            // The request runs in a second IO coroutine, so exceptions from it are caught here and
            // not by the outer try.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    context.getShaKey {
                        // Construct the URL object with the prepared string
                        val url = URL(urll)
                        val connection = url.openConnection() as HttpURLConnection
                        connection.setRequestProperty("X-Android-Package", "com.example.rideapp")
                        connection.setRequestProperty("X-Android-Cert", (if (isBlank()) "YOUR_SIGNING_CERT_SHA1" else this).replace(":", ""))

                        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                            connection.inputStream.use { res ->
                                val reader = res.bufferedReader()
                                val result = reader.readText()

                                // The raw body, the adapter and returnResult are handed to the
                                // response handler on the main thread.
                                GlobalScope.launch(
                                    Dispatchers.Main,
                                    block = LocationSetAdapterGetAutoCompletePlacesResponseHandler(result, this@LocationSetAdapter, returnResult)
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        }
    }


    /**
     * Receives suggestions or an empty list, the label, the row's text view and the row position.
     * In this adapter searchNearbyList is always left null.
     */
    interface DestinationData {
        fun destinationData(
            autoCompleteList: ArrayList<Prediction>? = null,
            addressValue: String,
            autoCompleteTextView: CustomAutoCompleteTextView,
            position: Int,
            searchNearbyList: ArrayList<Result>? = null
        )
    }

    /**
     * Called with the drop-off position when the plus icon on the last row is clicked.
     */
    interface StopPosition {
        fun stopPositioning(position: Int)
    }

    /**
     * Called with a stop's position when its close icon is clicked.
     */
    interface RemovePosition {
        fun removePosition(position: Int)
    }
}
