package com.zalreVia.changes.productModules.order.activities.productDetail

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.rating.EcommerceRating
import com.zalreVia.changes.productModules.common.rating.Reviews
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.CouponsLayoutAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ProductDetailVariantClickListener
import com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityProductDetailBinding
import com.zalreVia.databinding.VariantAddOnDialogBinding
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.FirebaseUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(), AddPlusUpdateCartListener,
    ListenerForClearCart, ProductDetailVariantClickListener,
    VariantAdapter.OnVariantSelectListener, AddOnsAdapter.UpdatePrice {

    /**
     * Lazy, so inflation happens on first access in onCreate, once layoutInflater is available.
     */
    private val viewBinding: ActivityProductDetailBinding by lazy {
        ActivityProductDetailBinding.inflate(layoutInflater)
    }

    lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    lateinit var listenerForClearCart: ListenerForClearCart
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? =
        null
    lateinit var productDetailVariantClickListener: ProductDetailVariantClickListener
    lateinit var couponsLayoutAdapter: CouponsLayoutAdapter

    private lateinit var productDetail: ProductsItem
    private val productViewModel: ProductDetailModel by viewModels()

    private var productPosition: Int = 0

    private var counterCountTextLocal: TextView? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null
    private var addBtnLocal: TextView? = null
    private var removeButtonInAdapter: TextView? = null
    private var currentProductCountLocal: Int? = null
    private var bindingDialog: VariantAddOnDialogBinding? = null
    private var progressbarLocal: ProgressBar? = null
    private var progressbarLocal2: ProgressBar? = null
    private var isTableBooking = false
    private var isDelivery = false
    private var isDine = false
    private var isTakeAway = false
    private var time: CountDownTimer? = null
    internal var pagePosition: Int? = 0
    private var selectedVariant = 0
    private var selectedVariantID = ""
    var cpccoList4CurrentCart: ArrayList<CustomProductCountCounterObject> = ArrayList()

    private var variantAddonDialog: BottomSheetDialog? = null
    private var cartStoreID: String = ""
    private var storeAddress: String = ""
    private var currentOutLetID: String = ""
    private var currentStoreID: String = ""
    private var catId: String = ""
    private var subCatId: String = ""
    private var brandID: String = ""
    private var productKey: String = ""
    private var itemID: String = ""
    private var isStoreOpen = true
    private var from: String? = ""
    private var isProductAvailable: String? = "true"

    lateinit var bannerAdapter: VariantBannerShow
    private var variantList: ArrayList<VariantsItem?> = ArrayList()
    private var productMainId: String = ""
    private var cartList: ArrayList<CartItem?> = ArrayList()
    private var isFromCheckoutScreen: Boolean = false
    private var editOrder: Boolean = false
    private var previousOrderId = "false"
    /**
     * -1 means no category, sub-category or product index has been set.
     */
    private var categoryIndex: Int = -1
    private var subCategoryIndex: Int = -1
    private var productIndex: Int = -1
    private var userSelectProductCount: Int = 0
    private var currentProductCount: Int = 0

    // The result of the edit-order screen is read but not acted upon
    private val registerEditOrder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // Pads the root with system-bar and IME insets as margins, so content stays clear of the
        // status bar, nav bar and on-screen keyboard. Returning CONSUMED stops child views from
        // applying the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { v, insets ->
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            val systemInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            )
            params.topMargin = systemInsets.top
            params.leftMargin = systemInsets.left
            params.rightMargin = systemInsets.right
            params.bottomMargin = systemInsets.bottom
            WindowInsetsCompat.CONSUMED
        }
        Log.e("TAG", "onCreate: -----------> ProductDetailActivity")
        initBottomSheetBehavior()
        changeDynamicColor()

        // Compares the lowercased module name with "ecommerce" and with the lowercased
        // ModuleType.advanceecommerce name. When either matches, the merchant name is hidden.
        if (dataUtils.getCurrentModule()?.moduleName?.lowercase().equals("ecommerce") ||
            dataUtils.getCurrentModule()?.moduleName?.lowercase() ==
            ModuleType.advanceecommerce.toString().lowercase()
        ) {
            visibilityGone(viewBinding.tvMerchantName)
        }
        Log.e("TAG", "onCreate: product detail activity -->  ")
        // productDetail is lateinit. Tapping this before the product loads throws
        // UninitializedPropertyAccessException.
        viewBinding.tvRateProduct.setOnClickListener {
            startActivity(
                Intent(this, EcommerceRating::class.java)
                    .putExtra("FROM", "productDetail")
                    .putExtra("ProductData", convertGsonString(productDetail))
            )
        }
        // Throws if the drawable resource cannot be loaded.
        val tabDotsDrawable: Drawable =
            AppCompatResources.getDrawable(this, R.drawable.tab_indicator_selected)!!
        // wrap lets the tint apply on older API levels. The tinted copy is not assigned to any
        // view in this method.
        val wrappedTabDotsDrawable: Drawable = DrawableCompat.wrap(tabDotsDrawable)
        DrawableCompat.setTint(
            wrappedTabDotsDrawable,
            dataUtils.getDynamicAppColor()
        )

        // These listener fields point back at this activity. They must be set before initBlock,
        // which may hand them to adapters and callbacks.
        addPlusUpdateCartListener = this
        listenerForClearCart = this
        productDetailVariantClickListener = this
        // This is set on the adapter's shared field, so price updates go to the most recently
        // created instance of this screen.
        AddOnsAdapter.updatePrice = this
        // Reads the delivery mode before product data loads, so the mode flags are ready for
        // anything initBlock shows.
        getSelectedType()
        if (this.intent.hasExtra("moduleName")) {
            // The !! throws if the admin response, its data or appType is null. Only the intent's
            // moduleName extra guards this loop.
            for (i in 0 until dataUtils.getAdminResponse()?.data?.appType!!.size) {
                if (dataUtils.getAdminResponse()?.data?.appType!![i].moduleName == intent.getStringExtra(
                        "moduleName"
                    )
                ) {
                    // Every entry whose moduleName matches is stored. If names repeat, the last
                    // match stays as current_module.
                    storage.setObject(
                        "current_module",
                        dataUtils.getAdminResponse()?.data?.appType!![i]
                    )
                }
            }
        }

        // From here on, only the "search" path skips the outlet, store, category and brand extras.
        // Every other caller must supply a non-empty itemID or the screen closes.
        from = this.intent.getStringExtra("FROM")

        itemID = this.intent.getStringExtra("itemID") ?: ""
        isStoreOpen = this.intent.getBooleanExtra("isStoreOpen", true)
        isFromCheckoutScreen = this.intent.getBooleanExtra("FromCheckout", false)
        editOrder = this.intent.getBooleanExtra("editOrder", false)
        // A missing extra becomes an empty string, replacing the "false" default the field starts
        // with.
        previousOrderId = this.intent.getStringExtra("previousOrderId") ?: ""
        if (from == "search") {
            showProgress()
        } else {
            storeAddress = this.intent.getStringExtra("storeAddress") ?: ""
            currentOutLetID = this.intent.getStringExtra("currentOutLetID") ?: ""
            currentStoreID = this.intent.getStringExtra("currentStoreID") ?: ""
            catId = this.intent.getStringExtra("catId") ?: ""
            subCatId = this.intent.getStringExtra("subCatId") ?: ""
            brandID = this.intent.getStringExtra("brandID") ?: ""
            if (itemID.isNotEmpty()) {
                showProgress()

            } else {
                Log.e("TAG", "itemID is NULL or EMPTY")
                // Without an item there is nothing to load, so the screen closes. The return keeps
                // initBlock and the click listeners from running on an empty product.
                finish()
                return
            }
        }
        initBlock()
        // selectedVariantID starts empty, so until a variant is picked, Reviews receives an empty
        // id.
        viewBinding.tvReviews.setOnClickListener {
            startActivity(
                Intent(this@ProductDetailActivity, Reviews::class.java)
                    .putExtra("newProductId", selectedVariantID)
            )
        }
        // productDetail is lateinit, so this needs the product loaded first. Null id, store name
        // and module fall back to empty strings.
        viewBinding.ivShare.clickWithDebounce {
            FirebaseUtils.shareProductWithOtherApps(
                this,
                productDetail.id ?: "",
                productDetail.storeName ?: "",
                dataUtils.getCurrentModule()?.moduleName ?: ""
            )
        }
    }

    /**
     * Copies the four delivery-mode flags from one lookup, so they all come from the same
     * selection.
     */
    private fun getSelectedType() {
        val deliveryTypeValue = getSelectedDeliveryType(this)
        isDelivery = deliveryTypeValue.isDelivery
        isTableBooking = deliveryTypeValue.isTableBooking
        isDine = deliveryTypeValue.isDine
        isTakeAway = deliveryTypeValue.isTakeAway
    }
}
