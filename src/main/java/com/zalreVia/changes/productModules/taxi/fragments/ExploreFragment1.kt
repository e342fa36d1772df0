/*
 * Runs the taxi home screen: a map centred on the device with nearby-driver markers, plus entry
 * points for an instant ride, a scheduled ride, a rental and SOS. On view creation it registers
 * itself as the callback receiver on the adapters' shared fields, loads the map and reads launch
 * arguments. It then observes four view model streams (saved addresses, SOS, ongoing booking and
 * nearby drivers) and asks for the current location. The ongoing-booking result decides whether to
 * show nearby drivers or jump to a ride screen, and the socket listeners for "statusChange" and
 * "sendBooking" can also jump there. The address bottom sheet collects a pickup and
 * viewmodel.stopList, whose last entry is the destination, from text search, saved addresses or a
 * map or location picker; its submit packs them into a GetRideRequestBody for
 * ChooseDestinationActivity.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrira.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.common.dialogs.SosBottomSheet
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.productModules.taxi.activities.HiringActivity
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity
import com.zalreVia.changes.productModules.taxi.activities.SelectLocationFromMap
import com.zalreVia.changes.productModules.taxi.activities.SetlocationActivityNew
import com.zalreVia.changes.productModules.taxi.adapters.AutoCompleteAdapter
import com.zalreVia.changes.productModules.taxi.adapters.GetAddressAdapter
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.productModules.taxi.model.AddStopModel
import com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.PlacesEventObject
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.changes.utils.getAddressFromLatLng
import com.zalreVia.changes.utils.getCurrentLocationAndAddress
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.InstantScheduleBottomBinding
import com.zalreVia.databinding.NewTaxiHomeBinding
import com.zalreVia.databinding.ScheduleTaxiDialogBinding
import com.zalreVia.databinding.TaxiBottomSheetBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.DriverId
import com.zalreVia.model.autoCompleteResponseModel.AutoCompletePlaces
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.model.getAddressModel.GetHomeAddressRes
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.searchNearbyModel.Result
import com.zalreVia.model.searchNearbyModel.SearchNearByPlaces
import com.zalreVia.model.sosModel.SosResponse
import com.zalreVia.model.taxi.NearbyDriverResponse
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.model.taxi.response.DriversItem
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.SendBookingResponse
import com.zalreVia.utils.CustomAutoCompleteTextView
import com.zalreVia.utils.services.SocketService
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.showSnackbarMessage
import com.zalreVia.utils.convertMinutesToHourFormat
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getCurrentTimeWithBuffer
import com.zalreVia.utils.getLocaleForCalendarInstance
import com.zalreVia.utils.setDecimalFormatTwoPlace
import com.zalreVia.utils.compareCurrentDate
import com.zalreVia.utils.compareTime2
import com.zalreVia.utils.isSameTime
import com.zalreVia.utils.hideKeyboard
import com.zalreVia.utils.showCustomToastMessage
import com.zalreVia.utils.getShaKey
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import io.socket.emitter.Emitter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Besides the map callbacks, it receives adapter callbacks: stopPositioning and removePosition
 * edit the stop list, destinationData reports typing in a stop row, and onClickofAddress receives
 * an address picked from the suggestion or search lists.
 */
class ExploreFragment1 : BaseFragment(), OnMapReadyCallback,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, LocationSetAdapter.StopPosition,
    LocationSetAdapter.RemovePosition, OnAddressClickItem, LocationSetAdapter.DestinationData {

    /**
     * Set in onAttach before super.onAttach runs, and used for the banner adapter and for intents
     * built in click handlers while the fragment is attached.
     */
    private lateinit var fragmentContext: Context

    lateinit var mapFragment: SupportMapFragment
    var mMap: GoogleMap? = null
    /**
     * Device position used to centre the camera and sent as both pickup and drop in the
     * nearby-driver request; the location callback fills it, and onCameraIdle overwrites it with
     * the splash address.
     */
    var current_latLng: LatLng? = null
    var marker: Marker? = null
    var manager: LocationManager? = null
    lateinit var fuseLocation: FusedLocationProviderClient
    /**
     * Assigned only in takeToMapActivity, from the last known device fix with an empty address,
     * then posted as a sticky event for the map picker.
     */
    internal lateinit var sourcePlace: Source
    lateinit var banner: Taxibanner
    private lateinit var binding: NewTaxiHomeBinding
    /**
     * Binding of the address bottom sheet; each addressDialog call replaces it with a fresh
     * inflation, and it is null until the first one, so every use goes through ?. calls.
     */
    private var dialogbinding: TaxiBottomSheetBinding? = null
    /**
     * Schedule buffer in minutes, plus its hour and minute parts. dynamicContext fills them only
     * when scheduling is enabled; otherwise they stay 0, and a zero total switches off the
     * advance-time checks in the schedule dialog.
     */
    private var scheduledBufferTotalMins = 0
    private var scheduledBufferHour = 0
    private var scheduledBufferMin = 0
    /**
     * Number of days ahead that the date picker allows, added to today to form its maxDate.
     */
    private var maxSchedulePeriod = 0
    /**
     * Set once the user confirms a time in the picker; until then, submit checks the default time
     * against a buffer of 0 instead of the full buffer.
     */
    private var isTimeSelected = false
    private var isSchedule = false
    /**
     * True during the rental flow, so a pickup returned by SetlocationActivityNew opens
     * HiringActivity instead of only filling the pickup field.
     */
    private var isHiring = false
    /**
     * Set when a nearby-driver request came before any location fix; the location callback clears
     * it and sends the request once current_latLng is known.
     */
    private var nearbyDriversPending = false

    var newLocationSetAdpt: LocationSetAdapter? = null
    var addressSetAdapter: GetAddressAdapter? = null
    var addressSource = Source()
    var sourceAddress = Source()
    var destinationAddress = Source()
    /**
     * Rebuilt on each submit from every stop row except the last one, which becomes
     * destinationAddress.
     */
    var stopAddressList = ArrayList<Source>()
    /**
     * Saved addresses followed by suggested ones from the address API, shared with the suggestion
     * adapter and the stop-row adapter.
     */
    val newAddressList = ArrayList<com.zalreVia.model.getAddressModel.Data>()
    val viewmodel: ExploreTaxiViewModel by viewModels()
    /**
     * Scheduled pickup time in the ISO-style pattern built on schedule submit; it is handed to the
     * suggestion adapter and to the destination screen.
     */
    var selectedDateTimeForSchedule = ""
    /**
     * Dates use dd-MM-yyyy, as dateFormat does. Times are kept as a 12-hour label in selectedTime
     * and as HH:mm in selectedTime24, while todayDate and currentTime keep the defaults from when
     * the schedule dialog opened.
     */
    private var selectedDate = ""
    private var todayDate = ""
    private var selectedTime = ""
    private var currentTime = ""
    private var selectedTime24 = ""
    /**
     * Fixed to Locale.US, so the day, month and year are written with ASCII digits whatever the
     * device language is.
     */
    private var dateFormat = SimpleDateFormat(
        "dd-MM-yyyy", Locale.US
    )
    /**
     * Request code passed with the permission request in getEmergencyLocation.
     */
    val MY_PERMISSIONS_EMERGENCY_LOCATION = 199

    /**
     * Kept as the string "true" or "false" and sent that way in intent extras; schedule submit
     * sets "true", and the instant-ride entry points reset it to "false".
     */
    var rideScheduled: String = "false"
    /**
     * Tells which field the suggestion and search lists fill: "source" for the pickup, or the
     * value that a stop row reports through destinationData. onClickofAddress and the map result
     * compare it case-insensitively.
     */
    var addressValue: String = "destination"
    /**
     * Position of the stop row that last reported typing through destinationData.
     */
    private var positionClick: Int = -1
    /**
     * Text field of that stop row, kept so its keyboard can be hidden once a destination is
     * picked.
     */
    private var autoCompleteTextView2: CustomAutoCompleteTextView? = null

    /**
     * Wait after the last keystroke in the pickup field before a search runs; searchDelay adds a
     * second wait inside it, so a search starts about 1000 ms after typing stops.
     */
    private val debounceDelay = 500L
    private var searchRunnable: Runnable? = null

    private val handler = Handler(Looper.getMainLooper())
    private val searchDelay = 500L

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding survives view recreation, so returning from the back stack reuses the same
        // view hierarchy instead of inflating a new one.
        if (!::binding.isInitialized) {
            binding = NewTaxiHomeBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val module = dataUtils.getCurrentModule()
        CommonHome.moduleNameDirect = module?.moduleName.toString()
        CommonHome.goDirectBoolean = true

        // The adapters keep their callbacks in class-level fields, so this fragment sets itself as
        // the receiver of address clicks, stop edits and destination typing before any list is
        // shown; onResume sets the autocomplete one again.
        AutoCompleteAdapter.clickableaddress = this
        LocationSetAdapter.destinationData = this
        GetAddressAdapter.clickableaddress = this
        HomeActivity.setBottomBarVisibility.setVisiblity(true)

        fuseLocation = LocationServices.getFusedLocationProviderClient(requireContext())
        MyApp.moduleType = 2
        LocationSetAdapter.stopListing = this
        LocationSetAdapter.removePosition = this

        // Observers are attached before the booking and address requests are sent in
        // observableResponse. The location request comes after, and its callback moves the camera
        // only if onMapReady has already set mMap.
        setupMap()
        getIntentData()
        observableResponse()
        getLocationPermission()
        btnAllClicks()
        dynamicContext()
        fieldsVisibility()
    }

    /**
     * When the chat key is present and true, it points the socket at the on-demand URL, starts the
     * socket service and opens ChatActivity with the driver and track id. Otherwise a non-empty
     * bookingId opens the completed-ride screen. If the chat key is present, even with false, the
     * bookingId branch is skipped.
     */
    private fun getIntentData() {
        arguments?.let {
            if (it.containsKey("OpenChatScreen")) {
                if (it.getBoolean("OpenChatScreen", false)) {
                    SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
                    startServiceInternal(requireContext(), SocketService::class.java)
                    startActivity(
                        Intent(

                            requireContext(),
                            ChatActivity::class.java
                        ).putExtra("driver_obj", it.getSerializable("driver_obj") as DriverId)
                            .putExtra("track_id", it.getString("track_id"))
                            .putExtra("comeFromSplash", true)
                    )
                }
            } else if (it.containsKey("bookingId") && !it.getString("bookingId")
                    .isNullOrEmpty()
            ) {
                startActivity(
                    Intent(
                        requireContext(),
                        RideIsCompletedActivity::class.java
                    ).putExtra("bookingId", it.getString("bookingId"))
                )
            }
            // Each screen opens once: a view rebuilt later no longer finds its key.
            it.remove("OpenChatScreen")
            it.remove("bookingId")
        }
    }

    /**
     * The ride button is hidden only when checkHiring returns exactly false and scheduling is off;
     * a null from checkHiring keeps it. isSchedule is set here and nowhere else.
     */
    private fun fieldsVisibility() {
        if (dataUtils.checkHiring() == true) {
            binding.ivRental.visibilityVisible()
            binding.tvRental.visibilityVisible()
        }

        if (dataUtils.checkSchedule() == true) {
            isSchedule = true
            binding.ivSchedule.visibilityVisible()
            binding.tvSchedule.visibilityVisible()
            binding.llNow.visibilityVisible()
        }

        if (dataUtils.checkHiring() == false && !isSchedule) {
            binding.ivRide.visibilityGone()
            binding.tvRide.visibilityGone()
        }

        if (dataUtils.getSosEnabled()) {
            binding.ivSOS.visibilityVisible()
        }
    }

    /**
     * Each stream goes to consumeResponse with a type code: 1 for saved addresses, 2 for SOS, 3
     * for the ongoing booking and 4 for nearby drivers. Nearby drivers are not requested here;
     * that request follows from the booking result.
     */
    private fun observableResponse() {
        viewmodel.getAddressObservable.observe(viewLifecycleOwner) {
            consumeResponse(it, 1)
        }
        viewmodel.sosObservable.observe(viewLifecycleOwner) {
            consumeResponse(it, 2)
        }
        viewmodel.onGoingBookingObservable.observe(viewLifecycleOwner) {
            consumeResponse(it, 3)
        }
        viewmodel.nearByDriverResponse.observe(viewLifecycleOwner) {
            consumeResponse(it, 4)
        }
        viewmodel.hitApiToGetAddresses(true)
        viewmodel.hitApiForBooking()
    }

    /**
     * LOADING does nothing. On SUCCESS, a null data throws at !! and is caught together with parse
     * errors. ERROR passes the data to checkFor401Error and shows the error message in a toast, or
     * an empty one when there is none.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {

            }

            Status.SUCCESS -> {
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                Toast.makeText(
                    context, apiResponse.error?.message ?: "", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun renderSuccessResponse(apiResponse: JsonElement, type: Int) {
        // A JSON null body is ignored for every type code.
        if (apiResponse.isJsonNull)
            return
        when (type) {
            1 -> {
                try {
                    val dataResponse = MyApp.gson.toJson(apiResponse)
                    val getAddressResponse =
                        MyApp.gson.fromJson(dataResponse, GetHomeAddressRes::class.java)
                    // Only a successful response replaces the list: saved results come first, then
                    // suggestions. For example, 2 saved and 3 suggested give 5 entries in that
                    // order, and a null part adds nothing.
                    if (getAddressResponse.response.success == true) {
                        val resultList = getAddressResponse.data?.result
                        val suggestedAddressList = getAddressResponse.data?.suggestedAddress
                        newAddressList.clear()
                        newAddressList.addAll(resultList ?: emptyList())
                        newAddressList.addAll(suggestedAddressList ?: emptyList())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> {
                try {
                    val dataResponse = apiResponse.convertGsonString()
                    val sosResponse = Gson().fromJson(dataResponse, SosResponse::class.java)
                    if (sosResponse.response.success) {
                        showSnackbarMessage(
                            getString(R.string.sos_request_send_successfully),
                            requireActivity()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            3 -> {
                try {
                    val dataResponse = apiResponse.convertGsonString()
                    val response = Gson().fromJson(
                        dataResponse, RideStatusResponse::class.java
                    )
                    // An empty booking id or a set isPickup means no ride screen is resumed, so
                    // nearby drivers are loaded. A hiring booking opens HiringActivity and any
                    // other booking opens ChooseDestinationActivity. An unsuccessful response or
                    // missing data also loads nearby drivers.
                    if (response.response.success && response.data != null) {
                        if (response.data._id.isEmpty() || response.data.isPickup) {
                            getDriversNearBy()
                        } else if (response.data.isHiring == true) {
                            Log.e("HiringActivityCall", "333333")
                            startActivity(
                                Intent(
                                    requireContext(), HiringActivity::class.java
                                ).putExtra("data", response.data)
                            )
                        } else {
                            startActivity(
                                Intent(
                                    requireContext(), ChooseDestinationActivity::class.java
                                ).putExtra("data", response.data)
                            )
                        }
                    } else {
                        getDriversNearBy()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            4 -> {
                try {
                    val dataResponse = apiResponse.convertGsonString()
                    val finalData = Gson().fromJson(
                        dataResponse, NearbyDriverResponse::class.java
                    )
                    if (finalData.response?.success == true) {
                        // Flattens the driver lists of all groups and drops null entries; for
                        // example, groups of 2 and 1 drivers give 3 markers.
                        val driverList = finalData.data.flatMap {
                            it.drivers
                        }.filterNotNull().let {
                            ArrayList(it)
                        }
                        Log.e("PrintDriverList", driverList.size.toString())
                        setMarker(driverList)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reads the module's schedule settings and applies banner layout and theme colours. When
     * schedule is enabled, the buffer is split into hours and minutes. For example, 90 minutes
     * gives "1:30", so hour 1 and minute 30. The default is 60 for the total, hour and minute
     * parts.
     */
    private fun dynamicContext() {
        if (dataUtils.checkSchedule() == true) {
            scheduledBufferTotalMins = dataUtils.getCurrentModule()?.scheduledBuffer ?: 60
            scheduledBufferHour = (dataUtils.getCurrentModule()?.scheduledBuffer ?: 60).convertMinutesToHourFormat()
                .substringBefore(":").toInt()
            scheduledBufferMin = (dataUtils.getCurrentModule()?.scheduledBuffer ?: 60)
                .convertMinutesToHourFormat().substringAfter(":").toInt()
            // Falls back to 30 days when the module gives no period.
            maxSchedulePeriod = dataUtils.getCurrentModule()?.maxSchedulePeriod ?: 30
        }

        // Without banners the pager is hidden and the map gets a fixed height of 1500 px.
        if (!dataUtils.getCurrentModule()?.banner.isNullOrEmpty()) {
            binding.vpDeals.visibilityVisible()
        } else {
            binding.vpDeals.visibilityGone()
            val params = binding.mapView.layoutParams
            params.height = 1500
            binding.mapView.layoutParams = params
        }

        val color = dataUtils.getDynamicAppColor()

        binding.imageView.imageTintList = ColorStateList.valueOf(color)
        binding.ivClock.imageTintList = ColorStateList.valueOf(color)

        if ("quickmove".lowercase() == "stayhouse") {
            binding.tvRental.text = getString(R.string.hourly_charter)
        } else {
            binding.tvRental.text = getString(R.string.rental)
        }

        // Page indicators appear only for more than one banner.
        val bannerList = dataUtils.getCurrentModule()?.banner?.size ?: 0
        if (bannerList > 1) {
            binding.tabSelector.visibilityVisible()
            binding.tabSelector.setupWithViewPager(binding.vpDeals)
        } else {
            binding.tabSelector.visibilityGone()
        }

        banner = Taxibanner(fragmentContext, dataUtils.getCurrentModule()?.banner ?: arrayListOf())

        binding.vpDeals.apply {
            adapter = banner
            setCurrentItem(0, true)
            // Pages advance every 10000 ms, that is every 10 seconds.
            interval = 10000
            startAutoScroll() // start auto scroll
            banner.notifyDataSetChanged()
        }
    }

    override fun onAttach(context: Context) {
        fragmentContext = context
        super.onAttach(context)
    }

    private fun btnAllClicks() {
        binding.apply {

            // The ride, where-to and overlay taps all do the same thing. Each resets to an instant
            // ride with one empty destination row, then opens the address sheet with the splash
            // address as pickup, or with an empty pickup when that address is missing.
            binding.ivRide.clickWithDebounce {
                isHiring = false
                viewmodel.stopList.clear()
                // The sheet's submit reads the last row as the destination, so at least one row is
                // needed.
                viewmodel.stopList.add(AddStopModel(0, ""))
                rideScheduled = "false"
                if (dataUtils.getCurrentAddressFromSplash()?.address.isNullOrEmpty()) {
                    addressDialog("")
                    return@clickWithDebounce
                }
                sourceAddress = Source(
                    dataUtils.getCurrentAddressFromSplash()?.latitude,
                    dataUtils.getCurrentAddressFromSplash()?.longitude,
                    dataUtils.getCurrentAddressFromSplash()?.address
                )
                addressDialog(dataUtils.getCurrentAddressFromSplash()?.address ?: return@clickWithDebounce)
            }
            tvWhereto.clickWithDebounce {
                isHiring = false
                viewmodel.stopList.clear()
                viewmodel.stopList.add(AddStopModel(0, ""))
                rideScheduled = "false"
                if (dataUtils.getCurrentAddressFromSplash()?.address.isNullOrEmpty()) {
                    addressDialog("")
                    return@clickWithDebounce
                }

                sourceAddress = Source(
                    dataUtils.getCurrentAddressFromSplash()?.latitude,
                    dataUtils.getCurrentAddressFromSplash()?.longitude,
                    dataUtils.getCurrentAddressFromSplash()?.address
                )
                addressDialog(dataUtils.getCurrentAddressFromSplash()?.address ?: return@clickWithDebounce)

            }
            // Rental keeps the current stop list and rideScheduled; the rental sheet then chooses
            // between now and scheduled.
            ivRental.clickWithDebounce {
                isHiring = true
                setRentalBottom()
            }
            // Schedule and Now open the same dialog; rideScheduled becomes "true" only when that
            // dialog is submitted.
            ivSchedule.clickWithDebounce {
                isHiring = false
                viewmodel.stopList.clear()
                viewmodel.stopList.add(AddStopModel(0, ""))
                scheduleDialog()
            }
            llNow.clickWithDebounce {
                isHiring = false
                viewmodel.stopList.clear()
                viewmodel.stopList.add(AddStopModel(0, ""))
                scheduleDialog()
            }
            frgClick.clickWithDebounce {
                isHiring = false
                viewmodel.stopList.clear()
                viewmodel.stopList.add(AddStopModel(0, ""))
                rideScheduled = "false"
                if (dataUtils.getCurrentAddressFromSplash()?.address.isNullOrEmpty()) {
                    addressDialog("")
                    return@clickWithDebounce
                }
                sourceAddress = Source(
                    dataUtils.getCurrentAddressFromSplash()?.latitude,
                    dataUtils.getCurrentAddressFromSplash()?.longitude,
                    dataUtils.getCurrentAddressFromSplash()?.address
                )
                addressDialog(dataUtils.getCurrentAddressFromSplash()?.address ?: return@clickWithDebounce)
            }
            ivSOS.clickWithDebounce {
                val customBottomSheetDialog =
                    SosBottomSheet(dataUtils,storage)
                customBottomSheetDialog.show(
                    childFragmentManager, "CustomBottomSheetDialog"
                )
            }
        }
    }

    /**
     * "Now" launches SetlocationActivityNew for a pickup, and its result reaches resultCallBack
     * with isHiring already set. "Schedule" opens the schedule dialog in rental mode. Both dismiss
     * this sheet.
     */
    private fun setRentalBottom() {
        val scheduleBinding = InstantScheduleBottomBinding.inflate(layoutInflater)
        val dialogView = BottomSheetDialog(
            requireActivity()
        )

        val color = dataUtils.getDynamicAppColor()
        scheduleBinding.apply {

            tvRentalNow.backgroundTintList = ColorStateList.valueOf(color)
            tvRentalSchedule.backgroundTintList = ColorStateList.valueOf(color)

            tvRentalNow.clickWithDebounce {
                resultCallBack.launch(
                    Intent(fragmentContext, SetlocationActivityNew::class.java).putExtra("addressType","Source")
                )
                dialogView.dismiss()
            }
            tvRentalSchedule.clickWithDebounce {
                scheduleDialog("rental")
                dialogView.dismiss()
            }
        }
        dialogView.setContentView(scheduleBinding.root)

        dialogView.show()
    }

    private fun setupMap() {
        mapFragment =
            childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        // onMapReady is called asynchronously once the child map fragment has its map.
        mapFragment.getMapAsync(this)
    }

    /**
     * Unless both location permissions are granted, it returns before the camera listeners are
     * set, and nothing else sets them. The my-location layer stays off here until the location
     * callback turns it on. The camera moves now only if a fix has already arrived.
     */
    override fun onMapReady(p0: GoogleMap) {
        mMap = p0
        mMap?.uiSettings?.isMapToolbarEnabled = false
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        } else {
            mMap?.isMyLocationEnabled = false
            mMap?.uiSettings?.isCompassEnabled = false
            if (current_latLng != null) {
                setCameraAtCenter()
            }
            mMap?.setOnCameraMoveListener(this)
            mMap?.setOnCameraIdleListener(this)

            p0.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
                override fun onMapClick(p0: LatLng) {
                    if (marker != null) {
                        marker?.showInfoWindow()
                    }
                }
            })
        }
    }

    /**
     * Moves the camera to current_latLng, using 0,0 when it is null, at zoom 14 with a 45° tilt.
     * While the fragment is resumed, it then makes sure the socket listeners are attached.
     */
    private fun setCameraAtCenter() {
        val position = CameraPosition.Builder().target(
            LatLng(
                current_latLng?.latitude ?: 0.0, current_latLng?.longitude ?: 0.0
            )
        ).zoom(14f).bearing(0f).tilt(45f).build()
        mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position))
        if (isResumed) emitUserRiderStatus()
    }

    /**
     * Nothing happens while the camera moves.
     */
    override fun onCameraMove() {

    }

    /**
     * When the camera stops, current_latLng and the stored "src_address" are reset from the splash
     * address, not from the camera target; missing values become 0.0 and an empty address.
     */
    override fun onCameraIdle() {
        current_latLng = LatLng(
            dataUtils.getCurrentAddressFromSplash()?.latitude ?: 0.0,
            dataUtils.getCurrentAddressFromSplash()?.longitude ?: 0.0
        )

        storage.setObject(
            "src_address", com.zalreVia.model.addresses.Data(
                completeAddress = dataUtils.getCurrentAddressFromSplash()?.address ?: "",
                latitude = dataUtils.getCurrentAddressFromSplash()?.latitude ?: 0.0,
                longitude = dataUtils.getCurrentAddressFromSplash()?.longitude ?: 0.0
            )
        )
    }

    /**
     * On success the fix is stored under "address", becomes current_latLng, centres the camera and
     * sends any deferred nearby-driver request. Then, unless both permissions are denied, the
     * my-location layer is shown with its button and zoom controls hidden.
     */
    private fun getLocationPermission() {
        (this.context ?: return).getCurrentLocationAndAddress(
            requireActivity(),
            getString(R.string.GOOGLE_KEY),
            { latitude, longitude, address ->
                storage.setObject(
                    "address",
                    Source(
                        latitude.toDouble(),
                        longitude.toDouble(),
                        address
                    )
                )
                current_latLng = LatLng(
                    latitude.toDouble(),
                    longitude.toDouble()
                )
                setCameraAtCenter()
                if (nearbyDriversPending) {
                    nearbyDriversPending = false
                    getDriversNearBy()
                }
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@getCurrentLocationAndAddress
                } else {
                    mMap?.isMyLocationEnabled = true
                    mMap?.uiSettings?.isMyLocationButtonEnabled = false
                    mMap?.uiSettings?.isZoomControlsEnabled = false
                }

            },
            { exception ->
                try {
                    if ("quickmove".lowercase() == "metrotaxi") {
                        (requireActivity() as BaseActivity).showAlert(
                            "Location Not available=222==>" + exception.printStackTrace()
                        ) {
                        }
                    }
                } catch (e: Exception) {
                    if ("quickmove".lowercase() == "metrotaxi") {
                        (requireActivity() as BaseActivity).showAlert(
                            "Location Not available==111=>"
                        ) {
                        }
                    }
                }
            })
    }

    /**
     * Requests nearby drivers using the current position for both pickup and drop. While the
     * position is unknown, the request is held until the first location fix arrives.
     */
    private fun getDriversNearBy() {
        try {
            val body = hashMapOf<String, Any?>(
                "latitude" to current_latLng?.latitude,
                "longitude" to current_latLng?.longitude,
                "dropLatitude" to current_latLng?.latitude,
                "dropLongitude" to current_latLng?.longitude
            )
            // The cast only drops the nullable value type, and it runs only when current_latLng is
            // set, so no value in the map is null at that point.
            @Suppress("UNCHECKED_CAST")
            if (current_latLng != null) viewmodel.hitNearByDriver(body as HashMap<String, Any>)
            else nearbyDriversPending = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Opens a ride screen for a successful message with vertical type 2 and data status 2:
     * HiringActivity for a hiring ride, ChooseDestinationActivity otherwise.
     */
    private var onStatusChange = Emitter.Listener { args ->
        val data = JSONObject(args[0].toString())
        val finalData =
            Gson().fromJson(data.toString(), ChangeStatusResponse::class.java)
        try {
            if (finalData.success == true &&
                (finalData.verticalType ?: 0) == 2 &&
                (finalData.data?.status ?: 0) == 2
            ) {
                if (finalData.data?.isHiring == true) {
                    Log.e("HiringActivityCall", "111111")
                    startActivity(
                        Intent(
                            requireContext(), HiringActivity::class.java
                        ).putExtra("data", finalData.data)
                    )
                } else {
                    startActivity(
                        Intent(
                            requireContext(), ChooseDestinationActivity::class.java
                        ).putExtra("data", finalData.data)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removing each listener before adding it keeps one registration per event, even though this
     * runs on every camera centring and every resume. When the socket is not connected, it only
     * starts connecting, and the listeners are attached on a later call.
     */
    private fun emitUserRiderStatus() {
        if (SocketSetup.isConnected()) {
            SocketSetup.revokeListener("statusChange", onStatusChange)
            SocketSetup.listenerOn("statusChange", onStatusChange)

            //on Send Booking
            SocketSetup.revokeListener("sendBooking", onSendBooking)
            SocketSetup.listenerOn("sendBooking", onSendBooking)
        } else {
            SocketSetup.connect()
        }

    }

    /**
     * On the UI thread, opens ChooseDestinationActivity with "dataBookingSchedule" only for a
     * successful message with acceptStatus 1, isPickup false and isHiring exactly false; a null
     * isHiring opens nothing.
     */
    private val onSendBooking = Emitter.Listener { args ->
        val data = JSONObject(args[0].toString())
        Log.e("OnSendBookingListenerExplore", data.toString())
        val finalData =
            Gson().fromJson(data.toString(), SendBookingResponse::class.java)
        requireActivity().runOnUiThread {
            if (finalData.success == true && finalData.data != null) {
                if (finalData.acceptStatus == 1 && !finalData.data.isPickup) {
                    try {
                        if (finalData.data.isHiring == false) {
                            Log.e("HiringActivityCall", "22222")
                            startActivity(
                                Intent(
                                    requireContext(), ChooseDestinationActivity::class.java
                                ).putExtra("dataBookingSchedule", finalData.data)
                            )

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }

    /**
     * onPause has already removed both listeners, so a ride screen opened on top is not opened
     * again from here; onResume adds them back.
     */
    override fun onDestroy() {
        Log.e("OndestroyView", "====onDestroy=")
        SocketSetup.revokeListener("sendBooking", onSendBooking)

        super.onDestroy()
    }

    /**
     * Only the sendBooking listener is removed here; statusChange is removed in onPause.
     */
    override fun onDestroyView() {
        Log.e("OndestroyView", "=====")
        SocketSetup.revokeListener("sendBooking", onSendBooking)
        super.onDestroyView()
    }

    /**
     * Builds a new suggestion adapter from the current pickup, schedule flag and timestamp, so it
     * has to run again after any of them changes; type tells which field a pick fills.
     */
    fun setGetAddressAdapter(type: String) {
        val layoutManager = LinearLayoutManager(getContext())
        dialogbinding?.rvSuggestedLoc?.layoutManager = layoutManager
        addressSetAdapter = getContext()?.let { GetAddressAdapter(it, sourceAddress,rideScheduled,selectedDateTimeForSchedule,type) }
        dialogbinding?.rvSuggestedLoc?.adapter = addressSetAdapter
        addressSetAdapter?.newList(newAddressList)
        addressSetAdapter?.changeIcon(true)
        addressSetAdapter?.notifyDataSetChanged()
    }

    /**
     * Receives results from SetlocationActivityNew and from pickers launched by the stop rows. A
     * "Source" result sets the pickup and, during rental, opens HiringActivity, adding the
     * schedule extras when the ride is scheduled. Any other result fills the stop row at the
     * returned position.
     */
    private val resultCallBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The cast throws if the result carries no "addressObj".
                addressSource = it.data?.getSerializableExtra("addressObj") as Source
                Log.e("addressSource" , "addressSource--> "+Gson().toJson(addressSource))
                if (addressSource.addressType == "Source") {
                    dialogbinding?.tvPickupaddress?.setText(addressSource.address)
                    sourceAddress = Source(
                        addressSource.latitude,
                        addressSource.longitude,
                        addressSource.address
                    )
                    if (isHiring) {
                        if (rideScheduled=="true") {
                            val intent = Intent(
                                requireContext(),
                                HiringActivity::class.java
                            )
                            intent.putExtra("sourceAddress", sourceAddress)
                            intent.putExtra("schedule", rideScheduled)
                            intent.putExtra(
                                "bookingTimeStamp",
                                selectedDateTimeForSchedule
                            )
                            startActivity(intent)
                        } else {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    HiringActivity::class.java
                                ).putExtra("sourceAddress", sourceAddress)
                            )
                        }
                    } else {
                        dialogbinding?.tvPickupaddress?.setText(addressSource.address)
                    }
                } else {
                    // addressSource.position indexes viewmodel.stopList directly, so it has to lie
                    // within the list.
                    viewmodel.stopList[addressSource.position] =
                        AddStopModel(
                            0,
                            addressSource.address.toString(),
                            addressSource.latitude!!,
                            addressSource.longitude!!
                        )
                    newLocationSetAdpt?.newList(viewmodel.stopList)
                    newLocationSetAdpt?.notifyItemChanged(addressSource.position)
                    try {
                        Log.e("SizeofStopList", addressSource.position.toString())
                        viewmodel.stopList[addressSource.position] =
                            AddStopModel(
                                0,
                                addressSource.address.toString(),
                                addressSource.latitude ?: 0.0,
                                addressSource.longitude ?: 0.0
                            )
                        newLocationSetAdpt?.newList(viewmodel.stopList)
                        newLocationSetAdpt?.notifyItemChanged(addressSource.position)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    /**
     * Each call builds a new sheet, with a fresh binding, suggestion adapter and stop-row adapter
     * over viewmodel.stopList; a non-empty addressToShow becomes the pickup text. The layout runs
     * right-to-left when the app language is "ar".
     */
    private fun addressDialog(addressToShow: String) {
        dialogbinding = TaxiBottomSheetBinding.inflate(layoutInflater)
        val dialogView = BottomSheetDialog(requireActivity())

        setGetAddressAdapter(addressValue)
        dialogbinding?.root?.layoutDirection =
            if (MyApp.prefs.getString(PreferenceHelper.Key.getAppLanguage(), "en") == "ar") {
                View.LAYOUT_DIRECTION_RTL
            } else {
                View.LAYOUT_DIRECTION_LTR
            }

        dialogbinding?.rvLocationtag?.layoutManager = LinearLayoutManager(getContext())
        // The stop-row adapter gets resultCallBack, so its location picks come back to this
        // fragment.
        newLocationSetAdpt = getContext()?.let {
            LocationSetAdapter(
                it,resultCallBack,fuseLocation,dataUtils,newAddressList,"suggestion"
            )
        }!!
        dialogbinding?.rvLocationtag?.adapter = newLocationSetAdpt
        newLocationSetAdpt?.newList(viewmodel.stopList)
        if (addressToShow.isNotEmpty()) {
            dialogbinding?.tvPickupaddress?.setText(addressToShow)
        }

        val color = Color.BLUE

        dialogbinding?.tvSubmit?.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        dialogbinding?.dot?.setColorFilter(color)

        val btnTextColor = dataUtils.getDynamicBtnTextColor()
        dialogbinding?.tvSubmit?.setTextColor(btnTextColor)

        // Clearing the pickup also resets sourceAddress to a new Source and shows the suggestions
        // again.
        dialogbinding?.ivClearsrc?.clickWithDebounce {
            sourceAddress = Source()
            dialogbinding?.tvPickupaddress?.setText("")
            dialogbinding?.rvSearchedPlaces?.visibilityGone()
            dialogbinding?.rvSuggestedLoc?.visibilityVisible()
        }

        dialogbinding?.tvMapLocation?.clickWithDebounce { takeToMapActivity() }

        // Focusing the pickup field switches the suggestion list to fill the pickup.
        dialogbinding?.tvPickupaddress?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                addressValue = "source"
                setGetAddressAdapter(addressValue)
            }
        }
        dialogbinding?.tvPickupaddress?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            // Each change cancels the pending search and schedules a new one after debounceDelay.
            // With location permission and a last fix, 3 or more characters start autocomplete
            // after a further searchDelay. An empty field shows the suggestions again, and 1 or 2
            // characters do nothing; typing "ab" then "c" fires one search for "abc".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s?.length ?: 0) > 0) {
                    dialogbinding?.ivClearsrc?.visibilityVisible()
                } else {
                    dialogbinding?.ivClearsrc?.visibilityGone()
                }
                searchRunnable?.let { handler.removeCallbacks(it) }
                searchRunnable = Runnable {
                    // The fragment may be detached by the time the delay ends.
                    if (!isAdded) return@Runnable
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(
                            requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return@Runnable
                    }
                    fuseLocation.lastLocation.addOnSuccessListener { location ->
                        if (location != null) {
                            if (s.toString().length > 2) {
                                Log.e("uwyeuywue", "====")

                                // This inner delay is not kept in searchRunnable, so
                                // removeCallbacks does not cancel it.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    getAutoCompletePlaces(
                                        location.latitude, location.longitude, s.toString()
                                    ) { isSuccess, autoPlacesList ->
                                        if (isSuccess) {
                                            // Results from the pickup field always fill the
                                            // pickup.
                                            addressValue = "Source"
                                            setAdapter2(
                                                autoPlacesList as ArrayList<Prediction>,
                                                addressValue
                                            )
                                        }
                                    }
                                }, searchDelay)
                            } else if (s.toString().isNullOrEmpty()) {
                                setAdapter2(arrayListOf(), addressValue)
                            }
                        } else {
                            if ("quickmove".lowercase() == "metrotaxi") {
                                (requireActivity() as BaseActivity).showAlert(
                                    "Location Not available for pick up address==333=>" + "Returns null data"
                                ) {
                                }
                            } else {
                                requireContext().showCustomToastMessage("Location Not available for pick up address==333=>" + "Returns null data")
                            }
                        }
                    }
                    fuseLocation.lastLocation.addOnFailureListener {
                        if ("quickmove".lowercase() == "metrotaxi") {
                            (requireActivity() as BaseActivity).showAlert(
                                "Failure Location Not available for pick up address=44==>" + "Returns null data"
                            ) {
                            }
                        } else {
                            requireContext().showCustomToastMessage("Failure Location Not available for pick up address=44==>" + "Returns null data")
                        }
                    }
                }
                handler.postDelayed(searchRunnable!!, debounceDelay)
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        // Needs an address in the last stop row and a pickup whose latitude is not 0.0. Every row
        // before the last becomes a stop, so rows [A, B, dest] give stops A and B. The body goes
        // to ChooseDestinationActivity with the schedule flag, the timestamp and the selected
        // time.
        dialogbinding?.tvSubmit?.clickWithDebounce {
            Log.e(TAG, "scheduleDialog: selectedTime --------> 222 $selectedTime ")
            stopAddressList.clear()
            if (viewmodel.stopList[viewmodel.stopList.size - 1].address.isNullOrEmpty() || sourceAddress.latitude == 0.0) {
                Toast.makeText(
                    context, getString(R.string.please_set_your_location) + "!!", Toast.LENGTH_SHORT
                ).show()
                return@clickWithDebounce
            }
            if (viewmodel.stopList.size > 0) {
                for (i in 0 until viewmodel.stopList.size - 1) {
                    stopAddressList.add(
                        Source(
                            viewmodel.stopList[i].latitude,
                            viewmodel.stopList[i].longitude,
                            viewmodel.stopList[i].address
                        )
                    )
                }
            }
            dialogView.dismiss()
            destinationAddress = Source(
                viewmodel.stopList[viewmodel.stopList.size - 1].latitude,
                viewmodel.stopList[viewmodel.stopList.size - 1].longitude,
                viewmodel.stopList[viewmodel.stopList.size - 1].address
            )

            val emittingBody = GetRideRequestBody(
                sourceAddress, stopAddressList, destinationAddress
            )
            startActivity(
                Intent(
                    fragmentContext, ChooseDestinationActivity::class.java
                ).putExtra("rideBooking", emittingBody).putExtra("schedule", rideScheduled)
                    .putExtra("bookingTimeStamp", selectedDateTimeForSchedule)
                    .putExtra("selectedTime", selectedTime).putExtra("isFromSetLocation", true)
            )
        }

        dialogbinding?.let { sheetBinding ->
            dialogView.setContentView(sheetBinding.root)

            // Find the parent view of the content view
            val parentView = dialogView.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            parentView?.let { v ->
                // Let the bottom sheet take the full height
                val params = v.layoutParams
                params?.let {
                    it.height = ViewGroup.LayoutParams.MATCH_PARENT // Set parent height
                }

                // Get the BottomSheetBehavior and expand it fully
                val behavior = BottomSheetBehavior.from(v)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true  // Skip the collapsed state
            }
        }

        if (!dialogView.isShowing) {
            dialogView.show()
        }
    }

    /**
     * Shows nearby-search results in the searched list with adapter mode 1 and hides the
     * suggestions; an empty list switches back to the suggestions.
     */
    fun setAdapter3(placeList: ArrayList<Result>, type: String) {
        try {
            if (placeList.isNotEmpty()) {
                val arrayAdapter = AutoCompleteAdapter(
                    requireContext(), type, null, 1
                )
                dialogbinding?.rvSearchedPlaces?.adapter = arrayAdapter
                dialogbinding?.rvSearchedPlaces?.layoutManager = LinearLayoutManager(requireContext())
                arrayAdapter.setListData(placeList)
                dialogbinding?.rvSuggestedLoc?.visibilityGone()
                dialogbinding?.rvSearchedPlaces?.visibilityVisible()
            } else {
                dialogbinding?.rvSearchedPlaces?.visibilityGone()
                dialogbinding?.rvSuggestedLoc?.visibilityVisible()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same as setAdapter3, but for autocomplete predictions with adapter mode 2.
     */
    fun setAdapter2(placeList: ArrayList<Prediction>, type: String) {
        try {
            if (placeList.isNotEmpty()) {
                val arrayAdapter = AutoCompleteAdapter(
                    requireContext(), type, null, 2
                )
                dialogbinding?.rvSearchedPlaces?.adapter = arrayAdapter
                dialogbinding?.rvSearchedPlaces?.layoutManager = LinearLayoutManager(requireContext())
                arrayAdapter.setListData2(placeList)
                dialogbinding?.rvSuggestedLoc?.visibilityGone()
                dialogbinding?.rvSearchedPlaces?.visibilityVisible()
            } else {
                dialogbinding?.rvSearchedPlaces?.visibilityGone()
                dialogbinding?.rvSuggestedLoc?.visibilityVisible()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds an empty stop before the destination. [dest] becomes [stop, dest]; with 2 or more rows
     * the new row goes to index 1, so [A, dest] becomes [A, new, dest]. The destination always
     * stays last.
     */
    override fun stopPositioning(position: Int) {
        if (viewmodel.stopList.size >= 2) viewmodel.stopList.add(1, AddStopModel(0, ""))
        else viewmodel.stopList.add(0, AddStopModel(0, ""))

        newLocationSetAdpt?.newList(viewmodel.stopList)
    }

    /**
     * An index out of range throws. Removing the last row makes the row before it the destination.
     */
    override fun removePosition(position: Int) {
        viewmodel.stopList.removeAt(position)
        newLocationSetAdpt?.newList(viewmodel.stopList)
    }

    /**
     * Opens with today and now plus the buffer as defaults. With type "rental", submit goes to the
     * pickup picker instead of the address sheet.
     */
    private fun scheduleDialog(type: String? = null) {
        val scheduleBinding = ScheduleTaxiDialogBinding.inflate(layoutInflater)
        val dialogView = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialogTheme)

        val screenHeight = resources.displayMetrics.heightPixels
        // Peek height is the screen height divided by 1.7; for example, 1920 px gives 1129 px.
        val desiredHeight = (screenHeight / 1.7).toInt()

        dialogView.behavior.peekHeight = desiredHeight


        scheduleBinding.tvSchedulingText.setText(getString(R.string.please_select_a_date_and_time_for))

        // The date resets to today each time the dialog opens, so an earlier pick is dropped.
        selectedDate = dateFormat.format(Date())
        // The default time is now plus the buffer, kept in 12-hour and 24-hour form; currentTime
        // holds this default for the same-day comparison.
        selectedTime = getCurrentTimeWithBuffer(
            scheduledBufferHour,
            scheduledBufferMin
        ).convertDateUniversalOneFormatToAnother("HH:mm", "hh:mm a", false, false) // 03:49 PM
        selectedTime24 = getCurrentTimeWithBuffer(scheduledBufferHour, scheduledBufferMin)
        todayDate = selectedDate
        currentTime = selectedTime
        scheduleBinding.tvSelectDateValue.setText(selectedDate)
        Log.e(TAG, "setTime: ---> 222 ")
        scheduleBinding.tvSelectTimeValue.setText(selectedTime)

        val color = dataUtils.getDynamicAppColor()
        scheduleBinding.tvSelectdate.setTextColor(color)
        scheduleBinding.tvSelectime.setTextColor(color)
        scheduleBinding.tvSubmitBtn.backgroundTintList = ColorStateList.valueOf(color)

        scheduleBinding.tvSelectDateValue.clickWithDebounce {
            val cal = Calendar.getInstance(requireContext().getLocaleForCalendarInstance())
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                R.style.datepicker,
                { view, year, monthOfYear, dayOfMonth ->
                    val date = setDecimalFormatTwoPlace(dayOfMonth)
                    // monthOfYear starts at 0, hence the +1; day 5 of month index 0 gives "05-01-"
                    // followed by the year.
                    val month = setDecimalFormatTwoPlace(monthOfYear + 1)
                    selectedDate = "$date-$month-$year"
                    scheduleBinding.tvSelectDateValue.setText(selectedDate)
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            // Past days are blocked, and the last allowed day is today plus maxSchedulePeriod.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            val calendarInstance = Calendar.getInstance(requireContext().getLocaleForCalendarInstance())
            calendarInstance.add(Calendar.DAY_OF_MONTH, maxSchedulePeriod)
            val maxDate = calendarInstance.timeInMillis
            datePickerDialog.datePicker.maxDate = maxDate
            datePickerDialog.show()
        }

        scheduleBinding.tvSelectTimeValue.clickWithDebounce {

                // The picker opens at now plus the buffer, with the HH:mm value split into hour
                // and minute.
                val time = getCurrentTimeWithBuffer(scheduledBufferHour, scheduledBufferMin)

                val hour = time.substringBefore(":").toInt()
                val minute = time.substringAfter(":").toInt()

                val timePickerDialog = TimePickerDialog(
                    requireContext(),
                    R.style.datepicker,
                    { timePicker, selectedHour, selectedMinute ->
                        val hour = setDecimalFormatTwoPlace(selectedHour)
                        val minut = setDecimalFormatTwoPlace(selectedMinute)
                        // A pick is rejected with a toast naming the buffer minutes when
                        // compareCurrentDate and compareTime2 both return true and the buffer is
                        // non-zero. Otherwise the pick is stored in both time fields.
                        if (compareCurrentDate(selectedDate) && compareTime2(selectedDate + " " + hour + ":" + minut,
                                scheduledBufferTotalMins
                            ) && scheduledBufferTotalMins != 0
                        ) {
                            Toast.makeText(
                                context,
                                getString(R.string.time_schedule_msg) + " " + (scheduledBufferTotalMins) + " " + getString(
                                    R.string.minutes_advance
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            isTimeSelected = true
                            selectedTime24 = ("$hour:$minut")
                            selectedTime = ("$hour $minut").convertDateUniversalOneFormatToAnother(
                                "HH mm", "hh:mm a", false, false
                            )
                            val selectedTimeParse = "$todayDate $currentTime"
                            val sys = "$selectedDate $selectedTime"

                            // For today, the label updates only when isSameTime accepts the pick
                            // against the default; on other days any time is shown. Both stored
                            // time fields already hold the pick either way.
                            if (selectedDate == todayDate) {
                                val value = isSameTime(selectedTimeParse, sys)
                                if (value) {
                                    Log.e(TAG, "setTime: ---> 333 ")
                                    scheduleBinding.tvSelectTimeValue.setText(
                                        selectedTime
                                    )
                                } else {
                                    Toast.makeText(
                                        context,
                                        getString(R.string.select_time_correctly),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Log.e(TAG, "setTime: ---> 444 ")
                                scheduleBinding.tvSelectTimeValue.setText(
                                    selectedTime
                                )
                            }

                        }
                    },
                    hour,
                    minute,
                    false
                )
                timePickerDialog.updateTime(hour, minute)
                timePickerDialog.show()
        }

        // The check uses the full buffer only after a time has been picked, and 0 for the default
        // time. When accepted, the date and time become selectedDateTimeForSchedule, the ride is
        // marked scheduled, and the address sheet opens, or the pickup picker for rental. Without
        // a splash address the address sheet opens with an empty pickup, even for rental.
        scheduleBinding.tvSubmitBtn.clickWithDebounce {

            Log.e(TAG, "scheduleDialog: selectedTime --------> $selectedTime ")
            Log.e(TAG, "scheduleDialog: currentTime --------> $currentTime ")
            if (compareCurrentDate(selectedDate) && compareTime2(
                    "$selectedDate $selectedTime24", if (isTimeSelected) {
                        scheduledBufferTotalMins
                    } else {
                        0
                    }
                ) && scheduledBufferTotalMins != 0
            ) {
                Toast.makeText(
                    context,
                    getString(R.string.time_schedule_msg) + " " + scheduledBufferTotalMins + " " + getString(
                        R.string.minutes_advance
                    ),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                selectedDateTimeForSchedule =
                    "$selectedDate $selectedTime".convertDateUniversalOneFormatToAnother(
                        "dd-MM-yyyy hh:mm a", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false, true
                    )
                rideScheduled = "true"

                if (dataUtils.getCurrentAddressFromSplash()?.address.isNullOrEmpty()) {
                    addressDialog("")
                } else {
                    if (type =="rental") {
                        resultCallBack.launch(Intent(fragmentContext, SetlocationActivityNew::class.java).putExtra("addressType","Source"))
                    }else {
                        sourceAddress = Source(
                            dataUtils.getCurrentAddressFromSplash()?.latitude,
                            dataUtils.getCurrentAddressFromSplash()?.longitude,
                            dataUtils.getCurrentAddressFromSplash()?.address
                        )
                        addressDialog(dataUtils.getCurrentAddressFromSplash()?.address ?: return@clickWithDebounce)

                    }
                }
            }
        }
        dialogView.setContentView(scheduleBinding.root)
        dialogView.show()
    }

    /**
     * Each driver's cordinates hold longitude at index 0 and latitude at index 1, and a missing
     * value becomes 0.0. Markers from earlier responses are not removed here.
     */
    private fun setMarker(driverList: ArrayList<DriversItem>) {
        driverList.forEach {
            mMap?.addMarker(

                MarkerOptions().position(
                    LatLng(
                        it.cordinates.getOrNull(1) ?: 0.0,
                        it.cordinates.getOrNull(0) ?: 0.0
                    )
                ).icon(BitmapDescriptorFactory.fromResource(R.drawable.car_marker))
            )
        }
    }

    /**
     * Takes back the shared autocomplete callback and reattaches the socket listeners that onPause
     * removed.
     */
    override fun onResume() {
        super.onResume()
        AutoCompleteAdapter.clickableaddress = this
        emitUserRiderStatus()
    }

    override fun onPause() {
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.revokeListener("sendBooking", onSendBooking)
        super.onPause()
    }

    /**
     * When both location permissions are granted, it gets a fresh location, starts reverse
     * geocoding through the SOS listener and picks the user's emergency phone, or else the number
     * from the initial response. sosMethod 0 opens the dialer; any other value opens an SMS with a
     * map link to the position. Without a number it shows a toast, and without permissions it
     * requests them under code 199.
     */
    private fun getEmergencyLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Locus.getCurrentLocation(requireContext()) { result ->
                result.location?.let { location ->
                    try {
                        getAddressFromLatLng(
                            requireContext(),
                            location.latitude,
                            location.longitude,
                            ExploreFragment1GetEmergencyLocationSosAddressListener(
                                this, location
                            )
                        )
                        val emergencyContact =
                            if (dataUtils.getUserData()?.emergencyPhone?.phone?.isNotEmpty() == true) {
                                dataUtils.getUserData()?.emergencyPhone?.phone.toString()
                            } else {
                                dataUtils.getInitialResponse().emergencyNumber ?: ""
                            }
                        if (emergencyContact.isNullOrEmpty()) requireContext().showCustomToastMessage(
                            getString(R.string.there_is_no_emergency_phone_number)
                        )
                        else {
                            if (dataUtils.getCurrentModule()?.sosMethod == 0) {
                                val callIntent = Intent(
                                    Intent.ACTION_DIAL, Uri.parse("tel:$emergencyContact")
                                )
                                startActivity(callIntent)
                            } else sendSMS(emergencyContact,
                                getString(R.string.track_my_location_by_clicking_on_this_link) + ":- http://maps.google.com/maps?q=loc:" + location.latitude + "," + location.longitude)


                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION
                ), MY_PERMISSIONS_EMERGENCY_LOCATION
            )
        }
    }

    /**
     * Opens the messaging app with the number and a prefilled body; the user still sends it.
     */
    fun sendSMS(phone: String, msg: String) {
        val uri = Uri.parse("sms:${phone}")
        val sendIntent = Intent(Intent.ACTION_VIEW, uri)
        sendIntent.putExtra("sms_body", msg)
        startActivity(sendIntent)
    }

    /**
     * Places Nearby Search for the keyword around lat,lng, ranked by distance, using the key from
     * the initial response. The request runs on IO, and returnResult runs on the main thread with
     * the success flag and the results.
     */
    fun searchNearbyPlaces(
        lat: Double,lng: Double,input: String,returnResult: (Boolean, List<Result>) -> Unit
    ) {
        try {
            var countries = ""
            for (i in 0 until dataUtils.getInitialResponse().supportedCountryCode.size) {
                countries = "${countries}country:${
                    dataUtils.getInitialResponse().supportedCountryCode[i].toString()
                }&"
            }
            // The input is URL-encoded, so spaces and symbols in the query keep the URL valid.
            val encodedInput = URLEncoder.encode(input, "UTF-8")
            val url =
                "https://maps.googleapis.com/maps/api/place/nearbysearch/json?" + "&keyword=${encodedInput}&location=${lat},${lng}&rankby=distance&key=${dataUtils.getInitialResponse().andriodGoogleApiKey}"
            CoroutineScope(Dispatchers.IO).launch {
                // getShaKey supplies a string as the receiver, and its colons are removed for the
                // X-Android-Cert header; for example, "AB:CD" becomes "ABCD".
                requireContext().getShaKey {
                    val url = URL(url)
                    val connection = url.openConnection() as HttpURLConnection
                    connection.setRequestProperty(
                        "X-Android-Package", "YOUR_ANDROID_PACKAGE"
                    )
                    if (isBlank()) connection.setRequestProperty(
                        "X-Android-Cert","YOUR_SHA1_CERT_FINGERPRINT".replace(":","")
                    )
                    else connection.setRequestProperty(
                        "X-Android-Cert", replace(":","")
                    )
                    // Only HTTP 200 reaches returnResult; any other status calls nothing.
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        connection.inputStream.use {
                            val response = it.bufferedReader().readText()
                            CoroutineScope(Dispatchers.Main).launch {
                                val listResult = ArrayList<Result>()
                                // A malformed body is reported as a failure, as an empty one is.
                                val finalData = try {
                                    Gson().fromJson(response, SearchNearByPlaces::class.java)
                                } catch (e: JsonSyntaxException) {
                                    null
                                }
                                if (finalData?.status == "OK") {
                                    finalData.results.forEach {
                                        listResult.add(it)
                                    }
                                    returnResult.invoke(true, listResult)
                                } else returnResult.invoke(false, listResult)
                            }
                        }
                    }
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Places Autocomplete for the input near lat,lng in the app language. Only HTTP 200 reaches
     * returnResult, on the main thread: true with the predictions when the status is "OK", false
     * with an empty list otherwise.
     */
    fun getAutoCompletePlaces(
        lat: Double, lng: Double, input: String, returnResult: (Boolean, List<Prediction>) -> Unit
    ) {
        try {
            GlobalScope.launch(Dispatchers.IO) {
            try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            // Reverse-geocodes the device position to get its country code. This runs on the IO
            // dispatcher, off the main thread. If no address is found, currentRegion stays empty
            // and the unfiltered branch is used.
            val addresses: List<Address>? = geocoder.getFromLocation(lat, lng, 1)
            val currentRegion: String = addresses?.firstOrNull()?.countryCode ?: ""
            Log.e("PrintCurrentRegion", currentRegion)
            var url = ""
            val encodedInput = URLEncoder.encode(input, "UTF-8")
            // Supported codes are compared in lower case. When the device's country is among them,
            // results are limited to that country, so region "IN" with "in" supported gives
            // components=country:in; otherwise no country filter is sent.
            if (dataUtils.getInitialResponse().supportedCountryCode.contains(
                    currentRegion.lowercase()
                )
            ) {
                val countries =
                    dataUtils.getInitialResponse().supportedCountryCode.filter {
                        it.equals(
                            currentRegion, ignoreCase = true
                        )
                    }

                url =
                    "https://maps.googleapis.com/maps/api/place/autocomplete/json?" + "&input=${encodedInput}&location=${lat},${lng}&components=" + "${
                        countries.joinToString(
                            separator = "|"
                        ) { "country:$it" }
                    }&language=${
                        MyApp.prefs.getString(PreferenceHelper.Key.getAppLanguage(), "")
                    }&key=${dataUtils.getInitialResponse().andriodGoogleApiKey}"
                // The logged URL leaves out the key.
                Log.i(
                    TAG,
                    "getAutoCompletePlaces: https://maps.googleapis.com/maps/api/place/autocomplete/json?" + "&input=${encodedInput}&location=${lat},${lng}&components=" + "${
                        countries.joinToString(
                            separator = "|"
                        ) { "country:$it" }
                    }&language=${
                        MyApp.prefs.getString(PreferenceHelper.Key.getAppLanguage(), "")
                    }"
                )
            } else {
                url =
                    "https://maps.googleapis.com/maps/api/place/autocomplete/json?" + "&input=${encodedInput}&location=${lat},${lng}" + "&language=${
                        MyApp.prefs.getString(PreferenceHelper.Key.getAppLanguage(), "")
                    }&key=${
                        dataUtils.getInitialResponse().andriodGoogleApiKey
                    }"
                Log.i(
                    TAG,
                    "getAutoCompletePlaces: https://maps.googleapis.com/maps/api/place/autocomplete/json?" + "&input=${encodedInput}&location=${lat},${lng}" + "&language=${
                        MyApp.prefs.getString(PreferenceHelper.Key.getAppLanguage(), "")
                    }"
                )
            }
            // The work is launched in GlobalScope, so it is not cancelled when the fragment goes
            // away. The IO part still calls requireContext(), which throws once the fragment has
            // been detached; such errors are caught and logged inside the coroutine.
                requireContext().getShaKey {
                    val url1 = URL(url)
                    val connection = url1.openConnection() as HttpURLConnection
                    connection.setRequestProperty(
                        "X-Android-Package", "YOUR_ANDROID_PACKAGE"
                    )
                    if(isBlank()) connection.setRequestProperty(
                        "X-Android-Cert","YOUR_SHA1_CERT_FINGERPRINT".replace(":","")
                    ) else  connection.setRequestProperty(
                        "X-Android-Cert", replace(":","")
                    )
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        connection.inputStream.use {
                            val response = it.bufferedReader().readText()
                            GlobalScope.launch(Dispatchers.Main) {
                                val listPrediction = ArrayList<Prediction>()
                                val finalData =
                                    Gson().fromJson(response, AutoCompletePlaces::class.java)
                                // Any status other than "OK" reports false with an empty list.
                                if (finalData?.status == "OK") {
                                    finalData.predictions.forEach {
                                        listPrediction.add(it)
                                    }
                                    returnResult.invoke(true, listPrediction)
                                } else returnResult.invoke(false, listPrediction)
                            }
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
     * Called by the address adapters with the chosen place, with type compared in lower case.
     * "source" fills the pickup field and sourceAddress, while "destination" replaces the last
     * stop row and refreshes it; other types are ignored. A null sourceObj becomes an empty
     * Source.
     */
    override fun onClickofAddress(
        name: String,
        sourceObj: Source?,
        recyclerView: String,
        position: Int,
        type: String
    ) {
        if (type.lowercase() == "source") {
            dialogbinding?.tvPickupaddress?.let { requireContext().hideKeyboard(it) }
            // The picked object is tagged with the field it was chosen for.
            sourceObj?.addressType = addressValue
            addressSource = sourceObj ?: Source()
            dialogbinding?.tvPickupaddress?.setText(addressSource.address)
            sourceAddress = Source(
                addressSource.latitude,
                addressSource.longitude,
                addressSource.address
            )
        } else if (type.lowercase() == "destination") {
            autoCompleteTextView2?.let { requireContext().hideKeyboard(it) }
            sourceObj?.addressType = addressValue
            addressSource = sourceObj ?: Source()
            viewmodel.stopList[viewmodel.stopList.lastIndex] = AddStopModel(
                0,
                addressSource.address.toString(),
                addressSource.latitude ?: 0.0,
                addressSource.longitude ?: 0.0,
            )
            newLocationSetAdpt?.newList(viewmodel.stopList)
            newLocationSetAdpt?.notifyItemChanged(viewmodel.stopList.lastIndex)
        }
    }

    /**
     * A stop row reports its field, position and predictions. The suggestion list is rebuilt for
     * that row's type, and the predictions are shown unless the list or the field text is empty; a
     * null list only rebuilds the suggestions.
     */
    override fun destinationData(
        list: ArrayList<Prediction>?,
        addressValueAdapter: String,
        autoCompleteTextView: CustomAutoCompleteTextView,
        position: Int,
        list2: ArrayList<Result>?
    ) {
        autoCompleteTextView2 = autoCompleteTextView
        positionClick = position
        addressValue = addressValueAdapter
        setGetAddressAdapter(addressValue)
        if (list != null) {
            if (list.isEmpty() || autoCompleteTextView.text.isNullOrEmpty()) {
                dialogbinding?.rvSearchedPlaces?.visibilityGone()
                dialogbinding?.rvSuggestedLoc?.visibilityVisible()
            } else setAdapter2(list, addressValue)
        }
    }

    /**
     * Needs at least one location permission and a last known fix; otherwise nothing happens. The
     * fix is posted as a sticky PlacesEventObject before the map picker starts, so the picker gets
     * it even if it subscribes later.
     */
    private fun takeToMapActivity() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fuseLocation.lastLocation.addOnSuccessListener {
            if (it != null) {
                try {
                    sourcePlace = Source(it.latitude, it.longitude, "")
                    EventBus.getDefault().postSticky(
                        PlacesEventObject(
                            sourcePlace, true
                        )
                    )
                    resultCallBackMap.launch(
                        Intent(
                            requireActivity(), SelectLocationFromMap::class.java
                        ).putExtra("addressType", addressValue)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A "source" result, in any letter case, sets the pickup. Any other result fills the last stop
     * row, the destination, whichever row opened the map.
     */
    private val resultCallBackMap =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                addressSource = it.data?.getSerializableExtra("addressObj") as Source
                if (addressSource.addressType.lowercase() == "Source".lowercase()) {
                    dialogbinding?.tvPickupaddress?.setText(addressSource.address)
                    sourceAddress = Source(
                        addressSource.latitude, addressSource.longitude, addressSource.address
                    )
                } else {
                    viewmodel.stopList[viewmodel.stopList.lastIndex] =
                        AddStopModel(
                            0,
                            addressSource.address.toString(),
                            addressSource.latitude ?: 0.0,
                            addressSource.longitude ?: 0.0
                        )
                    newLocationSetAdpt?.newList(viewmodel.stopList)
                    newLocationSetAdpt?.notifyItemChanged(viewmodel.stopList.lastIndex)
                }
            }
        }
}
