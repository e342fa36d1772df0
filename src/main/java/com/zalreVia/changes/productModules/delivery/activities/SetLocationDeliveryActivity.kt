/*
 * Lets the user pick a pickup and a drop-off address for a delivery, either by typing into two
 * fields that drive a debounced Google Places autocomplete search, or by tapping an address from a
 * saved list loaded through the view model. onCreate reads the "type" and "address" extras, starts
 * the saved-address fetch, then calls inits, which builds a new Places client, session token and
 * query subject and attaches the focus and text listeners. The companion field selected_txtview
 * records which field is active (0 for source, 1 for destination), and autocompleteList holds the
 * current predictions. Once a destination is chosen, it is reverse-geocoded into desAddress and
 * DeliveryDetailActivity is started with the type and both addresses.
 */
package com.zalreVia.changes.productModules.delivery.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.OnLocationItemClickListener
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel
import com.zalreVia.changes.productModules.delivery.interfaces.SavedAddressClick
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity
import com.zalreVia.changes.productModules.taxi.adapters.LocationBottomsheetAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivitySetLocationDeliveryBinding
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.utils.findAddressFromLatLng
import com.zalreVia.utils.hideDialog
import com.zalreVia.utils.showDialog
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import com.google.gson.JsonElement
import rx.subjects.BehaviorSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class SetLocationDeliveryActivity : BaseActivity(), GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Replaced with a new client on every inits call.
     */
    lateinit var placesClient: PlacesClient
    /**
     * Shared by every prediction request until the next inits call creates a new token.
     */
    lateinit var token: AutocompleteSessionToken
    /**
     * Receives each text change from both fields; inits replaces it, and the watchers read this
     * property when they fire, so they always feed the newest subject.
     */
    lateinit var src_behaviorSubject: BehaviorSubject<String>
    /**
     * Null only until the first inits call, which resets it to an empty list.
     */
    var autocompleteList: MutableList<AutocompletePrediction>? = null
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Starts as the "address" extra and is replaced by the reverse-geocoded result when a source
     * is picked; it is sent as "sourceAddress" whatever its state at launch time.
     */
    private var srcAddress: Data? = null
    /**
     * Set only from a geocoded destination, immediately before DeliveryDetailActivity is started.
     */
    private var desAddress: Data? = null
    lateinit var request: FindAutocompletePredictionsRequest
    private val binding by lazy {
        ActivitySetLocationDeliveryBinding.inflate(layoutInflater)
    }
    /**
     * The "type" extra, or "" when absent; forwarded unchanged to DeliveryDetailActivity.
     */
    var type = ""
    var selectedDestination = ""
    /**
     * Assigned only when the saved-address request succeeds, so it must not be touched before
     * then.
     */
    lateinit var adapter: AllAddressesAdapter

    override fun onConnected(p0: Bundle?) {

    }

    override fun onConnectionSuspended(p0: Int) {

    }

    /**
     * Shows the connection error text as a toast; the !! requires errorMessage to be non-null.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {
        showToastMessage(
            this,
            p0.errorMessage?.toString()!!
        )
    }

    companion object {
        /**
         * 0 means the source field is active and 1 the destination field; it lives in the
         * companion object, so it is shared by every instance and is read later by
         * onActivityResult.
         */
        var selected_txtview: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bar; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Gives rvLocation its layout manager before any prediction adapter is attached.
        setAdapter()
        // Starts the saved-address request before the extras are read.
        observer()
        type = intent.getStringExtra("type") ?: ""
        // In "source" mode the source field stays editable and focused with the cursor at the
        // start; any other type locks the source field (TYPE_NULL, not focusable) and focuses the
        // destination. Both branches require an "address" extra that casts to Data.
        if ((intent.getStringExtra("type") ?: "") == "source") {
            srcAddress = intent.getSerializableExtra("address") as Data
            binding.etAddress.setText(srcAddress?.address)
            binding.etAddress.requestFocus()
            binding.etAddress.setSelection(0)
            Log.e("InitCalled", "00000")
            inits(type)
            selected_txtview = 0
        } else {
            srcAddress = intent.getSerializableExtra("address") as Data
            binding.etAddress.setText(srcAddress?.address)
            binding.etAddress.clearFocus()
            binding.etAddress.inputType = InputType.TYPE_NULL
            binding.etAddress.isFocusable = false
            binding.edtDestination.requestFocus()
            Log.e("InitCalled","11111")
            inits(type)
            selected_txtview = 1
        }
    }
    private fun observer() {
        getAddressVM.getAddressObservable.observe(this) {
            consumeResponse(it, 0)
        }
        getAddressVM.hitApiToGetAddresses(0.0, 0.0)

    }

    val getAddressVM: AddressFragmentViewModel by viewModels()

    /**
     * Only type 0 is handled on success; parse errors are printed and swallowed, so the dialog is
     * hidden but nothing else changes.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int)
    {
        when (apiResponse.status)
        {
            Status.LOADING -> showDialog()
            Status.SUCCESS -> {
                hideDialog()
                    when (type) {
                        0 -> {
                            try {
                                renderSuccessResponse(apiResponse.data!!, type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
            }
            Status.ERROR -> {
                hideDialog()
                // The raw data goes to checkFor401Error first; the toast shows "" when the error
                // has no message.
                checkFor401Error(apiResponse.data)
                showToastMessage(
                    this,
                    apiResponse.error?.message ?: ""
                )
            }
        }
    }

    /**
     * Converts the JSON to a string and then to AddressesResponse. A logout value of 1 wins over
     * everything else. success is compared case-insensitively to "TRUE" through toString, so a
     * boolean true or the string "true" both pass; otherwise the message is shown and must be
     * non-null.
     */
    private fun renderSuccessResponse(apiResponse: JsonElement, type: Int)
    {
        if (!apiResponse.isJsonNull) {
            when (type) {
                0 -> {
                    val responseTaxi = apiResponse.convertGsonString()
                    val addressResponse = Gson().fromJson(responseTaxi, AddressesResponse::class.java)
                    if (addressResponse.response.logout != null && addressResponse.response.logout == 1) {
                        showLogoutAlert()
                    } else {
                        if (addressResponse.response.success.toString()
                                .equals("TRUE", true)
                        ) {
                            // Builds a new saved-address adapter from the response list, then
                            // notifies it.
                            setAdapter(addressResponse.data)
                            adapter.notifyDataSetChanged()
                        } else {
                            showToastMessage(
                                this,
                                addressResponse.response.message!!
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets up autocomplete for the field named by type. Places is initialised only once per
     * process, with the key from the initial response; every call creates a new client, subject
     * and token, so predictions after a focus change belong to a new session.
     */
    fun inits(type: String) {
        // type has two values (source and destination)
        SetLocationActivity.placeType = type
        autocompleteList = arrayListOf()

        if (!Places.isInitialized()) {
            // The API key comes from dataUtils.getInitialResponse(), so that response must already
            // be loaded.
            Places.initializeWithNewPlacesApiEnabled(this.applicationContext, dataUtils.getInitialResponse().andriodGoogleApiKey)
            Log.e("PlacesApiIntialized","====>")
        }

        placesClient = Places.createClient(this)

        src_behaviorSubject = BehaviorSubject.create()
        token = AutocompleteSessionToken.newInstance()
        // Text changes are debounced before querying place predictions.
        val observable =
            src_behaviorSubject.debounce(100, TimeUnit.MILLISECONDS).onBackpressureLatest()
        observable.subscribe { query: String? ->

            request = if (type.equals("source", ignoreCase = true)) {
                FindAutocompletePredictionsRequest.builder()
                    .setCountries(dataUtils.getInitialResponse().supportedCountryCode)
                    .setSessionToken(token).setTypesFilter(listOf(PlaceTypes.ADDRESS))
                    .setQuery(binding.etAddress.getText().toString())
                    .build()
            } else {
                FindAutocompletePredictionsRequest.builder()
                    .setCountries(dataUtils.getInitialResponse().supportedCountryCode)
                    .setSessionToken(token).setTypesFilter(listOf(PlaceTypes.ADDRESS))
                    .setQuery(binding.edtDestination.getText().toString())
                    .build()
            }

            // The request runs asynchronously, and only a success listener is attached.
            val task = placesClient.findAutocompletePredictions(request)

            task.addOnSuccessListener { it ->
                binding.progress.visibilityGone()
                Log.e("155", it.autocompletePredictions.toString())

                // A non-empty result gets a new LocationBottomsheetAdapter over a fresh copy of
                // the predictions, and rows pick through addressAdapterItemClick. Visibility is
                // not set here; afterTextChanged shows the list.
                if (it.autocompletePredictions.size > 0) {

                    autocompleteList = ArrayList(
                        it.autocompletePredictions
                    )
                    binding.rvLocation.adapter = LocationBottomsheetAdapter(
                        this,
                        placesClient,
                        autocompleteList as ArrayList<AutocompletePrediction>,
                        addressAdapterItemClick
                    )
                } else {
                    try {
                        // With no predictions the list is hidden and the current adapter, if any,
                        // is refreshed.
                        if (autocompleteList != null) {
                            binding.rvLocation.visibilityGone()
                        }
                    } catch (e: UninitializedPropertyAccessException) {
                        autocompleteList = ArrayList()
                    }

                    binding.rvLocation.adapter?.notifyDataSetChanged()
                }
            }

        }

        binding.edtDestination.run {
            // Gaining focus marks the destination active, clears the current predictions and
            // re-runs inits in destination mode. setOnFocusChangeListener replaces the earlier
            // listener, but addTextChangedListener adds another watcher on each call.
            setOnFocusChangeListener { v, hasFocus ->
                if (v.hasFocus()) {
                    selected_txtview = 1
                    handleRecyclerView()
                    inits("destination")

                    var toggle = binding.edtDestination.getText().toString().length
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Fires for programmatic setText as well as typing, so filling the field from
                    // code also triggers a search.
                    src_behaviorSubject.onNext(s.toString())
                }

                override fun afterTextChanged(s: Editable) {
                    // An emptied field clears and hides the prediction list, but only once an
                    // adapter exists; any non-empty text shows the list again.
                    if (binding.edtDestination.getText().toString().length == 0) {
                        if (binding.rvLocation.adapter != null) {
                            try {
                                if (autocompleteList != null) {
                                    autocompleteList = arrayListOf()
                                    binding.rvLocation.visibilityGone()
                                }
                            } catch (e: UninitializedPropertyAccessException) {
                                autocompleteList = arrayListOf()
                            }

                            if (binding.rvLocation.adapter != null) {
                                binding.rvLocation.adapter!!.notifyDataSetChanged()
                            }
                        }
                    } else {
                        binding.rvLocation.visibilityVisible()
                    }
                }
            })
        }

        binding.etAddress.run {
            // Mirror of the destination handling, marking the source field active (0) and
            // re-running inits in source mode.
            setOnFocusChangeListener { v, hasFocus ->
                if (v.hasFocus()) {
                    selected_txtview = 0
                    handleRecyclerView()
                    inits("source")

                    var toggle = binding.etAddress.getText().toString().length
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    src_behaviorSubject.onNext(s.toString())
                }

                override fun afterTextChanged(s: Editable) {

                    if (binding.etAddress.getText().toString().length == 0) {
                        if (binding.rvLocation.adapter != null) {
                            try {
                                if (autocompleteList != null) {
                                    autocompleteList = ArrayList()
                                    binding.rvLocation.visibilityGone()
                                }
                            } catch (e: UninitializedPropertyAccessException) {
                                autocompleteList = ArrayList()
                            }

                            if (binding.rvLocation.adapter != null) {
                                binding.rvLocation.adapter!!.notifyDataSetChanged()
                            }
                        }
                    } else {
                        binding.rvLocation.visibilityVisible()
                    }
                }
            })
        }

        // Builds a GoogleApiClient with the Location Services API and this activity as its
        // connection and failure callbacks.
        googleApiClient = GoogleApiClient.Builder(this).addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
    }

    /**
     * Empties the prediction list in place and refreshes whatever adapter rvLocation holds, so
     * stale rows are redrawn.
     */
    private fun handleRecyclerView() {
        try {
            if (autocompleteList != null) {
                autocompleteList!!.clear()
            }
        } catch (e: Exception) {
            autocompleteList = ArrayList()
        }

        if (binding.rvLocation.adapter != null) {
            binding.rvLocation.adapter!!.notifyDataSetChanged()
        }

    }
    /**
     * The back icon acts as a back press; every click first goes to the base class handler.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
        }
    }
    private val addressAdapterItemClick: OnLocationItemClickListener =
        object : OnLocationItemClickListener {
            // A "source" pick fills the source field from the stored "src_address", locks that
            // field, moves focus and autocomplete to the destination, and reverse-geocodes the
            // stored coordinates (0.0 when missing) into srcAddress. Any other name geocodes the
            // stored "destination_address" and opens the detail screen.
            override fun onItemClick(name: String, sourceObj: Source?, recyclerView: String) {
                if (name.equals("source", ignoreCase = true)) {
                    handleRecyclerView()
                    binding.etAddress.setText(dataUtils.getSrcDesAddress("src_address")?.address)

                    binding.etAddress.clearFocus()
                    binding.etAddress.inputType = InputType.TYPE_NULL
                    binding.etAddress.isFocusable = false

                    binding.edtDestination.requestFocus()
                    autocompleteList?.clear()
                    inits("destination")
                    selected_txtview = 1

                    findAddressFromLatLng(
                        this@SetLocationDeliveryActivity,
                        dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0,
                        dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0
                    ) { isResult, returnAddress ->
                        if (isResult) {
                            // Only the first geocoder result is used; when isResult is false
                            // nothing changes.
                            val postalCode = returnAddress[0].postalCode
                            val address = returnAddress[0].getAddressLine(0)
                            val lat = returnAddress[0].latitude
                            val lng = returnAddress[0].longitude
                            val city = returnAddress[0].locality
                            srcAddress = Data(
                                address = address, latitude = lat, longitude = lng, location = city,zipcode = postalCode
                            )
                        }

                    }
                } else {
                    findAddressFromLatLng(
                        this@SetLocationDeliveryActivity,
                        dataUtils.getSrcDesAddress("destination_address")?.latitude ?: 0.0,
                        dataUtils.getSrcDesAddress("destination_address")?.longitude ?: 0.0
                    ) { isResult, returnAddress ->
                        if (isResult) {

                            val postalCode = returnAddress[0].postalCode
                            val address = returnAddress[0].getAddressLine(0)
                            val lat = returnAddress[0].latitude
                            val lng = returnAddress[0].longitude
                            val city = returnAddress[0].locality

                            desAddress = Data(
                                address = address, latitude = lat, longitude = lng, location = city, zipcode = postalCode
                            )

                            // srcAddress may still hold the intent extra if the source geocode has
                            // not completed, since the two lookups are independent.
                            val ii = Intent(
                                this@SetLocationDeliveryActivity,
                                DeliveryDetailActivity::class.java
                            )


                            ii.putExtra("type", type)
                            ii.putExtra("sourceAddress", srcAddress)
                            ii.putExtra("destinationAddress", desAddress)

                            startActivity(ii)

                        }

                    }

                }
            }
        }

    /**
     * Acts only on RESULT_OK with isSet true while the source field is active: it fills the source
     * from the stored "src_address", makes it non-typable and switches autocomplete and
     * selected_txtview to the destination.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val isSet = data.getBooleanExtra("isSet", false)
                if (isSet) {
                    if (selected_txtview == 0) {
                        binding.etAddress.setText(dataUtils.getSrcDesAddress("src_address")?.address ?: "")
                        binding.etAddress.clearFocus()
                        binding.etAddress.inputType = InputType.TYPE_NULL
                        binding.etAddress.isFocusable = false
                        binding.etAddress.isEnabled = true
                        binding.etAddress.requestFocus()
                        inits("destination")
                        selected_txtview = 1
                    }
                }
            }
        }
    }

    /**
     * Sets only the prediction list's layout manager; the overload below builds the saved-address
     * list.
     */
    fun setAdapter() {
        binding.rvLocation.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false);

    }
    /**
     * The saved-address header is shown for a non-empty list and never hidden here. The click
     * callback mirrors the prediction flow, but it uses the coordinates the adapter passes in, and
     * the source branch leaves the source field's input type unchanged.
     */
    private fun setAdapter(data: ArrayList<com.zalreVia.model.addresses.Data>) {
        if (data.isNullOrEmpty().not()) {
            binding.tvSavedAddress.visibilityVisible()
        }
        adapter = AllAddressesAdapter(this, data, "set_location",false,null, "",dataUtils,storage)

        binding.rvSavedAddress.adapter = adapter

        binding.rvSavedAddress.layoutManager =LinearLayoutManager(
            this
        )
        adapter.onSavedAddressCLick(object : SavedAddressClick
        {
            override fun onSavedAddressClick(name: String, lat: Double, lng: Double,destination: String)
            {
                if (name.equals("source", true)) {
                    handleRecyclerView()
                    binding.etAddress.setText(dataUtils.getSrcDesAddress("src_address")?.address ?: "")
                    binding.etAddress.clearFocus()
                    binding.edtDestination.requestFocus()
                    autocompleteList?.clear()
                    inits("destination")
                    selected_txtview = 1


                    // The lat and lng declared inside the callback shadow the parameters, so the
                    // new Data gets the geocoder's coordinates.
                    findAddressFromLatLng(this@SetLocationDeliveryActivity, lat, lng ) { isResult, returnAddress ->
                        if (isResult)
                        {
                            val postalCode = returnAddress[0].postalCode
                            val address = returnAddress[0].getAddressLine(0)
                            val lat = returnAddress[0].latitude
                            val lng = returnAddress[0].longitude
                            val city = returnAddress[0].locality

                            srcAddress = Data(
                                address = address, latitude = lat, longitude = lng, location = city, zipcode = postalCode
                            )
                        }
                    }

                } else {
                    // A non-source saved address is geocoded and, on success, launches
                    // DeliveryDetailActivity with the same three extras as the prediction flow.
                    findAddressFromLatLng(this@SetLocationDeliveryActivity, lat, lng) { isResult, returnAddress ->
                        if (isResult) {

                            val postalCode = returnAddress[0].postalCode
                            val address = returnAddress[0].getAddressLine(0)
                            val lat = returnAddress[0].latitude
                            val lng = returnAddress[0].longitude
                            val city = returnAddress[0].locality

                            desAddress = Data(
                                address = address, latitude = lat, longitude = lng, location = city, zipcode = postalCode
                            )

                            val ii = Intent(
                                this@SetLocationDeliveryActivity,
                                DeliveryDetailActivity::class.java
                            )


                            ii.putExtra("type", type)
                            ii.putExtra("sourceAddress", srcAddress)
                            ii.putExtra("destinationAddress", desAddress)

                            startActivity(ii)
                        }

                    }

                }

            }


        })



    }

}
