/*
 * Lets the user pick a pickup or destination address and returns it to the caller as a Source in
 * the "addressObj" result extra. Each change to the search text is debounced. The search then
 * takes the last known location, reverse-geocodes it to a country code and, for queries longer
 * than two characters, calls the Places autocomplete web endpoint and shows the predictions
 * through AutoCompleteAdapter. Saved addresses passed in as JSON are listed first, and the map
 * button forwards to SelectLocationFromMap and relays its result. AutoCompleteAdapter reports
 * picks back through its static clickableaddress hook into onClickofAddress, while the view
 * model's address observer only drives progress, logout and error messages.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrira.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM
import com.zalreVia.changes.productModules.order.adapters.SearchPlacesAdapter
import com.zalreVia.changes.productModules.taxi.adapters.AutoCompleteAdapter
import com.zalreVia.changes.productModules.taxi.adapters.stopSuggestionList.StopSuggestionAdapter
import com.zalreVia.changes.utils.PlacesEventObject
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.ActivitySetlocation1Binding
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.model.getAddressModel.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.searchNearbyModel.Result
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getShaKey
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rx.subjects.BehaviorSubject

@AndroidEntryPoint
class SetlocationActivityNew : Hilt_SetlocationActivityNew(),OnAddressClickItem{
    private lateinit var binding: ActivitySetlocation1Binding
    val setLocationActivityVM: SetLocationActivityVM by viewModels()
    internal lateinit var sourcePlace: Source
    lateinit var request: FindAutocompletePredictionsRequest
    /**
     * Session token for Places requests; nothing in this class assigns it, so it stays null here.
     */
    private var token: AutocompleteSessionToken? = null
    private lateinit var placesClient: PlacesClient
    private var searchPlacesAdapter: SearchPlacesAdapter? = null
    var adapter: AutoCompleteAdapter? = null
    private var mutableAddressList: MutableList<AutocompletePrediction>? = null
    lateinit var fuseLocation: FusedLocationProviderClient
    /**
     * Created lazily on first access, so no subject exists until something reads this property.
     */
    private val srcBehaviorSubject: BehaviorSubject<String> by lazy { BehaviorSubject.create() }
    var suggestionAdapter: StopSuggestionAdapter? = null
    /**
     * Not read or written by any method in this class.
     */
    var locale: String = ""
    /**
     * The pending search task; keeping the reference lets each new keystroke remove the previous
     * task from the handler before posting a fresh one.
     */
    private var searchRunnable: Runnable? = null
    /**
     * Wait after the last text change before the search task runs, in milliseconds.
     */
    private val debounceDelay = 500L
    /**
     * Extra wait, in milliseconds, after the country lookup and before the autocomplete request is
     * sent, on top of debounceDelay.
     */
    private val searchDelay = 1900L
    /**
     * Bound to the main looper, so the debounced task and its view updates run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Checked first by getFinalCountryCode; no method in this class assigns it, so there it is
     * always null.
     */
    private var selectedCountryCode: String? = null
    /**
     * Filled by the country lookup on each debounced search and read by getFinalCountryCode when
     * the request URL is built.
     */
    private var detectedCountryCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetlocation1Binding.inflate(layoutInflater)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Static hook that AutoCompleteAdapter uses to deliver a chosen prediction back to
        // onClickofAddress; it must be set before any adapter is created.
        AutoCompleteAdapter.clickableaddress = this


        // Places may be initialised only once per process, so the check skips re-initialising when
        // this screen opens again.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(
                this,
                dataUtils.initialResponse.andriodGoogleApiKey
            )
        }
        placesClient = Places.createClient(this)
        fuseLocation = LocationServices.getFusedLocationProviderClient(this)


        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // init must run before the intent extras below are handled, because it reads "addressType"
        // into addressValue and attaches the text listeners.
        init()

        Log.e("TAG", "onCreate: destination --> 1111 ")

            if (intent != null){
                // The extra must hold a JSON array of Data; if it parses to null, the non-null
                // assertion below throws and the activity crashes during onCreate.
                if (intent.hasExtra("savedAddress")){
                    Log.e("TAG", "onCreate: destination --> 2222 ")
                    val addressesString = intent?.getStringExtra("savedAddress")
                    val addressesList =
                        MyApp.gson.fromJson(addressesString, Array<Data>::class.java)
                    savedAddressList.clear()
                    savedAddressList.addAll(addressesList!!)
                    if (savedAddressList.isNotEmpty()) {
                        this.apply {
                            visibilityVisible(binding.rvSavedAddress)
                            visibilityGone(binding.rvLocation)
                            // When saved addresses exist, they replace the search results list
                            // until the user types and setAdapter2 swaps the two lists back.
                            suggestionAdapter = StopSuggestionAdapter(context)

                            suggestionAdapter?.setOnClickItem {
                                val sourceObj = Source()
                                // A saved entry with a blank location gets the label "Location" as
                                // its type; otherwise its location text is used both as type and
                                // as address.
                                sourceObj.addressType =
                                    if (it.location.isBlank()) "Location" else it.location
                                sourceObj.latitude = it.latitude
                                sourceObj.longitude = it.longitude
                                sourceObj.address = it.location
                                // Position defaults to 0 when the caller did not send it, and the
                                // same incoming intent is returned with "addressObj" added.
                                sourceObj.position = intent.getIntExtra("position", 0)
                                setResult(RESULT_OK, intent.putExtra("addressObj", sourceObj))
                                finish()
                            }
                            suggestionAdapter?.addList(savedAddressList)
                            binding.rvSavedAddress.adapter = suggestionAdapter
                            binding.rvSavedAddress.layoutManager = LinearLayoutManager(context)
                        }

                    }
                }
            }


        // These three run after the content view is set, because they all work on bound views and
        // the activity lifecycle.
        changeDynamicColor()
        initObservables()
        btnClicks()

    }

    private fun btnClicks(){
        binding.tvMap.clickWithDebounce {
            takeToMapActivity()
        }
    }

    private fun changeDynamicColor() {
        // A single app-wide colour tints every icon and the progress bar, both determinate and
        // indeterminate.
        val color = dataUtils.dynamicAppColor

        val colorStateList = ColorStateList.valueOf(color)
        binding.apply {
            ivDes.imageTintList = colorStateList
            progress.progressTintList = colorStateList
            progress.indeterminateTintList = colorStateList
            ivSrc.imageTintList = colorStateList
            tvMap.imageTintList = colorStateList
        }
    }
    private fun initObservables() {
        setLocationActivityVM.getAddressObserver.observe(this) {
            // The 0 tags this as an address response; consumeResponse handles no other tag, so any
            // other value would be dropped on success.
            consumeResponse(it!!, 0)
        }
    }

    /*Consume All Response*/
    private fun consumeResponse(apiResponse: ApiResponse, from: Int) {
        // LOADING shows progress, SUCCESS hides it and parses the body, and ERROR hides it and
        // passes the body to the 401 check.
        when (apiResponse.status) {

            Status.LOADING -> {
                showProgress()
            }


            Status.SUCCESS -> {
                hideProgress()
                when (from) {
                    0 -> {
                        try {

                            // Parsing failures are caught and only printed, so a malformed body
                            // leaves the screen unchanged.
                            apiResponse.data!!.let { renderSuccessResponse(it) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }


                }
            }

            Status.ERROR -> {


                Log.e("ErrorMessageHandle", "======>${apiResponse.data}<<<<>>>${apiResponse.error}")
                hideProgress()
                checkFor401Error(apiResponse.data)
            }
        }
    }
    /*Success Response*/
    private fun renderSuccessResponse(response: JsonElement) {
        // A JSON null body is ignored with no message shown.
        if (!response.isJsonNull) {
            val resp = Gson().fromJson(
                convertGsonString(response),
                AddressesResponse::class.java
            )
            // A logout flag of 1 takes priority. Otherwise any success value whose text is not
            // "TRUE" (case-insensitive) shows the server message, and the non-null assertion
            // requires that message to be present.
            if (resp.response.logout == 1) {
                showLogoutAlert()
            } else if (!resp.response.success.toString().equals("TRUE", true)) {
                showSnackBar(resp.response.message!!)
            }
        }
    }

    private fun init() {
        // A missing extra becomes an empty string, which falls through to the pick-up label here
        // and matches neither branch in onClickofAddress.
        this.addressValue = intent.getStringExtra("addressType").orEmpty()
        // The label check ignores case, but onClickofAddress compares with exact "Source" and
        // "Destination" spellings.
        if (addressValue.lowercase() == "destination") {

            binding.tvAddressState.text = getString(R.string.destination)
        } else {
            binding.tvAddressState.text = getString(R.string.pick_up)

        }

        autoCompletePlaces()

        // Clearing the text also fires the text watcher with an empty value, and that path ends by
        // showing an empty result list.
        binding.ivClearsrc.setOnClickListener() {
            binding.edtSource.setText("")
            binding.edtSource.isFocusable = true
            binding.edtSource.isEnabled = true
            binding.edtSource.isFocusableInTouchMode = true
            binding.edtSource.requestFocus()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The base onClick runs first, and only the back icon closes the screen here.
        if (v?.id == R.id.iv_back) {
            finish()
        }
    }

    fun setAdapter(placeList: ArrayList<Result>, type: String) {
        try {
            // A new adapter is built on every call with mode 1 and filled with nearby Result
            // items, and the saved-address list is then hidden.
            adapter = AutoCompleteAdapter(this.context, type, placesClient, 1)
            binding.rvLocation.adapter = adapter
            binding.rvLocation.layoutManager = LinearLayoutManager(this)
            adapter?.setListData(placeList)
            visibilityGone(binding.rvSavedAddress)
            visibilityVisible(binding.rvLocation)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setAdapter2(placeList: ArrayList<Prediction>, type: String) {
        try {
            // Same as setAdapter but with mode 2 and autocomplete Prediction items; the text
            // watcher calls this one.
            adapter = AutoCompleteAdapter(this.context, type, placesClient, 2)
            binding.rvLocation.adapter = adapter
            binding.rvLocation.layoutManager = LinearLayoutManager(this)
            adapter?.setListData2(placeList)
            visibilityGone(binding.rvSavedAddress)
            visibilityVisible(binding.rvLocation)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    var addressValue : String = ""
    val savedAddressList = ArrayList<Data>()
    private fun autoCompletePlaces() {
        // Only the hint changes on focus; the text is left as it is.
        binding.edtSource.setOnFocusChangeListener { view, _ ->
            if (view.hasFocus()) {
                binding.edtSource.hint =
                    getString(R.string.search_your_address_here)
            }
        }

        // Keeps a reference to the activity, because inside the anonymous TextWatcher `this`
        // refers to the watcher.
        val san = this

        binding.edtSource.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                // The clear icon is shown only while there is text.
                if (s.isNullOrEmpty()) {
                    visibilityGone(binding.ivClearsrc)
                } else {
                    visibilityVisible(binding.ivClearsrc)
                }

                // Debounce: each keystroke cancels the pending task. For example, keys at 0, 100
                // and 200 ms give a single run at 700 ms, with 500 ms counted from the last key.
                searchRunnable?.let { handler.removeCallbacks(it) }
                searchRunnable = Runnable {
                    // Without either fine or coarse location permission the task returns silently,
                    // and no search or list update happens.
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return@Runnable
                    }

                    // lastLocation can yield null, for example when no fix is cached; the whole
                    // search is then skipped.
                    san.fuseLocation.lastLocation.addOnSuccessListener { location: Location? ->
                        location?.let { loc ->

                            val lat = loc.latitude
                            val lng = loc.longitude
                            // The text is captured when the location callback runs, not when the
                            // key was pressed.
                            val query = s.toString()

                            detectCountryFromLocation(lat, lng) { code ->

                                detectedCountryCode = code

                                // Queries of one or two characters send no request and leave the
                                // current list as it is. Only a longer query, after a further 1900
                                // ms, reaches the web search.
                                if (query.length > 2) {

                                    Handler(Looper.getMainLooper()).postDelayed({

                                        getAutoCompletePlaces(lat, lng, query) { status, placeList ->

                                            if (status) {
                                                // The list is shown only when the request reports
                                                // success; a failure leaves the previous results in
                                                // place.
                                                setAdapter2(placeList as ArrayList<Prediction>, addressValue)
                                            }
                                        }

                                    }, searchDelay)


                                } else if (query.isEmpty()) {
                                    // An empty query replaces the results with an empty list.
                                    setAdapter2(arrayListOf(), addressValue)
                                }
                            }
                        }
                    }
                }

                handler.postDelayed(searchRunnable!!, debounceDelay)
            }
        })
    }

    private fun takeToMapActivity() {

        // Nothing happens if no current location is returned, so the map screen opens only once a
        // location is known.
        Locus.getCurrentLocation(this) { result ->
            result.location?.let {
                try {
                    // The sticky event carries the current coordinates with an empty address, so
                    // the map screen can read it after it starts.
                    sourcePlace = Source(it.latitude, it.longitude, "")
                    val event = PlacesEventObject(sourcePlace, true)
                    EventBus.getDefault().postSticky(event)
                    // The address type and incoming position are passed on, so the map screen can
                    // return a Source that this activity forwards unchanged.
                    val launch = Intent(this, SelectLocationFromMap::class.java).putExtra("addressType", addressValue).putExtra("position", intent.getIntExtra("position", 0))
                    resultCallBack.launch(launch)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun detectCountryFromLocation(
        lat: Double,
        lng: Double,
        onResult: (String?) -> Unit
    ) {
        // Geocoder does blocking work, so it runs on the IO dispatcher, and the result is handed
        // back on the Main dispatcher for the caller.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val geocoder = android.location.Geocoder(this@SetlocationActivityNew)
                // At most one address is asked for; its country code is lowercased, for example
                // "AE" becomes "ae", to match the normalised supported list.
                val list = geocoder.getFromLocation(lat, lng, 1)
                val code = list?.firstOrNull()?.countryCode?.lowercase()

                CoroutineScope(Dispatchers.Main).launch(
                    block = SetlocationActivityNewDetectCountryFromLocationFoundResult(onResult, code)
                )

            } catch (e: Exception) {
                // Any geocoder failure still reaches onResult, through the not-found block on the
                // main thread.
                CoroutineScope(Dispatchers.Main).launch(
                    block = SetlocationActivityNewDetectCountryFromLocationNotFoundResult(onResult)
                )
            }
        }
    }
    /**
     * Picks the country sent as the autocomplete component filter, in a fixed order: a supported
     * manual choice first, then a supported detected one, then the first supported code.
     */
    private fun getFinalCountryCode(): String {

        // -------------------------------
        // 1️⃣ Get and Normalize Supported Countries
        // -------------------------------
        val supportedCountries =
            dataUtils.initialResponse.supportedCountryCode
                .map { it.lowercase() }

        // -------------------------------
        // 2️⃣ Try Manually Selected Country
        // -------------------------------
        val manual = selectedCountryCode

        // For example, with supported codes ["IN","AE"] normalised to ["in","ae"], a detected "ae"
        // is returned while a detected "us" falls through to "in".
        if (manual != null && supportedCountries.contains(manual)) {
            return manual
        }

        // -------------------------------
        // 3️⃣ Try Auto Detected Country
        // -------------------------------
        val detected = detectedCountryCode

        if (detected != null && supportedCountries.contains(detected)) {
            return detected
        }

        // -------------------------------
        // 4️⃣ Fallback to First Supported
        // -------------------------------
        return supportedCountries.first()
    }
    fun searchNearbyPlaces(
        lat: Double,
        lng: Double,
        input: String,
        returnResult: (status: Boolean, placeList: List<Result>) -> Unit

    ) {
        try {
            var countries = ""
            // Builds a "country:xx&" string for each supported code; it is written to the log only
            // and is not part of the request URL below.
            for (i in 0 until dataUtils.initialResponse.supportedCountryCode.size) {
                countries += "country:" + dataUtils.initialResponse.supportedCountryCode[i].toString() + "&"
            }
            Log.e("COUNTRIES", countries)
            // Results are ranked by distance from the given point and filtered by keyword, and the
            // language comes from the saved app-language preference, empty if unset.
            val urlString =
                "https://maps.googleapis.com/maps/api/place/nearbysearch/json?" + "&keyword=" + URLEncoder.encode(input, "UTF-8") + "&location=" + lat + "," + lng + "&language=" + MyApp.prefs.getString(
                    PreferenceHelper.Key.appLanguage,
                    ""
                ) + "&rankby=distance" + "&key=" + dataUtils.initialResponse.andriodGoogleApiKey
            // the API key is not written to the log
            Log.e( "COUNTRIESURL" , urlString.substringBefore("&key="))

            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                // getShaKey hands its string to the lambda as the receiver, and that string is
                // sent as the certificate header with colons removed; a blank value is replaced by
                // a fixed text first.
                this@SetlocationActivityNew.getShaKey {
                    val url = URL(urlString)
                    val urlConnection = url.openConnection() as HttpURLConnection
                    urlConnection.setRequestProperty(
                        "X-Android-Package",
                        "com.example.app"
                    )
                    urlConnection.setRequestProperty(
                        "X-Android-Cert",
                        ifBlank {
                            "YOUR_SIGNING_CERT_SHA1"
                        }.replace(":", "")
                    )
                    // Only HTTP 200 responses are parsed and passed on; any other status, or an
                    // exception on the IO coroutine, never calls returnResult.
                    if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                        urlConnection.inputStream.use {
                            val responseString = it.bufferedReader().readText()
                            CoroutineScope(Dispatchers.Main).launch(
                                block = SetlocationActivityNewSearchNearbyPlacesResponseHandler(
                                    responseString,
                                    this@SetlocationActivityNew,
                                    returnResult
                                )
                            )
                        }
                    }

                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Sends a Places autocomplete request near the given point, limited to the country from
     * getFinalCountryCode, and returns the parsed predictions through returnResult on the main
     * thread.
     */
    fun getAutoCompletePlaces(
        lat: Double,
        lng: Double,
        input: String,
        returnResult: (status: Boolean, placeList: List<Prediction>) -> Unit
    ) {
        try {

            val finalCountry = getFinalCountryCode()

            // The input is URL-encoded, so spaces and symbols in a typed address do not break the
            // query string.
            val urlString =
                "https://maps.googleapis.com/maps/api/place/autocomplete/json?" +
                        "input=${URLEncoder.encode(input, "UTF-8")}" +
                        "&location=$lat,$lng" +
                        "&components=country:$finalCountry" +
                        "&language=${MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "")}" +
                        "&key=${dataUtils.initialResponse.andriodGoogleApiKey}"

            // the API key is not written to the log
            Log.e("FINAL_AUTOCOMPLETE_URL", urlString.substringBefore("&key="))

            CoroutineScope(Dispatchers.IO).launch {

                // The signing-certificate header below is built the same way as in
                // searchNearbyPlaces.
                this@SetlocationActivityNew.getShaKey {

                    try {
                        val url = URL(urlString)
                        val connection = url.openConnection() as HttpURLConnection
                        try {
                            connection.setRequestProperty(
                                "X-Android-Package",
                                "com.example.app"
                            )
                            connection.setRequestProperty(
                                "X-Android-Cert",
                                ifBlank {
                                    "YOUR_SIGNING_CERT_SHA1"
                                }.replace(":", "")
                            )

                            // A non-200 response yields no callback, so the caller keeps whatever
                            // list it already shows.
                            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                                connection.inputStream.use {
                                    val response = it.bufferedReader().readText()
                                    CoroutineScope(Dispatchers.Main).launch(
                                        block = SetlocationActivityNewGetAutoCompletePlacesResponseHandler(
                                            response,
                                            this@SetlocationActivityNew,
                                            returnResult
                                        )
                                    )
                                }
                            }
                        } finally {
                            // The connection is released whether the read succeeds or throws, and
                            // failures inside are only printed.
                            connection.disconnect()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClickofAddress(
        name: String,
        sourceObj: Source?,
        recyclerView: String,
        position: Int,
        type: String
    ) {

        Log.e("onClickofAddress", "onClickofAddress---> $addressValue")
        // A source pick returns the object without a position; a destination pick also copies the
        // incoming position so the caller knows which stop to replace. Any other addressValue
        // leaves the screen open.
        if (addressValue == "Source") {
            sourceObj?.addressType = addressValue
            setResult(RESULT_OK, intent.putExtra("addressObj", sourceObj))
            finish()
        } else if (addressValue == "Destination") {
            sourceObj?.addressType = addressValue
            sourceObj?.position = intent.getIntExtra("position", 0)
            setResult(RESULT_OK, intent.putExtra("addressObj", sourceObj))
            finish()
        }

    }

    /**
     * Registered in a property initializer, so the launcher exists before the activity starts, as
     * the activity-result API requires.
     */
    private val resultCallBack: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { rs ->
        if (rs.resultCode == RESULT_OK) {
            // Intent data : Handle selected location
            setResult(rs.resultCode,rs.data)
            // Only an OK result is forwarded and closes this screen; a cancelled map screen
            // returns the user to the search.
            finish()
        }
    }

}
