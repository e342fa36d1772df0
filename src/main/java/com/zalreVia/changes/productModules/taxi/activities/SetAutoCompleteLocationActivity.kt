/*
 * Lets the user type a pickup (source) and drop-off (destination) address and pick from Google
 * Places suggestions. Each text change reads the fused provider's last known location and sends
 * the typed text to the Places autocomplete web service. The query is biased to that location and
 * restricted to the SIM country. The predictions come back on the UI thread and replace the list's
 * adapter, tagged SOURCE or DESTINATION, and a tapped row returns through onAddressClick. That
 * callback fills the field and may open ChooseDestinationActivity. When no location is available
 * while typing a source, checkForGPSPermission starts the location-settings or permission flow,
 * whose result arrives in locationPermissionResult.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.utils.isGPSEnabled
import com.zalreVia.changes.productModules.delivery.utils.isLocationNetworkProvider
import com.zalreVia.changes.productModules.delivery.utils.openAppSettings
import com.zalreVia.changes.productModules.taxi.adapters.AutoCompleteAdapter
import com.zalreVia.databinding.ActivitySetAutoCompleteLocationBinding
import com.zalreVia.model.autoCompleteResponseModel.AutoCompleteResponse
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.model.searchNearbyModel.Result
import com.zalreVia.model.searchNearbyModel.SearchNearbyResponse
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.JsonSyntaxException

import java.net.URL
import java.net.URLEncoder
import java.util.ArrayList
import java.util.concurrent.CompletableFuture

/**
 * Row taps reach onAddressClick only because onCreate stores this instance in the adapter's static
 * onClickAddress field.
 */
class SetAutoCompleteLocationActivity : BaseActivity(),
    AutoCompleteAdapter.OnClickAddress {
    /**
     * Replaced with a new instance on every result by setAdapter or setAdapter2; no adapter is
     * reused between queries.
     */
    var adapter: AutoCompleteAdapter? = null

    val binding by lazy {
        ActivitySetAutoCompleteLocationBinding.inflate(layoutInflater)
    }

    lateinit var fuseLocation: FusedLocationProviderClient
    lateinit var placesClient: PlacesClient
    /**
     * 0 means the source field is active and 1 means the destination field. onCreate sets 1, and
     * onActivityResult moves it from 0 to 1. onClick reads it to decide whether the map screen is
     * started for a result.
     */
    var selected_txtview = 0
    /**
     * These tags go to the adapter and come back as the type argument of onAddressClick, which
     * compares them with ==, so both sides must use the same strings.
     */
    val SOURCE = "source"
    val DESTINATION = "destination"
    /**
     * Taken from the "destination" intent extra; when it is non-empty, onCreate puts it in the
     * destination field.
     */
    var destinationString = ""

    /**
     * SIM country ISO code from onCreate, inserted after components=country: in the autocomplete
     * URL.
     */
    var locale = ""

    /**
     * These companion fields are static, so they are shared by every instance and outlive the
     * activity. isSourceAddress here is a separate flag from SetLocationActivity.isSourceAddress,
     * which onCreate and onAddressClick use.
     */
    companion object {
        var placeType: String = ""

        /**
         * Set false when the source is cleared and true when a map pick for the source comes back
         * in onActivityResult.
         */
        var isSourceAddress: Boolean = false
    }

    /*
    * Permission
    * */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean -> }

    /**
     * Must be registered as a field initializer, because registerForActivityResult has to run
     * before the activity is started. If either location permission is granted,
     * initializeLocationComponents runs; otherwise the app's settings screen opens.
     */
    private var locationPermissionResult: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result[Manifest.permission.ACCESS_FINE_LOCATION] == true || result[
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ] == true
            ) {
                initializeLocationComponents()
            } else {
                openAppSettings(this)
            }
        }

    /**
     * Order matters here: fuseLocation is assigned before init() because the text watchers use it.
     * init() runs before the setText calls, so filling the fields programmatically already
     * triggers autocomplete lookups.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }

        // The watchers use this client; onResume assigns a fresh one on every resume.
        fuseLocation = LocationServices.getFusedLocationProviderClient(this)

        // Initialize the Places SDK.
        if (!Places.isInitialized()) {
            // The isInitialized guard keeps the SDK from being initialised again when the activity
            // is recreated within the same process.
            Places.initializeWithNewPlacesApiEnabled(
                this,
                dataUtils.getInitialResponse().andriodGoogleApiKey
            )
        }
        // Create the Places client
        placesClient = Places.createClient(this)

        // Static assignment, so whichever instance ran onCreate last receives every adapter click.
        AutoCompleteAdapter.onClickAddress = this

        init()

        //get country of the SIM card
        val manager =
            getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Used as the single country filter of the autocomplete query.
        locale = manager.simCountryIso
        destinationString = intent.getStringExtra("destination") ?: ""


        if (destinationString.isNotEmpty()) {
            // This setText fires the destination watcher, which looks up suggestions for the
            // preset text as soon as a location is available.
            binding.edtDestination.setText(destinationString)
        }

        // With this flag true, a destination pick in onAddressClick goes on to
        // ChooseDestinationActivity once the source field has text.
        SetLocationActivity.isSourceAddress = true
        // Fills the source from the stored "src_address" entry; this also fires the source watcher
        // and starts a lookup.
        binding.edtSource.setText(dataUtils.getSrcDesAddress("src_address")?.address)
        binding.edtDestination.requestFocus()
        // Matches the focus given to the destination field on the previous line.
        selected_txtview = 1
    }

    /**
     * Wires the clear icons and both text watchers; onCreate calls it once, after fuseLocation is
     * assigned.
     */
    private fun init() {


        /**
         * clear icon click
         */
        binding.ivClearsrc.setOnClickListener {
            // Makes the source field editable and focused again, and resets the companion
            // isSourceAddress so a later map pick can set it back.
            Log.e("onClickClearSource", "=====>")
            binding.edtSource.setText("")
            binding.edtSource.isFocusable = true
            binding.edtSource.isEnabled = true
            binding.edtSource.isFocusableInTouchMode = true
            binding.edtSource.requestFocus()
            isSourceAddress = false
        }


        // Unlike clearing the source, clearing the destination leaves all flags untouched.
        binding.ivCleardesc.setOnClickListener {
            binding.edtDestination.setText("")
            binding.edtDestination.isFocusable = true
            binding.edtDestination.isEnabled = true
            binding.edtDestination.isFocusableInTouchMode = true
            binding.edtDestination.requestFocus()
        }

        /**
         * on text change
         */
        binding.edtDestination.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                // lastLocation yields null when the provider has no recent fix; for the
                // destination field nothing happens then, and the suggestions stay as they were.
                fuseLocation.lastLocation.addOnSuccessListener { location: Location? ->
                    location?.let {
                        getAutoCompletePlaces (
                            lat = it.latitude,
                            lng = it.longitude,
                            input = binding.edtDestination.text.toString()
                        ) { isSuccess, list ->
                            if (isSuccess) {
                                setAdapter2(list as ArrayList<Prediction>, DESTINATION)
                            }
                        }
                    }
                }
                // The clear icon is shown only while the field has text; for example, deleting the
                // last character hides it.
                if (p0!!.isEmpty()) {
                    binding.ivCleardesc.visibilityGone()
                } else {
                    binding.ivCleardesc.visibilityVisible()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })




        // Same lookup as the destination watcher, except that a missing location starts the GPS
        // and permission flow instead of being ignored.
        binding.edtSource.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                fuseLocation.lastLocation.addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        getAutoCompletePlaces(
                            lat = location.latitude,
                            lng = location.longitude,
                            input = binding.edtSource.text.toString()
                        ) { isSuccess, list ->
                            getAutoCompletePlaces(
                                lat = location.latitude,
                                lng = location.longitude,
                                input = binding.edtSource.text.toString()
                            ) { isSuccess1, list1 ->
                                if (isSuccess1) {
                                    setAdapter2(list1 as ArrayList<Prediction>, SOURCE)
                                }
                            }
                        }
                    } else {
                        // No last known location: checks the location providers and asks for
                        // permission before any lookup can succeed.
                        checkForGPSPermission()
                    }
                }

                if (p0!!.isEmpty()) {
                    binding.ivClearsrc.visibilityGone()
                } else {
                    binding.ivClearsrc.visibilityVisible()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        Log.e("RESUMEWOW", "onResume: ")
        fuseLocation = LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Only fine location is requested, so the result map holds only that key.
     */
    private fun checkLocationPermission() {
        locationPermissionResult.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }


    /**
     * There are three cases. If GPS is on, permission is requested; if GPS is off but the network
     * provider is on, permission is still requested. Only when both are off does the dialog send
     * the user to the system location settings.
     */
    private fun checkForGPSPermission() {
        if (!isGPSEnabled()) {
            if (!isLocationNetworkProvider()) {
                locationPermissionRequired()
            } else {
                checkLocationPermission()
            }
        } else {
            checkLocationPermission()
        }
    }


    /**
     * Yes opens the system location settings and No just closes the dialog; nothing re-checks the
     * providers when the user returns.
     */
    private fun locationPermissionRequired() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.enable_location))
        builder.setMessage(getString(R.string.please_enable_your_location))
        builder.setPositiveButton(
            android.R.string.yes
        ) { _: DialogInterface?, _: Int ->
            startActivity(
                Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                )
            )
        }
        builder.setNegativeButton(android.R.string.no, null)
        builder.show()
    }

    @SuppressLint("MissingPermission")
    private fun initializeLocationComponents() {
        // Nothing is done when either permission is held. If both are missing, the GPS and
        // permission flow is run again.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // a location permission is already granted, nothing to do
        } else {
            checkForGPSPermission()
        }
    }

    /**
     * For tv_map, an active source field (0) starts the map screen for a result with request code
     * 121, so the chosen point can fill the source. Otherwise the map screen is started without
     * waiting for a result.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {


            R.id.iv_back -> onBackPressed()

            R.id.tv_map -> {
                Log.e("fdfdfdfdfdfdfd", "3633636363")
                if (selected_txtview == 0) {
                    Log.e("fdfdfdfdfdfdfd", "11111111")
                    val i = Intent(this, ChooseDestinationActivity::class.java)
                        .putExtra("typeOfMap", selected_txtview)
                    startActivityForResult(i, 121)
                } else {
                    Log.e("fdfdfdfdfdfdfd", "22222222")
                    startActivity(
                        Intent(this, ChooseDestinationActivity::class.java).putExtra(
                            "typeOfMap",
                            selected_txtview
                        )
                    )
                }
            }

        }
    }

    /**
     * The request code is not checked: any OK result with isSet true while the source field is
     * active is applied. The address is read from the stored "src_address" entry rather than from
     * the intent, and focus then moves to the destination field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra("isSet", false)) {
                if (selected_txtview == 0) {
                    isSourceAddress = true
                    binding.edtSource.setText(dataUtils.getSrcDesAddress("src_address")?.address)
                    binding.edtDestination.isFocusable = true
                    binding.edtDestination.isEnabled = true
                    binding.edtDestination.requestFocus()
                    selected_txtview = 1
                }
            }
        }
    }

    /**
     * Builds a new adapter in mode 1 for nearby-search Result items and resets the layout manager
     * on every call. Any exception is only printed, which leaves the previous list in place.
     */
    fun setAdapter(placeList: ArrayList<Result>, type: String) {
        try {

            adapter =
                AutoCompleteAdapter(context, type, placesClient, 1)
            binding.rvLocation.adapter = adapter
            binding.rvLocation.layoutManager = LinearLayoutManager(this)
            adapter?.setListData(placeList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows autocomplete predictions in the same list, rebuilding the adapter as setAdapter does.
     */
    fun setAdapter2(placeList: ArrayList<Prediction>, type: String) {
        try {
            // Mode 2 is the prediction list, filled by setListData2, where setAdapter uses mode 1
            // and setListData.
            adapter = AutoCompleteAdapter(context, type, placesClient, 2)
            binding.rvLocation.adapter = adapter
            binding.rvLocation.layoutManager = LinearLayoutManager(this)
            adapter?.setListData2(placeList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //get auto complete places
    fun getAutoCompletePlaces(lat: Double, lng: Double, input: String, returnResult: (Boolean, List<Prediction>) -> Unit) {
        //get country list that is mentioned in initialRes
        var countries = ""
        for (i in 0 until dataUtils.getInitialResponse().supportedCountryCode.size) {
            countries += ("country:" + dataUtils.getInitialResponse().supportedCountryCode[i].toString() + "&")
        }

        // The input is URL-encoded as UTF-8, so "Main St & 5th" becomes "Main+St+%26+5th" and the
        // ampersand cannot split the query. The location and radius bias the results toward the
        // device position.
        val url =
            ("https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=" +
                    URLEncoder.encode(input, "UTF-8") + "&components=country:" +
                    locale +
                    "&location=" + lat + "," + lng + "&radius=120701&key=" +
                    dataUtils.getInitialResponse().andriodGoogleApiKey)

        // Runs on the common background pool because readText blocks on the network. Adapter
        // updates touch views, so the callback is posted with runOnUiThread. If the read or the
        // parse throws, the exception stays inside the discarded future and returnResult is never
        // called.
        CompletableFuture.runAsync {
            val result = URL(url).readText()
            val autoCompleteResponse =
                MyApp.gson.fromJson(result, AutoCompleteResponse::class.java)
            runOnUiThread { returnResult.invoke(true, autoCompleteResponse.predictions) }

        }
    }

    /**
     * rankby=distance orders results by distance from lat,lng, and the Places web service does not
     * accept it together with a radius, which is why none is sent.
     */
    fun searchNearbyPlaces(lat: Double, lng: Double, input: String, returnResult: (Boolean, List<Result>) -> Unit) {
        //get country list that is mentioned in initialRes
        var countries = ""
        for (i in 0 until dataUtils.getInitialResponse().supportedCountryCode.size) {
            countries += ("country:" + dataUtils.getInitialResponse().supportedCountryCode[i].toString() + "&")
        }

        val url =
            ("https://maps.googleapis.com/maps/api/place/nearbysearch/json?" +
                    "&keyword=" + URLEncoder.encode(input, "UTF-8") +
                    "&location=" + lat + "," + lng +
                    "&rankby=distance" +
                    "&key=" + dataUtils.getInitialResponse().andriodGoogleApiKey)

        // Same threading rule as autocomplete: network and parsing run on a background pool, and
        // the result is delivered on the UI thread only when the body is read.
        CompletableFuture.runAsync {
            val result = URL(url).readText()
            // An empty body parses to null and a malformed one throws; either is reported with false.
            val searchNearbyPlacesResponse = try {
                MyApp.gson.fromJson(result, SearchNearbyResponse::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
            runOnUiThread {
                Log.e("searchNearbyPlacesResponse", searchNearbyPlacesResponse.toString())
                // The success flag depends only on whether results parsed: an empty or malformed
                // body gives (false, emptyList()), while a parsed response gives (true, its
                // results).
                returnResult.invoke(searchNearbyPlacesResponse?.results != null, searchNearbyPlacesResponse?.results ?: emptyList())
            }
        }
    }

    /**
     * Called by the adapter when a row is tapped, with type set to SOURCE or DESTINATION by the
     * adapter that built the list.
     */
    override fun onAddressClick(type: String, place: String, placeId: String) {
        Log.e("TYPE", type)
        if (type == SOURCE) {
            // This setText fires the source watcher, which starts another lookup for the chosen
            // text.
            binding.edtSource.setText(place)
            val des = binding.edtDestination.text
            // Moves on to the map screen only when a destination has already been typed; otherwise
            // the user stays here to enter one.
            if (des.isNotEmpty()) {
                (context as BaseActivity).startActivity(
                    Intent(
                        context,
                        ChooseDestinationActivity::class.java
                    ).putExtra("isFromSetLocation", true)
                )
            }
        } else {
            binding.edtDestination.setText(place)
            // The SetLocationActivity flag is set true in onCreate. Once it is set, an empty
            // source shows a toast, and a filled source moves on to ChooseDestinationActivity.
            if (SetLocationActivity.isSourceAddress) {
                if (binding.edtSource.text.isNullOrEmpty()) {
                    Toast.makeText(
                        this,
                        getString(R.string.please_enter_you_source_location),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    (context as BaseActivity).startActivity(
                        Intent(
                            context,
                            ChooseDestinationActivity::class.java
                        ).putExtra("isFromSetLocation", true)
                    )
                }
            }
        }
    }
}
