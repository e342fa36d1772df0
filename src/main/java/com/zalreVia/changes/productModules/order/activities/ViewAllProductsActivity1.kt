/*
 * Shows one scrollable, paged list of products, chosen by the "FROM" extra, and lets each product
 * card change its cart quantity. onCreate reads the extras, builds the adapter and its layout
 * manager, attaches the pagination listener, observes the view model and then requests page 1.
 * hitApi turns productCatType into one of several view-model requests. Each response is sent
 * through consumeResponse and renderSuccessResponse, which append to dataList and hand it to the
 * adapter. page, isLoadingPage, isLast and totalPages are shared by the scroll listener and the
 * response handlers to move through pages one at a time. A card's cart change is stored in
 * answerCard and sent through the view model, and the addPlusRes observer answers that card.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.ALL_PRODUCTS
import com.zalreVia.changes.constants.ALL_PRODUCTS_HOME
import com.zalreVia.changes.constants.BANNER_PRODUCT
import com.zalreVia.changes.constants.BEST_SELLING_HOME
import com.zalreVia.changes.constants.CATEGORIES_HOME
import com.zalreVia.changes.constants.CATEGORIES_PRODUCT_HOME
import com.zalreVia.changes.constants.DEALS_HOME_PAGE
import com.zalreVia.changes.constants.FAVOURITE_PRODUCT_HOME
import com.zalreVia.changes.constants.NEWLY_ADDED_PRODUCT
import com.zalreVia.changes.constants.NEW_ADDED_PRODUCT_HOME
import com.zalreVia.changes.constants.RECENT_ORDER_CAT_HOME
import com.zalreVia.changes.constants.RECOMMEND_PRODUCT_HOME
import com.zalreVia.changes.constants.TRENDING_TODAY_HOME
import com.zalreVia.changes.constants.TRENDING_WEEK_HOME
import com.zalreVia.changes.constants.VISITED_PRODUCT_HOME
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.FeedsSetAdapter1
import com.zalreVia.changes.productModules.order.fragments.DeliveryTypeValue
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM
import com.zalreVia.changes.utils.PaginationScrollListenerNew
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityAllProductsBinding
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.feedCardCartRequest
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.productDetailResponseModel.ProductDetailResponse
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlin.text.contains

@Suppress("DEPRECATION")
class ViewAllProductsActivity1 : BaseActivity(), AddPlusUpdateCartListener {
    /**
     * Obtained through the activity-scoped viewModels delegate, so it outlives configuration
     * changes and its LiveData are observed from initObservable.
     */
    private val allProductsVM: ViewAllProductsVM by viewModels()
    /**
     * Created in setAdapter before any response arrives; addProductList or addProductList1 pushes
     * the accumulated dataList into it.
     */
    private lateinit var adapter: FeedsSetAdapter1
    /**
     * Set to this activity in initializeListener, which must run before setAdapter because the
     * adapter receives this field and reading a lateinit earlier throws.
     */
    private lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    /**
     * Read in onCreate before hitApi; its four flags go into every list request and into the card
     * cart request built in addPlusUpdateCart04.
     */
    private lateinit var deliveryTypeValue: DeliveryTypeValue
    /** The card whose cart call is out (addPlusUpdateCart04): given the cart, or null if refused. */
    private var answerCard: ((AddToCartResponseModel?) -> Unit)? = null
    /**
     * True from the moment loadMoreItems asks for a page until that page succeeds or is refused,
     * so the scroll listener does not request it twice.
     */
    private var isLoadingPage = false
    /**
     * Becomes true once the page just loaded equals totalPages; after that the scroll listener
     * stops calling loadMoreItems. It is never reset in this class.
     */
    private var isLast = false
    /**
     * Taken from each successful response; stays 0 if the server omits it, and then page never
     * equals it, so isLast never turns true.
     */
    private var totalPages = 0
    /**
     * Only one of the two layout managers is initialised, chosen by the module-name check in
     * setAdapter; setUpPaginationNew repeats that check so it reads the same one.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Inflated lazily on first access, which is setContentView in onCreate; every later view
     * lookup goes through this one instance.
     */
    private val binding: ActivityAllProductsBinding by lazy { ActivityAllProductsBinding.inflate(layoutInflater) }
    private var isFromSearch = false
    private var productCatType = ""
    /**
     * A single request object reused for every page of the fallback branch in hitApi; only page
     * changes between calls, and the flag set for productCatType stays set.
     */
    private var viewAllModelRequest = ViewAllProductsModel()
    /**
     * One-based page counter; 1 means the first load, which clears dataList and shows the
     * full-screen loader, while higher values append.
     */
    private var page = 1
    /**
     * Holds every page received so far for the list categories; the whole list is handed to the
     * adapter after each page.
     */
    private var dataList = ArrayList<ProductsItem>()
    /**
     * Filled from the "banner_id" extra and sent as the id for both the deal and the banner
     * requests.
     */
    private var bannerId = ""
    /**
     * Filled from the "storeTypeId" extra; it is sent as brandId, as the store type and as
     * storeItemTypeId, depending on the branch in hitApi.
     */
    private var storeTypeId = ""
    private var title = ""
    /**
     * Filled from the "item" extra only when present; the "Similar Products" request sends it as
     * itemId.
     */
    private var itemID: String = ""
    private var currentStoreId: String = ""
    private var headingTitle: String = ""
    private var currentCategoryId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Pads the root view by the system-bar insets so content is not drawn under the status or
        // navigation bar; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        Log.e("TAG", "onCreate: 11111111111 -----")

        // Must come first: setAdapter passes productCatType to the adapter and hitApi branches on
        // it.
        getIntentData()
        initializeListener()
        // Read before hitApi, which sends its delivery, takeaway, dine-in and table-booking flags.
        deliveryTypeValue = getSelectedDeliveryType(this)
        // Creates the adapter and layout manager and attaches the scroll listener, so it must
        // precede any response handling.
        setAdapter()
        onClick()
        // Observers are registered before the first request so the LOADING state of page 1 is seen
        // and the loader is shown.
        initObservable()
        hitApi()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun getIntentData() {
        // Casting a missing extra to String? and calling toString gives the text "null", which
        // matches no category, so hitApi falls to its last branch with no flag set.
        productCatType = (intent.getStringExtra("FROM") as String?).toString()
        bannerId = (intent.getStringExtra("banner_id") as String?).toString()
        storeTypeId = (intent.getStringExtra("storeTypeId") as String?).toString()
        currentStoreId = (intent.getStringExtra("currentStoreId") as String?).toString()
        currentCategoryId = (intent.getStringExtra("categoryId") as String?).toString()
        isFromSearch = intent.getBooleanExtra("isFromSearch", false)
        // Same extra as title below, but defaults to an empty string whether or not the extra
        // exists.
        headingTitle = intent.getStringExtra("title") ?: ""
        Log.e("TAG", "Received title: ------------ $headingTitle")
        Log.e("TAG", "Received isFromSearch: ------------ $isFromSearch")
        Log.e("TAG", "Received productCatType: ------------ $productCatType")

        // title keeps its empty default unless the extra is present; it becomes the header text
        // for brands, banners and category products.
        if (intent.hasExtra("title")) {
            Log.e("TAG", "getIntentData: --> t112121 ")
            title = intent.getStringExtra("title") ?: ""
            Log.e("TAG", "getIntentData: ----------> $title ")
        }
        if (intent.hasExtra("item")) {
            itemID = intent.getStringExtra("item") ?: ""
        }
    }

    private fun initializeListener() {
        // The adapter is given this field rather than this directly, so this assignment must run
        // before setAdapter.
        addPlusUpdateCartListener = this
    }

    private fun initObservable() {
        // Each source is tagged with a number that renderSuccessResponse uses to pick the response
        // model: 1, 3, 4 and 7 parse as HomeResponse, 2 and 6 as BannerClickResponse, 5 as
        // ProductDetailResponse.
        allProductsVM.responseLiveData10.observe(this) {
            consumeResponse(it, 1)
        }
        allProductsVM.getDealByIdRes.observe(this) {
            consumeResponse(it, 2)
        }
        allProductsVM.getProductByStoreType.observe(this) {
            consumeResponse(it, 3)
        }
        allProductsVM.getProductByBrands.observe(this) {
            consumeResponse(it, 4)
        }
        allProductsVM.productDetailResponse.observe(this) {
            consumeResponse(it, 5)
        }
        allProductsVM.getBannerByIdRes.observe(this) {
            consumeResponse(it, 6)
        }
        allProductsVM.getProductsByCategoty.observe(this) {
            consumeResponse(it, 7)
        }
        // A card's cart call: the card is answered, with the message of a refusal.
        allProductsVM.addPlusRes.observe(this) {
            // LOADING is ignored so the card keeps waiting; only SUCCESS or ERROR answers it.
            if (it.status == Status.LOADING) return@observe
            // The body is parsed only on SUCCESS; an ERROR leaves cart null. Parsing goes through
            // convertGsonString and Gson into AddToCartResponseModel.
            val cart = it.data.takeIf { _ -> it.status == Status.SUCCESS }?.let { data -> Gson().fromJson(data.convertGsonString(), AddToCartResponseModel::class.java) }
            // Any result that is not a successful cart shows a toast, preferring the server's
            // message and falling back to the error's message.
            if (cart?.response?.success != true) showToastMessage(this, cart?.response?.message ?: it.error?.message)
            // The card receives the cart only when success is true, otherwise null; answerCard is
            // replaced by each new addPlusUpdateCart04 call, so the most recent card is the one
            // answered.
            answerCard?.invoke(cart?.takeIf { c -> c.response?.success == true })
        }
    }

    /*** pagination in view all screen ***/
    private fun setUpPaginationNew() {
        // Uses the same module-name check as setAdapter to choose the layout manager that was
        // actually initialised.
        binding.rvViewAllProducts.addOnScrollListener(
            object : PaginationScrollListenerNew(
                if (dataUtils.getCurrentModule()?.moduleName?.contains(ModuleType.ecommerce.toString()) == true)
                    gridLayoutManager
                else
                    linearLayoutManager
            ) {
                // isLoadingPage is set before page is incremented so further scroll events do not
                // request the same next page again. It is cleared when a later page succeeds or
                // fails with an error.
                override fun loadMoreItems() {
                    isLoadingPage = true
                    binding.pbLoader.visibilityVisible()
                    // page is raised before hitApi runs because every branch of hitApi reads it;
                    // from page 1 the next request is for page 2.
                    page++
                    Handler(Looper.myLooper()!!).postDelayed({ hitApi() }, 0)
                }

                // The pagination listener reads these two methods to decide whether to call
                // loadMoreItems.
                override fun isLastPage(): Boolean {
                    return isLast
                }

                override fun isLoading(): Boolean {
                    return isLoadingPage
                }
            }
        )
    }

    /*** consume response ***/
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        // Shared by all seven sources; type only matters on success, where it picks the model used
        // for parsing.
        when (apiResponse.status) {
            Status.LOADING -> {
                // Only the first page hides the list behind the full-screen loader; later pages
                // keep the loaded items visible and rely on pbLoader from loadMoreItems.
                if (page == 1) {
                    binding.rvViewAllProducts.visibilityGone()
                    binding.llLoader.root.visibilityVisible()
                }
            }

            Status.SUCCESS -> {
                binding.rvViewAllProducts.visibilityVisible()
                binding.llLoader.root.visibilityGone()
                // A SUCCESS is expected to carry data; the type tag is passed on so the body is
                // parsed with the right model.
                renderSuccessResponse(apiResponse.data!!, type)
            }

            Status.ERROR -> {
                binding.llLoader.root.visibilityGone()
                // A later page that fails ends the loading state that loadMoreItems started and is
                // asked for again on the next scroll.
                if (page > 1) {
                    isLoadingPage = false
                    binding.pbLoader.visibilityGone()
                    page--
                }
                // The error body goes to checkFor401Error before the toast, so it is checked
                // whatever page failed.
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message.orEmpty())
            }
        }
    }

    /*** response handling ***/
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null body is dropped without any change to the loader, page or list.
        if (!response.isJsonNull) {

            when (type) {
                // Sources 1, 3, 4 and 7 share the HomeResponse model; which list inside it is read
                // depends on productCatType, not on the source.
                1, 3, 4, 7 -> {
                    try {
                        val jsonString = response.convertGsonString()
                        val productResponse =
                            Gson().fromJson(jsonString, HomeResponse::class.java)
                        // A logout flag of 1 wins over everything else: the alert is shown and the
                        // list and paging state are left untouched.
                        if (productResponse.response?.logout == 1) {
                            showLogoutAlert()
                        } else if (productResponse.response?.success.toString()
                                .equals("TRUE", true)
                        ) {
                            // Page 1 replaces the list, so a fresh load never keeps old items; a
                            // later page instead ends the loading state that loadMoreItems
                            // started.
                            if (page == 1) {
                                dataList.clear()
                            } else {
                                isLoadingPage = false
                                binding.pbLoader.visibilityGone()
                            }
                            // Chooses the list field to append for this category; brands, all
                            // products, store type, "ProductCategory" and "categoriesProducts" all
                            // read data.items. A category with no branch appends nothing.
                            when (productCatType) {
                                "Favourite Products" -> {
                                    productResponse.data?.favProducts?.let { dataList.addAll(it) }
                                }

                                "Visited products" -> {
                                    productResponse.data?.visitedProducts?.let {
                                        dataList.addAll(it)
                                    }
                                }

                                "Recommended Products" -> {
                                    productResponse.data?.recommendedProducts?.let {
                                        dataList.addAll(
                                            it
                                        )
                                    }
                                }

                                "Trending Product Weekly" -> {
                                    productResponse.data?.trendingProductslistWeek?.let {
                                        dataList.addAll(
                                            it
                                        )
                                    }
                                }

                                "Trending Products Today" -> {
                                    productResponse.data?.trendingProductToday?.let {
                                        dataList.addAll(
                                            it
                                        )
                                    }
                                }

                                "Curated Products" -> {
                                    Log.e("TAG", "CURATED_PRODUCTS -----> 222 ")
                                    productResponse.data?.recentOrderCatProduct?.let { dataList.addAll(it) }
                                }

                                NEWLY_ADDED_PRODUCT -> {
                                    productResponse.data?.newAddedProduct?.let { dataList.addAll(it) }
                                }

                                "Best Selling Products" -> {
                                    productResponse.data?.bestSellingProducts?.let {
                                        dataList.addAll(
                                            it
                                        )
                                    }
                                }

                                "productsByBrands", ALL_PRODUCTS, "productsByStoreType" -> {
                                    productResponse.data?.items?.let {
                                        dataList.addAll(
                                            it
                                        )
                                    }
                                }

                                "ProductCategory" -> {
                                    productResponse.data?.items?.let {
                                        dataList.addAll(
                                            it
                                        )
                                    }
                                }

                                "all Deals", "Latest Deals Ecom" -> {
                                    productResponse.data?.deals?.let {
                                        dataList.addAll(
                                            it
                                        )
                                    }
                                }

                                "categoriesProducts" -> productResponse.data?.items?.let {
                                    dataList.addAll(
                                        it
                                    )
                                }
                            }
                            // The adapter is updated only when the accumulated list has items. For
                            // example, with totalPages 3, loading page 3 sets isLast and paging
                            // stops; an empty page 1 shows tvNoData instead.
                            if (dataList.isNotEmpty()) {
                                adapter.addProductList(dataList)
                                totalPages = productResponse.data?.totalPages ?: 0
                                if (page == totalPages) isLast = true
                            } else {
                                binding.rvViewAllProducts.visibilityGone()
                                binding.tvNoData.visibilityVisible()
                            }
                        } else {
                            // A refused response hides the bottom loader even on page 1, where it
                            // was never shown.
                            binding.pbLoader.visibilityGone()
                            // A refused later page is asked for again on the next scroll.
                            if (page > 1) {
                                isLoadingPage = false
                                page--
                            }
                            showToastMessage(this, productResponse.response?.message!!)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                // Sources 2 and 6 share BannerClickResponse; the products come from data.itemId,
                // with null entries dropped by filterNotNull before appending.
                2, 6 -> {
                    try {
                        val jsonString = response.convertGsonString()
                        val dealApiResponse =
                            Gson().fromJson(jsonString, BannerClickResponse::class.java)
                        if (dealApiResponse.response?.logout == 1) {
                            showLogoutAlert()
                        } else if (dealApiResponse.response?.success.toString()
                                .equals("TRUE", true)
                        ) {
                            if (page == 1) {
                                dataList.clear()
                            } else {
                                isLoadingPage = false
                                binding.pbLoader.visibilityGone()
                            }
                            dealApiResponse.data?.itemId?.let { dataList.addAll(it.filterNotNull()) }
                            // Same rule as above: isLast is set when page reaches totalPages, and
                            // an empty accumulated list shows tvNoData.
                            if (dataList.isNotEmpty()) {
                                adapter.addProductList(dataList)
                                totalPages = dealApiResponse.data?.totalPages ?: 0
                                if (page == totalPages) isLast = true
                            } else {
                                binding.tvNoData.visibilityVisible()
                                binding.rvViewAllProducts.visibilityGone()
                            }
                        } else {
                            binding.pbLoader.visibilityGone()
                            // A refused later page is asked for again on the next scroll.
                            if (page > 1) {
                                isLoadingPage = false
                                page--
                            }
                            showToastMessage(this, dealApiResponse.response?.message!!)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                // Source 5 parses ProductDetailResponse and compares success directly with true,
                // unlike the text comparison used above.
                5 -> {
                    try {
                        val jsonString = response.convertGsonString()
                        val myResponse =
                            Gson().fromJson(jsonString, ProductDetailResponse::class.java)
                        if (myResponse.response?.success == true) {
                            // When relatedProduct is null nothing is changed, not even the loading
                            // state of a later page.
                            myResponse.data?.relatedProduct?.let { result ->
                                if (page == 1) {
                                    dataList.clear()
                                } else {
                                    // Later pages also clear dataList, so only the current page's
                                    // related products are handed to addProductList1.
                                    dataList.clear()
                                    isLoadingPage = false
                                    binding.pbLoader.visibilityGone()
                                }

                                if (result.isNotEmpty()) {
                                    dataList.addAll(result)
                                    adapter.addProductList1(dataList)
                                    // The page count comes from similarProductstotalPages; isLast
                                    // follows the same page-equals-total rule.
                                    totalPages = myResponse.data?.similarProductstotalPages!!
                                    if (page == totalPages) isLast = true
                                } else {
                                    binding.rvViewAllProducts.visibilityGone()
                                    binding.tvNoData.visibilityVisible()
                                }
                            }
                        } else {
                            binding.pbLoader.visibilityGone()
                            // A refused later page is asked for again on the next scroll.
                            if (page > 1) {
                                isLoadingPage = false
                                page--
                            }
                            // Falls back to the R.string.error resource when the server sends no
                            // message.
                            showToastMessage(
                                this, myResponse.response?.message ?: getString(R.string.error)
                            )
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    /*** set adapter ***/
    private fun setAdapter() {
        // The adapter receives productCatType, an empty string, the cart listener (this activity)
        // and dataUtils.
        adapter = FeedsSetAdapter1(
            this, productCatType, "", addPlusUpdateCartListener, dataUtils
        )
        binding.rvViewAllProducts.adapter = adapter
        // A module name containing the ecommerce name, case-sensitively, gets a two-column grid;
        // every other module gets a vertical list.
        if (dataUtils.getCurrentModule()?.moduleName?.contains(ModuleType.ecommerce.toString()) == true) {
            gridLayoutManager = GridLayoutManager(this, 2)
            binding.rvViewAllProducts.layoutManager = gridLayoutManager
        } else {
            linearLayoutManager = LinearLayoutManager(context)
            binding.rvViewAllProducts.layoutManager = linearLayoutManager
        }
        // Attached only after a layout manager exists, because the scroll listener is built around
        // it.
        setUpPaginationNew()
    }

    /*** hit product listing api ***/
    private fun hitApi() {
        // Chooses the request by productCatType and sets the header text in every branch except
        // "Similar Products". Every branch reads page, so the same call serves the first load and
        // each later page.
        Log.e("TAG", "hitApi: productCatType ------> $productCatType ")
        if (productCatType == "productsByBrands") {
            binding.llHeader.tvTitleNew.text = title
            val reqMap = HashMap<String, Any?>()
            // In this map latitude, longitude and the geofence flag are sent as text, while page
            // and the delivery flags keep their types; a missing location sends "0.0".
            reqMap["latitude"] = (dataUtils.getLocationObj()?.latitude ?: 0.0).toString()
            reqMap["longitude"] = (dataUtils.getLocationObj()?.longitude ?: 0.0).toString()
            reqMap["isGeofenceActive"] = dataUtils.getGeofenceBool().toString()
            // String templates turn a missing module into the text "null" rather than a null
            // value.
            reqMap["moduleKey"] = "${dataUtils.getCurrentModule()?.moduleKey}"
            reqMap["moduleName"] = "${dataUtils.getCurrentModule()?.moduleName}"
            reqMap["page"] = page
            reqMap["isDelivery"] = deliveryTypeValue.isDelivery
            reqMap["isTakeaway"] = deliveryTypeValue.isTakeAway
            reqMap["isDineIn"] = deliveryTypeValue.isDine
            reqMap["isTableBooking"] = deliveryTypeValue.isTableBooking
            // The brand request sends the "storeTypeId" extra as brandId.
            reqMap["brandId"] = storeTypeId
            allProductsVM.hitGetProductByBrands(reqMap as HashMap<String, Any>)
        } else if (productCatType == "productsByStoreType") {
            binding.llHeader.tvTitleNew.text = CATEGORIES_HOME
            // The store-type request passes its values as separate arguments, with a missing
            // location sent as 0.0.
            allProductsVM.hitGetProductByStoreType(
                dataUtils.getLocationObj()?.latitude ?: 0.0,
                dataUtils.getLocationObj()?.longitude ?: 0.0,
                dataUtils.getGeofenceBool(),
                deliveryTypeValue.isDelivery,
                deliveryTypeValue.isTakeAway,
                deliveryTypeValue.isDine,
                deliveryTypeValue.isTableBooking,
                "${dataUtils.getCurrentModule()?.moduleKey}",
                "${dataUtils.getCurrentModule()?.moduleName}",
                page,
                storeTypeId
            )
        } else if (productCatType == "Latest Deals") {
            binding.llHeader.tvTitleNew.text = DEALS_HOME_PAGE
            val reqMap = HashMap<String, Any?>()
            reqMap["latitude"] = (dataUtils.getLocationObj()?.latitude ?: 0.0).toString()
            reqMap["longitude"] = (dataUtils.getLocationObj()?.longitude ?: 0.0).toString()
            reqMap["isGeofenceActive"] = dataUtils.getGeofenceBool().toString()
            reqMap["moduleKey"] = "${dataUtils.getCurrentModule()?.moduleKey}"
            reqMap["moduleName"] = "${dataUtils.getCurrentModule()?.moduleName}"
            reqMap["page"] = page
            reqMap["isDelivery"] = deliveryTypeValue.isDelivery
            reqMap["isTakeaway"] = deliveryTypeValue.isTakeAway
            reqMap["isDineIn"] = deliveryTypeValue.isDine
            reqMap["isTableBooking"] = deliveryTypeValue.isTableBooking
            // Deals are fetched by bannerId with the same map fields as the brand request, minus
            // brandId.
            allProductsVM.hitGetDealByIDAPI(bannerId, reqMap as HashMap<String, Any>)
        } else if (productCatType == BANNER_PRODUCT) {
            binding.llHeader.tvTitleNew.text = title
            val reqMap = HashMap<String, Any?>()
            reqMap["latitude"] = (dataUtils.getLocationObj()?.latitude ?: 0.0).toString()
            reqMap["longitude"] = (dataUtils.getLocationObj()?.longitude ?: 0.0).toString()
            reqMap["isGeofenceActive"] = dataUtils.getGeofenceBool().toString()
            reqMap["moduleKey"] = "${dataUtils.getCurrentModule()?.moduleKey}"
            reqMap["moduleName"] = "${dataUtils.getCurrentModule()?.moduleName}"
            reqMap["page"] = page
            reqMap["isDelivery"] = deliveryTypeValue.isDelivery
            reqMap["isTakeaway"] = deliveryTypeValue.isTakeAway
            reqMap["isDineIn"] = deliveryTypeValue.isDine
            reqMap["isTableBooking"] = deliveryTypeValue.isTableBooking
            Log.e("TAG", "hitApi: ----> 111 ")
            // Banner products are fetched by the same bannerId and map fields as the deal request.
            allProductsVM.hitGetBannerByIDAPI(bannerId, reqMap as HashMap<String, Any>)
        } else if (productCatType == "Similar Products") {
            // Similar products send latitude and longitude as numbers and the module fields with
            // an empty-string fallback.
            val dataMap = HashMap<String, Any>()
            dataMap["itemId"] = itemID
            dataMap["page"] = page
            dataMap["latitude"] = dataUtils.getLocationObj()?.latitude ?: 0.0
            dataMap["longitude"] = dataUtils.getLocationObj()?.longitude ?: 0.0
            dataMap["isSimilarProducts"] = true
            dataMap["moduleName"] = dataUtils.getCurrentModule()?.moduleName ?: ""
            dataMap["moduleKey"] = dataUtils.getCurrentModule()?.moduleKey ?: ""

            val concatString = "${dataUtils.getCurrentModule()?.moduleName}".lowercase()
            val moduleName = ModuleType.ecommerce.toString().lowercase()

            // isMultiOrder needs an exact match after lowercasing, unlike the contains check in
            // setAdapter; for example a module named "Ecommerce" lowercases to "ecommerce" and
            // matches the lowercased name of ModuleType.ecommerce.
            val isMultiOrder = concatString == moduleName || concatString == ModuleType.advanceecommerce.toString().lowercase()
            dataMap["isMultiOrder"] = isMultiOrder
            allProductsVM.hitProductData(dataMap)
        } else if (productCatType == "categoriesProducts") {
            binding.llHeader.tvTitleNew.text = title

            val dataMap = HashMap<String, Any>()

            dataMap["latitude"] = dataUtils.getLocationObj()?.latitude ?: 0.0
            dataMap["longitude"] = dataUtils.getLocationObj()?.longitude ?: 0.0
            dataMap["isGeofenceActive"] = dataUtils.getGeofenceBool()
            dataMap["isDelivery"] = deliveryTypeValue.isDelivery
            dataMap["isTakeaway"] = deliveryTypeValue.isTakeAway
            dataMap["isDineIn"] = deliveryTypeValue.isDine
            dataMap["isTableBooking"] = deliveryTypeValue.isTableBooking
            dataMap["moduleKey"] = "${dataUtils.getCurrentModule()?.moduleKey}"
            dataMap["moduleName"] = "${dataUtils.getCurrentModule()?.moduleName}"
            dataMap["page"] = page

            // Only the single "categoryId" extra is sent as categoryIds.
            dataMap["categoryIds"] = currentCategoryId

            Log.e("TAG", "category : -----> 111 ")

            allProductsVM.getProductsByCategory(dataMap)

        } else {
            // Every other category, including a missing "FROM" extra, shares one
            // ViewAllProductsModel request that carries device id, device type, location, module
            // and delivery flags.
            viewAllModelRequest.latitude = dataUtils.getLocationObj()?.latitude ?: 0.0
            viewAllModelRequest.longitude = dataUtils.getLocationObj()?.longitude ?: 0.0
            viewAllModelRequest.moduleKey = dataUtils.getCurrentModule()?.moduleKey ?: ""
            viewAllModelRequest.geofenceActive = dataUtils.getGeofenceBool()
            viewAllModelRequest.moduleName = dataUtils.getCurrentModule()?.moduleName ?: ""
            viewAllModelRequest.page = page
            viewAllModelRequest.deviceId = MyApp.newdeviceId
            viewAllModelRequest.deviceType = "Android"
            viewAllModelRequest.delivery = deliveryTypeValue.isDelivery
            viewAllModelRequest.tableBooking = deliveryTypeValue.isTableBooking
            viewAllModelRequest.takeaway = deliveryTypeValue.isTakeAway
            viewAllModelRequest.dineIn = deliveryTypeValue.isDine
            // Each category sets the header text and switches on one flag in the shared request;
            // an unmatched category sends the request with no flag set.
            when (productCatType) {
                "Favourite Products" -> {
                    binding.llHeader.tvTitleNew.text = FAVOURITE_PRODUCT_HOME
                    viewAllModelRequest.favourite = true
                }

                "Visited products" -> {
                    binding.llHeader.tvTitleNew.text = VISITED_PRODUCT_HOME
                    viewAllModelRequest.visitedProducts = true
                }

                "Recommended Products" -> {
                    binding.llHeader.tvTitleNew.text = RECOMMEND_PRODUCT_HOME
                    viewAllModelRequest.recommendedProducts = true
                }

                "all Deals", "Latest Deals Ecom" -> {
                    binding.llHeader.tvTitleNew.text = DEALS_HOME_PAGE
                    viewAllModelRequest.deal = true
                }

                "Trending Product Weekly" -> {
                    binding.llHeader.tvTitleNew.text = TRENDING_WEEK_HOME
                    viewAllModelRequest.trendingProductWeek = true
                }

                "Trending Products Today" -> {
                    binding.llHeader.tvTitleNew.text = TRENDING_TODAY_HOME
                    viewAllModelRequest.trendingProductToday = true
                }


                "Curated Products" -> {
                    Log.e("TAG", "CURATED_PRODUCTS -----> 111 ")
                    binding.llHeader.tvTitleNew.text = RECENT_ORDER_CAT_HOME
                    viewAllModelRequest.onlyForYou = true
                }

                NEWLY_ADDED_PRODUCT -> {
                    binding.llHeader.tvTitleNew.text = NEW_ADDED_PRODUCT_HOME
                    viewAllModelRequest.newAddedProduct = true
                }

                "Best Selling Products" -> {
                    binding.llHeader.tvTitleNew.text = BEST_SELLING_HOME
                    viewAllModelRequest.bestSellingProducts = true
                }

                ALL_PRODUCTS -> {
                    binding.llHeader.tvTitleNew.text = ALL_PRODUCTS_HOME
                    viewAllModelRequest.allProducts = true
                }

                "ProductCategory" -> {
                    binding.llHeader.tvTitleNew.text = CATEGORIES_PRODUCT_HOME
                    // Opened from search, the category request sends neither storeItemTypeId nor
                    // the category-detail flag.
                    if (!isFromSearch) {
                        viewAllModelRequest.storeItemTypeId = storeTypeId
                        viewAllModelRequest.categorySubCategoryDeatils = true
                    }
                }
            }
            // The response for this request is read according to productCatType in
            // renderSuccessResponse.
            allProductsVM.hitGetViewAllItems(viewAllModelRequest)
        }
    }

    /*** cart listener callbacks: this list's cards call addPlusUpdateCart04, the others are not handled here ***/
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
     * Left empty: this list's cart changes come through addPlusUpdateCart04.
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
     * Empty by design: cards in this list reach the cart only through addPlusUpdateCart04, so any
     * call here leaves the cart unchanged.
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
        removeButton: TextView,
        progressbar1: ProgressBar
    ) {

    }

    /**
     * Handles a card's add, plus or minus. It stores answerCard for that card, then sends the
     * request; the addPlusRes observer later calls answerCard with the returned cart or with null.
     * A second card tapped before the answer replaces the first card's answerCard.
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
        // As on the feed (HomeOnDemandFragment): the change from the count the card shows is sent,
        // and the card is given its variant's count in the cart that comes back.
        val shown = counterCountText.text.toString().toIntOrNull() ?: 0
        answerCard = { cart ->
            val count = cart?.data?.cart?.filter { it.itemId == varientID }?.sumOf { it.itemQuantity ?: 0 } ?: shown
            cartResponseListenerToUpdateCounter.onListenCartResponse(cart != null, counterCountText, count, progressbar, addBtn, plusMinusBtnsLayout, false, variantPosition, addBtn, progressbar)
        }
        // The request carries the difference from the shown count: shown 2 and itemQuantity 3
        // sends 1, while itemQuantity 1 sends -1.
        allProductsVM.addPlusUpdateCart(feedCardCartRequest(deliveryTypeValue, outletID, varientID, itemQuantity - shown,
            clearCart, dataUtils.currentModule?.moduleKey ?: "", selectedAddOns))
    }

    /***  onClick ***/
    private fun onClick() {
        // Debounced so repeated taps finish the activity once.
        binding.llHeader.ivBackPressNew.clickWithDebounce { finish() }
    }
}
