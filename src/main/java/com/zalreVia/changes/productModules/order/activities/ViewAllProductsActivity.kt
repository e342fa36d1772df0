/*
 * Shows a scrolling list of products that comes from a deal banner, a home-screen section or a
 * store sub-category, and lets the rows change cart quantities, pick variants and toggle
 * favourites. onCreate reads the launch extras to choose the source and sends the first request,
 * then registers observers. Every view-model LiveData reaches consumeResponse with an integer
 * code, and renderSuccessResponse switches on that code. Product lists land in subCatData, and a
 * current-cart fetch (code 601) turns the cart into per-variant counts; only then does setData
 * merge those counts into the products and build the adapter. Rows call back through the listener
 * interfaces this activity implements, and fields ending in 4Api or Local remember the row behind
 * the last request until its response arrives. Home sections page through a scroll listener that
 * bumps pageNo and resends the same request, and code 901 appends the results.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AbsListView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.CATEGORIES_PRODUCT_HOME
import com.zalreVia.changes.constants.NEWLY_ADDED_PRODUCT
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.FeedsSetAdapter
import com.zalreVia.changes.productModules.order.adapters.VariantsListAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SelectedAddOnModel
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOn
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.ViewAllProductsAdapter
import com.zalreVia.changes.productModules.order.fragments.DeliveryTypeValue
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantItemClickListener
import com.zalreVia.changes.productModules.order.viewModels.VariantsDropDownListener
import com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityViewAllProductsBinding
import com.zalreVia.databinding.PopupLayoutVarientsBinding
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.clearCartResponseModel.ClearCartResponseModel
import com.zalreVia.model.customModel.ViewAllModel
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.markFavouriteResponse.MarkFavouriteResponse
import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubCategoryItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.model.grocery_food.response.viewAllProductsNewResponse.ViewAllProductResponse
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements every listener interface that the row adapters and the variant sheet call, and passes
 * itself as each of them. As a result, all row actions end up in this class and share its fields.
 */
@AndroidEntryPoint
class ViewAllProductsActivity : Hilt_ViewAllProductsActivity(), View.OnClickListener, ExecuteFavUnFavApi,
    CategoryLayoutSelectionListener, VariantsDropDownListener, VariantItemClickListener,
    AddPlusUpdateCartListener, ListenerForClearCart, FavUnFavProductListener, UpdateTheVariantListener,
    UpdateCounterListener {

    /**
     * Inflated on first access. setContentView in onCreate is that first access, so every later
     * use refers to the same views.
     */
    val binding by lazy { ActivityViewAllProductsBinding.inflate(layoutInflater) }
    /**
     * An empty or missing value selects the home-section or sub-category path in onCreate. "deals"
     * selects the banner path, which never gets the pagination listener because
     * comesFromHomeScreen stays false there.
     */
    var from: String? = null
    val allProductsVM: ViewAllProductsVM by viewModels()

    private var catPosition = 0
    private var subCatPosition = 0
    /**
     * Store id of the first cart line, or empty when the cart is empty or a cart call fails. The
     * adapter receives the value current when setData runs, so updates from codes 600 and 602
     * reach it only after setData runs again.
     */
    private var cartStoreID = ""
    /**
     * Assigned only in setData. Code 3 and the variant and counter callbacks call
     * notifyDataSetChanged on it, so they rely on setData having run first.
     */
    lateinit var viewAllProductsAdapter: ViewAllProductsAdapter
    /**
     * Product list shared by setData and every row callback, with productPosition arguments
     * indexing into it. Codes 1 and 2 replace it wholesale; on the sub-category path it is seeded
     * from the launch data.
     */
    private var subCatData: ArrayList<ProductsItem> = arrayListOf()
    /**
     * These listener fields are all set to this activity in onCreate before setData can run.
     * setData, varientPopup and the 900 and 901 handlers hand them on to adapters.
     */
    lateinit var executeFavUnFavApi: ExecuteFavUnFavApi
    lateinit var categoryLayoutSelectionListener: CategoryLayoutSelectionListener
    lateinit var variantsDropDownListener: VariantsDropDownListener
    lateinit var variantItemClickListener: VariantItemClickListener
    lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    lateinit var listenerForClearCart: ListenerForClearCart
    lateinit var favUnFavProductListener: FavUnFavProductListener
    /**
     * Holds the last parsed current-cart response and is assigned by the code 601 handler.
     */
    lateinit var currentCart: GetCurrentCartResponseModel
    lateinit var updateTheVariantListener: UpdateTheVariantListener
    lateinit var updateCounterListener: UpdateCounterListener
    /**
     * Not set in onCreate. Each addPlusUpdateCart call stores the listener the row passed in, and
     * the code 600 handler reports the new counts to it. A 600 success before any such call fails
     * the lateinit read, and the handler's catch absorbs that failure.
     */
    lateinit var updateCounterListener4Api: UpdateCounterListener
    /**
     * Reused for every page of a home section. paginationTitles mutates it in place and resends
     * it, so between requests only the page number and the re-read location and module fields can
     * change.
     */
    var viewAllModelRequest = ViewAllProductsModel()
    /**
     * Accumulates paged results for the newly added, best selling and curated sections. Later
     * pages are appended here and announced with notifyItemRangeInserted.
     */
    var newList: ArrayList<ProductsItem> = arrayListOf()
    /**
     * The page sent with the next section request. It starts at 1, and the scroll listener
     * increments it before each further request.
     */
    var pageNo = 1
    /**
     * Stays a default instance unless the newModel extra equals "newModel". Outside the deals
     * path, isStoreOpen is read from it either way, and so is productItemType.
     */
    private var viewAllProductModel: ViewAllModel = ViewAllModel()
    var newModel = ""
    private var catId =  ""
    private var subCatId = ""
    private var currentStoreID = ""
    private var storeAddress = ""
    private var currentOutLetID = ""
    /**
     * Positions and variant id of the row behind the latest addPlusUpdateCart call. The code 600
     * handler passes them back to that row's listener.
     */
    var subCatPosition4Api = 0
    var productPosition4Api = 0
    var variantPosition4Api = 0
    var variantID4Api = ""
    /**
     * Per-variant quantities of the current cart, rebuilt from empty on each code 601 response.
     * setData copies a quantity onto every variant whose id matches an entry's varientID.
     */
    var cpccoList4CurrentCart: ArrayList<CustomProductCountCounterObject> = arrayListOf()
    var cartItemCounter: Int? = null
    /**
     * Views and callback of the row whose cart request is pending. Only the latest call is kept,
     * so the code 600 response is applied to whichever row called last. The handler unwraps them
     * with !!, so a response that arrives with none stored ends in its catch.
     */
    private var counterCountTextLocal: TextView? = null
    private var currentProductCountLocal: Int? = null
    private var progressbarLocal: ProgressBar? = null
    private var progressbarLocal2: ProgressBar? = null
    private var removeButtonInAdapter: TextView? = null
    private var addBtnLocal: TextView? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? = null
    /**
     * Index into subCatData of the product in the latest favourite request. The code 3 handler
     * sets that product's isFav.
     */
    private var favProductPositon4Api = 0
    private var favProductId4Api = ""
    private var favProductData: ArrayList<ProductsItem>? = null
    /**
     * Parsed from the JSON extras on the deals path only. The banner's layout becomes
     * productLayout and its store becomes currentStoreID.
     */
    private var bannerClickData: BannerClickResponse? = null
    private var outletResponse: StoreDetailsNewResponse? = null
    private var productData: ExploreItemData? = null
    /**
     * Assigned only on the sub-category path of onCreate.
     */
    private lateinit var subCategoryData: SubCategoryItem
    private var favProduct = false
    /**
     * Read from its launch extra only on the home path. When true, onResume skips the
     * store-products fetch and goes straight to the cart check.
     */
    private var comesFromHomeScreen = false
    /**
     * Row layout name passed to ViewAllProductsAdapter. It stays "grid" unless the extras, the
     * serialized model or the banner supply another value.
     */
    private var productLayout = "grid"
    // pagination vars
    var manager: GridLayoutManager? = null
    /**
     * Recomputed on every scroll event from manager: the visible child count, the total item count
     * and the first visible position.
     */
    var currentItems = 0
    var totalItems = 0
    var scrollOutItems = 0
    var isScrolling = false
    /**
     * Stays false until a code 901 response sets it, so no page after the first is requested
     * before the first page arrives.
     */
    var hasNextPage = false
    /**
     * Set when a page request is sent and cleared when its 901 result arrives, whether success or
     * error. Only one page request is therefore in flight at a time.
     */
    private var isLoadingPage = false
    private var productItemType: String? = null
    /**
     * Guards both checkout buttons and is passed to the adapter. On the deals path it comes from
     * its own extra, defaulting to true; elsewhere it comes from viewAllProductModel.
     */
    private var isStoreOpen = true
    /**
     * Launch extra that defaults to true. Together with comesFromHomeScreen it selects the
     * section-request branch in onCreate, and it decides whether onResume refetches the store's
     * products.
     */
    private var hitApi = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars. Returning the insets unchanged passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(left = systemBars.left, top = systemBars.top, right = systemBars.right, bottom = systemBars.bottom)
            insets
        }
        // These assignments must come before setData, which can run later in this method on the
        // sub-category path and hands the listeners to the adapter.
        categoryLayoutSelectionListener = this
        variantsDropDownListener = this
        variantItemClickListener = this
        addPlusUpdateCartListener = this
        listenerForClearCart = this
        executeFavUnFavApi = this
        favUnFavProductListener = this
        updateTheVariantListener = this
        updateCounterListener = this
        from = intent.getStringExtra("from")
        // The exact text "newModel" means the launch data arrives as one serialized ViewAllModel
        // under "subCatData". Anything else, including a missing extra, means separate extras plus
        // a JSON string under that same key.
        newModel = intent.getStringExtra("newModel") ?: ""
        hitApi = intent.getBooleanExtra("hitApi", true)
        if (newModel == "newModel") {
            // The cast fails if the extra is absent or of another type, so callers that set
            // newModel must also supply this object.
            viewAllProductModel = intent.getSerializableExtra("subCatData") as ViewAllModel
        }
        if(from=="deals") {
            isStoreOpen = intent.getBooleanExtra("isStoreOpen",true)
        } else {
            isStoreOpen = viewAllProductModel.isStoreOpen
        }
        productItemType = viewAllProductModel.productItemType
        setBackgroundImage(binding.rootLayout)
        // Event Module ecommerce
        if (dataUtils.currentModule?.moduleName.equals("ecommerce")
            || dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.advanceecommerce.toString().lowercase()) {
            // Reached when the module name equals "ecommerce" exactly (the first test is
            // case-sensitive) or matches advanceecommerce ignoring case.
            binding.tvMerchantName.visibilityGone()
        }
        // A non-empty from selects the deals or categoryProduct handling. Only an empty or missing
        // from reaches the home-section and sub-category paths.
        val check = (from.isNullOrEmpty() || from == "")
        if (!check) {
            if (from == "deals") {
                showProgress()
                // The banner and the store outlet arrive as JSON strings. The first outlet
                // supplies the address and outlet id; the banner supplies the store id and the
                // layout, and the layout must be present or the !! chain throws.
                val bannerResponse = intent.getStringExtra("jsonObjectBanner")?:""
                val outletResp = intent.getStringExtra("jsonObjectStoreOutlet")?:""
                val gson = Gson()
                bannerClickData = gson.fromJson(bannerResponse, BannerClickResponse::class.java) as BannerClickResponse
                outletResponse = gson.fromJson(outletResp, StoreDetailsNewResponse::class.java) as StoreDetailsNewResponse
                storeAddress = outletResponse?.data?.store?.outlets?.get(0)?.address ?: ""
                currentOutLetID = outletResponse?.data?.store?.outlets?.get(0)?.id ?: ""
                currentStoreID = bannerClickData?.data?.store ?: ""
                binding.tvTitle.text = intent.getStringExtra("title") ?: ""
                productLayout = bannerClickData!!.data!!.layout!!
                // The first argument is true for the ecommerce and advanceecommerce modules,
                // compared ignoring case. The response returns as code 601, which builds the cart
                // counts and calls setData.
                allProductsVM.getCurrentCart(
                    (dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString().lowercase()
                            || dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.advanceecommerce.toString().lowercase()),
                    dataUtils.currentModule?.moduleKey.toString()
                )
            } else if (from?.lowercase() == "categoryProduct".lowercase()) {
            }
        } else {
            // Home-section and sub-category path, where the remaining launch flags are read.
            comesFromHomeScreen = intent.getBooleanExtra("comesFromHomeScreen", false)
            favProduct = intent.getBooleanExtra("favProduct", false)
            // Either flag sends a section request chosen by the title extra. When both are false,
            // the products come with the launch data instead. exploreItemData must be non-null
            // here because of the !!.
            if (comesFromHomeScreen || hitApi) {
                binding.ivCart.visibilityGone()
                productData = viewAllProductModel.exploreItemData!!
                // Each recognised title is forwarded unchanged. A title not listed sends no
                // request from here.
                when (intent?.getStringExtra("title")) {
                    "Trending Products Today" -> {
                        paginationTitles("Trending Products Today")
                    }
                    "Recommended Products" -> {
                        paginationTitles("Recommended Products")
                    }
                    "Trending Product Weekly" -> {
                        paginationTitles("Trending Product Weekly")
                    }
                    "Best Selling Products" -> {
                        paginationTitles("Best Selling Products")
                    }
                    "Favourite Products" -> {
                        paginationTitles("Favourite Products")
                    }
                    "Curated Products" -> {
                        paginationTitles("Curated Products")
                    }
                    NEWLY_ADDED_PRODUCT -> {
                        paginationTitles(NEWLY_ADDED_PRODUCT)
                    }
                    CATEGORIES_PRODUCT_HOME -> {
                        // Only the presence of the extra matters, not its value. With it, the
                        // category given by "id" is requested with isShowProducts; without it,
                        // only offer stores are requested. Both branches build a fresh page-1
                        // model instead of using viewAllModelRequest.
                        if(intent.hasExtra("isShowProduct")){
                            val viewAllProductsModel = ViewAllProductsModel(
                                latitude  = dataUtils.locationObj?.latitude ?: 0.0,
                                longitude = dataUtils.locationObj?.longitude ?: 0.0,
                                moduleKey = dataUtils.currentModule?.moduleKey ?: "",
                                geofenceActive = dataUtils.geofenceBool,
                                isShowProducts = true,
                                moduleName = dataUtils.currentModule?.moduleName ?: "",
                                page=1,
                                deviceType = "Android",
                                deviceId = MyApp.newdeviceId,
                                catId = intent.getStringExtra("id")
                            )
                            allProductsVM.hitGetViewAllItems(viewAllProductsModel)
                        }else{
                            val viewAllProductsModel = ViewAllProductsModel(
                                latitude  = dataUtils.locationObj?.latitude ?: 0.0,
                                longitude = dataUtils.locationObj?.longitude ?: 0.0,
                                moduleKey = dataUtils.currentModule?.moduleKey ?: "",
                                geofenceActive = dataUtils.geofenceBool,
                                moduleName = dataUtils.currentModule?.moduleName ?: "",
                                page=1,
                                deviceType = "Android",
                                deviceId = MyApp.newdeviceId,
                                offerStoreOnly = true,
                            )
                            allProductsVM.hitGetViewAllItems(viewAllProductsModel)
                        }
                    }
                    "Service providers" -> {
                        paginationTitles("Service providers")
                    }
                }
            } else {
                // With newModel the sub-category comes from the serialized model; otherwise it
                // comes from the JSON string extra. Its products seed subCatData, and setData
                // renders at once, before any cart counts exist. onResume then finds a non-empty
                // list and fetches the cart, and code 601 renders again with the counts.
                subCategoryData = if (newModel == "newModel") viewAllProductModel.subCategoryData!! else Gson().fromJson(intent.getStringExtra("subCatData"), SubCategoryItem::class.java) as SubCategoryItem
                subCategoryData.products?.let { subCatData = it }
                setData()
            }
            // On the sub-category path, the positions, ids and layout are read after the setData
            // call above, so the adapter first built there has the defaults. They reach the
            // adapter when setData runs again on the cart response.
            if (newModel == "newModel") {
                subCatPosition = viewAllProductModel.subCatPosition
                catPosition = viewAllProductModel.catPosition
                catId = viewAllProductModel.catId
                subCatId = viewAllProductModel.subCatId
                currentStoreID = viewAllProductModel.currentStoreID
                currentOutLetID = viewAllProductModel.currentOutLetID
                binding.tvTitle.text = intent.getStringExtra("title") ?: ""
                productLayout = viewAllProductModel.productLayout

            } else {
                subCatPosition = intent.getIntExtra("subCatPosition", 0)
                catPosition = intent.getIntExtra("catPosition", 0)
                catId = intent.getStringExtra("catId") ?: ""
                subCatId = intent.getStringExtra("subCatId") ?: ""
                currentStoreID = intent.getStringExtra("currentStoreID") ?: ""
                storeAddress = intent.getStringExtra("storeAddress") ?: ""
                currentOutLetID = intent.getStringExtra("currentOutLetID") ?: ""
                binding.tvTitle.text = intent.getStringExtra("title") ?: ""
                // Falls back to "grid" when the extra is missing.
                productLayout = intent.getStringExtra("productLayout") ?: "grid"
            }
        }
        // Observers are registered after this method has already sent requests. LiveData hands an
        // observer its latest value once the activity is started, so a response set before
        // registration is still delivered, though only the latest one per LiveData.
        initBlock()
        setDynamicColor()
        // The deals path gets no scroll listener, so it never pages.
        if(from!="deals" || comesFromHomeScreen)
            setupPagination()
    }


    /**
     * Called once with page 1 from onCreate. The scroll listener calls it again after incrementing
     * pageNo, passing the same title from the launching intent.
     */
    fun paginationTitles(title:String){
        // Every branch mutates the shared viewAllModelRequest and only sets its own flag to true.
        // Flags set by earlier calls stay on. "Trending" titles match no branch, so no request is
        // sent for them.
        when (title) {
            "Best Selling Products" -> {
                // Location falls back to 0.0 when none is stored, and the module fields fall back
                // to empty text. The same pattern repeats in every branch.
                viewAllModelRequest.bestSellingProducts = true
                viewAllModelRequest.latitude =  dataUtils.locationObj?.latitude ?: 0.0
                viewAllModelRequest.longitude = dataUtils.locationObj?.longitude ?: 0.0
                viewAllModelRequest.moduleKey = dataUtils.currentModule?.moduleKey ?: ""
                viewAllModelRequest.geofenceActive = dataUtils.geofenceBool
                viewAllModelRequest.moduleName = dataUtils.currentModule?.moduleName ?: ""
                viewAllModelRequest.page=pageNo
                viewAllModelRequest.deviceType = "Android"
                viewAllModelRequest.deviceId = MyApp.newdeviceId
                allProductsVM.hitGetViewAllItems(viewAllModelRequest)
            }
            "Recommended Products" -> {
                viewAllModelRequest.recommendedProducts = true
                viewAllModelRequest.latitude =  dataUtils.locationObj?.latitude ?: 0.0
                viewAllModelRequest.longitude = dataUtils.locationObj?.longitude ?: 0.0
                viewAllModelRequest.moduleKey = dataUtils.currentModule?.moduleKey ?: ""
                viewAllModelRequest.geofenceActive = dataUtils.geofenceBool
                viewAllModelRequest.moduleName = dataUtils.currentModule?.moduleName ?: ""
                viewAllModelRequest.page=pageNo
                viewAllModelRequest.deviceType = "Android"
                viewAllModelRequest.deviceId = MyApp.newdeviceId
                allProductsVM.hitGetViewAllItems(viewAllModelRequest)
            }
            NEWLY_ADDED_PRODUCT -> {
                viewAllModelRequest.newAddedProduct = true
                viewAllModelRequest.latitude =  dataUtils.locationObj?.latitude ?: 0.0
                viewAllModelRequest.longitude = dataUtils.locationObj?.longitude ?: 0.0
                viewAllModelRequest.moduleKey = dataUtils.currentModule?.moduleKey ?: ""
                viewAllModelRequest.geofenceActive = dataUtils.geofenceBool
                viewAllModelRequest.moduleName = dataUtils.currentModule?.moduleName ?: ""
                viewAllModelRequest.page=pageNo
                viewAllModelRequest.deviceType = "Android"
                viewAllModelRequest.deviceId = MyApp.newdeviceId
                allProductsVM.hitGetViewAllItems(viewAllModelRequest)
            }
            "Curated Products" -> {
                viewAllModelRequest.onlyForYou = true
                viewAllModelRequest.latitude =  dataUtils.locationObj?.latitude ?: 0.0
                viewAllModelRequest.longitude = dataUtils.locationObj?.longitude ?: 0.0
                viewAllModelRequest.moduleKey = dataUtils.currentModule?.moduleKey ?: ""
                viewAllModelRequest.geofenceActive = dataUtils.geofenceBool
                viewAllModelRequest.moduleName = dataUtils.currentModule?.moduleName ?: ""
                viewAllModelRequest.page=pageNo
                viewAllModelRequest.deviceType = "Android"
                viewAllModelRequest.deviceId = MyApp.newdeviceId
                allProductsVM.hitGetViewAllItems(viewAllModelRequest)
            }
            "Favourite Products", "Service providers" -> {
                // The service providers are asked for by their own flag, with the same request.
                if (title == "Service providers") viewAllModelRequest.isServiceProvider = true else viewAllModelRequest.favourite = true
                viewAllModelRequest.latitude =  dataUtils.locationObj?.latitude ?: 0.0
                viewAllModelRequest.longitude = dataUtils.locationObj?.longitude ?: 0.0
                viewAllModelRequest.moduleKey = dataUtils.currentModule?.moduleKey ?: ""
                viewAllModelRequest.geofenceActive = dataUtils.geofenceBool
                viewAllModelRequest.moduleName = dataUtils.currentModule?.moduleName ?: ""
                viewAllModelRequest.page=pageNo
                viewAllModelRequest.deviceType = "Android"
                viewAllModelRequest.deviceId = MyApp.newdeviceId
                allProductsVM.hitGetViewAllItems(viewAllModelRequest)
            }
        }
    }


    /**
     * Attached once from onCreate. The listener reads positions from manager, which stays null
     * until the first 901 page arrives. Until then every value falls back to 0 and hasNextPage is
     * still false, so nothing is requested.
     */
    fun setupPagination(){
        binding.rvViewAllProducts.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // SCROLL_STATE_TOUCH_SCROLL has the same value as RecyclerView's dragging state,
                // so this marks a finger-driven scroll.
                if( newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL){
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                currentItems = manager?.childCount ?:0
                totalItems = manager?.itemCount ?:0
                scrollOutItems = manager?.findFirstVisibleItemPosition() ?:0
                // Only downward scrolls can load more.
                if (dy > 0)
                {
                    // Fires when the last loaded item is on screen while scrolling down. Example:
                    // first visible 18, 4 children visible, 22 items in total gives 18 + 4 >= 22,
                    // so the next page is requested. No further page is requested while one is
                    // in flight or once hasNextPage is false.
                    if(scrollOutItems+currentItems >= totalItems && scrollOutItems >= 0 && hasNextPage && !isLoadingPage)
                    {
                        // Set before the request so that further scroll events during the request
                        // cannot send a duplicate. consumeResponse clears it on the 901 result.
                        isLoadingPage = true
                        ++pageNo
                        // The title from the launching intent picks the same section again. With
                        // no title nothing is sent, and isLoadingPage stays set.
                        intent.getStringExtra("title")?.let { it1 -> paginationTitles(it1) }
                    }
                }
            }
        })
    }

    /**
     * Reports RESULT_OK to the caller, as the back icon does.
     */
    override fun onBackPressed() {
        setResult(AppCompatActivity.RESULT_OK)
        super.onBackPressed()
        finish()
    }

    /**
     * Runs after onCreate and on every return to this screen. When the screen did not come from
     * home, from is not "deals" and hitApi is true, it refetches the store's products by
     * currentStoreID and returns early. Otherwise it refetches the cart only when products are
     * already loaded, so setData reapplies the cart's current quantities each time the screen
     * returns.
     */
    override fun onResume() {
        super.onResume()
        if (!comesFromHomeScreen){
            if((intent.getStringExtra("from") ?: "") != "deals")
            {
                if(hitApi)
                {
                    showProgress()
                    allProductsVM.hitGetViewAllProducts(currentStoreID)
                    return
                }
            }
        }
        if (subCatData.isNotEmpty()) {
            showProgress()
            allProductsVM.getCurrentCart(
                (dataUtils.currentModule?.moduleName?.toString().toString().lowercase() == ModuleType.ecommerce.toString().lowercase()
                        || dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.advanceecommerce.toString().lowercase()),
                dataUtils.currentModule?.moduleKey.toString()
            )
        }
    }

    /**
     * Tints the view-cart bar and the counter badge with the app color. The casts require
     * clViewCart to have a GradientDrawable background and tvCartCount to have a LayerDrawable
     * with a counterShape layer that is a GradientDrawable; any other background throws.
     */
    private fun setDynamicColor(){
        // Dynamic background color
        val dynamicAppColor = dataUtils.dynamicAppColor
        val shape = binding.clViewCart.background as GradientDrawable
        shape.setTint(dynamicAppColor)
        val layerDrawable = binding.tvCartCount.background as LayerDrawable
        val gradientdrawable = layerDrawable.findDrawableByLayerId(R.id.counterShape) as GradientDrawable
        gradientdrawable.setTint(dynamicAppColor)
    }

    /**
     * Routes each view-model LiveData to consumeResponse with a fixed code: 3 for the favourite
     * toggle, 600 for cart add or update, 601 for the current cart, 602 for clear cart, 1 and 2
     * for product lists, and 900 and 901 for home-section lists.
     */
    private fun initBlock() {
        allProductsVM.getFavUnFavProduct().observe(this) {
            consumeResponse(it, 3)
        }
        allProductsVM.addPlusRes.observe(this) {
            consumeResponse(it, 600)
        }
        allProductsVM.getCurrentRes.observe(this) {
            consumeResponse(it, 601)
        }
        allProductsVM.resClearCart.observe(this) {
            consumeResponse(it, 602)
        }
        allProductsVM.responseDealByIDLiveData.observe(this) {
            consumeResponse(it, 1)
        }
        allProductsVM.responseViewAllProducts.observe(this) {
            consumeResponse(it, 2)
        }
        allProductsVM.responseLiveData2.observe(this) {
            consumeResponse(it, 900)
        }
        allProductsVM.responseLiveData10.observe(this) {
            consumeResponse(it, 901)
        }
        allBtnClicks()
    }

    private fun allBtnClicks() {
        binding.ivBack.clickWithDebounce {
            setResult(AppCompatActivity.RESULT_OK)
            finish()
        }

        // The bar and the cart icon open checkout the same way, passing a total of 0.0. When the
        // store is closed they only show a toast.
        binding.clViewCart.clickWithDebounce {
            if(isStoreOpen) {
                startActivity(
                    Intent(
                        this, StoreCheckoutActivity::class.java
                    ).putExtra("total",0.0)
                )
            }
            else
                Toast.makeText(this, getString(R.string.merchant_closed), Toast.LENGTH_SHORT).show()
        }
        binding.ivCart.clickWithDebounce {
            if(isStoreOpen) {
                startActivity(
                    Intent(
                        this, StoreCheckoutActivity::class.java
                    ).putExtra("total",0.0)
                )
            }
            else
                Toast.makeText(this, getString(R.string.merchant_closed), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * LOADING is ignored. The progress bar is hidden only by a current-cart success or by any
     * error; the product-list handlers end by fetching the cart, whose success hides it. Code 901
     * clears isLoadingPage on both outcomes so paging can continue.
     */
    private fun consumeResponse(apiResponse: ApiResponse, with: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                if(with == 601) {
                    hideProgress()
                }
                if (with == 901) isLoadingPage = false
                try {
                    // Null data or any exception in rendering is caught and printed. That handler
                    // stops partway, and the app does not crash.
                    renderSuccessResponse(apiResponse.data!!, with)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                hideProgress()
                if (with == 901) isLoadingPage = false
                // The error data goes to the 401 check before the message is shown. A missing
                // message shows empty text.
                checkFor401Error(apiResponse.data)
                showToastMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * A JSON null body is ignored. Each code has its own try block, so a parse failure or a failed
     * !! ends only that handler.
     */
    private fun renderSuccessResponse(response: JsonElement, with: Int) {
        if (!response.isJsonNull) {
            when (with) {
                1 -> {
                    try {
                        val resp = Gson().fromJson(response.convertGsonString(), ViewAllProductResponse::class.java)
                        // success is compared as text ignoring case, so a Boolean true and the
                        // string "TRUE" both pass, while a missing value becomes "null" and fails.
                        // Codes 1 and 2 are handled identically.
                        if (resp.response?.success.toString().equals("TRUE", true)) {
                            // The whole list is replaced, then the cart is fetched. setData
                            // renders only when that 601 response arrives, so the new products
                            // appear with their cart counts already merged.
                            subCatData = resp.data!!
                            allProductsVM.getCurrentCart(
                                (dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString().lowercase()
                                        || dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.advanceecommerce.toString().lowercase()),
                                dataUtils.currentModule?.moduleKey.toString()
                            )
                        } else {
                            showToastMessage(resp.response?.message!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                2 -> {
                    try {
                        val resp = Gson().fromJson(response.convertGsonString(), ViewAllProductResponse::class.java)
                        if (resp.response?.success.toString().equals("TRUE", true)) {
                            subCatData = resp.data!!
                            allProductsVM.getCurrentCart(
                                (dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString().lowercase()
                                        || dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.advanceecommerce.toString().lowercase()),
                                dataUtils.currentModule?.moduleKey.toString()
                            )
                        } else {
                            showToastMessage(resp.response?.message!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                3 -> {
                    try {
                        val resp =
                            Gson().fromJson(response.convertGsonString(), MarkFavouriteResponse::class.java)
                        if (resp.response?.success.toString().equals("TRUE", true)) {
                            // The final state comes from the server message, not from the local
                            // toggle. A message containing "remove" in any case sets isFav false;
                            // any other message sets it true. The position is the one stored by
                            // the latest favourite request.
                            subCatData[favProductPositon4Api].isFav = !resp.response?.message!!.contains("remove", true)
                            viewAllProductsAdapter.notifyDataSetChanged()
                        } else {
                            showToastMessage(resp.response?.message!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                600 -> {
                    try {
                        val resp = Gson().fromJson(response.convertGsonString(), AddToCartResponseModel::class.java)
                        if (resp.response?.success.toString().equals("TRUE", true)) {
                            // Hands the views stored by the latest addPlusUpdateCart back to that
                            // row's listener, together with the variant position of that call.
                            cartResponseListenerToUpdateCounterLocal!!.onListenCartResponse(true, counterCountTextLocal!!, currentProductCountLocal!!, progressbarLocal!!, addBtnLocal!!, plusMinusBtnsLayoutLocal!!, false, variantPosition4Api, removeButtonInAdapter!!, progressbarLocal2!!)
                            // The bar shows only when the cart has at least one item. Exactly one
                            // item uses the singular string; 3 items use the plural string,
                            // followed by the currency code and the total in the configured
                            // decimal format.
                            if ((resp.data?.cartDetails?.items ?: 0) > 0) {
                                cartStoreID = resp.data?.cart?.get(0)?.storeId ?: ""
                                binding.clViewCart.visibilityVisible()
                                if (resp.data?.cartDetails?.items == 1)
                                    binding.tvItemCountAndPrice.text = "${resp.data!!.cartDetails!!.items} ${getString(R.string.item)}  |  ${setCurrencyCode()} ${setDecimalFormat(dataUtils.initialResponse.decimalFormatter,resp.data!!.cartDetails!!.totalItemsAmount ?: 0.0)}"
                                else
                                    binding.tvItemCountAndPrice.text = "${resp.data?.cartDetails?.items} ${getString(R.string.items)}  |  ${setCurrencyCode()} ${setDecimalFormat(dataUtils.initialResponse.decimalFormatter,resp.data?.cartDetails?.totalItemsAmount ?: 0.0)}"
                                // English shows the storeName field; every other language shows
                                // the storeArabicName field.
                                if (BaseActivity.defaultLang == "en")
                                    binding.tvMerchantName.text = "${getString(R.string.from)}: ${resp.data?.cart?.get(0)?.storeName ?: ""}"
                                else
                                    binding.tvMerchantName.text = "${getString(R.string.from)}: ${resp.data?.cart?.get(0)?.storeArabicName ?: ""}"
                            } else {
                                cartStoreID = ""
                                binding.clViewCart.visibilityGone()
                            }
                            // Counts built from this response carry empty category lists, unlike
                            // those built for code 601. Only the quantity and item id are filled.
                            val cpccoList = arrayListOf<CustomProductCountCounterObject>()
                            if((resp.data?.cart?.size ?: 0) > 0) {
                                for (qw in 0..(resp.data!!.cart!!.indices).last) {
                                    cpccoList.add(CustomProductCountCounterObject(resp.data!!.cart!![qw].itemQuantity ?: 0, resp.data!!.cart!![qw].itemId ?: "", arrayListOf(), arrayListOf()))
                                }
                            }
                            // Reported to the listener stored by the last addPlusUpdateCart, with
                            // the positions of that call.
                            updateCounterListener4Api.updateCountCounter(cpccoList, subCatPosition4Api, productPosition4Api, variantPosition4Api)
                        } else {
                            // A failed add also clears cartStoreID but leaves the bar as it was. A
                            // missing message fails the !! and ends in the catch.
                            cartStoreID = ""
                            showToastMessage(resp.response?.message!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                601 -> {
                    try {
                        // Cleared first so that repeated cart fetches replace the counts rather
                        // than adding to them.
                        cpccoList4CurrentCart.clear()
                        currentCart = Gson().fromJson(response.convertGsonString(), GetCurrentCartResponseModel::class.java)
                        // A success with null data does nothing further, not even setData. A
                        // failure hides the bar and still calls setData, so products render with
                        // the counts already in their variants.
                        if (currentCart.response!!.success.toString().equals("TRUE", true)) {
                            if(currentCart.data != null) {
                                if ((currentCart.data?.cartDetails?.cartItemCount ?: 0) > 0) {
                                    // The first cart line supplies the store id. A null storeId
                                    // fails the !! and skips setData for this response.
                                    cartStoreID = currentCart.data!!.cart!![0].storeId!!
                                    binding.clViewCart.visibilityVisible()
                                    if (currentCart.data!!.cartDetails?.cartItemCount == 1)
                                        binding.tvItemCountAndPrice.text = "${currentCart.data!!.cartDetails?.cartItemCount} ${getString(R.string.item)}  |  ${setCurrencyCode()} ${setDecimalFormat(dataUtils.initialResponse.decimalFormatter,currentCart.data!!.cartDetails?.totalItemsAmount ?: 0.0)}"
                                    else
                                        binding.tvItemCountAndPrice.text = "${currentCart.data?.cartDetails?.cartItemCount} ${getString(R.string.items)}  |  ${setCurrencyCode()} ${setDecimalFormat(dataUtils.initialResponse.decimalFormatter,currentCart.data!!.cartDetails?.totalItemsAmount ?: 0.0)}"
                                    if (BaseActivity.defaultLang == "en")
                                        binding.tvMerchantName.text = "${getString(R.string.from)}: ${currentCart.data!!.cart!![0].storeName}"
                                    else
                                        binding.tvMerchantName.text = "${getString(R.string.from)}: ${currentCart.data!!.cart!![0].storeArabicName}"
                                } else {
                                    cartStoreID = ""
                                    binding.clViewCart.visibilityGone()
                                }
                                if (currentCart.response!!.success.toString().equals("TRUE", true)) {
                                    if ((currentCart.data?.cart?.size ?: 0) > 0) {
                                        for (qw in 0..(currentCart.data!!.cart!!.indices).last) {
                                            // Every entry receives the same two lists: the
                                            // category ids and the sub-category ids of all cart
                                            // lines, with empty text for missing ones. For a cart
                                            // of two lines in categories A and B, each entry gets
                                            // [A, B]. A null quantity or item id aborts the
                                            // handler before setData.
                                            cpccoList4CurrentCart.add(CustomProductCountCounterObject(currentCart.data!!.cart!![qw].itemQuantity!!, currentCart.data!!.cart!![qw].itemId!!, arrayListOf<String>().apply {
                                                for (catIdList in 0..(currentCart.data!!.cart!!.indices).last) {
                                                    add(currentCart.data!!.cart!![catIdList].itemCategoryId ?: "")
                                                }
                                            }, arrayListOf<String>().apply {
                                                for (catIdList in 0..(currentCart.data!!.cart!!.indices).last) {
                                                    add(currentCart.data!!.cart!![catIdList].itemSubCategoryId ?: "")
                                                }
                                            }))
                                        }
                                    }
                                    // Products are rendered only here, with the counts just
                                    // collected.
                                    setData()
                                } else {
                                    showToastMessage(currentCart.response?.message!!)
                                }
                            }
                        } else {
                            cartStoreID = ""
                            binding.clViewCart.visibilityGone()
                            setData()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                602 -> {   // Clear Cart
                    try {
                        val resp = Gson().fromJson(response.convertGsonString(), ClearCartResponseModel::class.java)
                        // A null success fails the !! and is caught. On success only the bar is
                        // hidden and cartStoreID cleared; the adapter keeps its earlier store id
                        // until setData runs again.
                        if (resp.response?.success!!) {
                            cartStoreID = ""
                            binding.clViewCart.visibilityGone()
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                }
                900 -> {   // Get Fav Products
                    try {
                        val resp = Gson().fromJson(response.convertGsonString(), ViewAllProductResponse::class.java)
                        if (resp.response?.success == true) {
                            // Replaces whatever adapter was shown with a two-column grid. Missing
                            // data gives an empty list.
                            binding.rvViewAllProducts.adapter = FeedsSetAdapter(this, "Favourite Products", resp.data ?: arrayListOf(), "", addPlusUpdateCartListener,null,false)
                            binding.rvViewAllProducts.layoutManager = GridLayoutManager(this, 2)
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                }
                901 -> {
                    try {
                        val resp = Gson().fromJson(response.convertGsonString(), HomeResponse::class.java)
                        if (resp.response?.success == true) {
                            // With pageNo 2 and count 5 this is true. The scroll listener requests
                            // no further page once it is false.
                            hasNextPage = pageNo <= resp.data?.count?:0
                            // The manager is made with the first page and kept, and the scroll
                            // listener reads positions from it. The categoriesProduct and items
                            // branches install a different manager, so for those screens the
                            // listener keeps reading this unattached one.
                            manager = manager ?: GridLayoutManager(this, 2)
                            // Marks where this page's items begin. For example, page 1 with 10
                            // items creates the adapter over newList; page 2 with 10 more gives
                            // start 10 and notifies an insert of 10 items at position 10.
                            val start = newList.size
                            // Branches are tried in order, and the first non-empty list wins. Only
                            // newly added, best selling and curated results are appended to
                            // newList; the other lists replace the adapter with that page's own
                            // list each time.
                            if(resp.data?.newAddedProduct?.isNullOrEmpty() == false){
                                if(resp.data?.newAddedProduct!!.isNotEmpty()) {
                                    newList.addAll(resp.data?.newAddedProduct!!)
                                }
                                // The adapter is made with the first page; later pages are added
                                // to it, so the list keeps its scroll position.
                                if (pageNo > 1) binding.rvViewAllProducts.adapter?.notifyItemRangeInserted(start, newList.size - start) else {
                                    binding.rvViewAllProducts.adapter = FeedsSetAdapter(this, "Favourite Products", newList, "", addPlusUpdateCartListener)
                                    binding.rvViewAllProducts.layoutManager = manager
                                }
                            }else
                                if(resp.data?.bestSellingProducts?.isNullOrEmpty() == false){
                                    if(resp.data?.bestSellingProducts!!.isNotEmpty()) {
                                        newList.addAll(resp.data?.bestSellingProducts!!)
                                    }
                                    if (pageNo > 1) binding.rvViewAllProducts.adapter?.notifyItemRangeInserted(start, newList.size - start) else {
                                        binding.rvViewAllProducts.adapter = FeedsSetAdapter(this, "Best Selling Products", newList, "", addPlusUpdateCartListener)
                                        binding.rvViewAllProducts.layoutManager = manager
                                    }
                                }else
                                if(resp.data?.serviceProvidersList?.isNullOrEmpty() == false){
                                    binding.rvViewAllProducts.adapter = FeedsSetAdapter(this, "Service providers", resp.data?.serviceProvidersList!!, "", addPlusUpdateCartListener)
                                    binding.rvViewAllProducts.layoutManager = manager
                                }else
                                if(resp.data?.recentOrderCatProduct?.isNullOrEmpty() == false){
                                    if(resp.data?.recentOrderCatProduct!!.isNotEmpty()) {
                                        newList.addAll(resp.data?.recentOrderCatProduct!!)
                                    }
                                    if (pageNo > 1) binding.rvViewAllProducts.adapter?.notifyItemRangeInserted(start, newList.size - start) else {
                                        binding.rvViewAllProducts.adapter = FeedsSetAdapter(this, "Curated Products", newList, "", addPlusUpdateCartListener)
                                        binding.rvViewAllProducts.layoutManager = manager
                                    }
                                }else
                                if(resp.data?.categoriesProduct?.isNullOrEmpty() == false){
                                    binding.rvViewAllProducts.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
                                    binding.rvViewAllProducts.adapter = FeedsSetAdapter(this, "ProductCategory", resp.data?.categoriesProduct!!, "", addPlusUpdateCartListener)
                                }else
                                if(resp.data?.items?.isNullOrEmpty() == false){
                                    binding.rvViewAllProducts.adapter = FeedsSetAdapter(this, "Recommended Products", resp.data?.items!!, "", addPlusUpdateCartListener)
                                    binding.rvViewAllProducts.layoutManager = GridLayoutManager(this, 2)
                                }else
                                if(resp.data?.favProducts?.isNullOrEmpty() == false){
                                    binding.rvViewAllProducts.adapter = FeedsSetAdapter(this, "Favourite Products", resp.data?.favProducts!!, "", addPlusUpdateCartListener)
                                    binding.rvViewAllProducts.layoutManager = GridLayoutManager(this, 2)
                                }
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                }
            }
        }
    }

    /**
     * Copies cart quantities onto matching variants, then builds a fresh adapter and linear layout
     * manager, which resets the scroll position. Every product must have a non-null variants list.
     * A variant with no cart entry keeps whatever count it had. Duplicate cart entries for one
     * variant id are not summed: the last one scanned wins, so quantities 1 then 2 leave 2.
     */
    private fun setData() {
            for (p in subCatData.indices) {
                for (z in subCatData[p].variants!!.indices) {
                    for (w in cpccoList4CurrentCart.indices) {
                        if (cpccoList4CurrentCart[w].varientID == subCatData[p].variants!![z].id) {
                            subCatData[p].variants!![z].currentProductCount = cpccoList4CurrentCart[w].itemQuantity
                        }
                    }
                }
            }
        // The adapter receives the ids, positions, layout, cart store and store-open state that
        // are current at this call.
        viewAllProductsAdapter = ViewAllProductsAdapter(
            this,
            subCatData,
            favUnFavProductListener,
            subCatPosition,
            catPosition,
            variantsDropDownListener,
            updateTheVariantListener,
            addPlusUpdateCartListener,
            updateCounterListener,
            catId,
            subCatId,
            cartStoreID,
            currentStoreID,
            listenerForClearCart,
            storeAddress,
            currentOutLetID,
            productLayout,
            isStoreOpen
        )
        resources.getDimensionPixelSize(R.dimen._2sdp)
        binding.rvViewAllProducts.adapter = viewAllProductsAdapter
        // Always a vertical linear manager here, whatever productLayout says; productLayout goes
        // to the adapter for its rows.
        binding.rvViewAllProducts.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    // called from drop down
    private fun varientPopup(catPosition: Int, subCatPosition: Int, productPosition: Int, brandPlusProductName: String, varientsList: ArrayList<VariantsItem>, hitUpdateVariant: UpdateTheVariantListener) {
        layoutInflater.inflate(R.layout.popup_layout_varients, null)
        val binding by lazy { PopupLayoutVarientsBinding.inflate(layoutInflater) }
        // The sheet cannot be dismissed by back or an outside tap; the cancel button closes it.
        // The variants adapter receives the dialog along with the positions and both listeners.
        val bottomSheetDialog = BottomSheetDialog(this@ViewAllProductsActivity, R.style.TransparentDialog)
        bottomSheetDialog.setCancelable(false)
        binding.tvBrandPlusProductName.text = brandPlusProductName
        binding.rvAvailableVariants.adapter = VariantsListAdapter(this, varientsList, variantItemClickListener, catPosition, subCatPosition, productPosition, bottomSheetDialog, hitUpdateVariant)
        binding.rvAvailableVariants.layoutManager = LinearLayoutManager(this@ViewAllProductsActivity, LinearLayoutManager.VERTICAL, false)
        // Close popup window
        binding.btnCancel01.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
    }

    override fun addPlusUpdateCart(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID:String,
        itemQuantity:Int,
        updateCounterListener:UpdateCounterListener,
        catID:ArrayList<String>,
        subCatID:ArrayList<String>,
        brandID:ArrayList<String>,
        currentCatID:String,
        currentSubCatID:String,
        currentBrandID:String,
        storeAddress:String,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter:CartResponseListenerToUpdateCounter,
        counterCountText:TextView,
        currentProductCount:Int,
        progressbar:ProgressBar,
        addBtn:TextView,
        plusMinusBtnsLayout:LinearLayout,
        isCustomised:Boolean,
        productName:String,
        additionalSubCatID:String,
        storeID:String,
        clearCart:Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeButton:TextView,
        progressbar1:ProgressBar,
        productData: ProductsItem?){
        // The response arrives later as code 600, which needs these row views and positions, so
        // they are kept in fields for that handler.
        cartResponseListenerToUpdateCounterLocal = cartResponseListenerToUpdateCounter
        counterCountTextLocal = counterCountText
        currentProductCountLocal = currentProductCount
        progressbarLocal = progressbar
        progressbarLocal2 = progressbar1
        addBtnLocal = addBtn
        removeButtonInAdapter = removeButton
        plusMinusBtnsLayoutLocal = plusMinusBtnsLayout
        updateCounterListener4Api = updateCounterListener
        subCatPosition4Api = subCatPosition
        productPosition4Api = productPosition
        variantPosition4Api = variantPosition
        variantID4Api=varientID
        // The request map carries delivery flags from the stored delivery choice, the current
        // outlet, the variant id as productId, the quantity and clearCart. addOns starts as an
        // empty array and is replaced below when add-ons are given.
        val map = hashMapOf<String, Any?>().also {
            val deliveryType: DeliveryTypeValue = getSelectedDeliveryType(this)
            it["isDelivery"] = deliveryType.isDelivery
            it["isTakeaway"] = deliveryType.isTakeAway
            it["isDineIn"] = deliveryType.isDine
            it["isTableBooking"] = deliveryType.isTableBooking
            it["outletId"] = currentOutLetID
            it["productId"] = varientID
            it["itemQuantity"] = itemQuantity
            it["addOns"] = arrayOf<String>()
            it["clearCart"] = clearCart
            it["isMultiOrder"] = dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString()
        }
        // The discountType argument travels as storeCartId. Empty text or the literal text "null"
        // leaves the key out.
        if (discountType != "null" && discountType.isNotEmpty()) {
            map["storeCartId"] = discountType
        }
        // Works in two passes. First, each group is reduced to its selected items, and a group
        // with none selected is dropped. Then each remaining group is written as JSON with
        // addonId, groupName, groupName_lng and items. For a group with item A selected and B not,
        // one entry with items [A] is sent.
        if (selectedAddOns != null) {
            val jsonArray = JSONArray()
            val reqObject = JSONObject()
            val arrayOfAddonsToSeeOnUI = arrayListOf<SelectedAddOnModel>()
            for (i in 0 until selectedAddOns.size) {
                var addonAddedtoUI = SelectedAddOnModel()
                    addonAddedtoUI.addOnId = selectedAddOns[i].id
                    addonAddedtoUI.name = selectedAddOns[i].setAddOnTitleName().toString()
                    // The localized group names are copied only when present.
                    if (!selectedAddOns[i].groupName_lng.isNullOrEmpty()) {
                        addonAddedtoUI.name_lng = selectedAddOns[i].groupName_lng
                    }
                    var subAddonListAdded = arrayListOf<SubAddOn>()
                    for (j in 0 until selectedAddOns[i].items!!.size) {
                        if (selectedAddOns[i].items!![j].isSelected) {
                            var subAddOn = SubAddOn()
                            subAddOn.id = "${selectedAddOns[i].items!![j].id}"
                            subAddOn.amount = selectedAddOns[i].items!![j].price
                            subAddOn.name = selectedAddOns[i].items!![j].setTitleName()
                            subAddOn.name_lng = selectedAddOns[i].items!![j].name_lng
                            subAddonListAdded.add(subAddOn)
                        }
                    }
                    if (subAddonListAdded.isNotEmpty()){
                        addonAddedtoUI.subAddOnList.addAll(subAddonListAdded)
                        arrayOfAddonsToSeeOnUI.add(addonAddedtoUI)
                    }
            }
            Log.e("ListValusdsdsdsd", "====>" + Gson().toJson(arrayOfAddonsToSeeOnUI))
            for (i in 0 until arrayOfAddonsToSeeOnUI.size) {
                val jsonObject = JSONObject()
                jsonObject.put("addonId", arrayOfAddonsToSeeOnUI[i].addOnId)
                jsonObject.put("groupName", arrayOfAddonsToSeeOnUI[i].name)
                val groupLngJsonArray = JSONArray()
                for (k in 0 until arrayOfAddonsToSeeOnUI[i].name_lng!!.size) {
                    val groupLngJsonObject = JSONObject()
                    groupLngJsonObject.put("lang", arrayOfAddonsToSeeOnUI[i].name_lng!![k].lang)
                    groupLngJsonObject.put("value", arrayOfAddonsToSeeOnUI[i].name_lng!![k].value)
                    groupLngJsonArray.put(groupLngJsonObject)
                }
                jsonObject.put("groupName_lng", groupLngJsonArray)
                val firstArray = JSONArray()
                for (jk in 0 until arrayOfAddonsToSeeOnUI[i].subAddOnList.size) {
                    val needdddFin = JSONObject()
                    val name_lng = JSONArray()
                    for (w in 0 until arrayOfAddonsToSeeOnUI[i].subAddOnList[jk].name_lng!!.size){
                        val sin = JSONObject()
                        sin.put("lang", arrayOfAddonsToSeeOnUI[i].subAddOnList[jk].name_lng!![w].lang)
                        sin.put("value", arrayOfAddonsToSeeOnUI[i].subAddOnList[jk].name_lng!![w].value)
                        name_lng.put(sin)
                    }
                    needdddFin.put("name_lng", name_lng)
                    needdddFin.put("itemId", arrayOfAddonsToSeeOnUI[i].subAddOnList[jk].id)
                    needdddFin.put("price", arrayOfAddonsToSeeOnUI[i].subAddOnList[jk].amount)
                    needdddFin.put("name", arrayOfAddonsToSeeOnUI[i].subAddOnList[jk].name)
                    firstArray.put(needdddFin)
                    // Put on every pass with the same growing array, so the last put holds every
                    // item. Because empty groups were dropped, each group ends up with an items
                    // key.
                    jsonObject.put("items", firstArray)
                }
                jsonArray.put(jsonObject)
            }
            reqObject.put("addOns", jsonArray)
            // The org.json text is parsed into a Gson JsonArray, replacing the empty default.
            map["addOns"] = JsonParser().parse(jsonArray.toString()) as JsonArray
        }
        // Sent through the view model; the result is observed as code 600.
        allProductsVM.addPlusUpdateCart(map as HashMap<String, Any>)
    }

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
        cartResponseListenerToUpdateCounter:CartResponseListenerToUpdateCounter,
        counterCountText:TextView,
        currentProductCount:Int,
        progressbar:ProgressBar,
        clearCart:Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeButton:TextView,
        progressbar1:ProgressBar
    ) {
    }
    override fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter:CartResponseListenerToUpdateCounter,
        counterCountText:TextView,
        currentProductCount:Int,
        progressbar:ProgressBar,
        addBtn:TextView,
        plusMinusBtnsLayout:LinearLayout,
        clearCart:Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeBtn:TextView,
        progressbar1:ProgressBar
    ) {
    }

    override fun addPlusUpdateCart04(
        variantPosition: Int,
        varientID: String,
        outletID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter:CartResponseListenerToUpdateCounter,
        counterCountText:TextView,
        currentProductCount:Int,
        progressbar:ProgressBar,
        addBtn:TextView,
        plusMinusBtnsLayout:LinearLayout,
        clearCart:Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {
    }

    /**
     * Clears the whole cart regardless of the argument. The result returns as code 602.
     */
    override fun onConfirm(delete: String) {
        allProductsVM.clearCart()
    }
    override fun favUnFavProduct(
        productPosition: Int,
        productID: String
    ) {
        // Stored so the code 3 handler knows which product to update.
        favProductPositon4Api = productPosition
        favProductId4Api = productID
        val pID = JsonObject()
        pID.addProperty("productKey", productID)
        pID.addProperty("moduleKey", dataUtils.currentModule?.moduleKey ?: "")
        // The body has no add or remove flag. The code 3 handler reads the outcome from the
        // response message.
        allProductsVM.hitFavUnFavProducts(pID)
    }

    override fun onSelection(position: Int) {
    }

    override fun hitDropDowner(catPosition: Int, subCatPosition: Int, productPosition: Int, brandPlusProductName: String, varientsListt: ArrayList<VariantsItem>, updateTheVariantListener: UpdateTheVariantListener) {
        varientPopup(catPosition, subCatPosition, productPosition, brandPlusProductName, varientsListt, updateTheVariantListener)
    }

    override fun hitVariantSelected(catPosition: Int, subCatPosition: Int, productPosition: Int, variantPosition: Int, variantID: String, updateTheVariantListener: UpdateTheVariantListener) {
        // Marks as selected exactly the variants whose id equals variantID and clears the rest;
        // every variant must have a non-null id. productPosition indexes subCatData directly.
        for (zz in 0 until subCatData[productPosition].variants!!.size) {
            subCatData[productPosition].variants!![zz].isVarientSelected = subCatData[productPosition].variants!![zz].id!! == variantID
        }
        // here we are updating the variant position in parent array list so that we can change the data in different adapter positions
        // this will help us to retain the data of the selected and non-selected changes on scroll
        subCatData[productPosition].variantPosition = variantPosition
        // The listener is whichever one the caller supplied. When it is this activity,
        // hitUpdateVariant sets the same position again and notifies the adapter a second time.
        updateTheVariantListener.hitUpdateVariant(catPosition, subCatPosition, productPosition, variantPosition, variantID)
        viewAllProductsAdapter.notifyDataSetChanged()
    }

    override fun favUnFavProduct(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        productID: String
    ) {
        // The flag flips locally before the request is sent, and the code 3 handler later
        // overwrites isFav from the response message. A null isFav counts as not favourite and
        // becomes true. A position outside the list does nothing.
        for (i in 0 until subCatData.size) {
            if (i == productPosition) {
                if (subCatData[i].isFav == true) {
                    subCatData[i].isFav = false
                    executeFavUnFavApi.favUnFavProduct(productPosition, subCatData[i].id!!)
                } else {
                    subCatData[i].isFav = true
                    executeFavUnFavApi.favUnFavProduct(productPosition, subCatData[i].id!!)
                }
            }
        }
    }

    /*  This method is for updating the variant on update or on select */
    override fun hitUpdateVariant(catPosition: Int, subCatPosition: Int, productPosition: Int, variantPosition: Int, varientID: String) {
        // Only records the position; the selection flags are set by hitVariantSelected. The whole
        // list is then redrawn.
        subCatData[productPosition].variantPosition = variantPosition
        viewAllProductsAdapter.notifyDataSetChanged()
    }

    /**
     * Updates just one variant: the one at variantPosition of the product at productPosition. The
     * first cart entry whose id matches sets its count; for example, entries (V1, 1) and (V2, 3)
     * with variant V2 give 3. If no entry matches, the count stays as it was.
     */
    override fun updateCountCounter(
        cpcco: ArrayList<CustomProductCountCounterObject>,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int
    ) {
                            Log.e("BADSHAH", "subCatPosition $subCatPosition")
                            for (w in 0 until cpcco.size) {
                                if (cpcco[w].varientID == subCatData[productPosition].variants!![variantPosition].id) {
                                    subCatData[productPosition].variants!![variantPosition].currentProductCount = cpcco[w].itemQuantity
                                    break
                                }
                            }
            viewAllProductsAdapter.notifyDataSetChanged()
    }
}
