/*
 * Lets the user choose a location by typing a search, using the device's current position, or
 * entering a zip code. Keystrokes in etSearch are debounced on a main-thread Handler, and any
 * query of three or more characters is pushed into a BehaviorSubject that
 * getAutoCompletePredictionList turns into predictions for SearchPlacesAdapter. Picking a
 * prediction or the current position posts a sticky PlacesEventObject on EventBus, and then, like
 * the zip code path, launches AddressMapActivity through resultBack. The "FROM" and "isSave"
 * values read in inits are forwarded on each launch, and an empty fromAction keeps saved addresses
 * and recent searches visible. When the map screen returns RESULT_OK, this activity returns
 * RESULT_OK too and finishes.
 */
package com.zalreVia.changes.productModules.order.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.calrira.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.commonInterfaces.OnLocationItemClickListener
import com.zalreVia.changes.productModules.common.home.AddressMapActivity
import com.zalreVia.changes.productModules.order.adapters.SearchPlacesAdapter
import com.zalreVia.changes.utils.getAutoCompletePredictionList
import com.zalreVia.changes.utils.PlacesEventObject
import com.zalreVia.databinding.ActivitySearchPlacesBinding
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.openZipCodeDialog
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.CircularBounds
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.SearchNearbyRequest
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import rx.subjects.BehaviorSubject
import java.util.ArrayList

@AndroidEntryPoint
class SearchPlacesActivity : Hilt_SearchPlacesActivity(),
    OnLocationItemClickListener {

    /**
     * Holds the pending debounced search so the next keystroke can cancel it with
     * handler.removeCallbacks before scheduling a new one.
     */
    private var searchRunnable: Runnable? = null
    /**
     * Assigned by takeToMapActivity or onItemClick just before it is posted on EventBus; reading
     * it before either runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var sourcePlace: Source
    lateinit var sourcePlaceCurrent: Source
    /**
     * Stays empty unless the launching intent carries "FROM"; while empty, the saved addresses and
     * recent searches lists are shown.
     */
    var fromAction: String = ""
    companion object {
        /**
         * Cleared in onDestroy only by the same instance that set it.
         */
        var instance: SearchPlacesActivity? = null
    }

    /**
     * Null until the first prediction callback; handleRecyclerView clears this list and then
     * notifies the adapter it was passed to in setParams.
     */
    private var autocompletePredictionList: MutableList<AutocompletePrediction>? = null
    lateinit var behaviorSubject: BehaviorSubject<String>
    lateinit var request: FindAutocompletePredictionsRequest
    lateinit var placesClient: PlacesClient
    lateinit var manager: LocationManager
    lateinit var searchPlacesAdapter: SearchPlacesAdapter

    /**
     * Example: typing "p", "a", "r" 100 ms apart cancels the first two runnables, so only the one
     * for "par" runs, 500 ms after the last key.
     */
    private val debounceDelay: Long = 500 // 500ms delay
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Read from the "saveLocation" extra and forwarded only when a prediction is clicked.
     */
    private var saveLocation: Boolean = false
    /**
     * True whenever the "isSave" key is present, whatever value it holds.
     */
    var isSave: Boolean = false
    lateinit var viewBinder: ActivitySearchPlacesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinder = ActivitySearchPlacesBinding.inflate(layoutInflater)
        setContentView(viewBinder.root)
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val rootView = v
            // Pads the root by the system bar insets; returning insets unconsumed leaves them
            // visible to child views as well.
            rootView.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Stores this activity in a static field so other code can reach it; the reference is
        // cleared in onDestroy.
        instance = this
        // inits creates the adapter and wires the search listeners, so it must follow the binding
        // inflation above.
        inits()
        changeDynamicColor()
        initObservable()
        onClick()
    }

    private fun changeDynamicColor() {
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        viewBinder.tvPincode.setTextColor(dynamicAppColor)
        viewBinder.progress.progressTintList = ColorStateList.valueOf(dynamicAppColor)
        viewBinder.progress.indeterminateTintList = ColorStateList.valueOf(dynamicAppColor)
    }

    private fun onClick() {
        // The dialog callback receives the entered zip code; an empty entry launches nothing.
        viewBinder.tvPincode.clickWithDebounce {
            openZipCodeDialog(context, dataUtils) {
                if (it.toString().length > 0) {
                    resultBack.launch(Intent(this, AddressMapActivity::class.java).apply {
                        putExtra("isFromZipCode", true)
                        putExtra("zipCode", it.toString())
                        if (fromAction.isNotEmpty()) {
                            putExtra("FROM", fromAction)
                        }
                        if (isSave) {
                            putExtra("isSave", true)
                        }
                    })
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObservable() {

    }

    private fun inits() {

        // The pincode entry is made visible only for the ecommerce and advanceecommerce modules,
        // compared case-insensitively; a null module name matches neither and leaves the layout's
        // default visibility.
        if (ModuleType.ecommerce.toString().lowercase()
                .equals(dataUtils.getCurrentModule()?.moduleName?.lowercase())
        ) {
            viewBinder.tvPincode.visibilityVisible()
        } else if (ModuleType.advanceecommerce.toString().lowercase()
                .equals(dataUtils.getCurrentModule()?.moduleName?.lowercase())
        ) {
            viewBinder.tvPincode.visibilityVisible()
        }

        searchPlacesAdapter = SearchPlacesAdapter()
        viewBinder.rvLocation.adapter = searchPlacesAdapter

        if (intent.hasExtra("FROM"))
            fromAction = intent.getStringExtra("FROM")!!

        if (intent.hasExtra("saveLocation")){
            saveLocation = intent.getBooleanExtra("saveLocation", false)
        }
        // Set from whether the key exists, not from its value.
        isSave = intent.hasExtra("isSave")

        if (fromAction.isEmpty()) {
            viewBinder.rvSavedAddresses.visibilityVisible()
            viewBinder.tvRecentSearches.visibilityVisible()
        } else {
            viewBinder.rvSavedAddresses.visibilityGone()
            viewBinder.tvRecentSearches.visibilityGone()
        }

        placeClientSetup()

    }

    private fun placeClientSetup() {
        // A fresh subject per setup; every query passed to onNext below goes to
        // getAutoCompletePredictionList, which also receives etSearch and the supported country
        // code.
        behaviorSubject = BehaviorSubject.create()
        getAutoCompletePredictionList(
            this,
            behaviorSubject,
            viewBinder.etSearch,
            dataUtils.getInitialResponse().supportedCountryCode) { isSuccess, placeClient, list ->
            if (isSuccess) {
                autocompletePredictionList = list
                // On success, the activity is passed both as the context and as the item click
                // listener, so prediction taps come back to onItemClick.
                searchPlacesAdapter.setParams(
                    placeClient,
                    this@SearchPlacesActivity,
                    autocompletePredictionList!!,
                    this@SearchPlacesActivity,
                    "source"
                )
            } else {
                // On failure, earlier predictions are kept; the list is only created when still
                // null, and the adapter is redrawn.
                if (autocompletePredictionList == null) {
                    autocompletePredictionList = ArrayList()
                }
                searchPlacesAdapter.notifyDataSetChanged()
            }
        }

        viewBinder.etSearch.setOnFocusChangeListener { view, hasFocus ->
            if (view.hasFocus()) {
                // The hint is replaced when the field gains focus and is not restored when focus
                // leaves.
                viewBinder.etSearch.hint=
                    getString(R.string.search_for_area_street_name)
            }
        }

        viewBinder.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, countN: Int) {
                // Cancel previous runnable if user is still typing
                searchRunnable?.let { handler.removeCallbacks(it) }

                // Schedule new runnable
                searchRunnable = Runnable {
                    Log.e("SEARCH_DEBUG", "Typed Text = $s")
                    // At least three characters are needed: "ab" takes the else branch, which
                    // empties the predictions, while "abc" starts a search.
                    if (s.toString().isNotEmpty() && s.length > 2) {
                        Log.e("SEARCH_DEBUG", "Calling Places API")

                        // Results replace the saved lists in view, so rvLocation is shown and the
                        // other two are hidden.
                        behaviorSubject.onNext(s.toString())
                        viewBinder.rvLocation.visibilityVisible()
                        viewBinder.rvSavedAddresses.visibilityGone()
                        viewBinder.tvRecentSearches.visibilityGone()
                    } else {
                        Log.e("SEARCH_DEBUG", " -----> 222")
                        handleRecyclerView()
                        // Saved lists come back only when the caller passed no "FROM".
                        if (fromAction.isEmpty()) {
                            viewBinder.rvSavedAddresses.visibilityVisible()
                            viewBinder.tvRecentSearches.visibilityVisible()
                        }
                    }
                }

                // Runs on the main looper, so the runnable can touch views directly.
                handler.postDelayed(searchRunnable!!, debounceDelay)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        viewBinder.etSearch.setOnClickListener {
            handleRecyclerView()
            if (viewBinder.etSearch.isFocused && viewBinder.etSearch.text?.isNotEmpty() == true) {
                // Selects the whole text, with the anchor at the end.
                viewBinder.etSearch.setSelection(viewBinder.etSearch.text!!.length, 0)
            } else {
                // The brief focus fires the focus listener, which sets the search hint, and focus
                // is then dropped again.
                viewBinder.etSearch.requestFocus()
                viewBinder.etSearch.clearFocus()
            }
        }

    }

    /**
     * Empties the prediction list and redraws the adapter; if clear throws, the reference is
     * replaced by a new empty list, but the adapter is notified either way.
     */
    private fun handleRecyclerView() {
        try {
            autocompletePredictionList?.clear()
        } catch (e: Exception) {
            autocompletePredictionList = ArrayList<AutocompletePrediction>()
        }
        searchPlacesAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // The identity check stops an older instance being destroyed from wiping a newer
        // instance's reference.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires; any result other than RESULT_OK leaves this screen open.
     */
    private val resultBack =
        registerForActivityResult<Intent, androidx.activity.result.ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: androidx.activity.result.ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val dataIntent = Intent()
                dataIntent.putExtra("type", "")
                // Passes the success on to this activity's own caller, with a "type" extra
                // attached.
                setResult(RESULT_OK, dataIntent)
                finish()
            }
        }

    @RequiresApi(Build.VERSION_CODES.P)
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_currentLocation, R.id.tv_setCurrentLocationTxt, R.id.tv_usingGpsTxt -> {
                takeToMapActivity()
            }

            R.id.iv_cross -> {
                finish()
            }
        }

    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun setLocation() {

        val placeFields = listOf(Place.Field.DISPLAY_NAME, Place.Field.FORMATTED_ADDRESS, Place.Field.LOCATION)
        // Places 6 has no current-place lookup: the nearest place around the stored location
        // stands in for it.
        val center = LatLng(dataUtils.getLocationObj()?.latitude ?: 0.0, dataUtils.getLocationObj()?.longitude ?: 0.0)
        val request = SearchNearbyRequest.builder(CircularBounds.newInstance(center, 50.0), placeFields)
            .setMaxResultCount(1).build()

        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            val placeResponse = placesClient.searchNearby(request)
            placeResponse.addOnCompleteListener {
                if (it.isSuccessful) {
                    val response = it.result
                    // The first nearby place is taken as the current place; its label is
                    // "name,address", and latitude and longitude stay null when the place has no
                    // LatLng.
                    if (response != null && response.places.isNotEmpty()) {
                        sourcePlaceCurrent =
                            Source(
                                response.places[0].location?.latitude,
                                response.places[0].location?.longitude,
                                "${response.places[0].displayName},${response.places[0].formattedAddress}"
                            )
                    }
                } else {
                    val exception = it.exception
                    if (exception is ApiException) {
                    }
                }
            }
        }
    }


    private fun getCurrentLocation() {
        Locus.getCurrentLocation(this) { result ->
            result.location?.apply {
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun takeToMapActivity() {
        Locus.getCurrentLocation(this) { result ->
            result.location?.let {
                try {
                    sourcePlace = Source(it.latitude, it.longitude, "")
                    viewBinder.progress.visibilityGone()
                    viewBinder.rvLocation.visibilityGone()
                    EventBus.getDefault().postSticky(PlacesEventObject(sourcePlace, true))
                    resultBack.launch(Intent(this, AddressMapActivity::class.java).apply {
                        if (fromAction.isNotEmpty()) {
                            putExtra("FROM", fromAction)
                        }
                        if (isSave) {
                            putExtra("isSave", true)
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    override fun onItemClick(name: String, sourceObj: Source?, recyclerView: String) {
        sourcePlace = sourceObj!!
        viewBinder.progress.visibilityGone()
        if (recyclerView == "LOCATION") {
            handleRecyclerView()
            EventBus.getDefault().postSticky(PlacesEventObject(sourcePlace, true))
            resultBack.launch(Intent(this, AddressMapActivity::class.java).apply {
                if (fromAction.isNotEmpty()) {
                    putExtra("FROM", fromAction)
                }
                if (isSave) {
                    putExtra("isSave", true)
                }
                // Unlike the other two launches, this one always sends saveLocation, even when it
                // is false.
                putExtra("saveLocation", saveLocation)
            })

        }
    }

}
