/*
 * Shows a paged list of stores for one listing source, chosen from the launching intent's extras.
 * onCreate reads the extras into name, searchConditionName, id and bannerId, then either calls
 * hitApi, which picks a payload builder by name and asks AllStoresViewModel for data, or requests
 * a deal by id. Each of the view model's five LiveData streams goes through consumeResponse with a
 * numeric type code, and renderSuccessResponse uses that code to pick the response model and
 * append into the shared itemsList. Scrolling to the bottom raises page and requests again while
 * totalPages > page. The fields page, isFetching, itemsList and filterResult are shared by paging,
 * the filter screen's result and onResume.
 */
package com.zalreVia.changes.productModules.order.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.ALL_STORES
import com.zalreVia.changes.constants.ALL_STORES_HOME
import com.zalreVia.changes.constants.BANNER_CATEGORY
import com.zalreVia.changes.constants.BANNER_STORE
import com.zalreVia.changes.constants.BANNER_STORE_TYPE
import com.zalreVia.changes.constants.BANNER_SUB_CATEGORY
import com.zalreVia.changes.constants.DEALS_HOME_PAGE
import com.zalreVia.changes.constants.DEAL_CATEGORY
import com.zalreVia.changes.constants.DEAL_STORE_TYPE
import com.zalreVia.changes.constants.DEAL_SUB_CATEGORY
import com.zalreVia.changes.constants.SEARCH_CATEGORY
import com.zalreVia.changes.constants.SEARCH_SUB_CATEGORY
import com.zalreVia.changes.constants.STORE_TYPE
import com.zalreVia.changes.constants.TOP_RATED_RESTAURANTS_HOME
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.adapters.AllSavedStoresAdapter
import com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityAllCategoriesBinding
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.model.grocery_food.request.searchRequest.SearchRequest
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.searchStoreBySubCatAndCategory.SearchStoreBySubCatAndCategory
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen that lists stores for one source (all stores, a named section, a category, sub-category,
 * store type, brand, banner or deal) and pages through them as the user scrolls.
 */
@AndroidEntryPoint
class AllStoresActivity : Hilt_AllStoresActivity() {
    /**
     * Stores gathered across all loaded pages; it is cleared whenever a successful page-1 response
     * arrives, and the whole list is handed to the adapter after each page.
     */
    private var itemsList = ArrayList<RecommendedItem>()
    /**
     * Scoped to this activity; its result streams are observed in initObservable before any
     * request is made.
     */
    private val viewModel: AllStoresViewModel by viewModels()
    /**
     * Selects the request path in hitApi and the response section for type-1 results; it is set
     * from the "name" extra and then replaced by the "from" extra when that extra is present.
     */
    private var name = ""
    /**
     * Fallback selector in hitApi ("category", "subCategory", "brand"); the value "product"
     * changes type-4 handling, and an empty value makes the search screen receive the categoryId.
     */
    private var searchConditionName = ""
    /**
     * One-based page number sent with each request; a value of 1 means the next successful
     * response replaces the list instead of appending to it.
     */
    private var page = 1
    /**
     * Set from each paged response's totalPages, or 1 when that field is missing; because it
     * starts at 0, scrolling cannot request more pages until the first response has arrived.
     */
    private var totalPages: Int = 0
    private var from = ""
    /**
     * When true, onCreate requests a deal by bannerId instead of calling hitApi, and the scroll
     * listener never loads further pages.
     */
    private var isFromDeals = false
    /**
     * Used as the id for both the deal request and the banner request.
     */
    private var bannerId = ""
    /**
     * Taken from the "id" extra; setPayLoadForStoreType sends it under a key that depends on the
     * store type.
     */
    private var id = ""
    /**
     * Filled in setInitialData from dataUtils.locationObj; stays 0.0 when no location is
     * available.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private lateinit var viewBinder: ActivityAllCategoriesBinding
    private lateinit var adapter: AllSavedStoresAdapter
    /**
     * Parsed from the filter screen's result; its filter fields supply the price, sort and rating
     * keys in every payload builder. It is reset to null on cancel and on back.
     */
    private var filterResult: SearchRequest? = null
    private var isFiltered = false
    /**
     * Delivery-mode flags copied by checkSelectedType and sent with every request.
     */
    private var isDelivery = false
    private var isDine = false
    private var isTakeAway = false
    private var isTableBooking = false
    /**
     * Blocks a second next-page request while one is in flight; the scroll listener sets it, and a
     * non-null success or any error clears it.
     */
    private var isFetching = false
    /**
     * Order matters here: observers are attached before any request, the delivery flags and
     * location are read before hitApi builds a payload, and the adapter exists before any response
     * can reach renderSuccessResponse, which uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinder = ActivityAllCategoriesBinding.inflate(layoutInflater)
        setContentView(viewBinder.root)
        // Pads the root by the system-bar insets and returns the insets unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets    }
        Log.e("TAG", "onCreate: AllstoresActivity ------>  ")
        setBackgroundImage(viewBinder.clAllCatActiviity)
        initObservable()
        checkSelectedType()
        onClick()
        setAdapter()
        setInitialData()
        if(intent!=null) {
            isFromDeals = intent.getBooleanExtra("isFromDeals", false)
            // A missing extra is converted with toString, so bannerId is never null.
            bannerId = (intent.getStringExtra("banner_id") as String?).toString()
            if (intent.getStringExtra("name") != null) {
                name = intent.getStringExtra("name") ?: ""
                Log.e("TAG", "onCreate: name ---> $name ")
                searchConditionName = intent.getStringExtra("searchConditionName") ?: ""

                // Title mapping: ALL_STORES shows ALL_STORES_HOME, "Top Restaurents" shows
                // TOP_RATED_RESTAURANTS_HOME, and any other name is shown capitalized; a "title"
                // extra, read below, overrides all of these.
                when {
                    name == ALL_STORES -> viewBinder.tvTitleNew.text =
                        ALL_STORES_HOME

                    name == "Top Restaurents" -> viewBinder.tvTitleNew.text =
                        TOP_RATED_RESTAURANTS_HOME

                    else -> viewBinder.tvTitleNew.text =
                        capitalize(name)
                }

            }
            if (intent.hasExtra("id")) {
                id = intent.getStringExtra("id") ?: ""
            }
            if (intent.hasExtra("title")) {
                viewBinder.tvTitleNew.text = intent.getStringExtra("title")
            }
            Log.e("TAG", "onCreate: name ----> " + intent.getStringExtra("title"))

            // Runs after the title is set, so the title follows "name" (or "title") while requests
            // follow "from". For example, name "shoes" with from BANNER_STORE shows "Shoes" but
            // makes a banner request.
            if (intent.hasExtra("from")) {
                name = intent.getStringExtra("from") ?: ""
            }
        }
        // The deals path skips hitApi entirely, forces the DEALS_HOME_PAGE title and hides the
        // filter button, so no filter is applied to deal results.
        if (!isFromDeals) {
            hitApi()
        } else {
            viewBinder.tvTitleNew.text = DEALS_HOME_PAGE
            visibilityGone(viewBinder.ivFilter)


            // Coordinates are sent as strings, and each is null when dataUtils has no location
            // object.
            val lat: String? = dataUtils.locationObj?.latitude?.toString()
            val lng: String? = dataUtils.locationObj?.longitude?.toString()
            val data = hashMapOf<String, Any?>(
                "latitude" to lat,
                "longitude" to lng,
                "isGeofenceActive" to dataUtils.geofenceBool.toString(),
                "moduleKey" to dataUtils.currentModule?.moduleKey.toString(),
                "moduleName" to dataUtils.currentModule?.moduleName.toString(),
                "page" to page,
                "isDelivery" to isDelivery,
                "isTakeaway" to isTakeAway,
                "isDineIn" to isDine,
                "isTableBooking" to isTableBooking

            )
            // The result arrives on getDealByIdRes and is handled as type 9. The map is cast so it
            // can be passed even though it may hold null values.
            viewModel.hitGetDealByIDAPI(bannerId, data as HashMap<String, Any>)


        }
    }

    /**
     * Reads the "id" extra directly rather than the id field, because onCreate has not yet copied
     * the extras when this runs.
     */
    private fun setAdapter() {
        viewBinder.rvGroceriesExplore.layoutManager = LinearLayoutManager(this)
        val id = intent.getStringExtra("id") ?: ""
        adapter = AllSavedStoresAdapter(this, from, id, dataUtils)
        viewBinder.rvGroceriesExplore.adapter = adapter
        // Attaches the scroll listener only once the adapter exists, because paging appends
        // through it.
        initialPagination()
    }

    /**
     * Loads the next page when the NestedScrollView reaches its bottom. The RecyclerView sits
     * inside that scroll view, so the check is made on the scroll view rather than on the list.
     */
    private fun initialPagination() {
        viewBinder.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            // on scroll change we are checking when users scroll as bottom.
            if (v.getChildAt(v.childCount - 1) != null && !isFromDeals) {
                // The bottom is reached when scrollY is at least the last child's height minus the
                // viewport height. For example, 3000 px of content in an 1800 px view triggers at
                // scrollY 1200, and only while scrolling down with no fetch in progress.
                if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY && !isFetching) {
                    // in this method we are incrementing page number,
                    // making progress bar visible and calling get data method.
                    if(totalPages > page)
                    {
                        page++
                        isFetching = true
                        visibilityVisible(viewBinder.llLoader1)
                        // Shows the bottom loader, which renderSuccessResponse hides after a paged
                        // result and the error branch hides after a failure.
                        viewBinder.llLoader1.setProgress(1, true)
                        // Posts the request to the main looper with no delay, so hitApi runs after
                        // the current scroll callback returns; the listener runs on the main
                        // thread, so myLooper is not null.
                        Handler(Looper.myLooper()!!).postDelayed({
                            hitApi()
                        }, 0)

                    }
                }
            }
        }
    }

    /**
     * Location is read once here; later requests reuse these values, even after the device moves.
     */
    private fun setInitialData() {
        try {
            latitude = dataUtils.locationObj?.latitude ?: 0.0
            longitude = dataUtils.locationObj?.longitude ?: 0.0
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        visibilityVisible(viewBinder.ivFilter)
        visibilityVisible(viewBinder.etSearch)
        // Applies the app's dynamic color to the result-count text.
        val color = dataUtils.dynamicAppColor
        viewBinder.tvTotalRestro.setTextColor(color)
    }

    /**
     * Maps each stream to the type code that renderSuccessResponse switches on: 1 for all-stores
     * lists, 4 for responseLiveData, 5 for stores by category or sub-category, 9 for a deal and 10
     * for a banner.
     */
    private fun initObservable() {
        viewModel.allStoreObservable.observe(this) {
            consumeResponse(it, 1)
        }
        viewModel.responseLiveData.observe(this) {
            consumeResponse(it, 4)
        }
        viewModel.responseStoresByCategoryOrSubcategory.observe(this) {
            consumeResponse(it, 5)
        }
        viewModel.getDealByIdRes.observe(this) {
            consumeResponse(it, 9)
        }
        viewModel.getBannerByIdRes.observe(this) {
            consumeResponse(it, 10)
        }

    }

    /**
     * The back arrow clears the shared MyApp.filter_obj and then calls the base class's back
     * handling directly.
     */
    private fun onClick() {
        viewBinder.ivBackPressNew.clickWithDebounce(){
            MyApp.filter_obj=null
            super.onBackPressed()

        }
        viewBinder.etSearch.clickWithDebounce() {
            val data = Intent(this, SearchActivity::class.java)
            // The categoryId is sent only when no search condition was given, and it is whatever
            // the "id" extra holds, which may be null.
            if (searchConditionName == "") {
                data.putExtra("categoryId", intent.getStringExtra("id"))
            }
            startActivity(data)
        }
        // Both branches open the filter screen with request code 1290; onActivityResult handles
        // its result.
        viewBinder.ivFilter.clickWithDebounce() {
            if (isFiltered) {
                val intent = Intent(this, OrderFilterActivity::class.java)
                startActivityForResult(intent, 1290)
            } else {

                startActivityForResult(Intent(this, OrderFilterActivity::class.java), 1290)
            }
        }
    }

    /**
     * Chooses the request from name first and falls back to searchConditionName only when no name
     * matches. For example, name DEAL_SUB_CATEGORY goes to
     * setPayLoadForStoreType(SEARCH_SUB_CATEGORY), which sends id as storeItemSubTypeId.
     */
    private fun hitApi() {
        visibilityVisible(viewBinder.llLoader.root)
        if(name == ALL_STORES || name=="New Added Store" || name =="Top Restaurents"
            || name =="Merchant as Brand" || name =="Recommended"|| name=="Favourite Restaurents"|| name=="Favourite Stores"
            || name=="Best Offers" || name=="Visited stores" || name=="Catering Stores"){
            // These ten names share one endpoint; setPayloadForAllStores adds a flag that tells
            // the server which section to return.
            setPayloadForAllStores()
        }
        else if(name == BANNER_STORE){
            // Builds the same payload shape as the deal request in onCreate, but sends it to the
            // banner endpoint.
            val lat: String? = dataUtils.locationObj?.latitude?.toString()
            val lng: String? = dataUtils.locationObj?.longitude?.toString()
            val data = hashMapOf<String, Any?>(
                "latitude" to lat,
                "longitude" to lng,
                "isGeofenceActive" to dataUtils.geofenceBool.toString(),
                "moduleKey" to dataUtils.currentModule?.moduleKey.toString(),
                "moduleName" to dataUtils.currentModule?.moduleName.toString(),
                "page" to page,
                "isDelivery" to isDelivery,
                "isTakeaway" to isTakeAway,
                "isDineIn" to isDine,
                "isTableBooking" to isTableBooking

            )
            Log.e("TAG", "hitApi: ----> 222 " )
            // The result arrives on getBannerByIdRes and is handled as type 10.
            viewModel.hitGetBannerByIDAPI(bannerId, data as HashMap<String, Any>)

        }
        else if(name == "Brand"){
            setPayload("Brand")
        }else if(name == DEAL_CATEGORY || name == BANNER_CATEGORY
            || name == SEARCH_CATEGORY){
            setPayLoadForStoreType(SEARCH_CATEGORY)
        }else if(name == DEAL_SUB_CATEGORY || name == BANNER_SUB_CATEGORY
            || name == SEARCH_SUB_CATEGORY){
            setPayLoadForStoreType(SEARCH_SUB_CATEGORY)
        }else if(name == DEAL_STORE_TYPE || name == BANNER_STORE_TYPE
            || name == STORE_TYPE){
            setPayLoadForStoreType(STORE_TYPE)
        }else{
            when (searchConditionName) {
                "category" -> {
                    setPayLoadForCatSubCat("category")
                }

                "subCategory" -> {
                    setPayLoadForCatSubCat("subCategory")
                }
                "brand" -> {
                    setPayload("Brand")
                }

            }
        }
    }

    /**
     * Applies the shared visibility and paging rules to every stream, then hands successful bodies
     * to renderSuccessResponse together with their type code.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {

            Status.LOADING -> {
                // Hides the list only for the first page, so the stores already shown stay visible
                // while later pages load.
                if (page == 1) {
                    visibilityGone(viewBinder.rvGroceriesExplore)
                    visibilityVisible(viewBinder.llLoader.root)
                }
            }

            Status.SUCCESS -> {
                visibilityVisible(viewBinder.rvGroceriesExplore)
                visibilityGone(viewBinder.llLoader.root)
                try {
                    // A null data body throws here and is only logged; in that case isFetching is
                    // not reset.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                visibilityGone(viewBinder.llLoader.root)
                // Undoes the page increment made by the scroll listener, so the next scroll
                // retries the same page. For example, if page 3 fails, page returns to 2 and the
                // next bottom scroll requests 3 again.
                if (isFetching) {
                    page--
                    isFetching = false
                    visibilityGone(viewBinder.llLoader1)
                }
                checkFor401Error(apiResponse.data)
                // Shows the error's message, or an empty toast when no error object is present.
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * Parses the body with the model that matches the type code and appends the stores to
     * itemsList. Parse failures are caught and logged within each branch, so one bad response
     * leaves the current list unchanged.
     */
    private fun renderSuccessResponse(it: JsonElement, type: Int) {

        if (!it.isJsonNull) {
            // This re-serialized JSON is used only by the type-5 branch.
            val gson = MyApp.gson.toJson(it)
            // Clears the list before any branch runs, so every page-1 response replaces the
            // earlier results, including in the type-5 branch, which does not clear the list
            // itself.
            if (page == 1) {
                itemsList.clear()
            }
            when (type) {
                1 -> { //get all store api
                    try {
                        val str = convertGsonString(it)
                        val responseModel = Gson().fromJson(str, HomeResponse::class.java)
                        // A logout flag of 1 shows the logout alert instead of rendering anything.
                        if (responseModel.response?.logout == 1) {
                            showLogoutAlert()
                        } else {
                            // The success flag is compared as text, ignoring case, so a boolean
                            // true or the string "true" both pass, while a missing flag becomes
                            // "null" and goes to the message toast.
                            if (responseModel.response?.success.toString()
                                    .equals("TRUE", true)
                            ) {
                                if (page == 1) {
                                    itemsList.clear()
                                    Log.e("TAG", "total result : --> 111 ")
                                    // The total shown comes from the server's storesCount, not
                                    // from the number of items loaded so far.
                                    viewBinder.tvTotalRestro.text =
                                        "${responseModel.data?.storesCount} ${getString(R.string.total_result)}"
                                }

                                // Picks the response section that matches name. ALL_STORES and
                                // "Catering Stores" both read data.stores, and every section drops
                                // stores that have no outlets.
                                when (name) {
                                    ALL_STORES -> {
                                        responseModel.data?.stores?.forEach { item ->
                                            if (item.outlets?.isNotEmpty() == true) {
                                                itemsList.add(item)
                                            }
                                        }
                                    }

                                    "New Added Store" -> {
                                        responseModel.data?.newAddedStore?.forEach { item ->
                                            if (item.outlets?.isNotEmpty() == true) {
                                                itemsList.add(item)
                                            }
                                        }
                                    }

                                    "Top Restaurents" -> {
                                        responseModel.data?.topRatedStores?.forEach { item ->
                                            if (item?.outlets?.isNotEmpty() == true) {
                                                itemsList.add(item)
                                            }
                                        }
                                    }

                                    "Merchant as Brand" -> {
                                        responseModel.data?.merchantAsBrand?.forEach { item ->
                                            if (item?.outlets?.isNotEmpty() == true) {
                                                itemsList.add(item)
                                            }
                                        }
                                    }

                                    "Visited stores" -> {
                                        responseModel.data?.visitedStores?.forEach { item ->
                                            if (item.outlets?.isNotEmpty() == true) {
                                                itemsList.add(item)
                                            }
                                        }
                                    }

                                    "Favourite Restaurents", "Favourite Stores" -> {
                                        responseModel.data?.saved?.forEach { item ->
                                            if (item?.outlets?.isNotEmpty() == true) {
                                                itemsList.add(item)
                                            }
                                        }
                                    }

                                    "Best Offers" -> {
                                        responseModel.data?.bestOffers?.forEach { item ->
                                            if (item?.outlets?.isNotEmpty() == true) {
                                                itemsList.add(item)
                                            }
                                        }
                                    }

                                    "Recommended" -> {
                                        responseModel.data?.recommended?.forEach { item ->
                                            if (item?.outlets?.isNotEmpty() == true) {
                                                itemsList.add(item)
                                            }
                                        }
                                    }

                                    "Catering Stores" -> {
                                        responseModel.data?.stores?.forEach { item ->
                                            if (item?.outlets?.isNotEmpty() == true) {
                                                itemsList.add(item)
                                            }
                                        }
                                    }
                                }

                                if (itemsList.size > 0) {
                                    // INVISIBLE keeps the no-data view's space in the layout,
                                    // whereas visibilityGone would collapse it.
                                    viewBinder.tvNoData.visibility = View.INVISIBLE
                                } else {

                                    visibilityVisible(viewBinder.tvNoData)
                                }

                                // Paging stops after this page when the server omits totalPages,
                                // because the default of 1 is never greater than page.
                                totalPages = responseModel.data?.totalPages ?: 1

                                // The adapter receives the full accumulated list, not just the
                                // stores from this page.
                                adapter.addStoresList(itemsList)
                                visibilityGone(viewBinder.llLoader1)
                            } else {
                                showToastMessage(this, responseModel.response?.message!!)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                4 -> {
                    //get store by category,subcat , brand
                    try {
                        val strs = convertGsonString(it)

                        val responseModel = Gson().fromJson(strs, HomeResponse::class.java)
                        if (responseModel.response?.logout == 1) {
                            showLogoutAlert()
                        } else {
                            if (responseModel.response?.success.toString()
                                    .equals("TRUE", true)
                            ) {
                                if (page == 1) {

                                    itemsList.clear()

                                    // Brand listings skip the server count; their count is set
                                    // further down from the number of items actually loaded.
                                    if (name != "Brand") {
                                        Log.e("TAG", "total result : --> 333 ")
                                        viewBinder.tvTotalRestro.text = "${responseModel.data?.storesCount} ${getString(R.string.total_result)}"
                                    }
                                }
                                // For a product search in hyper-local mode, this opens the
                                // product's detail screen and closes the list. A missing "id"
                                // extra throws at the !! and is only logged by the catch below.
                                if(searchConditionName == "product" ){
                                    if (dataUtils.checkHyperLocal() == true) {
                                        Log.e("TAG", "renderSuccessResponse: -----> 111111")
                                        val intent = Intent(this, ProductDetailActivity::class.java)
                                        intent.putExtra("FROM", "search")
                                        intent.putExtra("itemID", this.intent.getStringExtra("id")!!)
                                        startActivity(intent)
                                        finish()
                                    }else{
                                        responseModel.data?.stores?.forEach { item ->
                                            if (item?.outlets?.isNotEmpty() == true) {
                                                itemsList.add(item)
                                            }
                                        }
                                    }
                                }else {
                                    responseModel.data?.stores?.forEach { item ->
                                        if (item?.outlets?.isNotEmpty() == true) {
                                            itemsList.add(item)
                                        }
                                    }

                                    if (name == "Brand") {
                                        Log.e("TAG", "total result : --> 444 ")
                                        // Shows the number of brand stores loaded so far, for
                                        // example "12 " followed by the total_result string after
                                        // one page of 12 stores.
                                        viewBinder.tvTotalRestro.text =
                                            itemsList.size.toString() + " " + getString(R.string.total_result)
                                    }
                                    // The no-data view depends on whether this response had
                                    // stores, not on the size of the accumulated list.
                                    if (responseModel.data?.stores.isNullOrEmpty()) visibilityVisible(viewBinder.tvNoData)
                                    else viewBinder.tvNoData.visibility = View.INVISIBLE
                                }

                                totalPages = responseModel.data?.totalPages ?: 1
                                adapter.addStoresList(itemsList)
                                visibilityGone(viewBinder.llLoader1)
                            } else {
                                showToastMessage(this, responseModel.response?.message!!)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                // This model's data is a plain list of stores. The branch does not check outlets,
                // update totalPages or hide the bottom loader, and a null element throws at the !!
                // and is only logged, which leaves the list partly filled.
                5 -> { //get store by category,subcat , brand
                    try {
                        val strs = gson
                        val responseModel = Gson().fromJson(
                            strs, SearchStoreBySubCatAndCategory::class.java
                        )
                        if (responseModel.response?.logout == 1) {
                            showLogoutAlert()
                        } else {
                            if (responseModel.response?.success.toString()
                                    .equals("TRUE", true)
                            ) {
                                responseModel.data?.forEach { item ->
                                    itemsList.add(item!!)
                                }
                                if (responseModel.data?.isNotEmpty() == true) {
                                    viewBinder.tvNoData.visibility = View.INVISIBLE
                                } else {

                                    visibilityVisible(viewBinder.tvNoData)
                                }

                                adapter.addStoresList(itemsList)
                            } else {
                                showToastMessage(this, responseModel.response?.message!!)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                // Deal and banner responses share BannerClickResponse; the stores are read from
                // data.storeIds.
                9,10 -> {

                        //get deal / banner by id
                    try {
                        Log.e("TAG", "renderSuccessResponse: ---> 1111 " )
                        val str = convertGsonString(it)

                        val dealApiResponse = Gson().fromJson(str, BannerClickResponse::class.java)
                        Log.e("TAG", "renderSuccessResponse: dealApiResponse ---> $dealApiResponse" )
                        if (dealApiResponse.response?.logout == 1) {
                            showLogoutAlert()
                        } else {
                            if (dealApiResponse.response?.success.toString()
                                    .equals("TRUE", true)
                            ) {
                                if (page == 1) {
                                    itemsList.clear()
                                    Log.e("TAG", "total result : --> 222 ")
                                    viewBinder.tvTotalRestro.text =
                                        "${dealApiResponse.data?.storesCount} ${getString(R.string.total_result)}"
                                }
                               dealApiResponse.data?.let { it ->
                                   it.storeIds?.let {
                                       Log.e("TAG", "items : --> 11 --- $it ")
                                       // Null entries are dropped before the stores are appended.
                                       itemsList.addAll(it.filterNotNull())
                                   }
                               }
                                if (itemsList.size > 0) {
                                    viewBinder.tvNoData.visibility = View.INVISIBLE
                                } else {
                                    visibilityVisible(viewBinder.tvNoData)
                                }
                                totalPages = dealApiResponse.data?.totalPages ?: 1
                                adapter.addStoresList(itemsList)
                                visibilityGone(viewBinder.llLoader1)
                            } else {
                                showToastMessage(this, dealApiResponse.response?.message!!)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Reset after a non-null success body; a null body leaves isFetching true, which
            // blocks further paging.
            isFetching = false
        } else {
            Log.e("true", "null")
        }
    }

    /**
     * This also runs right after onCreate, when page is 1, so it does not add a second request at
     * startup.
     */
    override fun onResume() {
        super.onResume()
        // Returning to the screen after paging restarts from page 1 with a new request, so the
        // response clears and replaces the list.
        if (page > 1) {
            page = 1
            hitApi()
        }
        viewBinder.tvNoData.visibility = View.INVISIBLE
    }

    /**
     * The request code is not checked, so any RESULT_OK returned to this activity is treated as a
     * filter result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A filter result reloads from page 1 and clears the list first; a
        // cancelled filter only discards the stored filter.
        if (resultCode == Activity.RESULT_OK) {
            itemsList.clear()
            val mydataList = data?.getStringExtra("data_list")
            // An empty data_list clears the filter, so the reload below sends no filter fields.
            if (mydataList!!.isNotEmpty()) {
                filterResult = Gson().fromJson(mydataList, SearchRequest::class.java) as SearchRequest
                Log.e("FilterResulValue", "====>" + filterResult)
            } else {
                filterResult = null
            }
            page = 1
            hitApi()
        } else {
            filterResult = null
        }
    }

    /**
     * Clears the shared filter object so that the next list screen does not inherit this filter.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        MyApp.filter_obj=null
        filterResult = null
    }

    /**
     * Reads the selected delivery type once, from onCreate; changes made elsewhere are not picked
     * up when the screen resumes.
     */
    private fun checkSelectedType() {
        val type = getSelectedDeliveryType(this)
        isDelivery = type.isDelivery
        isTakeAway = type.isTakeAway
        isDine = type.isDine
        isTableBooking = type.isTableBooking
    }

    /**
     * Builds the payload for the shared all-stores endpoint. Unlike the other builders, it keeps
     * native types (Double, Boolean, Int) instead of converting them to strings.
     */
    private fun setPayloadForAllStores() {

        // The token request completes asynchronously, so the request built below still uses the
        // current MyApp.newdeviceId, which is empty on the first call; only later requests carry
        // the token.
        if (MyApp.newdeviceId.isEmpty())
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val deviceToken = task.result ?: ""
                        MyApp.newdeviceId = deviceToken
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        val data =
            hashMapOf<String, Any?>(
                "latitude" to latitude,
                "longitude" to longitude,
                "isGeofenceActive" to dataUtils.geofenceBool,
                "moduleKey" to dataUtils.currentModule?.moduleKey,
                "moduleName" to dataUtils.currentModule?.moduleName,
                "page" to page,
                "deviceId" to MyApp.newdeviceId,
                "deviceType" to "Android",
                "isDineIn" to isDine,
                "isTakeaway" to isTakeAway,
                "isDelivery" to isDelivery,
                "isTableBooking" to isTableBooking,
                "minPrice" to (filterResult?.filter?.minprice ?: 0.0),
                "maxPrice" to filterResult?.filter?.maxprice,
                "sortBy" to filterResult?.filter?.sortBy,
                "sortType" to filterResult?.filter?.sortType,
                "rating" to filterResult?.filter?.rating,
                "newSort" to filterResult?.filter?.newSort,
            )

        // Adds the single section flag that matches name; names without a flag send the payload
        // unchanged.
        when {
            name == ALL_STORES -> {
                data["isStoreList"] = true
            }

            name == "Merchant as Brand" -> {
                data["isMerchantAsBrand"] = true
            }

            name == "Top Restaurents" -> {
                data["isTopRatedStores"] = true
            }

            name == "Recommended" -> {
                data["isRecommended"] = true
            }

            name == "Favourite Restaurents" || name== "Favourite Stores" -> {
                data["isSaved"] = true
            }

            name == "Best Offers" -> {
                data["isBestOffers"] = true
            }

            name == "Visited stores" -> {
                data["isVisitedStores"] = true
            }

            name == "New Added Store" -> {
                data["isNewAddedStore"] = true
            }
            name == "Catering Stores" -> {
                data["isCateringStores"] = true
            }
            else -> {

            }
        }
        // Drops entries whose text form is empty, such as the empty deviceId on the first call.
        data.entries.removeIf { it.value.toString().isEmpty() }
        viewModel.hitGetViewAllStores(data as HashMap<String, Any>)
    }

    /**
     * Builds the brand payload with every value converted to a string; only the "Brand" type sends
     * a request.
     */
    private fun setPayload(type: String) {
        val data =
            hashMapOf<String, Any?>(
                "id" to intent.getStringExtra("id"),
                "latitude" to latitude.toString(),
                "longitude" to longitude.toString(),
                "isGeofenceActive" to dataUtils.geofenceBool.toString(),
                "moduleKey" to dataUtils.currentModule?.moduleKey.toString(),
                "page" to this.page.toString(),
                "isDineIn" to isDine.toString(),
                "isTakeaway" to isTakeAway.toString(),
                "isDelivery" to isDelivery.toString(),
                "isTableBooking" to isTableBooking.toString(),
                "minPrice" to filterResult?.filter?.minprice.toString(),
                "newSort" to filterResult?.filter?.newSort.toString(),
                "maxPrice" to filterResult?.filter?.maxprice.toString(),
                "sortBy" to filterResult?.filter?.sortBy.toString(),
                "sortType" to filterResult?.filter?.sortType.toString(),
                "rating" to filterResult?.filter?.rating.toString(),
            )

        // Missing values become the text "null" after toString, and those entries are removed
        // here. For example, with no filter all six filter keys are dropped, and so is "id" when
        // the extra is absent.
        data.entries.removeIf { it.value.toString().isEmpty() || it.value.toString() == "null" }
        when (type) {

            "Brand" -> {
                viewModel.hitGetStoreByBrand(data as HashMap<String, String?>)
            }
        }

    }

    /**
     * Builds the payload for a category, sub-category or store-type listing, sending id under a
     * key chosen by type.
     */
    private fun setPayLoadForStoreType(type: String) {
        val data =
            hashMapOf<String, Any?>(
                "latitude" to latitude.toString(),
                "longitude" to longitude.toString(),
                "page" to this.page.toString(),
                "moduleKey" to dataUtils.currentModule?.moduleKey,
                "minPrice" to (filterResult?.filter?.minprice ?: 0.0).toString(),
                "isGeofenceActive" to dataUtils.geofenceBool.toString(),
                "isDelivery" to isDelivery.toString(),
                "isTakeaway" to isTakeAway.toString(),
                "isDineIn" to isDine.toString(),
                "isTableBooking" to isTableBooking.toString(),
                "minPrice" to filterResult?.filter?.minprice.toString(),
                "maxPrice" to filterResult?.filter?.maxprice.toString(),
                "sortBy" to filterResult?.filter?.sortBy.toString(),
                "newSort" to filterResult?.filter?.newSort.toString(),
                "sortType" to filterResult?.filter?.sortType.toString(),
                "rating" to filterResult?.filter?.rating.toString(),
            )

        // For example, SEARCH_CATEGORY sends id as storeItemTypeId, SEARCH_SUB_CATEGORY as
        // storeItemSubTypeId, and any other type as storeTypeId.
        if(type==SEARCH_CATEGORY){
            data["storeItemTypeId"] = id
        }else if (type == SEARCH_SUB_CATEGORY){
            data["storeItemSubTypeId"] = id
        }else {
            data["storeTypeId"] = id
        }

        // This also removes the id key when id is empty, so the request is then sent without any
        // category or type key.
        data.entries.removeIf { it.value.toString().isEmpty() || it.value.toString() == "null" }
        viewModel.hitGetCategoryDetailsStores(data as HashMap<String, String?>)
    }

    /**
     * Builds the payload for searchConditionName "category" or "subCategory", passing that value
     * as type alongside the "id" extra.
     */
    private fun setPayLoadForCatSubCat(type: String) {
        val data =
            hashMapOf<String, Any?>(
                "id" to (intent.getStringExtra("id") as String?).toString(),
                "type" to type,
                "latitude" to latitude.toString(),
                "longitude" to longitude.toString(),
                "page" to this.page.toString(),
                "isGeofenceActive" to dataUtils.geofenceBool.toString(),
                "moduleKey" to dataUtils.currentModule?.moduleKey,
                "minPrice" to (filterResult?.filter?.minprice ?: 0.0).toString(),
                "isDelivery" to isDelivery.toString(),
                "isTakeaway" to isTakeAway.toString(),
                "isDineIn" to isDine.toString(),
                "isTableBooking" to isTableBooking.toString(),
                "minPrice" to filterResult?.filter?.minprice.toString(),
                "maxPrice" to filterResult?.filter?.maxprice.toString(),
                "sortBy" to filterResult?.filter?.sortBy.toString(),
                "sortType" to filterResult?.filter?.sortType.toString(),
                "newSort" to filterResult?.filter?.newSort.toString(),
                "rating" to filterResult?.filter?.rating.toString(),
            )
        // A missing "id" extra becomes the text "null" and is removed here, along with any filter
        // fields that are not set.
        data.entries.removeIf { it.value.toString().isEmpty() || it.value.toString() == "null" }
        viewModel.hitGetStoresByCategoryOrSubCategory(data as HashMap<String, String?>)
    }

}
