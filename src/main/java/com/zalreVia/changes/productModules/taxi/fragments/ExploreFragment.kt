/*
 * Shows the taxi home screen: a Google map centered on the device location, nearby driver cars
 * drawn as markers, and buttons that open the pickup, destination and hiring flows. onViewCreated
 * starts a location lookup whose callbacks recenter the camera and call hitApiForBooking. All five
 * view-model LiveData results pass through consumeResponse, keyed by a type number from 1 to 5; a
 * type 4 booking result either opens ChooseDestinationActivity for a ride not yet picked up or
 * requests nearby drivers, and setMarker draws the type 5 result. Socket listeners for sendBooking
 * and statusChange are registered in onResume and on each recentering while resumed, and revoked
 * in onPause. When the camera comes to rest, its target is reverse geocoded and written to storage
 * under src_address, the key the pickup label reads back.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity
import com.zalreVia.changes.productModules.taxi.activities.SetAutoCompleteLocationActivity
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity
import com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.getCurrentLocationAndAddress
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.changes.utils.CustomProgressDialog
import com.zalreVia.databinding.AddNumberDialogLayoutBinding
import com.zalreVia.databinding.FragmentExploreBinding
import com.zalreVia.databinding.LocationPickerDesignBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.DriverId
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.taxi.NearbyDriverResponse
import com.zalreVia.model.taxi.response.DriversItem
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.SendBookingResponse
import com.zalreVia.utils.services.SocketService
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.findAddressFromLatLng
import com.zalreVia.utils.getDynamicColorVectorDrawable
import com.zalreVia.utils.isConnected
import com.zalreVia.utils.showSnackbarMessage
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.CircularBounds
import com.google.android.libraries.places.api.net.SearchNearbyRequest
import com.google.android.libraries.places.api.net.SearchNearbyResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.socket.emitter.Emitter
import java.io.Serializable
import org.json.JSONObject
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class ExploreFragment : BaseFragment(), View.OnClickListener, OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener {
    /**
     * Null until onMapReady assigns it. The location callback, setMarker and setCameraAtCenter
     * reach it through ?., so a call made before the map loads does nothing rather than waiting
     * for the map.
     */
    var mMap: GoogleMap? = null
    private var mFragmentManager: FragmentManager? = null
    /**
     * Built in onViewCreated with the dynamic app color; consumeResponse shows it on LOADING and
     * hides it on SUCCESS and ERROR.
     */
    private var newProgress: CustomProgressDialog? = null
    /**
     * Readable pickup text that onCameraIdle takes from the first geocoded address line. onResume
     * and the current-location button copy it into src_address, and it can still be null there if
     * no geocode has finished.
     */
    var current_address: String? = null
    lateinit var mapFragment: SupportMapFragment
    var manager: LocationManager? = null
    var isDenied: Boolean = false
    var marker: Marker? = null
    lateinit var dialog: BottomSheetDialog
    lateinit var token: PhoneAuthProvider.ForceResendingToken
    var polyLine: List<LatLng> = ArrayList()
    var url = ""
    /**
     * Starts at the 0.0, 0.0 placeholder rather than null. The location success callback and
     * onCameraIdle replace it, and setCameraAtCenter, onResume and the hiring and current-location
     * clicks read it.
     */
    var current_latLng: LatLng? = LatLng(0.0, 0.0)
    /**
     * Scoped to this fragment by viewModels(), so its LiveData survive a view rebuild and are
     * observed again in initObservable with the new viewLifecycleOwner.
     */
    val viewmodel: ExploreTaxiViewModel by viewModels()
    var myLatLng: JSONObject = JSONObject()
    /**
     * Flat list of drivers from the latest nearby-driver response; renderSuccessForBooking clears
     * and refills it and passes it to setMarker.
     */
    private var driverList = ArrayList<DriversItem>()
    /**
     * Markers drawn by the last setMarker call, kept so that the next call can remove them before
     * it adds new ones.
     */
    private val driverMarkers = ArrayList<Marker>()

    /**
     * Handles a statusChange socket event: args[0] is turned into a JSON string and parsed by Gson
     * into ChangeStatusResponse. Only a successful response with verticalType 2, data.status 2 and
     * isPickup false opens ChooseDestinationActivity, with the data as the "data" extra. Unlike
     * onSendBooking, startActivity is called directly in the listener, without runOnUiThread.
     */
    private var onStatusChange = Emitter.Listener { args ->
        val data = JSONObject(args[0].toString()).toString()
        val finalData = Gson().fromJson(data, ChangeStatusResponse::class.java)
        Log.e("onStatusChangeData", finalData.toString())
        // The try covers the !! on verticalType and on the status comparison, so a response
        // missing either is printed and dropped. The parsing lines above sit outside the try.
        try {
            if (finalData.success == true) {
                when (finalData.verticalType!!) {
                    2 -> {
                        // data?.status?.equals(2) gives null when data or status is null, and !!
                        // turns that into an exception caught below. With status 2 and isPickup
                        // true, nothing happens.
                        if (finalData.data?.status?.equals(2)!! && !finalData.data!!.isPickup) {
                            startActivity(
                                Intent(requireContext(), ChooseDestinationActivity::class.java)
                                    .putExtra("data", finalData.data as Serializable)
                            )
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Handles a sendBooking socket event: the payload is parsed into SendBookingResponse and, on
     * the main thread, a successful response with data, acceptStatus 1 and isPickup false opens
     * ChooseDestinationActivity. The data goes under "dataBookingSchedule" rather than the "data"
     * key used by onStatusChange and the type 4 result.
     */
    private val onSendBooking = Emitter.Listener { args ->
        val data = JSONObject(args[0].toString())
        Log.e("OnSendBookingListenerExplore", data.toString())
        val finalData = Gson().fromJson(data.toString(), SendBookingResponse::class.java)
        // requireActivity() throws if the fragment is not attached when the event arrives.
        requireActivity().runOnUiThread {
            if (finalData.success == true && finalData.data != null) {
                if (finalData.acceptStatus == 1 && !finalData.data!!.isPickup) {
                    try {
                        startActivity(
                            Intent(
                                requireContext(),
                                ChooseDestinationActivity::class.java
                            ).putExtra("dataBookingSchedule", finalData.data as Serializable)
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }


    /**
     * Backing field set in onCreateView and cleared in onDestroyView. The viewBinding getter
     * throws outside that span, so callbacks that can outlive the view, such as onCameraIdle and
     * setCameraAtCenter, use _viewBinding?. instead.
     */
    private var _viewBinding: FragmentExploreBinding? = null
    private val viewBinding: FragmentExploreBinding
        get() = _viewBinding!!
    private val locViewBinding: LocationPickerDesignBinding by lazy {
        LocationPickerDesignBinding.inflate(layoutInflater)
    }
    /**
     * Holds the OpenChatScreen argument read in onViewCreated; renderSuccessResponseForVerifyOTP
     * reads it to decide whether a verified OTP restarts HomeActivity.
     */
    private var isFromSocialLogin = ObservableBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentExploreBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the references are dropped here, so setMarker on a new view starts with an empty
        // list.
        driverMarkers.clear()
        _viewBinding = null
    }

    /**
     * Order matters here. newProgress and the color calls need dataUtils. The location lookup
     * starts before setupMap, so its callback may arrive before mMap exists; its ?. map calls then
     * do nothing and onMapReady recenters instead. getIntentData may at once start ChatActivity or
     * RideIsCompletedActivity on top of this screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        newProgress = CustomProgressDialog(requireContext(), dataUtils!!.getDynamicAppColor())
        mFragmentManager = requireActivity().supportFragmentManager
        HomeActivity.setBottomBarVisibility.setVisiblity(true)
        // Missing arguments or a missing key give false.
        isFromSocialLogin.set((arguments?.getBoolean("OpenChatScreen") ?: false))
        getLocationPermission()

        // If getCurrentModule() is null, the safe call yields null and toString() stores the text
        // "null".
        CommonHome.moduleNameDirect = dataUtils!!.getCurrentModule()?.moduleName.toString()
        CommonHome.goDirectBoolean = true

        MyApp.moduleType = 2
        changeDynamicColor()
        viewBinding.clPickupLocation.ivLocMan.setImageDrawable(
            requireActivity().getDynamicColorVectorDrawable(R.drawable.custom_marker_man)
        )
        changeDynamicTexts()
        setClickListener()
        getIntentData()
        setIsHiring()
        setupMap()
        viewBinding.ivCurrentLocation.setOnClickListener(this)

        // Observers are attached after getLocationPermission has started, but LiveData hands its
        // latest value to a new observer, so a result posted in between is still delivered.
        initObservable()
        // Tapping the pickup header opens the picker with fromMarker true; the tvStartNow and
        // edtEnterDestination paths in onClick pass no such extra.
        viewBinding.clPickupLocation.cvHeader.setOnClickListener {
            if ("alphaflavor".lowercase() == "betaflavor".lowercase()) {
                startActivity(
                    Intent(
                        requireActivity(),
                        SetAutoCompleteLocationActivity::class.java
                    ).putExtra("fromMarker", true)
                )
            } else {
                startActivity(
                    Intent(
                        requireActivity(),
                        SetLocationActivity::class.java
                    ).putExtra("fromMarker", true)
                )
            }
        }

    }


    /**
     * Asks getCurrentLocationAndAddress for a position and address. On success it saves a Source
     * under "address", stores the position and recenters. Then, with location permission, it calls
     * hitApiForBooking and turns on the my-location layer and camera listeners. On failure it
     * still calls hitApiForBooking, so the booking request is sent either way. It runs from
     * onViewCreated and again from onPermissionsGranted, so a later grant repeats the whole
     * lookup.
     */
    private fun getLocationPermission() {
        context?.let { ctx ->
            ctx.getCurrentLocationAndAddress(
                requireActivity(),
                getString(R.string.GOOGLE_KEY),
                onSuccess = { latitude, longitude, address ->
                    // Success callback: Location and address found
                    storage!!.setObject("address", Source(latitude, longitude, address))
                    current_latLng = LatLng(latitude, longitude) // Set current LatLng
                    setCameraAtCenter() // Update camera view
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // The two checks are joined with &&, so this returns only when both fine
                        // and coarse location are denied; with coarse alone granted it continues.
                        // onMapReady joins its checks with ||, so in that case onMapReady returns
                        // early and the lines below are what attach the camera listeners.
                        return@getCurrentLocationAndAddress
                    }
                    viewmodel.hitApiForBooking()
                    // Enable location and customize map UI
                    mMap?.isMyLocationEnabled = true
                    mMap?.uiSettings?.isMyLocationButtonEnabled = false
                    mMap?.uiSettings?.isZoomControlsEnabled = false
                    mMap?.setOnCameraMoveListener(this@ExploreFragment)
                    mMap?.setOnCameraIdleListener(this@ExploreFragment)
                },
                onFailure = { exception ->
                    // Error callback: Handle the error
                    exception.printStackTrace()
                    viewmodel.hitApiForBooking()
                }
            )
        }

    }

    /**
     * Handles two launch modes read from the fragment arguments. A present OpenChatScreen key
     * takes precedence: even when its value is false, the bookingId branch is not reached.
     * Example: arguments {OpenChatScreen=false, bookingId="x"} open nothing.
     */
    private fun getIntentData() {
        if (arguments != null && requireArguments().containsKey("OpenChatScreen")) {
            Log.e(
                "sjhgshg76686181",
                "=qqqqq==>" + arguments?.getSerializable("driver_obj").toString() + "===>"
            )

            if (requireArguments().getBoolean("OpenChatScreen", false)) {
                // The socket base URL is set before SocketService is started.
                SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
                requireContext().startServiceInternal(SocketService::class.java)
                // The cast is to a non-null DriverId, so a missing driver_obj argument throws
                // here. ChatActivity also gets the track_id argument and comeFromSplash true.
                startActivity(
                    Intent(requireContext(), ChatActivity::class.java)
                        .putExtra(
                            "driver_obj",
                            arguments?.getSerializable("driver_obj") as DriverId
                        ).putExtra(
                            "track_id",
                            arguments?.getString("track_id")
                        ).putExtra(
                            "comeFromSplash",
                            true
                        )
                )
            }
        } else if (arguments != null && requireArguments().containsKey("bookingId")) {

            // Both a null and an empty bookingId skip RideIsCompletedActivity.
            if (arguments?.getString("bookingId") != null && arguments?.getString("bookingId")
                    ?.isNotEmpty() == true
            ) {
                startActivity(
                    Intent(requireContext(), RideIsCompletedActivity::class.java).putExtra(
                        "bookingId",
                        arguments?.getString("bookingId")
                    )
                )
            }
        }
    }

    /**
     * Compares with == true, so any value other than true, null included, hides the delivery
     * options.
     */
    private fun setIsHiring() {

        if (dataUtils!!.checkHiringEnabled() == true) {
            viewBinding.llDeliveryOptions.visibility = View.VISIBLE
        } else {
            viewBinding.llDeliveryOptions.visibility = View.GONE
        }
    }

    /**
     * Only the two delivery module types relabel the destination header and hint; every other
     * module keeps the texts from the layout.
     */
    private fun changeDynamicTexts() {
        if (dataUtils!!.getCurrentModule()?.moduleName == ModuleType.basicDeliveryApp.toString()
            || dataUtils!!.getCurrentModule()?.moduleName == ModuleType.deliveryApp.toString()
        ) {
            viewBinding.tvWhereAreYouGoingTxt.text = getString(R.string.where_to_pickup)
            viewBinding.edtEnterDestination.hint = getString(R.string.search)
        }
    }

    /**
     * Each observer tags its result with a fixed type number that consumeResponse dispatches on: 1
     * getOTPForPhone, 2 verifyOTP, 3 getUpdateProfile, 4 onGoingBooking, 5 nearByDriverResponse.
     * The !! throws if a null ApiResponse is posted.
     */
    private fun initObservable() {
        viewmodel.getOTPForPhoneObservable.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 1)
        }
        viewmodel.verifyOTPObservable.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 2)
        }
        // This observer is tied to viewLifecycleOwner, so it is removed when the fragment view is
        // destroyed.
        viewmodel.getUpdateProfileObservable.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 3)
        }
        viewmodel.onGoingBookingObservable.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 4)
        }
        viewmodel.nearByDriverResponse.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 5)
        }
    }


    /**
     * LOADING shows the progress dialog. SUCCESS hides it and routes the data by type, each
     * renderer in its own try, so a parse error or failed !! is printed and the screen stays as it
     * was. ERROR hides it, passes the raw data to the host activity's 401 check and toasts the
     * error message, which is the text "null" when error is null. The BaseActivity cast throws if
     * the host is some other activity.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                newProgress?.show()
            }

            Status.SUCCESS -> {
                newProgress?.hide()
                when (type) {
                    1 -> {
                        try {
                            renderSuccessResponse(apiResponse.data!!)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    2 -> {
                        try {
                            renderSuccessResponseForVerifyOTP(apiResponse.data!!)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    3 -> {
                        try {
                            renderSuccessResponseForUpdateProfile(apiResponse.data!!)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Booking status and nearby drivers share one renderer, which switches on type
                    // again.
                    4, 5 -> {
                        try {
                            renderSuccessForBooking(apiResponse.data!!, type)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            Status.ERROR -> {
                newProgress?.hide()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                requireContext().showToastMessage(apiResponse.error?.message.toString())
            }
        }
    }

    /**
     * Parses a type 3 result as SignupResponse. success is compared through toString() ignoring
     * case, so a Boolean true and a string "TRUE" both pass. On success the returned data replaces
     * user_data in storage. Otherwise the server message is shown, and a null message throws
     * inside consumeResponse's try.
     */
    private fun renderSuccessResponseForUpdateProfile(response: JsonElement) {
        if (!response.isJsonNull) {
            val addressResponse = Gson().fromJson(
                convertGsonString(response),
                SignupResponse::class.java
            )
            if (addressResponse.response.success.toString().equals("TRUE", ignoreCase = true)) {
                // dialog is lateinit and is not assigned anywhere in this class, so it is only
                // dismissed once something else sets it.
                if (::dialog.isInitialized) dialog.dismiss()
                storage!!.setObject("user_data", addressResponse.data)
            } else {
                showSnackbarMessage(addressResponse.response.message!!, requireActivity())
            }
        }
    }

    /**
     * Handles a type 1 result. A logout flag of 1 shows the logout alert before success is looked
     * at. On success it toasts the server message, which falls back to an empty string, and
     * prepares a new AddNumberDialogLayoutBinding in OTP mode, building the prompt from that
     * binding's country picker and phone field.
     */
    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            // The JsonElement is serialized back to a string with the shared MyApp.gson and parsed
            // again into SignupResponse.
            val addressResponse = MyApp.gson.fromJson(
                MyApp.gson.toJson(response).toString(),
                SignupResponse::class.java
            )
            if (addressResponse.response.logout != null && addressResponse.response.logout == 1) {
                (requireActivity() as BaseActivity).showLogoutAlert()
            } else {
                if (addressResponse.response.success.toString().equals("TRUE", ignoreCase = true)) {
                    requireActivity().showToastMessage(addressResponse.response.message ?: "")

                    val dialogViewOtpBinding = AddNumberDialogLayoutBinding.inflate(layoutInflater)
                    dialogViewOtpBinding.llEnterPhone.visibility = View.GONE
                    dialogViewOtpBinding.view.visibility = View.GONE
                    dialogViewOtpBinding.otpView.visibility = View.VISIBLE
                    dialogViewOtpBinding.tvContinue.visibilityGone()
                    dialogViewOtpBinding.tvTextMsg.text =
                        getString(R.string.enter_otp) + " +" + dialogViewOtpBinding.ccp.selectedCountryCode + " " + dialogViewOtpBinding.edtPhone.text
                } else {
                    showSnackbarMessage(addressResponse.response.message!!, requireActivity())
                }
            }
        }
    }

    /**
     * Handles a type 2 result. On success it stores user_data, auth_token and refresh_token before
     * any navigation, so the next screen already finds the new tokens in storage.
     */
    private fun renderSuccessResponseForVerifyOTP(response: JsonElement) {
        if (!response.isJsonNull) {
            val addressResponse =
                MyApp.gson.fromJson(MyApp.gson.toJson(response).toString(), SignupResponse::class.java)
            if (addressResponse.response.logout != null && addressResponse.response.logout == 1) {
                (requireActivity() as BaseActivity).showLogoutAlert()
            } else {
                if (addressResponse.response.success.toString().equals("TRUE", ignoreCase = true)) {
                    storage!!.setObject("user_data", addressResponse.data)
                    storage!!.setStringValue("auth_token", addressResponse.data.authToken)
                    storage!!.setStringValue("refresh_token", addressResponse.data.refreshToken)
                    if (::dialog.isInitialized) dialog.dismiss()
                    // && binds tighter than ||, so this reads (opened with OpenChatScreen true and
                    // phone not verified) or (isSocialLogin and phone not verified). Example:
                    // OpenChatScreen true, isSocialLogin false and isPhoneVerifiedSocial false
                    // take this branch but leave the flag unset, so a later verification can take
                    // it again.
                    if (isFromSocialLogin.get() && !storage!!.getBooleanValue("isPhoneVerifiedSocial")
                        || storage!!.getBooleanValue("isSocialLogin") && !storage!!.getBooleanValue("isPhoneVerifiedSocial")
                    ) {
                        if (storage!!.getBooleanValue("isSocialLogin")) {
                            storage!!.setBooleanValue("isPhoneVerifiedSocial", true)
                        }
                        // Restarts HomeActivity and finishes the host; that cast throws if the
                        // host is not a HomeActivity.
                        startActivity(Intent(context, HomeActivity::class.java))
                        (requireActivity() as HomeActivity).finish()
                    } else if ("alphaflavor".lowercase() == "betaflavor".lowercase()) {
                        startActivity(Intent(context, SetAutoCompleteLocationActivity::class.java))
                    } else {
                        startActivity(Intent(context, SetLocationActivity::class.java))
                    }
                } else {
                    // A failed verification with a null message throws at !!, and
                    // consumeResponse's try catches it.
                    requireActivity().showToastMessage(addressResponse.response.message!!)
                }
            }
        }
    }

    /**
     * Type 4 parses a RideStatusResponse. A successful one with data, a non-empty _id and isPickup
     * false reopens ChooseDestinationActivity; any other parsed response falls through to
     * getDriversNearBy, and a parse exception skips both. Type 5 flattens the driver groups of a
     * NearbyDriverResponse into driverList and draws them.
     */
    private fun renderSuccessForBooking(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            when (type) {
                4 -> {
                    try {
                        val data = Gson().fromJson(
                            convertGsonString(response),
                            RideStatusResponse::class.java
                        )
                        if (data.response.success && data.data != null && data.data!!._id.length > 0 && data.data!!.isPickup.not()) {
                            try {
                                startActivity(
                                    Intent(requireContext(), ChooseDestinationActivity::class.java).putExtra(
                                        "data",
                                        data.data as Serializable
                                    )
                                )
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }

                        } else {
                            // So the nearby-driver request follows every parsed booking answer
                            // that is not an open ride, chaining type 4 into type 5.
                            getDriversNearBy()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                5 -> {
                    try {
                        val finalData = Gson().fromJson(
                            convertGsonString(response),
                            NearbyDriverResponse::class.java
                        )
                        // Cleared before the success check: an unsuccessful response empties
                        // driverList, but setMarker is not called, so the markers already on the
                        // map stay.
                        driverList.clear()
                        if (finalData.response != null && finalData.response!!.success == true) {
                            try {
                                // data is a list of groups, each with its own drivers, and null
                                // driver entries are skipped. Example: groups with 3 and 2 drivers
                                // give 5 markers. A null data or drivers list makes !! throw,
                                // which skips setMarker while driverList keeps whatever was added
                                // so far.
                                for (j in 0 until finalData.data?.size!!) {
                                    for (k in 0 until finalData.data!![j]?.drivers?.size!!) {
                                        finalData.data!![j]?.drivers!![k]?.let {
                                            driverList.add(
                                                it
                                            )
                                        }
                                    }
                                }
                                // activity is null once the fragment is detached, and then no
                                // markers are drawn.
                                activity?.runOnUiThread {
                                    setMarker(driverList)
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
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
     * Sets the initial toggle look with Start Now selected. The current-location icon is tinted
     * with SRC_IN, the Start Now background with SRC_ATOP, and Hiring gets a white drawable tint
     * and black text. onClick swaps these styles when either toggle is tapped.
     */
    private fun changeDynamicColor() {
        viewBinding.ivCurrentLocation.setColorFilter(
            dataUtils!!.getDynamicAppColor(),
            PorterDuff.Mode.SRC_IN
        )
        viewBinding.tvStartNow.background.setColorFilter(
            dataUtils!!.getDynamicAppColor(),
            PorterDuff.Mode.SRC_ATOP
        )
        viewBinding.tvHiring.compoundDrawableTintList = ColorStateList.valueOf(Color.WHITE)
        viewBinding.tvHiring.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

    }

    /**
     * current_latLng starts at 0.0, 0.0, not null, so that placeholder is skipped as well, and
     * nothing is saved before a fix is found.
     */
    override fun onResume() {
        // Socket listeners are registered first, before the optional recenter and address save
        // below.
        super.onResume()
        emitUserRiderStatus()
        if (current_latLng != null && current_latLng != LatLng(0.0, 0.0)) {
            setCameraAtCenter()
            // The saved Address carries current_address, which stays null until a geocode has set
            // it. After setCameraAtCenter, the camera idle may overwrite src_address with a
            // geocoded Data.
            val src_address = Address(
                address = current_address,
                latitude = current_latLng?.latitude,
                longitude = current_latLng?.longitude
            )
            storage!!.setObject("src_address", src_address)
        }
    }

    /**
     * getMapAsync calls onMapReady once the map is available; the cast throws if R.id.map is not a
     * SupportMapFragment.
     */
    private fun setupMap() {
        mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Builds the request from the address saved at splash, not from current_latLng, and sends the
     * same point as both pickup and drop. With no saved address, all four values are 0.0.
     */
    private fun getDriversNearBy() {
        val map = HashMap<String, Any>()
        map["latitude"] = dataUtils!!.getCurrentAddressFromSplash()?.latitude ?: 0.0
        map["longitude"] = dataUtils!!.getCurrentAddressFromSplash()?.longitude ?: 0.0
        map["dropLatitude"] = dataUtils!!.getCurrentAddressFromSplash()?.latitude ?: 0.0
        map["dropLongitude"] = dataUtils!!.getCurrentAddressFromSplash()?.longitude ?: 0.0

        viewmodel.hitNearByDriver(map)
    }

    /**
     * Revoking before registering keeps a single copy of each listener, even though this runs from
     * onResume and from every setCameraAtCenter while resumed. When the socket is not connected it
     * only calls connect(), so the listeners are attached on a later call that finds the socket
     * connected.
     */
    private fun emitUserRiderStatus() {
        if (SocketSetup.isConnected()) {
            SocketSetup.revokeListener("sendBooking", onSendBooking)
            SocketSetup.listenerOn("sendBooking", onSendBooking)

            SocketSetup.revokeListener("statusChange", onStatusChange)
            SocketSetup.listenerOn("statusChange", onStatusChange)
        } else {
            SocketSetup.connect()
        }
    }

    /**
     * Server coordinates arrive as [longitude, latitude], so index 1 is read as latitude and index
     * 0 as longitude; a missing array places the car at 0.0, 0.0. The markers drawn by the
     * previous refresh are removed before the new ones are added.
     */
    private fun setMarker(driverList: ArrayList<DriversItem>) {
        // addMarker returns null when mMap is null, and ?.let keeps only markers that were
        // actually added, so driverMarkers matches what is on the map.
        for (oldMarker in driverMarkers) oldMarker.remove()
        driverMarkers.clear()
        for (j in 0 until driverList.size) {
            mMap?.addMarker(
                MarkerOptions().position(
                    LatLng(
                        driverList[j].cordinates?.get(1) ?: 0.0,
                        driverList[j].cordinates?.get(0) ?: 0.0
                    )
                ).icon(
                    //set marker icon
                    BitmapDescriptorFactory.fromResource(R.drawable.car_marker)
                )
            )?.let { driverMarkers.add(it) }
        }
    }

    /**
     * ivCurrentLocation gets this same listener in onViewCreated.
     */
    private fun setClickListener() {
        viewBinding.ivBack.setOnClickListener(this)
        viewBinding.tvStartNow.setOnClickListener(this)
        viewBinding.tvHiring.setOnClickListener(this)
        viewBinding.edtEnterDestination.setOnClickListener(this)

    }


    /**
     * Routes taps from the views registered in setClickListener and from ivCurrentLocation by view
     * id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                activity?.onBackPressed()
            }

            // Restyles Start Now as selected (app-color fill, white text) and Hiring as an outline
            // with black text, then opens the location picker without extras.
            R.id.tvStartNow -> {
                //start now on click
                viewBinding.tvStartNow.background.setColorFilter(
                    dataUtils!!.getDynamicAppColor(),
                    PorterDuff.Mode.SRC_ATOP
                )
                viewBinding.tvHiring.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rightround_primary_bg_stroke)
                viewBinding.tvStartNow.setTextColor(
                    (Color.WHITE)
                )
                viewBinding.tvHiring.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                viewBinding.tvHiring.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                if ("alphaflavor".lowercase() == "betaflavor".lowercase()) {
                    startActivity(Intent(context, SetAutoCompleteLocationActivity::class.java))
                } else {
                    startActivity(Intent(context, SetLocationActivity::class.java))
                }
            }

            // Applies the reverse styling and overwrites any stored destination_address with an
            // empty 0.0, 0.0 entry. It then opens ChooseDestinationActivity with hiring passed as
            // the string "true" plus the current coordinates.
            R.id.tvHiring -> {

                viewBinding.tvStartNow.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rightround_primary_bg_stroke)
                viewBinding.tvHiring.background.setColorFilter(
                    dataUtils!!.getDynamicAppColor(),
                    PorterDuff.Mode.SRC_ATOP
                )
                viewBinding.tvHiring.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                viewBinding.tvStartNow.setTextColor(
                    (Color.BLACK)
                )

                storage!!.setObject(
                    "destination_address",
                    Address(
                        latitude = 0.0,
                        longitude = 0.0,
                        address = ""
                    )
                )
                startActivity(
                    Intent(
                        requireContext(), ChooseDestinationActivity::class.java
                    ).putExtra("hiring", "true")
                        .putExtra("latitude", current_latLng?.latitude)
                        .putExtra("longitude", current_latLng?.longitude)
                )
            }

            // Saves the current position as src_address and zooms to 18, closer than the 15 used
            // by setCameraAtCenter. Once the camera rests, onCameraIdle, if attached, replaces
            // src_address on a result with the geocoded address of that point.
            R.id.ivCurrentLocation -> {
                if (current_latLng != null) {
                    // marker is never assigned in this class, so it is only moved when marker was
                    // set somewhere else.
                    marker?.position = current_latLng!!
                    val src_address = Address(
                        address = current_address,
                        latitude = current_latLng?.latitude,
                        longitude = current_latLng?.longitude
                    )
                    storage!!.setObject("src_address", src_address)

                    mMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(current_latLng!!, 18f),
                        object : GoogleMap.CancelableCallback {
                            override fun onFinish() {
                                marker?.showInfoWindow()
                                // With both anchors 0, re = sin(0) * 0.5 + 0.5 = 0.5 and im =
                                // -(cos(0) * 0.5 - 0.5) = 0, so the info window anchor becomes
                                // (0.3, 0.65).
                                val anchorU = 0.0
                                val anchorV = 0.0

                                // U and V are in bottom left co-ordinate system convert it to top-left
                                val re = (Math.sin(-anchorU * Math.PI / 180) * 0.5
                                        + 0.5).toFloat()
                                val im = -(Math.cos(-anchorV * Math.PI / 180) * 0.5 - 0.5).toFloat()

                                // -0.2 to compensate the top texts space, re and im are in range [0.0, 1.0]
                                marker?.setInfoWindowAnchor(re - 0.2f, im + 0.65f)
                            }

                            // An interrupted animation skips the info-window adjustment.
                            override fun onCancel() {

                            }
                        }
                    )
                }

            }

            R.id.edt_enterDestination -> {
                if ("alphaflavor".lowercase() == "betaflavor".lowercase()) {
                    startActivity(Intent(context, SetAutoCompleteLocationActivity::class.java))
                } else {
                    startActivity(Intent(context, SetLocationActivity::class.java))
                }
            }
        }
    }


    private fun setLocation() {
        try {
            // Places 6 has no current-place lookup: the places within 50 m of the current
            // position are searched instead.

            val placeFields: List<Place.Field> =
                listOf(Place.Field.DISPLAY_NAME, Place.Field.FORMATTED_ADDRESS, Place.Field.LOCATION)
            val request: SearchNearbyRequest = SearchNearbyRequest.builder(
                CircularBounds.newInstance(current_latLng ?: LatLng(0.0, 0.0), 50.0), placeFields
            ).build()
            try {
                if (!newProgress!!.isShowing) newProgress!!.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Call searchNearby and handle the response (first check that the user has granted permission).
            Places.initializeWithNewPlacesApiEnabled(
                requireContext().applicationContext,
                requireContext().getString(R.string.GOOGLE_KEY)
            )
            val placesClient: PlacesClient = Places.createClient(requireContext())
            if (getContext() != null && ActivityCompat.checkSelfPermission(
                    getContext()!!, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED && getContext() != null && ActivityCompat.checkSelfPermission(
                    getContext()!!, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val placeResponse: Task<SearchNearbyResponse> = placesClient.searchNearby(request)
                placeResponse.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        try {
                            val response: SearchNearbyResponse? = task.getResult()
                            if (response != null && response.places
                                    .size > 0
                            ) {
                                // Only the first nearby place is used, and its address is built as
                                // "name,address".
                                val place = response.places[0]
                                val address = place.displayName + "," + place.formattedAddress
                                val address_obj = Address(
                                    "", address, place.location!!.latitude,
                                    place.location!!.longitude
                                )
                                current_latLng =
                                    LatLng(place.location!!.latitude, place.location!!.longitude)
                                current_address = place.displayName + "," + place.formattedAddress
                                storage!!.setObject("src_address", address_obj)
                                setCameraAtCenter()
                            }
                            newProgress?.hide()
                        } catch (e: java.lang.Exception) {
                            newProgress?.hide()
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            newProgress?.hide()
                            if (isConnected(requireActivity())) {
                                manager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                                if (!manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                    showSettingsAlert()
                                } else {
                                    val exception: Exception? = task.getException()
                                    var exception_bool = false
                                    if (task.getException() != null) {
                                        val message: String = task.getException().toString()
                                        if (message.contains("Billing")) {
                                            exception_bool = true
                                        }
                                    }
                                    if (exception_bool) {
                                        val billing: AlertDialog = AlertDialog.Builder(requireActivity())
                                            .setMessage("" + exception?.message)
                                            .setPositiveButton(android.R.string.ok) { arg0, arg1 -> arg0.dismiss() }
                                            .show()
                                        changeAlertDialogColor(
                                            billing,
                                            dataUtils!!.getDynamicAppColor()
                                        )
                                    }
                                }
                            } else {
                                val dialog1: AlertDialog = AlertDialog.Builder(requireActivity())
                                    .setMessage(getString(R.string.please_enable_internet_connection_first))
                                    .setPositiveButton(android.R.string.ok,
                                        DialogInterface.OnClickListener { arg0, arg1 -> arg0.dismiss() }).show()
                                changeAlertDialogColor(dialog1, dataUtils!!.getDynamicAppColor())
                            }
                        } catch (e: java.lang.Exception) {
                            newProgress?.hide()
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            newProgress?.hide()
            e.printStackTrace()
        }
    }


    /**
     * Any granted request code reruns the full location lookup.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        getLocationPermission()
    }


    /**
     * Shows the app settings dialog only when at least one permission is permanently denied; a
     * plain denial does nothing here.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }


    override fun onRationaleAccepted(requestCode: Int) {}


    override fun onRationaleDenied(requestCode: Int) {}


    interface FinishScreen {
        fun finishActivity()
    }

    companion object {
        /**
         * Reading finishScreen before some code assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var finishScreen: FinishScreen

    }


    /**
     * Offers the system location settings; Cancel also hides newProgress before dismissing.
     */
    private fun showSettingsAlert() {
        val alertDialog1 =
            AlertDialog.Builder(activity as BaseActivity).setTitle(
                getString(R.string.settings)
            ).setMessage(getString(R.string.enable_location_provider_message))
                .setPositiveButton(
                    getString(R.string.settings),
                    DialogInterface.OnClickListener { dialog, which ->
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)
                    }).setNegativeButton(
                    getString(R.string.cancel),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            newProgress?.hide()
                            dialog.dismiss()
                            dialog.cancel()
                        }
                    })
                .show()
        changeAlertDialogColor(alertDialog1, dataUtils!!.getDynamicAppColor())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 16061) {
            getString(R.string.yes)
            getString(R.string.no)
        }
    }


    /**
     * Listeners are revoked before super.onPause and registered again through onResume, pairing
     * with emitUserRiderStatus.
     */
    override fun onPause() {
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.revokeListener("sendBooking", onSendBooking)
        super.onPause()
    }


    /**
     * Without location permission it returns early, before the camera and idle listeners are
     * attached; the location success callback attaches them once permission is granted.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.uiSettings.isMapToolbarEnabled = false

        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            return
        }
        // The location success callback sets isMyLocationEnabled to true, while this line sets it
        // false, so whichever of the two runs later decides the final state.
        mMap!!.isMyLocationEnabled = false
        mMap?.uiSettings?.isCompassEnabled = false
        // Until a location arrives, current_latLng is the 0.0, 0.0 placeholder, so the camera
        // starts there until the location callback recenters.
        if (current_latLng != null) setCameraAtCenter()
        mMap?.setOnCameraMoveListener(this)
        mMap?.setOnCameraIdleListener(this)
        // A tap anywhere on the map only reopens the info window of marker.
        googleMap.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
            override fun onMapClick(point: LatLng) {
                if (marker != null) marker?.showInfoWindow()
            }
        })
    }

    override fun onCameraMove() {
    }


    /**
     * Reverse geocodes the camera target. On a result, current_latLng is set to the target itself,
     * not to the geocoded point, while the stored Data takes zipcode, address line, coordinates
     * and locality from the first returned address, read without a size check. The pickup label is
     * then refreshed by reading src_address back through dataUtils rather than from the local
     * value.
     */
    override fun onCameraIdle() {
        findAddressFromLatLng(
            requireActivity(),
            (mMap?.cameraPosition?.target?.latitude ?: 0.0),
            (mMap?.cameraPosition?.target?.longitude ?: 0.0)
        ) { isResult, returnAddress ->
            if (isResult) {
                current_latLng = LatLng(
                    (mMap?.cameraPosition?.target?.latitude ?: 0.0),
                    (mMap?.cameraPosition?.target?.longitude ?: 0.0)
                )
                val choosenAddress = Data(
                    zipcode = returnAddress!![0].postalCode,
                    address = returnAddress[0].getAddressLine(0),
                    latitude = returnAddress[0].latitude,
                    longitude = returnAddress[0].longitude,
                    location = returnAddress[0].locality
                )
                storage!!.setObject("src_address", choosenAddress)
                current_address = returnAddress[0].getAddressLine(0)
                _viewBinding?.clPickupLocation?.tvPickUpAddress?.text =
                    dataUtils!!.getSrcDesAddress("src_address")?.address ?: ""
            }
        }
    }


    /**
     * The camera animates to zoom 15 with a 45 degree tilt, and a null position centers it on 0.0,
     * 0.0. While the fragment is resumed this also re-registers the socket listeners, because it
     * is reached on every location update.
     */
    private fun setCameraAtCenter() {
        // Example: a current_latLng of (12.0, 77.0) animates to that point at zoom 15, bearing 0
        // and tilt 45. The label shows src_address as stored at call time, and the geocoded
        // address of the new center arrives later through onCameraIdle.
        val cameraPosition: CameraPosition = CameraPosition.Builder().target(
            LatLng(
                current_latLng?.latitude ?: 0.0,
                current_latLng?.longitude ?: 0.0
            )
        ) // Sets the center of the map to location user
            .zoom(15f) // Sets the zoom
            .bearing(0f)
            .tilt(45f) // Sets the tilt of the camera to 45 degrees
            .build() // Creates a CameraPosition from the builder
        mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        _viewBinding?.clPickupLocation?.tvPickUpAddress?.text =
            dataUtils!!.getSrcDesAddress("src_address")?.address ?: ""
        if (isResumed) emitUserRiderStatus()
    }

}
