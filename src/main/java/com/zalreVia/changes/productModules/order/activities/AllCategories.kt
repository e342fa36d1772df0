/*
 * Shows a grid of category or store-type entries for a "view all" screen, choosing one of three
 * request paths from the "type" intent extra. onCreate reads the extras, builds the grid and
 * adapter, then calls hitApi, which sends either a paged view-all request or a deal or banner
 * request keyed by banner_id through GetAllCategoriesResViewModel. Each of the view model's three
 * LiveData streams is observed with its own number (1, 2, 3), so consumeResponse and
 * renderSuccessResponse know which response shape to parse. Results collect in itemsList, which is
 * handed whole to the adapter. page, isLoadingPage and isLast are shared with the scroll listener
 * that fetches further pages.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.BANNER_CATEGORY
import com.zalreVia.changes.constants.BANNER_STORE_TYPE
import com.zalreVia.changes.constants.BANNER_SUB_CATEGORY
import com.zalreVia.changes.constants.DEAL_CATEGORY
import com.zalreVia.changes.constants.DEAL_STORE_TYPE
import com.zalreVia.changes.constants.DEAL_SUB_CATEGORY
import com.zalreVia.changes.constants.SEARCH_CATEGORY
import com.zalreVia.changes.constants.STORE_TYPE
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.adapters.AllCategoriesAdapter
import com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel
import com.zalreVia.changes.utils.PaginationScrollListenerNew
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.AllStoreTypeBinding
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so the by viewModels() delegate below can supply the injected
 * GetAllCategoriesResViewModel.
 */
@AndroidEntryPoint
class AllCategories : Hilt_AllCategories(), View.OnClickListener {

    /**
     * Created in setAdapter; every successful response hands it the full itemsList, not just the
     * newest page.
     */
    private lateinit var adapter: AllCategoriesAdapter
    private lateinit var binding: AllStoreTypeBinding
    /**
     * Span count is 3 when isFromEcom is set, otherwise 4; the pagination listener is built from
     * this manager, so it must be assigned before setUpPaginationNew runs.
     */
    private lateinit var gridLayoutManager: GridLayoutManager

    /**
     * When true, loadMoreItems does nothing, so only the first response is ever shown.
     */
    private var isFromDeals = false
    private var isFromEcom = false
    /**
     * Set once the loaded page equals totalPages; the scroll listener reads it through isLastPage
     * and stops requesting more.
     */
    private var isLast = false
    /**
     * Read by the scroll listener to block overlapping page requests, and by the error path to
     * decide whether the page increment must be undone.
     */
    private var isLoadingPage = false
    private var totalPages = 0
    /**
     * Accumulates items across view-all pages; deal and banner responses clear and refill it
     * instead.
     */
    private var itemsList:ArrayList<NewCategoriesItem> = arrayListOf()

    // view model
    private val viewModel: GetAllCategoriesResViewModel by viewModels()
    /**
     * One-based; page 1 drives the full-screen loader and list reset, later pages use the footer
     * pbLoader.
     */
    private var page = 1
    /**
     * Picks both the endpoint in hitApi and which list field is read from the response.
     */
    private var typeData: String = ""
    private var bannerId: String = ""

    /**
     * Observers are registered before any request, and setAdapter and hitApi wait until the extras
     * are read, because span count, adapter arguments and the endpoint all depend on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AllStoreTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setData()
        initObservable()
        Log.e("TAG", "onCreate: 12112220----", )
        if (intent != null) {
            isFromDeals = intent.getBooleanExtra("isFromDeals", false)
            // toString on a null String? yields the text "null", which matches no type constant,
            // so hitApi then sends no request at all.
            typeData = (intent.getStringExtra("type") as String?).toString()
            bannerId = (intent.getStringExtra("banner_id") as String?).toString()
            binding.topBar.tvTitleNew.text = (intent.getStringExtra("title") as String?).toString()

            if (intent.hasExtra("isFromEcom")) {
                // Only reached when the key exists, so isFromEcom becomes true whenever the extra
                // is present, whatever value it carries.
                isFromEcom = intent.hasExtra("isFromEcom")
            }
        }

        setAdapter()
        hitApi()
    }

    /**
     * Builds the request for the current page from location, current module and the selected
     * delivery type, then dispatches on typeData; each endpoint's answer arrives on its own
     * LiveData observed in initObservable.
     */
    private fun hitApi() {
        val deliveryTypeValue = getSelectedDeliveryType(this)

        // CLICK ON STORE TYPES "VIEW ALL"
        if (typeData == STORE_TYPE || typeData == SEARCH_CATEGORY) {
            val viewAllModelRequest = ViewAllProductsModel()
            // A missing location falls back to 0.0 for both coordinates.
            viewAllModelRequest.latitude = dataUtils.locationObj?.latitude ?: 0.0
            viewAllModelRequest.longitude = dataUtils.locationObj?.longitude ?: 0.0
            viewAllModelRequest.moduleKey = dataUtils.currentModule?.moduleKey ?: ""
            viewAllModelRequest.geofenceActive = dataUtils.geofenceBool
            viewAllModelRequest.moduleName = dataUtils.currentModule?.moduleName ?: ""
            viewAllModelRequest.deviceId = MyApp.newdeviceId
            viewAllModelRequest.deviceType = "Android"
            viewAllModelRequest.delivery = deliveryTypeValue.isDelivery
            viewAllModelRequest.tableBooking = deliveryTypeValue.isTableBooking
            viewAllModelRequest.takeaway = deliveryTypeValue.isTakeAway
            viewAllModelRequest.dineIn = deliveryTypeValue.isDine
            viewAllModelRequest.page = page
            // The same view-all endpoint serves both types; only one flag is set, onlyStoreType
            // for STORE_TYPE and allCategory for SEARCH_CATEGORY.
            if (typeData == STORE_TYPE){
                viewAllModelRequest.onlyStoreType = true
            }else if(typeData == SEARCH_CATEGORY){
                viewAllModelRequest.allCategory = true
            }
            viewModel.hitGetViewAllStores(viewAllModelRequest)

        }
        // CLICK ON DEALS TYPES "VIEW ALL"
        else if (typeData == DEAL_STORE_TYPE || typeData == DEAL_SUB_CATEGORY || typeData == DEAL_CATEGORY) {
            // Missing location leaves null coordinate values in the map, while a missing current
            // module turns moduleKey and moduleName into the text "null".
            val hashMap = hashMapOf(
                "latitude" to dataUtils.locationObj?.latitude?.toString(),
                "longitude" to dataUtils.locationObj?.longitude?.toString(),
                "isGeofenceActive" to dataUtils.geofenceBool,
                "moduleKey" to dataUtils.currentModule?.moduleKey.toString(),
                "moduleName" to dataUtils.currentModule?.moduleName.toString(),
                "page" to page,
                "isDelivery" to deliveryTypeValue.isDelivery,
                "isTakeaway" to deliveryTypeValue.isTakeAway,
                "isDineIn" to deliveryTypeValue.isDine,
                "isTableBooking" to deliveryTypeValue.isTableBooking,
            )
            // The deal id travels as bannerId; the reply is observed as type 2.
            viewModel.hitGetDealByIDAPI(bannerId, hashMap as HashMap<String, Any>)
        }
        // CLICK ON BANNER TYPES "VIEW ALL"
        else if (typeData == BANNER_STORE_TYPE || typeData == BANNER_CATEGORY || typeData == BANNER_SUB_CATEGORY) {
            val hashMap = hashMapOf(
                "latitude" to dataUtils.locationObj?.latitude?.toString(),
                "longitude" to dataUtils.locationObj?.longitude?.toString(),
                "isGeofenceActive" to dataUtils.geofenceBool,
                "moduleKey" to dataUtils.currentModule?.moduleKey.toString(),
                "moduleName" to dataUtils.currentModule?.moduleName.toString(),
                "page" to page,
                "isDelivery" to deliveryTypeValue.isDelivery,
                "isTakeaway" to deliveryTypeValue.isTakeAway,
                "isDineIn" to deliveryTypeValue.isDine,
                "isTableBooking" to deliveryTypeValue.isTableBooking,
            )
            // Same body as the deal request, sent to the banner endpoint; the reply is observed as
            // type 3.
            viewModel.hitGetBannerByIDAPI(bannerId, hashMap as HashMap<String, Any>)
        }
    }

    /**
     * Attaches the scroll listener that asks for the next page when the grid nears its end, gated
     * by isLoading and isLastPage below.
     */
    private fun setUpPaginationNew() {
        binding.rvData.addOnScrollListener(object :
            PaginationScrollListenerNew(gridLayoutManager) {
            override fun loadMoreItems() {

                if (!isFromDeals) {
                    // Set before the request so the scroll listener's isLoading check blocks a
                    // second loadMoreItems while this page is in flight; it is cleared on a
                    // successful main-module response or on a request error.
                    isLoadingPage = true
                    visibilityVisible(binding.pbLoader)
                    // Advanced before the request; the ERROR branch of consumeResponse decrements
                    // it again if this page fails.
                    page += 1
                    val threshold: Long = 0
                    val handler = Handler(Looper.myLooper()!!)
                    // A zero delay still posts hitApi to the main looper's queue, so it runs after
                    // the scroll callback returns rather than inside it.
                    handler.postDelayed({
                        hitApi()
                    }, threshold)
                }
            }

            // Both values are plain field reads, updated by renderSuccessResponse and
            // consumeResponse.
            override fun isLastPage(): Boolean =
                isLast
            override fun isLoading(): Boolean =
                isLoadingPage
        })
    }

    /**
     * Shows the search field, hides the filter icon and routes back and search taps to onClick.
     */
    private fun setData() {
        visibilityVisible(binding.topBar.etSearch)
        visibilityGone(binding.ivFilter)
        binding.topBar.ivBackPressNew.setOnClickListener(this)
        binding.topBar.etSearch.setOnClickListener(this)
    }

    /**
     * Needs typeData and isFromEcom already read, since both go into the adapter and the span
     * count.
     */
    private fun setAdapter() {
        gridLayoutManager = if (isFromEcom) {
            GridLayoutManager(this, 3)
        } else {
            GridLayoutManager(this, 4)
        }
        binding.rvData.layoutManager = gridLayoutManager
        adapter = AllCategoriesAdapter(this, typeData , isFromEcom)
        binding.rvData.adapter = adapter
        setUpPaginationNew()

    }

    // initialize observer for all api
    private fun initObservable() {

        // The number passed along tells renderSuccessResponse which model to parse: 1 view-all, 2
        // deal, 3 banner.
        viewModel.storeApiLiveData.observe(this) {
            consumeResponse(it, 1)
        }
        viewModel.getDealByIdRes.observe(this) {
            consumeResponse(it, 2)
        }
        viewModel.getBannerByIdRes.observe(this) {
            consumeResponse(it, 3)
        }

    }

    // Check the response data from all apis and render according to status
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {

        when (apiResponse.status) {

            Status.LOADING -> {
                // Only the first page swaps the list for the full-screen loader; later pages keep
                // the list visible under pbLoader.
                if (page == 1) {
                    visibilityGone(binding.rvData)
                    visibilityVisible(binding.llLoader.root)
                }
            }

            Status.SUCCESS -> {
                if (page == 1) {
                    visibilityVisible(binding.rvData)
                    visibilityGone(binding.llLoader.root)
                }

                try {
                    // A null data fails the !! and is caught here, so nothing is rendered and no
                    // message is shown.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                // Example: loading page 2 fails, so page returns to 1 and the flag clears; the
                // next scroll asks for page 2 again.
                if (isLoadingPage) {
                    isLoadingPage = false
                    page -= 1
                    visibilityGone(binding.pbLoader)
                }

                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    // render if the response is success
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        try {

            // A JSON null body is ignored and leaves the current list unchanged.
            if (response.isJsonNull) {
                return
            }

            when (type) {

                // handle main module response
                1 -> {
                    val myResponse = Gson().fromJson(convertGsonString(response), HomeResponse::class.java)
                    val logout = myResponse.response?.logout
                    // A logout value of 1 shows the logout alert and skips rendering.
                    if (logout != null && logout == 1) {
                        showLogoutAlert()
                        return
                    } else if (myResponse.response?.success.toString().equals("TRUE",ignoreCase = true)) {
                        // Page 1 starts a fresh list so a reload does not duplicate entries; later
                        // pages append.
                        if (page==1){
                            itemsList.clear()
                        }
                        isLoadingPage = false
                        visibilityGone(binding.pbLoader)
                        if (typeData == STORE_TYPE){
                            // If the expected list is absent, the !! throws and the outer catch
                            // swallows it, after the loading flag and footer loader have already
                            // been cleared.
                            itemsList.addAll(myResponse.data?.categories!!)
                        }else if(typeData == SEARCH_CATEGORY){
                            itemsList.addAll(myResponse.data?.categoriesProduct!!)
                        }
                        adapter.addStoreData(itemsList)
                        totalPages = myResponse.data?.totalPages ?: 1
                        // Example: with totalPages 3, scrolling loads pages 2 and 3, and page 3
                        // sets isLast; a missing totalPages defaults to 1, so the first page is
                        // also the last.
                        if (page == totalPages) {
                            isLast = true
                        }
                    } else {
                        visibilityGone(binding.pbLoader)
                        showToastMessage(this, myResponse.response?.message!!)
                    }
                }

                // handle deal by id response
                2 -> {
                    try {
                        // Deal replies are not paged: the list is rebuilt from scratch on every
                        // success.
                        val dealApiResponse = Gson().fromJson(convertGsonString(response), BannerClickResponse::class.java)
                        val logout = dealApiResponse.response?.logout
                        if (logout != null && logout == 1) {
                            showLogoutAlert()
                            return
                        } else if (dealApiResponse.response?.success.toString().equals("TRUE",ignoreCase = true)) {
                            itemsList.clear()
                            // Category types read categoryId, store types read storeTypeId, and
                            // every other type reads subCategoryId; null entries are dropped
                            // before adding.
                            if(typeData == DEAL_CATEGORY || typeData == BANNER_CATEGORY){
                                dealApiResponse.data?.categoryId?.let { itemsList.addAll(it.filterNotNull()) }
                            }else if(typeData == DEAL_STORE_TYPE || typeData == BANNER_STORE_TYPE){
                                dealApiResponse.data?.storeTypeId?.let { itemsList.addAll(it.filterNotNull()) }
                            }else{
                                dealApiResponse.data?.subCategoryId?.let { itemsList.addAll(it.filterNotNull()) }
                            }
                            adapter.addStoreData(itemsList)
                        } else {
                            showToastMessage(this, dealApiResponse.response?.message!!)
                        }
                    } catch (e: Exception) {
                        try {
                            e.printStackTrace()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // handle banner by id response
                3 -> {
                    try {
                        // Same parsing and list selection as the deal branch, applied to the
                        // banner endpoint's reply.
                        val dealApiResponse = Gson().fromJson(convertGsonString(response), BannerClickResponse::class.java)
                        val logout = dealApiResponse.response?.logout
                        if (logout != null && logout == 1) {
                            showLogoutAlert()
                            return
                        } else if (dealApiResponse.response?.success.toString().equals("TRUE",ignoreCase = true)) {
                            itemsList.clear()
                            if(typeData == DEAL_CATEGORY || typeData == BANNER_CATEGORY){
                                dealApiResponse.data?.categoryId?.let { itemsList.addAll(it.filterNotNull()) }
                            }else if(typeData == DEAL_STORE_TYPE || typeData == BANNER_STORE_TYPE){
                                dealApiResponse.data?.storeTypeId?.let { itemsList.addAll(it.filterNotNull()) }
                            }else{
                                dealApiResponse.data?.subCategoryId?.let { itemsList.addAll(it.filterNotNull()) }
                            }
                            adapter.addStoreData(itemsList)
                        } else {
                            showToastMessage(this, dealApiResponse.response?.message!!)
                        }
                    } catch (e: Exception) {
                        try {
                            e.printStackTrace()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any parsing or rendering failure is only printed, leaving the screen as it was.
            e.printStackTrace()
        }
    }

    /**
     * The base class's onClick runs first, then the two top-bar views are handled here.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        // Both listeners are set in setData on real views, so v arrives non-null.
        when (v!!.id) {
            R.id.etSearch -> {
                startActivity(Intent(this, SearchActivity::class.java))
            }

            R.id.ivBackPressNew -> {
                finish()
            }
        }
    }
}
