/*
 * Runs the home screen of a multi-module app. It shows module tiles, deal banners, membership
 * plans and a location header from the admin and home responses, and it offers a taxi entry that
 * gathers pickup, stops and destination in bottom sheets. Every network call goes through
 * HomeViewModel, and each LiveData result reaches consumeResponse with a type code from 1 to 7,
 * which renderSuccessResponse uses to pick the JSON model. Booking state lives in fields shared
 * across dialogs: sourceAddress is the pickup, homeViewModel.stopList holds the stops with the
 * destination as its last entry, and rideScheduled and scheduleFormat carry the schedule.
 * dialogbinding must be inflated by addressDialog before the result callbacks, adapter callbacks
 * or setAdapter2 touch it. A banner tap runs in two steps: the deal response (type 2) is kept in
 * bannerClickData and read again when the outlet response (type 3) arrives.
 */
package com.zalreVia.changes.productModules.common.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.NewHomeModuleGifAdapter
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.adapters.GetAddressAdapter
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.productModules.taxi.model.AddStopModel
import com.zalreVia.databinding.FragmentHomeLayoutNewBinding
import com.zalreVia.databinding.TaxiBottomSheetBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.model.grocery_food.response.MemberShipPlan
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import android.content.ActivityNotFoundException
import android.content.res.ColorStateList
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.calrira.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.taxi.activities.SelectLocationFromMap
import com.zalreVia.changes.productModules.taxi.adapters.AutoCompleteAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.PlacesEventObject
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.databinding.LoginDialogBinding
import com.zalreVia.model.memberShipModel.PurchaseMemberShipRequest
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertMinutesToHourFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.services.SocketService
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.databinding.ScheduleTaxiDialogBinding
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.utils.compareCurrentDate
import com.zalreVia.utils.compareTime2
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getCurrentTimeWithBuffer
import com.zalreVia.utils.getLocaleForCalendarInstance
import com.zalreVia.utils.setDecimalFormatTwoPlace
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.core.app.ActivityCompat
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.changes.utils.getAddressList
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import java.util.ArrayList
import android.util.DisplayMetrics
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.utils.capitalize
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.commonAdapters.MemberShipPlanAdapter
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.model.memberShipModel.MemberShipPlanResponse
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import android.view.animation.AnimationUtils
import androidx.navigation.fragment.findNavController
import com.zalreVia.changes.productModules.financial.activities.ContactActivity
import com.zalreVia.changes.productModules.order.adapters.NewHomeModuleAdapter
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.model.adminApiResponseModel.AppType
import android.location.Geocoder
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalreVia.changes.commonAdapters.adapters.IOnAddressDelete
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getShaKey
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineExceptionHandler
import com.zalreVia.model.searchNearbyModel.Result
import com.zalreVia.utils.CustomAutoCompleteTextView

/**
 * The implemented interfaces are the entry points that the module list adapters, banner adapter,
 * stop-list adapter and address adapters call. onViewCreated stores this instance in the adapters'
 * static listener fields, so callbacks reach whichever HomeLayoutNew instance set them last.
 */
@AndroidEntryPoint
class HomeLayoutNew : Hilt_HomeLayoutNew(),
    ModuleListInterface, BannerClickListener, LocationSetAdapter.StopPosition,
    LocationSetAdapter.RemovePosition, LocationSetAdapter.DestinationData,OnAddressClickItem {

    companion object {
        /**
         * Lives in the companion object, so one observable flag is shared by every instance of the
         * fragment rather than belonging to one screen.
         */
        var isAddressSelected = ObservableBoolean(false)
    }
    /**
     * Scoped to this fragment, so stopList and the LiveData observed in initObservable outlive the
     * bottom sheets that are created and thrown away on each open.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Read as the plan index when the membership section is first filled in renderSuccessResponse;
     * this class never reassigns it, so the label starts from the plan at index 0.
     */
    var position = 0
    lateinit var binding: FragmentHomeLayoutNewBinding
    lateinit var bannerAdapter: HomeBanner
    private var savedAddressAdapter: AllAddressesAdapter? = null
    var savedAddressDialogView: View? = null
    lateinit var fuseLocation: FusedLocationProviderClient
    private var bannerClickListener: BannerClickListener? = null
    private var bannerClickData: BannerClickResponse? = null
    /**
     * Set to 1 once getSingleUpdate has written a geocoded address into the header.
     */
    var selected_txtview: Int = 0
    /**
     * Taken from the "isCartItemAvailable" argument in onViewCreated; it is false when the
     * argument or the arguments bundle is missing.
     */
    var isCartOpen = false
    /**
     * Hour part of the scheduling buffer, split from convertMinutesToHourFormat's "h:mm"-style
     * result in onViewCreated and passed with the minute part to getCurrentTimeWithBuffer.
     */
    private var scheduledBufferHour = 0
    private var scheduledBufferMin = 0
    /**
     * The same buffer as a single minute count; the schedule checks and the "minutes in advance"
     * toast use it.
     */
    private var scheduledBufferTotalMins = 0
    /**
     * Number of days ahead the DatePickerDialog in scheduleDialog allows; defaults to 30 when the
     * current module gives none.
     */
    private var maxSchedulePeriod = 0
    /**
     * Becomes true only after the user picks a valid time in scheduleDialog; the submit check then
     * applies the full buffer instead of 0.
     */
    private var isTimeSelected = false


    /**
     * Set to true by the type 7 booking response when a booking has an id and is not yet picked
     * up; while true, the "where to" button shows a toast instead of opening the booking sheet.
     */
    private var rideOngoing = false
    /**
     * Kept in the same order as the banner pager, so the dealPosition that onBannerSelected
     * receives indexes straight into this list.
     */
    private var dealsList: MutableList<Deal>  = ArrayList()
    private var memberShipList: List<MemberShipPlan> = ArrayList()

    var memberId: String? = null
    /**
     * Mirrors isPurchase of the plan page last scrolled to; the buy button uses it to show
     * "already purchased" instead of sending a purchase request.
     */
    var memberShipPurchase = false
    /**
     * Has no year field, so bottomSheetSchedule treats two instants as the same day when weekday,
     * day and month strings match.
     */
    var dateformatNew = SimpleDateFormat("EEE,dd MM", Locale.getDefault())
    /**
     * hh is a 12-hour field, so with aa a value such as 14:30 formats as "02:30 PM".
     */
    var timeformatNew = SimpleDateFormat("hh:mm aa", Locale.getDefault())
    var hourformatNew = SimpleDateFormat("HH", Locale.getDefault())
    /**
     * The pattern puts a literal 'Z' on the end, so the formatter is set to UTC.
     */
    var scheduleBookingFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    var desfrom = ""
    /**
     * Guards the saved-address sheet against being opened twice. The header taps set it false, and
     * closing, dismissing or choosing "add address" sets it back to true.
     */
    var clickable = true

    /**
     * Last address returned by a picker or tapped in a list; it is copied into sourceAddress or
     * into a stop entry depending on its addressType.
     */
    var addressSource = Source()
    /**
     * Pickup used for the ride request. It is rebuilt from the splash address when a booking flow
     * starts and replaced when the user picks another pickup.
     */
    var sourceAddress = Source()
    var destinationAddress = Source()
    /**
     * Rebuilt on every submit from all stopList entries except the last, which is the destination.
     */
    var stopAddressList = java.util.ArrayList<Source>()

    /**
     * Assigned just before it is wrapped in a PlacesEventObject and posted as a sticky EventBus
     * event, so it is always set before that use.
     */
    internal lateinit var sourcePlace: Source


    private var newModulesAdapter: NewHomeModuleGifAdapter? = null
    var newLocationSetAdpt: LocationSetAdapter? = null
    var addressSetAdapter: GetAddressAdapter? = null


    var dataAddress = ArrayList<Data>()

    /**
     * Starting coordinates that getSingleUpdate overwrites with the device location once a fix and
     * a geocoded address are available.
     */
    private var latitude = 25.3548
    private var longitude = 51.1839

    /**
     * ISO-style booking time string passed as "bookingTimeStamp" to ChooseDestinationActivity. It
     * stays empty for immediate rides unless an earlier schedule set it.
     */
    var scheduleFormat = ""
    /**
     * Kept as the text "true" or "false" because it goes out as the "schedule" string extra and
     * into GetAddressAdapter.
     */
    var rideScheduled = "false"



    /**
     * Shared with both LocationSetAdapter and GetAddressAdapter, so the suggested-address list
     * they show is the same instance.
     */
    val newAddressList = java.util.ArrayList<com.zalreVia.model.getAddressModel.Data>()
    /**
     * Index of the saved address being deleted. deleteAddress records it, and the type 6 response
     * passes it to the adapter's delete.
     */
    private var pos : Int = -1

    /**
     * Coordinates of the address being deleted, compared in the type 6 response with the stored
     * location to decide whether the header location must be refreshed.
     */
    private var deletedLatLng = LatLng(0.0, 0.0)

    private var selectedDate: String = ""
    private var selectedTime: String = ""
    /**
     * Its "dd-MM-yyyy" pattern matches the strings the DatePickerDialog callback builds and the
     * "dd-MM-yyyy hh:mm a" parse used on submit.
     */
    private var dateFormat = SimpleDateFormat("dd-MM-yyyy")
    /**
     * Same moment as selectedTime in "HH:mm" form, used for the advance-time checks that want a
     * 24-hour value.
     */
    private var selectedTime24 = ""



    /**
     * Tells adapters and the map picker which field is being filled, for example "source". The
     * text watcher sets it to "Source" and destinationData sets it from the adapter's value.
     */
    var addressValue = ""
    /**
     * Row index of the stop field that last reported autocomplete data through destinationData.
     */
    private var positionClick = -1
    /**
     * Recreated by each addressDialog call. The activity result callbacks, onClickofAddress,
     * setGetAddressAdapter, setAdapter2 and destinationData all write into it, so they need
     * addressDialog to have run first.
     */
    private lateinit var dialogbinding : TaxiBottomSheetBinding

    /**
     * Keeps the inflated binding in a field because every other method reaches the views through
     * it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeLayoutNewBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Registered as a field initializer so registration happens before the fragment is started,
     * which the Activity Result API needs. LocationSetAdapter receives this launcher and uses it
     * for stop rows.
     */
    private val resultCallBack = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        if (it.resultCode == Activity.RESULT_OK){
            addressSource = it.data?.getSerializableExtra("addressObj") as Source
            // The comparison is case-sensitive: only addressType exactly "Source" updates the
            // pickup field; any other value is treated as a stop.
            if(addressSource.addressType == "Source"){
                dialogbinding.tvPickupaddress.setText(addressSource.address)
                sourceAddress = Source(addressSource.latitude, addressSource.longitude, addressSource.address)
            }else{
                Log.e("SizeofStopList" , addressSource.position.toString())
                // Replaces the stop at the index the picker returned, so the picker must send back
                // position, latitude and longitude for a stop result.
                homeViewModel.stopList[addressSource.position!!] = AddStopModel(0, addressSource.address.toString(), addressSource.latitude!!, addressSource.longitude!!)
                newLocationSetAdpt?.newList(homeViewModel.stopList)
                newLocationSetAdpt?.notifyItemChanged(addressSource.position!!)
            }
        }
    }

    /**
     * Launched by takeToMapActivity. Unlike resultCallBack it compares addressType
     * case-insensitively and always writes a non-source result into the last entry, which is the
     * destination.
     */
    private val resultCallBackMap = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        // -1 is the value of Activity.RESULT_OK, so cancelled pickers leave all state unchanged.
        if (it.resultCode == -1){
            addressSource = it.data?.getSerializableExtra("addressObj") as Source
            if(addressSource.addressType?.lowercase() == "Source".lowercase()){
                dialogbinding.tvPickupaddress.setText(addressSource.address)
                sourceAddress = Source(addressSource.latitude, addressSource.longitude, addressSource.address)
            }else{
                // Missing coordinates fall back to 0.0 here instead of throwing.
                homeViewModel.stopList[homeViewModel.stopList.lastIndex] = (AddStopModel(0, addressSource.address.toString(), addressSource.latitude?:0.0, addressSource.longitude?:0.0))
                newLocationSetAdpt?.newList(homeViewModel.stopList)
                newLocationSetAdpt?.notifyItemChanged(homeViewModel.stopList.lastIndex)
            }
        }
    }

    /**
     * Updates the buy label while the membership pager moves; position is the page currently at
     * the left edge during a drag.
     */
    private var viewPagerPageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                memberShipPurchase = memberShipList[position].isPurchase
                if (memberShipList[position].isPurchase) {
                    binding.tvMemberPrice.text = "Purchased"
                } else {
                    binding.tvMemberPrice.text = "Buy @ " + dataUtils.currencyCode + " " + memberShipList[position].monthlyPrice + "/Month"
                    // memberId changes only for unpurchased plans. After scrolling onto a
                    // purchased plan it keeps the previous id, but memberShipPurchase then blocks
                    // the purchase call.
                    memberId = memberShipList[position]._id
                }
            }
        }


    /**
     * Wires listeners, builds the module lists and starts loading home data. initObservable runs
     * before getHomeData so the observers exist when the request is issued.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.e("TAG", "onViewCreated: 121212 ----------- ")
        bannerClickListener = this
        // Clears the direct-open module request in CommonHome so that returning to home does not
        // jump straight into a module again.
        CommonHome.moduleNameDirect = ""
        CommonHome.goDirectBoolean = false
        HomeActivity.setBottomBarVisibility.setVisiblity(false)

        fuseLocation = LocationServices.getFusedLocationProviderClient(requireContext())
        val flavorName: String = "tsdelivery".lowercase()
        when (flavorName) {
            "krikex" -> {
                visibilityVisible(binding.tvWebsite)

                binding.tvWebsite.setImageResource(R.drawable.krikex_img)
            }
        }
        // The adapters keep their listeners in static fields, so each new view creation points
        // them at this instance again.
        AutoCompleteAdapter.clickableaddress = this
        LocationSetAdapter.destinationData = this
        GetAddressAdapter.clickableaddress = this
        LocationSetAdapter.stopListing = this
        LocationSetAdapter.removePosition = this
        setModuleList()
        initObservable()
        homeViewModel.getHomeData()
        isCartOpen = arguments?.getBoolean("isCartItemAvailable") ?: false
        // Evaluates to true when any configured app type has the taxi module name, false when none
        // does, and null when the admin response, its data or its type list is missing; only true
        // shows the taxi card.
        val taxi: Boolean? = dataUtils.adminResponse?.let { response ->
            response.data?.let { data ->
                data.appType?.let { types ->
                    for (type in types) {
                        if (type.moduleName == ModuleType.taxi.toString()) {
                            return@let true
                        }
                    }
                    return@let false
                }
            }
        }
        if (taxi == true) {
            visibilityVisible(binding.clTaxi)
        } else {
            visibilityGone(binding.clTaxi)
        }

        onClicks()

        // When scheduling is enabled, the buffer and period come from the current module with
        // defaults of 60 minutes and 30 days. The buffer string is split on its colon into hour
        // and minute parts for getCurrentTimeWithBuffer.
        if (dataUtils.checkSchedule() == true) {
            visibilityVisible(binding.linearLayout)
            scheduledBufferTotalMins = dataUtils.currentModule?.scheduledBuffer ?: 60
            scheduledBufferHour =
                convertMinutesToHourFormat(dataUtils.currentModule?.scheduledBuffer ?: 60).substringBefore(
                    ":"
                ).toInt()
            scheduledBufferMin =
                convertMinutesToHourFormat(dataUtils.currentModule?.scheduledBuffer ?: 60).substringAfter(
                    ":"
                ).toInt()
            maxSchedulePeriod = dataUtils.currentModule?.maxSchedulePeriod ?: 30
        } else {
            visibilityGone(binding.linearLayout)
        }


        // Tints the taxi card icons with the app's dynamic colour taken from the admin settings.
        val color = dataUtils.dynamicAppColor
        binding.ivDes.imageTintList = ColorStateList.valueOf(color)
        binding.ivMap.imageTintList = ColorStateList.valueOf(color)
        binding.ivNav.imageTintList = ColorStateList.valueOf(color)
        binding.ivClock.imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * Sets the click handlers for the header, membership, taxi and profile views; each taxi entry
     * first checks for a logged-in user.
     */
    private fun onClicks() {
        binding.tvWebsite.clickWithDebounce {
            try {
                val uri = Uri.parse(dataUtils.initialResponse.websiteUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.no_application_can_handle_this_request_please_install_a_web_browser_or_check_your_url),
                    Toast.LENGTH_LONG
                ).show()
                e.printStackTrace()
            }
        }

        // Guests get a login sheet that opens SignInActivity on top of this screen. Logged-in
        // users either get the "already purchased" toast or a purchase request for the plan in
        // memberId.
        binding.tvMemberPrice.setOnClickListener {
            if (dataUtils.getUserData() == null) {
                val dialog1 = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
                val binding = LoginDialogBinding.inflate(layoutInflater)
                val dynamicColor = dataUtils.dynamicAppColor
                binding.btnYes.backgroundTintList = ColorStateList.valueOf(dynamicColor)
                binding.btnYes.setOnClickListener {
                    dialog1.dismiss()
                    storage.setBooleanValue("dialogLogin", true)
                    storage.setBooleanValue("guest_user", false)
                    startActivity(Intent(requireContext(), SignInActivity::class.java))

                }
                binding.btnNo.setOnClickListener {
                    dialog1.dismiss()

                }
                dialog1.setContentView(binding.root)
                dialog1.show()


            } else {
                if (memberShipPurchase) {

                    Toast.makeText(
                        context,
                        getString(R.string.already_purchased),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // A null memberId is sent as an empty string, so the request is built even if
                    // no plan id was captured.
                    val body = PurchaseMemberShipRequest(memberId ?: "")

                    homeViewModel.purchaseMemberShip(body)
                }
            }
        }
        // Opens the immediate-ride sheet unless the user is a guest or the booking check marked a
        // ride as ongoing.
        binding.tvWhereto.setOnClickListener {
            if (dataUtils.getUserData() == null) {
                showLoginDialog()
            } else if (rideOngoing) {
                Toast.makeText(
                    requireContext(),
                    getString(com.zalreVia.R.string.ride_already_ongoing),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Resets the stops to a single empty entry, which becomes the destination slot;
                // submit reads the last entry, so the list must never be empty when the sheet
                // opens.
                homeViewModel.stopList.clear()
                homeViewModel.stopList.add(AddStopModel(0, ""))
                rideScheduled = false.toString()
                sourceAddress = Source(
                    dataUtils.currentAddressFromSplash?.latitude,
                    dataUtils.currentAddressFromSplash?.longitude,
                    dataUtils.currentAddressFromSplash?.address
                )

                // With no splash address the sheet still opens, but the pickup field stays blank.
                if (dataUtils.currentAddressFromSplash?.address.isNullOrEmpty()) {
                    addressDialog("")
                } else {
                    dataUtils.currentAddressFromSplash?.address?.let { it1 ->
                        addressDialog(
                            it1
                        )
                    }
                }
            }
        }

        // Points the socket setup at the taxi URL and starts SocketService on every tap, before
        // the login check runs.
        binding.tvSetDestinatin.setOnClickListener {
            SocketSetup.setBaseUrl(getString(com.zalreVia.R.string.TAXI_SOCKET_URL))
            context?.let { it1 -> startServiceInternal(it1, SocketService::class.java) }
            if (dataUtils.getUserData() == null) {
                showLoginDialog()
            } else {
                // Stores the app type named "taxi" as the current module; the loop has no break,
                // so if several entries match, the last one is stored.
                for (i in 0 until dataUtils.adminResponse?.data?.appType!!.size) {
                    if (dataUtils.adminResponse?.data?.appType?.get(i)?.moduleName.equals("taxi")) {
                        storage.setObject(
                            "current_module",
                            dataUtils.adminResponse?.data?.appType!![i]
                        )
                    }
                }
                // Nothing happens when Locus returns no location. Otherwise the device position
                // becomes both the sticky pickup event and sourceAddress before the map picker
                // opens.
                Locus.getCurrentLocation(requireContext()) {
                    if (it.location != null) {
                        try {
                            sourcePlace = Source(
                                it.location!!.latitude,
                                it.location!!.longitude,
                                ""
                            )
                            // postSticky keeps the event in EventBus, so a subscriber that
                            // registers after this call still receives it.
                            val obj = PlacesEventObject(sourcePlace!!, true)
                            EventBus.getDefault().postSticky(obj)
                            sourceAddress = Source(
                                it.location!!.latitude,
                                it.location!!.longitude
                            )
                            val intent = Intent(
                                requireContext(),
                                SelectLocationFromMap::class.java
                            ).putExtra("addressType", "addressValue")
                                .putExtra("sourceAddress", sourceAddress as Serializable)
                                .putExtra("position", 0)
                                .putExtra("setLocFromMap", true)
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }


            }
        }

        // Opens the saved-address sheet tagged "choosePlace", which AllAddressesAdapter receives
        // as desFrom.
        binding.tvChoosePlace.setOnClickListener {
            if (dataUtils.getUserData() == null) {
                showLoginDialog()
            } else {
                addressBottomView("choosePlace")
            }
        }
        // Starts a scheduled booking: the stops are reset to one empty destination slot before the
        // date and time sheet opens.
        binding.daySpinner.setOnClickListener {
            if (dataUtils.getUserData() == null) {
                showLoginDialog()
            } else {
                homeViewModel.stopList.clear()
                homeViewModel.stopList.add(AddStopModel(0, ""))
                scheduleDialog()
            }
        }
        // The clickable flag stops a second tap from stacking another saved-address sheet while
        // one is open.
        binding.tvLocationNew.setOnClickListener {
            if (clickable) {
                addressBottomView("")
                clickable = false

            }
        }
        binding.tvAddressType.setOnClickListener {
            if (clickable) {
                addressBottomView("")
                clickable = false
            }
        }
        // Starts EditProfileFragment through an Intent, so that class is used here as an activity
        // target.
        binding.ivProfile.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(), EditProfileFragment::class.java
                ).putExtra("isFromMyProfile", false)
            )
        }

    }

    /**
     * Records the position first, because the delete response (type 6) removes the row at pos from
     * the adapter.
     */
    fun deleteAddress(id: String, position: Int) {

        pos = position
        // Only the sixth field (set to 1) and the address id are filled for a delete request
        val addAddressRequestModel =
            Data(null, null, null, null, null, 1, null, null, null, null, null, null, null, id)

        // A position of -1 means no row, so no request is sent and the adapter is left untouched.
        if (pos != -1) {
            homeViewModel.hitApiToDeleteAddresses(addAddressRequestModel)

        }
    }

    @SuppressLint("SetTextI18n")
    private fun scheduleDialog() {
        val bindingNew = ScheduleTaxiDialogBinding.inflate(layoutInflater)
        val bottomSheetDialogNew =
            BottomSheetDialog(
                requireActivity(),
                R.style.CustomBottomSheetDialogTheme
            )
        // The peek height is the screen height divided by 1.7; for example a 2000-pixel screen
        // gives (2000 / 1.7).toInt() = 1176 pixels.
        val heightNew = resources.displayMetrics.heightPixels
        // Peek at the screen height divided by 1.7
        val peekHeightNew = (heightNew / 1.7).toInt()
        // Set peek height in BottomSheetBehavior
        bottomSheetDialogNew.behavior.peekHeight = peekHeightNew
        val scheduleText =
            getString(R.string.please_select_a_date_and_time_for) + " " + getString(R.string.booking)
        bindingNew.tvSchedulingText.text = scheduleText

        // The default date is today, formatted "dd-MM-yyyy" to match the picker callback's output.
        selectedDate = dateFormat.format(Date())

        // The default time is now plus the buffer, turned from "HH:mm" into a 12-hour label;
        // selectedTime24 keeps the same moment in 24-hour form.
        selectedTime = convertDateUniversalOneFormatToAnother(
            getCurrentTimeWithBuffer(
                scheduledBufferHour,
                scheduledBufferMin
            ),
            "HH:mm",
            "hh:mm a",
            isDatePartOfDesiredDate = false,
            isExceptionLogReq = false
        )
        selectedTime24 =
            getCurrentTimeWithBuffer(scheduledBufferHour, scheduledBufferMin)
        bindingNew.tvSelectDateValue.text = selectedDate
        bindingNew.tvSelectTimeValue.text = selectedTime

        val color = dataUtils.getDynamicAppColor()
        bindingNew.tvSelectdate.setTextColor(color)
        bindingNew.tvSelectime.setTextColor(color)
        bindingNew.tvSubmitBtn.backgroundTintList = ColorStateList.valueOf(color)

        bindingNew.tvSelectDateValue.clickWithDebounce {
            // The calendar is built with the locale helper's value, so the picker opens on today's
            // date in that locale.
            val calendar = Calendar.getInstance(getLocaleForCalendarInstance(this@HomeLayoutNew.requireContext()))
            val dateSetListener = DatePickerDialog(
                this@HomeLayoutNew.requireContext(),
                R.style.datepicker,
                { _, year, monthOfYear, dayOfMonth ->
                    val tempDay: String = setDecimalFormatTwoPlace(dayOfMonth)
                    // DatePickerDialog months start at 0, hence the +1; day 5 of monthOfYear 2
                    // becomes "05-03-" followed by the year.
                    val tempMonth: String = setDecimalFormatTwoPlace((monthOfYear + 1))
                    selectedDate = "$tempDay-$tempMonth-$year"
                    bindingNew.tvSelectDateValue.text = selectedDate
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Dates before now and later than now plus maxSchedulePeriod days cannot be chosen;
            // with the default 30, the last allowed day is 30 days ahead.
            dateSetListener.datePicker?.minDate = System.currentTimeMillis()
            val maxDate = Calendar.getInstance(getLocaleForCalendarInstance(this@HomeLayoutNew.requireContext()))
            maxDate.add(Calendar.DATE, maxSchedulePeriod)
            dateSetListener.datePicker?.maxDate = maxDate.timeInMillis

            dateSetListener.show()
        }

        bindingNew.tvSelectTimeValue.clickWithDebounce {
            val timeSetListener: TimePickerDialog.OnTimeSetListener =
                TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    val tempHour = setDecimalFormatTwoPlace(hourOfDay)
                    val tempMin = setDecimalFormatTwoPlace(minute)
                    // When both helpers return true for the picked date and time with the full
                    // buffer, the pick is refused with the advance-time toast and the previous
                    // values stay.
                    if (compareCurrentDate(selectedDate) && compareTime2(
                            "$selectedDate $tempHour:$tempMin",
                            scheduledBufferTotalMins
                        )
                    ) {

                        Toast.makeText(
                            this@HomeLayoutNew.context,
                            getString(R.string.time_schedule_msg) +
                                    " " + scheduledBufferTotalMins + " " +
                                    getString(R.string.minutes_advance),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // From here on the submit check applies the full buffer, because the time
                        // now comes from the user rather than from the buffered default.
                        isTimeSelected = true
                        selectedTime24 = "$tempHour:$tempMin"
                        // Rebuilds the 12-hour label from the two-digit parts; for example "14 05"
                        // parsed as "HH mm" becomes "02:05 PM".
                        selectedTime =
                            convertDateUniversalOneFormatToAnother(
                                "$tempHour $tempMin",
                                "HH mm",
                                "hh:mm a",
                                isDatePartOfDesiredDate = false,
                                isExceptionLogReq = false
                            )
                        bindingNew.tvSelectTimeValue.text = selectedTime
                    }
                }


            // The picker opens on now plus the buffer; the "HH:mm" string is split on its colon
            // into integer hour and minute.
            val time =
                getCurrentTimeWithBuffer(scheduledBufferHour, scheduledBufferMin)
            val hour = time.substringBefore(":").toInt()
            val minute = time.substringAfter(":").toInt()

            // 24-hour view
            val timePicker = TimePickerDialog(
                this@HomeLayoutNew.requireContext(),
                R.style.datepicker,
                timeSetListener,
                hour,
                minute,
                true
            )

            // Set the selected time first
            timePicker.updateTime(hour, minute)


            // Show the dialog
            timePicker.show()
        }


        bindingNew.tvSubmitBtn.clickWithDebounce {
            // Uses 0 instead of the buffer while the default time is untouched, since that default
            // was already computed as now plus the buffer and would otherwise be checked twice.
            if (compareCurrentDate(selectedDate)
                && compareTime2(
                    "$selectedDate $selectedTime24",
                    if (isTimeSelected)
                        scheduledBufferTotalMins
                    else
                        0
                )
            ) {
                Toast.makeText(
                    this@HomeLayoutNew.context,
                    getString(R.string.time_schedule_msg) +
                            " " + scheduledBufferTotalMins + " " +
                            getString(R.string.minutes_advance),
                    Toast.LENGTH_SHORT
                ).show()
            } else {


                // Converts the chosen local date and 12-hour time into the
                // "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" text sent as bookingTimeStamp.
                scheduleFormat =
                    convertDateUniversalOneFormatToAnother(
                        "$selectedDate $selectedTime",
                        "dd-MM-yyyy hh:mm a",
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        isDatePartOfDesiredDate = false,
                        isExceptionLogReq = true
                    )

                // Marks the booking as scheduled, so addressDialog's adapters and the
                // ChooseDestinationActivity extras carry the schedule.
                rideScheduled = "true"
                sourceAddress =
                    Source(
                        dataUtils.getCurrentAddressFromSplash()?.latitude,
                        dataUtils.getCurrentAddressFromSplash()?.longitude,
                        dataUtils.getCurrentAddressFromSplash()?.address
                    )
                // The address sheet opens only when a splash address with text exists; otherwise
                // submit does nothing visible.
                dataUtils.getCurrentAddressFromSplash()?.address?.let {
                    addressDialog(it)
                }
            }

        }

        bottomSheetDialogNew.setContentView(bindingNew.root)
        bottomSheetDialogNew.show()


    }

    /**
     * Builds a new suggestion adapter each call, handing it the current sourceAddress,
     * rideScheduled, scheduleFormat and field type, so changes to those strings show up only after
     * the next rebuild.
     */
    fun setGetAddressAdapter(type: String) {
        dialogbinding.rvSuggestedLoc.layoutManager = LinearLayoutManager(context)
        addressSetAdapter = context?.let {
            GetAddressAdapter(
                it,
                sourceAddress,
                rideScheduled,
                scheduleFormat,
                type
            )
        }
        dialogbinding.rvSuggestedLoc.adapter = addressSetAdapter
        addressSetAdapter?.newList(newAddressList)
        addressSetAdapter?.notifyDataSetChanged()
    }

    /**
     * A non-empty prediction list replaces the suggestions with search results; an empty list
     * brings the suggestions back. Exceptions, such as dialogbinding not yet inflated, are printed
     * and swallowed.
     */
    fun setAdapter2(placeList: kotlin.collections.ArrayList<Prediction>, type: String) {
        try {
            if (placeList.isNotEmpty()) {
                val placesSearchAdapter = AutoCompleteAdapter(requireContext(), type, listType = 2)
                dialogbinding.rvSearchedPlaces.adapter = placesSearchAdapter
                dialogbinding.rvSearchedPlaces.layoutManager =
                    LinearLayoutManager(requireContext())
                placesSearchAdapter.setListData2(placeList)
                dialogbinding.rvSuggestedLoc.visibilityGone()
                dialogbinding.rvSearchedPlaces.visibilityVisible()
            } else {
                dialogbinding.rvSearchedPlaces.visibilityGone()
                dialogbinding.rvSuggestedLoc.visibilityVisible()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the pickup, stops and destination sheet. The pickup field is filled from
     * addressToShow, and submit validates the entries and starts ChooseDestinationActivity.
     */
    private fun addressDialog(addressToShow: String?) {
        // Must come before setGetAddressAdapter and any other dialogbinding access, because each
        // call replaces the binding that the callbacks write into.
        dialogbinding = TaxiBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireActivity())
        setGetAddressAdapter(addressValue)

        val sharedPreferences = MyApp.prefs
        // The stored app language decides layout direction: "ar" turns the sheet right-to-left,
        // and any other or missing value keeps it left-to-right.
        val languageCode =
            sharedPreferences.getString(PreferenceHelper.Key.appLanguage, "en") // "en" is the default value
        // Check if the language code is Arabic
        dialogbinding.root.layoutDirection =
            if (languageCode == "ar") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

        dialogbinding.rvLocationtag.layoutManager = LinearLayoutManager(context)
        // Gets resultCallBack, so stop rows opened from the adapter report their picks back
        // through that launcher into stopList.
        newLocationSetAdpt =
            LocationSetAdapter(
                context!!,
                resultCallBack,
                fuseLocation,
                dataUtils,
                newAddressList
            )
        dialogbinding.rvLocationtag.adapter = newLocationSetAdpt
        newLocationSetAdpt?.newList(homeViewModel.stopList)

        // An empty or null address leaves the pickup field as inflated.
        addressToShow?.let {
            if (it.isNotEmpty()) {
                dialogbinding.tvPickupaddress.setText(addressToShow)
            }
        }

        dialogbinding.tvSubmit.setBackgroundTintList(ColorStateList.valueOf(dataUtils.dynamicAppColor))
        dialogbinding.dot.setColorFilter(Color.BLUE)
        dialogbinding.tvSubmit.setTextColor(dataUtils.dynamicBtnTextColor)
        // Clearing resets sourceAddress to an empty Source, which the submit check then rejects
        // until a new pickup is set.
        dialogbinding.ivClearsrc.clickWithDebounce {
            sourceAddress = Source()
            dialogbinding.tvPickupaddress.setText("")
            dialogbinding.rvSearchedPlaces.visibilityGone()
            dialogbinding.rvSuggestedLoc.visibilityVisible()
        }
        dialogbinding.tvMapLocation.clickWithDebounce {
            takeToMapActivity()
        }

        // Focusing the pickup field switches the suggestion list to source mode.
        dialogbinding.tvPickupaddress.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                addressValue = "source"
                setGetAddressAdapter(addressValue)
            }
        }
        dialogbinding.tvPickupaddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is shown only while the pickup field has text.
                if (s?.length ?: 0 > 0) {
                    dialogbinding.ivClearsrc.visibilityVisible()
                } else {
                    dialogbinding.ivClearsrc.visibilityGone()
                }
                // Without fine or coarse location permission the watcher stops here and no
                // autocomplete request is made.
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
                // lastLocation can succeed with null when no fix is cached, in which case no
                // search runs.
                fuseLocation.lastLocation.addOnSuccessListener {
                    if (it != null) {
                        val latitude = it.latitude
                        val longitude = it.longitude
                        getAutoCompletePlaces(
                            latitude,
                            longitude,
                            s.toString()
                        ) { isSuccess, list ->
                            if (isSuccess) {
                                // Results from pickup typing are tagged "Source", which
                                // onClickofAddress lowercases to route a tapped prediction to the
                                // pickup.
                                addressValue = "Source"
                                setAdapter2(list as ArrayList<Prediction>, addressValue)
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        // Makes taxi the current module, starts the taxi socket service, then builds the ride
        // request from the stop list.
        dialogbinding.tvSubmit.clickWithDebounce {
            stopAddressList.clear()

            for (i in 0 until dataUtils.adminResponse?.data?.appType!!.size) {
                if (dataUtils.adminResponse?.data?.appType?.get(i)?.moduleName.equals(
                        "taxi", false
                    )
                ) {
                    storage.setObject(
                        "current_module",
                        dataUtils.adminResponse?.data?.appType!![i]
                    )
                }
            }
            SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
            context?.let { startServiceInternal(it, SocketService::class.java) }

            // stopList must hold at least one entry here; every flow that opens this sheet from
            // this class resets it to one empty entry first.
            val lastIndex = homeViewModel.stopList.size - 1
            // Submission needs a destination address in the last entry and a pickup latitude other
            // than 0.0; otherwise the "please set your location" toast is shown.
            if (!homeViewModel.stopList[lastIndex].address.isNullOrEmpty() &&
                sourceAddress.latitude != 0.0
            ) {

                if (homeViewModel.stopList.size > 0) {
                    // Every entry before the last becomes an intermediate stop, in list order;
                    // with a single entry the stop list stays empty.
                    for (i in 0 until homeViewModel.stopList.size - 1) {
                        stopAddressList.add(
                            Source(
                                homeViewModel.stopList[i].latitude,
                                homeViewModel.stopList[i].longitude,
                                homeViewModel.stopList[i].address
                            )
                        )
                    }
                }
                // The sheet is dismissed only on a valid submit, so an invalid one leaves it open
                // for correction.
                dialog.dismiss()
                destinationAddress = Source(
                    homeViewModel.stopList[lastIndex].latitude,
                    homeViewModel.stopList[lastIndex].longitude,
                    homeViewModel.stopList[lastIndex].address
                )
                // The pickup, the stops and the last entry as destination form the request body
                // passed to the next screen.
                val emittingBody = GetRideRequestBody(
                    sourceAddress,
                    stopAddressList,
                    destinationAddress
                )

                // Besides the Serializable body, passes the schedule flag text and the booking
                // time string; for immediate rides that string is whatever scheduleFormat last
                // held.
                startActivity(
                    Intent(
                        requireContext(),
                        ChooseDestinationActivity::class.java
                    ).putExtra(
                        "rideBooking",
                        emittingBody as Serializable
                    )
                        .putExtra("schedule", rideScheduled).putExtra(
                            "bookingTimeStamp",
                            scheduleFormat
                        )
                        .putExtra("isFromSetLocation", true)
                )

            } else {
                Toast.makeText(
                    context,
                    getString(R.string.please_set_your_location) + "!!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        dialog.setContentView(dialogbinding.root)
        if (!dialog.isShowing) dialog.show()

    }

    /**
     * Without location permission this returns silently; otherwise the last known position is
     * posted as a sticky pickup event and the map picker starts through resultCallBackMap with the
     * current addressValue.
     */
    @SuppressLint("MissingPermission")
    private fun takeToMapActivity() {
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
        // A null last location launches nothing.
        fuseLocation.lastLocation.addOnSuccessListener {
            if (it != null) try {
                var latitude = it.latitude
                var longitude = it.longitude
                sourcePlace = Source(latitude, longitude, "")
                val placesEventObject = PlacesEventObject(sourcePlace, true)
                EventBus.getDefault().postSticky(placesEventObject)
                resultCallBackMap.launch(
                    Intent(
                        requireActivity(),
                        SelectLocationFromMap::class.java
                    ).putExtra("addressType", addressValue)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reports the first geocoded address line of the current location through returnData and
     * stores it as sourceAddress; an empty geocoder result reports an empty string.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentAddress(returnData: (source: String) -> Unit) {
        Locus.getCurrentLocation(requireActivity()) { result ->
            result.location?.let {
                try {
                    val addressList =
                        getAddressList(requireActivity(), it.latitude, it.longitude)
                    if (addressList.isEmpty()) {
                        returnData("")
                        return@let
                    }
                    sourceAddress = Source(
                        it.latitude,
                        it.longitude,
                        addressList[0].getAddressLine(0)
                    )
                    returnData(addressList[0].getAddressLine(0)!!)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Scheduling sheet built on Material pickers. Submit only proceeds after a time that is in the
     * future for the chosen day has been picked.
     */
    fun bottomSheetSchedule() {
        var enableButton = false

        val binding = ScheduleTaxiDialogBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialogTheme)
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val deviceHeight: Int = displayMetrics.heightPixels
        val bottomSheetBehavior: BottomSheetBehavior<*> = dialog.behavior
        bottomSheetBehavior.peekHeight = (deviceHeight / 1.7).toInt()
        // The labels start at now; scheduleFormat is not set until a time is confirmed.
        binding.tvSelectDateValue.text = dateformatNew.format(Date())
        binding.tvSelectTimeValue.text = timeformatNew.format(Date())
        val calendar = Calendar.getInstance()
        binding.tvSelectdate.setTextColor(dataUtils.getDynamicAppColor())
        binding.tvSelectime.setTextColor(dataUtils.getDynamicAppColor())
        var bookingDateSecondsAddition: Long? = null


        // DateValidatorPointForward.now() disables days before today in the Material date picker.
        val constraintsBuilder = CalendarConstraints.Builder().setValidator(
            DateValidatorPointForward.now())
        // Main Date Calendar Picker
        val calendarPicker =
                MaterialDatePicker.Builder.datePicker().setTitleText(getString(R.string.select_ride_date))
                    .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                    .setCalendarConstraints(constraintsBuilder.build())
                    .setTheme(R.style.MaterialCalendarTheme).build()

        // MaterialTimePicker
        val timePicker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(calendar.get(Calendar.HOUR_OF_DAY)).setMinute(calendar.get(Calendar.MINUTE))
            .setTheme(R.style.timePicker).setTitleText(getString(R.string.select_ride_time)).build()

        // The pickers are built once per sheet, so reopening them shows the last selection.
        binding.tvSelectDateValue.clickWithDebounce {
            calendarPicker.show(childFragmentManager, "tag")

        }

        binding.tvSelectTimeValue.clickWithDebounce {
            timePicker.show(childFragmentManager, "tag")
        }

        // The selection is the chosen day in UTC milliseconds, formatted with the
        // weekday-day-month pattern.
        calendarPicker.addOnPositiveButtonClickListener {
            binding.tvSelectDateValue.text = dateformatNew.format(calendarPicker.selection)
        }

        binding.tvSubmitBtn.backgroundTintList =
                ColorStateList.valueOf(dataUtils.getDynamicAppColor())

        // enableButton becomes true only in the time listener, so a submit before any confirmed
        // time shows the future-time toast.
        binding.tvSubmitBtn.clickWithDebounce {
            if (enableButton){

                rideScheduled = "true"
                sourceAddress = Source(
                    dataUtils.getCurrentAddressFromSplash()?.latitude,
                    dataUtils.getCurrentAddressFromSplash()?.longitude, dataUtils.getCurrentAddressFromSplash()?.address
                )

                val addressToShow: String? = dataUtils.getCurrentAddressFromSplash()?.address
                addressToShow?.let { it1 -> addressDialog(it1) }
            }
            else{
                Toast.makeText(
                    context, getString(R.string.please_select_future_time), Toast.LENGTH_SHORT
                ).show()
            }

        }


        // MaterialTime Listener
        timePicker.addOnPositiveButtonClickListener {
            // hour comes from the 24-hour value even though the picker face is 12-hour.
            val hour = timePicker.hour
            val min = timePicker.minute

            Log.e("TIME", timePicker.hour.toString())
            // Milliseconds in the chosen time of day; 10:30 gives 10 × 3,600,000 + 30 × 60,000 =
            // 37,800,000, and the largest value, for 23:59, still fits in an Int.
            val mat: Int = hour * 60 * 60 * 1000
            val min2: Int = min * 60 * 1000
            // The date selection is UTC midnight, so adding the local clock time and then
            // subtracting the local zone offset gives the real UTC instant. At UTC+3, a chosen
            // 10:00 becomes 07:00 UTC on that day, and scheduleBookingFormat prints it with the
            // 'Z' suffix.
            bookingDateSecondsAddition = calendarPicker.selection?.plus(mat + min2)?.let { it - TimeZone.getDefault().getOffset(it) }
            scheduleFormat = scheduleBookingFormat.format(bookingDateSecondsAddition)

            // Hours 0 to 11 are labelled AM and 12 to 23 PM.
            val ampm = if (timePicker.hour < 12) "AM" else "PM"

            // The past-time check runs only when the chosen day matches today in the year-less
            // pattern; other days are accepted as picked.
            if (dateformatNew.format(calendarPicker.selection) == dateformatNew.format(Date())) {
                // Minutes since midnight; for example 10:50 becomes 650.
                val time = timePicker.hour * 60 + timePicker.minute
                // Hour and minute are compared together, so 10:50 chosen at 10:20 is accepted.
                val now = Calendar.getInstance()
                if (time <= now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)) {
                    Toast.makeText(
                        context, getString(R.string.please_select_future_time), Toast.LENGTH_SHORT
                    ).show()
                    return@addOnPositiveButtonClickListener
                }
            }
            binding.tvSelectTimeValue.text = "$hour:${String.format("%02d", min)} $ampm"
            // The sheet unlocks submit only after a time passes the same-day check.
            enableButton = true

        }

        dialog.setContentView(binding.root)
        dialog.show()
    }

    // OnResume Function
    override fun onResume() {
        // Refreshes on each return: clears the stored current module, hides the cart bar, reloads
        // saved addresses and the booking status, and redraws the location header.
        super.onResume()
        Log.e("OnResumeeeee", "=====>")
        // Removing "current_module" means every entry point must store a module again before
        // opening one; onModuleTypeClicked, onBannerSelected and the taxi handlers do this.
        storage.removeString("current_module")
        HomeActivity.iCartHandler.cartShow(false, "")
        // Both view model calls are started from one main-thread coroutine; their results come
        // back through the observers in initObservable.
        CoroutineScope(Dispatchers.Main).launch {
            homeViewModel.hitApiToGetAddresses()
            homeViewModel.hitApiForBooking()
        }.start()
        Log.e("LOCATIONOBJECTSETUPAWKDHAKHDW", dataUtils.getLocationObj().toString())
        // A stored location fills the header with its address and type; otherwise getSingleUpdate
        // geocodes the device position.
        if (dataUtils.getLocationObj() != null) {

            binding.tvLocationNew.text = dataUtils.getLocationObj()?.address ?: ""

            Log.e(BaseFragment.TAG, "address: --> 111 " + dataUtils.getLocationObj()?.address)
            binding.tvLocationNew.visibilityVisible()
            binding.ivDownArrow.visibilityVisible()
            binding.ivAddressPinIcon.visibilityVisible()
            binding.tvAddressType.visibilityVisible()
            // A blank address type falls back to the "location" string; otherwise the type is
            // shown capitalised.
            binding.tvAddressType.text =
                    if (dataUtils.getLocationObj()?.addressType.isNullOrBlank()) context?.getString(R.string.location)
                    else dataUtils.getLocationObj()?.addressType?.let { capitalize(it) } ?: ""

        } else {
            getSingleUpdate()
        }
    }

    // ObservableInit Function
    private fun initObservable() {
        // Each LiveData is mapped to a type code that renderSuccessResponse switches on: 1 home, 2
        // deal by id, 3 outlet, 4 addresses, 5 membership purchase, 6 address delete, 7 ongoing
        // booking.
        homeViewModel.getHomeDataObserver.observe(viewLifecycleOwner) {
            // A null value posted to these LiveData would throw at the !!, because consumeResponse
            // needs a response object.
            consumeResponse(it!!, 1)
        }


        // These two observers are tied to the view's lifecycle and are removed when the view is
        // destroyed.
        homeViewModel.getDealByIdRes.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 2)
        }

        homeViewModel.newOutLetRes.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 3)
        }

        homeViewModel.getAddressObservable.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 4)
        }

        homeViewModel.purchaseMembershipRes.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 5)
        }

        homeViewModel.deleteAddressObservable.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 6)
        }

        homeViewModel.onGoingBookingObservable.observe(viewLifecycleOwner) {
            consumeResponse(it!!, 7)

        }

    }

    // Consume Response Function
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        // LOADING is ignored. SUCCESS hides the progress view and renders the body, printing any
        // exception, and ERROR passes the body to the activity's 401 handling.
        when (apiResponse.status) {

            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                (activity as BaseActivity).hideProgress()
                try {
                    val response = apiResponse.data
                    renderSuccessResponse(response!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
            }
        }
    }

    /**
     * Turns the JSON element into a string with convertGsonString and parses it into the model for
     * the type code; each branch catches its own exceptions, so a bad body only skips that branch.
     */
    private fun renderSuccessResponse(responseBody: JsonElement, type: Int) {
        // A JSON null body is ignored for every type.
        if (!responseBody.isJsonNull) {
            val jsonObject = convertGsonString(responseBody)
            Log.e(TAG, "renderSuccessResponse: type=== $type")
            when (type) {
                1 -> {
                    try {

                        val myResponse = Gson().fromJson(jsonObject, HomeResponse::class.java)
                        // A logout flag of 1 wins over success and shows the logout alert; success
                        // is compared as text, ignoring case.
                        if (myResponse.response?.logout == 1){
                            (requireActivity() as BaseActivity).showLogoutAlert()
                        }
                        else if (myResponse.response?.success.toString().equals("TRUE", true)) {
                            // Even with deals, the banner pager is hidden when more than one app
                            // type is configured; it shows only for a single-module setup.
                            if (!myResponse.data?.dealData!!.isEmpty()){

                                if(dataUtils.adminResponse?.data?.appType?.size?:0 > 1){

                                    binding.vpDeals.visibilityGone()
                                    binding.tabDotsVp.visibilityGone()
                                }else{
                                    binding.vpDeals.visibilityVisible()
                                }


                            }else{
                                binding.vpDeals.visibilityGone()
                                binding.tabDotsVp.visibilityGone()
                            }
                            // dealsList is refilled in place before the adapter is built, so
                            // banner positions and list indexes stay aligned.
                            dealsList.clear()
                            dealsList.addAll(myResponse.data!!.dealData!!)

                            try {
                                // A new HomeBanner adapter is attached on each home response, and
                                // auto-scroll restarts from the first item.
                                bannerAdapter = HomeBanner(context, dealsList, bannerClickListener!!)
                                binding.vpDeals.adapter = bannerAdapter
                                with(binding) {
                                    vpDeals.setCurrentItem(0, true)
                                    tabDotsVp.setupWithViewPager(vpDeals)
                                    vpDeals.interval = 6000
                                    vpDeals.startAutoScroll()
                                }

                                bannerAdapter.notifyDataSetChanged()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // A non-empty plan list shows the section with the price and id of the
                            // plan at position; an empty list hides it.
                            memberShipList=myResponse.data?.userMembershipPlan as MutableList<MemberShipPlan>
                            if (memberShipList.size>0){
                                binding.clMemberShip.visibilityVisible()
                                binding.tvMemberPrice.text= "Buy @ ${dataUtils.getCurrencyCode()+" "+memberShipList[position].monthlyPrice}/Month"
                                memberId=memberShipList[position]._id

                                val memberShipAdapter= MemberShipPlanAdapter(requireContext(), memberShipList as ArrayList<MemberShipPlan>)
                                binding.vpMembershipPlan.adapter=memberShipAdapter
                                binding.vpMembershipPlan.registerOnPageChangeCallback(
                                    viewPagerPageChangeListener
                                )
                            }else{
                                binding.clMemberShip.visibilityGone()
                            }


                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                // Handles the deal details for a tapped banner. The response is kept in
                // bannerClickData because the outlet branch (type 3) reads its item and brand ids
                // later.
                2 -> {
                    try {
                        bannerClickData = Gson().fromJson(jsonObject, BannerClickResponse::class.java)
                        Log.e(TAG, "renderSuccessResponse: bannerClickData -- "+bannerClickData  )
                        if (bannerClickData?.response?.success.toString().equals("TRUE", true)) {

                            val storeList = bannerClickData?.data?.store

                            // The deal's store list goes into the view model before any
                            // navigation, so the next screens can read it from there.
                            homeViewModel.itemId = storeList!!

                            val catList = bannerClickData?.data?.categoryId!!
                            val subCatList = bannerClickData?.data?.subCategoryId!!
                            // Category ids win over sub-category ids. With neither, the outlet
                            // listing is requested for the current module and the flow continues
                            // in the type 3 branch.
                            if (catList.size > 0) {
                                (requireActivity() as BaseActivity).hideProgress()
                                val jsonObjectBanner = Gson().toJson(bannerClickData!!)
                                startActivity(Intent(requireActivity(), MerchantDetailActivity::class.java).apply {
                                        putExtra("jsonObjectBanner", jsonObjectBanner)
                                        putExtra("from", "deals")
                                        putExtra("show","Cat")
                                    })

                            } else if (subCatList.size > 0) {
                                (requireActivity() as BaseActivity).hideProgress()
                                val jsonObjectBanner = Gson().toJson(bannerClickData!!)
                                startActivity(
                                    Intent(
                                        requireActivity(),
                                        MerchantDetailActivity::class.java
                                    ).apply {
                                        putExtra("jsonObjectBanner", jsonObjectBanner)
                                        putExtra("from", "deals")
                                        putExtra("show","subCat")
                                    }

                                )
                            } else {
                                // A missing module name or key is sent as an empty string, and a
                                // null geofence flag as false.
                                homeViewModel.newOutletListing(
                                    dataUtils.currentModule?.moduleName?:"",
                                    "",
                                    dataUtils.currentModule?.moduleKey?:"",
                                    dataUtils.checkGeofence() ?: false
                                )

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                // Second step of a banner tap: on success, item ids open ViewAllProductsActivity,
                // or else brand ids open AllBrandsActivity; with neither, nothing opens.
                3 -> {
                    try {
                        (requireActivity() as BaseActivity).hideProgress()
                        val storeOutletData = Gson().fromJson(jsonObject, StoreDetailsNewResponse::class.java)
                        if (storeOutletData.response?.success.toString().equals("TRUE", true)) {
                            // Reads bannerClickData from the type 2 step, so this branch depends
                            // on that response having arrived first.
                            val deals_items = bannerClickData?.data?.itemId!!
                            val brands_items = bannerClickData?.data?.brandId!!
                            if (deals_items.isNotEmpty()) {
                                val jsonObjectBanner = Gson().toJson(bannerClickData!!)
                                val jsonObjectStoreOutlet = Gson().toJson(storeOutletData)
                                startActivity(
                                    Intent(
                                        requireActivity(),
                                        ViewAllProductsActivity::class.java
                                    ).apply {
                                        putExtra("jsonObjectBanner", jsonObjectBanner)
                                        putExtra("jsonObjectStoreOutlet", jsonObjectStoreOutlet)
                                        putExtra("from", "deals")
                                        putExtra("isStoreOpen", storeOutletData.data?.store?.isOpen)
                                        putExtra("title", getString(R.string.deals))
                                    }
                                )
                            } else if (brands_items.isNotEmpty()) {
                                val jsonObjectBanner = Gson().toJson(bannerClickData!!)
                                val jsonObjectStoreOutlet = Gson().toJson(storeOutletData)
                                startActivity(
                                    Intent(
                                        requireActivity(),
                                        AllBrandsActivity::class.java
                                    ).apply {
                                        putExtra("jsonObjectBanner", jsonObjectBanner)
                                        putExtra("jsonObjectStoreOutlet", jsonObjectStoreOutlet)
                                        putExtra("from", "deals")
                                        putExtra("title", getString(R.string.deals))
                                    }
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Replaces dataAddress with the server list and marks as selected each address
                // whose coordinates exactly equal the stored location, or 0.0 when there is none.
                4 -> {
                    try {
                        val addressesResponse = Gson().fromJson(jsonObject, AddressesResponse::class.java)
                        if (addressesResponse.response.logout == 1){
                        }else if (addressesResponse.response.success.toString().equals("TRUE", true)) {
                            dataAddress.clear()
                            dataAddress.addAll(addressesResponse.data)
                            val loc = dataUtils.locationObj
                            for (data in dataAddress) {
                                // Elvis binds tighter than ==, so each coordinate is compared with
                                // the stored value or 0.0.
                                if (data.latitude == loc?.latitude ?: 0.0 && data.longitude == loc?.longitude ?: 0.0)
                                    data.isSelected = true
                            }
                            savedAddressAdapter?.notifyDataSetChanged()

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // A successful purchase opens MemberShipSuccess; a failure shows nothing.
                5 -> {
                    try {
                        val data = Gson().fromJson(jsonObject, MemberShipPlanResponse::class.java)
                        if (data.response.success){
                            startActivity(Intent(context,MemberShipSuccess::class.java))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // On success, removes the row recorded in pos, switches the sheet between list and
                // empty view, and re-geocodes the device position if the deleted address was the
                // stored location.
                6 -> {
                    try {
                        val jsonObject = convertGsonString(responseBody)
                        val addressesResponse = Gson().fromJson(jsonObject, OtpResponse::class.java)
                        if (addressesResponse.response.logout == 1){
                            (context as BaseActivity).showLogoutAlert()
                        }else{
                            if (addressesResponse.response.success.toString().equals("TRUE", true)) {
                                // pos was set by deleteAddress just before the request, so the row
                                // removed is the one the user deleted.
                                savedAddressAdapter?.delete(pos)
                                if (savedAddressAdapter?.addressList?.isEmpty() == true) {
                                    savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)?.visibilityVisible()
                                    savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)?.visibilityGone()
                                } else {
                                    savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)?.visibilityGone()
                                    savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)?.visibilityVisible()
                                }
                                // Exact coordinate match with deletedLatLng decides whether the
                                // stored location must be dropped.
                                if (dataUtils.locationObj?.latitude == deletedLatLng.latitude && dataUtils.locationObj?.longitude == deletedLatLng.longitude) {
                                    storage.removeString("location_obj")

                                    getSingleUpdate()
                                }
                            } else {
                                addressesResponse.response.message
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Only a successful response with a non-empty id and no pickup yet sets
                // rideOngoing; other responses leave it as it was.
                7 -> {
                    try {
                        val rideStatusResponse = Gson().fromJson(jsonObject, RideStatusResponse::class.java)

                        if (rideStatusResponse.response.success) {
                            if (rideStatusResponse.data != null && rideStatusResponse.data!!._id.isNotEmpty() && !rideStatusResponse.data!!.isPickup) {
                                rideOngoing=true
                            }
                        }
                        Log.e("OnGoingBookingData","===>$rideStatusResponse")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Fills the horizontal module strip with every app type. If any type has a gif, it also shows
     * a vertical list of only those types; with no admin response, neither list is set up.
     */
    private fun setModuleList() {
        val adminResponse = dataUtils.getAdminResponse()
        adminResponse?.let { adminData ->
            Log.e(TAG, "setModuleList: it -- ${adminData.data}")
            val animation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.nav_default_pop_enter_anim)
            animation.duration = 200
            binding.rvModules.animation = animation
            binding.rvModules.adapter = NewHomeModuleAdapter(
                requireActivity(), adminData.data.appType,
                this
            )
            binding.rvModules.layoutManager = LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The loop stops at the first type with a gif, so isGif is true exactly when at least
            // one such type exists.
            var isGif = false
            for (i in 0 until adminData.data.appType.size) {
                Log.e(TAG, "setModuleList: Function… --- --- ${adminData.data.appType[i].gif}")
                isGif = adminData.data.appType[i].gif.isNotEmpty()
                if (isGif) {
                    break
                }
            }
            Log.e(TAG, "setModuleList: isGif --- --- $isGif")
            if (isGif) {
                val newList: ArrayList<AppType> = arrayListOf()
                binding.rvNewModulesLayout.visibilityVisible()
                newModulesAdapter = NewHomeModuleGifAdapter(requireActivity(), this)
                adminData.data.appType.forEach {
                    Log.e(TAG, "setModuleList: it.gif --- " + it.gif)
                    if (it.gif.isNotEmpty()) {
                        newList.add(it)
                    }
                }
                Log.e(TAG, "setModuleList: newList --- $newList")
                newModulesAdapter?.addList(newList)
                binding.rvNewModulesLayout.adapter = newModulesAdapter
                binding.rvNewModulesLayout.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                newModulesAdapter?.notifyDataSetChanged()
            }
        }
    }

    // Dynamic Module Setup Click Listener
    override fun onModuleTypeClicked(pos: Int, moduleName: String, moduleKey: String) {
        // Stores the first app type matching both name and key as the current module before
        // routing; if none matches, nothing is stored.
        storage.removeString("current_module")
        HomeOnDemandFragment.selectedType = ""
        for (i in 0 until (dataUtils.getAdminResponse()?.data?.appType?.size ?: 0)) {
            if ((dataUtils.getAdminResponse()?.data?.appType?.get(i)?.moduleName == moduleName) && (dataUtils.getAdminResponse()?.data?.appType?.get(
                    i
                )?.moduleKey == moduleKey)
            ) {
                storage.setObject(
                    "current_module",
                    dataUtils.getAdminResponse()?.data?.appType?.get(i)
                )
                break
            }
        }
        Log.e("checkAppModule", "checkAppModule----> $moduleName")
        // Routes by module name. On-demand store types go to the homeOnDemand destination, finance
        // opens ContactActivity, shuttle and the taxi and delivery group need login, flight opens
        // the website, and any other name only stores the module.
        when (moduleName) {
            ModuleType.groceryApp.toString(), ModuleType.foodDeliveryApp.toString(), ModuleType.ecommerce.toString(), ModuleType.advanceecommerce.toString(),
            ModuleType.pharmacy.toString(), ModuleType.homeservice.toString(), ModuleType.laundry.toString() -> {
                CommonHome.setBottomBar.setBottomBar(moduleName, false)
                findNavController().navigate(
                    R.id.homeOnDemand
                )
            }

            ModuleType.finance.toString() -> {
                startActivity(
                    Intent(
                        requireContext(),
                        ContactActivity::class.java
                    ).putExtra("type", 1)
                )
            }

            ModuleType.shuttle.toString() -> {
                if (dataUtils.getUserData() == null) {
                    showLoginDialog()
                } else {
                    CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    findNavController().navigate(
                        R.id.exploreShuttleFragment
                    )
                }
            }

            // Once logged in, the destination depends on the current module's name, compared
            // ignoring case: basic or plain delivery goes to exploreFragment, advance delivery to
            // pickupDeliveryHome, and anything else to exploreFragment1.
            ModuleType.taxi.toString(), ModuleType.basicDeliveryApp.toString(), ModuleType.deliveryApp.toString(),
            ModuleType.advanceDeliveryApp.toString() -> {
                if (dataUtils.getUserData() == null) {
                    showLoginDialog()
                } else {
                    CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    if ((dataUtils.getCurrentModule()?.moduleName?.lowercase() == ModuleType.basicDeliveryApp.toString()
                            .lowercase()) || (dataUtils.getCurrentModule()?.moduleName?.lowercase() == ModuleType.deliveryApp.toString()
                            .lowercase())
                    ) {
                        findNavController().navigate(
                            R.id.exploreFragment
                        )
                    } else if (dataUtils.getCurrentModule()?.moduleName?.lowercase() ==
                        ModuleType.advanceDeliveryApp.toString().lowercase()
                    ) {
                        findNavController().navigate(
                            R.id.pickupDeliveryHome
                        )
                    } else {
                        findNavController().navigate(
                            R.id.exploreFragment1
                        )
                    }
                }
            }

            ModuleType.flight.toString() -> {
                try {
                    val webPage: Uri = Uri.parse(dataUtils.getInitialResponse().websiteUrl)
                    val intent = Intent(Intent.ACTION_VIEW, webPage)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        "No application can handle this request. Please install a web browser or check your URL.",
                        Toast.LENGTH_LONG
                    ).show()
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Unlike the membership login sheet, "yes" here opens sign-in through the base activity and
     * then finishes every activity in the task.
     */
    private fun showLoginDialog() {
        val dialogView = LoginDialogBinding.inflate(layoutInflater)
        val dialog =
            BottomSheetDialog(requireContext(), com.zalreVia.R.style.TransparentDialog)

        dialogView.btnYes.setOnClickListener {
            dialog.dismiss()
            storage.setBooleanValue("dialogLogin", true)
            storage.setBooleanValue("guest_user", false)
            (requireActivity() as BaseActivity).openActivity(SignInActivity())
            (requireActivity() as BaseActivity).finishAffinity()
        }

        dialogView.btnNo.setOnClickListener {
            dialog.dismiss()
        }

        dialogView.btnYes.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())

        dialog.setContentView(dialogView.root)
        dialog.show()
    }

    /**
     * Layout "one" (ignoring case) fetches the device address into the header; any other layout
     * hides the header's location views.
     */
    private fun setLocation() {
        val layout = dataUtils.getAdminResponse()
        layout?.let {
            when (layout.data.homeLayout.toString().lowercase()) {
                "one" -> {
                    getSingleUpdate()
                }

                else -> {
                    binding.tvLocationNew.visibilityGone()
                    binding.ivAddressPinIcon.visibilityGone()
                    binding.tvAddressType.visibilityGone()
                    binding.ivDownArrow.visibilityGone()
                }
            }
        }

    }

    /**
     * Geocodes the current position and stores it as "src_address" with type "ADDRESS". If the
     * geocoder returns no results, get(0) throws, the exception is printed and the header keeps
     * its text.
     */
    private fun getSingleUpdate() {
        try {
            Locus.getCurrentLocation(requireActivity()) { result ->
                result.location?.let { location ->
                    var geocoder =
                        getAddressList(requireActivity(), location.latitude, location.longitude)
                    try {
                        var address: String = geocoder.get(0).getAddressLine(0)
                        latitude = location.latitude
                        longitude = location.longitude
                        val addressData =
                            com.zalreVia.model.grocery_food.request.placeOrderRequest.Address(
                                "",
                                address,
                                latitude,
                                longitude,
                                null,
                                "ADDRESS"
                            )
                        Log.e("LOCATIONOBJECTSETUP", addressData.toString())
                        storage.setObject("src_address", addressData)
                        Log.e(TAG, "address: --> 111 $address")
                        binding.tvLocationNew.text = address
                        binding.tvAddressType.visibilityVisible()
                        binding.ivAddressPinIcon.visibilityVisible()
                        selected_txtview = 1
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
     * Makes the module whose key matches the tapped deal's key, ignoring case, the current module,
     * then asks for the deal's details. The answer arrives as type 2.
     */
    override fun onBannerSelected(bannerID: String,dealPosition:Int) {
        Log.e("OnBannerSelectedddd","-====>"+Gson().toJson(dataUtils.adminResponse))
        dataUtils.adminResponse?.let { res->
            val module = res.data.appType
            for (it in module.indices) {
                if (dealsList[dealPosition].moduleKey.lowercase() == module[it].moduleKey.lowercase()) {
                    Log.e("OnBannerSelecteddddwww","-====>"+dealsList[dealPosition].moduleKey+"<<<<>>>"+module[it].moduleKey)
                    storage.setObject("current_module", module[it])
                    break
                }
            }
        }
        // The query carries the stored location, geofence flag and module identity, page 1, and
        // false for every service-type flag.
        val hashMapData = hashMapOf(
            "latitude" to dataUtils.locationObj?.latitude?.toString(),
            "longitude" to dataUtils.locationObj?.longitude?.toString(),
            "isGeofenceActive" to dataUtils.getGeofenceBool().toString(),
            "moduleKey" to dataUtils.currentModule?.moduleKey.toString(),
            "moduleName" to dataUtils.currentModule?.moduleName.toString(),
            "page" to 1,"isDelivery" to false,"isTakeaway" to false,"isDineIn" to false,"isTableBooking" to false
        )

        homeViewModel.hitGetDealByIDAPI(bannerID,hashMapData as HashMap<String, Any>)

    }

    // Function to open address dialog
    private fun addressBottomView(desFrom: String) {
        // Kept in a field rather than a local, so the delete response (type 6) can find the list
        // and empty-state views of the open sheet.
        savedAddressDialogView = layoutInflater.inflate(R.layout.saved_addresses_dialog_layout, null)
        val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.TransparentDialog)

        val rvAddresses = savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
        val iv_close = savedAddressDialogView?.findViewById<ImageView>(R.id.iv_close)
        val tvAddAddress = savedAddressDialogView?.findViewById<TextView>(R.id.tvAddAddress)
        val llLoader = savedAddressDialogView?.findViewById<ConstraintLayout>(R.id.llLoader)

        val backImage = savedAddressDialogView?.findViewById<CustomFontTextView>(R.id.ivEmptyData)
        bottomSheetDialog.behavior.peekHeight = (resources.displayMetrics.heightPixels / 1.7).toInt()
        tvAddAddress?.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        llLoader?.let { visibilityGone(it) }
        // Adding an address closes the sheet and re-enables the header before SearchPlacesActivity
        // opens with "FROM" set to "SAVED".
        tvAddAddress?.setOnClickListener {
            bottomSheetDialog.dismiss()
            clickable = true
            startActivity(Intent(requireActivity(), SearchPlacesActivity::class.java).putExtra("FROM","SAVED"))
        }

        backImage?.compoundDrawableTintList =  ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        // Chooses between the list and the empty view from the last loaded dataAddress, before the
        // adapter is attached.
        if (dataAddress.size>0){
            backImage?.visibility=View.GONE
            rvAddresses?.visibility = View.VISIBLE
        }else{
            backImage?.visibility=View.VISIBLE
            rvAddresses?.visibility = View.GONE
        }

        // The adapter gets dataAddress itself, so the type 4 response's clear and addAll followed
        // by notifyDataSetChanged refresh an open sheet.
        savedAddressAdapter = AllAddressesAdapter(
            requireActivity(),
            dataAddress,
            "saved_address",
            true,
            bottomSheetDialog,
            desFrom,
            dataUtils,
            storage
            )
        rvAddresses?.adapter = savedAddressAdapter
        rvAddresses?.layoutManager = LinearLayoutManager(requireActivity())

        savedAddressDialogView?.let { bottomSheetDialog.setContentView(it) }

        bottomSheetDialog.show()
        iv_close?.setOnClickListener {
            bottomSheetDialog.dismiss()
            clickable = true
        }
        bottomSheetDialog.setOnDismissListener {
            Log.e("LOGGGGGG","THISSSSSS")
            clickable = true
            onResume()
        }

        // Saves the row's coordinates, 0.0 for any missing value, before sending the delete, so
        // the response can compare them with the stored location.
        savedAddressAdapter?.onDeleteAddressCLick(object : IOnAddressDelete {
            override fun onAddressDeleteClicked(id: String, position: Int, latitude: Double?, longitude: Double?) {
                deletedLatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
                deleteAddress(id, position)
            }
        })
    }

    /**
     * Adds one empty stop entry; the position argument is not used.
     */
    override fun stopPositioning(position: Int) {
        homeViewModel.stopList.add(AddStopModel(0, ""))
        newLocationSetAdpt?.newList(homeViewModel.stopList)
    }

    /**
     * Removes the entry at position and passes the shortened list to the adapter.
     */
    override fun removePosition(position: Int) {
        homeViewModel.stopList.removeAt(position)
        newLocationSetAdpt?.newList(homeViewModel.stopList)
    }

    /**
     * Looks up place predictions for input near the given coordinates and reports them through
     * returnResult on the main thread. Nothing is reported when the request fails or returns a
     * non-200 status.
     */
    fun getAutoCompletePlaces(
        lat: Double,
        lng: Double,
        input: String,
        returnResult: (Boolean, List<Prediction>) -> Unit
    ) {
        // This try covers only launching the coroutine; failures inside it go to the
        // CoroutineExceptionHandler, which prints them.
        try {
            // Fetch API data asynchronously
            GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            // Detect user current region based on lat/lng
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            // Geocoder does a blocking lookup here on the IO dispatcher, off the calling thread;
            // only the first match is requested.
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            // Country code of the first geocoded result for the coordinates, or an empty string
            // when there is none.
            val userCountry = addresses?.firstOrNull()?.countryCode ?: ""
            val supportedCountries = dataUtils.getInitialResponse().supportedCountryCode
             // The components filter is added only when the supported list holds the lower-cased
             // country code; otherwise the search is unrestricted.
             val googleUrl = if (supportedCountries != null && supportedCountries.contains(userCountry.lowercase())) {

                 // Keeps the matching codes and joins each as "country:code"; a single "qa" entry
                 // gives "country:qa".
                 val components = supportedCountries
                     .filter { it.equals(userCountry, ignoreCase = true) }
                     .joinToString("|") { "country:$it" }
                 val newItem =
                     "https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=${URLEncoder.encode(input, "UTF-8")}&location=$lat,$lng&components=$components" +
                             "&key=${dataUtils.getInitialResponse()?.andriodGoogleApiKey}"

                 newItem

            } else {
                // Default behavior (no restriction)
                val newItem =
                    "https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=${URLEncoder.encode(input, "UTF-8")}&location=$lat,$lng" +
                            "&key=${dataUtils.getInitialResponse()?.andriodGoogleApiKey}"
                newItem
            }

                // getShaKey returns the signing fingerprint as the receiver of its callback; the
                // HTTP request runs inside that callback.
                requireContext().getShaKey {
                    val sha1Final = this.ifBlank { "YOUR_SHA1_CERT_FINGERPRINT" }
                    val url = URL(googleUrl)

                    with(url.openConnection() as HttpURLConnection) {
                        setRequestProperty("X-Android-Package", "YOUR_ANDROID_PACKAGE_NAME")
                        // Colons are stripped from the fingerprint, so "AB:CD" is sent as "ABCD".
                        setRequestProperty("X-Android-Cert", sha1Final.replace(":", ""))

                        // Only HTTP 200 reads the body; other statuses end the call with no
                        // callback.
                        if (responseCode == 200) {
                            inputStream.use { stream ->
                                val responseText = stream.bufferedReader().readText()
                                // The body is handed to the response handler on the main thread,
                                // where returnResult can touch views.
                                GlobalScope.launch(
                                    Dispatchers.Main,
                                    block = HomeLayoutNewGetAutoCompletePlacesResponseHandler(responseText, this@HomeLayoutNew, returnResult)
                                )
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
     * Routes a tapped address by type, ignoring case: "source" sets the pickup field and
     * sourceAddress, "destination" fills the last stop entry, and other types are ignored.
     */
    override fun onClickofAddress(
        name: String,
        sourceObj: Source?,
        recyclerView: String,
        position: Int,
        type: String
    ) {
        when(type.lowercase()) {
            "source" -> {
                // The tapped object is tagged with the current field type before being kept as
                // addressSource.
                sourceObj?.addressType = addressValue
                addressSource = sourceObj ?:Source()
                dialogbinding.tvPickupaddress.setText(addressSource.address)
               sourceAddress =  Source(addressSource.latitude,addressSource.longitude,addressSource.address)
             }

            "destination" -> {
                sourceObj?.addressType = addressValue
                addressSource = sourceObj ?:Source()
                // The destination always goes into the last entry, whatever row the tap came from.
                homeViewModel.stopList[homeViewModel.stopList.lastIndex] =
                    AddStopModel(0, "${addressSource.address}",addressSource.latitude
                        ?: 0.0,addressSource.longitude ?: 0.0)
                newLocationSetAdpt?.newList(homeViewModel.stopList)
                newLocationSetAdpt?.notifyItemChanged(homeViewModel.stopList.lastIndex)
            }
        }
    }

    /**
     * Shows the predicted places when there are predictions and typed text,
     * otherwise falls back to the suggested locations list.
     */
    override fun destinationData(
        list: ArrayList<Prediction>?,
        addressValueAdapter: String,
        autoCompleteTextView: CustomAutoCompleteTextView,
        position: Int,
        list2: ArrayList<Result>?,
    ) {
        // Remembers which stop row sent the data and switches addressValue to that row's type.
        positionClick = position
        addressValue = addressValueAdapter

        // Rebuilds the suggestion adapter for the new field type before the search results are
        // shown or hidden.
        setGetAddressAdapter(addressValue)
        // A null prediction list changes neither the search nor the suggestion list's visibility.
        if (list != null) {
            if (list.isNotEmpty() && !autoCompleteTextView.text.isNullOrEmpty()) {
                setAdapter2(list, addressValue)
            } else {
                dialogbinding.rvSearchedPlaces.visibilityGone()
                dialogbinding.rvSuggestedLoc.visibilityVisible()
            }
        }
    }
}
