/*
 * Lets the user pick a trip's source and destination by typing into two fields, showing either
 * saved addresses from the backend or Google Places autocomplete predictions in one shared list.
 * Text changes in either field are pushed, three seconds later, into a single BehaviorSubject.
 * setAutoCompletePlacesRequest subscribes to that subject, debounces it, queries Places and hands
 * the results to LocationBottomsheetAdapter; an empty field or an empty result falls back to the
 * saved addresses. selected_txtview, plus the companion's isSourceAddress and placeType, record
 * which field is active and whether a source is set. Picking a list item or a map result fills the
 * fields from dataUtils' stored addresses and can open ChooseDestinationActivity.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.OnLocationItemClickListener
import com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM
import com.zalreVia.changes.productModules.taxi.adapters.LocationBottomsheetAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivitySetLocationBinding
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import rx.subjects.BehaviorSubject

/**
 * Hosts both address fields and is also registered as the GoogleApiClient connection and failure
 * listener built in init.
 */
@AndroidEntryPoint
class SetLocationActivity : Hilt_SetLocationActivity(), GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    /**
     * Inflated on first access; onCreate reads binding.root first, so every later binding use
     * refers to this same view tree.
     */
    private val binding by lazy { ActivitySetLocationBinding.inflate(layoutInflater) }
    /**
     * Supplies the saved-address request and the LiveData that initObservables observes.
     */
    val setLocationActivityVM: SetLocationActivityVM by viewModels()

    /**
     * Type tags passed to setAutoCompletePlacesRequest; item clicks compare the adapter's reported
     * name against them, ignoring case.
     */
    val SOURCE = "source"
    val DESTINATION = "destination"

    /**
     * Filled from the launching Intent's "destination" extra; when the extra is absent it stays
     * empty and the destination field is left untouched.
     */
    var destinationString = ""

    /**
     * Created at the end of init; until then every adapter?. call in this class does nothing.
     */
    var adapter: LocationBottomsheetAdapter? = null

    private var googleApiClient: GoogleApiClient? = null

    lateinit var placesClient: PlacesClient
    /**
     * Latest Places predictions; replaced with a new list on each non-empty result and cleared in
     * place by handleRecyclerView.
     */
    var autocompleteList: ArrayList<AutocompletePrediction>? = null
    /**
     * Single stream fed by both fields' text watchers. Every setAutoCompletePlacesRequest call
     * subscribes to it, and as a BehaviorSubject it hands each new subscriber the last text
     * posted.
     */
    lateinit var src_behaviorSubject: BehaviorSubject<String>
    /**
     * Rebuilt before each Places query, so the request built in the item-click handler is
     * overwritten by the next query.
     */
    var request: FindAutocompletePredictionsRequest? = null
    /**
     * One session token, created in init and reused for every prediction request made while this
     * activity lives.
     */
    lateinit var token: AutocompleteSessionToken

    // For marking type of view is clicked (Source ,destination)
    var selected_txtview = 0

    /**
     * Held statically, so these values are shared by every instance of this activity and outlive
     * it.
     */
    companion object {
        var isSourceAddress = false
        var placeType = ""
    }

    /**
     * Last saved addresses from a successful response; shown again whenever a field is emptied or
     * Places returns no predictions.
     */
    private val savedAddressList = ArrayList<Data>()

    /**
     * Order matters: init must run before the destination text is set and before
     * setAutoCompletePlacesRequest, because the text watchers and the subscription use
     * src_behaviorSubject and placesClient, which init creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars, then passes the insets on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        Log.e("setLocationActivity", "onCreateView")

        changeDynamicColor()

        initObservables()

        // Requests the saved addresses; the result arrives through the observer registered just
        // above, which is why initObservables runs first.
        setLocationActivityVM.hitApiToGetAddresses(0.0, 0.0)
        setAdapter()
        init()

        destinationString = intent.getStringExtra("destination") ?: ""

        Log.e("DestinationAddress", destinationString)

        // Setting this text fires the destination watcher, so three seconds later the preset text
        // is also queried against Places.
        if (destinationString.isNotEmpty()) {
            binding.edtDestination.setText(destinationString)
        }

        // The source is taken as already set from the stored "src_address" entry. The destination
        // field then gets focus and destination mode (selected_txtview 1).
        isSourceAddress = true
        binding.edtSource.setText(dataUtils.getSrcDesAddress("src_address")?.address)
        Log.e("InsideClearFocus", "======>")
        setAutoCompletePlacesRequest(DESTINATION);
        // If this moves focus, the destination focus listener also runs, restoring the source text
        // and subscribing once more for DESTINATION.
        binding.edtDestination.requestFocus()
        selected_txtview = 1

    }


    /**
     * Tints the destination icon and the progress bar with the app color configured in dataUtils.
     */
    private fun changeDynamicColor() {

        val color = dataUtils.dynamicAppColor

        binding.ivDes.imageTintList = ColorStateList.valueOf(color)
        binding.progress.progressTintList = ColorStateList.valueOf(color)
        binding.progress.indeterminateTintList = ColorStateList.valueOf(color)
    }

    /**
     * Each emission is forced non-null and handled as type 0, the only type consumeResponse
     * renders.
     */
    private fun initObservables() {
        setLocationActivityVM.getAddressObserver.observe(this) {
            consumeResponse(it!!, 0)
        }
    }

    /**
     * Maps an ApiResponse status to the UI. LOADING shows progress. SUCCESS hides it and, for type
     * 0, parses the data. ERROR hides it and passes the body to checkFor401Error. Exceptions while
     * rendering, including null data, are caught and only printed.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING ->
                showProgress()
            Status.SUCCESS -> {
                hideProgress()
                if (type == 0) {
                    try {
                        renderSuccessResponse(apiResponse.data!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            Status.ERROR -> {
                Log.e("ErrorMessageHandle", "======>${apiResponse.data}" + "<<<<>>>${apiResponse.error}")
                hideProgress()
                checkFor401Error(apiResponse.data)
            }
        }
    }

    /**
     * A JSON null body is ignored. Otherwise a logout value of 1 shows the logout alert before
     * anything else. success is compared as text, so true, "TRUE" or "True" all count. On success
     * the saved list is replaced, not appended to, and shown with the flag true; otherwise the
     * message is shown, and a null message throws, which consumeResponse catches.
     */
    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            val jsonString = convertGsonString(response)
            val responseModel = Gson().fromJson(jsonString, AddressesResponse::class.java)
            if (responseModel.response.logout != null && responseModel.response.logout == 1) {
                showLogoutAlert()
            } else {
                if (responseModel.response.success.toString().equals("TRUE", true)) {
                    savedAddressList.clear()
                    savedAddressList.addAll(responseModel.data)
                    adapter?.savedList(responseModel.data, ObservableBoolean(true))
                } else {
                    showSnackBar(responseModel.response.message!!)
                }
            }
        }
    }

    /**
     * Sets up Places, the shared subject and session token, all field listeners and the list
     * adapter. The adapter is created last because it needs placesClient and autocompleteList.
     */
    private fun init() {
        autocompleteList = ArrayList()
        // Places is initialized once per process with the key from the initial response; later
        // calls reuse it.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(applicationContext, dataUtils.getInitialResponse().andriodGoogleApiKey)
        }
        placesClient = Places.createClient(this)
        src_behaviorSubject = BehaviorSubject.create()
        token = AutocompleteSessionToken.newInstance()

        // On gaining focus, the destination field restores the source text from storage, clears
        // the prediction list and switches to destination mode.
        binding.edtDestination.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (v.hasFocus()) {
                    binding.edtSource.setText(dataUtils.getSrcDesAddress("src_address")?.address)
                    Log.e("onFocus", "destination")
                    handleRecyclerView()
                    selected_txtview = 1
                    setAutoCompletePlacesRequest(DESTINATION)
                }
            }

        // Clearing the source unlocks and focuses the source field and marks the source as not
        // set. Picking a destination alone then no longer opens ChooseDestinationActivity.
        binding.ivClearsrc.setOnClickListener {
            Log.e("onClickClearSource", "=====>")
            binding.edtSource.setText("")
            binding.edtSource.setFocusable(true)
            binding.edtSource.setEnabled(true)
            binding.edtSource.setFocusableInTouchMode(true)
            binding.edtSource.requestFocus()
            isSourceAddress = false
        }

        binding.ivCleardesc.setOnClickListener {
            binding.edtDestination.setText("")
            binding.edtDestination.setFocusable(true)
            binding.edtDestination.setEnabled(true)
            binding.edtDestination.setFocusableInTouchMode(true)
            binding.edtDestination.requestFocus()
        }

        binding.edtDestination.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.e("beforeTextChanged ", "beforeTextChanged")
            }

            // Each change schedules the text to be pushed to the subject three seconds later.
            // Typing three characters quickly schedules three pushes that arrive about three
            // seconds later with the same spacing; pushes under 100 ms apart reach the Places
            // query only as the last one.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("onTextChanged ", "onTextChanged")
                Handler(mainLooper).postDelayed({
                    src_behaviorSubject.onNext(
                        s.toString()
                    )
                }, 3000)
                // An empty field hides the clear icon and shows saved addresses instead of
                // predictions.
                if (s.isEmpty()) {
                    visibilityGone(binding.ivCleardesc)
                    adapter?.savedList(savedAddressList, ObservableBoolean(true))
                } else {
                    visibilityVisible(binding.ivCleardesc)
                }
            }

            // When the field is empty, the prediction list is reset, saved addresses are shown and
            // the whole list is redrawn; any text keeps the list visible.
            override fun afterTextChanged(s: Editable) {
                if (binding.edtDestination.text.toString().isEmpty()) {
                    Log.e("AfterDestinationChange ", "TextIsEmpty")
                    if (binding.rvLocation.adapter != null) {
                        try {
                            if (autocompleteList != null) {
                                autocompleteList = ArrayList()
                                adapter?.savedList(savedAddressList, ObservableBoolean(true))
                            }
                        } catch (e: UninitializedPropertyAccessException) {
                            autocompleteList = ArrayList()
                        }
                        binding.rvLocation.adapter!!.notifyDataSetChanged()
                    }
                } else {
                    Log.e("AfterDestinationChange ", "TextIsNotEmpty")
                    binding.rvLocation.setVisibility(View.VISIBLE)
                }
            }
        })

        // Gaining focus on the source clears predictions and switches to source mode
        // (selected_txtview 0), without touching the destination text.
        binding.edtSource.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (v.hasFocus()) {
                    Log.e("onFocus", "Source")
                    handleRecyclerView()
                    selected_txtview = 0
                    setAutoCompletePlacesRequest(SOURCE)
                }
            }

        binding.edtSource.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.e("beforeTextChanged ", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("onTextChanged ", "onTextChanged")
                // This posts to the same subject as the destination watcher, so source and
                // destination text share one stream. Source text is posted only while the source
                // field still has focus.
                Handler(mainLooper).postDelayed({
                    if (binding.edtSource.hasFocus()) {
                        src_behaviorSubject.onNext(
                            s.toString()
                        )
                    }
                }, 3000)

                // Emptying the source also marks it as not set, in addition to hiding its clear
                // icon and showing saved addresses.
                if (s.isEmpty()) {
                    visibilityGone(binding.ivClearsrc)
                    isSourceAddress = false
                    adapter?.savedList(savedAddressList, ObservableBoolean(true))
                } else {
                    visibilityVisible(binding.ivClearsrc)
                }
            }


            override fun afterTextChanged(s: Editable) {
                if (binding.edtSource.text.toString().isEmpty()) {
                    Log.e("afterTextChanged ", "1")
                    isSourceAddress = false;
                    if (binding.rvLocation.adapter != null) {
                        try {
                            if (autocompleteList != null) {
                                autocompleteList = ArrayList()
                                adapter?.savedList(savedAddressList, ObservableBoolean(true))
                            }
                        } catch (e: UninitializedPropertyAccessException) {
                            autocompleteList = ArrayList()
                        }
                        binding.rvLocation.adapter!!.notifyDataSetChanged()
                    }
                } else {
                    Log.e("afterTextChanged ", "2")
                    binding.rvLocation.setVisibility(View.VISIBLE)
                }
            }
        })

        // Initialize the GoogleApiClient with the location services API
        googleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()

        // A tap on the focused, non-empty field only moves the cursor to the end. Otherwise focus
        // is requested and dropped at once, which can fire the focus listener's destination setup
        // without leaving the field focused.
        binding.edtDestination.setOnClickListener {
            handleRecyclerView()
            if (binding.edtDestination.isFocused && binding.edtDestination.text.length > 0) {
                binding.edtDestination.setSelection(binding.edtDestination.text.length)
            } else {
                binding.edtDestination.requestFocus()
                binding.edtDestination.clearFocus()
            }
        }


        // The adapter starts with the same list object as autocompleteList; later results are
        // passed in through updateList or savedList.
        adapter = LocationBottomsheetAdapter(
            this,
            placesClient,
            autocompleteList!!, object : OnLocationItemClickListener {
                override fun onItemClick(
                    name: String,
                    sourceObj: Source?,
                    recyclerView: String
                ) {
                    // Choosing a source fills it from the stored "src_address", marks it set and
                    // moves to destination mode. If the destination already has text, the map
                    // screen opens straight away.
                    if (name.equals(SOURCE, true)) {
                        binding.edtSource.setText(dataUtils.getSrcDesAddress("src_address")?.address)


                        isSourceAddress = true
                        binding.edtDestination.setEnabled(true)
                        binding.edtDestination.requestFocus()
                        request = FindAutocompletePredictionsRequest.builder()
                            .setSessionToken(token)
                            .setCountries(
                                dataUtils.getInitialResponse().supportedCountryCode
                            )
                            .setQuery(binding.edtDestination.text.toString())
                            .build()

                        setAutoCompletePlacesRequest(DESTINATION)
                        selected_txtview = 1;
                        if (binding.edtDestination.getText().length > 0) {
                            (context as BaseActivity).startActivity(
                                Intent(
                                    context,
                                    ChooseDestinationActivity::class.java
                                ).putExtra(
                                    "isFromSetLocation",
                                    true
                                )
                            )
                        }
                    } else if (name.equals(DESTINATION, true)) {
                        // Choosing a destination fills it from the stored "destination_address";
                        // the map screen opens only if a source is marked set.
                        Log.e("DestinationLocationSet", "00000======>")
                        binding.edtDestination.setText(
                            dataUtils.getSrcDesAddress("destination_address")?.address
                        )
                        if (isSourceAddress) {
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
        )
        binding.rvLocation.setAdapter(adapter)
    }

    /**
     * Records the type in placeType, clears the shown predictions and subscribes to the shared
     * text stream. For each debounced text it builds a request limited to the supported countries
     * and queries Places. On success it shows predictions only if the field matching type still
     * has text, and for SOURCE it also marks the source set. An empty result shows saved
     * addresses, cancellation hides the list and failure is only logged.
     */
    fun setAutoCompletePlacesRequest(type: String) {

        placeType = type;
        handleRecyclerView()
        // Texts arriving less than 100 ms apart collapse to the last one; as a BehaviorSubject,
        // the stream also delivers its latest text to this new subscriber at once.
        src_behaviorSubject.debounce(100, TimeUnit.MILLISECONDS).onBackpressureLatest()
            .subscribe { word ->
                request = FindAutocompletePredictionsRequest.builder()
                    .setSessionToken(token)
                    .setCountries(dataUtils.getInitialResponse().supportedCountryCode)
                    .setQuery(word)
                    .build()

                placesClient.findAutocompletePredictions(request!!)
                    .addOnSuccessListener {
                        // Hides the progress bar as soon as results arrive, even when there are
                        // none.
                        binding.progress.setVisibility(View.GONE)
                        Log.e("155", it.autocompletePredictions.toString())
                        if (it.autocompletePredictions.size > 0) {
                            autocompleteList =
                                ArrayList(it.autocompletePredictions);
                            Log.e(
                                "AutoCOmpleteListSize545",
                                "====>" + Gson().toJson(autocompleteList)
                            )

                            // The type captured by this subscription decides which field's text is
                            // checked, so the list is not updated if that field was emptied while
                            // the query ran.
                            if (type.equals(SOURCE)) {
                                if (binding.edtSource.getText().length > 0) {
                                    isSourceAddress = true;
                                    adapter?.updateList(autocompleteList!!, ObservableBoolean(false))
                                }
                            } else {
                                if (binding.edtDestination.getText().length > 0) {
                                    adapter?.updateList(
                                        autocompleteList!!,
                                        ObservableBoolean(false)
                                    )
                                }
                            }
                        } else {
                            try {
                                if (autocompleteList != null) {
                                    Log.e("RecyclervisibilityGone", "yesesese")
                                    adapter?.savedList(savedAddressList, ObservableBoolean(true))
                                }
                            } catch (e: UninitializedPropertyAccessException) {
                                autocompleteList = ArrayList()
                            }
                            if (binding.rvLocation.adapter != null) {
                                binding.rvLocation.adapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                    .addOnCanceledListener {
                        Log.e("Pridictions", "Cancelled")
                        try {
                            if (autocompleteList != null) {
                                binding.rvLocation.setVisibility(View.GONE)
                            }
                        } catch (e: UninitializedPropertyAccessException) {
                            autocompleteList = ArrayList()
                        }
                        if (binding.rvLocation.adapter != null) {
                            binding.rvLocation.adapter!!.notifyDataSetChanged()
                        }
                    }
                    .addOnFailureListener {
                        Log.e("251", it.toString())
                    }
            }
    }

    /**
     * Connection events need no action here; only a failure is reported, as a snackbar with the
     * error text.
     */
    override fun onConnectionSuspended(cause: Int) {}
    override fun onConnected(bundle: Bundle?) {}

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        showSnackBar(connectionResult.errorMessage.toString())
    }

    /**
     * Empties the current prediction list in place and pushes it to the adapter with the flag
     * false, so shown predictions disappear before a new query.
     */
    private fun handleRecyclerView() {
        try {
            if (autocompleteList != null) {
                autocompleteList?.clear()
            }
        } catch (e: Exception) {
            autocompleteList = ArrayList()
        }
        if (autocompleteList != null) {
            adapter?.updateList(autocompleteList!!, ObservableBoolean(false))
        }
    }

    /**
     * tv_map opens ChooseDestinationActivity with the active field as typeOfMap. A result is
     * awaited only in source mode (0), with request code 121, and onActivityResult handles it.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_map -> {
                Log.e("fdfdfdfdfdfdfd", "3633636363")
                if (selected_txtview == 0) {
                    Log.e("fdfdfdfdfdfdfd", "11111111")
                    startActivityForResult(
                        Intent(this, ChooseDestinationActivity::class.java)
                            .putExtra("typeOfMap", selected_txtview)
                        , 121
                    )
                } else {
                    Log.e("fdfdfdfdfdfdfd", "22222222")
                    startActivity(
                        Intent(this, ChooseDestinationActivity::class.java)
                            .putExtra("typeOfMap", selected_txtview)
                    )
                }
            }
        }
    }

    /**
     * Reacts only to RESULT_OK with an isSet extra of true while in source mode. The source is
     * then filled from storage and marked set, and focus and mode move to the destination. The
     * request code is not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data1: Intent?) {
        super.onActivityResult(requestCode, resultCode, data1)
        if (resultCode == Activity.RESULT_OK) {
            if (data1 != null) {
                if (data1.getBooleanExtra("isSet", false)) {
                    if (selected_txtview == 0) {
                        isSourceAddress = true
                        binding.edtSource.setText(
                            dataUtils.getSrcDesAddress("src_address")?.address
                        )
                        binding.edtDestination.setFocusable(true)
                        binding.edtDestination.setEnabled(true)
                        binding.edtDestination.requestFocus()
                        setAutoCompletePlacesRequest(DESTINATION)
                        selected_txtview = 1
                    }
                }
            }
        }
    }

    /**
     * Only sets a vertical layout manager on the list; the adapter itself is attached at the end
     * of init.
     */
    fun setAdapter() {
        binding.rvLocation.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
    }
}
