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

// Home screen of the on-demand modules. Holds the shared state, the view model and binding
// accessors, the camera permission launcher, and the view creation flow that runs the
// setup helpers of this fragment in order.
class HomeOnDemandFragment : BaseFragment(),
    AddPlusUpdateCartListener, CellClickListener {

    /**
     * These flags live in the companion object, so they are shared by every instance of this
     * fragment and keep their values when the fragment is recreated.
     */
    companion object{
        private var isZipCode=ObservableBoolean(false)

        private var isAppOpen=ObservableBoolean(false)

        var selectedType=""

    }
    /**
     * The binding is created lazily from the fragment's own layoutInflater and kept for the
     * fragment's lifetime, so onCreateView returns the same root each time instead of inflating a
     * new one.
     */
    private val binding by lazy {    FrgHomeOndemandBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<OrderExploreVM>()

    var isFirstLoadHandled = false

    private var bottomSortDialog : BottomSheetDialog?= null
    private var savedAddressDialogView : View? = null
    /**
     * The launcher must be registered while the fragment is being constructed, before it is
     * started, which is why it is a property initializer and not set up in onViewCreated.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The scan screen opens only after the permission result arrives as granted. A
                // denial shows a short toast and never opens the screen.
                val intent = Intent(requireContext(), ScanActivity::class.java)
                startActivity(intent)
            } else {
                Toast.makeText(requireContext(), getString(R.string.permission_camera_denied), Toast.LENGTH_SHORT).show()
            }
        }

    private lateinit var sortAdapter : SortAdapterHome
    private lateinit var savedAddressAdapter: AllAddressesAdapter
    private lateinit var dashboardFeedsAdapter: DashboardFeedsAdapter
    /**
     * These adapters stay null until their data arrives, unlike the lateinit ones, so code that
     * uses them has to check for null first.
     */
    private var cuisineAdapter: CuisineAdapter ?= null
    private var bannerAdapter: NewBannerShow?= null
    private var adapter: AllSavedStoresAdapter?= null

    private var linearLayoutManager: LinearLayoutManager ?=null
    private var linearLayoutManagerAllStores: LinearLayoutManager ?=null
    private var isSavedAddress =false
    private var dataAddress = ArrayList<Data?>()
    private var bannerList=ArrayList<BannerModel>()


    private  var addPlusUpdateCartListener : AddPlusUpdateCartListener?= null
    private  var cellClickListener : CellClickListener?= null
    private var isClickable = true
    private var currentAddress = ""
    private var currentLat = 0.0
    private var currentLong = 0.0
    private var firstLat:Double?=null
    private var firstLng:Double?=null
    private lateinit var fuseLocation: FusedLocationProviderClient
    private var pos=-1
    private var isHitStoreApiAfterAddress = true
    /**
     * An all-zero LatLng is the starting value until an address is deleted.
     */
    private var deletedLatLng =  LatLng(0.0,0.0)
    private var isPagination = false
    private var startPage = 0
    /**
     * Pagination starts with the window 0..3 and is reset by initialPagination during view
     * creation.
     */
    private var endPage = 3
    private var totalVisibleCount = 0


    private var allTagList = ArrayList<String>()
    private var requestedTagList = ArrayList<String>()
    private var updatedKeyList = ArrayList<String>()
    private var page = 1
    private var isLastAllStores = false
    private var isLoadingAllStores = false

    private var storeList = ArrayList<RecommendedItem?>()
     private var isDelivery = false
     private var isTakeAway=false
     private var isDine=false
     private var isFetching = false
     private var isLast = false
    private var isScrolling=false
    private var isShowShimmer = false
    private var keysList : List<String>? =null
    private var isTableBooking=false
    private var headerData: ExploreItemData? = null
    /**
     * Falls back to layout 1 when the current module gives no value, as also done in
     * onViewCreated.
     */
    private var displayHomeLayout = 1

    private var sortList : ArrayList<SortModel?> = ArrayList()
    private var sortBy: String? = null
    private var sortType: String? = null

    private var cuisineList : ArrayList<NewCategoriesItem?> = ArrayList()

    private var newSort = "newFirst"

    //new storestype Id
    private var storeTypeIds=ArrayList<String>()
    private var storeTypeLabel = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e(TAG, "onViewCreated: 12121212 ---- " )
        (activity as BaseActivity).hideSystemNavBar()
        HomeActivity.setBottomBarVisibility.setVisiblity(true)
        // toString on a null module name gives the text "null", so CommonHome always receives a
        // string.
        CommonHome.setModuleNameDirect(getDataUtils()?.getCurrentModule()?.getModuleName().toString())
        CommonHome.setGoDirectBoolean(true)
        binding.shimmerFrame.startShimmer()
        // Both listener fields point at this fragment, which implements the two interfaces itself.
        addPlusUpdateCartListener = this
        cellClickListener = this
        // The location client needs the activity, so it is created here after attachment rather
        // than at construction.
        fuseLocation = LocationServices.getFusedLocationProviderClient(requireActivity())
        MyApp.setModuleType(1)
        linearLayoutManager = LinearLayoutManager(requireActivity())
        // The layout type is read before the setup helpers run, so they can branch on it.
        displayHomeLayout = getDataUtils()?.getCurrentModule()?.displayHomeLayout ?: 1

        // The order matters. Delivery types and dynamic content are set before the click handlers
        // and observers, and the paging state, location and home layout request run last, once the
        // keysList has been reset.
        checkVisibilityDeliveryType()
            setDynamicContent()
            getIntentData()
        allBtnClicks()
        initObservables()
        setVisibility()
        onSwipeRefresh()
        keysList = ArrayList()
        initialPagination()
        updateLocationUI()
        getHomeLayoutData()
    }

}
