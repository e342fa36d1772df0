/*
 * Runs a home screen fragment that shows deal banners, module tiles, coupons and module banners,
 * and starts a taxi booking from saved, searched or map-picked addresses. onViewCreated points
 * several adapters' static callbacks back at this instance, builds the module list and banners,
 * registers the LiveData observers and asks for home data. onResume reloads saved addresses and
 * any ongoing booking, then refreshes the location header. Every view-model answer goes through
 * consumeResponse and then renderSuccessResponse, which picks a parser by a numeric request code.
 * The taxi flow shares state in homeViewModel.stopList, where the last entry is the destination
 * and earlier entries are stops, and in sourceAddress, rideScheduled and scheduleFormat; the
 * address sheet's submit button packs these into a GetRideRequestBody.
 */
package com.zalreVia.changes.productModules.common.homelayouts

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.NewHomeModuleGifAdapter
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.common.home.HomeViewModel
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.adapters.GetAddressAdapter
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.productModules.taxi.model.AddStopModel
import com.zalreVia.databinding.FragmentHomelayout1Binding
import com.zalreVia.databinding.Row4VpBannersBinding
import com.zalreVia.databinding.TaxiBottomSheetBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.response.MemberShipPlan
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.calrira.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.taxi.activities.SelectLocationFromMap
import com.zalreVia.changes.productModules.taxi.adapters.AutoCompleteAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.PlacesEventObject
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.databinding.LoginDialogBinding
import com.zalreVia.model.memberShipModel.PurchaseMemberShipRequest
import com.zalreVia.utils.convertMinutesToHourFormat
import com.zalreVia.utils.services.SocketService
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.databinding.ScheduleTaxiDialogBinding
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.compareCurrentDate
import com.zalreVia.utils.compareTime2
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getCurrentTimeWithBuffer
import com.zalreVia.utils.getLocaleForCalendarInstance
import com.zalreVia.utils.setDecimalFormatTwoPlace
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.google.android.gms.tasks.Task
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.constants.DEAL_CATEGORY
import com.zalreVia.changes.constants.DEAL_STORE_TYPE
import com.zalreVia.changes.constants.DEAL_SUB_CATEGORY
import com.zalreVia.changes.productModules.common.home.MemberShipSuccess
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.AllCategories
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.model.homeDealBannerModel.HomeDealBannerResponse
import com.zalreVia.model.memberShipModel.MemberShipPlanResponse
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import android.content.ActivityNotFoundException
import android.net.Uri
import android.view.animation.AnimationUtils
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalreVia.changes.productModules.common.commonAdapters.NewHomeModuleAdapter1
import com.zalreVia.changes.productModules.financial.activities.ContactActivity
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.changes.utils.getAddressList
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.homeDealBannerModel.Coupons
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
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.model.searchNearbyModel.Result
import com.zalreVia.utils.CustomAutoCompleteTextView
import com.zalreVia.utils.getImageRequestExt

/**
 * Fragment that acts as the callback target for module tiles, deal banners, stop add and remove,
 * destination search results and address picks. onViewCreated assigns it to the adapters' static
 * listener fields, so their events land in the overrides below.
 */
@AndroidEntryPoint
class Homelayout1 : Hilt_Homelayout1(), ModuleListInterface, BannerClickListener,
    LocationSetAdapter.StopPosition, LocationSetAdapter.RemovePosition,
    LocationSetAdapter.DestinationData,OnAddressClickItem {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, so every view access here assumes the view has been
     * created.
     */
    lateinit var binding: FragmentHomelayout1Binding
    /**
     * Root view of the most recently opened saved-address sheet. The address-deletion response
     * (type 6) finds its empty-state text and list through this view, so it always acts on the
     * latest sheet.
     */
    var savedAddressDialogView: View? = null

    /**
     * Set to this in onViewCreated before initData runs, because setBannerAdapter force-unwraps it
     * when it builds the banner adapter.
     */
    private var bannerClickListener: BannerClickListener? = null
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Only assigned when the initial response carries home banners; otherwise the deal pager is
     * hidden and this stays uninitialized.
     */
    lateinit var bannerAdapter: HomeBanner1
    private var savedAddressAdapter: AllAddressesAdapter? = null
    private var addressSetAdapter: GetAddressAdapter? = null
    private var dealBannerData: ArrayList<String> = ArrayList()
    /**
     * Image URLs for the non-clickable banner pager. The adapter in setNonClickableBanner reads
     * its size on each call, so clearing and refilling it in place changes what the pager shows.
     */
    var moduleBanner = ArrayList<String>()
    /**
     * Holds the row binding of the last page holder created by setNonClickableBanner's adapter;
     * each new holder overwrites it.
     */
    private var viewBinding: Row4VpBannersBinding? = null
    /**
     * Drives the coupon auto-scroll every scrollDelay (3000 ms), using currentPage as the shared
     * position.
     */
    private val autoScrollHandler = Handler(Looper.getMainLooper())
    private val scrollDelay = 3000L
    private var currentPage: Int = 0
    /**
     * Delay for the module-banner runnable autoScroll, which nonhandler posts; it is separate from
     * the coupon timer so each can be cancelled alone.
     */
    private val scrollDelayNon: Long = 4000
    private val nonhandler = android.os.Handler(Looper.getMainLooper())
    /**
     * Indexed by pager position in viewPagerPageChangeListener, so it must hold at least as many
     * plans as the pager has pages.
     */
    private var memberShipList: List<MemberShipPlan> = ArrayList()
    var memberId: String? = null
    var memberShipPurchase = false
    var dateformatNew = SimpleDateFormat("EEE,dd MM", Locale.getDefault())
    var timeformatNew = SimpleDateFormat("HH:mm aa", Locale.getDefault())
    var hourformatNew = SimpleDateFormat("HH", Locale.getDefault())
    var scheduleBookingFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    /**
     * Becomes true once the user picks a time in the schedule dialog. Submit then checks the
     * chosen time against the full buffer; before that it checks with a buffer of 0, because the
     * preset time already has the buffer added.
     */
    private var isTimeSelected = false
    var desfrom = ""
    lateinit var fuseLocation: FusedLocationProviderClient
    /**
     * Keeps the saved-address sheet from opening twice. The location header clicks set it to
     * false; the add, close and dismiss handlers set it back to true.
     */
    var clickable = true
    /**
     * Last address returned by a picker or an adapter click; its addressType decides whether it
     * fills the pickup or a stop slot.
     */
    var addressSource = Source()
    /**
     * Pickup point of the ride being built. It is reset by the Where-to and schedule flows and by
     * the clear button, and set by picks of the "Source" type.
     */
    var sourceAddress = Source()
    /**
     * Built only on submit, from the last entry of homeViewModel.stopList.
     */
    var destinationAddress = Source()

    /**
     * Rebuilt on each submit from every stopList entry except the last one.
     */
    var stopAddressList = ArrayList<Source>()
    /**
     * Saved addresses. The type 4 response clears and refills this same list, which is then given
     * to AllAddressesAdapter in addressBottomView.
     */
    var dataAddress = ArrayList<Data>()
    var newLocationSetAdpt: LocationSetAdapter? = null
    /**
     * Starting coordinates that getSingleUpdate overwrites with the device location it finds.
     */
    private var latitude = 25.3548
    private var longitude = 51.1839
    /**
     * The four schedule fields below are filled in onViewCreated only when scheduling is enabled;
     * otherwise they stay 0.
     */
    private var scheduledBufferHour = 0
    private var scheduledBufferMin = 0
    private var scheduledBufferTotalMins = 0
    private var maxSchedulePeriod = 0
    /**
     * Set by the ongoing-booking response (type 7); while it is true, the Where-to click shows a
     * toast instead of opening the booking sheet.
     */
    private var rideOngoing = false
    /**
     * UTC timestamp in the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z', set on schedule submit and sent as
     * the "bookingTimeStamp" extra; it stays empty for rides that are booked right away.
     */
    private var scheduleFormat = ""
    var isCartOpen = false
    var position: Int = 0
    /**
     * Passed as the "schedule" string extra and to GetAddressAdapter. Where-to sets it to "false"
     * and schedule submit sets it to "true".
     */
    private var rideScheduled = "false"
    /**
     * The same list instance is handed to both GetAddressAdapter and LocationSetAdapter.
     */
    val newAddressList = ArrayList<com.zalreVia.model.getAddressModel.Data>()
    var selected_txtview:Int = 0
    private var newModulesAdapter: NewHomeModuleGifAdapter? = null
    /**
     * Index of the address being deleted, with -1 meaning none. deleteAddress sets it and the type
     * 6 response removes that row from the adapter.
     */
    private var pos = -1
    /**
     * Coordinates of the address chosen for deletion; a null latitude or longitude becomes 0.0.
     */
    private var deletedLatLng: LatLng = LatLng(0.0, 0.0)
    private var selectedDate = ""
    private var selectedTime: String = ""
    /**
     * selectedDate always takes this dd-MM-yyyy form, both from today's date and from the date
     * picker, and the schedule submit conversion parses that form.
     */
    private var dateFormat = SimpleDateFormat("dd-MM-yyyy")
    private var selectedTime24 = ""
    /**
     * Which address field is being filled. Pickup focus sets it to "source", a pickup autocomplete
     * result to "Source", and destinationData sets whatever value the adapter passes; it is then
     * passed on as the type to the adapters and the map picker.
     */
    private var addressValue = ""
    private var positionClick = -1
    /**
     * Kept from the deal-banner click response (type 2) so that the store outlet response (type 3)
     * can read its item and brand ids.
     */
    private var bannerClickData: BannerClickResponse? = null
    /**
     * Set just before the sticky PlacesEventObject is posted; it is a lateinit and is only read
     * after one of those assignments.
     */
    internal lateinit var sourcePlace: Source
    /**
     * Assigned only in addressDialog. The result callbacks, onClickofAddress, destinationData,
     * setGetAddressAdapter and setAdapter2 all touch it, so they rely on the address sheet having
     * been built first.
     */
    private lateinit var dialogbinding: TaxiBottomSheetBinding

    /**
     * Lives in the companion object, so all instances of the fragment share one flag.
     */
    companion object {
        var isAddressSelected: ObservableBoolean = ObservableBoolean(false)
    }

    /**
     * Moves the module-banner pager forward one page and wraps around: with 3 banners on page 2,
     * (2 + 1) % 3 gives 0. It posts itself again after scrollDelayNon and stops when the adapter
     * reports 0 items.
     */
    private val autoScroll = object : Runnable {
        override fun run() {
            if (binding.rvNonClickableBanner.adapter?.itemCount == 0) {
                return
            }
            var nonCurrentpage = binding.rvNonClickableBanner.currentItem
            // If the adapter is null, the divisor falls back to 1, so the page becomes 0 instead
            // of dividing by zero.
            nonCurrentpage = (nonCurrentpage + 1) % (binding.rvNonClickableBanner.adapter?.itemCount ?: 1)
            binding.rvNonClickableBanner.setCurrentItem(nonCurrentpage, true)
            nonhandler.postDelayed(this, scrollDelayNon)
        }
    }

    /**
     * Result handler for the map picker launched by takeToMapActivity. A "source" type (in any
     * letter case) fills the pickup field and sourceAddress; any other type replaces the last
     * stopList entry, which is the destination slot.
     */
    private val resultCallBackMap =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {

                // The cast fails if the result lacks "addressObj", because a null value cannot be
                // cast to the non-null Source type.
                addressSource = it.data?.getSerializableExtra("addressObj") as Source
                if (addressSource.addressType.lowercase() == "Source".lowercase()) {
                    dialogbinding.tvPickupaddress.setText(addressSource.address)
                    sourceAddress =
                        Source(
                            addressSource.latitude,
                            addressSource.longitude, addressSource.address
                        )
                } else {
                    // A missing latitude or longitude becomes 0.0 here, unlike the stop-position
                    // handler below, which force-unwraps them.
                    homeViewModel.stopList.set(homeViewModel.stopList.lastIndex,
                        AddStopModel(
                            0,
                            addressSource.address.toString(),
                            addressSource.latitude ?: 0.0,
                            addressSource.longitude ?: 0.0))
                    newLocationSetAdpt?.newList(homeViewModel.stopList)
                    newLocationSetAdpt?.notifyItemChanged(homeViewModel.stopList.lastIndex)
                }

            }
        }

    /**
     * Result handler given to LocationSetAdapter. Here the type must match "Source" exactly; any
     * other type writes the picked place into the stopList slot at addressSource.position and
     * refreshes only that row.
     */
    private val resultCallBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {

                addressSource = it.data?.getSerializableExtra("addressObj") as Source

                if (addressSource.addressType == "Source") {
                    dialogbinding.tvPickupaddress.setText(addressSource.address)
                    sourceAddress =
                        Source(
                            latitude = addressSource.latitude,
                            longitude = addressSource.longitude,
                            address = addressSource.address,
                        )

                } else {

                    Log.e("SizeofStopList", addressSource.position.toString())
                    // Throws if position is outside stopList, or if latitude or longitude is null.
                    homeViewModel.stopList[addressSource.position] = AddStopModel(
                        0,
                        addressSource.address.toString(),
                        addressSource.latitude!!,
                        addressSource.longitude!!)
                    newLocationSetAdpt?.newList(homeViewModel.stopList)
                    newLocationSetAdpt?.notifyItemChanged(addressSource.position)


                }


            }
        }
    /**
     * Updates the membership price button while the plan pager scrolls. Purchased plans show
     * "Purchased"; other plans show the monthly price with the currency code and become the
     * memberId that a purchase click sends.
     */
    private var viewPagerPageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // memberShipPurchase follows the plan on screen, so the purchase click checks the plan
            // that is currently visible.
            memberShipPurchase = memberShipList[position].isPurchase
            if (memberShipList[position].isPurchase) {
                binding.tvMemberPrice.text = "Purchased"
            } else {
                binding.tvMemberPrice.text =
                    "Buy @ " + dataUtils.getCurrencyCode() + " " + memberShipList.get(position).monthlyPrice + "/Month"
                memberId = memberShipList[position]._id
            }

        }
    }


    /**
     * Inflates the layout and keeps the binding that every other method uses.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomelayout1Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sets up the screen in order: location client, banners, adapter callbacks, module list,
     * observers and clicks, then the schedule settings and colors, and finally the home data
     * request, whose answer arrives as type 8.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e(TAG, "onViewCreated: here homelayout -- ")
        bannerClickListener = this
        // Clears CommonHome's direct-navigation module name and flag when this screen is shown.
        CommonHome.moduleNameDirect = ""
        CommonHome.goDirectBoolean = false
        HomeActivity.setBottomBarVisibility.setVisiblity(false)
        fuseLocation = LocationServices.getFusedLocationProviderClient(requireContext())
        initData()
        // The adapters keep listeners in static fields; pointing them at this instance sends their
        // picks to onClickofAddress, destinationData, stopPositioning and removePosition.
        AutoCompleteAdapter.clickableaddress = this
        LocationSetAdapter.destinationData = this
        GetAddressAdapter.clickableaddress = this
        LocationSetAdapter.stopListing = this
        LocationSetAdapter.removePosition = this
        setModuleList()
        initObservable()
        onClicks()
        // Defaults to false when the fragment has no arguments or no such key.
        isCartOpen = arguments?.getBoolean("isCartItemAvailable") ?: false

        // The taxi card is shown only when the admin response lists a module whose name equals
        // ModuleType.taxi's string form; a missing response hides it.
        if(dataUtils.getAdminResponse()?.data?.appType?.any { it.moduleName == ModuleType.taxi.toString() } == true){
            binding.crdTaxi.visibilityVisible()
        }else{
            binding.crdTaxi.visibilityGone()
        }
        if (dataUtils.checkSchedule() == true) {
            binding.linearLayout.visibilityVisible()
           // Falls back to a 60-minute buffer and a 30-day window when the current module lacks
           // them.
           scheduledBufferTotalMins = dataUtils.getCurrentModule()?.scheduledBuffer ?: 60
            // The part before the colon of the formatted buffer is parsed as the whole hours.
            scheduledBufferHour = convertMinutesToHourFormat(dataUtils.getCurrentModule()?.scheduledBuffer ?: 60).substringBefore(":").toInt()
            // The part after the colon is the leftover minutes, so 90 gives 30. This line also
            // falls back to 60 minutes, so with no module buffer the hour and minute parts come
            // from the same default.
            scheduledBufferMin = convertMinutesToHourFormat(dataUtils.getCurrentModule()?.scheduledBuffer ?: 60).substringAfter(":").toInt()
            maxSchedulePeriod = dataUtils.getCurrentModule()?.maxSchedulePeriod ?: 30

        } else {
            binding.linearLayout.visibilityGone()

        }




        // Tints the four booking icons with the dynamic app color.
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        binding.ivDes.imageTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.ivMap.imageTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.ivNav.imageTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.ivClock.imageTintList = ColorStateList.valueOf(dynamicAppColor)



        // Its answer comes back on getHomeDataObserver and is handled as type 8, which fills
        // coupons and module banners.
        homeViewModel.getHomeData()

    }

    /**
     * Shows the deal pager from the initial response's home banners; with none, it hides the pager
     * and sets the background's top margin to 20 pixels.
     */
    private fun initData() {

        Log.e(TAG, "initData: dataUtils.getInitialResponse().homeBanner -- ${dataUtils.getInitialResponse().homeBanner} ")
            if (!dataUtils.getInitialResponse().homeBanner.isNullOrEmpty()) {
                setBannerAdapter(dataUtils.getInitialResponse().homeBanner ?: ArrayList())
            } else {
                binding.vpDeals.visibilityGone()

                (binding.llBackground.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 20
            }


    }

    /**
     * Sends a delete request for the saved address with this id, using a Data object that holds
     * only the id and the value 1. It stores position in pos so the type 6 response can remove
     * that row, and skips the call when position is -1.
     */
    fun deleteAddress(id: String, position: Int) {
        pos = position
        var obj: Data? = null
        obj = Data(
            null, null, null, null, null, 1, null, null, null, null, null, null, null,
            id

        )
        if (pos != -1) {

            homeViewModel.hitApiToDeleteAddresses(obj)
        }


    }

    /**
     * Registers the click handlers for the home card. Every booking entry point except the
     * location header first checks that a user is logged in.
     */
    private fun onClicks() {

        binding.also {
            // A logged-in user buys the plan in memberId unless the visible plan is already
            // purchased, and the result arrives as type 5. A guest gets a login sheet.
            it.tvMemberPrice.setOnClickListener {
                if (dataUtils.getUserData() != null) {
                    if (memberShipPurchase) {
                        Toast.makeText(context, getString(R.string.already_purchased), Toast.LENGTH_SHORT).show()
                    } else {
                        val req = PurchaseMemberShipRequest(memberId ?: "")
                        homeViewModel.purchaseMemberShip(req)

                    }
                }
                else{
                    // Unlike showLoginDialog, this sheet starts SignInActivity without finishing
                    // the current task.
                    val dialogView = LoginDialogBinding.inflate(layoutInflater)
                    val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)

                    dialogView.btnYes.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())

                    dialogView.btnYes.setOnClickListener {
                        dialog.dismiss()
                        storage.setBooleanValue("dialogLogin", true)
                        storage.setBooleanValue("guest_user", false)
                        startActivity(Intent(requireContext(), SignInActivity::class.java))
                    }

                    dialogView.btnNo.setOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.setContentView(dialogView.root)
                    dialog.show()
                }
            }
            // Opens the booking sheet for an immediate ride starting from the splash-screen
            // address; a ride that is already ongoing (from type 7) blocks it.
            it.tvWhereto.setOnClickListener {
                if (dataUtils.getUserData() == null) {
                    showLoginDialog()

                } else {

                    if (rideOngoing){
                        Toast.makeText(requireContext(), getString(R.string.ride_already_ongoing), Toast.LENGTH_SHORT).show()
                    }else{

                        // Resets stopList to a single empty entry, which serves as the destination
                        // slot, so no stops from an earlier booking remain.
                        homeViewModel.stopList.clear()
                        homeViewModel.stopList.add(AddStopModel(0, ""))
                        rideScheduled = "false"
                        sourceAddress = Source(
                            dataUtils.getCurrentAddressFromSplash()?.latitude,
                            dataUtils.getCurrentAddressFromSplash()?.longitude,
                            dataUtils.getCurrentAddressFromSplash()?.address,
                        )
                        // With no splash address, the sheet opens with an empty pickup field.
                        if (dataUtils.getCurrentAddressFromSplash()?.address.isNullOrEmpty()) {
                            addressDialog("")
                        } else {

                            dataUtils.getCurrentAddressFromSplash()?.address?.let { it1 ->
                                addressDialog(
                                    it1
                                )
                            }

                        }

                    }

                }

            }
            // Points the socket at the taxi URL and starts the socket service even before the
            // login check, then opens the map picker at the current device location.
            it.tvSetDestinatin.setOnClickListener {

                SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
                context?.startServiceInternal(SocketService::class.java)
                if (dataUtils.getUserData() == null) {
                    showLoginDialog()
                } else {
                    // Throws if the admin response or its module list is null. If more than one
                    // module is named "taxi", the last one stored wins.
                    for (i in 0 until dataUtils.getAdminResponse()?.data?.appType!!.size) {
                        if (dataUtils.getAdminResponse()?.data?.appType?.get(i)?.moduleName == "taxi") {
                            storage.setObject("current_module", dataUtils.getAdminResponse()?.data?.appType?.get(i)!!)
                        }
                    }
                    Locus.getCurrentLocation(requireContext()) {
                        it.location?.let {
                            try {
                                sourcePlace = Source(latitude = it.latitude, longitude = it.longitude, "")
                                val placesEventObject = PlacesEventObject(sourcePlace, true)
                                // The map screen reads this sticky event for the starting place.
                                EventBus.getDefault().postSticky(placesEventObject)
                                sourceAddress = Source(latitude = it.latitude, longitude = it.longitude)
                                startActivity(Intent(requireContext(), SelectLocationFromMap::class.java).putExtra("addressType", "addressValue").putExtra("sourceAddress", sourceAddress as Serializable).putExtra("position", 0).putExtra("setLocFromMap", true))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    }
                }
            }
            // Opens the saved-address sheet with "choosePlace" as the origin value passed to
            // AllAddressesAdapter.
            it.tvChoosePlace.setOnClickListener {
                if (dataUtils.getUserData() == null) {
                    showLoginDialog()
                } else {
                    addressBottomView("choosePlace")
                }

            }



            // Resets stopList to one empty destination slot before opening the schedule dialog.
            it.daySpinner.setOnClickListener {
                if (dataUtils.getUserData() == null) {
                    showLoginDialog()
                } else {
                    homeViewModel.stopList.clear()
                    homeViewModel.stopList.add(AddStopModel(0, ""))
                    scheduleDialog()

                }

            }
            // The clickable flag keeps repeated taps from stacking several saved-address sheets.
            it.tvLocationNew.setOnClickListener {
                if (clickable) {
                    addressBottomView("")
                    clickable = false
                }
            }

            it.tvAddressType.setOnClickListener {
                Log.e(TAG, "onClicks: --------> click on addresss")

                if (clickable) {
                    addressBottomView("")
                    clickable = false
                }
            }
        }
    }

    /**
     * Shows a date and time picker for a scheduled ride. It starts at today and the current time
     * plus the buffer, and on submit it stores a UTC timestamp, marks the ride scheduled and opens
     * the address sheet.
     */
    private fun scheduleDialog() {
        val scheduleBinding = ScheduleTaxiDialogBinding.inflate(layoutInflater)

        val scheduledialogview = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialogTheme)
        val behavior = scheduledialogview.behavior
        // Peek height is the screen height divided by 1.7; for example, 2400 pixels gives 1411.
        val desiredHeight = resources.displayMetrics.heightPixels / 1.7
        behavior.peekHeight = desiredHeight.toInt()

        scheduleBinding.tvSchedulingText.text =getString(R.string.please_select_a_date_and_time_for)+" "+ getString(R.string.booking)

        // Defaults to today in dd-MM-yyyy form and to the current time plus the buffer, stored
        // both in hh:mm a form for display and in HH:mm form for the checks.
        selectedDate = dateFormat.format(Date())
        selectedTime = convertDateUniversalOneFormatToAnother(getCurrentTimeWithBuffer(scheduledBufferHour, scheduledBufferMin),"HH:mm","hh:mm a",isAMPM = false, isUTC = false)

        selectedTime24 = getCurrentTimeWithBuffer(scheduledBufferHour, scheduledBufferMin)
        scheduleBinding.tvSelectDateValue.text = selectedDate
        scheduleBinding.tvSelectTimeValue.text = selectedTime

        val dynamicColor = dataUtils.getDynamicAppColor()
            scheduleBinding.tvSelectdate.setTextColor(dynamicColor)
            scheduleBinding.tvSelectime.setTextColor(dynamicColor)
        scheduleBinding.tvSubmitBtn.backgroundTintList = ColorStateList.valueOf(dynamicColor)

        // Opens a date picker on today's date that allows today up to maxSchedulePeriod days
        // ahead.
        scheduleBinding.tvSelectDateValue.clickWithDebounce {
            val calendar: Calendar = Calendar.getInstance(getLocaleForCalendarInstance(requireContext()))
            val year: Int = calendar.get(Calendar.YEAR)
            val month: Int = calendar.get(Calendar.MONTH)
            val day: Int = calendar.get(Calendar.DAY_OF_MONTH)

            val dialog = DatePickerDialog(
                requireContext(),
                R.style.datepicker,
                { _, year1: Int, monthOfYear: Int, dayOfMonth: Int ->
                    val strDay: String = setDecimalFormatTwoPlace(dayOfMonth)
                    //Here monthOfYear will return values according to your input. (means April is = 3,rather than 4.)//
                    val strMonth: String = setDecimalFormatTwoPlace(monthOfYear+1)

                    selectedDate = "$strDay-$strMonth-$year1"
                    scheduleBinding.tvSelectDateValue.text = selectedDate
                }, year, month, day
            )
            // Past days cannot be chosen.
            dialog.datePicker.minDate = System.currentTimeMillis()

            val calender = Calendar.getInstance(getLocaleForCalendarInstance(requireContext()))
            // For example, with the default 30, the last allowed day is 30 days from now.
            calender.add(Calendar.DATE, maxSchedulePeriod)
            dialog.datePicker.maxDate =  calender.timeInMillis
            dialog.show()
        }

        // Opens a 24-hour time picker that starts at the current time plus the buffer.
        scheduleBinding.tvSelectTimeValue.clickWithDebounce {
            val currentTimeWithBuffer = getCurrentTimeWithBuffer(scheduledBufferHour, scheduledBufferMin)
            val hour = currentTimeWithBuffer.substringBefore(":").toInt()
            val min = currentTimeWithBuffer.substringAfter(":").toInt()

            val tpd = TimePickerDialog(requireContext(),
                R.style.datepicker,
                { _, hourOfDay: Int, minute: Int ->
                    val strHour: String = setDecimalFormatTwoPlace(hourOfDay)
                    val strMinute: String = setDecimalFormatTwoPlace(minute)

                    // When both compareCurrentDate and compareTime2 return true for the chosen
                    // date and time with the full buffer, a toast asks for the advance notice and
                    // the time stays as it was. Otherwise the time is stored in both formats and
                    // isTimeSelected is set.
                    if (compareCurrentDate(selectedDate) && compareTime2("$selectedDate $strHour:$strMinute", scheduledBufferTotalMins)) {
                        Toast.makeText(context, "${getString(R.string.time_schedule_msg)} $scheduledBufferTotalMins ${getString(R.string.minutes_advance)}", Toast.LENGTH_SHORT).show()
                    } else {
                        isTimeSelected = true
                        selectedTime24 = "$strHour:$strMinute"
                        selectedTime = convertDateUniversalOneFormatToAnother(
                            "$strHour $strMinute",
                            "HH mm",
                            "hh:mm a",
                            isAMPM = false,
                            isUTC = false)
                        scheduleBinding.tvSelectTimeValue.text = selectedTime
                    }
                },hour ,min, true
            )
            tpd.updateTime(hour,min)
            tpd.show()
        }

        // Checks the time again at submit, since the time can go stale while the dialog is open.
        // The buffer applies only if the user picked a time; the preset time already includes it.
        scheduleBinding.tvSubmitBtn.clickWithDebounce {
            if (compareCurrentDate(selectedDate) && compareTime2("$selectedDate $selectedTime24",if (isTimeSelected) scheduledBufferTotalMins else 0)
            ) {
                Toast.makeText(
                    context,
                    "${getString(R.string.time_schedule_msg)} $scheduledBufferTotalMins ${getString(R.string.minutes_advance)}",
                    Toast.LENGTH_SHORT).show()
            } else {

                // Combines the dd-MM-yyyy date and the hh:mm a time, then converts them to the UTC
                // form sent as bookingTimeStamp.
                scheduleFormat = convertDateUniversalOneFormatToAnother("$selectedDate $selectedTime",
                    "dd-MM-yyyy hh:mm a","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",isAMPM = false, isUTC = true)
                rideScheduled = "true"
                sourceAddress = Source(dataUtils.currentAddressFromSplash?.latitude,dataUtils.currentAddressFromSplash?.longitude,dataUtils.currentAddressFromSplash?.address)
                // The address sheet opens only when a splash address exists; otherwise the submit
                // button only records the schedule.
                dataUtils.currentAddressFromSplash?.address?.let { addressDialog(it) }
            }
        }
        scheduledialogview.setContentView(scheduleBinding.root)
        scheduledialogview.show()
    }

    /**
     * Builds a new suggested-address adapter on each call. It captures the current sourceAddress,
     * rideScheduled, scheduleFormat and type, so a call made after those change passes the new
     * values.
     */
    fun setGetAddressAdapter(type: String){

        dialogbinding.rvSuggestedLoc.layoutManager = LinearLayoutManager(context)

        addressSetAdapter = context?.let { GetAddressAdapter(it,sourceAddress,rideScheduled,scheduleFormat,type) }
        dialogbinding.rvSuggestedLoc.adapter = addressSetAdapter
        addressSetAdapter?.newList(newAddressList)
        addressSetAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows autocomplete results in place of the suggested list; with an empty list it switches
     * back to the suggestions. Errors are printed and leave the lists as they were.
     */
    fun setAdapter2(placeList: ArrayList<Prediction>,type:String){
        try {
            if (placeList.isNotEmpty()){
                val autoCompleteAdapter = AutoCompleteAdapter(requireContext(),type,null,2)
                dialogbinding.rvSearchedPlaces.adapter = autoCompleteAdapter
                dialogbinding.rvSearchedPlaces.layoutManager =
                    LinearLayoutManager(requireContext())
                autoCompleteAdapter.setListData2(placeList)

                visibilityGone(dialogbinding.rvSuggestedLoc)
                visibilityVisible(dialogbinding.rvSearchedPlaces)
            }else{
                visibilityGone(dialogbinding.rvSearchedPlaces)
                visibilityVisible(dialogbinding.rvSuggestedLoc)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the booking sheet, with the pickup field, the stop and destination list, suggestions
     * and search results. Submit turns stopList into stops and a destination and starts
     * ChooseDestinationActivity. Each call inflates a new binding and replaces dialogbinding and
     * newLocationSetAdpt.
     */
    private fun addressDialog(address: String?) {
        dialogbinding = TaxiBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireActivity())
        // This must come after the inflate above, because setGetAddressAdapter writes into the new
        // dialogbinding.
        setGetAddressAdapter(addressValue)
        // The sheet is laid out right to left when the stored app language is "ar", and left to
        // right otherwise, with "en" as the default.
        dialogbinding.root.layoutDirection =
            if (MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "en") == "ar") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        dialogbinding.rvLocationtag.layoutManager = LinearLayoutManager(context)
        // Receives resultCallBack, so a map pick started from a stop row comes back into that
        // row's position.
        newLocationSetAdpt = context?.let {
            LocationSetAdapter(
                it,
                resultCallBack,
                fuseLocation,
                dataUtils,
                newAddressList
            )
        }!!
        dialogbinding.rvLocationtag.adapter = newLocationSetAdpt
        newLocationSetAdpt?.newList(homeViewModel.stopList)

        // A null or empty address leaves the pickup field blank.
        if (!address.isNullOrEmpty()) dialogbinding.tvPickupaddress.setText(address)

        dialogbinding.tvSubmit.backgroundTintList =
            ColorStateList.valueOf(dataUtils.dynamicAppColor)
        dialogbinding.dot.setColorFilter(Color.BLUE)
        dialogbinding.tvSubmit.setTextColor(dataUtils.dynamicBtnTextColor)

        // Clears the pickup and shows the suggestions again instead of search results.
        dialogbinding.ivClearsrc.clickWithDebounce {
            sourceAddress = Source()
            dialogbinding.tvPickupaddress.setText("")
            dialogbinding.rvSearchedPlaces.visibilityGone()
            dialogbinding.rvSuggestedLoc.visibilityVisible()
        }

        dialogbinding.tvMapLocation.clickWithDebounce {
            takeToMapActivity()
        }
        // Focusing the pickup field switches the suggestions to the "source" type.
        dialogbinding.tvPickupaddress.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                addressValue = "source"
                setGetAddressAdapter(addressValue)
            }
        }
        dialogbinding.tvPickupaddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each edit shows or hides the clear button, then looks up autocomplete places around
            // the last known location. Without a location permission, or with no last location, no
            // search runs.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s?.length ?: 0) > 0) {
                    dialogbinding.ivClearsrc.visibilityVisible()
                } else {
                    dialogbinding.ivClearsrc.visibilityGone()
                }
                if (ActivityCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }

                val task: Task<Location> = fuseLocation.lastLocation
                task.addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        val lat = location.latitude
                        val lng = location.longitude
                        getAutoCompletePlaces(lat, lng, s.toString()) { result, placeList ->
                            if (result) {
                                addressValue = "Source"
                                setAdapter2(placeList as ArrayList<Prediction>, addressValue)
                                Log.i(
                                    TAG,
                                    "getAutoCompletePlaces: https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=$s&location=$lat,$lng"
                                )
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Stores the taxi module and starts the socket service, then books only when the last
        // stopList entry has an address and the pickup latitude is not 0.0; otherwise a toast asks
        // the user to set the location.
        dialogbinding.tvSubmit.clickWithDebounce {
            stopAddressList.clear()
            for (i in 0..dataUtils.adminResponse?.data?.appType!!.size - 1) {
                if (dataUtils.adminResponse?.data?.appType?.get(i)?.moduleName.equals(
                        "taxi", false
                    )
                ) {
                    storage.setObject("current_module", dataUtils.adminResponse?.data?.appType!![i])
                }
            }

            SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
            context?.let {
                startServiceInternal(it,SocketService::class.java)
            }

            // Reading the last index throws if stopList is empty; every path shown that opens this
            // sheet first leaves at least one entry in it.
            if (!homeViewModel.stopList[homeViewModel.stopList.size - 1].address.isNullOrEmpty()
                && sourceAddress.latitude != 0.0
            ) {
                if (homeViewModel.stopList.size > 0) {
                    // Takes every entry but the last one as a stop: with 3 entries, entries 0 and
                    // 1 become stops and entry 2 becomes the destination.
                    for (i in 0..<homeViewModel.stopList.size - 1) {
                        stopAddressList.add(
                            Source(
                                homeViewModel.stopList[i].latitude,
                                homeViewModel.stopList[i].longitude,
                                homeViewModel.stopList[i].address
                            )
                        )
                    }
                }
                dialog.dismiss()
                destinationAddress = Source(
                    homeViewModel.stopList[homeViewModel.stopList.size - 1].latitude,
                    homeViewModel.stopList[homeViewModel.stopList.size - 1].longitude,
                    homeViewModel.stopList[homeViewModel.stopList.size - 1].address
                )

                val rideBooking = GetRideRequestBody(
                    sourceAddress, stopAddressList, destinationAddress
                )
                // The scheduled flag and timestamp go with the request; for an immediate ride they
                // are "false" and either an empty string or an earlier value.
                startActivity(
                    Intent(
                        requireContext(), ChooseDestinationActivity::class.java
                    ).putExtra("rideBooking", rideBooking)
                        .putExtra("schedule", rideScheduled)
                        .putExtra("bookingTimeStamp", scheduleFormat)
                        .putExtra("isFromSetLocation", true)
                )
            } else {
                Toast.makeText(
                    context,
                    "${getString(R.string.please_set_your_location)}!!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        dialog.setContentView(dialogbinding.root)
        // Shows the sheet only if it is not already showing.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    // Opens the map picker starting from the last known device location
    private fun takeToMapActivity() {
        // Without a fine or coarse location permission, the map picker is not opened at all.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // When no last location is known, the picker is not opened.
        fuseLocation.lastLocation.addOnSuccessListener {
            if (it != null) {
                try {
                    sourcePlace = Source(it.latitude, it.longitude, "")
                    val eventObj = PlacesEventObject(sourcePlace, true)
                    EventBus.getDefault().postSticky(eventObj)
                    // The picker's answer comes back in resultCallBackMap, and addressValue tells
                    // it which field to fill.
                    resultCallBackMap.launch(
                        Intent(requireActivity(), SelectLocationFromMap::class.java).putExtra(
                            "addressType",
                            addressValue
                        )
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Refreshes the screen each time it becomes visible: it clears the stored current module,
     * hides the cart, reloads saved addresses (type 4) and any ongoing booking (type 7), and shows
     * the saved location or looks up the device location.
     */
    override fun onResume() {
        super.onResume()
        Log.e("OnResumeeeee", "=====>")
        storage.removeString("current_module")

        HomeActivity.iCartHandler.cartShow(false, "")
        // Both requests start from the main dispatcher; their answers arrive through the observers
        // in initObservable.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            homeViewModel.hitApiToGetAddresses()
            homeViewModel.hitApiForBooking()
        }.start()

        // With a stored location, the header shows its address and its type; a blank type falls
        // back to the "addresses" label. With none, getSingleUpdate fills the header from the
        // device location.
        if (dataUtils.locationObj != null) {
            if (dataUtils.locationObj != null) {
                binding.tvLocationNew.text = dataUtils.locationObj?.address ?: ""
                binding.tvLocationNew.visibilityVisible()
                binding.tvAddressType.visibilityVisible()
                binding.tvAddressType.text =
                    if (dataUtils.locationObj?.addressType.isNullOrBlank()) context?.getString(R.string.addresses) else
                        dataUtils.locationObj?.addressType?.capitalize() ?: ""
            } else {
                getSingleUpdate()
            }
        } else {
            getSingleUpdate()
        }
    }

    // The number passed to consumeResponse tells renderSuccessResponse which request answered
    private fun initObservable() {
        // The observers follow the view's lifecycle, so they stop when the view is destroyed. A
        // null emission throws at the force-unwrap.
        homeViewModel.apply {
            storeLiveData.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 1)
            }
            getDealByIdRes.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 2)
            }
            newOutLetRes.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 3)
            }
            getAddressObservable.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 4)
            }
            purchaseMembershipRes.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 5)
            }
            deleteAddressObservable.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 6)
            }
            onGoingBookingObservable.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 7)
            }
            getHomeDataObserver.observe(viewLifecycleOwner) {
                consumeResponse(it!!, 8)
            }
        }
    }

    /**
     * Ignores LOADING. SUCCESS hides the progress view and renders the response, printing any
     * error thrown while parsing or navigating. ERROR passes the data to the activity's 401 check.
     */
    private fun consumeResponse(response: ApiResponse, reqCode: Int) {
        when (response.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                (activity as BaseActivity).hideProgress()
                try {
                    renderSuccessResponse(response.data!!, reqCode)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            Status.ERROR -> {
                (requireActivity() as BaseActivity).checkFor401Error(response.data)
            }
        }
    }

    // type tells which request the response belongs to
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null body is dropped before any parsing.
        if (response.isJsonNull) return

        val data = convertGsonString(response)

        // Each branch parses its own model, and a request code without a branch, such as 1, ends
        // here with no effect.
        when (type) {
            2 -> { // deal banner click
                try {
                    bannerClickData = Gson().fromJson(data, BannerClickResponse::class.java)
                    // The success flag is compared as text, ignoring case, so true and "TRUE" both
                    // pass.
                    if (bannerClickData?.response?.success.toString().equals("TRUE", true)) {

                        // The first non-empty id list decides the screen, in this order: items,
                        // stores, categories, sub-categories, brands, store types. For example, a
                        // banner with both store ids and brand ids opens AllStoresActivity.
                        if (bannerClickData!!.data!!.itemId != null && bannerClickData?.data?.itemId!!.isNotEmpty()) {
                            val intent = Intent(context, ViewAllProductsActivity1::class.java)
                            intent.putExtra("FROM", "Latest Deals")
                            intent.putExtra("banner_id", bannerClickData?.data?.id)
                            context?.startActivity(intent)
                        } else if (bannerClickData!!.data!!.storeIds != null && bannerClickData?.data?.storeIds!!.isNotEmpty()) {
                            val intent = Intent(context, AllStoresActivity::class.java)
                            intent.putExtra("isFromDeals", true)
                            intent.putExtra("banner_id", bannerClickData?.data?.id)
                            context?.startActivity(intent)
                        } else if (bannerClickData!!.data!!.categoryId != null && bannerClickData?.data?.categoryId!!.isNotEmpty()) {
                            val intent = Intent(context, AllCategories::class.java)
                            intent.putExtra("isFromDeals", true)
                            intent.putExtra("type", DEAL_CATEGORY)
                            intent.putExtra("title", bannerClickData!!.data!!.name)
                            intent.putExtra("banner_id", bannerClickData?.data?.id)
                            context?.startActivity(intent)
                        } else if (bannerClickData!!.data!!.subCategoryId != null && bannerClickData?.data?.subCategoryId!!.isNotEmpty()) {
                            val intent = Intent(context, AllCategories::class.java)
                            intent.putExtra("isFromDeals", true)
                            intent.putExtra("title", bannerClickData!!.data!!.name)
                            intent.putExtra(
                                "type",
                                DEAL_SUB_CATEGORY
                            )
                            intent.putExtra("banner_id", bannerClickData?.data?.id)
                            context?.startActivity(intent)
                        } else if (bannerClickData!!.data!!.brandId != null && bannerClickData?.data?.brandId!!.isNotEmpty()) {
                            val intent = Intent(context, AllBrandsActivity::class.java)
                            intent.putExtra("FROM", "deals")
                            intent.putExtra("title", bannerClickData!!.data!!.name)
                            intent.putExtra("banner_id", bannerClickData?.data?.id)
                            context?.startActivity(intent)
                        } else if (bannerClickData!!.data!!.storeTypeId != null && bannerClickData?.data?.storeTypeId!!.isNotEmpty()) {
                            val intent = Intent(context, AllCategories::class.java)
                            intent.putExtra("isFromDeals", true)
                            intent.putExtra(
                                "type",
                                DEAL_STORE_TYPE
                            )
                            intent.putExtra("title", bannerClickData!!.data!!.name)
                            intent.putExtra("banner_id", bannerClickData?.data?.id)
                            context?.startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            3 -> { // store outlet details for a deal banner
                try {
                    (requireActivity() as BaseActivity).hideProgress()

                    val storeOutletResponse: StoreDetailsNewResponse =
                        Gson().fromJson(data, StoreDetailsNewResponse::class.java)

                    // Uses the banner kept from the type 2 response. Items open the product list
                    // and brands open the brand list, both carrying the banner and outlet as JSON;
                    // with neither, nothing opens.
                    if (storeOutletResponse.response?.success.toString().equals("TRUE", true)) {
                        // Throws if no banner click was stored or its lists are null; the catch
                        // below only prints the error.
                        val itemList = bannerClickData?.data?.itemId!!
                        val brandList = bannerClickData?.data?.brandId!!
                        if (itemList.isNotEmpty()) {
                            val stringJson = Gson().toJson(bannerClickData)

                            val storeOutletJson = Gson().toJson(storeOutletResponse)

                            val intent = Intent(requireActivity(), ViewAllProductsActivity::class.java)
                            intent.putExtra("jsonObjectBanner", stringJson)
                            intent.putExtra("jsonObjectStoreOutlet", storeOutletJson)
                            intent.putExtra("from", "deals")
                            intent.putExtra("isStoreOpen", storeOutletResponse.data?.store?.isOpen)
                            intent.putExtra("title", getString(R.string.deals))
                            startActivity(intent)
                        } else if (brandList.isNotEmpty()) {
                            val stringJson = Gson().toJson(bannerClickData)
                            val storeOutletJson = Gson().toJson(storeOutletResponse)

                            val intent = Intent(requireActivity(), AllBrandsActivity::class.java)
                            intent.putExtra("jsonObjectBanner", stringJson)
                            intent.putExtra("jsonObjectStoreOutlet", storeOutletJson)
                            intent.putExtra("from", "deals")
                            intent.putExtra("title", getString(R.string.deals))
                            startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            4 -> { // saved addresses
                try {
                    val addressResponse = Gson().fromJson(data, AddressesResponse::class.java)
                    // A logout flag of 1 skips the update entirely.
                    if (addressResponse.response.logout != 1) {
                        if (addressResponse.response.success.toString().equals("TRUE", true)) {
                            dataAddress.clear()
                            dataAddress.addAll(addressResponse.data)
                            val addressObj = dataUtils.locationObj
                            for (i in dataAddress) {
                                // Marks every saved address whose coordinates exactly equal the
                                // stored location. With no stored location, the comparison is
                                // against 0.0 and 0.0.
                                if (i.latitude == (addressObj?.latitude ?: 0.0) && i.longitude == (addressObj?.longitude ?: 0.0)) {
                                    i.isSelected = true
                                }
                            }
                            // Refreshes the sheet's adapter if one is open; otherwise the refilled
                            // list is used the next time addressBottomView builds an adapter.
                            savedAddressAdapter?.notifyDataSetChanged()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            5 -> { // membership plan
                try {
                    val memberShipResponse =
                        Gson().fromJson(data, MemberShipPlanResponse::class.java)
                    if (memberShipResponse.response.success) {
                        startActivity(Intent(context, MemberShipSuccess::class.java))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            6 -> { // address deletion
                try {
                    // Parses the body again as an OtpResponse, which carries the logout and
                    // success flags for the deletion.
                    val otpString = convertGsonString(response)
                    val otpPojo = Gson().fromJson(otpString, OtpResponse::class.java)
                    if (otpPojo.response.logout == 1) { // logout session
                        (context as BaseActivity).showLogoutAlert()
                    } else {
                        if (otpPojo.response.success.toString().equals("TRUE", true)) {
                            // Removes the row at pos, then switches the open sheet between its
                            // list and its empty-state text based on what is left.
                            savedAddressAdapter?.delete(pos)

                            if (savedAddressAdapter?.addressList?.isEmpty() == true) {
                                savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)?.visibilityVisible()
                                savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)?.visibilityGone()
                            } else {
                                savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)?.visibilityGone()
                                savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)?.visibilityVisible()
                            }
                        } else {
                            otpPojo.response.message
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            7 -> { // ongoing ride status
                try {
                    val rideStatusResponse = Gson().fromJson(data,RideStatusResponse::class.java)
                    val dataPojo = rideStatusResponse.data
                    // Counts a ride as ongoing only with a non-empty id and no pickup yet; any
                    // other response sets the flag back to false.
                    rideOngoing = (rideStatusResponse.response.success && dataPojo != null && dataPojo._id.isNotEmpty() && !dataPojo.isPickup)
                    Log.e("OnGoingBookingData", "===>"+rideStatusResponse)
                } catch (e:Exception){
                    e.printStackTrace()
                }
            }

            8 -> { // home deal banners and coupons
                try {
                    val bannerResponse = Gson().fromJson(data , HomeDealBannerResponse::class.java)
                    if (bannerResponse.response.success) {
                        // Stores the banner data under "home_data" before the coupon and
                        // module-banner lists are shown or hidden.
                        storage.setObject("home_data", bannerResponse.data)
                        if (!bannerResponse.data.coupons.isNullOrEmpty()) {
                            setCouponsAdapter(bannerResponse.data.coupons)
                        }else{
                            binding.rvCoupons.visibilityGone()
                        }

                        if (!bannerResponse.data.moduleBanner.isNullOrEmpty()) {
                            moduleBanner.clear()
                            moduleBanner.addAll(bannerResponse.data.moduleBanner)
                            Log.e(TAG, "renderSuccessResponse: modulebanner ----> ${bannerResponse.data.moduleBanner}")
                            // Each successful type 8 response replaces moduleBanner and reposts
                            // autoScroll after removing any pending one, so only one timer runs.
                            nonhandler.removeCallbacks(autoScroll)
                            nonhandler.postDelayed(autoScroll , scrollDelayNon)
                            setNonClickableBanner()
                            binding.rvNonClickableBanner.visibilityVisible()
                        } else {
                            binding.rvNonClickableBanner.visibilityGone()
                        }
                    }
                } catch (e:Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds a generic recycler adapter on the rv_banner layout for the coupons and starts their
     * auto-scroll.
     */
    private fun setCouponsAdapter(coupons: ArrayList<Coupons>) {
        val couponAdapter = RecyclerAdapter<Coupons>(R.layout.rv_banner)
        Log.e(TAG, "setCouponsAdapter: coupons ----> $coupons")
        couponAdapter.addItems(coupons)
        binding.rvCoupons.adapter = couponAdapter
        startAutoScroll()
    }

    /**
     * Advances the coupon list one position every 3000 ms and wraps around: with 4 coupons on
     * position 3, (3 + 1) % 4 gives 0. The loop stops once the adapter is null or has no items.
     */
    private fun startAutoScroll() {
        autoScrollHandler.postDelayed(object : Runnable {
            override fun run() {
                binding.rvCoupons.adapter?.let {
                    if (it.itemCount > 0) {
                        currentPage = (currentPage + 1) % it.itemCount
                        binding.rvCoupons.smoothScrollToPosition(currentPage)
                        autoScrollHandler.postDelayed(this, scrollDelay)
                    }
                }
            }
        }, scrollDelay)
    }

    /**
     * Cancels both banner timers so their runnables do not touch the binding after the fragment is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        autoScrollHandler.removeCallbacksAndMessages(null)
        nonhandler.removeCallbacks(autoScroll)
    }

    /**
     * Cancels the timers when the view is destroyed too, since the runnables read views through
     * the binding; removeCallbacksAndMessages(null) clears everything queued on the coupon
     * handler.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        autoScrollHandler.removeCallbacksAndMessages(null)
        nonhandler.removeCallbacks(autoScroll)
    }

    /**
     * Keeps a copy of the banner URLs, attaches a new HomeBanner1 adapter that reports clicks to
     * bannerClickListener, and starts the pager's own auto-scroll with an interval of 6000.
     */
    private fun setBannerAdapter(dealData: ArrayList<String>) {
        dealBannerData.clear()
        dealBannerData.addAll(dealData)
        bannerAdapter = HomeBanner1(context, dealData, bannerClickListener!!)
        binding.vpDeals.adapter = bannerAdapter
        binding.vpDeals.setCurrentItem(0, true)
        binding.vpDeals.setInterval(6000)
        binding.vpDeals.startAutoScroll()
        bannerAdapter.notifyDataSetChanged()
    }

    /**
     * Shows every admin module as a tile in a grid, then, if any module has a gif, also shows a
     * vertical list of only the gif modules. With no admin response, nothing is set up.
     */
    private fun setModuleList() {
        dataUtils.getAdminResponse()?.let { adminResponse ->
            binding.rvModules.animation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.nav_default_pop_enter_anim)
                        .apply {
                            duration = 200
                        }
            binding.rvModules.adapter =
                NewHomeModuleAdapter1(
                    requireActivity(),
                    adminResponse.data.appType,
                    this,
                    dataUtils
                )
            // The column count follows the module count: 2 modules give 2 columns, 3 give 3, and
            // any other count, including 1, gives 4.
            when (adminResponse.data.appType.size) {
                2 -> {
                    binding.rvModules.layoutManager = GridLayoutManager(requireActivity(), 2)
                }

                3 -> {
                    binding.rvModules.layoutManager = GridLayoutManager(requireActivity(), 3)
                }

                else -> {
                    binding.rvModules.layoutManager = GridLayoutManager(requireActivity(), 4)
                }
            }
            // The first module that has a gif builds the list of all gif modules and returns. If
            // no module has a gif, that section's visibility is not changed.
            for (i in 0 until adminResponse.data.appType.size) {
                val result =
                    if (adminResponse.data.appType[i].gif.isNotEmpty()) {
                        binding.rvNewModulesLayout.visibilityVisible()
                        true
                    } else false
                if (result) {
                    newModulesAdapter = NewHomeModuleGifAdapter(requireActivity(), this)
                    val list =
                        adminResponse.data.appType
                            .filter {
                                it.gif.isNotEmpty()
                            }
                    newModulesAdapter?.addList(list as java.util.ArrayList<AppType>)
                    binding.rvNewModulesLayout.adapter = newModulesAdapter
                    binding.rvNewModulesLayout.layoutManager =
                        LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                    newModulesAdapter?.notifyDataSetChanged()
                    return
                }
            }
        }
    }

    /**
     * Stores the clicked module as the current module, matching both name and key. It then either
     * switches the bottom bar for shopping-type modules, or requires login and navigates for
     * delivery, shuttle and taxi, or opens the contact screen or the website. Names not listed
     * change only the stored module.
     */
    override fun onModuleTypeClicked(pos: Int, moduleName: String, moduleKey: String) {
        storage.removeString("current_module")
        HomeOnDemandFragment.selectedType = ""
        when (dataUtils.getAdminResponse()?.data?.appType) {
            null -> return
            else -> {
                dataUtils.getAdminResponse()?.data?.appType?.find {
                    (it.moduleName == moduleName) && (it.moduleKey == moduleKey)
                }?.let {
                    storage.setObject("current_module", it)
                }
                // Shopping, service and food modules only switch the bottom bar; their screens are
                // shown through CommonHome.
                when (moduleName) {
                    "ecommerce" -> {
                        CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    }

                    "pharmacy" -> {
                        CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    }

                    "homeservice" -> {
                        CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    }

                    "foodDeliveryApp" -> {
                        CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    }

                    "groceryApp" -> {
                        CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    }

                    "laundry" -> {
                        CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    }

                    "advanceecommerce" -> {
                        CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    }

                    "advanceDeliveryApp" -> {
                        if (dataUtils.getUserData() == null) {
                            showLoginDialog()
                        } else {
                            CommonHome.setBottomBar.setBottomBar(moduleName, false)
                            // Picks the destination from the current module's lowercased name:
                            // "basicdeliveryapp" or "deliveryapp" lead to exploreFragment,
                            // "advancedeliveryapp" leads to pickupDeliveryHome, and any other
                            // name, or none, leads to exploreFragment1.
                            dataUtils.getCurrentModule()
                                ?.moduleName?.lowercase().let {
                                    if (listOf("levo", "marona", "apnaRide").contains("tsdelivery")) {
                                        findNavController().navigate(R.id.exploreFragment)
                                    } else if (it == "basicDeliveryApp".lowercase() ||
                                        it == "deliveryApp".lowercase()
                                    ) {
                                        findNavController().navigate(R.id.exploreFragment)
                                    } else if (it == "advanceDeliveryApp".lowercase()) {
                                        findNavController().navigate(R.id.pickupDeliveryHome)
                                    } else {
                                        findNavController().navigate(R.id.exploreFragment1)
                                    }
                                }
                        }
                    }

                    "shuttle" -> {
                        if(dataUtils.getUserData() == null){
                            // login
                            showLoginDialog()
                        } else{
                            CommonHome.setBottomBar.setBottomBar(moduleName, false)
                            findNavController().navigate(R.id.exploreShuttleFragment)
                        }
                    }

                    "taxi" -> {
                        if (dataUtils.getUserData() == null) {
                            showLoginDialog()
                        } else {
                            CommonHome.setBottomBar.setBottomBar(moduleName, false)
                            dataUtils.getCurrentModule()?.moduleName?.lowercase().let {
                                if (listOf(
                                        "levo",
                                        "marona",
                                        "apnaRide"
                                    ).contains("tsdelivery")
                                ) {
                                    findNavController().navigate(R.id.exploreFragment)
                                } else if (it == "basicDeliveryApp".lowercase() ||
                                    it == "deliveryApp".lowercase()
                                ) {
                                    findNavController().navigate(R.id.exploreFragment)
                                } else if (it == "advanceDeliveryApp".lowercase()) {
                                    findNavController().navigate(R.id.pickupDeliveryHome)
                                } else {
                                    findNavController().navigate(R.id.exploreFragment1)
                                }
                            }
                        }
                    }

                    "basicDeliveryApp" -> {
                        if (dataUtils.getUserData() == null) {
                            showLoginDialog()
                        } else {
                            CommonHome.setBottomBar.setBottomBar(moduleName, false)
                            dataUtils.getCurrentModule()?.moduleName?.lowercase().let {
                                if (listOf(
                                        "levo",
                                        "marona",
                                        "apnaRide"
                                    ).contains("tsdelivery")
                                ) {
                                    findNavController().navigate(R.id.exploreFragment)
                                } else if (it == "basicDeliveryApp".lowercase() ||
                                    it == "deliveryApp".lowercase()
                                ) {
                                    findNavController().navigate(R.id.exploreFragment)
                                } else if (it == "advanceDeliveryApp".lowercase()) {
                                    findNavController().navigate(R.id.pickupDeliveryHome)
                                } else {
                                    findNavController().navigate(R.id.exploreFragment1)
                                }
                            }
                        }
                    }

                    "deliveryApp" -> {
                        if (dataUtils.getUserData() == null) {
                            showLoginDialog()
                        } else {
                            CommonHome.setBottomBar.setBottomBar(moduleName, false)
                            dataUtils.getCurrentModule()?.moduleName?.lowercase().let {
                                if (listOf(
                                        "levo",
                                        "marona",
                                        "apnaRide"
                                    ).contains("tsdelivery")
                                ) {
                                    findNavController().navigate(R.id.exploreFragment)
                                } else if (it == "basicDeliveryApp".lowercase() ||
                                    it == "deliveryApp".lowercase()
                                ) {
                                    findNavController().navigate(R.id.exploreFragment)
                                } else if (it == "advanceDeliveryApp".lowercase()) {
                                    findNavController().navigate(R.id.pickupDeliveryHome)
                                } else {
                                    findNavController().navigate(R.id.exploreFragment1)
                                }
                            }
                        }
                    }

                    "finance" -> {
                        // Opens the contact screen with type 1.
                        startActivity(
                            Intent(requireContext(), ContactActivity::class.java)
                                .putExtra("type", 1)
                        )
                    }

                    "flight" -> {
                        // Opens the website URL from the initial response in any app that can view
                        // it; if none can, a long toast is shown.
                        try {
                            val webpage =
                                Uri.parse(dataUtils.getInitialResponse().websiteUrl)
                            val intent = Intent(Intent.ACTION_VIEW, webpage)
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                requireContext(),
                                "No application can handle this request." +
                                        " Please install a web browser or check your URL.",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Offers sign-in to a guest. Yes sets the "dialogLogin" flag, clears "guest_user", opens the
     * sign-in screen and finishes every activity in the task; No only closes the sheet.
     */
    private fun showLoginDialog() {
        val dialogView = LoginDialogBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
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
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        dialogView.btnYes.backgroundTintList =
            ColorStateList.valueOf(dynamicAppColor)
        dialog.setContentView(dialogView.root)
        dialog.show()
    }

    /**
     * Reverse-geocodes the current device location and shows the first address line in the header.
     * It stores that address as "src_address" with the type "ADDRESS" and sets selected_txtview to
     * 1. An empty geocoder result throws at index 0 and is printed, so the header stays unchanged.
     */
    private fun getSingleUpdate() {
        try {
            Locus.getCurrentLocation(requireActivity()) { result ->
                result.location?.let { location ->
                    val address = getAddressList(
                        requireActivity(),
                        location.latitude,
                        location.longitude
                    )
                    try {
                        val returnedAddress = address[0]
                        val strReturnedAddress = returnedAddress.getAddressLine(0)
                        latitude = location.latitude
                        longitude = location.longitude
                        val addressObj =
                            Address(
                                "",
                                strReturnedAddress,
                                latitude,
                                longitude,
                                addressType = "ADDRESS"
                            )
                        Log.e(TAG, "getSingleUpdate: address -------> $strReturnedAddress")
                        Log.e(TAG, "getSingleUpdate: addressObj -------> $addressObj")
                        storage.setObject("src_address", addressObj)
                        binding.tvLocationNew.text = strReturnedAddress
                        binding.tvAddressType.visibilityVisible()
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
     * Requests the deals for the clicked banner using the stored location, the geofence flag and
     * the current module. The search is always for page 1 with every delivery-mode flag set to
     * false.
     */
    override fun onBannerSelected(bannerID: String, bannerPosition: Int) {
        val adminResponse = dataUtils.adminResponse
        if (adminResponse != null) {
            for (i in 0 until adminResponse.data.appType.size) {
            }
        }

        // Missing coordinates are sent as null values, and a missing current module turns into the
        // text "null" through the string templates.
        val map = hashMapOf(
            "latitude" to dataUtils.locationObj?.latitude?.toString(),
            "longitude" to dataUtils.locationObj?.longitude?.toString(),
            "isGeofenceActive" to "${dataUtils.geofenceBool}",
            "moduleKey" to "${dataUtils.currentModule?.moduleKey}",
            "moduleName" to "${dataUtils.currentModule?.moduleName}",
            "page" to 1,
            "isDelivery" to false,
            "isTakeaway" to false,
            "isDineIn" to false,
            "isTableBooking" to false
        )
        homeViewModel.hitGetDealByIDAPI(bannerID, map as HashMap<String, Any>)

    }

    /**
     * Builds the saved-address sheet with an adapter over dataAddress. desFrom is passed on to
     * that adapter. The sheet shows its list or its empty-state text depending on whether any
     * addresses are saved, and it wires the add, close, dismiss and delete actions.
     */
    private fun addressBottomView(desFrom: String) {

        savedAddressDialogView =
            layoutInflater.inflate(R.layout.saved_addresses_dialog_layout, null)
        val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.TransparentDialog)

        val rvAddresses =
            savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
        val ivClose =
            savedAddressDialogView?.findViewById<ImageView>(R.id.iv_close)
        val tvAddAddress =
            savedAddressDialogView?.findViewById<TextView>(R.id.tvAddAddress)
        val llLoader =
            savedAddressDialogView?.findViewById<ConstraintLayout>(R.id.llLoader)
        val backImage =
            savedAddressDialogView?.findViewById<CustomFontTextView>(R.id.ivEmptyData)
        val displayMetrics = resources.displayMetrics
        val height = displayMetrics.heightPixels
        // Peek height is the screen height divided by 1.7, truncated; for example, 1920 pixels
        // gives 1129.
        bottomSheetDialog.behavior.peekHeight = (height / 1.7).toInt()
        tvAddAddress?.backgroundTintList =
            ColorStateList.valueOf(dataUtils.dynamicAppColor)
        llLoader?.visibilityGone()

        // Adding an address closes the sheet, allows the header to be tapped again and opens the
        // place search in "SAVED" mode.
        tvAddAddress?.setOnClickListener {
            bottomSheetDialog.dismiss()
            clickable = true
            val intent = Intent(requireActivity(), SearchPlacesActivity::class.java)
            intent.putExtra("FROM", "SAVED")
            startActivity(intent)
        }

        val dynamicAppColor = dataUtils.dynamicAppColor
        backImage?.setCompoundDrawableTintList(
            ColorStateList.valueOf(dynamicAppColor)
        )
        if (dataAddress.size > 0) {
            backImage?.visibility = View.GONE
            rvAddresses?.visibility = View.VISIBLE
        } else {
            backImage?.visibility = View.VISIBLE
            rvAddresses?.visibility = View.GONE

        }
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

        ivClose?.setOnClickListener {
            bottomSheetDialog.dismiss()
            clickable = true

        }

        // Every way of closing the sheet allows the header to be tapped again, and the direct
        // onResume call reloads addresses and the header text.
        bottomSheetDialog.setOnDismissListener {
            Log.e("LOGGGGGG", "THISSSSSS")
            clickable = true
            onResume()
        }

        // A delete records the address's coordinates and sends the request; the row is removed
        // only when the type 6 response reports success.
        savedAddressAdapter?.onDeleteAddressCLick(object : IOnAddressDelete {
            override fun onAddressDeleteClicked(
                id: String,
                position: Int,
                latitude: Double?,
                longitude: Double?
            ) {
                deletedLatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
                deleteAddress(id, position)
            }
        })
    }

    /**
     * Appends an empty stop to stopList and resends the whole list to the adapter; the position
     * argument is not read.
     */
    override fun stopPositioning(position: Int) {
        homeViewModel.stopList.add(AddStopModel(0, ""))
        newLocationSetAdpt?.newList(homeViewModel.stopList)
    }

    /**
     * Throws if position is outside stopList; otherwise it removes that stop and resends the list.
     */
    override fun removePosition(position: Int) {
        homeViewModel.stopList.removeAt(position)
        newLocationSetAdpt?.newList(homeViewModel.stopList)
    }

    /**
     * Builds a Places Autocomplete URL around lat and lng, restricted to the current country when
     * that country is supported. It sends the request with Android app headers, and on HTTP 200
     * hands the body and returnResult to a main-thread handler. Any other status never calls
     * returnResult.
     */
    fun getAutoCompletePlaces(
        lat: Double,
        lng: Double,
        input: String,
        returnResult: (Boolean, List<Prediction>) -> Unit
    ) {
        // The geocoder lookup, URL building and request run in the launched coroutine, off the
        // calling thread; exceptions thrown inside it go to its exception handler.
        try {
            // The context is captured on the calling thread for getShaKey, which runs the request
            // once the signing key is available.
            val shaContext = requireContext()
            GlobalScope.launch(context = Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {

            val geoCoder = Geocoder(requireContext(), Locale.getDefault())
            val address = geoCoder.getFromLocation(lat, lng, 1)?.firstOrNull()
            // With no geocoder result the region is an empty string, so the request carries no
            // country filter unless the supported list contains an empty code.
            val currentRegion = address?.countryCode ?: ""
            val list = dataUtils.initialResponse.supportedCountryCode
            // The query is URL-encoded as UTF-8, so for example "main st" is sent as "main+st".
            val encodedInput = URLEncoder.encode(input, "UTF-8")
            // The current region is matched in lowercase against the supported list. For example,
            // "GB" matches "gb", and every matching entry becomes a country:gb component; several
            // matches are joined with "|".
            val url = if (list.contains(currentRegion.lowercase())) {
                val nearbyCountry = list.filter {
                    it.equals(currentRegion, true)
                }
                val countryParam = nearbyCountry.joinToString("|") { "country:$it" }
                "https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=$encodedInput&location=$lat,$lng&components=$countryParam&key=${dataUtils.initialResponse.andriodGoogleApiKey}".apply {
                    Log.i(
                        TAG,
                        "getAutoCompletePlaces: https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=$input&location=$lat,$lng&components=$countryParam"
                    )
                }
            } else {
                "https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=$encodedInput&location=$lat,$lng&key=${dataUtils.initialResponse.andriodGoogleApiKey}".apply {
                    Log.i(
                        TAG,
                        "getAutoCompletePlaces: https://maps.googleapis.com/maps/api/place/autocomplete/json?&input=$input&location=$lat,$lng"
                    )
                }
            }

                shaContext.getShaKey {
                    val u = URL(url)
                    val connection = u.openConnection() as HttpURLConnection
                    // Add headers required for Android-restricted API keys
                    connection.setRequestProperty("X-Android-Package", "com.example.storeapp")
                    val certHash = if (this.isNotBlank()) this else "00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00"
                    connection.setRequestProperty("X-Android-Cert", certHash.replace(":", ""))
                    try {

                    // Only a 200 response is read. The full body text is handed to the main
                    // dispatcher, which parses it and calls returnResult.
                    if (connection.responseCode == 200) {
                        connection.inputStream.use {
                            val text = it.bufferedReader().readText()
                            GlobalScope.launch(
                                Dispatchers.Main,
                                block = Homelayout1GetAutoCompletePlacesResponseHandler(text, this@Homelayout1, returnResult)
                            )
                        }
                    }
                    } finally {
                        // Runs whatever the status: it closes the error stream if there is one and
                        // releases the connection.
                        connection.errorStream?.close()
                        connection.disconnect()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Handles a pick from the address lists. A "source" type, in any letter case, fills the pickup
     * field and sourceAddress. A "destination" type replaces the last stopList entry, with 0.0 for
     * missing coordinates, and refreshes that row. Other types are ignored.
     */
    override fun onClickofAddress(
        name: String,
        sourceObj: Source?,
        recyclerView: String,
        position: Int,
        type: String
    ) {
        if (type.lowercase(Locale.ROOT) == "source") {
            sourceObj?.addressType = addressValue
            addressSource = sourceObj ?: Source()
            dialogbinding.tvPickupaddress.setText(addressSource.address)
            sourceAddress =
                Source(addressSource.latitude, addressSource.longitude, addressSource.address)


        } else if (type.lowercase(Locale.ROOT) == "destination") {
            sourceObj?.addressType = addressValue
            addressSource = sourceObj ?: Source()
            homeViewModel.stopList[homeViewModel.stopList.lastIndex] = AddStopModel(
                0,
                addressSource.address.toString(),
                addressSource.latitude ?: 0.0,
                addressSource.longitude ?: 0.0
            )
            newLocationSetAdpt?.newList(homeViewModel.stopList)
            newLocationSetAdpt?.notifyItemChanged(homeViewModel.stopList.lastIndex)
        }
    }

    /**
     * Called when a stop or destination field produces results. It records the field's position
     * and type, rebuilds the suggestions for that type, and shows the search results only when
     * there are some and the field has text. A null list leaves both lists as they were.
     */
    override fun destinationData(
        placeList: java.util.ArrayList<Prediction>?,
        addressValueAdapter: String,
        autoCompleteTextView: CustomAutoCompleteTextView,
        position: Int, list: ArrayList<Result>?
    ) {
        positionClick = position
        addressValue = addressValueAdapter
        setGetAddressAdapter(addressValueAdapter)
        if (placeList != null) {
            if (placeList.isNotEmpty() && !autoCompleteTextView.text.isNullOrEmpty()) {
                setAdapter2(placeList, addressValueAdapter)
            } else {
                dialogbinding.rvSearchedPlaces.visibilityGone()
                dialogbinding.rvSuggestedLoc.visibilityVisible()
            }
        }

    }

    /**
     * Draws the activity edge to edge and applies the system-bar insets as left, bottom and right
     * margins on the root view; the top inset is not applied. Returning CONSUMED stops the insets
     * from reaching child views.
     */
    private fun setEdgeToEdge() {
        requireActivity().enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { v: View, windowInsets: WindowInsetsCompat ->
            val systemBars = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
            mlp.leftMargin = systemBars.left
            mlp.bottomMargin = systemBars.bottom
            mlp.rightMargin = systemBars.right
            v.layoutParams = mlp
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Attaches an inline adapter whose item count is read live from moduleBanner. Each page is
     * bound by its position in that list, so the list and the pager stay in step as long as
     * changes are made to the list itself.
     */
    private fun setNonClickableBanner() {
        binding.rvNonClickableBanner.adapter = object :
            RecyclerView.Adapter<PageViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
                viewBinding = Row4VpBannersBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    ), parent, false
                )
                return PageViewHolder(viewBinding!!)
            }

            override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
                holder.setData(position)
            }

            override fun getItemCount(): Int {
                return moduleBanner.size
            }
        }
    }

    /**
     * Loads the module banner image URL at the given position into the page's image view.
     */
    inner class PageViewHolder(val viewBinding: Row4VpBannersBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun setData(position: Int) {
            requireContext().getImageRequestExt(moduleBanner[position]).into(
                viewBinding.newBannerImg
            )


        }
    }
}
