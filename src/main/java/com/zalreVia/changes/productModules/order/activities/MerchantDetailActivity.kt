/*
 * Shows one store's page: header details, deals, coupons, brands, a sub-category menu filled in
 * batches, and a cart bar, and lets the user add products, pick variants and add-ons, bookmark the
 * store and clear the cart. onCreate reads the intent and registers observers, and onResume calls
 * hitInitialApi, which requests the menu and then either the current cart or the outlet listing.
 * Every view-model stream is routed through consumeResponse or consumeResponse02 with a numeric
 * code that renderSuccessResponse switches on. Row callbacks land in addPlusUpdateCart, which
 * stores the row's views in fields so the add-to-cart response can update that row. Comparing
 * cartStoreID with currentStoreID decides whether an add must clear the cart first.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.order.adapters.CategoryMerchantAdap
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.CategoriesLayoutAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.StoreDetailsBrandsAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM
import com.zalreVia.databinding.ActivityFoodDetailBinding
import com.zalreVia.databinding.VariantAddOnDialogBinding
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.grocery_food.DeliveryTypeOptions
import com.zalreVia.model.grocery_food.request.searchRequest.SearchRequest
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.OutletsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import android.content.res.ColorStateList
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.openDeletePopUp
import com.zalreVia.utils.showToastMessage
import java.util.Locale
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.clearCartResponseModel.ClearCartResponseModel
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.markFavouriteResponse.MarkFavouriteResponse
import com.zalreVia.model.productDetailResponseModel.ProductDetailResponse
import com.zalreVia.model.subCategoryModel.SubCateModel
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.convertMilliSecondsToTime
import com.zalreVia.utils.formatForRatingData
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.google.gson.Gson
import com.google.gson.JsonElement
import android.widget.Toast
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.Context
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.utils.showAlertDialog
import com.zalreVia.changes.productModules.order.adapters.addons.SelectedAddOnModel
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOn
import com.zalreVia.databinding.SlotsDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.json.JSONArray

/**
 * Set up for Hilt injection. The activity implements each listener interface itself and hands
 * `this` to adapters and dialogs, so taps in rows, variant picks and add-on price changes all come
 * back to the methods of this class.
 */
@AndroidEntryPoint
class MerchantDetailActivity : Hilt_MerchantDetailActivity(), View.OnClickListener, ExecuteFavUnFavApi,
    CategoryLayoutSelectionListener, AddPlusUpdateCartListener, ListenerForClearCart, VariantAdapter.OnVariantSelectListener,
    AddOnsAdapter.UpdatePrice,
    FavUnFavProductListener,
    UpdateCounterListener {

    /**
     * These values live on the class, not the instance, so they keep their last value across
     * openings of this screen. That is why onCreate and onBackPressed reset productItemType and
     * selectedCatPosition by hand.
     */
    companion object {
        /**
         * Written from the store's isBrandHidden flag on each store-details response; the brands
         * row itself is gated on the flag read directly from that response.
         */
        private var isBrandHidden = false
        private var selectedCatPosition = 0
        /**
         * Public and mutable. When it is true, hitInitialApi (with an "outlet" extra) and the
         * outlet-screen result (request 190) clear the cart first. A successful clear-cart
         * response (type 602) sets it back to false.
         */
        var yesClearCart: Boolean = false
        /**
         * Outlet whose ID is given to the view model and the adapters. Each store-details response
         * resets it to the store's first outlet unless the user came back from the outlet screen.
         */
        var megaOutletID: String = ""
        /**
         * Menu filter label: "all", "veg" or "non-veg", chosen in setToggleTag and sent as "label"
         * by hitCatDetailApi.
         */
        var productItemType: String = "all"
    }

    /**
     * Both updateCounterListener fields hold an UpdateCounterListener. This one is set to `this`
     * in setInitialSettings, and the nullable one below keeps the listener passed in by the last
     * addPlusUpdateCart call.
     */
    private lateinit var updateCounterListener: UpdateCounterListener
    private var updateCounterListener4Api: UpdateCounterListener? = null
    private lateinit var brandsAdapter: StoreDetailsBrandsAdapter
    /**
     * The lateinit views below (add button, counter text, plus/minus layout, both progress bars,
     * remove button) and the counter listener are captured from the tapped row in
     * addPlusUpdateCart. The type 600 handler reads them, so it needs addPlusUpdateCart to have
     * run first. Otherwise the access throws, and that handler's try catches it.
     */
    private lateinit var addBtnLocal: TextView
    private lateinit var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter
    private lateinit var counterCountTextLocal: TextView
    private lateinit var plusMinusBtnsLayoutLocal: LinearLayout
    private lateinit var progressbarLocal: ProgressBar
    private lateinit var progressbarLocal2: ProgressBar
    private lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    private lateinit var executeFavUnFavApi: ExecuteFavUnFavApi
    private var favUnFavProductListener: FavUnFavProductListener? = null
    /**
     * Display list for the category sheet, rebuilt from the sub-category response in the same
     * order as suCategoryList.
     */
    private lateinit var catlist: ArrayList<NewCategoriesItem>
    /**
     * Created in loadSubCatRecycler on each sub-category response. It carries the cart and store
     * IDs known when it was made.
     */
    lateinit var categoryAdapter: CategoryMerchantAdap
    private var categoryIdPosition = 0
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Filter chosen on OrderFilterActivity, parsed from its "data_list" extra in onActivityResult.
     */
    private var filterResult: SearchRequest? = null

    private var selectedProductName: String = ""
    /**
     * tableNumber, tableId and isFromQR come from the intent and are only forwarded to
     * StoreCheckoutActivity when the cart bar is tapped.
     */
    private var tableNumber = ""
    private var tableId = ""
    private var isFromQR = false

    /**
     * Set in showNextBatch while batches are being shown, and used there as a re-entry guard. The
     * type 11 handler reads it too.
     */
    var isFetching = false

    /**
     * Index of the product row that started the last cart change. It goes back to the row listener
     * with the type 600 response.
     */
    private var productPosition4Api: Int = 0
    /**
     * Index and ID of the variant being added. addPlusUpdateCart sets them, or
     * openVariantAddOnsDialog and onVariantClick do. hitAddApi sends the ID as productId, and the
     * type 600 handler uses both to find the variant's new count.
     */
    private var variantPosition4Api: Int = 0
    /**
     * Sum of the quantities of every cart line with the product's key, recomputed from zero on
     * each type 600 response.
     */
    private var currentProductCount: Int = 0
    private var currentProductCountLocal: Int? = null
    /**
     * Quantity picked in the variant dialog. updateVariantData resets it to 1, and the plus and
     * minus buttons change it.
     */
    private var userSelectProductCount: Int = 0

    /**
     * The delivery mode flags come from getSelectedDeliveryType in setDeliveryTypes. They are sent
     * with both the menu request and every add-to-cart request.
     */
    private var isDelivery: Boolean = false
    private var isTakeAway: Boolean = false
    private var isDineIn: Boolean = false
    private var isTableBooking: Boolean = false
    /**
     * True once the user has returned with a chosen outlet. It stops the store-details handler
     * from replacing megaOutletID with the first outlet.
     */
    private var backFromOutletScreen: Boolean = false
    /**
     * Starts all false and is replaced by the cart's own mode flags on each successful type 600
     * response. loadSubCatRecycler passes it to the menu adapter.
     */
    private var deliveryType = DeliveryTypeOptions(false, false, false, false)
    /**
     * The store's isOpen flag, true when the response omits it. It is handed to the menu and
     * brands adapters.
     */
    private var isStoreOpen = true
    var startTime: Long = 0
    /**
     * Bottom sheet for picking a variant and add-ons. A new one is made per product, and it is
     * dismissed after every type 600 response that parses.
     */
    private var variantAddonDialog: BottomSheetDialog? = null
    /**
     * Category picker sheet, dismissed when a category is selected in onSelection.
     */
    private var dialog: BottomSheetDialog? = null

    private var productLayout = "grid"
    /**
     * isFavourite is the store's state as loaded (isFavourite == 1). isFavouriteNewState follows
     * each bookmark toggle response.
     */
    private var isFavourite: Boolean = false
    private var isFavouriteNewState: Boolean = false
    /**
     * Index into the store's outlets list used to pick the shown address. It comes from the
     * "outlet" extra or the outlet-screen result, and is 0 otherwise.
     */
    private var megaOutletPosition = 0
    private lateinit var listenerForClearCart: ListenerForClearCart
    private lateinit var removeButtonInAdapter: TextView

    private lateinit var categoryLayoutSelectionListener: CategoryLayoutSelectionListener
    var currentPosition = 0
    /**
     * Last parsed store-details response, assigned at the start of the type 11 handler. The
     * catering buttons and the brands row read it later.
     */
    private lateinit var my_response: StoreDetailsNewResponse
    private var isHyperLocal = false
    /**
     * Inflated once on first use; onCreate sets it as the content view.
     */
    val binding: ActivityFoodDetailBinding by lazy {
        ActivityFoodDetailBinding.inflate(layoutInflater)
    }
    private val merchantDetailVM: MerchantDetailVM by viewModels()
    /**
     * Store ID from the "id" extra, also copied to the view model's itemId. It is sent as storeId
     * with the menu, bookmark and search requests.
     */
    private var id: String = ""
    private var storeTypeId: String? = ""
    private var res_name = ""
    private var res_address = ""
    private var my_total = 0.00
    /**
     * Replaced with a fresh map on each hitAddApi call and then passed to the view model.
     */
    private var dataMap: HashMap<String, Any?> = HashMap()

    private lateinit var bindingDialog: VariantAddOnDialogBinding
    /**
     * Outlets of the loaded store, serialized to JSON for AllOutletsActivity.
     */
    private var outlets_object: ArrayList<OutletsItem> = ArrayList()
    /**
     * Product being added. addPlusUpdateCart and the product-detail response (type 604) set it,
     * and the type 600 handler writes its variant's new count into it.
     */
    private var selectedProductsItem: ProductsItem? = null
    private var variantID4Api: String? = ""

    private var cpccoList4CurrentCart = ArrayList<CustomProductCountCounterObject>()
    /**
     * Store and outlet of the cart's first line, or empty when the cart is empty or a cart call
     * fails. When cartStoreID differs from currentStoreID (the store on screen) and is not empty,
     * an add offers to clear the cart.
     */
    private var cartStoreID = ""
    private var cartOutletID = ""
    private var currentStoreID = ""

    /**
     * Coupons shown in the pager, refilled from allOffers on each store-details response.
     */
    private val list = ArrayList<Data>()
    private var variantList = ArrayList<VariantsItem>()
    /**
     * Product key of the last product passed to addPlusUpdateCart. The type 600 handler sums every
     * cart line with this key.
     */
    private var productMainId = ""
    private var cartList = ArrayList<CartItem>()
    /**
     * All sub-categories from the last type 111 response. showNextBatch moves through it two at a
     * time.
     */
    private var suCategoryList = ArrayList<com.zalreVia.model.subCategoryModel.Data>()
    /**
     * Sub-categories handed on by loadChunkedData; loadNextPagination compares its size with
     * suCategoryList to decide whether more remain.
     */
    var chunkedSuCategoryList = ArrayList<com.zalreVia.model.subCategoryModel.Data>()

    private var previousOrderId=""


    /**
     * Set-up order matters. setLocation fills the view model's coordinates, interfaceInitialize
     * assigns the listener fields that later adapters receive, and initObservable registers
     * observers before onResume fires the first requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets and returns the insets unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        Log.e("TAG", "onCreate: ------------------> MerchantDetailActivity ")


        // With the lifecycle owner set, observable fields bound in the layout update while the
        // activity is active.
        binding.viewModel = merchantDetailVM
        binding.lifecycleOwner = this

        setLocation()
        setDynamicColor()
        interfaceInitialize()
        // Reset here because the companion value survives from any earlier instance of this
        // screen.
        productItemType = "all"
        // A missing current module counts as not hyperlocal.
        isHyperLocal = dataUtils.getCurrentModule()?.isHyperLocalEnabled ?: false
        setDeliveryTypes()
        getIntentData()
        setInitialSettings()
        initObservable()
        onClickListeners()
    }


    /**
     * If there is no location object, both coordinates become 0.0. Any exception while reading is
     * printed and ignored.
     */
    private fun setLocation() {
        try {
            merchantDetailVM.latitude = dataUtils.getLocationObj()?.latitude ?: 0.0
            merchantDetailVM.longitude = dataUtils.getLocationObj()?.longitude ?: 0.0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the shared companion state so the next store page starts unfiltered at the first
     * category.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        selectedCatPosition = 0
        productItemType = "all"
    }


    private var selectedIdCategoryFrom = ""
    /**
     * Reads the QR, table, store, store type and pre-selected category extras. Each field keeps
     * its default when its extra is absent.
     */
    private fun getIntentData() {
        when (intent) {
            null -> {

            }

            else -> {
                if (intent.hasExtra("isFromQR")) {
                    isFromQR = intent.getBooleanExtra("isFromQR", false)
                }

                if (intent.hasExtra("tableNumber")) {
                    // tableId is read only when tableNumber is present. If that extra is missing,
                    // toString() on the null cast stores the text "null" rather than an empty
                    // string.
                    tableNumber = (intent.getStringExtra("tableNumber") as String?).toString()
                    tableId = (intent.getStringExtra("tableId") as String?).toString()
                }

                when {
                    intent.hasExtra("id") -> {
                        id = intent.getStringExtra("id") ?: ""
                        merchantDetailVM.itemId = id
                    }
                }

                when {
                    intent.hasExtra("storeTypeId") -> {
                        storeTypeId = intent.getStringExtra("storeTypeId") ?: ""
                    }
                }
                when {
                    intent.hasExtra("selectedCategoryId") -> {
                        selectedIdCategoryFrom = intent.getStringExtra("selectedCategoryId") ?: ""
                    }
                }
            }
        }
        // These two reads sit outside the when, so they run even in the null-intent branch. Absent
        // extras give false and "".
        editOrder = intent.getBooleanExtra("editOrder", false)
        previousOrderId = intent.getStringExtra("previousOrderId") ?: ""

    }
    private var editOrder = false
    /**
     * Vendor type "single" hides the multi-store header (bookmark, app bar, name, contact, search,
     * deals, description) and shows the single-store category button. "multiVendor" is matched
     * case-insensitively and shows the description unless the module is homeservice. Any other
     * type leaves these views as the layout sets them.
     */
    private fun setInitialSettings() {
        favUnFavProductListener = this
        updateCounterListener = this
        val modelResponse = dataUtils.getAdminResponse()
        val type = modelResponse?.data?.vendorType
        if (type == "single") {
            binding.ivBookmark.visibilityGone()
            binding.myappbarlayout.visibilityGone()
            binding.tvStoreName.visibilityGone()
            binding.tvContactNumber.visibilityGone()
            binding.etSearchStore.visibilityGone()
            binding.llCategoryMenu.visibilityGone()
            binding.tvCategoryLabel.visibilityGone()
            binding.llCategoryMenuSingle.visibilityVisible()
            binding.tvLoc.visibilityGone()
            binding.tvLoc.visibilityGone()
            binding.viewDivide.visibilityGone()
            binding.tvDealStore.visibilityGone()

            binding.llDesc.visibilityGone()
            binding.ivBack03.visibilityVisible()
            binding.ivBack03.visibilityVisible()
        } else {
            if (dataUtils.getAdminResponse()?.data?.vendorType?.lowercase() == "multiVendor".lowercase()) {
                if(dataUtils.getCurrentModule()?.moduleName == ModuleType.homeservice.toString().lowercase()){
                    binding.llDesc.visibilityGone()
                }else {
                    binding.llDesc.visibilityVisible()
                }

            }
        }
    }

    /**
     * AddOnsAdapter.updatePrice is assigned on the type, not on an adapter instance. Whichever
     * activity ran this last receives the price updates.
     */
    private fun interfaceInitialize() {
        categoryLayoutSelectionListener = this
        addPlusUpdateCartListener = this
        listenerForClearCart = this
        executeFavUnFavApi = this
        AddOnsAdapter.updatePrice = this
    }

    private lateinit var categoriesLayoutAdapter: CategoriesLayoutAdapter

    /**
     * Registers this activity as the click listener for the outlet links, category buttons,
     * catering buttons and veg switches. Search and the cart bar get debounced lambdas instead.
     */
    private fun onClickListeners() {

        binding.tvSeeAll.setOnClickListener(this)
        binding.viewAllOutlets.setOnClickListener(this)
        binding.llCategoryMenu.setOnClickListener(this)
        binding.llCategoryMenuSingle.setOnClickListener(this)

        binding.tvCatering.setOnClickListener(this)
        binding.tvCateringPdf.setOnClickListener(this)
        binding.switchVeg.setOnClickListener(this)
        binding.switchVegNonVeg.setOnClickListener(this)

        // Opens search for this store and passes the edit-order state along, so adds made there
        // can target the held order.
        binding.etSearchStore.clickWithDebounce {
            startActivity(
                Intent(this, SearchActivity::class.java).also {
                    it.putExtra("storeId",id)
                    it.putExtra("editOrder",editOrder)
                    it.putExtra("previousOrderId",previousOrderId)
                }
            )

        }

        // Opens checkout with the table and QR details from the intent and the edit-order state.
        binding.clViewCart.clickWithDebounce {
            startActivity(
                Intent(this, StoreCheckoutActivity::class.java)
                    .putExtra("total", my_total)
                    .putExtra("tableNumber", tableNumber)
                    .putExtra("isFromQR", isFromQR)
                    .putExtra("tableId", tableId)
                    .putExtra("editOrder", editOrder)
                    .putExtra("previousOrderId", previousOrderId)

            )
        }
    }

    /**
     * Codes used: 11 store details, 111 sub-categories, 2 store bookmark, 3 product favourite, 600
     * add or update cart, 601 current cart, 602 clear cart, 603 clear held cart, 604 product
     * detail. `it!!` throws if a null value is ever posted.
     */
    private fun initObservable() {
        // Each source is tagged with a response type code that renderSuccessResponse dispatches on
        merchantDetailVM.responseLiveData11.observe(this) {
            consumeResponse(it!!, 11)
        }
        merchantDetailVM.response4PerticularCatData.observe(this) {
            consumeResponse(it!!, 111)
        }
        merchantDetailVM.doBookmark.observe(this) {
            consumeResponse(it!!, 2)
        }
        merchantDetailVM.favUnFavProduct.observe(this) {
            consumeResponse02(it!!, 3)
        }
        merchantDetailVM.addPlusRes.observe(this) {
            consumeResponse02(it!!, 600)
        }
        merchantDetailVM.getCurrentRes.observe(this) {
            consumeResponse02(it!!, 601)
        }
        merchantDetailVM.resClearCart.observe(this) {
            consumeResponse02(it!!, 602)
        }
        merchantDetailVM.resClearCartHold.observe(this) {
            consumeResponse02(it!!, 603)
        }
        merchantDetailVM.productDetailResponse.observe(this) {
            consumeResponse02(it!!, 604)
        }
    }


    /**
     * The call inside has two arguments, so it resolves to the top-level openDeletePopUp helper,
     * not to this zero-argument method. Its callback opens checkout with a total of 0.0.
     */
    private fun openDeletePopUp() {
        openDeletePopUp(this) {
            context.startActivity(
                Intent(
                    context,
                    StoreCheckoutActivity::class.java
                ).putExtra("total", 0.0)
            )
        }
    }

    /**
     * The local val shadows the deliveryType field. Only the four boolean flags are updated here,
     * and the field stays as it was.
     */
    private fun setDeliveryTypes() {
        val deliveryType = getSelectedDeliveryType(this)
        isDelivery = deliveryType.isDelivery
        isTakeAway = deliveryType.isTakeAway
        isDineIn = deliveryType.isDine
        isTableBooking = deliveryType.isTableBooking
    }

    /**
     * Veg only gives "veg", non-veg only gives "non-veg", and both on or both off gives "all". The
     * result is sent as the menu request's label.
     */
    private fun setToggleTag() {
        if (binding.switchVeg.isChecked xor binding.switchVegNonVeg.isChecked) {
            productItemType = if (binding.switchVeg.isChecked) "veg" else "non-veg"
        } else
            productItemType = "all"
    }


    /**
     * Tints the cart bar, deal text, category buttons, timing icon and catering buttons with the
     * admin app colour. Text and icons on those coloured surfaces use the admin button-text
     * colour.
     */
    private fun setDynamicColor() {
        val appColor = dataUtils.getDynamicAppColor()
        binding.clViewCart.backgroundTintList = ColorStateList.valueOf(appColor)
        binding.tvDealStore.setTextColor(appColor)
        binding.tvDealStore.compoundDrawableTintList = ColorStateList.valueOf(appColor)
        binding.llCategoryMenu.backgroundTintList = ColorStateList.valueOf(appColor)
        binding.llCategoryMenuSingle.backgroundTintList = ColorStateList.valueOf(appColor)

        binding.tvStoreTiming1.compoundDrawableTintList = ColorStateList.valueOf(
            appColor
        )

        binding.tvCatering.backgroundTintList = ColorStateList.valueOf(appColor)
        binding.tvCateringPdf.backgroundTintList = ColorStateList.valueOf(appColor)

        val color = dataUtils.getDynamicBtnTextColor()
        binding.tvViewCartTxt.setTextColor(color)
        binding.tvCatering.setTextColor(color)
        binding.tvCateringPdf.setTextColor(color)
        binding.ivMenuNew.imageTintList = ColorStateList.valueOf(color)
        binding.tvMerchantName.setTextColor(color)
        binding.tvItemCountAndPrice.setTextColor(color)
        binding.ivCartclr.imageTintList = ColorStateList.valueOf(color)
        binding.tvCatering.compoundDrawableTintList = ColorStateList.valueOf(color)

        Log.e(
            "TAG",
            "setDynamicColor: module name -- " + dataUtils.getCurrentModule()
                ?.moduleName + " "
        )
        Log.e("TAG", "setDynamicColor: module type -- " + ModuleType.laundry + " ")
        // The module name and ModuleType.laundry are both lowercased with Locale.ROOT, so the
        // match does not depend on the device locale.
        if (dataUtils.getCurrentModule()?.moduleName?.lowercase(Locale.ROOT)
                .equals(ModuleType.laundry.toString().lowercase(Locale.ROOT))
        ) {
            Log.e("TAG", "setDynamicColor: serivcetime -- " + getString(R.string.service_time))

            binding.tvTimeUnit.text = getString(R.string.service_time)

        } else
            binding.tvTimeUnit.text = getString(R.string.service_time)
    }


    /**
     * Paused image loads are resumed by hitInitialApi, which runs on every onResume.
     */
    override fun onPause() {
        super.onPause()
        Glide.with(this).pauseRequests()
    }

    /**
     * The whole page, including the menu and the cart, is reloaded on every resume, for example
     * after returning from checkout or search.
     */
    override fun onResume() {
        super.onResume()
        hitInitialApi()
    }


    /**
     * Shows the shimmer and resets currentPosition to 0. The menu request is made at once and
     * reads merchantDetailVM.outletId as it stands, before the outlet branch below assigns it.
     * Without an "outlet" extra it asks for the current cart, and that response (type 601) then
     * requests the outlet listing.
     */
    private fun hitInitialApi() {
        Glide.with(this).resumeRequests()
        binding.mainLayout.visibilityGone()
        binding.shimmerFrame.visibilityVisible()
        binding.shimmerFrame.startShimmer()
        binding.llCategoryMenuSingle.visibilityGone()
        binding.tvCategoryLabel2.visibilityGone()
        currentPosition = 0
        hitCatDetailApi()
        if (intent != null && intent.hasExtra("outlet")) {
            if (yesClearCart) {
                binding.tvCartCount02.visibilityGone()
                binding.clViewCart.visibilityGone()
                merchantDetailVM.clearCart()
            }
            backFromOutletScreen = true
            // If "outlet_id" is missing, toString() on the null stores the text "null" as the
            // outlet ID.
            merchantDetailVM.outletId = (intent.getStringExtra("outlet_id") as String?).toString()
            megaOutletPosition = intent.getIntExtra("outlet", 0)
            merchantDetailVM.newOutletListing(
                dataUtils.getCurrentModule()?.moduleName ?: "",
                storeTypeId ?: "",
                dataUtils.getCurrentModule()?.moduleKey ?: "",
                geofencing = dataUtils.getGeofenceBool()
            )
        } else {
            // The first flag is a case-sensitive contains on the module name. "advanceecommerce"
            // contains "ecommerce", so it is true for both modules, and a missing module gives
            // "null", which is false.
            merchantDetailVM.getCurrentCart(
                dataUtils.getCurrentModule()?.moduleName.toString()
                    .contains(ModuleType.ecommerce.toString()),
                dataUtils.getCurrentModule()?.moduleKey.toString(),
                editOrder,
                editOrder
            )
        }
    }


    /**
     * Handles the screen-level requests. Type 11 swaps the shimmer and the main layout on LOADING
     * and SUCCESS, and type 111 shows the menu loader while loading. On SUCCESS, a null data
     * payload makes `!!` throw, which is caught and printed.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                if (type == 11) {
                    binding.mainLayout.visibilityGone()
                    binding.shimmerFrame.visibilityVisible()
                    binding.shimmerFrame.startShimmer()
                    binding.llCategoryMenuSingle.visibilityGone()
                    binding.tvCategoryLabel2.visibilityGone()
                }
                if (type == 111)
                    binding.menuLoader.visibilityVisible()
            }
            Status.SUCCESS -> {
                if (type == 11) {
                    binding.shimmerFrame.stopShimmer()
                    binding.shimmerFrame.visibilityGone()
                    binding.mainLayout.visibilityVisible()
                    binding.llCategoryMenuSingle.visibilityVisible()
                    binding.tvCategoryLabel2.visibilityVisible()
                }
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                // The shimmer is stopped on error for every type; a failed type 11 load also hides
                // it and shows mainLayout again.
                binding.shimmerFrame.stopShimmer()
                if (type == 11) {
                    binding.shimmerFrame.visibilityGone()
                    binding.mainLayout.visibilityVisible()
                }
                checkFor401Error(apiResponse.data)
                // A missing error message shows an empty toast text.
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * Like consumeResponse but with no loading or shimmer changes, for requests that run while the
     * page is already shown.
     */
    private fun consumeResponse02(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }


    // Updates the screen from a successful API response; type tells which request it answers.
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null payload is ignored for every type. Each branch turns the element back into
        // JSON text and parses it into its own response model.
        if (!response.isJsonNull) {
            when (type) {
                //mark favourite / unfavourite store
                2 -> {
                    try {
                        val data = MyApp.gson.toJson(response)
                        val my_response = MyApp.gson.fromJson(data, MarkFavouriteResponse::class.java)
                        // success is compared as text, so a null success becomes "null" and takes
                        // the failure branch.
                        if (my_response.response?.success.toString().equals("true", ignoreCase = true)) {
                            if (my_response?.data != null) {
                                showToastMessage(this@MerchantDetailActivity, my_response.response?.message.orEmpty())

                                // Any message containing "remove", in any case, shows the empty
                                // bookmark icons and marks the store as not favourite. Any other
                                // success message shows the filled icons.
                                if (my_response.response!!.message.toString().contains("remove", true)) {
                                    binding.ivBookmark.imageTintList = ColorStateList.valueOf(
                                        dataUtils.getDynamicAppColor()
                                    )
                                    binding.ivBookmark.setImageDrawable(resources.getDrawable(R.drawable.acct_fav))
                                    binding.ivBookmark02.setImageDrawable(resources.getDrawable(R.drawable.ic_heart_circle))
                                    isFavouriteNewState = false
                                } else {
                                    binding.ivBookmark.imageTintList = ColorStateList.valueOf(
                                        dataUtils.getDynamicAppColor()
                                    )
                                    binding.ivBookmark.setImageDrawable(resources.getDrawable(R.drawable.heart_only))
                                    binding.ivBookmark02.setImageDrawable(resources.getDrawable(R.drawable.iv_favourite_filled))
                                    isFavouriteNewState = true
                                }
                            }
                        } else {
                            // A null message makes `!!` throw here. The surrounding try catches
                            // it, so no toast is shown.
                            showToastMessage(this@MerchantDetailActivity, my_response.response?.message!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                //mark favourite, message only
                3 -> {
                    try {
                        val data = MyApp.gson.toJson(response)
                        val myResponse = MyApp.gson.fromJson(data, MarkFavouriteResponse::class.java)
                        // For product favourites only the server message is shown. The row's heart
                        // icon is not changed here.
                        if (myResponse.response?.success.toString().equals("true", ignoreCase = true)) {
                            showToastMessage(this@MerchantDetailActivity, myResponse.response?.message.orEmpty())
                        } else {
                            showToastMessage(this@MerchantDetailActivity, myResponse.response?.message!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                //get sub categories
                111 -> {
                    try {
                        val jsonString = convertGsonString(response)
                        val apiResponse = Gson().fromJson(jsonString, SubCateModel::class.java)
                        // Rebuilds the menu from scratch: catlist gets one display item per
                        // sub-category in the same order, and suCategoryList is replaced. Because
                        // the order is shared, a position picked in the category sheet matches the
                        // same index in the menu data.
                        if (apiResponse.response.success) {
                            startTime = System.nanoTime()
                            suCategoryList.clear()
                            val data = apiResponse.data
                            catlist = ArrayList()
                            for (i in data.indices) {
                                catlist.add(
                                    NewCategoriesItem(
                                        image = data[i].image,
                                        name = data[i].setNameLang(),
                                    )
                                )
                            }
                            val catadapter = CategoriesLayoutAdapter(
                                this@MerchantDetailActivity,
                                catlist,
                                categoryLayoutSelectionListener
                            )
                            categoriesLayoutAdapter = catadapter
                            suCategoryList.addAll(data)
                            binding.menuLoader.visibilityGone()
                            // Called last so that the new adapter sees the filled suCategoryList.
                            loadSubCatRecycler()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                //get store details
                11 -> {
                    try {
                        val data = MyApp.gson.toJson(response)
                        my_response = MyApp.gson.fromJson(data, StoreDetailsNewResponse::class.java)
                        val storeData = my_response.data?.store
                        val deals = my_response.data?.deals
                        val couponsList = my_response.data?.allOffers
                        val isSingleVendor = dataUtils.getAdminResponse()?.data?.vendorType.equals("single", false)

                        // A failed response leaves the screen as it was, apart from the shimmer
                        // already hidden in consumeResponse.
                        if (my_response.response?.success.toString().equals("true", ignoreCase = true)) {
                            isStoreOpen = storeData?.isOpen ?: true
                            outlets_object = storeData?.outlets ?: ArrayList()

                            // The view model first takes the shared outlet ID. If the user did not
                            // come from the outlet screen, both are then replaced by the first
                            // outlet. An empty outlets list makes get(0) throw, which skips the
                            // rest of this branch through the outer catch.
                            merchantDetailVM.outletId = megaOutletID
                            isBrandHidden = storeData?.isBrandHidden ?: false
                            if (!backFromOutletScreen) {
                                megaOutletID = storeData?.outlets?.get(0)?.id.toString()
                                merchantDetailVM.outletId = storeData?.outlets?.get(0)?.id.toString()
                            }
                            categoryIdPosition = 0

                            // Only the first deal is shown, and not for single vendors. For
                            // example, discount 50 with minAmountToApply 200 reads "50 off | valid
                            // upto <currency>200 order" for a flat deal and "50% off | ..."
                            // otherwise. A null minimum shows 0.
                            if (!deals.isNullOrEmpty() && !isSingleVendor) {
                                binding.tvDealStore.text = if (deals[0].discountType?.lowercase() == "flat") {
                                    "${deals[0].discount} ${context.getString(R.string.off)} | ${getString(R.string.valid_upto)} ${dataUtils.getCurrencyCode()}${deals[0].minAmountToApply ?: 0} ${getString(R.string.order)}"
                                } else {
                                    "${deals[0].discount}% ${context.getString(R.string.off)} | ${getString(R.string.valid_upto)} ${dataUtils.getCurrencyCode()}${deals[0].minAmountToApply ?: 0} ${getString(R.string.order)}"
                                }
                                binding.tvDealStore.visibilityVisible()
                            } else {
                                binding.tvDealStore.visibilityGone()
                            }

                            if (!couponsList.isNullOrEmpty()) {
                                binding.llCoupons.visibilityVisible()
                                list.clear()
                                list.addAll(couponsList)
                                // The tab dots are shown only when there are at least two coupons.
                                binding.vpCouponsTabs.visibility = if (list.size > 1) View.VISIBLE else View.GONE
                                setCouponsViewAdapter()
                            } else {
                                binding.llCoupons.visibilityGone()
                            }

                            try {
                                // megaOutletPosition indexes the outlets list. An index past its
                                // end throws, and the inner catch then skips the address, timing,
                                // contact and outlet-count updates.
                                val selectedOutlet = storeData?.outlets?.get(megaOutletPosition)
                                merchantDetailVM.itemDetailLocation.set(selectedOutlet?.address)
                                // Country code and phone are joined with a space, so a null
                                // phone_no shows as "null".
                                merchantDetailVM.storePhoneNumber.set(storeData?.country_code.orEmpty() + " " + storeData?.phone_no)
                                res_address = selectedOutlet?.address.orEmpty()

                                if (isSingleVendor) {
                                    binding.tvStoreTiming1.visibilityGone()
                                    binding.tvContactNumber.visibilityGone()
                                } else {
                                    val openTime = storeData?.openTime ?: 0L
                                    val closeTime = storeData?.closeTime ?: 0L
                                    // Zero open and close times (or missing ones) hide the timing
                                    // row entirely.
                                    if (openTime == 0L && closeTime == 0L) {
                                        binding.tvStoreTiming1.visibilityGone()
                                    } else {
                                        binding.tvStoreTiming1.visibilityVisible()
                                        binding.tvStoreTiming1.text = "${context.getString(R.string.timing)}: " +
                                                "${convertMilliSecondsToTime(openTime)} - ${convertMilliSecondsToTime(closeTime)}"
                                    }
                                    if (storeData?.showContactToUser == true) {
                                        binding.tvContactNumber.visibilityVisible()
                                    } else {
                                        binding.tvContactNumber.visibilityGone()
                                    }
                                }

                                val outletsSize = storeData?.outlets?.size ?: 0
                                // The "see all" links appear only for two or more outlets. The
                                // label is still set for one outlet, with the singular word.
                                if (outletsSize > 1) {
                                    binding.viewAllOutlets.visibilityVisible()
                                    binding.tvSeeAll.visibilityVisible()
                                    merchantDetailVM.itemDetailOutlets.set(
                                        "${getString(R.string.see_all)} ${storeData?.outlets?.size} ${getString(R.string.outlets)}"
                                    )
                                } else {
                                    binding.viewAllOutlets.visibilityGone()
                                    binding.tvSeeAll.visibilityGone()
                                    merchantDetailVM.itemDetailOutlets.set(
                                        "${getString(R.string.see_all)} ${storeData?.outlets?.size} ${getString(R.string.outlet)}"
                                    )
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            try {
                                // Catering needs both the store's flag and the module's flag. The
                                // PDF button also needs at least one catering PDF.
                                if (storeData?.isCateringEnabled == true && dataUtils.getCurrentModule()?.isCateringEnabled == true) {
                                    binding.tvCatering.visibilityVisible()
                                    if (!storeData.cateringSetting?.itemsPdf.isNullOrEmpty()) {
                                        binding.tvCateringPdf.visibilityVisible()
                                    }
                                }

                                // The closed overlay is shown when the store is closed or rain
                                // mode is on. This branch only shows it and does not hide it.
                                if (!isStoreOpen || storeData?.isRainModeEnabled == true) {
                                    binding.ivStoreCloseMerchant.visibilityVisible()
                                }

                                if (storeData?.veg_nonveg == true) {
                                    binding.clVegNonVeg.visibilityVisible()
                                } else {
                                    binding.clVegNonVeg.visibilityGone()
                                }

                                // Hyperlocal and single-vendor screens take the title from the
                                // "name" extra instead of the store's localized name.
                                merchantDetailVM.itemDetailTitle.set(
                                    if (!isHyperLocal && !isSingleVendor) {
                                        storeData?.setNameLang()?.capitalize()
                                    } else {
                                        intent.getStringExtra("name")
                                    }
                                )

                                Log.e("TAG", "renderSuccessResponse: description --> ${storeData?.setDescriptionLang()}")
                                merchantDetailVM.itemDescription.set(storeData?.setDescriptionLang())

                                currentStoreID = storeData?.id.orEmpty()
                                // Rows take the cart's and the page's store as they are made: a menu made before
                                // the cart's answer or these details is asked for again, as a reload does.
                                if ((currentPosition > 0 || isFetching) && (categoryAdapter.cartStoreID != cartStoreID || categoryAdapter.currentStoreID != currentStoreID)) hitCatDetailApi()
                                merchantDetailVM.itemDetailRating.set(formatForRatingData(storeData?.ratings ?: 0.0))
                                // Only an exact 0.0 rating hides the rating. A missing rating
                                // leaves it visible with the formatted 0.0.
                                binding.tvRating.visibility = if (storeData?.ratings == 0.0) View.GONE else View.VISIBLE
                                merchantDetailVM.itemDetailTime.set("${storeData?.avgDeliveryTime} ${getString(R.string.min)}")
                                merchantDetailVM.itemDetailPrice.set(
                                    "${setCurrencyCode()} ${setDecimalFormat(
                                        dataUtils.getInitialResponse().decimalFormatter, storeData?.minOrderAmount ?: 0.0
                                    )}"
                                )

                                // The serving size and its divider are shown only for a non-empty
                                // localized value.
                                val servingSize = storeData?.setServingSizeLang()?.takeIf { it.isNotEmpty() }
                                servingSize?.let {
                                    merchantDetailVM.servingPrice.set(it)
                                    binding.tvServicePricing.visibilityVisible()
                                    binding.viewVertical2.visibilityVisible()
                                }

                                Log.e("TAG", "renderSuccessResponse: image ---------> ${storeData?.image} ")
                                Log.e("TAG", "renderSuccessResponse: banner ---------> ${storeData?.banner} ")
                                // The banner is used when present, otherwise the store image, and
                                // the cache is bypassed for it.
                                getImageRequestExt(this, (if (storeData?.banner == null) {
                                    Log.e("TAG", "renderSuccessResponse: --------------> 111 ")
                                    storeData?.image

                                } else {
                                    Log.e("TAG", "renderSuccessResponse: --------------> 222 ")
                                    storeData?.banner.toString()
                                }).toString(), canUseCache = false, isGifImageLoading = false)
                                    .into(binding.ivHeaderImg02)


                                // The server sends the favourite flag as a number, and only 1
                                // counts as favourite.
                                isFavourite = storeData?.isFavourite == 1
                                isFavouriteNewState = isFavourite

                                val favImage = if (isFavourite) R.drawable.heart_only else R.drawable.acct_fav
                                val favImageIcon = if (isFavourite) R.drawable.iv_favourite_filled else R.drawable.ic_heart_circle
                                binding.ivBookmark.imageTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())


                                binding.ivBookmark.setImageDrawable(resources.getDrawable(favImage))
                                binding.ivBookmark02.setImageDrawable(resources.getDrawable(favImageIcon))

                                // A store with categories gets its first one marked selected. A
                                // store with none shows the menu area with the no-data message.
                                if ((storeData?.category?.size ?: 0) > 0) {
                                    storeData?.category?.get(0)?.isSelected = true
                                } else {
                                    binding.rlMainLayout.visibilityVisible()
                                    binding.llCategoryMenuSingle.visibilityVisible()
                                    binding.tvCategoryLabel2.visibilityVisible()
                                    binding.tvNoData.visibilityVisible()
                                }
                                // Brands show only when the store does not hide them and the list
                                // is not empty.
                                if (storeData?.isBrandHidden != true ) {
                                    val brandsList = my_response.data?.brands
                                    if (!brandsList.isNullOrEmpty()) {
                                        binding.layoutName.visibilityVisible()
                                        binding.rvBrands.visibilityVisible()
                                        loadBrandsRecycler()
                                    }
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // add to cart
                600 -> {
                    try {
                        val data = MyApp.gson.toJson(response)
                        val myResponse = MyApp.gson.fromJson(data, AddToCartResponseModel::class.java)
                        if (myResponse.response?.success.toString().equals("true", ignoreCase = true)) {
                            // The cart's own mode flags replace deliveryType. A missing flag
                            // counts as false.
                            deliveryType = DeliveryTypeOptions(
                                isTakeaway = myResponse.data?.cartDetails?.isTakeaway ?: false,
                                isDineIn = myResponse.data?.cartDetails?.isDineIn ?: false,
                                isTableBooking = myResponse.data?.cartDetails?.isTableBooking ?: false,
                                isDelivery = myResponse.data?.cartDetails?.isDelivery ?: false
                            )
                            cartList.clear()
                            // A success response with no cart list throws here. The catch then
                            // skips the rest, including the dialog dismissal.
                            cartList.addAll(myResponse.data?.cart!!)
                            currentProductCount = 0

                            // Two counters are rebuilt from the returned cart: the total quantity
                            // of every line sharing the product key (all its variants summed), and
                            // the quantity of the one variant that was just changed (0 when no
                            // line holds it).
                            selectedProductsItem?.variants?.get(variantPosition4Api)?.currentProductCount = 0
                            // For example, with lines {key P, item V1, qty 2} and {key P, item V2,
                            // qty 3}, productMainId P and variantID4Api V2, currentProductCount
                            // becomes 5 and the variant's count becomes 3.
                            for (i in 0 until myResponse.data?.cart!!.size) {
                                if (myResponse.data?.cart?.get(i)?.productKey == productMainId) {
                                    currentProductCount += myResponse.data?.cart?.get(i)?.itemQuantity ?: 0
                                }
                                if (myResponse.data?.cart?.get(i)?.itemId == variantID4Api) {
                                    selectedProductsItem?.variants?.get(variantPosition4Api)?.currentProductCount =
                                        myResponse.data?.cart?.get(i)?.itemQuantity
                                }
                            }

                            // Sends the summed count back to the row that started the change,
                            // together with the views captured from that row in addPlusUpdateCart.
                            cartResponseListenerToUpdateCounterLocal!!.onListenCartResponse(
                                true,
                                counterCountTextLocal!!, currentProductCount, progressbarLocal!!,
                                addBtnLocal!!, plusMinusBtnsLayoutLocal!!, false,
                                productPosition4Api, removeButtonInAdapter!!, progressbarLocal2!!, selectedProductsItem
                            )

                            // With items in the cart, the store and outlet are taken from the
                            // first line and the cart bar shows the total amount. The count uses
                            // the singular label for exactly one item and the plural label
                            // otherwise.
                            if ((myResponse.data?.cartDetails?.items ?: 0) > 0) {
                                cartStoreID = myResponse.data?.cart?.get(0)?.storeId!!
                                cartOutletID = myResponse.data?.cart?.get(0)?.outletId!!
                                binding.clViewCart.visibilityVisible()

                                if (myResponse.data?.cartDetails?.items == 1) {
                                    binding.tvItemCountAndPrice.text =
                                        " ${setCurrencyCode()} ${setDecimalFormat(
                                            dataUtils.getInitialResponse().decimalFormatter,
                                            myResponse.data?.cartDetails?.totalItemsAmount ?: 0.0
                                        )}"
                                    binding.tvMerchantName.text =
                                        "${myResponse.data?.cartDetails?.items} ${getString(R.string.item)}"
                                } else {
                                    binding.tvItemCountAndPrice.text =
                                        setCurrencyCode() + " " + setDecimalFormat(
                                            dataUtils.getInitialResponse().decimalFormatter,
                                            myResponse.data?.cartDetails?.totalItemsAmount ?: 0.0
                                        )
                                    binding.tvMerchantName.text =
                                        "${myResponse.data?.cartDetails?.items} ${getString(R.string.items)}"
                                }

                            } else {
                                // An emptied cart clears the store and outlet IDs, so the next add
                                // from any store needs no clearing.
                                cartStoreID = ""
                                cartOutletID = ""
                                binding.tvCartCount.visibilityGone()
                                binding.clViewCart.visibilityGone()
                                binding.tvCartCount.text = "${myResponse.data?.cartDetails?.items}"
                            }
                        } else {
                            // A failed add also forgets the cart's store and outlet. A null
                            // message makes `!!` throw, and the catch then skips the dialog
                            // dismissal.
                            cartStoreID = ""
                            cartOutletID = ""
                            showToastMessage(
                                this@MerchantDetailActivity, myResponse.response?.message!!
                            )
                        }
                        // Reached after both the success and the failure branch, unless an
                        // exception was thrown first.
                        variantAddonDialog?.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // get current cart
                601 -> {
                    try {
                        // Emptied before parsing, so it holds only the lines of this response, or
                        // nothing if parsing fails.
                        cpccoList4CurrentCart.clear()

                        val data = MyApp.gson.toJson(response)
                        val currentCart = MyApp.gson.fromJson(data, GetCurrentCartResponseModel::class.java)
                        // A null response object makes `!!` throw here. The catch then ends this
                        // branch with no outlet listing requested.
                        if (currentCart?.response!!.success.toString().equals("true", ignoreCase = true)) {
                            if (currentCart.data != null) {
                                if ((currentCart.data?.cartDetails?.cartItemCount ?: 0) > 0) {
                                    cartStoreID = currentCart.data?.cart!!.get(0).storeId!!
                                    cartOutletID = currentCart.data?.cart?.get(0)?.outletId!!

                                    // The cart count badge is hidden for non-hyperlocal modules,
                                    // and also for hyperlocal single-vendor setups.
                                    if (isHyperLocal) {
                                        if (dataUtils.getAdminResponse()?.data?.vendorType.equals("single", false)) {
                                            binding.tvCartCount.visibilityGone()
                                        }
                                    } else {
                                        binding.tvCartCount.visibilityGone()
                                    }

                                    binding.clViewCart.visibilityVisible()

                                    if (currentCart.data?.cartDetails?.cartItemCount == 1) {
                                        binding.tvItemCountAndPrice.text =
                                            "${setCurrencyCode()} ${setDecimalFormat(
                                                dataUtils.getInitialResponse().decimalFormatter,
                                                currentCart.data?.cartDetails?.totalItemsAmount ?: 0.0
                                            )}"
                                        binding.tvMerchantName.text =
                                            "${currentCart.data?.cartDetails?.cartItemCount} ${getString(R.string.item)}"

                                    } else {
                                        binding.tvItemCountAndPrice.text =
                                            setCurrencyCode() + " " + setDecimalFormat(
                                                dataUtils.getInitialResponse().decimalFormatter,
                                                currentCart.data?.cartDetails?.totalItemsAmount ?: 0.0
                                            )
                                        binding.tvMerchantName.text =
                                            "${currentCart.data?.cartDetails?.cartItemCount} ${getString(R.string.items)}"
                                    }

                                } else {
                                    cartStoreID = ""
                                    cartOutletID = ""
                                    binding.clViewCart.visibilityGone()
                                }
                                if (currentCart.response!!.success.toString().equals("true", ignoreCase = true)) {
                                    if (currentCart.data?.cart != null) {
                                        for (i in 0 until currentCart.data?.cart!!.size) {
                                            // Makes one counter object per cart line with that
                                            // line's quantity and item ID. Each object's category
                                            // and sub-category lists hold the IDs of every line in
                                            // the cart, so three lines give three objects, each
                                            // with three category IDs. A missing ID becomes "".
                                            var itemQuantity: Int = currentCart.data!!.cart!![i].itemQuantity ?: 0 // item quantity
                                            val variantId: String = currentCart.data!!.cart!![i].itemId ?: ""//variant Id
                                            val catID = ArrayList<String>()
                                            val subCatID = ArrayList<String>()
                                            for (k in 0 until currentCart.data?.cart!!.size) {
                                                catID.add(currentCart.data!!.cart!![k].itemCategoryId ?: "")
                                                subCatID.add(currentCart.data!!.cart!![k].itemSubCategoryId ?: "")
                                            }
                                            cpccoList4CurrentCart.add(
                                                CustomProductCountCounterObject(
                                                    itemQuantity, variantId, catID, subCatID
                                                )
                                            )
                                        }
                                    }
                                    // The outlet listing is requested only after the cart is
                                    // known. If success is true but data is null, no listing is
                                    // requested.
                                    merchantDetailVM.newOutletListing(
                                        dataUtils.getCurrentModule()?.moduleName ?: "", storeTypeId ?: "",
                                        dataUtils.getCurrentModule()?.moduleKey ?: "", dataUtils.getGeofenceBool()
                                    )
                                } else {
                                    showToastMessage(this@MerchantDetailActivity, currentCart.response!!.message!!)
                                }
                            }
                        } else {
                            // A failed cart request still requests the outlet listing, with the
                            // cart treated as empty.
                            cartStoreID = ""
                            cartOutletID = ""
                            binding.tvCartCount.visibilityGone()
                            binding.tvCartCount02.visibilityGone()
                            binding.clViewCart.visibilityGone()
                            merchantDetailVM.newOutletListing(
                                dataUtils.getCurrentModule()?.moduleName ?: "", storeTypeId ?: "",
                                dataUtils.getCurrentModule()?.moduleKey ?: "", dataUtils.getGeofenceBool()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // clear cart
                602 -> {
                    try {
                        val data = MyApp.gson.toJson(response)
                        val myResponse = MyApp.gson.fromJson(data, ClearCartResponseModel::class.java)
                        // A null success makes `!!` throw, which is caught, and the cart views are
                        // left as they were.
                        if (myResponse?.response?.success!!) {
                            cartStoreID = ""
                            cartOutletID = ""
                            yesClearCart = false
                            binding.tvCartCount.visibilityGone()
                            binding.tvCartCount02.visibilityGone()
                            binding.clViewCart.visibilityGone()

                            binding.tvCartCount.text = "0"
                            binding.tvCartCount02.text = "0"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // clear cart, then close the screen
                603 -> {
                    try {
                        val data = MyApp.gson.toJson(response)
                        val myResponse = MyApp.gson.fromJson(data, ClearCartResponseModel::class.java)
                        // Closes the screen only on an explicit true. This is the path iv_back
                        // takes while editing an order.
                        if (myResponse?.response?.success == true) {
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // product detail
                604 -> {
                    try {
                        val jsonString = convertGsonString(response)
                        val apiResponse = Gson().fromJson(jsonString, ProductDetailResponse::class.java)
                        // Takes the first product of the response. An empty list throws, which is
                        // caught, and the previous product is kept.
                        if (apiResponse.response?.success!!) {
                            selectedProductsItem = apiResponse.data?.product?.get(0)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /*----------------------- click listener --------------------*/
    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view makes `!!` throw.
        when (v!!.id) {
            R.id.llCategoryMenu, R.id.llCategoryMenuSingle -> {
                openCategoryDialog()
            }

            // Changing a veg switch restarts the menu from the first batch with the new label.
            R.id.switchVeg, R.id.switchVegNonVeg -> {
                setToggleTag()
                binding.tvNoData.visibility = View.INVISIBLE
                binding.rvMenu.visibilityGone()
                binding.menuLoader.visibilityVisible()
                currentPosition = 0
                hitCatDetailApi()
            }

            R.id.tv_see_all,R.id.view_all_outlets -> {

                // Request code 190 is the one onActivityResult treats as an outlet choice. The
                // outlets go across as JSON together with the current outlet position and the
                // cart's outlet.
                startActivityForResult(Intent(this, AllOutletsActivity::class.java).putExtra("res_name", res_name).putExtra("outlet", megaOutletPosition).putExtra("cartOutletID", cartOutletID).putExtra("storeID", id).putExtra("address_list", MyApp.gson.toJson(outlets_object)), 190)
            }

            R.id.tv_rating, R.id.tv_rating_txt -> {
                startActivity(Intent(this, MerchantRatingsActivity::class.java).putExtra("storeId", id))
            }

            R.id.tvCatering -> {
                val gson = Gson()
                // Sends the store object from the last store-details response as JSON. It reads
                // my_response, which is set by the type 11 handler.
                val storeData = gson.toJson(my_response.data?.store)
                val intent = Intent(this, CateringFood::class.java)
                intent.putExtra("storeData", storeData)
                startActivity(intent)
            }

            R.id.tvCateringPdf -> {
                val i = Intent(this, CMSPagesActivity::class.java)
                // Opens the first catering PDF's address in the CMS page screen.
                val url = my_response.data?.store?.cateringSetting?.itemsPdf?.get(0)?.pdf
                i.putExtra("URL", url)
                i.putExtra("comeFrom", "catering")
                this.startActivity(i)
            }

            R.id.iv_back03 -> {
                selectedCatPosition = 0
                finish()
            }

            R.id.iv_back -> {
                // While editing an order, back asks the view model to clear the held cart. The
                // screen closes only when that succeeds (type 603).
                if (editOrder) {
                    val obj = JSONObject()
                    obj.put("moduleKey", dataUtils.currentModule?.moduleKey)
                    val req = obj.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    merchantDetailVM.clearCartHold(req)
                } else {
                    selectedCatPosition = 0
                    finish()
                }
            }

            R.id.iv_search -> {
                val intent = Intent(this, SearchActivity::class.java)
                intent.putExtra("storeId", currentStoreID)
                startActivity(intent)
            }

            R.id.iv_search2 -> {
                val intent = Intent(this, SearchActivity::class.java)
                // The store ID is left out for the ecommerce and advanceecommerce modules. The
                // ecommerce check compares the name as it is, and the advanceecommerce check
                // compares lowercased names.
                if (dataUtils.currentModule?.moduleName != ModuleType.ecommerce.toString() && dataUtils.currentModule?.moduleName?.lowercase() != (ModuleType.advanceecommerce).toString().lowercase()) {
                    intent.putExtra("storeId", currentStoreID)
                }
                startActivity(intent)
            }

            R.id.iv_filter -> {
                startActivityForResult(Intent(this, OrderFilterActivity::class.java), 1290)
            }

            R.id.iv_bookmark, R.id.iv_bookmark02 -> {
                // Requires a logged-in user. The request carries the store ID, the location and
                // the geofence flag, and the response is handled as type 2.
                if (dataUtils.userData != null) {
                    val res_id = JsonObject()
                    res_id.addProperty("storeId", id)
                    res_id.addProperty("isGeofenceActive", dataUtils.geofenceBool)
                    res_id.addProperty("latitude", dataUtils.locationObj?.latitude)
                    res_id.addProperty("longitude", dataUtils.locationObj?.longitude)
                    res_id.addProperty("moduleKey", dataUtils.currentModule?.moduleKey ?: "")
                    merchantDetailVM.hitDoBookmarkStore(res_id)
                } else {
                    Toast.makeText(this, "Please Login First", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The menu request carries the filter label, the outlet, the delivery mode flags, the location
     * and the view model's current page. storeTypeId is added only when the vendor type is exactly
     * "single", with case counted.
     */
    private fun hitCatDetailApi() {
        Log.e("TAG", "hitCatDetailApi : currentpage ---------_> " + merchantDetailVM.currentPage)
        val dataMap = HashMap<String, Any?>()
        dataMap["storeId"] = id
        dataMap["label"] = productItemType
        dataMap["moduleName"] = dataUtils.currentModule?.moduleName ?: ""
        dataMap["moduleKey"] = dataUtils.currentModule?.moduleKey
        dataMap["latitude"] = dataUtils.locationObj?.latitude
        dataMap["longitude"] = dataUtils.locationObj?.longitude
        dataMap["isGeofenceActive"] = dataUtils.geofenceBool
        dataMap["isDelivery"] = isDelivery
        dataMap["isDineIn"] = isDineIn
        dataMap["outletId"] = merchantDetailVM.outletId
        dataMap["isTableBooking"] = isTableBooking
        dataMap["isTakeaway"] = isTakeAway
        dataMap["page"] = merchantDetailVM.currentPage
        if (dataUtils.adminResponse?.data?.vendorType.equals("single")) {
            dataMap["storeTypeId"] = storeTypeId
        }
        merchantDetailVM.getPerticularCatData(dataMap as HashMap<String, Any>)
    }

    /**
     * Builds the product-detail request. isMultiOrder is true only for the ecommerce and
     * advanceecommerce modules, compared in lowercase. The response is handled as type 604.
     */
    private fun getProductDetails(itemID: String) {
        val dataMap = HashMap<String, Any>()
        dataMap["itemId"] = itemID
        dataMap["latitude"] = dataUtils.locationObj?.latitude ?: 0.0
        dataMap["longitude"] = dataUtils.locationObj?.longitude ?: 0.0
        dataMap["moduleName"] = dataUtils.currentModule?.moduleName ?: ""
        dataMap["moduleKey"] = dataUtils.currentModule?.moduleKey ?: ""
        dataMap["isMultiOrder"] =
            dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString().lowercase() || dataUtils.currentModule?.moduleName.toString()
                .lowercase() == (ModuleType.advanceecommerce).toString().lowercase()
        merchantDetailVM.getProductDetail(dataMap)
    }

    /*-----------------------------category selection----------------------------------*/

    override fun onSelection(position: Int) {
        // position is used as a child index of rvMenu, so it scrolls to the row at that index
        // among rvMenu's current child views. The row's offset is added to the list's own offset
        // inside the scroll view.
        val childY = binding.rvMenu.y + binding.rvMenu.getChildAt(position).y
        binding.nestedSv.smoothScrollTo(0, childY.toInt())
        dialog?.dismiss()
        Log.e("qqwqwq", "====1111>" + position + "====<" + chunkedSuCategoryList.size)
    }

    /*---------------------------------activity result----------------------------------*/

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Returning from the outlet screen clears the cart first if yesClearCart is set, then
            // records the chosen position and reloads the outlet listing. data must not be null
            // here.
            if (requestCode == 190) {
                if (yesClearCart) {
                    binding.tvCartCount02.visibilityGone()
                    binding.clViewCart.visibilityGone()
                    merchantDetailVM.clearCart()
                }
                backFromOutletScreen = true
                val position = data!!.getIntExtra("outlet", 0)
                megaOutletPosition = position
                merchantDetailVM.newOutletListing(dataUtils.currentModule?.moduleName ?: "", storeTypeId ?: "", dataUtils.currentModule?.moduleKey ?: "", dataUtils.geofenceBool)
            }
            else {
                // Every other result with RESULT_OK, such as the filter screen's 1290, is read as
                // a filter. An empty or missing extra keeps the previous filter.
                val mydataList = data?.getStringExtra("data_list")
                if (!mydataList.isNullOrEmpty()) {
                    val result = Gson().fromJson(mydataList, SearchRequest::class.java) as SearchRequest
                    filterResult = result
                }
            }

        }
    }

    /**
     * Builds a new menu adapter on each sub-category response, giving it the cart and store IDs,
     * outlets, open state, label and delivery type known at this moment.
     */
    private fun loadSubCatRecycler() {

        val list = ArrayList<String>()
        val storeAddress = ""
        Log.e("PRINTLOG1", isStoreOpen.toString())
        // The adapter starts with an empty list; sub-categories are added to it later in batches,
        // from the first.
        currentPosition = 0
        categoryAdapter = CategoryMerchantAdap(
            this@MerchantDetailActivity,
            0,
            executeFavUnFavApi,
            addPlusUpdateCartListener,
            list,
            "0",
            cartStoreID,
            currentStoreID,
            listenerForClearCart,
            storeAddress,
            megaOutletID,
            cartOutletID,
            isStoreOpen,
            productItemType,
            deliveryType,
            dataUtils,
            editOrder,
            previousOrderId,
        )
        binding.rvMenu.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvMenu.adapter = categoryAdapter
        Log.e("lsistdafda", "===>${suCategoryList.size}")
        // Runs in this activity's lifecycle scope, which is cancelled when this activity is
        // destroyed.
        lifecycleScope.launch {
            showNextBatch()
        }


    }

    /**
     * Adds a scroll listener that checks for the bottom of the scroll view's last child. With a
     * child 3000 px tall in a 1000 px view, it fires at scrollY 2000 or more, but only while
     * scrolling down.
     */
    private fun loadNextPagination() {
        val context = this
        binding.nestedSv.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            v.getChildAt(v.childCount -1)?.let {
                if (scrollY >= (it.measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                    // More sub-categories are added only while the two lists differ in size.
                    if (chunkedSuCategoryList.size != suCategoryList.size) {
                        CoroutineScope(Dispatchers.Main).launch(
                            block = MerchantDetailActivityLoadNextPaginationUiUpdate(context)
                        )
                        Log.e("dsdsdsdsdsds", "====loading.................>")
                        loadChunkedData()
                    }
                } else {
                    Log.e("dsdsdsdsdsds", "====>")

                }
            }
        }
    }

    /**
     * Returns at once if a pass is running or every sub-category is already shown. Otherwise it
     * takes up to two items per pass: with five items and currentPosition 0, the slices are [0,2),
     * [2,4) and [4,5). Each slice is copied into a new list, so later changes to suCategoryList do
     * not touch it.
     */
    private suspend fun showNextBatch() {
        Log.e("ssdsdsdsd09", "====>${currentPosition} === >${suCategoryList.size}")
        if (isFetching || currentPosition >= suCategoryList.size) return
        // The loop ends only when currentPosition reaches the list size. This method never changes
        // currentPosition itself.
        while (currentPosition < suCategoryList.size) {
            isFetching = true
            val endPosition = minOf(currentPosition + 2, suCategoryList.size)
            val productsToDisplay = ArrayList(suCategoryList.subList(currentPosition, endPosition))
            // The second argument is the block, so each batch's work runs on the Default
            // dispatcher.
            withContext(
                Dispatchers.Default,
                MerchantDetailActivityShowNextBatchUiUpdate(this, productsToDisplay)
            )
        }

    }

    /**
     * Needs more than two sub-categories and adds everything from index 2 on. With six items that
     * is indices 2 to 5. With exactly three, only the last item is added, which is the same slice.
     * The optional position is passed through to the adapter update.
     */
    private fun loadChunkedData(position: Int? = null) {
        if (suCategoryList.size > 2) {
            if (suCategoryList.size - 1 == 2) {
                chunkedSuCategoryList.add(suCategoryList[suCategoryList.size - 1])
                val chunkedList = ArrayList<com.zalreVia.model.subCategoryModel.Data>()
                chunkedList.add(suCategoryList[suCategoryList.size - 1])
                loadProductInAdapter(position,chunkedList)
            } else {
                val chunkedList = ArrayList<com.zalreVia.model.subCategoryModel.Data>()
                chunkedList.addAll(suCategoryList.subList(2, suCategoryList.size))
                chunkedSuCategoryList.addAll(suCategoryList.subList(2, suCategoryList.size))
                loadProductInAdapter(position,chunkedList)
            }
            chunkedSuCategoryList.forEach {
                Log.e("ChunkedDataCategory", "====>${it.name}")
            }
            suCategoryList.forEach {
                Log.e("SuCategoryList", "====>${it.name}")
            }
        }
    }

    /**
     * True once every sub-category has been handed on, that is, when the two lists are the same
     * size.
     */
    private fun isAllDataLoad(): Boolean {
        return chunkedSuCategoryList.size == suCategoryList.size
    }

    private fun loadProductInAdapter(position: Int? = null,list: ArrayList<com.zalreVia.model.subCategoryModel.Data>) {
        // Runs in the view model's scope, which lasts until the view model is cleared rather than
        // until this activity is destroyed. The update block runs on the main thread.
        merchantDetailVM.viewModelScope.launch {
            withContext(
                Dispatchers.Main,
                MerchantDetailActivityLoadProductInAdapterUiUpdate(this@MerchantDetailActivity, list, position)
            )
        }
    }


    /**
     * The address is the one whose outlet ID equals megaOutletID. If several match, the last one
     * wins, and if none match it stays "". A null outlets list, ID or address makes `!!` throw,
     * and this method's only caller, the store-details handler, catches it.
     */
    private fun loadBrandsRecycler() {
        var storeAddress = ""
        for (i in 0 until my_response.data?.store?.outlets!!.size) {
            if (my_response.data?.store?.outlets!![i].id!! == megaOutletID) {
                storeAddress = my_response.data?.store?.outlets!![i].address!!
            }
        }

        brandsAdapter = StoreDetailsBrandsAdapter(
            this@MerchantDetailActivity,
            my_response.data!!.brands,
            currentStoreID,
            storeAddress,
            megaOutletID,
            productLayout,
            isStoreOpen
        )
        binding.rvBrands.adapter = brandsAdapter
        binding.rvBrands.layoutManager =
            LinearLayoutManager(this@MerchantDetailActivity, RecyclerView.HORIZONTAL, false)
        brandsAdapter.notifyDataSetChanged()

        // "View more" sends the whole store-details data as JSON, along with the outlet, the
        // store, the layout and the filter label in use.
        binding.txtViewmore.setOnClickListener {
            val gson = Gson()
            val json: String = gson.toJson(my_response.data!!)
            val intent = Intent(this, AllBrandsActivity::class.java)
            intent.putExtra("StoreData", json.toString())
            intent.putExtra("storeAddress", storeAddress)
            intent.putExtra("currentOutLetID", megaOutletID)
            intent.putExtra("currentStoreID", currentStoreID)
            intent.putExtra("title", "Brands")
            intent.putExtra("productLayout", productLayout)
            intent.putExtra("isStoreOpen", isStoreOpen)
            intent.putExtra("productItemType", productItemType)
            intent.putExtra("FROM", "store")
            startActivity(intent)
        }
    }

    /**
     * The favourite request names the product key, the module and the current outlet. The response
     * is handled as type 3.
     */
    override fun favUnFavProduct(productPosition: Int, productID: String) {
        val pID = JsonObject()
        pID.addProperty("productKey", productID)
        pID.addProperty("moduleKey", dataUtils.getCurrentModule()?.moduleKey ?: "")
        pID.addProperty("outletId", merchantDetailVM.outletId)
        merchantDetailVM.hitFavUnFavProducts(pID)
    }


    /**
     * Builds a new dialog for each product and preselects the first variant. variantList[0] needs
     * the product to have at least one variant. updateVariantData then fills the price, stock
     * state and add-ons for that variant.
     */
    private fun openVariantAddOnsDialog(itemData: ProductsItem?) {
        variantAddonDialog =
            BottomSheetDialog(this as Context, R.style.TransparentDialog)
        bindingDialog = VariantAddOnDialogBinding.inflate(layoutInflater)
        variantAddonDialog?.setContentView(bindingDialog.root)


        bindingDialog.rvVariantProduct.layoutManager =
            LinearLayoutManager(this as Context)
        val themeColor = dataUtils.dynamicAppColor
        bindingDialog.tvMinus1.backgroundTintList = ColorStateList.valueOf(themeColor)
        bindingDialog.tvPlus1.backgroundTintList = ColorStateList.valueOf(themeColor)
        bindingDialog.tvMinus1.background.alpha = 80
        bindingDialog.tvPlus1.background.alpha = 80
        bindingDialog.tvAddCart.backgroundTintList = ColorStateList.valueOf(themeColor)
        bindingDialog.tvTotalPrice.backgroundTintList = ColorStateList.valueOf(themeColor)
        binding.ivBookmark.imageTintList = ColorStateList.valueOf(themeColor)
        val btnTextColor = (context as BaseActivity).dataUtils.dynamicBtnTextColor
        bindingDialog.tvMinus1.setTextColor(btnTextColor)
        bindingDialog.tvPlus1.setTextColor(btnTextColor)
        bindingDialog.tvCounter1.setTextColor(btnTextColor)
        bindingDialog.tvTotalPrice.setTextColor(btnTextColor)
        val variantList_list =
            VariantAdapter(this as Context, this)
        // The shared variantList is cleared and refilled from this product, so it always matches
        // the open dialog.
        variantList.clear()

        if (itemData != null) {
            if (itemData.variants != null) {
                variantList.addAll(itemData.variants)
            }
        }

        // Preselect the first variant
        for (opt in variantList.indices) {
            variantList[opt].isSelected = opt == 0
        }


        variantList_list.addVariantList(variantList)
        bindingDialog.rvVariantProduct.adapter = variantList_list
        variantPosition4Api = 0
        variantID4Api = variantList[0].id.toString()
        updateVariantData()
        variantAddonDialog?.show()
    }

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
        removeBtn: TextView,
        progressbar1: ProgressBar,
        productData: ProductsItem?
    ) {
        // productData must not be null, and `!!` throws if it is.
        selectedProductsItem = productData!!
        // In each branch, the caller's variant index and ID are taken. That happens when there is
        // one variant, or when the first variant's add-on list is present but empty (whether
        // add-ons are enabled or not). Otherwise the values are left for openVariantAddOnsDialog
        // to set to the first variant.
        when {
            selectedProductsItem?.variants!!.size == 1 -> {
                variantPosition4Api = variantPosition
                variantID4Api = varientID
            }
            // When add-ons are empty but disabled, the caller's variant position and ID are taken
            // as well.
            selectedProductsItem?.variants?.get(0)?.addons?.isEmpty() == true && !dataUtils.checkAddons() -> {
                variantPosition4Api = variantPosition
                variantID4Api = varientID
            }
            selectedProductsItem?.variants?.get(0)?.addons?.isEmpty() == true && dataUtils.checkAddons() -> {
                variantPosition4Api = variantPosition
                variantID4Api = varientID
            }
        }

        productMainId = productData.id.toString()
        this.selectedProductName = productName
        // Keeps the tapped row's views and listener, so the type 600 response can update the same
        // row.
        this.cartResponseListenerToUpdateCounterLocal = cartResponseListenerToUpdateCounter
        this.counterCountTextLocal = counterCountText
        this.currentProductCountLocal = currentProductCount
        progressbarLocal = progressbar
        this.progressbarLocal2 = progressbar1
        addBtnLocal = addBtn
        plusMinusBtnsLayoutLocal = plusMinusBtnsLayout
        this.updateCounterListener4Api = updateCounterListener
        this.productPosition4Api = productPosition
        removeButtonInAdapter = removeBtn

        // Here discountType also works as an action flag. "remove" on a variant with add-ons, when
        // add-ons are enabled, opens the delete pop-up that leads to checkout. Any other removal
        // sends the new quantity without clearing the cart.
        if (discountType == "remove") {

            if ((productData.variants[variantPosition4Api].addons?.size ?: 0) > 0 && (context as BaseActivity).dataUtils.checkAddons()) {
                openDeletePopUp()
            } else {
                hitAddApi(false, ArrayList<Addon>(), itemQuantity,"")
            }
        } else {
            // A single variant is added directly unless it has add-ons to choose from
            if (productData.variants.size == 1 && (!dataUtils.checkAddons() || (productData.variants[0].addons?.size ?: 0) == 0)) {
                // Applies when the cart holds another store's items outside the ecommerce modules.
                // If the cart is not empty, the add goes out with clearCart true and no prompt
                // from this method. An empty cart adds normally.
                if (cartStoreID != currentStoreID && !((context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase(
                        Locale.ROOT
                    ) == ModuleType.ecommerce.toString().lowercase(Locale.ROOT) || (context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase(
                        Locale.ROOT) == ModuleType.advanceecommerce.toString().lowercase(Locale.ROOT))) {
                    if (cartStoreID.isNotEmpty()) {
                        hitAddApi(true, ArrayList<Addon>(), itemQuantity,"")
                    } else {
                        hitAddApi(
                            false,
                            ArrayList<Addon>(),
                            itemQuantity,
                            ""
                        )
                    }
                } else {
                    hitAddApi(
                        false,
                        ArrayList<Addon>(),
                        itemQuantity,
                        ""
                    )
                }
            } else {
                openVariantAddOnsDialog(selectedProductsItem)
            }
        }

    }




    // Fills the variant dialog for the chosen variant (price, counter, stock state, add-ons)
    // and sets the add-to-cart and quantity click handlers.
    private fun updateVariantData() {
        // Each variant switch starts the dialog again at quantity 1, with the price equal to the
        // variant price. A missing price shows 0.
        var price = 0.0
        val purchaseLimit = variantList[variantPosition4Api].purchaseLimit?.toInt()
        val availableQuantity = variantList[variantPosition4Api].quantity

        bindingDialog.tvCounter1.text = "1"
        userSelectProductCount = 1

        price = variantList[variantPosition4Api].price?.times(userSelectProductCount) ?: 0.0

        bindingDialog.tvTotalPrice.setText(
            getString(R.string.add_item) + " " + setCurrencyCode() + " " + setDecimalFormat(
                (context as BaseActivity).dataUtils.initialResponse.decimalFormatter, price
            )
        )
        bindingDialog.counterProgress1.visibilityGone()
        bindingDialog.tvCounter1.visibilityVisible()
        // Zero stock shows "out of stock", and an unavailable product shows "unavailable". In both
        // cases the add button and the quantity row are hidden.
        if (variantList[variantPosition4Api].quantity == 0) {
            bindingDialog.tvProductStatus.visibilityVisible()
            bindingDialog.tvProductStatus.text = getString(R.string.out_of_stock)
            bindingDialog.tvTotalPrice.isClickable = false
            bindingDialog.tvTotalPrice.isEnabled = false
            bindingDialog.tvAddCart.visibilityGone()
            bindingDialog.tvTotalPrice.visibilityGone()
        } else if (selectedProductsItem != null && !selectedProductsItem!!.isAvailable) {
            bindingDialog.tvProductStatus.visibilityVisible()
            bindingDialog.tvProductStatus.text = getString(R.string.product_unavailable)
            bindingDialog.tvTotalPrice.isClickable = false
            bindingDialog.tvTotalPrice.isEnabled = false
            bindingDialog.tvAddCart.visibilityGone()
            bindingDialog.tvTotalPrice.visibilityGone()
        } else {
            bindingDialog.tvTotalPrice.isClickable = true
            bindingDialog.tvTotalPrice.isEnabled = true

            bindingDialog.tvTotalPrice.visibilityVisible()
            bindingDialog.tvProductStatus.visibilityGone()
            // The quantity row is shown only when the variant allows buying more than one.
            if (variantList[variantPosition4Api].maxPurchaseLimit > 1) {
                bindingDialog.tvAddCart.visibilityVisible()
            } else {
                bindingDialog.tvAddCart.visibilityGone()
            }

        }




        var addOnAdapter: AddOnsAdapter? = null

        // A null add-on list counts as empty and fails this check, so the add-ons list forced
        // non-null further down is always present.
        if ((variantList[variantPosition4Api].addons?.size ?: 0) > 0 && (context as BaseActivity).dataUtils.checkAddons()) {
            bindingDialog.rvAddOn.layoutManager = LinearLayoutManager(context)
            // The add-on adapter is built only when the variant has a price.
            addOnAdapter = variantList[variantPosition4Api].price?.let { AddOnsAdapter(context, it, true) }
            val addOnList = ArrayList<Addon>()
            // addAll copies references, so clearing isSelected here also clears the choices on the
            // product's own add-on items.
            addOnList.addAll(variantList[variantPosition4Api].addons!!)
            addOnList.forEach {
                it.items.forEach { it1 ->
                    it1.isSelected = false
                }
            }
            addOnAdapter?.addList(addOnList)
            bindingDialog.rvAddOn.adapter = addOnAdapter
            bindingDialog.rvAddOn.visibilityVisible()
        } else {
            bindingDialog.rvAddOn.visibilityGone()
        }
        bindingDialog.tvTotalPrice.clickWithDebounce {
            val itemQuantity=userSelectProductCount

            // Validates the selected add-ons against their limits, then adds the item to the cart
            // (clearing it first when it holds another store's items)
            fun checkForAddonsAndAddToCart(clearCart: Boolean = false) {
                // Counts the selected items of each group and stops at the first group below its
                // minimum or above its maximum. For example, with minimum 1 and maximum 2,
                // selecting 3 items gives the "max limit exceeds" toast and nothing is sent.
                if ((variantList[variantPosition4Api].addons?.size ?: 0) > 0 && (context as BaseActivity).dataUtils.checkAddons()) {
                    val selectedList = addOnAdapter?.getSelectedAddOnList()
                    var isValidResult = true
                    for (i in 0 until selectedList!!.size) {
                        var selectedAddon = 0
                        for (j in 0 until selectedList[i].items.size) {
                            if (selectedList[i].items[j].isSelected) {
                                selectedAddon++
                            }
                        }
                        if (selectedAddon < selectedList[i].minimumPurchaseLimit) {
                            isValidResult = false
                            Toast.makeText(
                                context,
                                getString(R.string.please_select_at_least) + " " + selectedList[i].minimumPurchaseLimit + " " + selectedList[i].setAddOnTitleName(),
                                Toast.LENGTH_SHORT
                            ).show()
                            break
                        }
                        if (selectedAddon > selectedList[i].maxPurchaseLimit) {
                            isValidResult = false
                            Toast.makeText(
                                context,
                                selectedList[i].setAddOnTitleName() + " " + getString(R.string.max_limit_exceeds),
                                Toast.LENGTH_SHORT
                            ).show()
                            break
                        }
                    }
                    if (isValidResult) {
                        hitAddApi(clearCart, selectedList, itemQuantity, "")
                    }
                } else {
                    hitAddApi(clearCart, arrayListOf(), itemQuantity, "")
                }
            }

            // Check for different store restriction
            if (currentStoreID == cartStoreID) {
                checkForAddonsAndAddToCart()
            } else if ((context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.ecommerce.toString().lowercase() || (context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.advanceecommerce.toString().lowercase()) {
                checkForAddonsAndAddToCart()
            } else if (cartStoreID.isEmpty()) {
                checkForAddonsAndAddToCart()
            } else {
                // The cart holds another store's items. Confirming clears it with the add, which
                // takes the add-ons picked in the dialog, checked against their limits.
                showAlertDialog(this,
                    dataUtils.dynamicAppColor,
                    getString(R.string.item_already_cart),
                    getString(R.string.differentRestoMsg),
                    true) {
                    if (it) {
                        checkForAddonsAndAddToCart(true)
                    }
                }
            }
        }

        // The count is raised first and undone if it passes the variant's stock. With stock 3,
        // tapping plus at 3 gives 4, which is rolled back to 3 with a toast.
        bindingDialog.tvPlus1.setOnClickListener {
            userSelectProductCount++
            if (userSelectProductCount <= availableQuantity.toInt()) {
                price = variantList[variantPosition4Api].price?.times(userSelectProductCount) ?: 0.0
                bindingDialog.tvCounter1.text = userSelectProductCount.toString()
                bindingDialog.tvTotalPrice.text =
                    getString(R.string.add_item) + " " + setCurrencyCode() + " " + setDecimalFormat(
                        (context as BaseActivity).dataUtils.initialResponse.decimalFormatter, price
                    )
            } else {
                userSelectProductCount--
                Toast.makeText(
                    context,
                    getString(R.string.product_quantity_exceed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The count never goes below 1. The price is recomputed from the variant price alone.
        bindingDialog.tvMinus1.setOnClickListener {
            if (userSelectProductCount > 1) {
                userSelectProductCount--
            }
            price = variantList[variantPosition4Api].price?.times(userSelectProductCount) ?: 0.0
            bindingDialog.tvCounter1.text = userSelectProductCount.toString()
            bindingDialog.tvTotalPrice.text =
                getString(R.string.add_item) + " " + setCurrencyCode() + " " + setDecimalFormat(
                    (context as BaseActivity).dataUtils.initialResponse.decimalFormatter, price
                )
        }
    }

    /**
     * Builds the add-to-cart body from the delivery mode, the outlet, the variant ID, the quantity
     * and the clearCart flag. isExchangeCart follows editOrder, and isMultiOrder is true only for
     * the two ecommerce modules. addOns starts as an empty array.
     */
    private fun hitAddApi(clearCart: Boolean, selectedAddOns: java.util.ArrayList<Addon>?, itemQuantity:Int, storeCartId:String) {
        dataMap  = HashMap<String, Any?>()
        dataMap["isDelivery"] = isDelivery
        dataMap["isTakeaway"] = isTakeAway
        dataMap["isDineIn"] = isDineIn
        dataMap["isTableBooking"] = isTableBooking
        dataMap["isExchangeCart"] = editOrder
        dataMap["outletId"] = merchantDetailVM.outletId
        dataMap["productId"] = variantID4Api
        dataMap["moduleKey"] = dataUtils.getCurrentModule()?.moduleKey?:""
        dataMap["itemQuantity"] = itemQuantity
        dataMap["addOns"] = arrayOf<String>()
        dataMap["clearCart"] = clearCart
        dataMap["isMultiOrder"] =
            (dataUtils.getCurrentModule()?.moduleName.toString().lowercase(Locale.ROOT)
                    == ModuleType.ecommerce.toString().lowercase(Locale.ROOT) ||
                    dataUtils.getCurrentModule()?.moduleName.toString()
                        .lowercase(Locale.ROOT) == ModuleType.advanceecommerce.toString().lowercase(
                        Locale.ROOT
                    ))
        if (storeCartId.isNotEmpty()){dataMap["storeCartId"] = storeCartId}


        // Every call in this class passes an empty storeCartId, so the storeCartId key is never
        // added and any non-null add-on list is serialized below.
        if (storeCartId.isEmpty()){
            val addons = selectedAddOns
            if (addons != null) {
                val outerArray = JSONArray()
                val outerObject = JSONObject()

                val list: ArrayList<SelectedAddOnModel> = java.util.ArrayList()

                for (i in addons.indices) {
                    val selectedAddOnModel = SelectedAddOnModel()
                    selectedAddOnModel.addOnId = addons[i].id
                    selectedAddOnModel.name = addons[i].setAddOnTitleName()
                    if (!addons[i].groupName_lng.isNullOrEmpty()) {
                        selectedAddOnModel.name_lng = addons[i].groupName_lng
                    }
                    val subAddOnList = java.util.ArrayList<SubAddOn>()
                    for (j in addons[i].items.indices) {
                        if (addons[i].items[j].isSelected) {
                            val subAddOn = SubAddOn()
                            subAddOn.id = addons[i].items[j].id.toString()
                            subAddOn.amount = addons[i].items[j].price
                            subAddOn.marketPrice = addons[i].items[j].marketPrice ?: 0.0
                            subAddOn.name = addons[i].items[j].setTitleName()
                            subAddOn.name_lng = addons[i].items[j].name_lng
                            subAddOnList.add(subAddOn)
                        }
                    }

                    // Only groups with at least one selected item are sent. A group with items A
                    // (selected) and B (not) goes out with just A.
                    if (subAddOnList.isNotEmpty()) {
                        selectedAddOnModel.subAddOnList.addAll(subAddOnList)
                        list.add(selectedAddOnModel)
                    }

                }

                for (i in list.indices) {

                    val addOnObject = JSONObject()

                    addOnObject.put("addonId", list[i].addOnId)
                    addOnObject.put("groupName", list[i].name)

                    val name_lngArray = JSONArray()
                    for (k in list[i].name_lng.indices) {
                        val name_lngObject = JSONObject()
                        name_lngObject.put("lang", list[i].name_lng[k].lang)
                        name_lngObject.put("value", list[i].name_lng[k].value)
                        name_lngArray.put(name_lngObject)
                    }
                    addOnObject.put("groupName_lng", name_lngArray)

                    val array = JSONArray()

                    for (j in list[i].subAddOnList.indices) {

                        val subAddOnObject = JSONObject()

                        // Fills the item's localized names
                        val itemNameLngArray = JSONArray()
                        // runBlocking holds the current thread until the block has filled
                        // itemNameLngArray for this item.
                        runBlocking(block = MerchantDetailActivityHitAddApiClosure(list, i, j, itemNameLngArray))

                        subAddOnObject.put("name_lng", itemNameLngArray)

                        subAddOnObject.put("itemId", list[i].subAddOnList[j].id)
                        subAddOnObject.put("price", list[i].subAddOnList[j].amount)
                        subAddOnObject.put("marketPrice", list[i].subAddOnList[j].marketPrice)
                        subAddOnObject.put("name", list[i].subAddOnList[j].name)
                        // Each add-on item carries the product quantity, as text.
                        subAddOnObject.put("quantity", itemQuantity.toString())
                        array.put(subAddOnObject)
                        addOnObject.put("items", array)
                    }

                    outerArray.put(addOnObject)
                }
                outerObject.put("addOns", outerArray);

                val json = outerArray.toString()
                // The org.json text is parsed into a Gson JsonArray, so the map holds a Gson tree
                // like the other request bodies built here.
                val gsonObject = JsonParser().parse(json) as JsonArray
                dataMap["addOns"] = gsonObject
            }
        }

        merchantDetailVM.addPlusUpdateCart(dataMap as HashMap<String, Any>)
    }

    override fun addPlusUpdateCart02(
        storeID: String,
        outletID: String,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        justDeleteTheItem: Boolean,
        catID: java.util.ArrayList<String>,
        subCatID: java.util.ArrayList<String>,
        brandID: java.util.ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter : CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        clearCart: Boolean,
        selectedAddOns: java.util.ArrayList<com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon>?,
        removeButton: TextView,
        progressbar1: ProgressBar,
        ) {

    }

    override fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter : CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: java.util.ArrayList<com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon>?,
        removeBtn: TextView,
        progressbar1: ProgressBar,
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
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {
    }



    /**
     * Clears the whole cart. The response is handled as type 602.
     */
    override fun onConfirm(delete: String) {
        merchantDetailVM.clearCart()
    }

    /**
     * A new pager adapter is built each time with the refilled coupon list, the app colour and the
     * currency. The tab dots are linked to the pager, and auto-scroll starts from the first
     * coupon.
     */
    private fun setCouponsViewAdapter() {
        viewPagerAdapter = ViewPagerAdapter(context, list, dataUtils.getDynamicAppColor(), setCurrencyCode())
        binding.vpCoupons.apply {
            adapter = viewPagerAdapter
        }
        binding.vpCoupons.setCurrentItem(0, true)
        binding.vpCouponsTabs.setupWithViewPager(binding.vpCoupons)
        binding.vpCoupons.setInterval(6000)
        binding.vpCoupons.startAutoScroll()
        viewPagerAdapter.notifyDataSetChanged()
    }

    /**
     * The category sheet reuses the adapter from the last sub-category response. Before one
     * arrives, the list has no adapter. When shown, the sheet is set to half the screen height,
     * for example 1000 px on a 2000 px tall screen, and opened fully expanded.
     */
    private fun openCategoryDialog() {
        dialog = BottomSheetDialog(this, R.style.TransparentDialog)

        val bindingDialog2 = SlotsDialogBinding.inflate(layoutInflater)
        dialog?.setContentView(bindingDialog2.root)

        bindingDialog2.rvTime.layoutManager = LinearLayoutManager(this)
        if (::categoriesLayoutAdapter.isInitialized) bindingDialog2.rvTime.adapter = categoriesLayoutAdapter

        dialog?.setOnShowListener { _ ->

            val bottomSheet =
                dialog?.findViewById<View>(com.zalreVia.R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)

                val displayMetrics = resources.displayMetrics
                val screenHeight = displayMetrics.heightPixels
                val desiredHeight = (screenHeight * 0.5f).toInt()

                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = desiredHeight
                bottomSheet.layoutParams = layoutParams

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        dialog?.show()
    }



    /**
     * Switching variant in the dialog rebuilds it through updateVariantData, which resets the
     * quantity to 1 and clears the add-on choices.
     */
    override fun onVariantClick(position: Int, variantId: String) {
            variantPosition4Api = position
            variantID4Api = variantId
            updateVariantData()
        }

    /**
     * Called by AddOnsAdapter with a new total. If no variant dialog has been built yet, the
     * lateinit bindingDialog throws and the catch ignores it.
     */
    override fun updatePrice(price: Double) {
        try{
            bindingDialog.tvTotalPrice.text = getString(R.string.add_item)+" "+setCurrencyCode()+" "+setDecimalFormat(dataUtils.getInitialResponse().decimalFormatter, price)
        }catch (ex:Exception){
            ex.printStackTrace()

        }
    }

    override fun favUnFavProduct(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        productID: String
    ) {

    }

    override fun updateCountCounter(
        cpcco: ArrayList<CustomProductCountCounterObject>,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int
    ) {

    }

}
