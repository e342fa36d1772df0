/*
 * Runs the home screen for booking a pickup-and-delivery job. It gathers a pickup address, a
 * drop-off address, a scheduled date and time, and either a package type or a vehicle type, then
 * opens the review or custom-package screen with them as extras. Addresses come from four places:
 * the device location, saved addresses held in PickupDeliveryViewModel, Places autocomplete typed
 * in a bottom sheet, and a map screen that returns through resultCallBack. The saved-address,
 * current-location and map paths write sourceAddress or destinationAddress directly, while an
 * autocomplete pick sets the text and passes its place id to a details lookup. The server value
 * pickupRequestAppLayout picks the mode: 0 loads and checks package types, and 1 looks up nearby
 * vehicles when a drop-off is set. Google web requests run on IO coroutines and hand their bodies
 * to handler classes on the main thread.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.calrira.locus.Locus
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.advancePickupDelivery.activites.CustomPackagePickupDelivery
import com.zalreVia.changes.productModules.advancePickupDelivery.activites.ReviewPickupDelivery
import com.zalreVia.changes.productModules.advancePickupDelivery.adapters.AutoCompleteAddressAdapter
import com.zalreVia.changes.productModules.advancePickupDelivery.adapters.PackageTypeAdapter
import com.zalreVia.changes.productModules.advancePickupDelivery.model.pickupDeliveryModel.Data
import com.zalreVia.changes.productModules.advancePickupDelivery.model.pickupDeliveryModel.PackageObject
import com.zalreVia.changes.productModules.advancePickupDelivery.model.pickupDeliveryModel.PickupDeliveryResponse
import com.zalreVia.changes.productModules.advancePickupDelivery.viewModel.PickupDeliveryViewModel
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity
import com.zalreVia.changes.productModules.taxi.activities.SelectLocationFromMap
import com.zalreVia.changes.productModules.taxi.adapters.SuggestedRidesAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.PlacesEventObject
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.getAddressList
import com.zalreVia.changes.utils.getDirectionsUrl
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.databinding.FragmentPickupDeliveryHomeBinding
import com.zalreVia.databinding.ScheduleTaxiDialogBinding
import com.zalreVia.databinding.SetLocationBottomSheetBinding
import com.zalreVia.model.DriverId
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.taxi.NearbyDriverResponse
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.model.taxi.response.DataItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.compareCurrentDate
import com.zalreVia.utils.compareTime2
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.convertMinutesToHourFormat
import com.zalreVia.utils.getCurrentTimeWithBuffer
import com.zalreVia.utils.getLocaleForCalendarInstance
import com.zalreVia.utils.getShaKey
import com.zalreVia.utils.services.SocketService
import com.zalreVia.utils.setDecimalFormatTwoPlace
import com.zalreVia.utils.showSnackbarMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Implements both adapter callback interfaces. AutoCompleteAddressAdapter reports a chosen
 * prediction through locationType, and PackageTypeAdapter reports a chosen package through
 * packageType, once onViewCreated has stored this fragment in their static hooks.
 */
@SuppressLint("SetTextI18n")
class PickupDeliveryHome : BaseFragment(),
    AutoCompleteAddressAdapter.SetLocationType, PackageTypeAdapter.PackageType {
    /**
     * Last known device coordinates from checkLocation. They bias autocomplete requests and stay
     * 0.0 until a fix arrives.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Set only when the user picks a time in the schedule dialog, and never cleared in this class.
     * The submit check then applies the full buffer to the time instead of 0.
     */
    private var isTimeSelected = false

    /**
     * Scheduling limits read from the current module in initData. scheduledBufferHour and
     * scheduledBufferMin seed the default time, and scheduledBufferTotalMins drives the too-early
     * checks. A total of 0 turns those checks off.
     */
    private var maxSchedulePeriod: Int = 0
    private var scheduledBufferHour: Int = 0
    private var scheduledBufferMin: Int = 0
    private var scheduledBufferTotalMins: Int = 0

    /**
     * Created in onViewCreated after checkLocation has initialised Places. While it is null,
     * setAdapter builds no prediction adapter.
     */
    private var placesClient: PlacesClient? = null
    /**
     * Both are replaced with a fresh binding and dialog on every setLocationBottomSheet call, so
     * locationType and resultCallBack dismiss whichever sheet was opened last. Because they are
     * lateinit, touching them before any sheet has opened throws.
     */
    private lateinit var setLocationbindingView: SetLocationBottomSheetBinding
    private lateinit var setLocationDialog: BottomSheetDialog
    private var adapter: AutoCompleteAddressAdapter? = null
    private var packageAdapter: PackageTypeAdapter? = null
    /**
     * Index of the last package chosen through packageType. The shown code only records it.
     */
    private var packagePosition = 0
    private lateinit var fuseLocation: FusedLocationProviderClient
    private lateinit var banner: Taxibanner
    /**
     * Count of vehicles in the last successful nearby-driver response. validate refuses layout 1
     * bookings while it is 0.
     */
    private var vehicleListSize: Int = 0
    internal val model: PickupDeliveryViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView. The viewBinding getter throws outside
     * that window, so callbacks that may land after the view is gone check _viewBinding instead.
     */
    private var _viewBinding: FragmentPickupDeliveryHomeBinding? = null
    internal val viewBinding: FragmentPickupDeliveryHomeBinding
        get() = _viewBinding!!
    /**
     * Package sent to the next screen. It is preset to the first entry of a loaded list and then
     * replaced on each packageType callback.
     */
    private var packageObject: PackageObject = PackageObject()
    /**
     * addressSource holds either the device position used to seed the map or the last map result.
     * sourceAddress and destinationAddress are what the booking body carries.
     */
    internal var addressSource = Source()
    internal var sourceAddress = Source()
    internal var destinationAddress = Source()
    private var scheduleRide: Boolean = false
    /**
     * The date in dd-MM-yyyy and the time in hh:mm a as shown to the user, plus the same time in
     * HH:mm for compareTime2. scheduleDialog resets all three each time it opens.
     */
    private var selectedDate: String = ""
    private var selectedTime: String = ""
    private var selectedTime24: String = ""
    /**
     * dateFormat gives today's date for scheduleDialog. These patterns are built without a locale,
     * so they format with the device default.
     */
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy")
    private val timeFormat = SimpleDateFormat("hh:mm a")
    private val timeFormat24 = SimpleDateFormat("HH:mm")
    /**
     * Timestamp in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern, built on schedule submit and sent as
     * the timeStamp extra. It stays empty until the first submit.
     */
    private var selectedDateTimeForSchedule: String = ""
    /**
     * Defaults to the first vehicle of the latest nearby list and is sent as the vehicleTypeId
     * extra. It is internal, so code outside this class in the same module can set it.
     */
    internal var vehicleTypeId: String = ""

    /**
     * Package types from the last successful list response, cleared and refilled on each one.
     * validate blocks layout 0 bookings while this list is empty.
     */
    private val packageModel = ArrayList<Data>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _viewBinding = FragmentPickupDeliveryHomeBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy alive.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order here matters. initData fills the buffers before any dialog reads them, and
        // checkLocation initialises Places before createClient runs. The socket base URL is set to
        // the taxi URL before the service starts, though getIntentData may switch it to the
        // on-demand URL and start the service again.
        HomeActivity.setBottomBarVisibility.setVisiblity(true)
        SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
        requireContext().startServiceInternal(SocketService::class.java)
        initData()
        checkLocation()
        // Fills the pickup field once a location fix has been reverse-geocoded, and also sets
        // sourceAddress as a side effect. The null-safe binding covers a fix that arrives after
        // the view is destroyed.
        getCurrentAddress {
            _viewBinding?.tvPickupaddress?.setText(it)
        }
        placesClient = Places.createClient(requireContext())
        getIntentData()
        // These static hooks hold this fragment, so the adapters call back into the most recently
        // created view.
        AutoCompleteAddressAdapter.setLocationTypeClass = this
        PackageTypeAdapter.packageType = this
        setDynamicFields()
        // Observers are attached before the click handlers, and for layout 0 observer also starts
        // the package list request.
        observer()
        onclicks()
    }

    private fun initData() {
        // Reads the scheduling buffer in minutes, falling back to 60. convertMinutesToHourFormat
        // must return text in the form hours:minutes, since each side is parsed as an Int. A
        // result such as 1:30 for 90 minutes gives hour 1 and minute 30; any other shape throws
        // NumberFormatException here.
        scheduledBufferTotalMins = dataUtils.getCurrentModule()?.scheduledBuffer ?: 60
        scheduledBufferHour = convertMinutesToHourFormat(
            dataUtils.getCurrentModule()?.scheduledBuffer ?: 60
        ).substringBefore(":").toInt()
        // The fallback here is 60, as in the two lines above, so with no module value the
        // minute, total and hour parts all come from 60 minutes.
        scheduledBufferMin = convertMinutesToHourFormat(
            dataUtils.getCurrentModule()?.scheduledBuffer ?: 60
        ).substringAfter(":").toInt()
        // Falls back to 30 when the module gives no value.
        maxSchedulePeriod = dataUtils.getCurrentModule()?.maxSchedulePeriod ?: 30

    }

    /**
     * Requests the route URL built by getDirectionsUrl between pickup and drop-off, then passes
     * the body to PickupDeliveryHomeHitNearbyVehicleResponseHandler on the main thread. Missing
     * coordinates become 0.0. Only an HTTP 200 body reaches the handler; other codes and
     * exceptions end without any callback.
     */
    internal fun hitNearbyVehicle() {
        Log.e("Logger", sourceAddress.toString() + ".........." + destinationAddress.toString())
        // New holders are made per call and passed to the response handler together with the body.
        val duration = AtomicReference<String?>()
        val distance = AtomicReference<String?>()
        val directionsUrl = requireContext().getDirectionsUrl(
            LatLng(sourceAddress.latitude ?: 0.0, sourceAddress.longitude ?: 0.0),
            LatLng(destinationAddress.latitude ?: 0.0, destinationAddress.longitude ?: 0.0),
            "",
            dataUtils.initialResponse.andriodGoogleApiKey
        )

        // Runs on an IO coroutine that is not bound to the fragment lifecycle. getShaKey supplies
        // its key as the receiver of the block, and colons are removed before the key goes into
        // the X-Android-Cert header.
        CoroutineScope(Dispatchers.IO).launch {
            requireContext().getShaKey {
                val connection =
                    URL(directionsUrl).openConnection() as HttpURLConnection
                connection.setRequestProperty("X-Android-Package", "com.example.delivery")
                connection.setRequestProperty("X-Android-Cert", this.ifBlank {
                    "YOUR_CERT_SHA1"
                }.replace(":", ""))

                try {
                    // Reading responseCode is what sends the request. The finally block
                    // disconnects whether the request succeeded or failed.
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        connection.inputStream.use { inputStream ->
                            val response = inputStream.bufferedReader().readText()

                            CoroutineScope(Dispatchers.Main).launch(
                                block = PickupDeliveryHomeHitNearbyVehicleResponseHandler(
                                    response,
                                    duration,
                                    distance,
                                    this@PickupDeliveryHome
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    connection.disconnect()
                }
            }
        }
    }

    /**
     * OpenChatScreen takes priority over bookingId. When OpenChatScreen is true, this switches the
     * socket to the on-demand URL, starts the service and opens ChatActivity with the driver and
     * track id. Otherwise a non-null, non-empty bookingId opens RideIsCompletedActivity.
     */
    private fun getIntentData() {


        if (arguments?.containsKey("OpenChatScreen") == true) {
            if (arguments?.getBoolean("OpenChatScreen", false) == true) {
                SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
                requireContext().startServiceInternal(
                    SocketService::class.java
                )
                val intent = Intent(requireContext(), ChatActivity::class.java)
                // The cast requires driver_obj to hold a DriverId whenever OpenChatScreen is true.
                intent.putExtra("driver_obj", arguments?.getSerializable("driver_obj") as DriverId)
                intent.putExtra("track_id", arguments?.getString("track_id"))
                intent.putExtra("comeFromSplash", true)
                startActivity(intent)
            }
        } else {
            if (arguments?.containsKey("bookingId") == true) {
                if (arguments?.getString("bookingId") != null && arguments?.getString("bookingId") != "") {
                    val intent = Intent(requireContext(), RideIsCompletedActivity::class.java)
                    intent.putExtra("bookingId", arguments?.getString("bookingId"))
                    startActivity(intent)
                }
            }
        }
        // Each screen opens once: a view rebuilt later no longer finds its key.
        arguments?.remove("OpenChatScreen")
        arguments?.remove("bookingId")
    }


    /**
     * Tints the buttons and the dot with the server-driven app colour, greets the user by first
     * name, and fills the banner pager. The pager is visible only when the current module has at
     * least one banner URL; with none, the adapter gets an empty list.
     */
    private fun setDynamicFields() {

        setBackgroundImage(viewBinding.clLayoutMain)
        viewBinding.tvNextBtn.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        viewBinding.tvScheduleDateTime.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())

        viewBinding.dot.imageTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        viewBinding.tvScheduleDateTime.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())

        viewBinding.tvNextBtn.setTextColor(dataUtils.getDynamicBtnTextColor())

        if (!dataUtils.getCurrentModule()?.banner.isNullOrEmpty()
        ) {
            viewBinding.vpDeals.visibilityVisible()
        } else {
            viewBinding.vpDeals.visibilityGone()
        }
        viewBinding.tvHeaderText.text =
            getString(R.string.hi) + " " + dataUtils.getUserData()?.firstName + ", \n " +
                    getString(R.string.anything_you_need_delivered)
        banner = Taxibanner(requireContext(), dataUtils.getCurrentModule()?.banner ?: arrayListOf())
        viewBinding.vpDeals.adapter = banner
        viewBinding.vpDeals.setCurrentItem(0, true)
        viewBinding.tabSelector.setupWithViewPager(viewBinding.vpDeals)

        viewBinding.vpDeals.apply {
            setInterval(10000)
            startAutoScroll()
        }
        banner.notifyDataSetChanged()

        // pickupRequestAppLayout selects the booking mode: 0 reveals the package card, 1 reveals
        // the vehicle card, and any other value leaves both as the layout defines them. The same
        // value gates the package fetch in observer, the vehicle lookups after address changes,
        // and the mode-specific checks in validate.
        when (dataUtils.initialResponse.pickupRequestAppLayout) {
            0 -> {
                viewBinding.crdPackage.visibilityVisible()
            }

            1 -> {
                viewBinding.crdVehicle.visibilityVisible()
            }

            else -> {}
        }
    }

    /**
     * The three LiveData streams share consumeResponse and are told apart by a type code: 0 for
     * saved addresses, 1 for the package list, 2 for nearby drivers. Observing with
     * viewLifecycleOwner stops delivery when the view is destroyed and replays the last value to a
     * recreated view.
     */
    private fun observer() {
        model.responseLiveData.observe(viewLifecycleOwner) {
            consumeResponse(it, 1)
        }
        model.nearByDriverResponse.observe(viewLifecycleOwner) {
            consumeResponse(it, 2)
        }
        model.getAddressObservable.observe(viewLifecycleOwner) {
            consumeResponse(it, 0)
        }
        if (dataUtils.initialResponse.pickupRequestAppLayout == 0) {
            // Only layout 0 needs package types, so the list request starts only then.
            model.hitGetPacakgeList()
        }
    }

    /**
     * LOADING on any stream shows the shared spinner and hides the package list, so an address or
     * nearby-driver load also hides the packages until it finishes. SUCCESS assumes data is
     * non-null. ERROR passes the body to the host's 401 check, which requires the host to be a
     * BaseActivity, then shows the error message, or an empty snackbar when there is none.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {

            Status.LOADING -> {
                viewBinding.progress.visibilityVisible()
                viewBinding.rvPackageType.visibilityGone()

            }

            Status.SUCCESS -> {
                viewBinding.progress.visibilityGone()
                viewBinding.rvPackageType.visibilityVisible()

                if (type == 0) {
                    renderAddressSuccessResponse(apiResponse.data!!)
                } else {
                    renderSuccessResponse(apiResponse.data!!, type)
                }
            }

            Status.ERROR -> {
                viewBinding.progress.visibilityGone()
                viewBinding.rvPackageType.visibilityVisible()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                showSnackbarMessage(apiResponse.error?.message ?: "", requireActivity())
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun renderAddressSuccessResponse(response: JsonElement) {
        // The success flag is compared as text ignoring case, so true and TRUE both pass. Any
        // other value leaves the old saved list and adapter in place.
        if (!response.isJsonNull) {
            var addressResponse = Gson().fromJson(
                response.convertGsonString(),
                AddressesResponse::class.java
            )
            if (addressResponse.response.success.toString().equals("TRUE", ignoreCase = true)) {

                Log.i(TAG, "renderAddressSuccessResponse: " + addressResponse.data)
                // The list is refilled, so a response delivered again to a view made again
                // adds no duplicate saved addresses.
                model.savedAddressList.clear()
                model.savedAddressList.addAll(addressResponse.data)
                // The new adapter is stored in the ViewModel, and setLocationBottomSheet reads it
                // from there each time a sheet opens.
                model.savedAddressAdapter = AllAddressesAdapter(
                    requireActivity(),
                    model.savedAddressList, "saved_address", false, null,
                    "", dataUtils, storage,
                    false, "isFromPickUp"
                )
            }
        }
    }


    /**
     * Parses by type code: 1 for package types, 2 for nearby drivers. Parse errors, and exceptions
     * thrown by the adapter setup called inside each try, are caught and printed, which leaves the
     * earlier list on screen.
     */
    private fun renderSuccessResponse(data: JsonElement, type: Int) {

        if (!data.isJsonNull) {

            when (type) {

                1 -> {
                    try {
                        val responseData = Gson().fromJson(
                            data.convertGsonString(),
                            PickupDeliveryResponse::class.java
                        )

                        // Only a successful response replaces the package list, and setApdater
                        // makes its first entry the default package.
                        if (responseData.response.success) {
                            packageModel.clear()
                            packageModel.addAll(responseData.data)
                            setApdater(packageModel)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {

                    try {
                        var finalData = Gson().fromJson(
                            data.convertGsonString(),
                            NearbyDriverResponse::class.java
                        )
                        // A missing response object or a success value other than true skips the
                        // update, so vehicleListSize keeps its previous value.
                        finalData.response?.let {
                            if (it.success == true) {
                                // This is set before the adapter. An empty list therefore still
                                // records 0 for validate, even though setVehicleAdapter then
                                // throws on index 0 and the catch below absorbs it.
                                vehicleListSize = finalData.data.size
                                setVehicleAdapter(finalData.data)

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * Shows the vehicles and preselects the first one's id, using an empty string when that id is
     * null. The click closure gets the same list and this fragment. Index 0 is read after the
     * adapter is attached, so the list must be non-empty.
     */
    private fun setVehicleAdapter(vehicleList: ArrayList<DataItem>) {
        viewBinding.rvVehicleType.adapter =
            SuggestedRidesAdapter(requireContext(), vehicleList, dataUtils)
        vehicleTypeId = vehicleList[0]?.id ?: ""
        (viewBinding.rvVehicleType.adapter as SuggestedRidesAdapter).suggestedClickListener(
            PickupDeliveryHomeSetVehicleAdapterClosure(vehicleList, this)
        )
    }

    /**
     * Packages scroll horizontally. For a non-empty list, the first entry is copied into
     * packageObject so a booking made without a tap still carries a package, with nulls turned
     * into empty strings. An empty list keeps the previous packageObject.
     */
    private fun setApdater(packageList: List<Data>) {
        packageAdapter = PackageTypeAdapter(requireContext(), packageList, dataUtils)
        viewBinding.rvPackageType.adapter = packageAdapter
        viewBinding.rvPackageType.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)


        if (packageList.isNotEmpty()) {
            val packageData = packageList.firstOrNull()
            packageObject = PackageObject(
                packageData?.setNameLang() ?: "",
                packageData?._id ?: "",
                packageData?.dimensions ?: "",
                packageData?.maxWeight ?: "",
                packageData?.image ?: "",
                packageData?.dimensionsUnit ?: "",
                packageData?.weightUnit ?: "",
                image = packageData?.image ?: ""
            )
        }
    }

    /**
     * Wires the five tappable views. Both next buttons run validate first, then pass the booking
     * body, the schedule flag and the timestamp to the next screen; the package button adds
     * packageObject and the vehicle button adds vehicleTypeId.
     */
    private fun onclicks() {


        viewBinding.tvNextBtn.clickWithDebounce {

            if (!validate()) return@clickWithDebounce
            val selectedDate = selectedDate
            val selectedTime = selectedTime


            // The difference is only logged here, since validate has already accepted the
            // schedule.
            val diffMinutes = getDifferenceInMinutes(selectedDate, selectedTime)
            Log.e("TIME_DIFF", "Difference == $diffMinutes minutes")

            val emmitingbody = GetRideRequestBody(sourceAddress, destination = destinationAddress)
            // A custom package is described on CustomPackagePickupDelivery first, which opens the
            // review with these same extras.
            val next = if (packageObject.name.lowercase() == "custom") CustomPackagePickupDelivery::class.java
            else ReviewPickupDelivery::class.java
            startActivity(
                Intent(requireActivity(), next)
                    .putExtra("emmitingBody", emmitingbody)
                    .putExtra("packageObject", packageObject)
                    .putExtra("isSchedule", scheduleRide)
                    .putExtra("timeStamp", selectedDateTimeForSchedule)
            )
        }
        viewBinding.tvNextVehicleBtn.clickWithDebounce() {

            if (!validate()) return@clickWithDebounce


            val emmitingbody = GetRideRequestBody(
                source = sourceAddress,
                destination = destinationAddress
            )
            startActivity(
                Intent(requireActivity(), ReviewPickupDelivery::class.java)
                    .putExtra("emmitingBody", emmitingbody)
                    .putExtra("isSchedule", scheduleRide)
                    .putExtra("timeStamp", selectedDateTimeForSchedule)
                    .putExtra("vehicleTypeId", vehicleTypeId)
            )
        }
        viewBinding.tvPickupaddress.clickWithDebounce() {
            // getCurrentAddress overwrites sourceAddress with the device position, so the chosen
            // pickup is saved here and restored. The sheet opens only after a fix has been
            // reverse-geocoded; with no fix or no address nothing opens, and the null check covers
            // a view destroyed while waiting.
            val previousSource = sourceAddress
            getCurrentAddress {
                sourceAddress = previousSource
                if (_viewBinding != null) setLocationBottomSheet("SOURCE")
            }

        }

        viewBinding.tvScheduleDateTime.clickWithDebounce() {
            // Tapping again cancels an earlier schedule and restores the prompt text. validate
            // then rejects the booking until the dialog is submitted again.
            if (scheduleRide) {
                scheduleRide = false
                viewBinding.tvScheduleDateTime.text = getString(R.string.schedule_your_booking)
            }

            scheduleDialog()
        }

        // The drop-off sheet opens at once, without waiting for a location.
        viewBinding.tvDropOffLocation.clickWithDebounce() {
            setLocationBottomSheet("DESTINATION")
        }
    }

    /**
     * Checks run in this order and stop at the first failure with a snackbar: pickup text,
     * drop-off text, schedule, then the mode-specific rule. The address checks read the visible
     * text, not the Source objects. The schedule check fails while tvScheduleDateTime still shows
     * the prompt, which lasts until the dialog is submitted, even though opening the dialog
     * already fills selectedDate and selectedTime.
     */
    fun validate(): Boolean {
        Log.e(TAG, "scheduleDialog: selectedTime 111 -- " + selectedTime)
        Log.e(TAG, "scheduleDialog: currentTime 222 -- " + System.currentTimeMillis())

        val diffMinutes = getDifferenceInMinutes(selectedDate, selectedTime)
        Log.e("TIME_DIFF", "Difference 111 == $diffMinutes")
        if (viewBinding.tvPickupaddress.text.toString().isEmpty()) {
            showSnackbarMessage(getString(R.string.enter_pick_loc), requireActivity())
            return false
        }
        if (viewBinding.tvDropOffLocation.text.toString().isEmpty()) {
            showSnackbarMessage(getString(R.string.enter_drop_loc), requireActivity())
            return false
        }

        if ((selectedTime == "" && selectedDate == "") || viewBinding.tvScheduleDateTime.text == context?.getString(
                R.string.schedule_your_booking
            )
        ) {
            showSnackbarMessage(
                getString(R.string.pls_schedule_booking),
                requireActivity()
            )
            return false

        } else if (vehicleListSize <= 0 && dataUtils.initialResponse.pickupRequestAppLayout == 1) {
            showSnackbarMessage(getString(R.string.no_driver_available), requireActivity())
            return false
        } else if (vehicleTypeId.isEmpty() && dataUtils.initialResponse.pickupRequestAppLayout == 1) {
            showSnackbarMessage(getString(R.string.vehicle_type), requireActivity())
            return false
        } else if (packageModel.isEmpty() && dataUtils.initialResponse.pickupRequestAppLayout == 0) {
            showSnackbarMessage(getString(R.string.no_pkg), requireActivity())
            return false
        }

        return true
    }

    /**
     * Builds a one-button alert whose OK button only dismisses it.
     */
    private fun showTimeValidationDialog() {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.invalid_time))
            .setMessage(getString(R.string.select_time_1_hr))
            .setPositiveButton(getString(R.string.ok)) { d, _ -> d.dismiss() }
            .create()

        // Show dialog
        dialog.show()

        // Apply rounded background AFTER show()
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_rounded_bg_invalid)
    }

    /**
     * Opens a full-height sheet for the address named by locationType: SOURCE for pickup, any
     * other value for drop-off. Each call inflates a new binding and dialog and reassigns the
     * shared lateinit fields. The saved-address list shows only when the ViewModel holds entries,
     * and notifyDataSetChanged refreshes the shared adapter built in renderAddressSuccessResponse.
     */
    private fun setLocationBottomSheet(locationType: String) {
        setLocationbindingView = SetLocationBottomSheetBinding.inflate(layoutInflater)
        setLocationDialog = BottomSheetDialog(requireContext())
        setLocationbindingView.rvSavedAddresses.adapter = model.savedAddressAdapter
        setLocationbindingView.rvSavedAddresses.layoutManager =
            LinearLayoutManager(requireContext())
        setLocationbindingView.rvSavedAddresses.visibility =
            if (model.savedAddressList.isNullOrEmpty()) View.GONE else View.VISIBLE
        model.savedAddressAdapter?.notifyDataSetChanged()

        // Height and state are set in the show listener because the design_bottom_sheet view can
        // be found only once the dialog is showing. MATCH_PARENT together with STATE_EXPANDED
        // skips the half-open peek state.
        setLocationDialog.setOnShowListener { dialog ->

            val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)

                // Expand full screen
                val params = it.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = params

                // Force FULL expanded state
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

            }
        }

        setLocationbindingView.tvMap.setColorFilter(dataUtils.getDynamicAppColor())
        setLocationbindingView.ivBack.clickWithDebounce() {
            setLocationDialog.dismiss()
        }
        if (locationType == "SOURCE") {
            setLocationbindingView.tvAddressState.text = getString(R.string.pickup)
        } else {
            setLocationbindingView.tvAddressState.text = getString(R.string.drop_off)
        }
        // The map button passes locationType on as the addressType extra, and resultCallBack later
        // reads it back to decide which address to fill.
        setLocationbindingView.tvMap.clickWithDebounce() {
            takeToMapActivity(locationType)
        }

        setLocationbindingView.edtSource.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                try {
                    // An empty field shows saved addresses and hides predictions; a non-empty
                    // field does the reverse. A request still goes out for an empty field, and its
                    // reply fills the hidden prediction list.
                    setLocationbindingView.rvSavedAddresses.visibility =
                        if (setLocationbindingView.edtSource.text.isEmpty()) View.VISIBLE else View.GONE
                    setLocationbindingView.rvLocation.visibility =
                        if (setLocationbindingView.edtSource.text.isNotEmpty()) View.VISIBLE else View.GONE
                    // A request is sent on every keystroke. Replies can come back out of order,
                    // so only a reply for the text still in the field sets the list.
                    val query = setLocationbindingView.edtSource.text.toString()
                    getAutoCompletePlaces(
                        latitude,
                        longitude,
                        query
                    ) { isSucess, predictionList ->
                        if (isSucess && query == setLocationbindingView.edtSource.text.toString()) {
                            Log.i(TAG, "onTextChanged: " + predictionList)
                            setAdapter(
                                predictionList as ArrayList<Prediction>,
                                locationType
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The handler is set on the adapter shared through the ViewModel, so each new sheet
        // replaces the previous one's handler and the latest locationType decides. The stored
        // address joins the non-blank complete address with the location, first letter
        // upper-cased: 12 Main Street and home give 12 Main Street Home. A blank complete address
        // leaves a leading space.
        model.savedAddressAdapter?.onClickData = {
            Log.i(TAG, "setLocationBottomSheet: $it")
            if (locationType == "SOURCE") {
                viewBinding.tvPickupaddress.setText(it.location)
                sourceAddress =
                    Source(
                        it.latitude,
                        it.longitude,
                        (it.completeAddress?.takeIf { address -> address.isNotBlank() } ?: "") + " " + it.location?.replaceFirstChar { first -> first.titlecase() })
            } else {
                destinationAddress =
                    Source(
                        it.latitude,
                        it.longitude,
                        (it.completeAddress?.takeIf { address -> address.isNotBlank() } ?: "") + " " + it.location?.replaceFirstChar { first -> first.titlecase() })
                viewBinding.tvDropOffLocation.setText(it.location)
                // Only a new drop-off in layout 1 triggers the nearby-vehicle lookup; a new pickup
                // from saved addresses does not.
                if (dataUtils.initialResponse.pickupRequestAppLayout == 1)
                    hitNearbyVehicle()
            }
            setLocationDialog.dismiss()
        }
        setLocationDialog.setContentView(setLocationbindingView.root)
        // show is skipped if the dialog already reports that it is showing.
        if (!setLocationDialog.isShowing) {
            setLocationDialog.show()
        }
    }


    /**
     * Queries Places Autocomplete for the input near lat,lng within a 1000 metre radius. The input
     * is URL-encoded as UTF-8, and the key comes from the GOOGLE_KEY string resource rather than
     * the server key used by the other requests.
     * PickupDeliveryHomeGetAutoCompletePlacesResponseHandler gets the body and returnResult on the
     * main thread. A non-200 reply or any exception means returnResult is never called, so the
     * earlier list stays.
     */
    fun getAutoCompletePlaces(
        lat: Double,
        lng: Double,
        input: String,
        returnResult: (Boolean, List<Prediction>) -> Unit,
    ) {
        val places: String
        try {
            places =
                ("https://maps.googleapis.com/maps/api/place/autocomplete/json?" + "&input=" + URLEncoder.encode(input, "UTF-8") + "&location=" + lat + "," + lng + "&radius=1000&key=" + getString(
                    R.string.GOOGLE_KEY
                ))

            // This runs on GlobalScope and is not tied to the fragment lifecycle; a network
            // failure inside it is caught by its own try.
            GlobalScope.launch(Dispatchers.IO) {
                requireContext().getShaKey {
                    try {
                        val connection =
                            URL(places).openConnection() as HttpURLConnection
                        connection.setRequestProperty("X-Android-Package", "com.example.delivery")
                        connection.setRequestProperty("X-Android-Cert", this.ifBlank {
                            "YOUR_CERT_SHA1"
                        }.replace(":", ""))
                        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                            connection.inputStream.use { inputStream ->
                                val response = inputStream.bufferedReader().readText()

                                GlobalScope.launch(
                                    Dispatchers.Main,
                                    block = PickupDeliveryHomeGetAutoCompletePlacesResponseHandler(
                                        response,
                                        this@PickupDeliveryHome,
                                        returnResult
                                    )
                                )
                            }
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

    /**
     * Each result replaces the prediction adapter, which receives the address type and
     * placesClient. If placesClient is still null, the adapter is null and the list shows nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAdapter(placeList: ArrayList<Prediction>, type: String) {
        adapter = placesClient?.let {
            AutoCompleteAddressAdapter(
                requireActivity(), placeList,
                type, it
            )
        }
        setLocationbindingView.rvLocation.adapter = adapter
        setLocationbindingView.rvLocation.layoutManager =
            LinearLayoutManager(requireActivity())
        adapter?.notifyDataSetChanged()
    }

    /**
     * Callback from AutoCompleteAddressAdapter. The chosen text is shown at once, and the place
     * id, type and text go to getLocationFromGeocoderAPI; any type other than SOURCE is treated as
     * drop-off. The sheet is dismissed before that lookup returns.
     */
    override fun locationType(type: String, address: String, placesId: String) {
        if (type == "SOURCE") {
            viewBinding.tvPickupaddress.setText(address)
            getLocationFromGeocoderAPI(placesId, type, address)
        } else {
            viewBinding.tvDropOffLocation.setText(address)
            getLocationFromGeocoderAPI(placesId, type, address)

        }
        setLocationDialog.dismiss()
    }

    /**
     * Gets one location from Locus, reverse-geocodes it and passes the first address line to
     * returnData. As a side effect it sets sourceAddress to that point, which the pickup click
     * undoes. With no location nothing is called. An empty address list throws on index 0 inside
     * the try, so returnData is not called either.
     */
    fun getCurrentAddress(returnData: (String) -> Unit) {
        Locus.getCurrentLocation(requireActivity()) { result ->
            result.location?.let { location ->
                try {
                    val addresses =
                        getAddressList(requireActivity(), location.latitude, location.longitude)
                    val address = addresses[0].getAddressLine(0)
                    sourceAddress = Source(location.latitude, location.longitude, address)
                    returnData.invoke(address)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Registered while the fragment is being constructed, since the Activity Result API requires
     * registration before the fragment starts. The grant result is ignored.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    /**
     * Requests fine and coarse location separately when either is missing, and initialises Places
     * with the server key if that has not been done yet. It then caches the last known location in
     * latitude and longitude.
     */
    fun checkLocation() {
        if (!(context != null && (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED))
        ) {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (!(context != null && (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED))
        ) {
            permissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
        }

        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(
                requireContext(),
                dataUtils.initialResponse.andriodGoogleApiKey
            )
        }
        fuseLocation = LocationServices.getFusedLocationProviderClient(
            requireActivity()
        )
        // A null last location makes it.latitude throw inside the try, so the fields keep their
        // earlier values.
        fuseLocation.lastLocation.addOnSuccessListener {

            try {
                latitude = it.latitude
                longitude = it.longitude
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Callback from PackageTypeAdapter. Unlike the default built in setApdater, the fifth
     * PackageObject argument is left empty here, and only the named image argument carries the
     * image.
     */
    override fun packageType(
        id: String,
        name: String,
        position: Int,
        dimensions: String,
        weight: String,
        image: String,
        dimensionUnit: String,
        weightUnit: String,
    ) {
        packagePosition = position
        packageObject =
            PackageObject(
                name,
                id, dimensions, weight, "", dimensionUnit, weightUnit, image = image
            )

    }

    /**
     * Fetches Place Details for the place id with the server key. The body, the type and the
     * display text go to PickupDeliveryHomeGetLocationFromGeocoderAPIResponseHandler on the main
     * thread. Non-200 replies and exceptions are printed, and no handler runs.
     */
    private fun getLocationFromGeocoderAPI(placesId: String?, type: String, addressValue: String) {
        val places: String
        try {
            places =
                ("https://maps.googleapis.com/maps/api/place/details/json?placeid=" + placesId + "&key=" + dataUtils.initialResponse.andriodGoogleApiKey)

            CoroutineScope(Dispatchers.IO).launch {
                requireContext().getShaKey {
                    try {
                        val connection =
                            URL(places).openConnection() as HttpURLConnection
                        connection.setRequestProperty("X-Android-Package", "com.example.delivery")
                        connection.setRequestProperty("X-Android-Cert", this.ifBlank {
                            "YOUR_CERT_SHA1"
                        }.replace(":", ""))
                        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                            connection.inputStream.use { inputStream ->
                                val response = inputStream.bufferedReader().readText()
                                CoroutineScope(Dispatchers.Main).launch(
                                    block = PickupDeliveryHomeGetLocationFromGeocoderAPIResponseHandler(
                                        response, type, this@PickupDeliveryHome, addressValue
                                    )
                                )
                            }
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

    /**
     * Opens SelectLocationFromMap seeded with the device position. The position is posted as a
     * sticky EventBus event before launch, so a subscriber that registers after the map screen
     * starts still receives it. With no cached location it falls back to requestNewLocation, and a
     * missing permission surfaces as a SecurityException that is printed.
     */
    private fun takeToMapActivity(addressValue: String) {
        val fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        try {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        // Use the current location
                        addressSource = Source(
                            location.latitude,
                            location.longitude,
                            ""
                        )
                        EventBus.getDefault().postSticky(PlacesEventObject(addressSource, true))
                        resultCallBack.launch(
                            Intent(
                                requireContext(),
                                SelectLocationFromMap::class.java
                            ).putExtra(
                                "addressType",
                                addressValue
                            )
                        )
                    } else {
                        // Request for a new location
                        requestNewLocation(fusedLocationClient, addressValue)
                    }
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for high-accuracy updates every 1000 ms, no faster than 500 ms, delivered on the main
     * looper to the closure that holds the client, this fragment and addressValue. Without either
     * location permission it returns and nothing opens.
     */
    private fun requestNewLocation(
        fusedLocationClient: FusedLocationProviderClient,
        addressValue: String,
    ) {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 1000
            fastestInterval = 500
        }

        val locationCallback =
            PickupDeliveryHomeRequestNewLocationLocationCallbackClosure(fusedLocationClient, this, addressValue)
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * Receives the Source chosen on the map, and is registered as a property initialiser so it
     * exists before the fragment starts. addressType is compared case-insensitively with source,
     * and any other type fills the drop-off. The sheet must already exist when this runs, which
     * holds because the map is launched only from it.
     */
    internal val resultCallBack =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == RESULT_OK) {
                val data =
                    result.data?.getSerializableExtra("addressObj") as Source

                addressSource = data
                setLocationDialog.dismiss()
                if (addressSource.addressType.lowercase() == "SOURCE".lowercase()) {
                    viewBinding.tvPickupaddress.setText(addressSource.address)
                    // The booking Source is built from only the coordinates and the address of the
                    // map result.
                    sourceAddress = Source(
                        latitude = addressSource.latitude,
                        longitude = addressSource.longitude,
                        address = addressSource.address
                    )

                    // A new pickup refreshes vehicles only when a drop-off already has an address
                    // and the layout is 1. A new drop-off refreshes them whenever the layout is 1.
                    if (destinationAddress.address.isNullOrEmpty().not()) {
                        if (dataUtils.initialResponse.pickupRequestAppLayout == 1)
                            hitNearbyVehicle()
                    }


                } else {
                    viewBinding.tvDropOffLocation.setText(addressSource.address)
                    destinationAddress = Source(
                        latitude = addressSource.latitude,
                        longitude = addressSource.longitude,
                        address = addressSource.address
                    )
                    if (dataUtils.initialResponse.pickupRequestAppLayout == 1)
                        hitNearbyVehicle()
                }
            }
        }


    /**
     * Shows a bottom sheet with a date field and a time field, each opening a picker, plus a
     * submit button that checks the choice and stores the schedule. Opening it resets the date to
     * today and the time to now plus the buffer.
     */
    private fun scheduleDialog() {
        var binding = ScheduleTaxiDialogBinding.inflate(layoutInflater)
        val dialogView = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialogTheme)

        val screenHeight = resources.displayMetrics.heightPixels
        // The peek height is the screen height divided by 1.7 and truncated, so a 2400 pixel
        // screen gives 1411.
        val peekHeight = (screenHeight / 1.7).toInt()
        dialogView.behavior.peekHeight = peekHeight

        binding.tvSchedulingText.setText(
            getString(R.string.please_select_a_date_and_time_for) + " ${
                getString(
                    R.string.booking
                )
            }"
        )

        selectedDate = dateFormat.format(Date())

        // The HH:mm text from getCurrentTimeWithBuffer is converted to hh:mm a for display;
        // selectedTime24 below keeps the HH:mm form.
        selectedTime = getCurrentTimeWithBuffer(
            this@PickupDeliveryHome.scheduledBufferHour,
            this@PickupDeliveryHome.scheduledBufferMin
        ).convertDateUniversalOneFormatToAnother(
            "HH:mm",
            "hh:mm a",
            false,
            false
        )

        Log.e(TAG, "scheduleDialog: selectedTime -- $selectedTime")
        Log.e(TAG, "scheduleDialog: currentTime -- ${System.currentTimeMillis()}")

        val diffMinutes = getDifferenceInMinutes(selectedDate, selectedTime)
        Log.e("TIME_DIFF", "Difference = $diffMinutes minutes")

        selectedTime24 = getCurrentTimeWithBuffer(
            this@PickupDeliveryHome.scheduledBufferHour,
            this@PickupDeliveryHome.scheduledBufferMin
        )

        binding.tvSelectDateValue.setText(selectedDate)
        binding.tvSelectTimeValue.setText(selectedTime)

        val dynamicColor =
            dataUtils.getDynamicAppColor()

        binding.tvSelectdate.setTextColor(dynamicColor)
        binding.tvSelectime.setTextColor(dynamicColor)

        binding.tvSubmitBtn.backgroundTintList = ColorStateList.valueOf(
            dynamicColor
        )


        binding.tvSelectDateValue.clickWithDebounce() {

            // The picker opens on today rather than on the current selection.
            val cal = Calendar.getInstance(requireContext().getLocaleForCalendarInstance())
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val dayy = cal.get(Calendar.DAY_OF_MONTH)

            val dpd =
                DatePickerDialog(
                    requireContext(),
                    R.style.datepicker,
                    { view, year, monthOfYear, dayOfMonth ->
                        val d = setDecimalFormatTwoPlace(dayOfMonth)
                        // DatePickerDialog counts months from 0, so March arrives as 2 and is
                        // stored as 3.
                        val m = setDecimalFormatTwoPlace(monthOfYear + 1)
                        selectedDate = "$d-$m-$year"
                        binding.tvSelectDateValue.setText(selectedDate)

                    }, year, month, dayy
                )

            // Past dates are disabled, and dates more than three calendar months ahead cannot be
            // picked.
            dpd.getDatePicker().setMinDate(System.currentTimeMillis())


            val maxDate = Calendar.getInstance(requireContext().getLocaleForCalendarInstance()).apply {
                add(Calendar.MONTH, 3)
            }


            dpd.datePicker.maxDate =
                maxDate.timeInMillis// Set maximum selectable date (3 months)

            dpd.show()

        }
        binding.tvSelectTimeValue.clickWithDebounce() {

            val currentBufferTime = getCurrentTimeWithBuffer(
                this@PickupDeliveryHome.scheduledBufferHour,
                this@PickupDeliveryHome.scheduledBufferMin
            )
            // The picker starts at now plus the buffer in 24-hour mode, with the hour and minute
            // taken by splitting that HH:mm text.
            val hour = currentBufferTime.substringBefore(":").toInt()
            val min = currentBufferTime.substringAfter(":").toInt()

            val mTimePicker =
                TimePickerDialog(
                    requireContext(),
                    R.style.datepicker,
                    { timePicker, selectedHour, selectedMinute ->
                        val selectedHourOfDay = setDecimalFormatTwoPlace(selectedHour)
                        val selectedMinuteOfHour = setDecimalFormatTwoPlace(selectedMinute)

                        // If compareCurrentDate holds for the selected date and compareTime2 flags
                        // the time against the full buffer, the pick is rejected with a toast
                        // naming the buffer in minutes; a zero buffer skips the check. An accepted
                        // time sets isTimeSelected and is stored in both HH:mm and hh:mm a.
                        if (selectedDate.compareCurrentDate() &&
                            "$selectedDate $selectedHourOfDay:$selectedMinuteOfHour".compareTime2(
                                scheduledBufferTotalMins
                            ) && !(scheduledBufferTotalMins == 0)
                        ) {
                            Toast.makeText(
                                context,
                                getString(R.string.time_schedule_msg) + " $scheduledBufferTotalMins " + getString(
                                    R.string.minutes_advance
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            isTimeSelected = true
                            selectedTime24 = "$selectedHourOfDay:$selectedMinuteOfHour"
                            selectedTime = "$selectedHourOfDay $selectedMinuteOfHour"
                                .convertDateUniversalOneFormatToAnother(
                                    "HH mm",
                                    "hh:mm a",
                                    false,
                                    false
                                )
                            binding.tvSelectTimeValue.setText(selectedTime)
                        }

                    }, hour, min, true
                )

            mTimePicker.updateTime(hour, min)

            mTimePicker.show()

        }


        binding.tvSubmitBtn.clickWithDebounce() {
            // Runs the same check, but with the full buffer only after a manual time pick; the
            // default time already includes the buffer, so it is checked against 0. On success the
            // date and time are joined and converted from dd-MM-yyyy hh:mm a into the timeStamp
            // pattern, shown on the schedule button, and scheduleRide is set.
            if (selectedDate.compareCurrentDate() &&
                "$selectedDate ${selectedTime24}".compareTime2(
                    if (isTimeSelected) scheduledBufferTotalMins else 0
                ) && !(scheduledBufferTotalMins == 0)
            ) {
                Toast.makeText(
                    context,
                    getString(R.string.please_select_future_time),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                var CompleteDate = "$selectedDate $selectedTime"
                selectedDateTimeForSchedule = CompleteDate.convertDateUniversalOneFormatToAnother(
                    "dd-MM-yyyy hh:mm a",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    false,
                    true
                )
                viewBinding.tvScheduleDateTime.setText("$selectedDate $selectedTime")
                dialogView.dismiss()
                scheduleRide = true
            }
        }


        dialogView.setContentView(binding.root)
        dialogView.show()
    }

    /**
     * Returns the minutes from now until the given date and time, parsed with dd-MM-yyyy hh:mm a
     * in the US locale and the device time zone. Blank input or a parse failure gives 0, and a
     * past time gives a negative number. Integer division truncates toward zero: 90 seconds ahead
     * gives 1, and 30 seconds behind gives 0.
     */
    fun getDifferenceInMinutes(selectedDate: String?, selectedTime: String?): Long {
        if (selectedDate.isNullOrBlank() || selectedTime.isNullOrBlank()) {
            Log.e(TAG, "Invalid date/time: date=$selectedDate time=$selectedTime")
            return 0L
        }
        var diffInMinutes: Long = 0

        try {
            // Parse in the device timezone explicitly
            val format = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US)
            format.timeZone = TimeZone.getDefault()

            val selectedDateTime = format.parse("$selectedDate $selectedTime")
            val selectedMillis = selectedDateTime?.time ?: 0L

            val currentMillis = System.currentTimeMillis()

            diffInMinutes = (selectedMillis - currentMillis) / (1000 * 60)
        } catch (e: ParseException) {
            Log.e(TAG, "Date parse failed", e)
        }

        return diffInMinutes
    }


    /**
     * Page views are removed from the container in destroyItem when the pager releases them.
     */
    inner class Taxibanner(
        val context: Context?,
        var banner: ArrayList<String>,
    ) : PagerAdapter() {
        /**
         * A page matches when it is the same view instance that instantiateItem returned.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return banner.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * Inflates a page without a parent, loads the URL at position into it with Glide, and adds
         * it to the container. Glide is bound to the fragment's context, while inflation uses the
         * context passed to this adapter.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(context).inflate(
                R.layout.row_4_vp_banners, null
            )

            val banners = view.findViewById<ImageView>(R.id.newBannerImg)
            Glide.with(requireContext()).load(banner[position]).into(banners)
            container.addView(view)
            return view
        }


    }
}
