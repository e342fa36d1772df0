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

@AndroidEntryPoint
class MerchantDetailActivity : Hilt_MerchantDetailActivity(), View.OnClickListener, ExecuteFavUnFavApi,
    CategoryLayoutSelectionListener, AddPlusUpdateCartListener, ListenerForClearCart, VariantAdapter.OnVariantSelectListener,
    AddOnsAdapter.UpdatePrice,
    FavUnFavProductListener,
    UpdateCounterListener {

    /**
     * These fields live in the companion object, so they are shared by every instance of this
     * activity and survive it being finished; a new instance sees the values the last one left
     * unless it resets them.
     */
    companion object {
        private var isBrandHidden = false
        /**
         * Reset to 0 in onBackPressed, so a later visit starts on the first category instead of
         * the one selected before.
         */
        private var selectedCatPosition = 0
        private var yesClearCart: Boolean = false
        private var megaOutletID: String = ""
        /**
         * Reassigned to "all" in onCreate and in onBackPressed, because as a companion value it
         * would otherwise carry the previous instance's filter into the next one.
         */
        private var productItemType: String = "all"
    }

    private lateinit var updateCounterListener: UpdateCounterListener
    private var updateCounterListener4Api: UpdateCounterListener? = null
    private lateinit var brandsAdapter: StoreDetailsBrandsAdapter
    private lateinit var addBtnLocal: TextView
    private lateinit var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter
    private lateinit var counterCountTextLocal: TextView
    private lateinit var plusMinusBtnsLayoutLocal: LinearLayout
    private lateinit var progressbarLocal: ProgressBar
    private lateinit var progressbarLocal2: ProgressBar
    private lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    private var executeFavUnFavApi: ExecuteFavUnFavApi? = null
    private var favUnFavProductListener: FavUnFavProductListener? = null
    private var catlist: ArrayList<NewCategoriesItem>? = null
    lateinit var categoryAdapter: CategoryMerchantAdap
    private var categoryIdPosition = 0
    private var viewPagerAdapter: ViewPagerAdapter? = null
    private var filterResult: SearchRequest? = null

    private var selectedProductName: String = ""
    private var tableNumber = ""
    private var tableId = ""
    private var isFromQR = false

    var isFetching = false

    private var productPosition4Api: Int = 0
    private var variantPosition4Api: Int = 0
    private var currentProductCount: Int = 0
    private var currentProductCountLocal: Int? = null
    private var userSelectProductCount: Int = 0

    private var isDelivery: Boolean = false
    private var isTakeAway: Boolean = false
    private var isDineIn: Boolean = false
    private var isTableBooking: Boolean = false
    private var backFromOutletScreen: Boolean = false
    private var deliveryType = DeliveryTypeOptions(false, false, false, false)
    private var isStoreOpen = true
    var startTime: Long = 0
    private var variantAddonDialog: BottomSheetDialog? = null
    private var dialog: BottomSheetDialog? = null

    private var productLayout = "grid"
    private var isFavourite: Boolean = false
    private var isFavouriteNewState: Boolean = false
    private var megaOutletPosition = 0
    private var listenerForClearCart: ListenerForClearCart? = null
    private lateinit var removeButtonInAdapter: TextView

    private lateinit var categoryLayoutSelectionListener: CategoryLayoutSelectionListener
    var currentPosition = 0
    private var my_response: StoreDetailsNewResponse? = null
    private var isHyperLocal = false
    /**
     * Lazily inflated so the first access in onCreate creates the layout; setContentView must run
     * before any view in the binding is touched.
     */
    val binding: ActivityFoodDetailBinding by lazy {
        ActivityFoodDetailBinding.inflate(layoutInflater)
    }
    private val merchantDetailVM: MerchantDetailVM by viewModels()
    private var id: String = ""
    private var storeTypeId: String? = ""
    private var res_name = ""
    private var res_address = ""
    private var my_total = 0.00
    private var dataMap = HashMap<String, Any>()

    private var bindingDialog: VariantAddOnDialogBinding? = null
    private var outlets_object: ArrayList<OutletsItem> = ArrayList()
    private var selectedProductsItem: ProductsItem? = null
    private var variantID4Api: String? = ""

    private var cpccoList4CurrentCart = ArrayList<CustomProductCountCounterObject>()
    private var cartStoreID = ""
    private var cartOutletID = ""
    private var currentStoreID = ""

    private val list = ArrayList<Data>()
    private var variantList = ArrayList<VariantsItem>()
    private var productMainId = ""
    private var cartList = ArrayList<CartItem>()
    private var suCategoryList = ArrayList<com.zalreVia.model.subCategoryModel.Data>()
    var chunkedSuCategoryList = ArrayList<com.zalreVia.model.subCategoryModel.Data>()

    private var previousOrderId=""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars when the window is laid out edge to edge.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        Log.e("TAG", "onCreate: ------------------> MerchantDetailActivity ")


        binding.viewModel = merchantDetailVM
        binding.lifecycleOwner = this

        // Coordinates must be on the view model before any request that needs them; a missing
        // location falls back to 0.0 for both latitude and longitude.
        setLocation()
        setDynamicColor()
        // Runs before setInitialSettings and onClickListeners so the listener fields already point
        // at this activity when adapters or clicks use them.
        interfaceInitialize()
        productItemType = "all"
        // Read before setDeliveryTypes, which runs on the next line; a module missing the flag is
        // treated as not hyperlocal.
        isHyperLocal = dataUtils.getCurrentModule()?.isHyperLocalEnabled ?: false
        setDeliveryTypes()
        // Intent extras are read before setInitialSettings and initObservable so that id,
        // storeTypeId and the table data are set when observers and click handlers first use them.
        getIntentData()
        setInitialSettings()
        initObservable()
        // Click listeners are attached last, once id, editOrder and previousOrderId hold their
        // intent values; the lambdas read the fields when clicked, not when attached.
        onClickListeners()
    }


    private fun setLocation() {
        try {
            merchantDetailVM.latitude = dataUtils.getLocationObj()?.latitude ?: 0.0
            merchantDetailVM.longitude = dataUtils.getLocationObj()?.longitude ?: 0.0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Clears the shared companion state so the next opening of this screen does not inherit
        // this visit's category or product filter.
        selectedCatPosition = 0
        productItemType = "all"
    }


    private var selectedIdCategoryFrom = ""
    private fun getIntentData() {
        when (intent) {
            null -> {

            }

            else -> {
                if (intent.hasExtra("isFromQR")) {
                    isFromQR = intent.getBooleanExtra("isFromQR", false)
                }

                if (intent.hasExtra("tableNumber")) {
                    // getStringExtra returns null for a missing key and toString turns that into
                    // the text "null", so tableId becomes "null" when only tableNumber was sent.
                    tableNumber = intent.getStringExtra("tableNumber").toString()
                    tableId = intent.getStringExtra("tableId").toString()
                }

                when {
                    intent.hasExtra("id") -> {
                        // A missing or null "id" leaves an empty id, which is also what the view
                        // model receives as itemId.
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
        // Read outside the null check on intent; when not supplied these default to false and an
        // empty string, and they are passed on unchanged to the search and checkout screens.
        editOrder = intent.getBooleanExtra("editOrder", false)
        previousOrderId = intent.getStringExtra("previousOrderId") ?: ""

    }
    private var editOrder = false
    private fun setInitialSettings() {
        favUnFavProductListener = this
        updateCounterListener = this
        val modelResponse = dataUtils.getAdminResponse()
        val type = modelResponse?.data?.vendorType
        // "single" is compared case sensitively here, while the multi-vendor check below
        // lowercases both sides; any other vendor type, or a null admin response, leaves the
        // default layout as it is.
        if (type == "single") {
            binding.ivBookmark.visibilityGone()
            binding.myappbarlayout.visibilityGone()
            binding.tvStoreName.visibilityGone()
            binding.tvContactNumber.visibilityGone()
            binding.etSearchStore.visibilityGone()
            binding.llCategoryMenu.visibilityGone()
            binding.tvCategoryLabel.visibilityGone()
            // In single-vendor mode the store header, search and regular category menu are hidden
            // and llCategoryMenuSingle takes the place of the category menu.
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
                // Home service modules hide the description block even for multi-vendor admins;
                // the module name is compared against the lowercased enum name.
                if(dataUtils.getCurrentModule()?.moduleName == ModuleType.homeservice.toString().lowercase()){
                    binding.llDesc.visibilityGone()
                }else {
                    binding.llDesc.visibilityVisible()
                }

            }
        }
    }

    private fun interfaceInitialize() {
        categoryLayoutSelectionListener = this
        addPlusUpdateCartListener = this
        listenerForClearCart = this
        executeFavUnFavApi = this
        // AddOnsAdapter.updatePrice is assigned on the class, not on an adapter instance, so it
        // points at whichever activity instance set it most recently.
        AddOnsAdapter.updatePrice = this
    }

    private lateinit var categoriesLayoutAdapter: CategoriesLayoutAdapter

    private fun onClickListeners() {

        binding.tvSeeAll.setOnClickListener(this)
        binding.viewAllOutlets.setOnClickListener(this)
        binding.llCategoryMenu.setOnClickListener(this)
        binding.llCategoryMenuSingle.setOnClickListener(this)

        binding.tvCatering.setOnClickListener(this)
        binding.tvCateringPdf.setOnClickListener(this)
        binding.switchVeg.setOnClickListener(this)
        binding.switchVegNonVeg.setOnClickListener(this)

        // The debounce keeps a fast double tap from opening two search screens; the store id and
        // edit-order context go along so search results act on the same store and order.
        binding.etSearchStore.clickWithDebounce {
            startActivity(
                Intent(this, SearchActivity::class.java).also {
                    it.putExtra("storeId",id)
                    it.putExtra("editOrder",editOrder)
                    it.putExtra("previousOrderId",previousOrderId)
                }
            )

        }

        // The checkout screen receives my_total as a Double along with the table and edit-order
        // extras; the total is read at click time, so it reflects the latest value of my_total.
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

}
