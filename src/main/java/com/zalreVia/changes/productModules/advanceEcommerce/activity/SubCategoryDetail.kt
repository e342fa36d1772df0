/*
 * Shows the products of a category or subcategory in a two-column grid below a row of category
 * chips, with sort, filter and paging driven by scrolling. onCreate registers the LiveData
 * observers and requests category data. When that response succeeds, it triggers the first product
 * request, which is the only one that rebuilds the chips and the filter data. Chip taps, sort and
 * filter results and reaching the scroll end all call hitApi, and consumeResponse handles every
 * reply. These paths share page, isLast and isFetching, and filter choices live in MyApp fields
 * that onDestroy clears.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.ALL_PRODUCTS
import com.zalreVia.changes.productModules.advanceEcommerce.adapter.EcomProductAdapter
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.SubCategoryDetailVM
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.fragments.DeliveryTypeValue
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityEcommerceDetailBinding
import com.zalreVia.model.filterEcom.FilterEcom
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.sort.SortModel
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection lets viewModels() below supply SubCategoryDetailVM for this activity.
 */
@AndroidEntryPoint
class SubCategoryDetail : Hilt_SubCategoryDetail() {
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityEcommerceDetailBinding.inflate(layoutInflater) }
    /**
     * Holds the chip adapter (subCatAdapter) and the two LiveData streams observed in
     * initObservable.
     */
    private val viewModel: SubCategoryDetailVM by viewModels()
    /**
     * One-based page of products; reset to 1 by every new query and raised only by the scroll
     * listener.
     */
    private var page = 1
    /**
     * Page size sent as "limit" with each product request.
     */
    private var LIMIT = 6
    private var storeTypeId = ""
    private var storeName = ""
    private var categoryId = ""
    /**
     * Set once the current page reaches totalPages; stops the scroll listener from requesting
     * more.
     */
    private var isLast: Boolean = false
    private var sortModel = SortModel()
    /**
     * True whenever the intent carries storeTypeId; with from == "productsByStoreType" it decides
     * whether the chips are subcategories or top categories.
     */
    private var subcategoryShow = false

    /**
     * Copied from hitApi's isFilterData; when true, the next product response rebuilds chips,
     * subcategories and filterData.
     */
    private var isFirstLoad = true
    /** Collections */
    private var subCategoryList = ArrayList<NewCategoriesItem>()

    /**
     * Holds only the items of the latest response page, not the whole grid.
     */
    private var productList = arrayListOf<ProductsItem>()
    /**
     * Category ids sent as "categoryIds"; starts with the intent's categoryId and grows when
     * hitApi gets a non-blank categoryId.
     */
    private var categoryIdList = arrayListOf<String>()
    /**
     * Backing list for the chips; a tap position indexes into it.
     */
    private var categoriesDataList = arrayListOf<NewCategoriesItem>()

    /**
     * Caller tag from the "FROM" extra; "productsByStoreType" switches both chip source and
     * request keys.
     */
    private var from = ""
    /**
     * Filter options from the first product response, passed to FilterEcomActivity as a JSON
     * string.
     */
    private var filterData: FilterEcom? = null

    /**
     * True while a scroll-triggered page is loading; cleared by each product response or error.
     */
    private var isFetching: Boolean = false
    /**
     * Set from the filter screen's "filter_APPLIED" result; makes hitApi send the chosen filter
     * subcategories.
     */
    private var isFilterApplied = false

    /**
     * Id of the tapped chip; holds at most one entry because every tap clears it first.
     */
    private var selectedList = java.util.ArrayList<String>()

    /**
     * Assigned in initObservable, so hitApi must not run before that call or the lateinit read
     * throws.
     */
    private lateinit var deliveryTypeValue: DeliveryTypeValue
    private var dashboardFeedsAdapter: EcomProductAdapter? = null
    private lateinit var manager3: GridLayoutManager
    /**
     * Page count reported by the server, used to set isLast.
     */
    private var totalPages = 0

    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // page is reset before the cast, so a missing "sort_model" extra throws into the
                // catch with page already at 1.
                try {
                    page = 1
                    sortModel = result.data?.getSerializableExtra("sort_model") as SortModel
                    dashboardFeedsAdapter?.clearList()
                    // isFilter = true makes hitApi hide the grid and show the full loader while
                    // sorted page 1 loads.
                    hitApi(false, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    /**
     * Handles the filter screen result by restarting paging from page 1 with the new filter state.
     */
    private val launcherFilter =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                page = 1
                isLast = false
                // Clearing isFetching routes hitApi to its non-scroll branch, which sends
                // categoryIdList as categoryIds.
                isFetching = false

                productList.clear()
                dashboardFeedsAdapter?.clearList()
                isFilterApplied = result.data?.getBooleanExtra(
                    "filter_APPLIED",
                    false
                ) ?: false
                hitApi(false, true)
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        Log.e("TAG", "onCreate: 122222222 ------ ")
        binding.vm = viewModel

        // Popularity is the default sort until SortActivity returns another.
        sortModel = SortModel(
            key = "popularity",
            name = getString(R.string.popularity),
            isSelected = true,
            color = dataUtils.dynamicAppColor
        )
        // Observers go first so the category reply reaches consumeResponse; this also sets
        // deliveryTypeValue before any hitApi.
        initObservable()
        // Only the category request starts here; the first product request is sent from its
        // success response.
        hitApiForItemId()
        getIntentData()
        onClick()
        setAdapter()
        setUpPaginationNew()
    }

    private fun getIntentData() {
        Log.e("TAG", "getIntentData: -----------> " + intent?.getStringExtra("storeTypeId") + " ")
        if (intent?.hasExtra("categoryId") == true) {
            Log.e("TAG", "getIntentData: category id -----> " + intent?.getStringExtra("categoryId"))
            // If the extra is null, toString() stores the text "null".
            categoryIdList.add(intent?.getStringExtra("categoryId").toString())
        }
        if (intent?.hasExtra("storeTypeId") == true) {
            storeTypeId = intent?.getStringExtra("storeTypeId").toString()
            storeName = intent?.getStringExtra("storeName").toString()
            Log.e("TAG", "getIntentData: storeName ----> " + storeName)
            Log.e("TAG", "getIntentData: storeTypeId ----> " + storeTypeId)
        }
        from = intent?.getStringExtra("FROM") ?: ""
        // Any storeTypeId extra, even without storeName, turns subcategoryShow on.
        subcategoryShow = intent?.hasExtra("storeTypeId") ?: false
        binding.tvTitleNew.text = intent?.getStringExtra("title")
        Log.e("getIntentData", "getIntentData----> 1111")
        Log.e("getIntentData", "subcategoryShow----> $subcategoryShow")

    }

    private fun onClick() {
        // Chip tap: move the highlight, make the tapped id the only selection and reload from page
        // 1.
        viewModel.subCatAdapter.setOnItemClick { v, postion, type ->
            Log.e("TAG", "onClick: posiiton ----> " + postion + " ")
            Log.e("TAG", "onClick: categoriesDataList ----> " + categoriesDataList[postion].id + " ")
            // Finds the previous highlight in categoriesDataList but clears it through the
            // adapter's allItems, so the two lists are assumed to share positions.
            var lastSelected =
                categoriesDataList.indexOfFirst { it.isSelected }
            if (lastSelected != -1) {
                viewModel.subCatAdapter.allItems[lastSelected]?.isSelected =
                    false
            }
            // Tapping the highlighted chip again leaves it unhighlighted, yet its id is still put
            // into selectedList below.
            if (postion != lastSelected) {
                viewModel.subCatAdapter.allItems[postion]?.isSelected = true
            }
            // Rebinds every row with allItems as payload so both the old and new highlight redraw.
            viewModel.subCatAdapter.notifyItemRangeChanged(
                0,
                viewModel.subCatAdapter.allItems.size,
                viewModel.subCatAdapter.allItems
            )

            selectedList.clear()
            selectedList.add(categoriesDataList[postion].id.toString())
            Log.e("TAG", "onClick: selectedList ----> " + selectedList + " ")
            page = 1
            isLast = false
            // In the store-type flow a chip switch drops all stored filter choices, so the new
            // query is unfiltered.
            if (from == "productsByStoreType") {
                Log.e("TAG", "onClick: ------> 111111111 ")
                MyApp.filterValueListCatgory?.clear()
                MyApp.rating = ""
                MyApp.filterValueListColor?.clear()
                MyApp.filterValueListBrands?.clear()
                MyApp.filterValueListUnit?.clear()
                MyApp.minValueSelected = ""
                MyApp.maxValueSelected = ""
            }
            productList.clear()
            dashboardFeedsAdapter?.clearList()

            // onClickSubCategory = true makes hitApi send selectedList as the id filter.
            hitApi(false, true, true)
        }
        binding.ivSort.clickWithDebounce {
            launcher.launch(Intent(this, SortActivity::class.java))
        }
        binding.ivBackPressNew.clickWithDebounce {
            finish()
        }
        binding.ivFilter.clickWithDebounce {

            // Example: with subcategories loaded and selectedList ["c1"], only subcategories whose
            // parentId is "c1" are sent; with none selected all are sent; with no subcategories
            // the chip list is sent.
            val listToSend =
                if (subCategoryList.isNotEmpty()) {
                    if (selectedList.isNotEmpty()) {
                        subCategoryList.filter {
                            it.parentId.equals(selectedList[0])
                        }
                    } else {
                        subCategoryList
                    }
                } else {
                    categoriesDataList
                }
            val intent = Intent(this, FilterEcomActivity::class.java)
                .putExtra(
                    "filterData",
                    filterData?.convertGsonString()
                )
                .putExtra("FROM", from)
                .putExtra(
                    "allSubCategory",
                    ArrayList(listToSend)
                )
            launcherFilter.launch(intent)
        }
    }

    private fun setAdapter() {
        // Two columns, vertical scrolling; paging is measured on the enclosing NestedScrollView,
        // not on this RecyclerView.
        manager3 = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        binding.rvProducts.layoutManager = manager3
        dashboardFeedsAdapter = EcomProductAdapter(this)
        binding.rvProducts.adapter = dashboardFeedsAdapter

    }

    private fun initObservable() {
        deliveryTypeValue = getSelectedDeliveryType(this)
        viewModel.catProductResponse.observe(this) {
            // Type 1 marks product responses; renderSuccessResponse and the error branch key on
            // it.
            consumeResponse(it, 1)
        }
        viewModel.categoryApiResponse.observe(this) {
            // Type 2 marks category responses, whose success only starts the first product load.
            consumeResponse(it, 2)
        }
    }

    /**
     * Builds one product request from the paging, sort, delivery, location and MyApp filter state,
     * then sends it through the view model.
     */
    private fun hitApi(
        isFilterData: Boolean = false, isFilter: Boolean = false,
        onClickSubCategory: Boolean = false,
        isScrolled: Boolean = false,
        categoryId:String?=null
    ) {
        Log.e("getIntentData", "getIntentData----> 2222")
        Log.e("getIntentData", "isFetching----> $isFetching")
        Log.e("getIntentData", "isScrolled----> $isScrolled")
        Log.e("getIntentData", "categoryIdList----> $categoryIdList")
        // Only the call made after the category response passes true, so later requests leave
        // chips and filterData untouched.
        isFirstLoad = isFilterData
        // Later pages keep the grid visible and rely on the small bottom loader shown by the
        // scroll listener.
        if (page == 1 || isFilter) {
            binding.rvProducts.visibilityGone()
            binding.llLoader.root.visibilityVisible()
        }
        val param = HashMap<String, Any?>()
        // Without a stored location, 0.0 is sent for both coordinates.
        param["latitude"] = dataUtils.locationObj?.latitude ?: 0.0
        param["longitude"] = dataUtils.locationObj?.longitude ?: 0.0
        param["isGeofenceActive"] = dataUtils.geofenceBool
        param["isDelivery"] = deliveryTypeValue.isDelivery
        param["isTakeaway"] = deliveryTypeValue.isTakeAway
        param["isDineIn"] = deliveryTypeValue.isDine
        param["isTableBooking"] = deliveryTypeValue.isTableBooking
        param["moduleKey"] = dataUtils.currentModule?.moduleKey.toString()
        param["moduleName"] = dataUtils.currentModule?.moduleName.toString()
        param["page"] = page
        param["limit"] = LIMIT
        param["isFilterData"] = isFilterData
        param["sortType"] = sortModel.sortType
        param["sortBy"] = sortModel.key

        // Filter subcategories take priority over the chip selection here, but the branches below
        // can overwrite "subCategoryIds".
        if (isFilterApplied) {
            Log.e("TAG", "get categoryData ----> 111 ")
            if (!MyApp.filterValueListCatgory.isNullOrEmpty()) {
                param["subCategoryIds"] = MyApp.filterValueListCatgory?.map { it.id }
            } else {
                if (selectedList.isNotEmpty()) param["subCategoryIds"] = selectedList

            }
        }
        Log.e("TAG", "hitApi: onClickSubCategory ---> " + onClickSubCategory + " ")
        Log.e("TAG", "hitApi: isFetching---->  ---> " + isFetching + "---->  ")
        Log.e("TAG", "hitApi: selectedList---->  ---> " + selectedList)
        // Exactly one of these branches sets the id key. Chip tap: selectedList under
        // subCategoryIds, or categoryIds in the store-type flow without subcategoryShow. Intent
        // subCategoryId: that single string. Scroll paging: categoryIdList. Otherwise:
        // categoryIdList as categoryIds.
        if (onClickSubCategory) {
            Log.e("TAG", "get categoryData ----> 222 ")
            if (from == "productsByStoreType") {
                Log.e("TAG", "get categoryData ----> 333 ")
                if (subcategoryShow) {
                    param["subCategoryIds"] = selectedList
                } else {
                    param["categoryIds"] = selectedList
                }
            } else {
                Log.e("TAG", "get categoryData ----> 444 ")
                param["subCategoryIds"] = selectedList
            }

        } else {
            if (intent.hasExtra("subCategoryId")) {
                Log.e("TAG", "get categoryData ----> 555 ")
                param["subCategoryIds"] = intent.getStringExtra("subCategoryId")
            } else {
                Log.e("TAG", "get categoryData ----> 666 ")
                // isFetching without isScrolled means a non-scroll call arrived while a scroll
                // page was still pending, so the current chip selection is sent.
                if (isFetching) {
                    Log.e("TAG", "get categoryData ----> 777 ")
                    if (isScrolled) {
                        param["categoryIds"] = categoryIdList
                    } else {
                        param["subCategoryIds"] = selectedList

                    }
                } else {
                    Log.e("TAG", "get categoryData ----> 888 " + categoryId + " ")
                    // No de-duplication: each call with a non-blank categoryId appends it again.
                    categoryId?.let { if (categoryId.isNotBlank()) categoryIdList.add(it) }
                    param["categoryIds"] = categoryIdList

                }
            }
        }
        // These are read even without an applied filter, so values left in MyApp are sent; a null
        // MyApp list sends null.
        param["brandIds"] = MyApp.filterValueListBrands?.map { it.id }
        param["units"] = MyApp.filterValueListUnit?.map { it.value }
        param["colors"] = MyApp.filterValueListColor?.map { it.value }
        param["rating"] = MyApp.rating
        param["minPrice"] = MyApp.minValueSelected
        param["maxPrice"] = MyApp.maxValueSelected
        if(from == "productsByStoreType"){
            Log.e("TAG", "get categoryData ----> 999 ")
        }
        Log.e("TAG", "get categoryData ----> 100 ")
        Log.e("TAG", "category : -----> 222 ")
        // The cast is unchecked, so null values stay in the map as they are.
        viewModel.hitCatProductDetail(param as HashMap<String, Any>)

    }


    private fun consumeResponse(
        apiResponse: ApiResponse, type: Int
    ) {
        when (apiResponse.status) {
            Status.LOADING -> {
                // Later pages use llLoader1 from the scroll listener instead of the full loader.
                if (page == 1)
                    binding.llLoader.root.visibilityVisible()
            }

            Status.SUCCESS -> {
                if (page == 1) binding.llLoader.root.visibilityGone()
                binding.rvProducts.visibilityVisible()
                try {
                    // A null data payload throws here and is swallowed by the catch, leaving the
                    // grid unchanged.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                if (page == 1) binding.llLoader.root.visibilityGone()
                if (type == 1) {
                    binding.rvProducts.visibilityVisible()
                    binding.llLoader1.visibilityGone()
                    // Example: page 3 fails, page drops back to 2, and the next scroll end asks
                    // for 3 again.
                    if (isFetching && page > 1) page--
                    isFetching = false
                }
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * MyApp filter fields outlive this activity, so they are cleared here to keep the next screen
     * from starting with these choices.
     */
    override fun onDestroy() {
        super.onDestroy()
        MyApp.filterValueListCatgory?.clear()
        MyApp.rating = ""
        MyApp.filterValueListColor?.clear()
        MyApp.filterValueListBrands?.clear()
        MyApp.filterValueListUnit?.clear()
        MyApp.minValueSelected = ""
        MyApp.maxValueSelected = ""
    }

    private fun setUpPaginationNew() {
        binding.nsvSubCategory.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            Log.e("TAG", "setUpPaginationNew: totalPages ---> " + totalPages + ", " + isLast + ", " + page + " ")
            // Height of the scroll view's single child, the full content height.
            val childHeight = v.getChildAt(0).measuredHeight
            val scrollViewHeight = v.measuredHeight

            // Check if scrolled to end
            val isAtEnd = (scrollY + scrollViewHeight) >= childHeight
            // A request already in progress blocks further scroll events at the end from raising
            // page again before its response arrives.
            if (isAtEnd && !isLast && !isFetching) {
                // Set before page++ so later scroll events ignore the end until this request is
                // answered.
                isFetching = true
                binding.llLoader1.visibilityVisible()
                page++
                Handler(Looper.myLooper()!!).postDelayed({
                    hitApi(false, false, false, true)
                }, 0)
            }
        })
    }

    /**
     * Requests all categories; the reply is only used to start the first product load.
     */
    private fun hitApiForItemId() {
        val deliveryType = getSelectedDeliveryType(context)
        val modelRequest = ViewAllProductsModel()
        modelRequest.latitude = dataUtils.locationObj?.latitude ?: 0.0
        modelRequest.longitude = dataUtils.locationObj?.longitude ?: 0.0
        modelRequest.moduleKey = dataUtils.currentModule?.moduleKey ?: ""
        modelRequest.isGeofenceActive = dataUtils.geofenceBool
        modelRequest.moduleName = dataUtils.currentModule?.moduleName ?: ""
        modelRequest.deviceId = MyApp.newdeviceId
        modelRequest.deviceType = "Android"
        modelRequest.isDelivery = deliveryType.isDelivery
        modelRequest.isTableBooking = deliveryType.isTableBooking
        modelRequest.isTakeaway = deliveryType.isTakeAway
        modelRequest.isDineIn = deliveryType.isDine
        // Runs from onCreate, so page is still 1 here.
        modelRequest.page = page
        modelRequest.isAllCategory = true
        viewModel.hitGetCategoryData(modelRequest)
    }


    private fun renderSuccessResponse(
        data: JsonElement, type: Int
    ) {
        // A JSON null payload is ignored, so isFetching keeps its current value.
        if (data.isJsonNull) {
            return
        }
        when (type) {
            1 -> {
                try {
                    // Serialises the element back to a string and parses it as HomeResponse.
                    val jsonObject = data.convertGsonString()
                    val myResponse = Gson().fromJson(jsonObject, HomeResponse::class.java)
                    Log.e("TAG", "renderSuccessResponse: myResponse ---> " + myResponse)
                    if (myResponse?.response?.success == true) {
                        // A successful response without data throws here and is caught below,
                        // skipping the isFetching reset.
                        val gson = myResponse.data!!
                        var updatedKeyList = arrayListOf<String>()

                        if (isFirstLoad) {
                            filterData = gson.filter
                            subCategoryList.clear()
                            categoriesDataList.clear()
                            subCategoryList.addAll(gson.subCategoriesProduct)

                            // In the store-type flow without subcategoryShow the chips are top
                            // categories; every other case shows subcategories.
                            if (from == "productsByStoreType") {
                                Log.e("TAG", "renderSuccessResponse: ----> 111111 ")
                                if (subcategoryShow) {
                                    Log.e("TAG", "renderSuccessResponse: ----> 22222 ")
                                    categoriesDataList.addAll(gson.subCategoriesProduct)
                                    viewModel.subCatAdapter.addItems(categoriesDataList)

                                } else {
                                    Log.e("TAG", "renderSuccessResponse: ----> 33333 ")
                                    categoriesDataList.addAll(gson.categoriesProduct ?: emptyList())
                                    viewModel.subCatAdapter.addItems(categoriesDataList)

                                }
                            } else {
                                Log.e("TAG", "renderSuccessResponse: ----> 22222 ")
                                categoriesDataList.addAll(gson.subCategoriesProduct)
                                viewModel.subCatAdapter.addItems(categoriesDataList)
                            }
                            // Tints every chip with the app's dynamic colour.
                            categoriesDataList.forEach {
                                it.color = dataUtils.dynamicAppColor
                            }
                            totalPages = myResponse.data!!.totalPages
                            updatedKeyList.add(ALL_PRODUCTS)

                            productList.clear()
                        }
                        // totalPages is refreshed from each page-1 response. With totalPages = 3, the
                        // response handled while page is 3 marks the end, and the scroll listener
                        // then stops paging.
                        if (page == 1) totalPages = gson.totalPages
                        if (page >= totalPages) isLast = true
                        productList.clear()
                        gson.items?.let { productList.addAll(it) }

                        // Only this page's items are passed, so the adapter's addListProduct1
                        // decides whether they are appended to or replace the grid.
                        dashboardFeedsAdapter?.addListProduct1(productList)
                        binding.llLoader1.visibilityGone()
                    }
                    // Reached for both successful and unsuccessful parsed replies, so scrolling
                    // can request again even when success is false.
                    isFetching = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            2 -> {
                try {
                    val jsonObject = data.convertGsonString()
                    val myResponse = Gson().fromJson(jsonObject, HomeResponse::class.java)
                    if (myResponse?.response?.success == true) {
                            // storeName is passed as categoryId, so a non-blank store name is
                            // appended to categoryIdList before the request is built.
                            hitApi(isFilterData = true, categoryId = storeName)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

}
