/*
 * Runs the home screen of an on-demand module. It turns the module's home layout into an ordered
 * list of section tags, asks OrderExploreVM for them one tag per page, merges each page's lists
 * into one ExploreItemData, and hands that data to DashboardFeedsAdapter together with the keys of
 * the sections that had data. Before the feed loads, it settles a location from the stored
 * address, the saved addresses or the splash position, and its address, zip-code and order-type
 * choices restart the feed from its first tag. The scroll listener, autoFetchIfNeeded and the feed
 * response share startPage, isFetching and totalVisibleCount so that each further page is
 * requested once. Layout 2 adds a paged, sortable and filterable all-stores list, and the feed
 * cards' cart calls are queued and sent one at a time.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.scanview.ScanActivity
import com.zalreVia.changes.productModules.order.CuisineAdapter
import com.zalreVia.changes.productModules.order.adapters.AllSavedStoresAdapter
import com.zalreVia.changes.productModules.order.adapters.DashboardFeedsAdapter
import com.zalreVia.changes.productModules.order.adapters.SortAdapterHome
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM
import com.zalreVia.databinding.FrgHomeOndemandBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.bannerClickResponseModel.BannerModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.sort.SortModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalreVia.changes.constants.ALL_PRODUCTS
import com.zalreVia.changes.constants.ALL_STORES
import com.zalreVia.changes.constants.NEWLY_ADDED_PRODUCT
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.constants.ALL_PRODUCTS_HOME
import com.zalreVia.changes.constants.ALL_STORES_HOME
import com.zalreVia.changes.constants.BANNER_HOME
import com.zalreVia.changes.constants.BEST_OFFERS_HOME
import com.zalreVia.changes.constants.BEST_SELLING_HOME
import com.zalreVia.changes.constants.BRANDS_HOME
import com.zalreVia.changes.constants.CATEGORIES_HOME
import com.zalreVia.changes.constants.CATEGORIES_PRODUCT_HOME
import com.zalreVia.changes.constants.DEALS_HOME_PAGE
import com.zalreVia.changes.constants.DEALS_PRODUCT_HOME_PAGE
import com.zalreVia.changes.constants.FAVOURITE_PRODUCT_HOME
import com.zalreVia.changes.constants.FAVOURITE_STORE_HOME
import com.zalreVia.changes.constants.MERCHANT_AS_BRAND_HOME
import com.zalreVia.changes.constants.NEW_ADDED_PRODUCT_HOME
import com.zalreVia.changes.constants.NEW_ADDED_STORE_HOME
import com.zalreVia.changes.constants.RECENT_ORDER_CAT_HOME
import com.zalreVia.changes.constants.RECOMMEND_PRODUCT_HOME
import com.zalreVia.changes.constants.RECOMMEND_SERVICE_PROVIDER_HOME
import com.zalreVia.changes.constants.RECOMMEND_STORE_HOME
import com.zalreVia.changes.constants.SERVICE_PROVIDER_HOME
import com.zalreVia.changes.constants.TOP_RATED_RESTAURANTS_HOME
import com.zalreVia.changes.constants.TRENDING_TODAY_HOME
import com.zalreVia.changes.constants.TRENDING_WEEK_HOME
import com.zalreVia.changes.constants.VISITED_PRODUCT_HOME
import com.zalreVia.changes.constants.VISITED_STORE_HOME
import com.zalreVia.utils.capitalize
import java.util.Locale
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.zalreVia.changes.utils.getCurrentLocationAndAddress
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import kotlinx.coroutines.runBlocking
import android.content.res.ColorStateList
import com.bumptech.glide.Glide
import com.zalreVia.changes.constants.DELIVERY_TYPE
import com.zalreVia.changes.constants.DINE_IN
import com.zalreVia.changes.constants.TABLE_BOOKING
import com.zalreVia.changes.constants.TAKE_AWAY_TYPE
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.map.MapActivityPath
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.model.DriverId
import com.zalreVia.utils.services.SocketService
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.utils.hideDialog
import android.graphics.Color
import android.location.Location
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.feedCardCartRequest
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.utils.showToastMessage
import com.google.gson.Gson
import com.google.gson.JsonElement
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomCart
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.BookTable
import com.zalreVia.changes.productModules.order.activities.CateringForm
import com.zalreVia.changes.productModules.order.activities.OrderByFormActivity
import com.zalreVia.changes.productModules.order.activities.SearchActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.databinding.DialogDineinBinding
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.showLoginDialog
import android.util.DisplayMetrics
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zalreVia.changes.commonAdapters.adapters.IOnAddressDelete
import com.zalreVia.changes.productModules.delivery.interfaces.SavedAddressClick
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.model.geocoder.AddressJson
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getAddressFromZipCode
import com.zalreVia.utils.openZipCodeDialog
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.model.adminApiResponseModel.AdminApiResponseModel
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.changes.utils.PaginationScrollListenerNew
import com.zalreVia.databinding.SortFoodBinding
import com.zalreVia.BuildConfig

// Home screen of the on-demand modules. Holds the shared state, the view model and binding
// accessors, the camera permission launcher, and the view creation flow that runs the
// setup helpers of this fragment in order.
class HomeOnDemandFragment : BaseFragment(),
    AddPlusUpdateCartListener, CellClickListener {

    /**
     * These values live on the class rather than the instance, so they outlive this fragment and
     * its view. A new HomeOnDemandFragment starts with whatever order type and flags the previous
     * one left.
     */
    companion object{
        /**
         * Set once a zip-code lookup returns usable coordinates. While it is true, initialApiCall
         * no longer asks for a device location before loading the feed.
         */
        private var isZipCode=ObservableBoolean(false)

        /**
         * Read by initialApiCall together with isZipCode: when it is true, the feed loads without
         * first settling a location. Nothing in this class sets it.
         */
        var isAppOpen=ObservableBoolean(false)

        /**
         * Holds the chosen order type: DELIVERY_TYPE, TAKE_AWAY_TYPE, DINE_IN or TABLE_BOOKING, or
         * empty for none. checkVisibilityDeliveryType fills it only while it is empty, so a choice
         * made by a chip tap carries over to later views and later fragments.
         */
        var selectedType=""

    }
    /**
     * The binding is inflated in onCreateView and dropped in onDestroyView, so each view gets its
     * own binding and a destroyed view is not kept.
     */
    private var _binding: FrgHomeOndemandBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView. For that reason, work posted to
     * run later (initialApiCall, autoFetchIfNeeded, setBanner, the zip-code result) checks
     * _binding first.
     */
    private val binding: FrgHomeOndemandBinding
        get() = _binding!!

    /**
     * Scoped to this fragment, so its LiveData and the requests already sent outlive a view
     * rebuild. The observers in initObservables then attach again to the same streams.
     */
    private val viewModel by viewModels<OrderExploreVM>()

    /**
     * Set true each time a feed page renders, whether it is the first page or a later one.
     */
    var isFirstLoadHandled = false

    /**
     * Built anew on every openSortDialog call. Only that sheet's close and apply handlers use it.
     */
    private lateinit var bottomSortDialog: BottomSheetDialog
    /**
     * The root view of the saved-address sheet, replaced each time the sheet opens and null before
     * the first. The address-list and delete responses reach into it with ?. calls, so they leave
     * it alone while no sheet has been opened.
     */
    private var savedAddressDialogView : View? = null
    /**
     * Registered as a property initializer because the activity-result API needs registration
     * before the fragment starts. The cdScan tap launches it only when the camera permission is
     * missing.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // When the permission is granted in the dialog, the scanner opens just as it does
                // when the permission was already held.
                val intent = Intent(requireContext(), ScanActivity::class.java)
                startActivity(intent)
            } else {
                Toast.makeText(requireContext(), getString(R.string.permission_camera_denied), Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Created in openSortDialog. onClickParticularData refreshes it, and that callback only comes
     * from this adapter's rows.
     */
    private lateinit var sortAdapter : SortAdapterHome
    /**
     * Created each time the address sheet opens, over dataAddress. The delete response (code 704)
     * removes row pos from it.
     */
    private lateinit var savedAddressAdapter: AllAddressesAdapter
    /**
     * Replaced by a new instance on every first page (startPage 0), then given the grown key list
     * again on each later page.
     */
    private lateinit var dashboardFeedsAdapter: DashboardFeedsAdapter
    /**
     * Nullable because the cuisine response can arrive before any cuisine sheet has been opened.
     * In that case the response only fills cuisineList, which the sheet reads when it opens.
     */
    private var cuisineAdapter: CuisineAdapter ?= null
    /**
     * Rebuilt in setBanner after every first feed page, over the module's banners and bannerList.
     */
    private var bannerAdapter: NewBannerShow?= null
    /**
     * The adapter for the layout 2 all-stores list, created in setAdapter. Response 2 hands it the
     * whole accumulated storeList each time.
     */
    private lateinit var adapter: AllSavedStoresAdapter

    /**
     * Created in onViewCreated and given to rvHomeData when the first feed page renders.
     */
    private var linearLayoutManager: LinearLayoutManager ?=null
    private lateinit var linearLayoutManagerAllStores: LinearLayoutManager
    private var isSavedAddress =false
    /**
     * Holds the saved addresses from the last address-list response (code 3), which clears and
     * refills it. The address sheet's adapter is built over this list.
     */
    private var dataAddress = ArrayList<Data>()
    /**
     * Image-only banner models built from the latest feed page that carried banners. A page
     * without banners leaves the previous list in place.
     */
    private var bannerList=ArrayList<BannerModel>()


    /**
     * Points at this fragment once onViewCreated runs. DashboardFeedsAdapter receives it, so the
     * Add, plus and minus taps on a card reach addPlusUpdateCart04.
     */
    private  var addPlusUpdateCartListener : AddPlusUpdateCartListener?= null
    /**
     * The feed cards whose cart calls are waiting (addPlusUpdateCart04), each with its request: the
     * calls go out one at a time, so each card is given the cart its own call brings back, or null if
     * refused.
     */
    private val answerFeedCards = ArrayDeque<Pair<HashMap<String, Any>, (AddToCartResponseModel?) -> Unit>>()
    /**
     * This fragment, handed to SortAdapterHome so that a tapped sort row calls
     * onClickParticularData.
     */
    private lateinit var cellClickListener: CellClickListener
    /**
     * Set true by the address sheet's add, close and saved-address actions. A feed page whose
     * shouldCallNextPageApi is false clears it once; later such pages only log.
     */
    private var isClickable = true
    /**
     * The splash-time address and coordinates, refreshed by updateLocationUI and replaced by a
     * successful zip-code lookup. They are written into location_obj whenever no saved address is
     * taken as the current one.
     */
    private var currentAddress = ""
    private var currentLat = 0.0
    private var currentLong = 0.0
    /**
     * Coordinates of the stored "address" source, or 0.0 when there is none. updateLocationUI sets
     * them before getHomeLayoutData passes them with the first feed request, which is the only
     * request here that sends them.
     */
    private var firstLat:Double?=null
    private var firstLng:Double?=null
    private lateinit var fuseLocation: FusedLocationProviderClient
    /**
     * Adapter position of the address whose delete request is out. -1 means none, and
     * deleteAddress sends nothing for -1. The delete response removes this row.
     */
    private var pos=-1
    /**
     * Tells the address-list response whether to reload the feed afterwards. getSingleUpdate sets
     * it true when it asks for addresses to settle a location. Opening the address sheet sets it
     * false, so browsing addresses does not reload the home.
     */
    private var isHitStoreApiAfterAddress = true
    /**
     * Coordinates of the address last asked to be deleted. When they equal the stored
     * location_obj's coordinates, the delete response drops location_obj and settles a location
     * again.
     */
    private var deletedLatLng =  LatLng(0.0,0.0)
    /**
     * Becomes true once a later feed page is requested. From then on, getSingleUpdate sends the
     * feed request directly instead of first fetching addresses. Nothing in this class sets it
     * back.
     */
    private var isPagination = false
    /**
     * Index into allTagList of the tag page last requested. fetchTagList sets it to 0 or adds 1,
     * and a failed later page steps it back by one.
     */
    private var startPage = 0
    private var endPage = 3
    /**
     * Counts the sections with data across every page since the last first page. It decides the
     * empty state (0 once the last tag has come back) and feeds the shouldCallNextPageApi check.
     */
    private var totalVisibleCount = 0


    /**
     * Server tag names in the order their sections should load; keysList holds the matching
     * display key at the same index.
     */
    private var allTagList = ArrayList<String>()
    /**
     * The tags of the page being requested, cleared and refilled by fetchTagList. setKeysList
     * walks it to know which keys the page may add.
     */
    private var requestedTagList = ArrayList<String>()
    /**
     * Display keys of the sections that actually had data. setKeysList appends to it page by page,
     * and each first page clears it. The feed adapter draws one section per key.
     */
    private var updatedKeyList = ArrayList<String>()
    /**
     * Page of the layout 2 all-stores list, starting at 1. Every sort or filter change and each
     * pull-to-refresh set it back to 1, which makes the next response replace the list.
     */
    private var page = 1
    /**
     * Becomes true once the all-stores response's totalPages equals page, and the pagination
     * listener then stops loading.
     */
    private var isLastAllStores = false
    /**
     * True from loadMoreItems until that page's response or error arrives, so the listener asks
     * for one page at a time.
     */
    private var isLoadingAllStores = false

    /**
     * The all-stores rows accumulated across pages; page 1's response clears it first.
     */
    private var storeList = ArrayList<RecommendedItem>()
     /**
      * Order types allowed by both the app-wide initial response and the current module, set only
      * in checkVisibilityDeliveryType. They decide which chips show and are sent as the store
      * requests' isDelivery, isTakeaway, isDineIn and isTableBooking flags.
      */
     private var isDelivery = false
     private var isTakeAway=false
     private var isDine=false
     /**
      * True while a later feed page is out, so the scroll listener and autoFetchIfNeeded send one
      * at a time. The feed response clears it in its finally block, and an error on a later page
      * clears it too.
      */
     private var isFetching = false
     private var isLast = false
    /**
     * True when the current run of pages was extended by a user scroll; refreshes and order-type
     * switches reset it. It is one input to shouldCallNextPageApi.
     */
    private var isScrolling=false
    /**
     * Marks that the shimmer may still need hiding after the first page. Later pages hide it and
     * clear the flag.
     */
    private var isShowShimmer = false
    /**
     * Display keys kept parallel to allTagList. onViewCreated creates it before getHomeLayoutData
     * clears and fills it, since it is lateinit and the clear would throw otherwise.
     * setStoreProductVisibility appends to it without adding a matching tag.
     */
    private lateinit var keysList: MutableList<String>
    private var isTableBooking=false
    /**
     * The merged feed data: it starts as the first page's response object, and later pages
     * overwrite its lists one by one when they carry data. Being lateinit, it must not be read
     * before a first page succeeds.
     */
    private lateinit var headerData: ExploreItemData
    /**
     * The module's home layout number, or 1 when there is none. Layout 2 adds the header, the
     * filter row and the paged all-stores list under the feed.
     */
    private var displayHomeLayout = 1

    /**
     * Sort options for the all-stores list, built once on the first layout 2 page. The sort sheet
     * edits the selection, and its apply replaces this list with the adapter's list.
     */
    private var sortList = ArrayList<SortModel>()
    /**
     * Set together with sortType from a sort option that has a direction; newSort holds the key of
     * an option without one. The sort sheet empties whichever form is not in use.
     */
    private var sortBy: String? = null
    private var sortType: String? = null

    /**
     * Store types for the layout 2 filter, refilled by the cuisine response; each item's
     * isSelected marks a chosen filter.
     */
    private var cuisineList = ArrayList<NewCategoriesItem>()

    /**
     * Matches the first default sort option, which starts selected, so the first all-stores
     * request already carries newFirst.
     */
    private var newSort = "newFirst"

    //new storestype Id
    private var storeTypeIds=ArrayList<String>()
    /**
     * Display name of the module's storeType layout entry. It is set only for layout 2 and is used
     * as the cuisine chip's text and the cuisine sheet's header.
     */
    private var storeTypeLabel = ""

    /**
     * Inflates a fresh binding for each view; the same binding stays until onDestroyView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FrgHomeOndemandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that the views can be released. Anything posted earlier checks
        // _binding before touching them.
        _binding = null
    }

    /**
     * Sets up the screen and sends the first feed request. The order matters: the order-type flags
     * must exist before any store request, keysList must be created before getHomeLayoutData
     * clears it, and updateLocationUI must run before getHomeLayoutData so that firstLat and
     * firstLng hold the saved coordinates for the first request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e(TAG, "onViewCreated: 12121212 ---- " )
        (activity as BaseActivity).hideSystemNavBar()
        HomeActivity.setBottomBarVisibility.setVisiblity(true)
        CommonHome.moduleNameDirect = dataUtils?.getCurrentModule()?.moduleName.toString()
        CommonHome.goDirectBoolean = true
        // The shimmer runs until the first page renders, the empty state shows or the first
        // request fails.
        binding.shimmerFrame.startShimmer()
        addPlusUpdateCartListener = this
        cellClickListener = this
        fuseLocation = LocationServices.getFusedLocationProviderClient(requireActivity())
        MyApp.moduleType = 1
        linearLayoutManager = LinearLayoutManager(requireActivity())
        // Read before getHomeLayoutData, which for layout 2 fills the header text and
        // storeTypeLabel.
        displayHomeLayout = dataUtils?.getCurrentModule()?.displayHomeLayout ?: 1

        // Sets isDelivery, isTakeAway, isDine and isTableBooking and may fill selectedType;
        // setSelection and every store request rely on these values.
        checkVisibilityDeliveryType()
            setDynamicContent()
            getIntentData()
        allBtnClicks()
        initObservables()
        // Creates the all-stores list and its pagination listener once per view, before any layout
        // 2 response can reach adapter.
        setAdapter()
        setVisibility()
        onSwipeRefresh()
        keysList = ArrayList()
        // Installs the scroll listener that requests the next tag page. It reads allTagList and
        // startPage, which getHomeLayoutData fills right after.
        initialPagination()
        updateLocationUI()
        // Builds the tag list and sends the first page's request; everything after follows from
        // that response.
        getHomeLayoutData()
    }

    // Builds the list of home section titles from the header data and records the matching keys.
    private fun setKeysList(headerData: ExploreItemData): ArrayList<String> {
        // Display keys in request order, returned to the caller; updatedKeyList keeps the keys
        // across pages.
        val list: ArrayList<String> = ArrayList()
        // Walks only the current page's tags, so each page appends at most the keys of its own
        // sections, and only when the response's matching list has data. Example: a page
        // requesting ["stores"] whose response holds three stores adds ALL_STORES once.
        for (i in 0 until requestedTagList.size) {
            // Both sides are lowercased, so a layout tag written as "StoreType" still matches
            // "storeType" here.
            when (requestedTagList[i].lowercase()) {
                "items".lowercase() -> {
                    list.add(ALL_PRODUCTS)
                    updatedKeyList.add(ALL_PRODUCTS)
                }
                "stores".lowercase() -> {
                    // headerData here is the page's own response data, not the merged field, so a
                    // section is keyed only by the page that brought it.
                    if (headerData.stores != null && !headerData.stores.isNullOrEmpty()&& headerData.stores!!.size > 0) {
                        list.add(ALL_STORES)
                        updatedKeyList.add(ALL_STORES)
                    }
                }
                "storeType".lowercase() -> {
                    if (headerData.categories != null && !headerData.categories.isNullOrEmpty()&& headerData.categories!!.size > 0) {
                        list.add("Categories")
                        updatedKeyList.add("Categories")
                    }
                }
                "banner".lowercase() -> {
                    // Banners need the module's isBanner as well as data, the same rule the banner
                    // count in renderSuccessResponse follows.
                    if (dataUtils.getCurrentModule()?.isBanner == true) {
                        list.add("Banner")
                        updatedKeyList.add("Banner")
                    }
                }
                "category".lowercase() -> {
                    // Product categories are never keyed in e-commerce modules, the same rule
                    // getHomeLayoutData applies when building the tag.
                    if (headerData.categoriesProduct.size > 0 && !dataUtils.getCurrentModule()?.moduleName.toString()
                                    .contains(ModuleType.ecommerce.toString())
                    ) {
                        list.add("ProductCategory")
                        updatedKeyList.add("ProductCategory")
                    }

                }
                "recommendedProducts".lowercase() -> {
                    if (headerData.recommendedProducts != null && !headerData.recommendedProducts.isNullOrEmpty()&& headerData.recommendedProducts!!.size > 0) {
                        list.add("Recommended Products")
                        updatedKeyList.add("Recommended Products")
                    }
                }
                "recommended".lowercase() -> {
                    if (headerData.recommended != null && !headerData.recommended.isNullOrEmpty()&& headerData.recommended!!.size > 0) {
                        list.add("Recommended")
                        updatedKeyList.add("Recommended")
                    }
                }
                "visitedStores".lowercase() -> {
                    if (headerData.visitedStores != null && !headerData.visitedStores.isNullOrEmpty()&& headerData.visitedStores!!.size > 0) {
                        list.add("Visited stores")
                        updatedKeyList.add("Visited stores")
                    }
                }
                "visitedProducts".lowercase() -> {
                    if (headerData.visitedProducts != null && !headerData.visitedProducts.isNullOrEmpty()&& headerData.visitedProducts!!.size > 0) {
                        list.add("Visited products")
                        updatedKeyList.add("Visited products")
                    }
                }
                "newAddedStore".lowercase() -> {
                    if (headerData.newAddedStore != null && !headerData.newAddedStore.isNullOrEmpty()&& headerData.newAddedStore!!.size > 0) {
                        list.add("New Added Store")
                        updatedKeyList.add("New Added Store")
                    }
                }
                "dealData".lowercase() -> {
                    if (headerData.dealData != null && !headerData.dealData.isNullOrEmpty()&& headerData.dealData!!.size > 0) {
                        list.add("Deals")
                        updatedKeyList.add("Deals")
                    }
                }
                "deals".lowercase()-> {
                    if (headerData.deals != null && !headerData.deals.isNullOrEmpty()&& headerData.deals!!.size > 0) {
                        list.add("Latest Deals")
                        updatedKeyList.add("Latest Deals")
                    }
                }
                "recentOrderCatProduct".lowercase() -> {
                    if (headerData.recentOrderCatProduct != null && !headerData.recentOrderCatProduct.isNullOrEmpty() && headerData.recentOrderCatProduct!!.size > 0) {
                        list.add("Curated Products")
                        updatedKeyList.add("Curated Products")
                    }
                }
                "newAddedProduct".lowercase() -> {
                    if (headerData.newAddedProduct != null && !headerData.newAddedProduct.isNullOrEmpty() && headerData.newAddedProduct!!.size > 0) {
                        list.add(NEWLY_ADDED_PRODUCT)
                        updatedKeyList.add(NEWLY_ADDED_PRODUCT)
                    }
                }
                "saved".lowercase() -> {
                    if (headerData.saved != null && !headerData.saved.isNullOrEmpty() && headerData.saved!!.size > 0) {
                        list.add("Favourite Stores")
                        updatedKeyList.add("Favourite Stores")
                    }
                }
                "bestSellingProducts".lowercase() -> {
                    if (headerData.bestSellingProducts != null && !headerData.bestSellingProducts.isNullOrEmpty() && headerData.bestSellingProducts!!.size > 0) {
                        list.add("Best Selling Products")
                        updatedKeyList.add("Best Selling Products")
                    }
                }
                "favproductslist".lowercase() -> {
                    if (headerData.favProducts != null && !headerData.favProducts.isNullOrEmpty() && headerData.favProducts!!.size > 0) {
                        list.add("Favourite Products")
                        updatedKeyList.add("Favourite Products")
                    }
                }
                "trendingProductToday".lowercase() -> {
                    // These lists have no isNullOrEmpty test, but the null and size checks give
                    // the same result: a null or empty list adds nothing.
                    if (headerData.trendingProductToday != null  && headerData.trendingProductToday!!.size > 0) {
                        list.add("Trending Products Today")
                        updatedKeyList.add("Trending Products Today")
                    }
                }
                "trendingProductslistWeek".lowercase() -> {
                    if (headerData.trendingProductslistWeek != null  && headerData.trendingProductslistWeek!!.size > 0) {
                        list.add("Trending Product Weekly")
                        updatedKeyList.add("Trending Product Weekly")
                    }
                }
                "brands".lowercase() -> {
                    if (headerData.brands != null  && headerData.brands!!.size > 0) {
                        list.add("Brands")
                        updatedKeyList.add("Brands")
                    }
                }
                "bestOffers".lowercase() -> {
                    if (headerData.bestOffers != null  && headerData.bestOffers!!.size > 0) {
                        list.add("Best Offers")
                        updatedKeyList.add("Best Offers")
                    }
                }
                "serviceProvider".lowercase() -> {
                    // These lists are read without a null check, so the response model must supply
                    // them; an empty list adds nothing.
                    if (headerData.serviceProvidersList.isNotEmpty()) {
                        list.add("Service providers")
                        updatedKeyList.add("Service providers")
                    }
                }
                "recommendedServiceProvider".lowercase() -> {
                    if (headerData.recommendedServiceProvidersList.isNotEmpty()) {
                        list.add("Recommend Service providers")
                        updatedKeyList.add("Recommend Service providers")
                    }
                }
                "merchantAsBrand".lowercase() -> {
                    if (headerData.merchantAsBrand.size>0) {
                        list.add("Merchant as Brand")
                        updatedKeyList.add("Merchant as Brand")
                    }
                }
                "topRatedStores".lowercase() -> {
                    if (headerData.topRatedStores.size>0) {
                        list.add("Top Restaurents")
                        updatedKeyList.add("Top Restaurents")
                    }
                }
            }
        }
        Log.e("RequestedUpdated", "===>${requestedTagList.size}====>${updatedKeyList.size}")
        return list
    }

    /**
     * Builds the home section tags and keys from the current module's home layout,
     * such as banners, products and stores, falling back to default tags and keys when the
     * layout is empty, and then requests the store items for the chosen tags.
     */
    private fun getHomeLayoutData() {
        // Clear the lists to start fresh with new data
        allTagList.clear()
        // Both lists are cleared together so that tag i and key i keep describing the same
        // section.
        keysList.clear()

        // Check if the home layout size is greater than zero
        if ((dataUtils.currentModule?.homeLayout?.size ?: 0) > 0) {
            // Iterate through the home layout items
            for(i in 0 until dataUtils.currentModule?.homeLayout?.size!!){
                // The layout's order becomes the page order. Entries with isView false get no tag
                // and are never requested, and a key that matches none of the branches is skipped.
                when (dataUtils.currentModule?.homeLayout?.get(i)!!.keyName.lowercase(Locale.ROOT)) {
                    "items".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "items" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the home products
                            ALL_PRODUCTS_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("items")
                            keysList.add(ALL_PRODUCTS)
                        }
                    }

                    "stores".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "stores"

                        if(displayHomeLayout == 2)
                        {
                            // For layout 2, the header text comes from the stores entry's plain
                            // displayName, even when that entry is hidden.
                            binding.tvHeader.text =
                                dataUtils.currentModule?.homeLayout?.get(i)!!.displayName.capitalize()
                        }

                        // If it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the stores
                            ALL_STORES_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!.setDisplayNameLang()
                                    .capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("stores")
                            keysList.add(ALL_STORES)
                        }
                    }

                    "storeType".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "storeType"
                        if(displayHomeLayout == 2)
                        {
                            // The same applies to the store-type label, which the cuisine chip and
                            // sheet use.
                            storeTypeLabel = dataUtils.currentModule?.homeLayout?.get(i)!!.displayName.capitalize()
                        }

                        // If it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the store categories
                            CATEGORIES_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("storeType")
                            keysList.add("Categories")
                        }
                    }

                    "banner".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "banner" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Check if there is a banner present
                            if (dataUtils.currentModule?.isBanner == true) {
                                // Capitalize the display name and set the banner
                                BANNER_HOME =
                                    dataUtils.currentModule?.homeLayout?.get(i)!!.displayName.capitalize()
                                // Add the key to the tag list and keys list
                                allTagList.add("banner")
                                // The banner tag needs both isView and the module's isBanner; with
                                // either one off, no banner page is requested.
                                keysList.add("Banner")
                            }
                        }
                    }

                    "category".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "category" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Check if the module is not ecommerce
                            if (!dataUtils.currentModule?.moduleName.toString()
                                    .contains(ModuleType.ecommerce.toString())
                            ) {
                                // Capitalize the display name and set the product categories
                                CATEGORIES_PRODUCT_HOME =
                                    dataUtils.currentModule?.homeLayout?.get(i)!!
                                        .setDisplayNameLang().capitalize()
                                // Add the key to the tag list and keys list
                                allTagList.add("category")
                                // E-commerce modules never get a product-category page, whatever
                                // the layout says.
                                keysList.add("ProductCategory")
                            }
                        }
                    }

                    "recommendedProducts".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "recommendedProducts" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the recommended products
                            RECOMMEND_PRODUCT_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("recommendedProducts")
                            keysList.add("Recommended Products")
                        }
                    }

                    "recommended".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "recommended" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the recommended stores
                            RECOMMEND_STORE_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!.setDisplayNameLang()
                                    .capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("recommended")
                            keysList.add("Recommended")
                        }
                    }

                    "visitedStores".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "visitedStores" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the visited stores
                            VISITED_STORE_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("visitedStores")
                            keysList.add("Visited stores")
                        }
                    }

                    "visitedProducts".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "visitedProducts" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the visited products
                            VISITED_PRODUCT_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("visitedProducts")
                            keysList.add("Visited products")
                        }
                    }

                    "newAddedStore".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "newAddedStore" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the new added stores
                            NEW_ADDED_STORE_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang()
                                    .capitalize() // Add the key to the tag list and keys list
                            allTagList.add("newAddedStore")
                            keysList.add("New Added Store")
                        }
                    }

                    "dealData".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "dealData" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the home page deals
                            DEALS_HOME_PAGE =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("dealData")
                            keysList.add("Deals")
                        }
                    }

                    "deals".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "deals" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the home page deal products
                            DEALS_PRODUCT_HOME_PAGE =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("deals")
                            keysList.add("Latest Deals")
                        }
                    }

                    "recentOrderCatProduct".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "recentOrderCatProduct" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the recent order category products
                            RECENT_ORDER_CAT_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("recentOrderCatProduct")
                            keysList.add("Curated Products")
                        }
                    }

                    "newAddedProduct".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "newAddedProduct" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the new added products
                            NEW_ADDED_PRODUCT_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("newAddedProduct")
                            keysList.add(NEWLY_ADDED_PRODUCT)
                        }
                    }

                    "saved".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "saved" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the saved (favorite) stores
                            FAVOURITE_STORE_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("saved")
                            keysList.add("Favourite Stores")
                        }
                    }

                    "bestSellingProducts".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "bestSellingProducts" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the best-selling products
                            BEST_SELLING_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("bestSellingProducts")
                            keysList.add("Best Selling Products")
                        }
                    }

                    "favproductslist".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "favproductslist" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the favorite products
                            FAVOURITE_PRODUCT_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("favproductslist")
                            keysList.add("Favourite Products")
                        }
                    }

                    "trendingProductToday".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "trendingProductToday" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the trending products for today
                            TRENDING_TODAY_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("trendingProductToday")
                            keysList.add("Trending Products Today")
                        }
                    }

                    "trendingProductslistWeek".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "trendingProductslistWeek" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the trending products for the week
                            TRENDING_WEEK_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("trendingProductslistWeek")
                            keysList.add("Trending Product Weekly")
                        }
                    }

                    "brands".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "brands" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the brands
                            BRANDS_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("brands")
                            keysList.add("Brands")
                        }
                    }

                    "bestOffers".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "bestOffers" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the best offers
                            BEST_OFFERS_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("bestOffers")
                            keysList.add("Best Offers")
                        }
                    }

                    "serviceProvider".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "serviceProvider" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name for service providers
                            SERVICE_PROVIDER_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("serviceProvider")
                            keysList.add("Service providers")
                        }
                    }

                    "recommendedServiceProvider".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "recommendedServiceProvider" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name for recommended service providers
                            RECOMMEND_SERVICE_PROVIDER_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("recommendedServiceProvider")
                            keysList.add("Recommend Service providers")
                        }
                    }

                    "merchantAsBrand".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "merchantAsBrand" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name for merchants as brands
                            MERCHANT_AS_BRAND_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("merchantAsBrand")
                            keysList.add("Merchant as Brand")
                        }
                    }

                    "topRatedStores".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "topRatedStores" and it's set to be displayed
                        if (dataUtils.currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name for top-rated restaurants
                            TOP_RATED_RESTAURANTS_HOME =
                                dataUtils.currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("topRatedStores")
                            keysList.add("Top Restaurents")
                        }
                    }
                }
            }
        } else {
            // If the home layout is empty, add the default tags and keys, in pairs as above
            allTagList.add("topRatedStores")
            // With no home layout, a fixed default order is used, adding one tag and its key at a
            // time. This list has no "items", "stores" or "banner" tag.
            keysList.add("Top Restaurents")
            allTagList.add("storeType")
            keysList.add("Categories")
            allTagList.add("category")
            keysList.add("ProductCategory")
            allTagList.add("favproductslist")
            keysList.add("Favourite Products")
            allTagList.add("dealData")
            keysList.add("Deals")
            allTagList.add("recommended")
            keysList.add("Recommended")
            allTagList.add("recommendedProducts")
            keysList.add("Recommended Products")
            allTagList.add("visitedStores")
            keysList.add("Visited stores")
            allTagList.add("merchantAsBrand")
            keysList.add("Merchant as Brand")
            allTagList.add("visitedProducts")
            keysList.add("Visited products")
            val currentModule = dataUtils.currentModule
            when {
                // Only one branch of a when runs, so the pair is added at most once. It is added
                // when the module is not hyper-local, or when it is hyper-local and its name lacks
                // "ecommerce". Example: a hyper-local module named "ecommerceApp" gets no New
                // Added Store page.
                dataUtils.checkHyperLocal() != true -> {
                    // If it's not a hyper-local module, add the new added store key
                    allTagList.add("newAddedStore")
                    keysList.add("New Added Store")
                }
                !currentModule?.moduleName!!.contains("ecommerce") -> {
                    // If it's a non-ecommerce module, add the new added store key
                    allTagList.add("newAddedStore")
                    keysList.add("New Added Store")
                }
            }
            allTagList.add("deals")
            keysList.add("Latest Deals")
            allTagList.add("recentOrderCatProduct")
            keysList.add("Curated Products")
            allTagList.add("newAddedProduct")
            keysList.add(NEWLY_ADDED_PRODUCT)
            // Check if it's a hyper-local module to determine if favorite stores should be added
            val currentModule1 = dataUtils.currentModule
            when {
                // The favourite-stores page follows the same rule.
                dataUtils.checkHyperLocal() != true -> {
                    // If it's not a hyper-local module, add the favorite stores key
                    allTagList.add("saved")
                    keysList.add("Favourite Stores")
                }
                !currentModule1?.moduleName!!.contains("ecommerce") -> {
                    // If it's a non-ecommerce module, add the favorite stores key
                    allTagList.add("saved")
                    keysList.add("Favourite Stores")
                }
            }
            allTagList.add("bestSellingProducts")
            keysList.add("Best Selling Products")
            allTagList.add("trendingProductToday")
            keysList.add("Trending Products Today")
            allTagList.add("trendingProductslistWeek")
            keysList.add("Trending Product Weekly")
            allTagList.add("brands")
            keysList.add("Brands")
            // Check if it's a hyper-local module to determine if best offers should be added
            val currentModule2 = dataUtils.currentModule
            // The best-offers page follows the same rule.
            when {
                dataUtils.checkHyperLocal() != true -> {
                    // If it's not a hyper-local module, add the best offers key
                    allTagList.add("bestOffers")
                    keysList.add("Best Offers")
                }
                !currentModule2?.moduleName!!.contains("ecommerce") -> {
                    // If it's a non-ecommerce module, add the best offers key
                    allTagList.add("bestOffers")
                    keysList.add("Best Offers")
                }
            }

            // Set default names for home sections
            CATEGORIES_PRODUCT_HOME = "Product Categories"
            RECOMMEND_PRODUCT_HOME = "Recommended Products"
            RECOMMEND_STORE_HOME = "Recommended"
            VISITED_STORE_HOME = "Visited stores"
            VISITED_PRODUCT_HOME = "Visited products"
            NEW_ADDED_PRODUCT_HOME = NEWLY_ADDED_PRODUCT
            NEW_ADDED_STORE_HOME = "New Added Store"
            DEALS_HOME_PAGE = "Deals"
            DEALS_PRODUCT_HOME_PAGE = "Latest Deals"
            RECENT_ORDER_CAT_HOME = "Curated Products"
            FAVOURITE_STORE_HOME = "Favourite Stores"
            BEST_SELLING_HOME = "Best Selling Products"
            FAVOURITE_PRODUCT_HOME = "Favourite Products"
            TRENDING_TODAY_HOME = "Trending Products Today"
            TRENDING_WEEK_HOME = "Trending Product Weekly"
            BRANDS_HOME = "Brands"
            BEST_OFFERS_HOME = "Best Offers"

            // Check if the current module is homeService and adjust accordingly
            if (dataUtils.currentModule?.moduleName?.lowercase(Locale.ROOT) == "homeService"
                    .lowercase(Locale.ROOT)
            ) {
                if (dataUtils.checkServiceProvider() == true) {
                    // Set the home service provider name and add relevant keys
                    SERVICE_PROVIDER_HOME = "Service Providers"
                    allTagList.add("serviceProvider")
                    keysList.add("Service providers")
                    allTagList.add("recommendedServiceProvider")
                    keysList.add("Recommend Service providers")
                }
            }
        }
        // Fetch the tag list based on the layout data
        fetchTagList(false)
        // Request the store items using the updated tag list
        viewModel.hitGetStoreItems(true, requestedTagList, firstLat, firstLng)
    }


    /**
     * Requests the next tag page when the user scrolls down to the end of the NestedScrollView's
     * content.
     */
    private fun initialPagination() {
        binding.nsvHome.setOnScrollChangeListener { v: androidx.core.widget.NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // The end is reached when scrollY is at least the child's height minus the
                // viewport's height, and only downward scrolls count. Example: child 2000 px, view
                // 800 px, scrollY 1200 while moving down → the check passes.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    // isFetching blocks a second request while one is out. startPage must still
                    // index a tag, and fewer sections must be shown than there are tags.
                    if (!isFetching) {
                        if(startPage <= allTagList.size - 1) {
                            Log.e("AllTagListReq", "===>${allTagList.size}" + "====>${updatedKeyList.size}")
                            // Example: 10 tags and 4 keyed sections → 4 <= 9, so more pages may
                            // follow.
                            if(updatedKeyList.size <= (allTagList.size - 1)) {
                                isScrolling = true
                                // Advances startPage by one and loads that tag into
                                // requestedTagList; isFetching is set in the same callback, before
                                // any other scroll event can run.
                                fetchTagList(true)
                                isFetching = true

                                Log.e(TAG, "initialPagination: ----> 111")
                                binding.llLoader1.visibilityVisible()
                                binding.llLoader1.setProgress(1, true)

                                isPagination = true
                                // Posted with no delay, so the request runs after this scroll
                                // callback returns. initialApiCall may first settle a location
                                // instead of requesting the page.
                                Handler(Looper.myLooper()!!).postDelayed(
                                    { initialApiCall(false,requestedTagList) }, 0L
                                )
                            }
                        }
                    }
                }
                else {
                    Log.e("dsdsdsdsdsds", "====>")
                }
            }
        }
    }

    /**
     * Chooses the header controls by module kind. E-commerce modules show their own search,
     * favourites and notifications and hide the plain cart and search; other modules do the
     * reverse.
     */
    private fun setVisibility() {
        Log.e(TAG, "setVisibility: modulename -- ${dataUtils.currentModule?.moduleName}" )
        if(dataUtils.currentModule?.moduleName.toString().contains(ModuleType.ecommerce.toString())) {
            Log.e(TAG, "renderSuccessResponse: cart ----> 1111")
            binding.ivCart.visibilityGone()
            binding.etSearchEcom.visibilityVisible()
            binding.ivFav.visibilityVisible()
            binding.ivNotifications.visibilityVisible()
            binding.etSearch.visibilityGone()
        }  else {
            Log.e(TAG, "renderSuccessResponse: cart ----> 2222")
            binding.ivCart.visibilityVisible()
            binding.etSearchEcom.visibilityGone()
            binding.ivFav.visibilityGone()
            binding.ivNotifications.visibilityGone()
            binding.etSearch.visibilityVisible()

        }

        // The address bar shows only when the location feature is on.
        if(dataUtils.checkLocation() == true) {
            binding.llAddress.visibilityVisible()
        }
        else {
            binding.llAddress.visibilityGone()
        }
    }

    /**
     * Pull-to-refresh restarts the feed at its first tag with the reload flag. The layout 2 store
     * list and its header are hidden and page is reset to 1; the first feed page's response then
     * asks for that list again.
     */
    private fun onSwipeRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            binding.hsvFilter.visibilityGone()
            binding.tvHeader.visibilityGone()
            binding.rvStoresHomeLayout2.visibilityGone()
            page = 1
            fetchTagList(false)
            totalVisibleCount = 0
            isScrolling = false
            Log.e("hgsdsjdjhsg","====>" + requestedTagList.size + "<<<>>>>" + requestedTagList)
            initialApiCall(true,requestedTagList)
        }
    }

    /**
     * Makes sure a location exists before a feed request. Without either location permission it
     * returns and requests nothing, and with GPS off it opens the location settings and returns.
     */
    private fun getSingleUpdate(isReload : Boolean, requestedTag: ArrayList<String>) {
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the fine or the coarse permission is enough to go on.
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
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            return
        }

        try {
            // Without a stored address, fall back to the address resolved at splash time
            runBlocking {
                // A null or empty stored location is replaced by the splash address. When even
                // that address is empty, a fresh lookup starts, and its success callback stores
                // the result under "address".
                if (dataUtils.locationObj?.address?.isEmpty() == true || dataUtils.locationObj==null) {
                    if(dataUtils.currentAddressFromSplash?.address.isNullOrEmpty()){
                        context?.let {
                            getCurrentLocationAndAddress(
                                it,requireActivity(),
                                getString(R.string.GOOGLE_KEY), { latitude, longitude, address ->
                                    storage.setObject(
                                        "address",
                                        Source(latitude,longitude,address)
                                    )
                                }, { exception ->
                                    exception.printStackTrace()
                                })
                        }
                    }
                    // Written at once from the splash values, which may be empty and 0.0, while
                    // the lookup above may still be running.
                    storage.setObject(
                        "location_obj",
                        Address(
                            "",
                            dataUtils.currentAddressFromSplash?.address?:"",
                            dataUtils.currentAddressFromSplash?.latitude?:0.0,
                            dataUtils.currentAddressFromSplash?.longitude?:0.0,
                            null,
                            context?.getString(R.string.location)
                        )
                    )
                    binding.tvAddressType.text = context?.getString(R.string.address)
                    Log.e(TAG, "address: -----> 111 " )
                    binding.tvLocation.text= dataUtils.currentAddressFromSplash?.address ?: ""
                }
            }
            // Once a later page has been requested, the feed request goes out directly. Before
            // that, addresses are fetched with isHitStoreApiAfterAddress true; their response may
            // swap in a nearby saved address and then restarts the feed from the first tag with
            // reload, whatever isReload was.
            if(isPagination) {
                viewModel.hitGetStoreItems(isReload,requestedTag)
            } else {
                isHitStoreApiAfterAddress = true
                viewModel.hitApiToGetAddresses(0.0,0.0)
            }
        }catch (e : Exception){

            // Any exception here goes to getCurrentLocationFromPlacesAPI, which only initialises
            // Places and logs, so no feed request follows on this path.
            getCurrentLocationFromPlacesAPI(isReload,requestedTag)
            e.printStackTrace()
        }
    }



    /**
     * Every response stream goes through consumeResponse with a code that picks the branch in
     * renderSuccessResponse: 1 feed, 2 all stores, 3 addresses, 4 cuisines, 601 current cart, 704
     * address delete. The observers are tied to viewLifecycleOwner, so they are removed with the
     * view and added once more for the next one.
     */
    private fun initObservables() {
        viewModel.getItems().observe(viewLifecycleOwner) { consumeResponse(it, 1) }

        viewModel.allStoreObservable.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                2
            )
        }

        viewModel.getAddressObservable.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                3
            )
        }

        viewModel.allCuisineObservable.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                4
            )
        }

        viewModel.currentCartRes.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                601
            )
        }

        viewModel.deleteAddressObservable.observe(viewLifecycleOwner) {
            consumeResponse(
                it,
                704
            )
        }

        // A feed card's cart call: the card is answered, and the cart badge is fetched again.
        viewModel.addPlus.observe(viewLifecycleOwner) {
            // Only the final answer counts, so the queue moves on once per answered call.
            if (it.status == Status.LOADING) return@observe
            // The cart is parsed only from a success. An error leaves it null, and that is handled
            // as a refusal below.
            val cart = it.data.takeIf { _ -> it.status == Status.SUCCESS }?.let { data -> Gson().fromJson(convertGsonString(data), AddToCartResponseModel::class.java) }
            // An accepted change refreshes the header badge through the current-cart call (code
            // 601). A refusal or error shows the server's message or the error's.
            if (cart?.response?.success == true) viewModel.getCurrentCart(dataUtils.currentModule?.moduleKey ?: "")
            else requireContext().showToastMessage(cart?.response?.message ?: it.error?.message)
            // Only one call is out at a time, so the oldest queued card is the one this answer
            // belongs to. It receives the cart on success or null otherwise.
            answerFeedCards.removeFirstOrNull()?.second?.invoke(cart?.takeIf { c -> c.response?.success == true })
            // The next waiting card's request, if there is one, goes out now. Example: taps on
            // cards A then B send A at once; A's answer removes A and sends B.
            answerFeedCards.firstOrNull()?.let { viewModel.addPlusUpdateCart(it.first) }
        }

    }

    /**
     * Acts on the launch arguments: it opens a store from a QR scan, tracks a past order, or opens
     * chat with a driver.
     */
    private fun getIntentData() {
        // The QR path comes first. Its store id, table number and table id pass through as given,
        // and the store screen is told it came from a QR.
        if (arguments != null && requireArguments().containsKey("navigateToMerchant")) {
            startActivity(
                Intent(
                    context,
                    MerchantDetailActivity::class.java
                ).putExtra("id", arguments?.getString("id"))
                    .putExtra("tableNumber", arguments?.getString("tableNumber"))
                    .putExtra("tableId", arguments?.getString("tableId")).putExtra("isFromQR",true)
            )
        } else {
            // A past order id counts only when it is present, non-empty and not the string "null".
            if (arguments?.getString("past") != "null" && arguments?.getString("past") != null && arguments?.getString(
                    "past"
                )
                    .toString().isNotEmpty()
            ) {
                startActivity(
                    Intent(
                        context,
                        MapActivityPath::class.java
                    ).putExtra("orderId", arguments?.getString("past"))
                )
            } else if (arguments?.getBoolean("OpenChatScreen", false) == true) {

                // The socket base URL is set and the socket service started before the chat screen
                // opens.
                SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
                requireContext().startServiceInternal(SocketService::class.java)
                // The driver object is cast without a check, so this branch requires driver_obj
                // among the arguments.
                val intent =
                    Intent(requireContext(), ChatActivity::class.java)
                val driver: DriverId =
                    arguments?.getSerializable("driver_obj") as DriverId
                intent.putExtra("driver_obj", driver)
                intent.putExtra("track_id", arguments?.getString("track_id"))
                intent.putExtra("comeFromSplash", true)
                startActivity(intent)
            }

        }
        // Each of these screens opens once: a view rebuilt later (back on this screen, or after a
        // rotation) no longer finds its key.
        arguments?.remove("navigateToMerchant")
        arguments?.remove("past")
        arguments?.remove("OpenChatScreen")
    }


    /**
     * Applies the dynamic app colours and the logo. It runs at view creation and again whenever a
     * feed page leaves the empty state; it only sets colours and reloads the logo, so repeating it
     * builds nothing new.
     */
    override fun setDynamicContent() {
        var dynamicAppColor = dataUtils.dynamicAppColor
        binding.tabDotsVp.selectedDotColor = dynamicAppColor
        binding.ivEmptyRestuarents.setCompoundDrawableTintList(ColorStateList.valueOf(dynamicAppColor))
        binding.cdScan.setCardBackgroundColor(dynamicAppColor)
        binding.cdOrderByForm.setCardBackgroundColor(dynamicAppColor)
        binding.tvCartCountHomeEcom.setBackgroundTintList(ColorStateList.valueOf(dynamicAppColor))
        binding.fbCateringStores.setBackgroundTintList(ColorStateList.valueOf(dynamicAppColor))

        if ("tsdelivery".lowercase(Locale.ROOT) == "swiftMart".lowercase(Locale.ROOT)) {
            binding.myAppBarLayout.setBackgroundColor(dynamicAppColor)
            dynamicAppColor = dataUtils.dynamicBtnTextColor
            binding.tvAddressType.setTextColor(dynamicAppColor)
            binding.tvAddressType.setCompoundDrawableTintList(ColorStateList.valueOf(dynamicAppColor))
            binding.tvLocation.setTextColor(dynamicAppColor)
            binding.etSearch.setColorFilter(dynamicAppColor)
            binding.ivCart.setColorFilter(dynamicAppColor)
        }
        // The button text colour is used for both cart badges, which sit on the app colour.
        dynamicAppColor = dataUtils.dynamicBtnTextColor
        binding.tvCartCountHomeIcon.setTextColor(dynamicAppColor)
        binding.tvCartCountHomeEcom.setTextColor(dynamicAppColor)

        val initialResponseObj = dataUtils.initialResponse

        // Prefers the circular logo and falls back to the header logo; the image is hidden when
        // that one is missing too. Exceptions are printed and leave the logo as it was.
        try {
            if (initialResponseObj.circularImageLogo_lng()
                    ?.isNotEmpty() == true
            ) {
                Log.e(
                    TAG,
                    "setDynamicContent: logo image --> ${initialResponseObj.circularImageLogo_lng()}"
                )

                if (initialResponseObj.circularImageLogo_lng().isNullOrEmpty()) {
                    binding.ivLogo.visibilityGone()
                } else {
                    binding.ivLogo.visibilityVisible()

                    context?.let {
                        Glide.with(it).load(initialResponseObj.circularImageLogo_lng())
                            .into(binding.ivLogo)
                    }
                }
            } else {
                Log.e(
                    TAG,
                    "setDynamicContent: logo ---------> ${initialResponseObj.customerHeaderLogo_lng()}"
                )

                if (initialResponseObj.customerHeaderLogo_lng().isNullOrEmpty()) {
                    binding.ivLogo.visibilityGone()
                } else {
                    binding.ivLogo.visibilityVisible()

                    context?.let {
                        Glide.with(it).load(initialResponseObj.customerHeaderLogo_lng() ?: "")
                            .into(binding.ivLogo)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works out which order types to offer: a type is on only when both the initial response and
     * the current module allow it.
     */
    private fun checkVisibilityDeliveryType() {

        // The catering button is only ever shown by this check, never hidden.
        if (dataUtils.currentModule?.isCateringEnabled == true)
            binding.fbCateringStores.visibilityVisible()
        Log.e(
            TAG,
            "checkVisibilityDeliveryType: ---> 11 ${dataUtils.initialResponse.isDelivery}"
        )
        Log.e(
            TAG,
            "checkVisibilityDeliveryType: ---> 22 ${dataUtils.currentModule?.isDelivery}"
        )
        Log.e(
            TAG,
            "checkVisibilityDeliveryType: ---> isDelivery ${dataUtils.adminResponse?.data?.isDelivery}"
        )
        Log.e(
            TAG,
            "checkVisibilityDeliveryType: ---> updatedAt ${dataUtils.adminResponse?.data?.updatedAt}"
        )
        Log.e(
            TAG,
            "checkVisibilityDeliveryType: ---> id ${dataUtils.currentModule?._id}"
        )
        // The delivery chip is also tinted as the selected chip from the start.
        if (dataUtils.initialResponse.isDelivery && dataUtils.currentModule?.isDelivery == true) {
            binding.llDelivery.visibilityVisible()
            binding.llDelivery.backgroundTintList =
                ColorStateList.valueOf(dataUtils.dynamicAppColor)
            binding.llDelivery.setTextColor(dataUtils.dynamicBtnTextColor)

            isDelivery = true
        }
        if (dataUtils.initialResponse.isTakeaway && dataUtils.currentModule?.isTakeaway == true) {
            binding.llTakeAway.visibilityVisible()

            isTakeAway = true
        }
        if (dataUtils.initialResponse.isDineIn && dataUtils.currentModule?.isDineIn == true) {
            binding.llDineIn.visibilityVisible()

            isDine = true
        }
        // Table booking shares the dine-in chip, whose sheet then offers both options.
        if (dataUtils.initialResponse.isTableBooking && dataUtils.currentModule?.isTableBooking == true) {
            binding.llDineIn.visibilityVisible()
            isTableBooking = true

        }

        // Fills selectedType only while it is empty. Exactly one type on picks that type; none on
        // leaves "". With several on, only food-delivery modules default to delivery. Example:
        // delivery and takeaway on in "foodDeliveryApp" → DELIVERY_TYPE; in any other module it
        // stays "".
        if (selectedType.isEmpty()) {
            when {
                isDelivery && !isDine && !isTableBooking && !isTakeAway -> {
                    selectedType = DELIVERY_TYPE
                }

                !isDelivery && isDine && !isTableBooking && !isTakeAway -> {
                    selectedType = DINE_IN
                }

                !isDelivery && !isDine && isTableBooking && !isTakeAway -> {
                    selectedType = TABLE_BOOKING
                }

                !isDelivery && !isDine && !isTableBooking && isTakeAway -> {
                    selectedType = TAKE_AWAY_TYPE
                }
                !isDelivery && !isDine && !isTableBooking && !isTakeAway -> {
                    selectedType = ""
                }
                else -> {
                    // Several order types are available: food delivery modules default to delivery
                    if (dataUtils.currentModule?.moduleName?.lowercase(Locale.ROOT) == "foodDeliveryApp".lowercase(
                            Locale.ROOT
                        )
                    )
                        selectedType = DELIVERY_TYPE
                }
            }
        }
    }

    /**
     * Refreshes the cart badge each time the screen comes back. For layout 2 it also loads the
     * store types when none are held yet.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCurrentCart(dataUtils.currentModule?.moduleKey ?: "")

        if (displayHomeLayout == 2 && cuisineList.isEmpty()) {
            callAllCuisineApi()
        }
    }

    /**
     * Sends the feed request for the given tag slice once a location is known.
     */
    private fun initialApiCall(isReload: Boolean, requestedTagLis: ArrayList<String>) {
        // Posted calls can run after the view is gone; they stop here.
        if (_binding == null) return
        Log.e("PTINTTHISFUNCTION", "${isAppOpen.get()}......${isZipCode.get()}......${dataUtils.locationObj}")
        // Without the app-open flag, a zip-code result or a stored address, getSingleUpdate
        // settles the location first and then sends or triggers the feed request itself.
        if (!isAppOpen.get() && !isZipCode.get() && dataUtils.locationObj?.address.isNullOrEmpty()) {
            getSingleUpdate(isReload,requestedTagLis)
            return
        }
        // let without ?. runs the block even when locationObj is null.
        dataUtils.locationObj.let {
            updateLocationUI()
            // On the first page the old feed and banners are hidden, and the order-type row
            // switches to its loading state.
            if (startPage == 0) {
                hideViews()
            }
            viewModel.hitGetStoreItems(isReload,requestedTagLis)
        }
    }

    /**
     * Clears the feed area before a first page, puts the order-type row into its loading state and
     * re-colours the chips through setVisibilityView.
     */
    private fun hideViews() {
        binding.rvHomeData.visibilityGone()
        binding.vpBanner.visibilityGone()
        binding.tabDotsVp.visibilityGone()
        binding.ivEmptyRestuarents.visibilityGone()
        setVisibilityView(true)
    }

    /**
     * Shows the current location in the header. It uses the stored location_obj address when there
     * is one, else the saved "address" source, else the splash address.
     */
    private fun updateLocationUI() {

        Log.e(TAG, "address: -----> 222")

        // ---------- Cache current address from splash ----------
        currentAddress = dataUtils.currentAddressFromSplash?.address.orEmpty()
        currentLat = dataUtils.currentAddressFromSplash?.latitude ?: 0.0
        currentLong = dataUtils.currentAddressFromSplash?.longitude ?: 0.0

        // ---------- Get saved location ----------
        val savedSource = storage.getObject("address", Source::class.java)
        Log.e(TAG, "updateLocationUI: source -----------------> $savedSource")
        // ---------- Fallback values ----------
        val displayAddress = savedSource?.address
            ?: currentAddress

        // Defaults to 0.0 rather than null, so the first feed request always carries coordinates.
        firstLat = savedSource?.latitude ?: 0.0
        firstLng = savedSource?.longitude ?: 0.0
        Log.e(TAG, "updateLocationUI: latitude -----------------> ${savedSource?.latitude}")
        Log.e(TAG, "updateLocationUI: longitude -----------------> ${savedSource?.longitude}")
        Log.e(TAG, "updateLocationUI: currentAddress -----------------> ${currentAddress}")
        Log.e(TAG, "updateLocationUI: getLocationObj -----------------> ${ dataUtils.getLocationObj()}")

        // ---------- Save default address object (when none is stored) ----------
        if (dataUtils.getLocationObj() == null && savedSource != null) {
            // A saved source seeds location_obj only when none is stored, so an existing choice is
            // never overwritten here.
            val address = Address(
                address = savedSource.address,
                latitude = savedSource.latitude ?: 0.0,
                longitude = savedSource.longitude ?: 0.0
            )
            storage.setObject("location_obj", address)
            Log.e("afterSavingLoc", "afterSavingLoc----> $address ----" + " ${dataUtils.getLocationObj()}")
        }
        // Read again so that the write just above is included.
        val locationObj = dataUtils.getLocationObj()

        // ---------- Set location text ----------
        binding.tvLocation.text =
            if (locationObj?.address.isNullOrEmpty()) displayAddress
            else locationObj?.address

        // ---------- Set address type ----------
        binding.tvAddressType.text =
            if (locationObj?.addressType.isNullOrBlank()) {
                // A blank address type shows the generic location label.
                context?.getString(R.string.location)
            } else {
                locationObj?.addressType?.capitalize().orEmpty()
            }
    }

    /**
     * Maps each response state to the UI. Loading hides the feed for a first page, success renders
     * and may pull the next page, and an error ends whichever load was running.
     */
    private fun consumeResponse(it: ApiResponse, type: Int) {
        when (it.status) {
            Status.LOADING -> {
                // While loading, only the feed's first page changes the view.
                if (type == 1) {
                    if (startPage == 0 && "tsdelivery".lowercase() != "surpriseIndia".lowercase()) {
                        visibilityGone(binding.rvHomeData)
                        setVisibilityView(true)
                    }
                    Log.e(
                        TAG,
                        "consumeResponse: totalVisibleCount ---> $totalVisibleCount"
                    )
                }
            }

            Status.SUCCESS -> {
                // A finished feed response ends the pull-to-refresh spinner.
                if (type == 1) {
                    if (binding.pullToRefresh.isRefreshing) {
                        binding.pullToRefresh.isRefreshing = false
                    }
                }
                // The page loader hides on any successful response. Exceptions while rendering are
                // printed and leave the screen as it is.
                try {
                    visibilityGone(binding.llLoader1)
                    renderSuccessResponse(it.data!!, type)
                    // Runs after every successful response, cart and address answers included, so
                    // a short feed keeps asking for its next tag page.
                    autoFetchIfNeeded()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            Status.ERROR -> {
                // A failed first page stops the shimmer and any refresh spinner without showing
                // the empty state.
                if (startPage == 0) {
                    if (binding.pullToRefresh.isRefreshing) {
                        binding.pullToRefresh.isRefreshing = false
                    }
                    binding.shimmerFrame.stopShimmer()
                    visibilityGone(binding.shimmerFrame)
                }
                // A later feed page that fails ends the loading state that its scroll or
                // auto-fetch started and is asked for again on the next one.
                if (type == 1 && startPage > 0) {
                    isFetching = false
                    binding.llLoader1.visibilityGone()
                    // Example: page 3 fails → startPage drops back to 2, so the next
                    // fetchTagList(true) asks for 3 again.
                    startPage--
                }
                // So does a page of the all-stores list.
                if (type == 2) {
                    isLoadingAllStores = false
                    binding.llLoader1.visibilityGone()
                    binding.lottieAnim.visibilityGone()
                    // A failed page 1 stays at 1, so a retry asks for page 1 again.
                    if (page > 1) page--
                }


                // Dismisses any progress dialog and lets the activity deal with a 401 in the error
                // body.
                requireActivity().hideDialog()
                (requireActivity() as BaseActivity).checkFor401Error(it.data)
            }

        }
    }

    // Handles the server responses that refresh the home feed, banners, categories,
    // saved addresses, stores, cuisines and the cart badge.
    private fun renderSuccessResponse(response: JsonElement, serviceCode: Int) {
        // A JSON null body changes nothing. Otherwise the body is turned into a string and parsed
        // into each branch's model.
        if (!response.isJsonNull) {
            val jsonResponse = convertGsonString(response)
            when (serviceCode) {
                // home feed
                1 -> {
                    try {
                        val myResponse = Gson().fromJson(jsonResponse, HomeResponse::class.java)
                        val logoutCheck = myResponse.response?.logout
                        // A logout flag of 1 shows the logout alert and skips the rest.
                        if (logoutCheck == 1) {
                            (requireActivity() as BaseActivity).showLogoutAlert()
                        } else {
                            // success is compared as text, ignoring case, so true and "TRUE" pass
                            // while a missing value ("null") fails and shows the message instead.
                            if (myResponse.response?.success.toString()
                                    .equals("TRUE", true)
                            ) {
                                Log.e(TAG, "renderSuccessResponse: startPage ----> $startPage")
                                Log.e(TAG, "renderSuccessResponse: banner ----> ${myResponse.data?.banner?.size}")
                                Log.e(TAG, "renderSuccessResponse: banner ----> ${Gson().toJson(myResponse.data?.banner)}")
                                // Counts the sections with data in this response alone, next to
                                // totalVisibleCount for the whole run.
                                var localVisibleCount = 0
                                // A first page resets the run: headerData becomes this response,
                                // the counters restart, and the shown keys are cleared before this
                                // page adds its own.
                                if (startPage == 0) {
                                    headerData = myResponse.data!!
                                    totalVisibleCount = 0
                                    updatedKeyList.clear()
                                    Log.e(TAG, "renderSuccessResponse: displayHomeLayout ---> $displayHomeLayout")
                                    // Layout 2 attaches the filter handlers, builds the sort
                                    // options once, and requests the all-stores list on every
                                    // first page.
                                    if (displayHomeLayout == 2){
                                        filterClickValue()
                                        Log.e(TAG, "renderSuccessResponse: sortList ---> $sortList")
                                        if (sortList.isEmpty()) {
                                            sortList.clear()
                                            // An option whose last field is empty sends its key as
                                            // newSort. An option with a direction sends its key as
                                            // sortBy and the direction as sortType. Example: the
                                            // R.string.maxtomin entry sends sortBy avgDeliveryTime
                                            // and sortType descending.
                                            sortList.add(SortModel("newFirst",getString(R.string.newest_first),isSelected = true,color = Color.GRAY,uniqueKeyHistory = ""))
                                            sortList.add(SortModel("popularity",getString(R.string.popularity),isSelected = false,color = Color.GRAY,uniqueKeyHistory = ""))
                                            sortList.add(SortModel("avgDeliveryTime",getString(R.string.maxtomin),isSelected = false,color = Color.GRAY,uniqueKeyHistory = "descending"))
                                            sortList.add(SortModel("avgDeliveryTime",getString(R.string.mintomax),"ascending",false,Color.GRAY,"ascending"))
                                            sortList.add(SortModel("avgOrderPrice",getString(R.string.high_to_low),"descending",false,Color.GRAY,"descending"))
                                            sortList.add(SortModel("avgOrderPrice",getString(R.string.low_to_high),isSelected = false,color = Color.GRAY,uniqueKeyHistory = "ascending"))
                                        }
                                        callAllStoresApi()
                                    }
                                }
                                Log.e("bannerLoffffgsdf", "inside the response ${Gson().toJson(myResponse.data?.banner)}")
                                // The banners are rebuilt as image-only models when this page has
                                // any.
                                myResponse.data?.banner?.takeIf { it.isNotEmpty() }?.let {
                                    Log.e(TAG,"renderSuccessResponse: ---------------------> 111111")
                                    bannerList.clear()
                                    it.forEach { deal ->
                                        bannerList.add(BannerModel(deal.image))
                                    }

                                }
                                // Each list below is copied into headerData only when it is
                                // non-empty, and each copied list counts as one section. On the
                                // first page headerData already is this data, so the copies change
                                // nothing but the counts still add up. Example: a page with stores
                                // and deals → totalVisibleCount +2, localVisibleCount 2.
                                myResponse.data?.stores?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.stores = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }

                                myResponse.data?.banner?.takeIf { it.isNotEmpty() }?.let {
                                    val dataUtils = dataUtils
                                    // Banners count as a section only when the module has banners
                                    // enabled.
                                    if (dataUtils.getCurrentModule()?.isBanner == true) {
                                        headerData.banner = it
                                        totalVisibleCount++
                                        localVisibleCount++
                                    }
                                }
                                myResponse.data?.items?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.items = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                // For e-commerce modules and layout 2, more than 4 categories get
                                // one view-more item appended at the end. It goes into the same
                                // list object, so headerData.categories includes it. Example: 5
                                // categories → 6 items, the last being the view-more entry.
                                myResponse.data?.categories?.takeIf { it.isNotEmpty() }?.let {
                                    if (dataUtils.getCurrentModule()?.moduleName.toString()
                                            .contains(ModuleType.ecommerce.toString()) ||
                                        dataUtils.getCurrentModule()?.displayHomeLayout == 2) {
                                        if ((myResponse.data?.categories?.size ?: 0) > 4) {
                                            myResponse.data?.categories?.add(
                                                myResponse.data?.categories?.size ?: 0,
                                                NewCategoriesItem(
                                                    name = getString(R.string.view_more),
                                                )
                                            )
                                        }
                                    }
                                    headerData.categories = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.categoriesProduct?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.categoriesProduct = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.recommendedProducts?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.recommendedProducts = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.recommended?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.recommended = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.visitedStores?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.visitedStores = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.visitedProducts?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.visitedProducts = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.newAddedStore?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.newAddedStore = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.dealData?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.dealData = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.deals?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.deals = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.recentOrderCatProduct?.takeIf { it.isNotEmpty() }
                                    ?.let {
                                        headerData.recentOrderCatProduct = it
                                        totalVisibleCount++
                                        localVisibleCount++
                                    }
                                myResponse.data?.newAddedProduct?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.newAddedProduct = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.saved?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.saved = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.bestSellingProducts?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.bestSellingProducts = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.favProducts?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.favProducts = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }
                                myResponse.data?.trendingProductToday?.takeIf { it.isNotEmpty() }
                                    ?.let {
                                        headerData.trendingProductToday = it
                                        totalVisibleCount++
                                        localVisibleCount++
                                    }
                                myResponse.data?.trendingProductslistWeek?.takeIf { it.isNotEmpty() }
                                    ?.let {
                                        headerData.trendingProductslistWeek = it
                                        totalVisibleCount++
                                        localVisibleCount++
                                    }
                                myResponse.data?.brands?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.brands = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }

                                myResponse.data?.bestOffers?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.bestOffers = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }

                                myResponse.data?.serviceProvidersList?.takeIf { it.isNotEmpty() }
                                    ?.let {
                                        headerData.serviceProvidersList = it
                                        totalVisibleCount++
                                        localVisibleCount++
                                    }
                                myResponse.data?.recommendedServiceProvidersList?.takeIf { it.isNotEmpty() }
                                    ?.let {
                                        headerData.recommendedServiceProvidersList = it
                                        totalVisibleCount++
                                        localVisibleCount++
                                    }

                                myResponse.data?.merchantAsBrand?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.merchantAsBrand = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }

                                myResponse.data?.topRatedStores?.takeIf { it.isNotEmpty() }?.let {
                                    headerData.topRatedStores = it
                                    totalVisibleCount++
                                    localVisibleCount++
                                }

                                // Adds the keys for this page's sections; both counters are
                                // already updated.
                                myResponse.data?.let { setKeysList(it) }
                                Log.e("TAG", "renderSuccessResponse: localListSize --- $localVisibleCount")
                                Log.e("TAG", "renderSuccessResponse: startPage --- $startPage")
                                if (startPage == 0) {
                                    Log.e(TAG, "Frame: -----> 111 ")
                                    Log.e(TAG, "updatedKeyList: -----> 111 --${updatedKeyList}")
                                    isFirstLoadHandled = true
                                    isShowShimmer = true
                                    // The feed scrolls inside nsvHome, so its own nested scrolling
                                    // is turned off, and a new view pool drops the views of the
                                    // previous adapter.
                                    binding.rvHomeData.isNestedScrollingEnabled = false
                                    binding.rvHomeData.setRecycledViewPool(RecyclerView.RecycledViewPool())
                                    Log.e(TAG, "renderSuccessResponse: addPlusUpdateCartListener ---> $addPlusUpdateCartListener")
                                    Log.e(TAG, "renderSuccessResponse: dataUtils ---> $dataUtils")

                                    // A new adapter on each first page replaces the earlier one
                                    // together with its sections.
                                    dashboardFeedsAdapter = DashboardFeedsAdapter(
                                        context = requireActivity(),
                                        addPlusUpdateCartListener = addPlusUpdateCartListener,
                                        dataUtils = dataUtils
                                    )
                                    binding.shimmerFrame.stopShimmer()
                                    binding.shimmerFrame.visibilityGone()
                                    binding.rvHomeData.adapter = dashboardFeedsAdapter
                                    binding.rvHomeData.layoutManager = linearLayoutManager
                                    // The adapter gets the merged data and the keys of every
                                    // section found so far.
                                    dashboardFeedsAdapter?.addDataList(headerData, updatedKeyList)
                                    binding.rvHomeData.visibilityVisible()
                                    setVisibilityView(false)
                                    val cdOrderByForm = binding.cdOrderByForm
                                    // The order-by-form card shows only to a signed-in user of a
                                    // food-delivery module with order-by-form or customer
                                    // templates on.
                                    if ((dataUtils.checkOrderByForm() == true || dataUtils.checkCustomerTemplate() == true) && dataUtils.getUserData() != null) {
                                        if (dataUtils.getCurrentModule()?.moduleName == ModuleType.foodDeliveryApp.toString()) {
                                            cdOrderByForm.visibilityVisible()
                                        } else {
                                            cdOrderByForm.visibilityGone()
                                        }
                                    } else {
                                        cdOrderByForm.visibilityGone()
                                    }
                                    setBanner()
                                    // The home activity's cart indicator follows the count in the
                                    // first page; a missing or zero count hides it.
                                    if ((headerData.cartItemCount ?: 0) > 0){
                                        HomeActivity.iCartHandler.cartShow(true , headerData.cartItemCount.toString())
                                    }else{
                                        HomeActivity.iCartHandler.cartShow(false , headerData.cartItemCount.toString())
                                    }
                                } else {
                                    Log.e(TAG, "Frame: -----> 222 ")
                                    Log.e(TAG, "updatedKeyList: -----> ${updatedKeyList} ")
                                    Log.e(TAG, "updatedKeyList size: -----> ${updatedKeyList.size} ")
                                    isFirstLoadHandled = true
                                    Log.e(TAG, "consumeResponse: startShimmer ---> 2222")
                                    Log.e(TAG, "consumeResponse: isShowShimmer ---> 111 $isShowShimmer")
                                    if (isShowShimmer) {
                                        binding.shimmerFrame.stopShimmer()
                                        binding.shimmerFrame.visibilityGone()
                                        isShowShimmer = false
                                    }
                                    Log.e(TAG, "initialPagination: ----> 222")
                                    // Later pages give the same adapter the grown key list instead
                                    // of building a new adapter.
                                    dashboardFeedsAdapter?.addDataList(headerData, updatedKeyList)
                                }
                                // The empty state shows only when every requested tag has come
                                // back (the last tag's page) and not one section had data since
                                // the last first page.
                                if (startPage >= allTagList.size - 1 && totalVisibleCount == 0) {
                                    Log.e(TAG, "Frame: -----> 333 ")
                                    isShowShimmer = true
                                    binding.shimmerFrame.stopShimmer()
                                    binding.shimmerFrame.visibilityGone()
                                    // Home-service modules get their own empty image and text.
                                    if (dataUtils.getCurrentModule()?.moduleName?.lowercase() == "homeservice") {
                                        binding.ivEmptyRestuarents.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            R.drawable.ic_no_stores,
                                            0,
                                            0
                                        )
                                        binding.ivEmptyRestuarents.text = getString(R.string.new_services_coming_soon)
                                    }
                                    binding.ivEmptyRestuarents.visibilityVisible()
                                    // The empty state also hides the filter row, the header and
                                    // the search.
                                    binding.hsvFilter.visibilityGone()
                                    binding.tvHeader.visibilityGone()
                                    binding.etSearch.visibilityGone()
                                } else {
                                    Log.e(TAG, "Frame: -----> 444 ")
                                    Log.e(TAG, "Frame: -----> 444 ---> ${updatedKeyList.size} ")
                                    Log.e(TAG, "Frame: -----> isShowShimmer ---> 222 $isShowShimmer ")
                                    if (isShowShimmer) {
                                        binding.shimmerFrame.stopShimmer()
                                        binding.shimmerFrame.visibilityGone()
                                        isShowShimmer = false
                                    }
                                    // Any earlier empty message is hidden once a section shows.
                                    binding.ivEmptyRestuarents.visibilityGone()
                                    setDynamicContent()
                                }
                                Log.e(TAG, "renderSuccessResponse: --------> tsdelivery")
                                // True when, outside a user scroll, fewer than 7 sections are
                                // shown, or when this page added none while fewer sections than
                                // tags are shown. It only chooses between logging and clearing
                                // isClickable; the next page itself comes from the scroll listener
                                // or autoFetchIfNeeded.
                                val shouldCallNextPageApi = (!isScrolling && totalVisibleCount < 7 && requestedTagList.isNotEmpty())||
                                        (totalVisibleCount < allTagList.size - 1 && localVisibleCount == 0 && requestedTagList.isNotEmpty())
                                if (shouldCallNextPageApi) {
                                    Log.e(TAG, "Frame: -----> 555 ")
                                } else {
                                    if (isClickable) {
                                        Log.e(TAG, "Frame: -----> 666 ")
                                        isClickable = false
                                    } else {
                                        Log.e(
                                            "NextPageApi",
                                            "Not calling next page API: Conditions not met. Details:"
                                        )
                                    }
                                }

                                // Once the last tag's page has come back, the feed is marked last.
                                if (startPage >= allTagList.size - 1) {
                                    isLast = true
                                }
                            } else {
                                showToastMessage(
                                    requireActivity() as BaseActivity,
                                    myResponse.response?.message ?: ""
                                )
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    } finally {
                        // Cleared whether rendering succeeded, failed or threw, so further pages
                        // can still be requested.
                        isFetching = false
                    }
                }

                // all stores list
                2 -> {
                    // Renders one page of the layout 2 all-stores list.
                    try {
                        val myResponse = Gson().fromJson(jsonResponse, HomeResponse::class.java)
                        val logoutCheck = myResponse.response?.logout
                        if (logoutCheck == 1) {
                            (requireActivity() as BaseActivity).showLogoutAlert()
                        } else {
                            if (myResponse.response?.success.toString()
                                    .equals("TRUE", true)
                            ) {
                                // Page 1 restarts the list and shows the filter row, header and
                                // list. While the feed's empty message is showing, they stay
                                // hidden and the old rows are not cleared.
                                if (page == 1 && binding.ivEmptyRestuarents.visibility != View.VISIBLE) {
                                    storeList.clear()
                            binding.hsvFilter.visibilityVisible()
                            binding.tvHeader.visibilityVisible()
                            binding.rvStoresHomeLayout2.visibilityVisible()
                                        // The cuisine chip shows how many store types are
                                        // selected. Example: label L with two selected → "L ( 2
                                        // )"; with none, just L.
                                        val mList = cuisineList.filter { it.isSelected }
                                        if (mList.isNotEmpty()){
                                            binding.tvCuisine.text = "${storeTypeLabel} ( ${mList.size} )"
                                        }else{
                                            binding.tvCuisine.text = "${storeTypeLabel}"
                                        }
                                }
                                myResponse.data?.stores?.forEach {
                                    storeList.add(it)
                                }
                                // The adapter always receives the whole accumulated list.
                                adapter.addStoresList(storeList)
                                // Example: totalPages 3 and page 3 → last, and the listener stops
                                // asking. A missing totalPages never matches.
                                isLastAllStores = ((myResponse.data?.totalPages) == page)
                                isLoadingAllStores = false
                                binding.lottieAnim.visibilityGone()
                            } else {
                                // A refused page ends the load as well, and is asked for again on
                                // the next scroll.
                                isLoadingAllStores = false
                                binding.lottieAnim.visibilityGone()
                                if (page > 1) page--
                                showToastMessage(requireActivity() as BaseActivity, myResponse.response?.message!!)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                // cuisine list
                4 -> {
                    try {
                        val myResponse = Gson().fromJson(jsonResponse, HomeResponse::class.java)
                        val logoutCheck = myResponse.response?.logout
                        if (logoutCheck == 1) {
                            (requireActivity() as BaseActivity).showLogoutAlert()
                        } else {
                            if (myResponse.response?.success.toString()
                                    .equals("TRUE", true)
                            ) {
                                // The store types are replaced wholesale, dropping any earlier
                                // selection flags.
                                cuisineList.clear()
                                cuisineList.addAll(myResponse.data?.categories as ArrayList<NewCategoriesItem>)
                                // Only a cuisine sheet that has been opened has an adapter to
                                // refresh.
                                if (cuisineAdapter != null) {
                                    cuisineAdapter?.addList(cuisineList)
                                }
                                Log.e("CuisineSizeValue","====>${cuisineList.size}")
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                // saved addresses list
                3 -> {
                    try {
                        val myResponse = convertGsonString(response)
                        val gson = Gson().fromJson(myResponse, AddressesResponse::class.java)
                        // Only a logout flag other than 1 is handled; with 1, nothing happens
                        // here.
                        val logoutCheck = gson.response.logout
                        if (logoutCheck != 1) {
                            if (gson.response.success.toString().equals("TRUE", true)) {
                                dataAddress.clear()
                                dataAddress.addAll(gson.data)
                                // The open sheet, if any, swaps its empty text for the list.
                                if (dataAddress.size > 0) {
                                    savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)
                                        ?.visibilityGone()
                                    savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
                                        ?.visibilityVisible()
                                    // With no stored location, the first saved address within 100
                                    // m of the splash position becomes the current one, and the
                                    // loop stops at that match. Example: saved addresses 300 m and
                                    // 60 m away → the second one is taken.
                                    if (dataUtils.getLocationObj() == null) {
                                        var isMatch = false
                                        for (item in 0 until dataAddress.size) {
                                            val mLoc1 = Location("")
                                            mLoc1.latitude = dataUtils.getCurrentAddressFromSplash()?.latitude ?: 0.0
                                            mLoc1.longitude =
                                                dataUtils.getCurrentAddressFromSplash()?.longitude ?: 0.0
                                            currentAddress = dataUtils.getCurrentAddressFromSplash()?.address ?: ""
                                            val mLoc2 = Location("")
                                            mLoc2.latitude = dataAddress[item].latitude!!
                                            mLoc2.longitude = dataAddress[item].longitude!!
                                            Log.e("CHECKLATLNawdawdawG", "${mLoc1.latitude}"+"......${mLoc1.longitude}")
                                            // Straight-line distance in metres between the two
                                            // points.
                                            val distance = mLoc1.distanceTo(mLoc2)
                                            Log.e("DISTANCE", "$distance")
                                            // a saved address within 100 m of the current position is taken as the current one
                                            if (distance <= 100.0f) {
                                                isMatch = true
                                                val source = Address(
                                                    zipcode = dataAddress[item].zipcode,
                                                    address = dataAddress[item].location,
                                                    latitude = dataAddress[item].latitude,
                                                    longitude = dataAddress[item].longitude,
                                                    addressType = dataAddress[item].addressType
                                                )
                                                // The match is stored both as order_address, with
                                                // its zip code, and as location_obj.
                                                storage.setObject("order_address", source)
                                                Log.e(TAG, "address: -----> 333 ")
                                                val completeAddress = dataAddress[item].completeAddress + ","
                                                // The header shows the complete address followed by
                                                // the location text with its first letter
                                                // capitalised, for example "Flat 4," then " Park
                                                // road".
                                                binding.tvLocation.text = (if (dataAddress[item].completeAddress.isNullOrBlank())
                                                "" else completeAddress) + " ${dataAddress[item].location?.replaceFirstChar { char -> char.titlecase() }}"
                                                binding.tvAddressType.text = if (dataAddress[item].addressType.isNullOrBlank()) context?.getString(R.string.location) else dataAddress[item].addressType?.capitalize() ?: ""
                                                storage.setObject(
                                                    "location_obj",
                                                    Address(
                                                        address = completeAddress,
                                                        latitude = dataAddress[item].latitude,
                                                        longitude = dataAddress[item].longitude,
                                                        addressType = dataAddress[item].addressType
                                                    )
                                                )
                                                break
                                            }
                                        }
                                        // When no saved address is close enough, the splash
                                        // address held in currentAddress, currentLat and
                                        // currentLong becomes location_obj.
                                        if (!isMatch) {
                                            storage.setObject(
                                                "location_obj",
                                                Address(
                                                    address = currentAddress,
                                                    latitude = currentLat,
                                                    longitude = currentLong,
                                                    addressType = context?.getString(R.string.location)
                                                )
                                            )
                                            Log.e(TAG, "address: -----> 444 ")
                                            binding.tvLocation.text = currentAddress
                                        }
                                    }
                                } else {
                                    // With no saved addresses at all, the sheet shows its empty
                                    // text and location_obj is overwritten with the splash values,
                                    // even when one was already stored.
                                    savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)
                                        ?.visibilityVisible()
                                    savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
                                        ?.visibilityGone()
                                    storage.setObject(
                                        "location_obj",
                                        Address(
                                            address = currentAddress,
                                            latitude = currentLat,
                                            longitude = currentLong,
                                            addressType = context?.getString(R.string.location)
                                        )
                                    )
                                    Log.e(TAG, "address: -----> 555 ")
                                    Log.e(TAG, "renderSuccessResponse: currentAddress ---> $currentAddress")
                                    binding.tvLocation.text = currentAddress
                                }
                                // Only a fetch started by getSingleUpdate reloads the feed; one
                                // started by opening the address sheet does not.
                                if (isHitStoreApiAfterAddress) {
                                    Log.e("WORK","HOW MANY TIME THIS WORK")
                                    setVisibilityView(true)
                                    binding.rvHomeData.visibilityGone()
                                    binding.vpBanner.visibilityGone()
                                    binding.tabDotsVp.visibilityGone()
                                    binding.ivEmptyRestuarents.visibilityGone()
                                    fetchTagList(false)
                                    // The feed restarts from the first tag with reload, after the
                                    // location above has been written.
                                    viewModel.hitGetStoreItems(true, requestedTagList)
                                }
                            } else {
                                // A refused address list shows the server message as a snackbar.
                                requireActivity().showSnackbar(
                                    gson.response.message!!
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // delete saved address
                704 -> {
                    try {
                        val myResponse = convertGsonString(response)
                        val gson = Gson().fromJson(myResponse, OtpResponse::class.java)
                        val logoutCheck = gson.response.logout
                        // Handles the answer to deleting a saved address.
                        if (logoutCheck == 1) {
                            (context as BaseActivity).showLogoutAlert()
                        } else {
                            if (gson.response.success.toString().equals("TRUE", true)) {
                                // Removes the row recorded in pos, and the sheet switches to its
                                // empty text once no rows remain.
                                savedAddressAdapter.delete(pos)
                                if (savedAddressAdapter.addressList.isEmpty()) {
                                    savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)
                                        ?.visibilityVisible()
                                    savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
                                        ?.visibilityGone()
                                } else {
                                    savedAddressDialogView?.findViewById<TextView>(R.id.ivEmptyData)
                                        ?.visibilityGone()
                                    savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
                                        ?.visibilityVisible()
                                }
                                // Deleting the address in use clears location_obj and settles a
                                // location again through getSingleUpdate, which in turn reloads
                                // the feed.
                                if (dataUtils.getLocationObj()?.latitude == deletedLatLng.latitude && dataUtils.getLocationObj()?.longitude == deletedLatLng.longitude) {
                                    storage.removeString("location_obj")
                                    fetchTagList(false)
                                    getSingleUpdate(true,requestedTagList)
                                }
                            } else {
                                gson.response.message
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // current cart
                601 -> {
                    try {
                        // Updates the header cart badge from the current cart.
                        val myResponse = Gson().fromJson(jsonResponse, GetCurrentCartResponseModel::class.java)
                        // A refused cart hides the badge and the cart icon; a success without data
                        // leaves them as they are.
                        if (myResponse.response?.success.toString().equals("TRUE", true)) {
                          val cartData = myResponse.data
                          if (cartData != null) {
                              // Non-e-commerce modules show the count on tvCartCountHomeIcon;
                              // e-commerce modules use tvCartCountHomeEcom and the favourites
                              // icon. Example: count 3 outside e-commerce → icon and badge "3";
                              // count 0 in e-commerce → cart, favourites and badge hidden.
                              val moduleCart = dataUtils.getCurrentModule()?.moduleName.toString().contains(ModuleType.ecommerce.toString())
                              if (cartData.count > 0 && !moduleCart) {
                                  Log.e(TAG, "renderSuccessResponse: cart ----> 3333")
                                  binding.tvCartCountHomeIcon.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                                  binding.tvCartCountHomeIcon.visibilityVisible()
                                  binding.ivCart.visibilityVisible()
                                  binding.tvCartCountHomeIcon.text = cartData.count.toString()
                              } else if (moduleCart) {
                                  Log.e(TAG, "renderSuccessResponse: cart ----> 4444")
                                  binding.ivFav.visibilityVisible()
                                  if (cartData.count > 0) {
                                      binding.tvCartCountHomeEcom.visibilityVisible()
                                      binding.tvCartCountHomeEcom.text = "${cartData.count}"
                                  } else {
                                      binding.ivCart.visibilityGone()
                                      binding.ivFav.visibilityGone()
                                      binding.tvCartCountHomeEcom.visibilityGone()
                                  }
                              } else {
                                  Log.e(TAG, "renderSuccessResponse: cart ----> 5555")
                                  binding.tvCartCountHomeIcon.visibilityGone()
                                  binding.ivCart.visibilityGone()
                              }
                          }
                      }else {
                            binding.tvCartCountHomeIcon.visibilityGone()
                            binding.ivCart.visibilityGone()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    // Selects the tags that belong to the current page
    private fun fetchTagList(isNextPage: Boolean) {
        // Normally selects the single tag at index startPage.
        try {
            Log.e(TAG, "fetchTagList: --> 000")
            Log.e("TAGsdfsdfsd", "fetchTagList: allTagList --> ${Gson().toJson(allTagList)}")
            // Cleared first, so if the selection below fails the list is left empty.
            requestedTagList.clear()
            // A first page restarts at 0, and a next page moves on by one.
            startPage = if (isNextPage) startPage + 1 else 0
            // Example: three tags, next page from index 1 → startPage 2, endIndex 3, so the third
            // tag is requested. With startPage 3, endIndex becomes 0, subList(3, 0) throws, the
            // exception is printed and requestedTagList stays empty.
            val endIndex = if (startPage + 1 > allTagList.size) {
                allTagList.size - startPage
            } else {
                startPage + 1
            }
            Log.d("pageOffsetLogger", "inside the case $startPage, $endIndex")
            requestedTagList.addAll(allTagList.subList(startPage, endIndex))

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Wires the header, chips and floating buttons; each one opens a screen or restarts the feed
     * for a new order type.
     */
    private fun allBtnClicks() {

        binding.ivFav.clickWithDebounce {
            val intent = Intent(getContext(), EcomCart::class.java)
            startActivity(intent)
        }

        binding.fbCateringStores.clickWithDebounce {
            val intent = Intent(requireContext(), AllStoresActivity::class.java)
            intent.putExtra("name", "Catering Stores")
            startActivity(intent)
        }
        binding.ivNotifications.clickWithDebounce {
            findNavController().navigate(R.id.orderNotificationFragment)
        }
        // A guest tapping the order-by-form card is asked to sign in, and SignInActivity then
        // starts while finishAffinity closes this activity and those below it. A signed-in user
        // gets the customer template form first, else the order-by-form screen.
        binding.cdOrderByForm.setOnClickListener {
            if (dataUtils.getUserData() == null) {
                context?.showLoginDialog {
                    storage.setBooleanValue("dialogLogin", true)
                    (requireActivity() as BaseActivity).openActivity(SignInActivity())
                    (requireActivity() as BaseActivity).finishAffinity()
                }
            } else if (dataUtils.checkCustomerTemplate() == true) {
                startActivity(Intent(requireActivity(), CateringForm::class.java))
            } else if (dataUtils.checkOrderByForm() == true) {
                startActivity(Intent(requireActivity(), OrderByFormActivity::class.java))
            }
        }
        binding.etSearch.clickWithDebounce {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }
        binding.etSearchEcom.clickWithDebounce {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }

        binding.llAddress.clickWithDebounce {
            setAddressData()
        }
        // The cart opens checkout with a total of 0.0.
        binding.ivCart.clickWithDebounce {
            startActivity(
                Intent(getContext(), StoreCheckoutActivity::class.java).putExtra(
                    "total", 0.0
                )
            )
        }

        // The dine-in chip opens the sheet that chooses between dine-in and table booking.
        binding.llDineIn.clickWithDebounce {
            openDineSelection()
        }
        // A new order type restarts the feed from the first tag without the reload flag. When a
        // location is known, initialApiCall's hideViews also re-colours the chips through
        // setVisibilityView and setSelection.
        binding.llDelivery.clickWithDebounce {
            Log.e(TAG, "allBtnClicks: DELIVERY_TYPE ----> $DELIVERY_TYPE")
            selectedType = DELIVERY_TYPE
            fetchTagList(false)
            totalVisibleCount = 0
            isScrolling = false
            initialApiCall(isReload = false, requestedTagLis = requestedTagList)
        }

        // Takeaway works the same way as delivery.
        binding.llTakeAway.clickWithDebounce {
            selectedType = TAKE_AWAY_TYPE
            fetchTagList(false)
            totalVisibleCount = 0
            isScrolling = false
            initialApiCall(isReload = false, requestedTagLis = requestedTagList)
        }

        // Without camera permission the request is launched, and its callback opens the scanner;
        // with the permission the scanner opens at once.
        binding.cdScan.clickWithDebounce {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestCameraPermission.launch(Manifest.permission.CAMERA)
            } else {
                startActivity(Intent(requireContext(), ScanActivity::class.java))
            }
        }

    }

    /**
     * Colours the chip of selectedType with the app colours and greys the others; an empty or
     * unknown selectedType changes nothing.
     */
    private fun setSelection() {
        if (selectedType == DELIVERY_TYPE) {
            // The scan card is hidden for delivery and takeaway and shown, white on the app
            // colour, for dine-in; table booking leaves it as it was.
            binding.cdScan.visibilityGone()
            binding.llDelivery.backgroundTintList =
                ColorStateList.valueOf(dataUtils.getDynamicAppColor())
            binding.llDineIn.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llTakeAway.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llDelivery.setTextColor(dataUtils.getDynamicBtnTextColor())
            binding.llDineIn.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
            binding.llTakeAway.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
        } else if (selectedType == TAKE_AWAY_TYPE) {
            binding.cdScan.visibilityGone()
            binding.llTakeAway.backgroundTintList =
                ColorStateList.valueOf(dataUtils.getDynamicAppColor())
            binding.llDineIn.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llDelivery.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llTakeAway.setTextColor(dataUtils.getDynamicBtnTextColor())
            binding.llDineIn.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
            binding.llDelivery.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
        } else if (selectedType == DINE_IN) {
            // Dine-in and table booking both light the dine-in chip.
            binding.llDineIn.backgroundTintList =
                ColorStateList.valueOf(dataUtils.getDynamicAppColor())
            binding.llDelivery.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llTakeAway.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llDineIn.setTextColor(dataUtils.getDynamicBtnTextColor())
            binding.llTakeAway.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
            binding.llDelivery.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
            binding.cdScan.visibilityVisible()
            binding.cdScan.setCardBackgroundColor(dataUtils.getDynamicAppColor())
            binding.ivQR.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvScan.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else if (selectedType == TABLE_BOOKING) {
            binding.llDineIn.backgroundTintList =
                ColorStateList.valueOf(dataUtils.getDynamicAppColor())
            binding.llDelivery.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llTakeAway.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llDineIn.setTextColor(dataUtils.getDynamicBtnTextColor())
            binding.llTakeAway.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
            binding.llDelivery.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
        }


    }

    // -------- DINE IN BOTTOM SHEET ---------------
    private fun openDineSelection() {
        // Bottom sheet for the dine-in chip. Each option shows only when both the initial response
        // and the module allow it.
        val dialogBinding = DialogDineinBinding.inflate(layoutInflater)
        val bottomDialog = BottomSheetDialog(
            requireContext(), R.style.CustomBottomSheetDialogTheme
        )
        bottomDialog.setContentView(dialogBinding.root)
        if (dataUtils.getInitialResponse().isDineIn) {
            if (dataUtils.getCurrentModule()?.isDineIn == true) {
                dialogBinding.tvOrderNow.visibilityVisible()
                dialogBinding.ivOrderNow.visibilityVisible()
            }
        }

        if (dataUtils.getInitialResponse().isTableBooking) {
            if (dataUtils.getCurrentModule()?.isTableBooking == true) {
                dialogBinding.llReach.visibilityVisible()
                dialogBinding.ivReachIn.visibilityVisible()
            }
        }

        // The current type pre-checks its option; other types leave both options unchecked.
        if (selectedType == DINE_IN) {
            dialogBinding.ivOrderNow.isChecked = true
            dialogBinding.ivReachIn.isChecked = false
        } else if (selectedType == TABLE_BOOKING) {
            dialogBinding.ivReachIn.isChecked = true
            dialogBinding.ivOrderNow.isChecked = false
        }
        val themeColor = dataUtils.getDynamicAppColor()
        dialogBinding.tvSubmit.backgroundTintList = ColorStateList.valueOf(themeColor)
        dialogBinding.ivOrderNow.buttonTintList = ColorStateList.valueOf(themeColor)
        dialogBinding.ivReachIn.buttonTintList = ColorStateList.valueOf(themeColor)
        // Tapping an option's label checks it and unchecks the other; tapping the buttons
        // themselves only unchecks the other.
        dialogBinding.tvOrderNow.setOnClickListener {
            dialogBinding.ivOrderNow.isChecked = true
            dialogBinding.ivReachIn.isChecked = false
        }
        dialogBinding.llReach.setOnClickListener {
            dialogBinding.ivReachIn.isChecked = true
            dialogBinding.ivOrderNow.isChecked = false
        }
        dialogBinding.ivOrderNow.setOnClickListener {
            dialogBinding.ivReachIn.isChecked = false
        }
        dialogBinding.ivReachIn.setOnClickListener {
            dialogBinding.ivOrderNow.isChecked = false
        }
        dialogBinding.ivClose.clickWithDebounce {
            bottomDialog.dismiss()
        }
        // Table booking opens the booking screen with an empty store id for a single-vendor setup,
        // or the all-stores list otherwise. Dine-in restarts the feed for that type. With neither
        // checked nothing happens and the sheet stays open.
        dialogBinding.tvSubmit.clickWithDebounce {
            if (dialogBinding.ivReachIn.isChecked) {
                selectedType = TABLE_BOOKING
                setSelection()

                if (dataUtils.getAdminResponse()?.data?.vendorType == "single") {
                    context?.startActivity(
                        Intent(
                            context, BookTable::class.java
                        ).putExtra("storeId", "")
                    )

                } else {
                    context?.startActivity(
                        Intent(
                            context, AllStoresActivity::class.java
                        ).putExtra("name", ALL_STORES)
                    )
                }
                bottomDialog.dismiss()
            }
            if (dialogBinding.ivOrderNow.isChecked) {
                selectedType = DINE_IN
                setSelection()
                bottomDialog.dismiss()
                fetchTagList(false)
                totalVisibleCount = 0
                isScrolling = false
                initialApiCall(isReload = false, requestedTagLis = requestedTagList)
            }
        }
        bottomDialog.show()
    }

    /**
     * Sets up the order-type row. With delivery as the only type the row stays hidden; in every
     * other case it is hidden while loading (isAllHide true) and shown afterwards. Example:
     * delivery and takeaway on → hidden during a first-page load, shown once the page renders.
     */
    private fun setVisibilityView(isAllHide: Boolean) {
        Log.e(TAG, "setVisibilityView: isAllHide -------> ${isAllHide} ")
        if (isDelivery && isTakeAway.not() && isDine.not() && isTableBooking.not()) {

            Log.e(
                "FoodFeatureIsVisible",
                "=111==>" + binding.llFoodFeature.isVisible
            )
            binding.llFoodFeature.visibilityGone()


        } else if (isDelivery.not() && isTakeAway.not() && isDine.not()) {

            Log.e(
                "FoodFeatureIsVisible",
                "=333==>" + binding.llFoodFeature.isVisible
            )

            binding.llFoodFeature.visibility = if (isAllHide) View.GONE else View.VISIBLE


        } else {
            Log.e(
                "FoodFeatureIsVisible",
                "==222=>" + binding.llFoodFeature.isVisible
            )

            binding.llFoodFeature.visibility = if (isAllHide) View.GONE else View.VISIBLE
        }

        Log.e("FoodFeatureIsVisible", "=55==>" + binding.llFoodFeature.isVisible)
        Log.e("FoodFeatureIsVisible", "=55==>" + isDelivery)

        // Each chip follows its own flag, and then the chosen chip is coloured.
        binding.llDelivery.visibility = if (isDelivery) View.VISIBLE else View.GONE
        binding.llTakeAway.visibility = if (isTakeAway) View.VISIBLE else View.GONE
        // The dine-in row also leads to table booking, so it shows for either.
        binding.llDineIn.visibility = if (isDine || isTableBooking) View.VISIBLE else View.GONE

        setSelection()


    }

    /**
     * Opens the saved-address sheet and fetches the address list without reloading the feed
     * afterwards.
     */
    private fun addressBottomView(baseActivity: BaseActivity) {
        isHitStoreApiAfterAddress = false
        viewModel.hitApiToGetAddresses(0.0, 0.0)

        // A new view is inflated each time, replacing savedAddressDialogView, so the responses
        // update this sheet.
        savedAddressDialogView =
            layoutInflater.inflate(R.layout.saved_addresses_dialog_layout, null)

        val dialog = BottomSheetDialog(baseActivity, R.style.DialogSlideAnim)
        val rvAddresses = savedAddressDialogView?.findViewById<RecyclerView>(R.id.rv_addresses)
        val ivClose = savedAddressDialogView?.findViewById<ImageView>(R.id.iv_close)
        val llLoader = savedAddressDialogView?.findViewById<ConstraintLayout>(R.id.llLoader)
        val tvAddAddress = savedAddressDialogView?.findViewById<TextView>(R.id.tvAddAddress)
        val tvNoData = savedAddressDialogView?.findViewById<CustomFontTextView>(R.id.ivEmptyData)
        val tvZipCode = savedAddressDialogView?.findViewById<CustomFontTextView>(R.id.tvPincode)
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        // The sheet peeks at screen height / 1.7; example 2400 px → 1411 px.
        dialog.behavior.peekHeight = (screenHeight / 1.7).toInt()

        tvAddAddress?.backgroundTintList = ColorStateList.valueOf(
            dataUtils.getDynamicAppColor()
        )

        llLoader?.visibilityGone()
        rvAddresses?.visibilityGone()
        tvNoData?.visibilityGone()
        val btnColor = dataUtils.getDynamicAppColor()
        tvNoData?.compoundDrawableTintList = ColorStateList.valueOf(btnColor)

        // Adding an address opens the place search with request code 87; onActivityResult reloads
        // when the result carries a "type" extra.
        tvAddAddress?.setOnClickListener {
            isClickable = true
            dialog.dismiss()
            val intent = Intent(baseActivity, SearchPlacesActivity::class.java)
            intent.putExtra(
                "FROM",
                "SAVED"
            ).putExtra("saveLocation", true)
            startActivityForResult(intent, 87)
        }

        // The zip-code entry is offered only in e-commerce modules.
        when (dataUtils.getCurrentModule()?.moduleName.toString()
            .contains(ModuleType.ecommerce.toString())) {
            true -> {
                tvZipCode?.visibilityVisible()
            }

            false -> {
                tvZipCode?.visibilityGone()
            }
        }
        tvZipCode?.clickWithDebounce {
            context?.let { ctx ->
                openZipCodeDialog(ctx, dataUtils) { zipCode ->
                    if (zipCode.toString().count() > 0) {

                        // Geocode the zip code off the main thread, then apply the result on the UI thread
                        val executorService: Executor = Executors.newSingleThreadExecutor()
                        // Each lookup runs on a new single-thread executor, off the main thread,
                        // and its result is applied on the main looper.
                        executorService.execute {
                            val responseString: AddressJson? =
                                context?.let { getAddressFromZipCode(it, zipCode.toString()) }

                            Handler(Looper.getMainLooper()).post {
                                // No result (latitude 0.0, which shows the message) and no
                                // response (the fragment had left its context) keep the location.
                                if (responseString != null && responseString.latitude != 0.0) {
                                    // The zip-code flag lets later feed requests skip the
                                    // device-location step.
                                    isZipCode.set(true)
                                    Log.e(
                                        "FetchedAddressValue",
                                        "====>${responseString?.convertGsonString()}"
                                    )
                                    dialog.dismiss()
                                    currentLat = responseString?.latitude ?: 0.0
                                    currentLong = responseString?.longitude ?: 0.0
                                    // The address text is the address lines when present, else
                                    // "locality, country".
                                    currentAddress = if (responseString?.addressLines != null) {
                                        responseString.addressLines.toString()
                                    } else {
                                        responseString?.locality + ", " + responseString?.countryName
                                    }

                                    storage.setObject(
                                        "location_obj",
                                        Address(
                                            "",
                                            currentAddress,
                                            currentLat,
                                            currentLong,
                                            addressType = context?.getString(
                                                R.string.location
                                            )
                                        )
                                    )

                                    Log.e(TAG, "address: -----> 666 ")
                                    // _binding may already be null by the time the lookup returns.
                                    _binding?.tvLocation?.text = currentAddress

                                    // Restarts the feed from the first tag with the new location.
                                    fetchTagList(false)
                                    initialApiCall(true, requestedTagList)
                                } else {
                                    context?.showToastMessage(getString(R.string.unable_to_fetch))
                                }
                            }
                        }
                    }
                }
            }
        }
        this.dataUtils.getDynamicAppColor().let {
            tvAddAddress?.backgroundTintList = ColorStateList.valueOf(it)
            tvZipCode?.setTextColor(it)
        }
        this.dataUtils.getDynamicBtnTextColor().let {
            tvAddAddress?.setTextColor(it)
        }
        // Shows the list held from the last fetch right away; the fetch sent above updates the
        // sheet when it returns.
        if (dataAddress.size > 0) {
            tvNoData?.visibilityGone()
            rvAddresses?.visibilityVisible()
        } else {
            tvNoData?.visibilityVisible()
            rvAddresses?.visibilityGone()
        }
        savedAddressAdapter =
            AllAddressesAdapter(
                requireActivity(),
                dataAddress,
                "saved_address",
                false, dialog, "", dataUtils, storage
            )
        rvAddresses?.adapter = savedAddressAdapter
        rvAddresses?.layoutManager = LinearLayoutManager(requireContext())


        if (savedAddressDialogView != null)
            dialog.setContentView(savedAddressDialogView!!)
        dialog.show()
        // A delete tap records the address's coordinates (0.0 for a missing one) and its position;
        // the answer arrives as code 704.
        savedAddressAdapter.onDeleteAddressCLick(object : IOnAddressDelete {
            override fun onAddressDeleteClicked(
                id: String,
                position: Int,
                latitude: Double?,
                longitude: Double?
            ) {
                deletedLatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
                deleteAddress(id = id, position = position)
            }

        })
        // Choosing a saved address restarts the feed from its first tag, using whatever location
        // is stored at that point.
        savedAddressAdapter.onSavedAddressCLick(object : SavedAddressClick {
            override fun onSavedAddressClick(
                name: String,
                lat: Double,
                d: Double,
                destination: String
            ) {
                isClickable = true
                fetchTagList(false)
                initialApiCall(true, requestedTagList)
            }

        })
        // Closing the sheet also sets isClickable back to true.
        ivClose?.setOnClickListener {
            isClickable = true
            dialog.dismiss()
        }

    }

    /**
     * Marks the address flow and opens the saved-address sheet.
     */
    private fun setAddressData() {
        isSavedAddress = true
        addressBottomView(requireActivity() as BaseActivity)
    }

    /**
     * Sends a delete for the address id as a Data with isDeleted 1; position -1 sends nothing.
     */
    fun deleteAddress(id: String, position: Int) {
        pos = position
        val request = Data(isDeleted = 1, _id = id)
        if (pos != -1) {
            viewModel.hitApiToDeleteAddresses(request)
        }
    }

    /**
     * Takes the same steps as the scroll listener's next-page request but sends nothing when the
     * new slice is empty.
     */
    private fun callNextPageApi() {
        fetchTagList(true)
        isFetching = true
        binding.llLoader1.visibilityVisible()
        binding.llLoader1.setProgress(1, true)
        isPagination = true
        if (requestedTagList.isNotEmpty())
            Handler(Looper.myLooper()!!).postDelayed({
                initialApiCall(false, requestedTagList)
            }, 0)
    }



    /**
     * Initialises Places with the key from resources. When fine location is granted it then only
     * reads the splash address and logs its latitude.
     */
    private fun getCurrentLocationFromPlacesAPI(isReload: Boolean, requestedTag: ArrayList<String>) {
        // Initialize Places client
        Places.initializeWithNewPlacesApiEnabled(requireContext().applicationContext, requireContext().getString(R.string.GOOGLE_KEY))
        // The created client is not kept, so no current-place lookup is made here.
        Places.createClient(requireContext())


        // Check for location permissions
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            val currentAddressFromSplash: Source? = this.dataUtils.getCurrentAddressFromSplash()

            Log.e("PRINTADDRESSHERE", "${currentAddressFromSplash?.latitude.toString()}")
        }
    }


    /**
     * For non-hyper-local modules, appends one all-products or all-stores key to keysList and sets
     * its title from resources. A single-vendor setup gets all items; otherwise food delivery gets
     * all restaurants and every other module all stores. No tag is added alongside the key.
     */
    private fun setStoreProductVisibility() {
        if (dataUtils.checkHyperLocal() == false) {
            val adminResponse : AdminApiResponseModel? = dataUtils.getAdminResponse()

            val vendorType = adminResponse?.data?.vendorType

            if (vendorType.equals("single")) {
                ALL_PRODUCTS_HOME = context?.resources?.getString(R.string.all_items).toString()
                keysList.add(ALL_PRODUCTS)
            } else {
                if (dataUtils.getCurrentModule()?.moduleName?.lowercase(Locale.ROOT) == "groceryApp".lowercase(
                        Locale.ROOT)) {
                    ALL_STORES_HOME = context?.resources?.getString(R.string.all_stores).toString()
                    keysList.add(ALL_STORES)
                }
                else if (dataUtils.getCurrentModule()?.moduleName?.lowercase(Locale.ROOT) == "foodDeliveryApp".lowercase(
                        Locale.ROOT)) {

                    ALL_STORES_HOME = context?.resources?.getString(R.string.all_restro).toString()
                    keysList.add(ALL_STORES)
                }
                else {
                    ALL_STORES_HOME = context?.resources?.getString(R.string.all_stores).toString()
                    keysList.add(ALL_STORES)
                }
            }
        }
    }





    /**
     * Left empty, so calls through this entry point change nothing in this fragment.
     */
    override fun addPlusUpdateCart(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        updateCounterListener: UpdateCounterListener,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isCustomised: Boolean,
        productName: String,
        additionalSubCatID: String,
        storeID: String,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeButton: TextView,
        progressbar1: ProgressBar,
        productData: ProductsItem?
    ) {

    }

    /**
     * Also left empty.
     */
    override fun addPlusUpdateCart02(
        storeID: String,
        outletID: String,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        justDeleteTheItem: Boolean,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeButton: TextView,
        progressbar1: ProgressBar
    ) {
    }

    /**
     * Also left empty.
     */
    override fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeBtn: TextView,
        progressbar1: ProgressBar
    ) {
    }

    /**
     * A feed card's Add, plus or minus. itemQuantity is the count the card wants, while the cart
     * call adds the change it is sent (as the menu's +1 and -1 do), so the change from the count
     * the card shows is sent. The card is then given its variant's count in the cart that comes
     * back, or the count it showed when the call is refused. The card shows its Add outside the
     * e-commerce modules only, so the cart is not a multi-order one.
     */
    override fun addPlusUpdateCart04(
        variantPosition: Int,
        varientID: String,
        outletID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {
        // The count the card shows now; text that is not a number counts as 0.
        val shown = counterCountText.text.toString().toIntOrNull() ?: 0
        // Example: the card shows 2 and wants 3 → a change of +1 is sent. A returned cart with two
        // lines of this variant, with quantities 1 and 2, gives the card 3; a refusal gives it 2
        // back.
        val answerFeedCard: (AddToCartResponseModel?) -> Unit = { cart ->
            val count = cart?.data?.cart?.filter { it.itemId == varientID }?.sumOf { it.itemQuantity ?: 0 } ?: shown
            cartResponseListenerToUpdateCounter.onListenCartResponse(cart != null, counterCountText, count, progressbar, addBtn, plusMinusBtnsLayout, false, variantPosition, addBtn, progressbar)
        }
        // Queued with the change, the chosen delivery type and the module key, with the card's
        // callback carried alongside.
        answerFeedCards.addLast(feedCardCartRequest(getSelectedDeliveryType(requireContext()), outletID, varientID,
            itemQuantity - shown, clearCart, dataUtils.currentModule?.moduleKey ?: "", selectedAddOns) to answerFeedCard)
        // With no other card's call out, this one goes now; else once the calls before it are answered.
        if (answerFeedCards.size == 1) viewModel.addPlusUpdateCart(answerFeedCards.first().first)
    }


    /**
     * Any RESULT_OK result with a "type" extra (the add-address search uses code 87) shows the
     * stored location and restarts the feed from its first tag with reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            data?.apply {
                if (hasExtra("type")) {
                    setVisibilityView(true)
                    binding.rvHomeData.visibilityGone()
                    binding.vpBanner.visibilityGone()
                    binding.tabDotsVp.visibilityGone()
                    binding.ivEmptyRestuarents.visibilityGone()
                    Log.e(TAG, "address: -----> 777 ")
                    binding.tvLocation.text = dataUtils.getLocationObj()?.address
                    binding.tvAddressType.text =
                        if (dataUtils.getLocationObj()?.addressType.isNullOrBlank()) {
                            context?.getString(R.string.location)
                        } else {
                            val addressTypeText =
                                dataUtils.getLocationObj()?.addressType?.capitalize() ?: ""
                            addressTypeText
                        }
                    fetchTagList(false)
                    viewModel.hitGetStoreItems(true, requestedTagList)
                }
            }
        }
    }







    /**
     * The layout 2 store list gets its own layout manager, which the pagination listener also
     * reads.
     */
    private fun setAdapter() {
        linearLayoutManagerAllStores = LinearLayoutManager(requireContext())
        binding.rvStoresHomeLayout2.layoutManager = linearLayoutManagerAllStores
        adapter = AllSavedStoresAdapter(requireContext(), "", "", dataUtils)
        binding.rvStoresHomeLayout2.adapter = adapter
        setUpPaginationNew()
    }



    /**
     * Sends one page of the all-stores request with the location, order-type flags, page, sort and
     * filters.
     */
    private fun callAllStoresApi() {
        Log.e("hgdhjsgdyuuy", "====>hitApi")
        val hashmap: HashMap<String, Any?> = hashMapOf(
            "latitude" to dataUtils.getLocationObj()?.latitude,
            "longitude" to dataUtils.getLocationObj()?.longitude,
            "isGeofenceActive" to dataUtils.getGeofenceBool(),
            "moduleKey" to dataUtils.getCurrentModule()?.moduleKey,
            "moduleName" to dataUtils.getCurrentModule()?.moduleName,
            "page" to page,
            "deviceId" to MyApp.newdeviceId,
            "deviceType" to "Android",
            "isDineIn" to isDine,
            "isTakeaway" to isTakeAway,
            "isDelivery" to isDelivery,
            "isTableBooking" to isTableBooking,
            "isStoreList" to true
        )
        // Sort keys are added only when they hold text. An option with a direction empties
        // newSort, and one without a direction empties sortBy and sortType.
        if (newSort.isNotEmpty()){
            hashmap["newSort"] = newSort
        }
       if (sortBy.toString().isNotEmpty()){
           hashmap["sortBy"] = sortBy
       }
        if (sortType.toString().isNotEmpty()){
            hashmap["sortType"] = sortType
        }
        // The 4+ rating filter is on while tvRating4's tag is "yes".
        if (_binding?.tvRating4?.tag=="yes"){
            hashmap["rating"] = "4"
        }
        // Only selected store types are sent; after clearing, none are sent.
        if (storeTypeIds.isNotEmpty()){
            hashmap["storeTypeIds"] = storeTypeIds
        }
        // Cast to the map type the view model takes.
        viewModel.hitGetViewAllStores(hashmap as HashMap<String, Any>)
    }

    /**
     * Requests only the store types (isOnlyStoreType) for the same location and order types,
     * without a page number.
     */
    private fun callAllCuisineApi() {
        val hashmap: HashMap<String, Any?> = hashMapOf(
            "latitude" to dataUtils.locationObj?.latitude,
            "longitude" to dataUtils.locationObj?.longitude,
            "isGeofenceActive" to dataUtils.geofenceBool,
            "moduleKey" to dataUtils.getCurrentModule()?.moduleKey,
            "moduleName" to dataUtils.getCurrentModule()?.moduleName,
            "deviceId" to MyApp.newdeviceId,
            "deviceType" to "Android",
            "isDineIn" to isDine,
            "isTakeaway" to isTakeAway,
            "isDelivery" to isDelivery,
            "isTableBooking" to isTableBooking,
            "isOnlyStoreType" to true
        )
        viewModel.hitGetViewAllCuisine(hashmap as HashMap<String, Any>)

    }

    /**
     * Loads the next store page as the list nears its end, one page at a time until the last one.
     */
    private fun setUpPaginationNew() {
        binding.rvStoresHomeLayout2.addOnScrollListener(
            object : PaginationScrollListenerNew(linearLayoutManagerAllStores) {
                override fun loadMoreItems() {
                    isLoadingAllStores = true
                    Log.e(TAG, "initialPagination: ----> 333")
                    visibilityVisible(binding.llLoader1)
                    // Example: after page 1 renders, reaching the end sets page to 2 and posts the
                    // request; the loader shows until the answer arrives.
                    page++
                    Handler(Looper.myLooper()!!).postDelayed({ callAllStoresApi() },0)

                }

                override fun isLastPage(): Boolean =
                    isLastAllStores

                override fun isLoading(): Boolean =
                    isLoadingAllStores
            }
        )
    }

    /**
     * Sort sheet over sortList. It cannot be dismissed from outside, only by close or apply.
     */
    private fun openSortDialog() {
        val bindingDialog = SortFoodBinding.inflate(layoutInflater)
        bottomSortDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        bottomSortDialog.setContentView(bindingDialog.root)
        bottomSortDialog.setCancelable(false)
        bindingDialog.tvHeader.text = getString(R.string.sort_by)
        visibilityGone(bindingDialog.tvClearAll)
        val colorCode = dataUtils.dynamicAppColor
        bindingDialog.tvApply.backgroundTintList = ColorStateList.valueOf(colorCode)
        sortAdapter =
            SortAdapterHome(
                requireContext(),
                colorCode,
                cellClickListener
            )
        bindingDialog.rvSortData.adapter = sortAdapter
        sortAdapter.addList(sortList)
        bindingDialog.tvApply.setTextColor(dataUtils.dynamicBtnTextColor)

        bindingDialog.ivDelete.clickWithDebounce {
            bottomSortDialog.dismiss()
        }
        bindingDialog.tvApply.clickWithDebounce {
            // The adapter's list becomes sortList, and the first selected option decides the
            // request; with none selected, nothing is requested.
            sortList = sortAdapter.getAllUpdatedSort()
            val selectedSort = sortList.firstOrNull { it.isSelected }
            selectedSort?.let {
                binding.tvSortStore.text = selectedSort.name
                binding.tvSortStore.backgroundTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                val textColor = dataUtils.dynamicBtnTextColor
                binding.tvSortStore.setTextColor(textColor)
                binding.tvSortStore.compoundDrawableTintList = ColorStateList.valueOf(textColor)

                // Example: "popularity" has no direction → newSort "popularity", with sortBy and
                // sortType "".
                if (selectedSort.uniqueKeyHistory.isEmpty()) {
                    newSort = selectedSort.key
                    sortType = ""
                    sortBy = ""
                } else {
                    newSort = ""
                    sortType = selectedSort.uniqueKeyHistory
                    sortBy = selectedSort.key
                }
                // Page 1 makes the response replace the list.
                page = 1
                visibilityVisible(binding.lottieAnim)
                callAllStoresApi()
            }
            bottomSortDialog.dismiss()
        }
        bottomSortDialog.show()
    }

    /**
     * Store-type sheet with a fresh adapter. It shows the held list, or requests one, and the
     * response then fills this adapter.
     */
    private fun openCuisineDialog() {
        val bindingDialog = SortFoodBinding.inflate(layoutInflater)
        val bottomDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        bottomDialog.setContentView(bindingDialog.root)
        bottomDialog.setCancelable(false)
        bindingDialog.tvHeader.text = storeTypeLabel
        visibilityVisible(bindingDialog.tvClearAll)
        visibilityVisible(bindingDialog.tvApply)
        val colorCode = dataUtils.dynamicAppColor
        bindingDialog.tvApply.backgroundTintList = ColorStateList.valueOf(colorCode)
        cuisineAdapter = CuisineAdapter(
            requireContext(),
            dataUtils.dynamicAppColor
        )
        bindingDialog.rvSortData.adapter = cuisineAdapter

        // Reuse the loaded store types, otherwise fetch them first
        if (cuisineList.isNotEmpty()) {
            cuisineAdapter?.addList(cuisineList)
        } else {
            callAllCuisineApi()
        }

        bindingDialog.tvApply.setTextColor(dataUtils.dynamicBtnTextColor)

        bindingDialog.ivDelete.clickWithDebounce {
            bottomDialog.dismiss()
        }
        bindingDialog.tvApply.clickWithDebounce {
            // The adapter's list replaces cuisineList. The filter is applied only when at least
            // one item is selected; with none, the sheet closes and the previous filter stays.
            cuisineList = cuisineAdapter?.getSelectedList() as ArrayList<NewCategoriesItem>
            val selectedData = cuisineList.filter { it.isSelected }
            if (selectedData.isNotEmpty()) {
                binding.tvCuisine.text = "$storeTypeLabel ( ${selectedData.size} )"
                // Example: two selected items with ids "a" and "b" → storeTypeIds ["a", "b"];
                // items without an id are left out.
                storeTypeIds = ArrayList(selectedData.mapNotNull { it.id })
                page = 1
                binding.tvCuisine.backgroundTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                val textColor = dataUtils.dynamicBtnTextColor
                binding.tvCuisine.setTextColor(textColor)
                binding.tvCuisine.compoundDrawableTintList = ColorStateList.valueOf(textColor)
                visibilityVisible(binding.lottieAnim)
                callAllStoresApi()
            }
            bottomDialog.dismiss()
        }
        bindingDialog.tvClearAll.clickWithDebounce {
            // Clear all drops every store-type filter, resets the chip and reloads from page 1.
            storeTypeIds = ArrayList()
            if (cuisineList.isNotEmpty()) {
                cuisineList.forEach { it.isSelected = false }
            }

            page = 1
            binding.tvCuisine.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lightest_grey_color
                    )
                )
            binding.tvCuisine.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
            binding.tvCuisine.compoundDrawableTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.colorBlack)
            )
            binding.tvCuisine.text = storeTypeLabel
            visibilityVisible(binding.lottieAnim)
            callAllStoresApi()
            bottomDialog.dismiss()
        }
        bottomDialog.show()
    }


    /**
     * Attaches the filter-row handlers; this runs on every layout 2 first page.
     */
    private fun filterClickValue() {
        binding.tvSortStore.clickWithDebounce {
            openSortDialog()
        }
        binding.tvCuisine.clickWithDebounce {
            openCuisineDialog()
        }
        binding.tvRating4.setOnClickListener {
            // The tag flips between "no" and "yes". Any tag other than "no", including none,
            // counts as on, so the first tap turns it off. Both directions reload from page 1.
            if (binding.tvRating4.tag == "no") {
                binding.tvRating4.tag = "yes"
                binding.tvRating4.backgroundTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                binding.tvRating4.setTextColor(dataUtils.dynamicBtnTextColor)
                page = 1
                binding.lottieAnim.visibilityVisible()
                callAllStoresApi()
            } else {
                binding.tvRating4.tag = "no"
                binding.tvRating4.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.lightest_grey_color
                        )
                    )
                binding.tvRating4.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBlack
                    )
                )
                page = 1
                binding.lottieAnim.visibilityVisible()
                callAllStoresApi()
            }
        }
    }


    /**
     * Colours a filter chip from its tag: "yes" takes the app colours, anything else grey and
     * black.
     */
    private fun filterSelectionView(textView: CustomFontTextView) {
        if (textView.tag == "yes") {
            textView.backgroundTintList =
                ColorStateList.valueOf(dataUtils.dynamicAppColor)
            val dynamicBtnTextColor = dataUtils.dynamicBtnTextColor
            textView.setTextColor(dynamicBtnTextColor)
            textView.compoundDrawableTintList =
                ColorStateList.valueOf(dynamicBtnTextColor)
        } else {
            textView.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.lightest_grey_color
                )
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
            textView.compoundDrawableTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lightest_grey_color
                    )
                )
        }
    }

    /**
     * Single choice: only the tapped row stays selected. Example: tapping row 2 of 6 leaves only
     * index 2 selected.
     */
    override fun onClickParticularData(position: Int) {
        sortList.indices.forEach { pos ->
            val newState = position == pos
            sortList[pos].isSelected = newState
        }
        sortAdapter.notifyDataSetChanged()
    }

    // Loads the next page of tags when the scroll content does not reach past the visible area.
    private fun autoFetchIfNeeded() {
        // Posted so that the check runs after the new page is laid out.
        binding.nsvHome.post {
            val child = _binding?.nsvHome?.getChildAt(0) ?: return@post

            // Example: child bottom 1500, view height 1600, scrollY 0 → diff −100. The content
            // does not fill the screen, so the next tag is requested.
            val diff = child.bottom -
                    (binding.nsvHome.height + binding.nsvHome.scrollY)

            Log.d("PAGINATION", "autoFetchCheck diff=$diff")

            // Uses the scroll listener's guards except the key count, and sets isFetching before
            // sending the request.
            if (!isFetching && diff <= 0 && startPage <= allTagList.size - 1) {
                isFetching = true
                fetchTagList(true)
                binding.llLoader1.visibilityVisible()
                binding.llLoader1.setProgress(1, true)

                // Passes isReload = false together with the tag slice that fetchTagList(true)
                // has just prepared in requestedTagList.
                viewModel.hitGetStoreItems(
                    isReload = false,
                    requestedTagList = requestedTagList
                )
            }
        }
    }

    /**
     * Shows the module's banners after a 500 ms delay, doing nothing if the view is gone by then.
     */
    fun setBanner() {
        Handler(Looper.myLooper()!!).postDelayed({
            if (_binding == null) return@postDelayed
            val banner = dataUtils.currentModule?.banner
            if (banner != null) {
                Log.e(
                    "bannerLoffffgsdf",
                    "inside the case for the ${Gson().toJson(bannerList)},\ndssd ${Gson().toJson(banner)}"
                )
                bannerAdapter = NewBannerShow(
                    requireActivity(), banner, bannerList
                )
                Log.e(
                    TAG,
                    "renderSuccessResponse: banner --- ${dataUtils.currentModule?.banner}"
                )
                binding.vpBanner.adapter = bannerAdapter
                val flavor = BuildConfig.FLAVOR
                Log.e(TAG, "renderSuccessResponse: Flavor -- $flavor")
                // The pager is hidden only when both the module banners and bannerList are empty.
                if (bannerList.isEmpty() && banner.isEmpty()) {
                    binding.vpBanner.visibilityGone()
                } else {
                    binding.vpBanner.visibilityVisible()
                }
                binding.vpBanner.setCurrentItem(0, true)

                // Auto-scrolls every 2000 ms. The dots show only when the module has more than one
                // banner.
                binding.vpBanner.setInterval(2000)
                binding.vpBanner.startAutoScroll()
                if ((dataUtils.currentModule?.banner?.size ?: 0) > 1) {
                    binding.tabDotsVp.visibilityVisible()
                    binding.tabDotsVp.setViewPager(binding.vpBanner)
                } else {
                    binding.tabDotsVp.visibilityGone()
                }
            } else {
                Log.e(
                    "bannerLoffffgsdf",
                    "inside the case for the null"
                )
                // Without module banners the pager and dots stay hidden, even if bannerList holds
                // images.
                binding.tabDotsVp.visibilityGone()
                binding.vpBanner.visibilityGone()
            }
        }, 500)
    }

}
