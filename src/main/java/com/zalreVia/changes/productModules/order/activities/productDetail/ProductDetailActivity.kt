/*
 * Shows one product in a bottom-sheet screen, lets the user put its variants and add-ons into the
 * cart, and keeps the on-screen cart state in step with server replies. onCreate reads the intent
 * extras, then initBlock registers four LiveData observers on ProductDetailModel and wires the
 * buttons; every onResume asks again for the current cart and for the product data. Each observer
 * hands its reply to consumeResponse with a numeric tag (600 cart update, 602 clear cart, 603
 * product detail, 605 favourite), and renderSuccessResponse updates the shared fields
 * productDetail, currentProductCount and cartStoreID before redrawing. Cart changes are built as
 * request maps in hitAddApi or addPlusUpdateCart03, either straight from the main add, plus, minus
 * and remove buttons or from the variant and add-on dialog that openVariantAddOnsDialog and
 * updateVariantData build. productDetail is only set by the 603 reply, so handlers that read it
 * need that reply to have arrived first.
 */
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
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.widget.Toast
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityVisible
import java.util.Locale
import com.zalreVia.changes.productModules.order.adapters.addons.SelectedAddOnModel
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOn
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.json.JSONArray
import org.json.JSONObject
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.utils.showToastMessage
import com.google.gson.JsonObject
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.clearCartResponseModel.ClearCartResponseModel
import com.zalreVia.model.grocery_food.markFavouriteResponse.MarkFavouriteResponse
import com.zalreVia.model.productDetailResponseModel.ProductDetailResponse
import com.zalreVia.utils.formatForRatingData
import com.google.gson.JsonElement
import java.util.ArrayList
import android.graphics.Paint
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.fromHtml
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.databinding.DialogRemoveAlertBinding
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.Button
import com.google.gson.Gson

/**
 * The screen registers itself as the listener for each of the interfaces it implements:
 * VariantAdapter calls onVariantClick, AddOnsAdapter calls updatePrice,
 * ProductDetailVariantClickListener calls onVariantClicked and ListenerForClearCart calls
 * onConfirm. Of the AddPlusUpdateCartListener methods, only addPlusUpdateCart03 has a body.
 */
@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(), AddPlusUpdateCartListener,
    ListenerForClearCart, ProductDetailVariantClickListener,
    VariantAdapter.OnVariantSelectListener, AddOnsAdapter.UpdatePrice {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later view
     * lookup goes through this one binding.
     */
    private val viewBinding: ActivityProductDetailBinding by lazy {
        ActivityProductDetailBinding.inflate(layoutInflater)
    }

    /**
     * These lateinit listener fields are all set to this screen in onCreate; reading one before
     * onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    lateinit var listenerForClearCart: ListenerForClearCart
    /**
     * Stored by addPlusUpdateCart03 from its caller, together with the other *Local view fields
     * below; it stays null until that method runs.
     */
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? =
        null
    lateinit var productDetailVariantClickListener: ProductDetailVariantClickListener
    /**
     * Only assigned when a 603 reply carries offers and the current module enables all offers, so
     * it stays uninitialised for other products.
     */
    lateinit var couponsLayoutAdapter: CouponsLayoutAdapter

    /**
     * Set from the first product of a successful 603 reply. Click handlers, the share button and
     * the rating button all read it, and any of them used before that reply throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productDetail: ProductsItem
    private val productViewModel: ProductDetailModel by viewModels()

    /**
     * Variant index handed in by addPlusUpdateCart03; the main plus button uses it to pick the
     * variant whose stock and purchase limit it checks. It starts at 0, the first variant.
     */
    private var productPosition: Int = 0

    /**
     * These views, the progress bars and the count are kept from the last addPlusUpdateCart03 call
     * so they can be reached after the request has been sent.
     */
    private var counterCountTextLocal: TextView? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null
    private var addBtnLocal: TextView? = null
    private var removeButtonInAdapter: TextView? = null
    private var currentProductCountLocal: Int? = null
    /**
     * Replaced each time openVariantAddOnsDialog runs. updatePrice reads it inside a try block, so
     * a price update that arrives before any dialog was opened is caught rather than crashing.
     */
    private lateinit var bindingDialog: VariantAddOnDialogBinding
    private var progressbarLocal: ProgressBar? = null
    private var progressbarLocal2: ProgressBar? = null
    /**
     * The four order-type flags are filled once by getSelectedType in onCreate and are copied into
     * every add-to-cart request.
     */
    private var isTableBooking = false
    private var isDelivery = false
    private var isDine = false
    private var isTakeAway = false
    /**
     * Timer started by scrolPage; its onFinish restarts it, so the banner keeps paging until the
     * screen is gone.
     */
    private var time: CountDownTimer? = null
    /**
     * Page the banner timer jumps to next. It is internal, and scrolPage gives this activity to
     * its page-change listener.
     */
    internal var pagePosition: Int? = 0
    /**
     * Index into both variantList and productDetail.variants; updateVariantData and setData read
     * the variant at this position.
     */
    private var selectedVariant = 0
    /**
     * Id of the chosen variant. It is sent as productId, matched against cart items' itemId in the
     * 600 reply, and passed to the reviews screen. It stays empty until the dialog opens or the
     * 603 reply fills it from the first variant.
     */
    private var selectedVariantID = ""
    /**
     * setData copies itemQuantity from each entry into the variant whose id equals the entry's
     * varientID; the list starts empty.
     */
    var cpccoList4CurrentCart: ArrayList<CustomProductCountCounterObject> = ArrayList()

    /**
     * The variant and add-on sheet. A successful 600 reply dismisses it, so a failed add leaves it
     * open for another try.
     */
    private var variantAddonDialog: BottomSheetDialog? = null
    /**
     * Store id of the cart, or empty when there is no cart. Each add path compares it with
     * currentStoreID to decide whether to warn about a different store first. The 603 and 600
     * replies set it, while the 602 reply and confirming the store alert clear it.
     */
    private var cartStoreID: String = ""
    private var storeAddress: String = ""
    /**
     * These ids start from intent extras, and a successful 603 reply overwrites them with the
     * server's values. currentOutLetID is sent as outletId in every cart and favourite request.
     */
    private var currentOutLetID: String = ""
    private var currentStoreID: String = ""
    private var catId: String = ""
    private var subCatId: String = ""
    private var brandID: String = ""
    private var productKey: String = ""
    private var itemID: String = ""
    /**
     * Starts from the isStoreOpen extra and is overwritten by the 603 reply; setData dims the add
     * area when it is false.
     */
    private var isStoreOpen = true
    /**
     * The value "search" means the store extras are not read and the progress indicator stays up
     * until setData hides it.
     */
    private var from: String? = ""
    /**
     * Kept as text, so checks compare with the string "false"; the 603 reply fills it with the
     * product's isAvailable converted by toString().
     */
    private var isProductAvailable: String? = "true"

    /**
     * Rebuilt by every runViewpager call with the images of the variant being shown.
     */
    lateinit var bannerAdapter: VariantBannerShow
    /**
     * Copy of productDetail.variants made when the dialog opens; the dialog reads only this list.
     * It holds the same variant objects, so flag changes made through it show up in productDetail
     * too.
     */
    private var variantList = ArrayList<VariantsItem>()
    /**
     * Product id taken from the 603 reply; the 600 reply sums the quantities of the cart entries
     * whose productKey equals it.
     */
    private var productMainId: String = ""
    /**
     * Replaced by the cart list of every successful 600 reply.
     */
    private var cartList: ArrayList<CartItem?> = ArrayList()
    /**
     * When true, closing this screen or tapping the cart bar returns RESULT_OK to the caller
     * instead of opening the checkout screen.
     */
    private var isFromCheckoutScreen: Boolean = false
    /**
     * Sent as isExchangeCart with dialog adds and passed to getCurrentCart and the checkout
     * screen. previousOrderId becomes the extra's value, or an empty string when the extra is
     * missing.
     */
    private var editOrder: Boolean = false
    private var previousOrderId = "false"
    private var categoryIndex: Int = -1
    private var subCategoryIndex: Int = -1
    private var productIndex: Int = -1
    /**
     * Quantity chosen for the next add: the dialog counter (reset to 1 per variant) or 1 for the
     * main add and plus buttons.
     */
    private var userSelectProductCount: Int = 0
    /**
     * Units of this product already in the cart, summed over its variants. Its value picks which
     * of add, remove and counter is shown. updateVariantData overwrites it with the selected
     * variant's own count, which the main add button then also reads.
     */
    private var currentProductCount: Int = 0

    // The result of the edit-order screen is read but not acted upon
    private val registerEditOrder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Launched from the cart bar; when the checkout screen returns RESULT_OK, this screen
            // closes as well.
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // Applies the system bar and keyboard insets as margins on the root, and returns CONSUMED
        // so child views do not receive the same insets again.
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
        // Sets up the sheet before any data arrives, so the screen opens collapsed at its peek
        // height.
        initBottomSheetBehavior()
        changeDynamicColor()

        // Ecommerce and advanceecommerce modules hide the merchant name. The first test compares
        // with a literal and the second with the enum name; a null module name fails both.
        if (dataUtils.getCurrentModule()?.moduleName?.lowercase().equals("ecommerce") ||
            dataUtils.getCurrentModule()?.moduleName?.lowercase() ==
            ModuleType.advanceecommerce.toString().lowercase()
        ) {
            visibilityGone(viewBinding.tvMerchantName)
        }
        Log.e("TAG", "onCreate: product detail activity -->  ")
        // The rating screen gets the product as a Gson string, so this tap needs the 603 reply to
        // have set productDetail.
        viewBinding.tvRateProduct.setOnClickListener {
            startActivity(
                Intent(this, EcommerceRating::class.java)
                    .putExtra("FROM", "productDetail")
                    .putExtra("ProductData", convertGsonString(productDetail))
            )
        }
        val tabDotsDrawable: Drawable =
            AppCompatResources.getDrawable(this, R.drawable.tab_indicator_selected)!!
        val wrappedTabDotsDrawable: Drawable = DrawableCompat.wrap(tabDotsDrawable)
        DrawableCompat.setTint(
            wrappedTabDotsDrawable,
            dataUtils.getDynamicAppColor()
        )

        addPlusUpdateCartListener = this
        listenerForClearCart = this
        productDetailVariantClickListener = this
        // updatePrice is set on AddOnsAdapter itself rather than on an instance, so the add-on
        // adapters created later send price changes to this screen.
        AddOnsAdapter.updatePrice = this
        // Reads the delivery choice once; a change made elsewhere while this screen is open is not
        // picked up.
        getSelectedType()
        if (this.intent.hasExtra("moduleName")) {
            // appType!! throws NullPointerException when the admin response has no app types. If
            // several entries carry the same module name, the last one stored wins.
            for (i in 0 until dataUtils.getAdminResponse()?.data?.appType!!.size) {
                if (dataUtils.getAdminResponse()?.data?.appType!![i].moduleName == intent.getStringExtra(
                        "moduleName"
                    )
                ) {
                    storage.setObject(
                        "current_module",
                        dataUtils.getAdminResponse()?.data?.appType!![i]
                    )
                }
            }
        }

        from = this.intent.getStringExtra("FROM")

        itemID = this.intent.getStringExtra("itemID") ?: ""
        isStoreOpen = this.intent.getBooleanExtra("isStoreOpen", true)
        isFromCheckoutScreen = this.intent.getBooleanExtra("FromCheckout", false)
        editOrder = this.intent.getBooleanExtra("editOrder", false)
        previousOrderId = this.intent.getStringExtra("previousOrderId") ?: ""
        // The search flow only shows progress here; its store and category ids come later from the
        // 603 reply.
        if (from == "search") {
            showProgress()
        } else {
            storeAddress = this.intent.getStringExtra("storeAddress") ?: ""
            currentOutLetID = this.intent.getStringExtra("currentOutLetID") ?: ""
            currentStoreID = this.intent.getStringExtra("currentStoreID") ?: ""
            catId = this.intent.getStringExtra("catId") ?: ""
            subCatId = this.intent.getStringExtra("subCatId") ?: ""
            brandID = this.intent.getStringExtra("brandID") ?: ""
            // Any other flow needs itemID for the product request. Without it the screen closes,
            // and the return skips initBlock, so no observers or button handlers are registered.
            if (itemID.isNotEmpty()) {
                showProgress()

            } else {
                Log.e("TAG", "itemID is NULL or EMPTY")
                finish()
                return
            }
        }
        // Observers are registered here, before onResume sends the product request, so the 603
        // reply always has someone listening.
        initBlock()
        // Reviews open for selectedVariantID, which is empty until the dialog opens or a 603 reply
        // fills it.
        viewBinding.tvReviews.setOnClickListener {
            startActivity(
                Intent(this@ProductDetailActivity, Reviews::class.java)
                    .putExtra("newProductId", selectedVariantID)
            )
        }
        // with(FirebaseUtils) brings the share extension into scope for this activity; missing
        // product or store names go out as empty strings.
        viewBinding.ivShare.clickWithDebounce {
            with(FirebaseUtils) { this@ProductDetailActivity.shareProductWithOtherApps(
                productDetail.id ?: "",
                productDetail.storeName ?: "",
                dataUtils.getCurrentModule()?.moduleName ?: ""
            ) }
        }
    }

    /**
     * Copies the four order-type flags from the stored delivery choice; hitAddApi and
     * addPlusUpdateCart03 send them unchanged.
     */
    private fun getSelectedType() {
        val deliveryTypeValue = getSelectedDeliveryType(this)
        isDelivery = deliveryTypeValue.isDelivery
        isTableBooking = deliveryTypeValue.isTableBooking
        isDine = deliveryTypeValue.isDine
        isTakeAway = deliveryTypeValue.isTakeAway
    }

    private fun initBottomSheetBehavior() {
        val bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.clProductDetail)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Resources.getSystem() gives the whole display height in pixels, so a 2400-pixel-high
        // display gets a 2350-pixel peek and the sheet covers almost the whole screen.
        val heightScreen = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetBehavior.peekHeight = heightScreen - 50
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Log.e("TAG", "onStateChanged: ------------> 1111 ", )
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Sheet dismissed: close the screen without animation
                    Log.e("TAG", "onStateChanged: ------------> 2222 ", )
                    setResult(RESULT_OK)
                    finish()
                    overridePendingTransition(0, 0)
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Log.e("TAG", "onStateChanged: ------------> 3333 ", )
            }
        })

    }

    /**
     * Builds a new sheet and binding on each call, so nothing from an earlier dialog is reused. It
     * requires productDetail to be loaded and to have at least one variant, otherwise indexing
     * variant 0 throws.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun openVariantAddOnsDialog() {
        userSelectProductCount = 0
        variantAddonDialog =
            BottomSheetDialog(this, R.style.TransparentDialog)
        bindingDialog = VariantAddOnDialogBinding.inflate(layoutInflater)
        variantAddonDialog?.setContentView(bindingDialog.root)
        bindingDialog.rvVariantProduct.layoutManager = LinearLayoutManager(this)
        val color = dataUtils.dynamicAppColor
        bindingDialog.tvMinus1.backgroundTintList =
            ColorStateList.valueOf(context.getColor(R.color._cecece))
        bindingDialog.tvPlus1.backgroundTintList =
            ColorStateList.valueOf(context.getColor(R.color._cecece))

        bindingDialog.tvMinus1.background.setAlpha(80)
        bindingDialog.tvPlus1.background.setAlpha(80)

        bindingDialog.tvAddCart.backgroundTintList = ColorStateList.valueOf(color)
        bindingDialog.tvTotalPrice.backgroundTintList = ColorStateList.valueOf(color)
        // The screen is passed as the variant listener, so a tap on a row comes back through
        // onVariantClick.
        val adapter = VariantAdapter(this, this)

        // Refilled from productDetail.variants on each open, so variants added by a later 603
        // reply are picked up here.
        variantList.clear()
        variantList.addAll(productDetail.variants)

        /*---- Select the first variant by default -----*/

        for (i in 0..<variantList.size) {
            variantList[i].isSelected = (i == 0)
        }

        adapter.addVariantList(variantList)
        bindingDialog.rvVariantProduct.adapter = adapter
        selectedVariant = 0
        // Resets the selection to the first variant, matching the isSelected flags set just above.
        selectedVariantID = variantList[selectedVariant].id.toString()

        // Fills the counter, price, stock state and add-ons before show(), so the sheet opens
        // already populated.
        updateVariantData()
        variantAddonDialog?.show()


    }


    /**
     * Called when the dialog opens and after each variant tap. It resets the counter to 1,
     * rebuilds the add-on list and sets the dialog's click listeners again for the variant now
     * selected.
     */
    private fun updateVariantData() {
        val purchaseLimit = variantList[selectedVariant].purchaseLimit?.toInt()
        // Captured once per call; the plus listener below compares against this value, so stock
        // changes need another call to take effect.
        val availableQuantity = variantList[selectedVariant].quantity
        currentProductCount = variantList[selectedVariant].currentProductCount?.toInt() ?: 0
        Log.e("CurrentProductCount111", "=====6666-----" + currentProductCount)
        bindingDialog.tvCounter1.text = "1"
        userSelectProductCount = 1
        // Price times count, or 0.0 when the variant has no price; for example 12.5 × 1 = 12.5. It
        // is a var because the plus and minus listeners recompute it.
        var totalPrice = variantList[selectedVariant].price?.times(userSelectProductCount) ?: 0.0
        bindingDialog.tvTotalPrice.text = "${getString(R.string.add_item)} ${setCurrencyCode()} ${
            setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter, totalPrice)
        }"
        bindingDialog.counterProgress1.visibilityGone()
        bindingDialog.tvCounter1.visibilityVisible()

        // Only a quantity of exactly 0 counts as out of stock here. That test comes before the
        // availability test, so an out-of-stock product shows the out-of-stock text even when it
        // is also unavailable.
        if (variantList[selectedVariant].quantity == 0) {
            bindingDialog.tvProductStatus.visibilityVisible()
            bindingDialog.tvProductStatus.text = getString(R.string.out_of_stock)
            bindingDialog.tvTotalPrice.isClickable = false
            bindingDialog.tvTotalPrice.isEnabled = false
            bindingDialog.tvAddCart.visibilityGone()
            bindingDialog.tvTotalPrice.visibilityGone()
        } else if (isProductAvailable == "false") {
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
            // The separate add-to-cart view is shown only for variants that allow more than one
            // unit per purchase.
            if (variantList[selectedVariant].maxPurchaseLimit > 1) {
                bindingDialog.tvAddCart.visibilityVisible()
            } else {
                bindingDialog.tvAddCart.visibilityGone()
            }
        }

        var addonAdapter: AddOnsAdapter? = null
        // A null add-on list counts as empty and fails this check, so the later addons!! always
        // finds the list.
        if ((variantList[selectedVariant].addons?.size ?: 0) > 0 && (context as BaseActivity).dataUtils.checkAddons()) {
            // This adapter exists only when the selected variant has add-ons and the module allows
            // them; otherwise addonAdapter stays null and the tap handler sends an empty add-on
            // list.
            bindingDialog.rvAddOn.layoutManager = LinearLayoutManager(context)
            // The adapter is only built when the variant has a price, which it receives.
            addonAdapter = variantList[selectedVariant].price?.let { price ->
                AddOnsAdapter(context, price, true)
            }

            // The list is new but the groups and items are the variant's own objects, so clearing
            // isSelected here also wipes earlier choices stored on the variant.
            val addOnList: ArrayList<Addon> = arrayListOf<Addon>().apply {
                addAll(variantList[selectedVariant].addons!!)
            }
            for (addOn in addOnList) {
                for (item in addOn.items) {
                    item.isSelected = false
                }
            }

            addonAdapter?.addList(addOnList)

            bindingDialog.rvAddOn.adapter = addonAdapter
            bindingDialog.rvAddOn.visibilityVisible()
        } else {
            bindingDialog.rvAddOn.visibilityGone()
        }

        // The tap handler runs three stages in order: the different-store check, then the add-on
        // limits, then the request. Each stage can end the tap early.
        bindingDialog.tvTotalPrice.clickWithDebounce {
            // Captured at tap time so the alert callback, which runs later, uses the quantity
            // shown when the user tapped.
            val quantity = userSelectProductCount
            // The warning appears only when a cart exists, it is from another store, and the
            // module is neither ecommerce nor advanceecommerce, the two that allow multi-store
            // orders. Example: cart store "A", this product's store "B", a food module; the alert
            // is shown.
            if (cartStoreID != currentStoreID && (context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase(Locale.ROOT) != ModuleType.ecommerce.toString()
                    .lowercase(Locale.ROOT) && (context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase(
                        Locale.ROOT
                    ) != ModuleType.advanceecommerce.toString()
                    .lowercase(Locale.ROOT) && cartStoreID.isNotEmpty()
            ) {
                showSameRestoAlert(
                    getString(R.string.items_already_in_cart), context.getString(R.string.differentRestoMsg)
                ) {
                    if (it == true) {
                        // After the user confirms, the add clears the cart, with the add-ons picked
                        // and the quantity captured when the button was tapped.
                        hitAddApi(true, addonAdapter?.getSelectedAddOnList() ?: ArrayList<Addon>(), quantity, "")
                    }
                }
                // Ends this tap; the add now only happens through the alert callback, and only
                // after the user confirms.
                return@clickWithDebounce
            }
            // Same test that decided whether the add-on adapter was built, so addonAdapter is
            // non-null whenever this is true.
            val checkAddons = (variantList[selectedVariant].addons?.size ?: 0) > 0 && (context as BaseActivity).dataUtils.checkAddons()
            if (checkAddons) {
                var isValidResult = true
                addonAdapter!!.let { addonAdapter ->
                    val selectedAddOnList = addonAdapter.getSelectedAddOnList()

                    // Each add-on group needs a selection count within its min and max limits
                    for (i in 0 until selectedAddOnList.size) {
                        var selectedCount = 0

                        for (j in selectedAddOnList[i].items.indices) {
                            if (selectedAddOnList[i].items[j].isSelected) selectedCount++
                        }

                        when {
                            // Example: a group with minimum 1 and no item picked gives a
                            // please-select-at-least-1 toast. The break stops at the first failing
                            // group, so only one toast shows per tap.
                            selectedCount < selectedAddOnList[i].minimumPurchaseLimit -> {
                                isValidResult = false
                                Toast.makeText(
                                    this@ProductDetailActivity,
                                    "${getString(R.string.please_select_at_least)} ${
                                        selectedAddOnList[i].minimumPurchaseLimit
                                    } ${selectedAddOnList[i].setAddOnTitleName()}",
                                    Toast.LENGTH_SHORT
                                ).show()
                                break
                            }

                            // Example: maximum 2 with three items picked fails here with the
                            // max-limit toast.
                            selectedCount > selectedAddOnList[i].maxPurchaseLimit -> {
                                isValidResult = false
                                Toast.makeText(
                                    this@ProductDetailActivity,
                                    "${selectedAddOnList[i].setAddOnTitleName()} ${
                                        getString(
                                            R.string.max_limit_exceeds
                                        )
                                    }",
                                    Toast.LENGTH_SHORT
                                ).show()
                                break
                            }
                        }
                    }

                    // Only sent when every group passed both limits; userSelectProductCount still
                    // equals quantity here, because nothing ran in between.
                    if (isValidResult) {
                        hitAddApi(false, selectedAddOnList, userSelectProductCount, "")
                    }
                }
            } else {
                // Variants without add-ons, or modules with add-ons turned off, send an empty
                // list.
                hitAddApi(false, ArrayList<Addon>(), quantity, "")
            }
        }

        // Increments first and rolls back on overflow. With stock 3 and the counter at 3, a tap
        // makes 4, which is above 3, so the count returns to 3 and a toast appears; the price text
        // only changes on valid steps.
        bindingDialog.tvPlus1.setOnClickListener {
            userSelectProductCount++
            if (userSelectProductCount <= availableQuantity) {
                totalPrice = variantList[selectedVariant].price?.times(userSelectProductCount) ?: 0.0
                bindingDialog.tvCounter1.text = userSelectProductCount.toString()
                bindingDialog.tvTotalPrice.text = "${getString(R.string.add_item)} ${setCurrencyCode()} ${
                    setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter, totalPrice)
                }"
            } else {
                userSelectProductCount--
                Toast.makeText(
                    context, getString(R.string.product_quantity_exceed), Toast.LENGTH_SHORT
                ).show()
            }
        }


        // The count never goes below 1; at 1 a tap leaves it at 1 and just repeats the same price
        // text.
        bindingDialog.tvMinus1.setOnClickListener {
            if (userSelectProductCount > 1) userSelectProductCount--
            totalPrice = variantList[selectedVariant].price?.times(userSelectProductCount) ?: 0.0
            bindingDialog.tvCounter1.text = userSelectProductCount.toString()
            bindingDialog.tvTotalPrice.text =
                "${getString(R.string.add_item)} ${setCurrencyCode()} ${
                    setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter, totalPrice)
                }"
        }

    }

    /**
     * A row tap in the dialog stores the new index and id, then updateVariantData resets the
     * counter to 1 and reloads that variant's add-ons.
     */
    override fun onVariantClick(position: Int, variantId: String) {
        selectedVariant = position
        selectedVariantID = variantId
        updateVariantData()
    }


    // Builds the add-to-cart request (order flags, variant, selected add-ons) and sends it through the view model.
    private fun hitAddApi(
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        itemQuantity: Int,
        storeCartId: String,
    ) {
        val addRequest = HashMap<String, Any?>()
        addRequest["isDelivery"] = isDelivery
        addRequest["isTakeaway"] = isTakeAway
        addRequest["isDineIn"] = isDine
        addRequest["isTableBooking"] = isTableBooking
        addRequest["outletId"] = currentOutLetID
        addRequest["productId"] = selectedVariantID
        // Sent here as a string; addPlusUpdateCart03 puts the Int itself.
        addRequest["itemQuantity"] = itemQuantity.toString()
        // Empty default, replaced below when add-ons are given and no storeCartId is set.
        addRequest["addOns"] = arrayOf<String>()
        addRequest["clearCart"] = clearCart
        addRequest["isExchangeCart"] = editOrder
        addRequest["moduleKey"] = dataUtils.getCurrentModule()?.moduleKey ?: ""
        // True only for ecommerce and advanceecommerce. A null module name becomes the text "null"
        // and matches neither, giving false.
        addRequest["isMultiOrder"] =
            dataUtils.getCurrentModule()?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString()
                .lowercase() || dataUtils.getCurrentModule()?.moduleName.toString()
                .lowercase() == ModuleType.advanceecommerce.toString().lowercase()
        // storeCartId and the add-on list are exclusive in this method: with a storeCartId the
        // add-ons keep the empty default. Every call in this file passes "", so the add-on branch
        // is the one used.
        if (storeCartId.isNotEmpty()) {
            addRequest["storeCartId"] = storeCartId
        }
        if (storeCartId.isEmpty()) {
            if (selectedAddOns != null) {
                val addOnArray = JSONArray()
                val addOnObject = JSONObject()
                val selectedAddOnList = ArrayList<SelectedAddOnModel>()
                // Builds one SelectedAddOnModel per group holding only its selected items; a group
                // with nothing selected is left out entirely.
                for (i in selectedAddOns.indices) {
                    val obj = SelectedAddOnModel()
                    obj.addOnId = selectedAddOns[i].id
                    obj.name = selectedAddOns[i].setAddOnTitleName()
                    // The group's language names are copied only when present; otherwise the model
                    // keeps its own default.
                    if (!selectedAddOns[i].groupName_lng.isNullOrEmpty()) {
                        obj.name_lng = selectedAddOns[i].groupName_lng!!
                    }
                    val selectedItemList = ArrayList<SubAddOn>()
                    for (j in selectedAddOns[i].items.indices) {
                        if (selectedAddOns[i].items[j].isSelected) {
                            val subAddOn = SubAddOn()
                            subAddOn.id = selectedAddOns[i].items[j].id.toString()
                            subAddOn.amount = selectedAddOns[i].items[j].price
                            subAddOn.marketPrice = selectedAddOns[i].items[j].marketPrice ?: 0.0
                            subAddOn.name = selectedAddOns[i].items[j].setTitleName()
                            // Every selected item needs name_lng; a null one throws
                            // NullPointerException, which nothing in this method catches.
                            subAddOn.name_lng = selectedAddOns[i].items[j].name_lng!!
                            selectedItemList.add(subAddOn)
                        }
                    }
                    if (selectedItemList.isNotEmpty()) {
                        obj.subAddOnList.addAll(selectedItemList)
                        selectedAddOnList.add(obj)
                    }
                }
                // Each kept group becomes {addonId, groupName, groupName_lng[{lang, value}],
                // items[...]}, and each item becomes {name_lng, itemId, price, name, marketPrice,
                // quantity}.
                for (i in selectedAddOnList.indices) {
                    val obj = JSONObject()
                    obj.put("addonId", selectedAddOnList[i].addOnId)
                    obj.put("groupName", selectedAddOnList[i].name)
                    val innerArr = JSONArray()
                    for (j in selectedAddOnList[i].name_lng.indices) {
                        val innerObj = JSONObject()
                        innerObj.put("lang", selectedAddOnList[i].name_lng[j].lang)
                        innerObj.put("value", selectedAddOnList[i].name_lng[j].value)
                        innerArr.put(innerObj)
                    }
                    obj.put("groupName_lng", innerArr)
                    val itemArr = JSONArray()
                    for (j in selectedAddOnList[i].subAddOnList.indices) {
                        val itemObj = JSONObject()
                        val childlngArr = JSONArray()
                        for (k in selectedAddOnList[i].subAddOnList[j].name_lng.indices) {
                            val lngObj = JSONObject()
                            lngObj.put("lang", selectedAddOnList[i].subAddOnList[j].name_lng[k].lang)
                            lngObj.put(
                                "value", selectedAddOnList[i].subAddOnList[j].name_lng[k].value
                            )
                            childlngArr.put(lngObj)
                        }
                        itemObj.put("name_lng", childlngArr)
                        itemObj.put("itemId", selectedAddOnList[i].subAddOnList[j].id)
                        itemObj.put("price", selectedAddOnList[i].subAddOnList[j].amount)
                        itemObj.put("name", selectedAddOnList[i].subAddOnList[j].name)
                        itemObj.put(
                            "marketPrice", selectedAddOnList[i].subAddOnList[j].marketPrice
                        )
                        // Every add-on item carries the product quantity as text, so with 3 units
                        // each selected item goes out with quantity "3".
                        itemObj.put("quantity", itemQuantity.toString())
                        itemArr.put(itemObj)
                        // The same items array is put again after each item; the key keeps the one
                        // array, so the group ends up holding every item.
                        obj.put("items", itemArr)
                    }
                    addOnArray.put(obj)
                }
                addOnObject.put("addOns", addOnArray)

                // The org.json array is turned back into text and parsed into a Gson JsonArray,
                // the type stored in the request map.
                val value = JsonParser().parse(addOnArray.toString()) as JsonArray
                addRequest["addOns"] = value
            }
        }
        Log.e("TAG", "hitAddApi: -------> 1111 ---> $isTakeAway ")

        // Every value put in the map is non-null, so the unchecked cast to a non-null map holds.
        // The reply comes back through the observer tagged 600.
        productViewModel.addPlusUpdateCart(addRequest as HashMap<String, Any>)
    }

    private fun allBtnClicks() {
        // Raised above the other views so the close button stays tappable over the sheet content.
        viewBinding.ivBackProduct.bringToFront()
        viewBinding.ivBackProduct.elevation = 999f
        viewBinding.ivBackProduct.isClickable = true
        viewBinding.ivBackProduct.isFocusable = true

        Log.e("TAG", "allBtnClicks:------------------------------> ")

        //close icon clicked
        viewBinding.ivBackProduct.setOnClickListener {

            Log.e("TAG", "allBtnClicks: click on the close icon")
            // Lets a checkout caller know it should refresh; from any other caller the screen just
            // closes.
            if (isFromCheckoutScreen) {
                setResult(RESULT_OK)
            }

            finish()
        }

        viewBinding.clTitle.elevation = 999f
        viewBinding.clTitle.bringToFront()

        //add to cart btn click
        viewBinding.tvAdd1.clickWithDebounce {
            userSelectProductCount = 1
            // Opens the dialog unless the product has one variant and nothing to choose. Cases:
            // one variant with add-ons off, or on but none present, adds at once; one variant with
            // add-ons present, or two or more variants, opens the dialog.
            if (!(productDetail.variants.size == 1 && dataUtils.checkAddons() && (productDetail.variants[0].addons?.size
                    ?: 0) == 0) && (productDetail.variants.size != 1 || dataUtils.checkAddons())
            ) {
                Log.e("TAG", "allBtnClicks: ----> 222 ")
                openVariantAddOnsDialog()
            } else {
                Log.e("TAG", "allBtnClicks: ----> 111 ")
                // Same different-store rule as the dialog; confirming sends the add with clearCart
                // true.
                if (cartStoreID != currentStoreID
                    && (context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase()
                    != ModuleType.ecommerce.toString().lowercase()
                    && (context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase()
                    != ModuleType.advanceecommerce.toString().lowercase()
                    && cartStoreID.isNotEmpty()
                ) {
                    showSameRestoAlert(
                        getString(R.string.items_already_in_cart),
                        context.getString(R.string.differentRestoMsg)
                    ) {
                        if (it == true) {
                            // Sends the cart count plus the new unit, for example 0 + 1 = 1 for a
                            // product not yet in the cart.
                            hitAddApi(
                                clearCart = true,
                                selectedAddOns = ArrayList<Addon>(),
                                itemQuantity = currentProductCount + userSelectProductCount,
                                storeCartId = ""
                            )
                        }
                    }
                } else {
                    hitAddApi(
                        clearCart = false,
                        selectedAddOns = ArrayList<Addon>(),
                        itemQuantity = currentProductCount + userSelectProductCount,
                        storeCartId = ""
                    )
                }
            }
        }

        //remove all btn click
        viewBinding.tvRemove.clickWithDebounce {
            // Products with several variants or add-on choices open the remove popup; a simple
            // product sends quantity 0 and zeroes both counters before the reply arrives.
            if (!(productDetail.variants.size == 1 && dataUtils.checkAddons() && ((productDetail.variants[0].addons?.size
                    ?: 0) == 0)) && (productDetail.variants.size != 1 || dataUtils.checkAddons())
            ) {
                openDeletePopUp()
            } else {
                userSelectProductCount = 0
                currentProductCount = 0
                hitAddApi(
                    clearCart = false,
                    selectedAddOns = ArrayList<Addon>(),
                    itemQuantity = 0,
                    storeCartId = ""
                )
            }
        }

        //plus btn click
        viewBinding.tvPlus1.clickWithDebounce {
            // Direct increments happen only for a single variant with add-ons enabled and none
            // present. A single variant with add-ons disabled fails this test and opens the
            // dialog.
            if (productDetail.variants.size == 1 && dataUtils.checkAddons() && (productDetail.variants[0].addons?.size
                    ?: 0) == 0
            ) {
                // Confirming the store alert sends a quantity of 1 with clearCart true.
                if (cartStoreID != currentStoreID
                    && dataUtils.currentModule?.moduleName?.lowercase()
                    != ModuleType.ecommerce.toString().lowercase()
                    && (context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase()
                    != ModuleType.advanceecommerce.toString().lowercase()
                    && !cartStoreID.isEmpty()
                ) {
                    showSameRestoAlert(
                        getString(R.string.items_already_in_cart),
                        context.getString(R.string.differentRestoMsg)
                    ) {
                        if (it == true) {
                            hitAddApi(
                                clearCart = true,
                                selectedAddOns = ArrayList<Addon>(),
                                itemQuantity = 1,
                                storeCartId = ""
                            )
                        }
                    }
                } else {

                    // Stock is checked first, then the purchase limit, both on the variant at
                    // productPosition. Example: stock 5, limit 3, 3 in cart; stock passes and the
                    // limit toast shows. A missing limit counts as 0, so every tap shows that
                    // toast.
                    if (currentProductCount < productDetail.variants[productPosition].quantity) {
                        if (currentProductCount < (productDetail.variants[productPosition].purchaseLimit ?: 0)) {
                            userSelectProductCount = 1
                            hitAddApi(
                                clearCart = false,
                                selectedAddOns = ArrayList<Addon>(),
                                itemQuantity = 1,
                                storeCartId = ""
                            )
                        } else {
                            Toast.makeText(
                                context,
                                context.getString(R.string.you_can_t_add_more_than) + " " +
                                        (productDetail.variants[productPosition].purchaseLimit ?: 0) + " " +
                                        context.getString(R.string.items) + ".",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            context,
                            context.getString(R.string.product_quantity_exceeded),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                }
            } else {
                openVariantAddOnsDialog()
            }
        }

        //minus btn click
        viewBinding.tvMinus1.clickWithDebounce {
            // A simple product sends -1 for one unit less; anything with variants or add-on
            // choices opens the remove popup.
            if (productDetail.variants.size == 1 && dataUtils.checkAddons() && (productDetail.variants[0].addons?.size
                    ?: 0) == 0
            ) {
                hitAddApi(
                    clearCart = false,
                    selectedAddOns = ArrayList<Addon>(),
                    itemQuantity = -1,
                    storeCartId = ""
                )
            } else {
                openDeletePopUp()
            }
        }

        //bookmark btn click
        viewBinding.ivBookmark.setOnClickListener {
            Log.e("TAG", "allBtnClicks: ---> click to save button ")
            // Only logged-in users can bookmark; the reply, tagged 605, flips the heart icon.
            if (dataUtils.getUserData() != null) {
                val pID = JsonObject()
                pID.addProperty("productKey", productDetail.id)
                pID.addProperty("moduleKey", dataUtils.currentModule?.moduleKey ?: "")
                pID.addProperty("outletId", currentOutLetID)
                productViewModel.hitFavUnFavProducts(pID)
            } else {
                Toast.makeText(
                    this@ProductDetailActivity,
                    getString(R.string.please_login_first),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


        // From checkout it returns RESULT_OK so that screen continues; otherwise checkout opens
        // through registerEditOrder, so its RESULT_OK also closes this screen.
        viewBinding.clViewCart.setOnClickListener {
            if (isFromCheckoutScreen) {
                setResult(RESULT_OK)
                finish()
            } else {
                registerEditOrder.launch(
                    Intent(
                        this,
                        StoreCheckoutActivity::class.java
                    ).apply {
                        putExtra("editOrder", editOrder)
                        putExtra("previousOrderId", previousOrderId)
                    })
            }
        }
    }

    /**
     * LOADING is ignored; SUCCESS hands data to renderSuccessResponse and ERROR shows the server
     * message. Exceptions in either branch are printed and swallowed, so a bad reply never closes
     * the screen.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                // the search flow keeps its progress indicator visible
                if (from != "search") {
                    hideProgress()
                }
                try {
                    // data!! throws inside the try when a success carries no body, which is caught
                    // below. For the search flow, a 603 reply ends its progress in setData.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                try {
                    hideProgress()
                    checkFor401Error(apiResponse.data)
                    // Shows the error's message, or an empty string when the error has none.
                    showToastMessage(apiResponse.error?.message ?: "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Updates the screen from a server response; type tells which request it answers.
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            when (type) {
                603 -> {
                    try {
                        // Round-trips through text with the shared Gson instance to map the
                        // generic tree onto ProductDetailResponse.
                        val data = MyApp.gson.toJson(response)
                        val responseProductDetail =
                            MyApp.gson.fromJson(data, ProductDetailResponse::class.java)
                        // A missing success flag or product list throws NullPointerException,
                        // which the catch below turns into hiding the progress.
                        if (responseProductDetail?.response?.success!!) {
                            productDetail = responseProductDetail.data?.product!![0]
                            if (dataUtils.getCurrentModule()?.moduleName.toString().contains(
                                    ModuleType.ecommerce.toString()
                                )
                            ) {
                                // Any module whose name contains "ecommerce", advanceecommerce
                                // included, appends each returned product, the first one too, as a
                                // variant of the first product, so its variant list gains one
                                // entry per product.
                                for (product in responseProductDetail.data.product) {
                                    productDetail.variants.add(
                                        VariantsItem(
                                            product.image1,
                                            product.image2,
                                            product.image5,
                                            product.image3,
                                            product.image4,
                                            name = product.name,
                                            qty = product.price,
                                            description = product.description,
                                            quantity = product.quantity,
                                            discount = product.discount,
                                            discountType = product.discountType,
                                            price = product.marketPrice,
                                            loyaltyPoints = product.loyaltyPoints,
                                            purchaseLimit = product.purchaseLimit,
                                            currentProductCount = product.currentProductCount,
                                            maxPurchaseLimit = product.maxPurchaseLimit,
                                            itemId = product.itemId,
                                            lpPoints = product.lpPoints,
                                            lpValues = product.lpValues,
                                            addonSelected = product.addons,
                                            selectedAddOns = product.selectedAddOns,
                                        )
                                    )
                                }
                            }
                            // Uses the first variant of the first product only; the card is shown
                            // when it has points, and this code never hides it again.
                            if ((responseProductDetail.data.product[0].variants[0].lpPoints ?: 0.0) > 0) {
                                visibilityVisible(viewBinding.crdLoyalty)
                                viewBinding.tvLoyaltyPoints.text = "${
                                    getString(R.string.you_will_get)
                                } ${responseProductDetail.data.product[0].variants[0].lpPoints} " + "${
                                    getString(R.string.loyalty_point_on_this_product)
                                }"
                            }
                            // The server's ids overwrite the intent extras, so the search flow
                            // gets its store, outlet and category ids here.
                            productMainId = productDetail.id.toString()
                            // Only filled when empty, so a reload started by onVariantClicked
                            // keeps the variant the user picked.
                            if (selectedVariantID == "") selectedVariantID = productDetail.variants[0].id ?: ""
                            storeAddress = productDetail.storeAddress ?: ""
                            currentOutLetID = productDetail.outletId ?: ""
                            currentStoreID = productDetail.storeId ?: ""
                            catId = productDetail.storeItemTypeId ?: ""
                            subCatId = productDetail.storeItemSubTypeId ?: ""
                            brandID = productDetail.brand_Id ?: ""
                            cartStoreID =
                                responseProductDetail.data.cartDataList?.storeId
                                    ?: ""
                            // A missing open flag counts as closed, and rain mode closes an open
                            // store, so only open stores without rain mode allow adds.
                            isStoreOpen =
                                responseProductDetail.data.product[0].storeIsOpen ?: false
                            if (isStoreOpen
                                && responseProductDetail.data.product[0].isRainModeEnabled == true
                            ) isStoreOpen = false
                            isProductAvailable = productDetail.isAvailable.toString()

                            // One variant uses its own count; several variants are summed, for
                            // example 2 + 0 + 1 = 3.
                            currentProductCount = 0
                            if (productDetail.variants.size == 1) currentProductCount =
                                productDetail.variants[0].currentProductCount ?: 0
                            else for (i in productDetail.variants.indices) {
                                currentProductCount =
                                    currentProductCount + (productDetail.variants[i].currentProductCount
                                        ?: 0)
                            }
                            // 0 shows the add button. 1 shows the counter when more than one unit
                            // may be bought, otherwise the remove button. Higher counts show the
                            // counter; a missing maxPurchaseLimit throws NullPointerException at
                            // the 1 case.
                            when (currentProductCount) {
                                0 -> {
                                    visibilityVisible(viewBinding.tvAdd1)
                                    visibilityGone(viewBinding.llPlusMinusBtns1)
                                    visibilityGone(viewBinding.tvRemove)
                                }

                                1 -> {
                                    if (productDetail.maxPurchaseLimit!! > 1) {
                                        visibilityGone(viewBinding.tvAdd1)
                                        visibilityGone(viewBinding.tvRemove)
                                        visibilityVisible(viewBinding.llPlusMinusBtns1)
                                        visibilityVisible(viewBinding.tvCounter1)
                                        visibilityGone(viewBinding.counterProgress1)
                                        viewBinding.tvCounter1.text = currentProductCount.toString()
                                    } else {
                                        visibilityGone(viewBinding.tvAdd1)
                                        visibilityVisible(viewBinding.tvRemove)
                                    }
                                }

                                else -> {
                                    visibilityGone(viewBinding.tvAdd1)
                                    visibilityGone(viewBinding.tvRemove)
                                    visibilityVisible(viewBinding.llPlusMinusBtns1)
                                    visibilityVisible(viewBinding.tvCounter1)
                                    visibilityGone(viewBinding.counterProgress1)
                                    viewBinding.tvCounter1.text = currentProductCount.toString()
                                }
                            }

                            // The out-of-stock image is considered only for single-variant
                            // products whose add-on list is present and empty; a null list skips
                            // the check.
                            if (productDetail.variants.size == 1) {
                                if (productDetail.addons?.isEmpty() == true) {
                                    if (productDetail.variants[0].quantity!! <= 0) {
                                        viewBinding.ivNotAvailable.setImageResource(R.drawable.out_of_stock)
                                        visibilityVisible(viewBinding.ivNotAvailable)
                                        viewBinding.ivNotAvailable.background.alpha = 30
                                        visibilityGone(viewBinding.addCl2)
                                    } else {
                                        visibilityGone(viewBinding.ivNotAvailable)
                                        visibilityVisible(viewBinding.addCl2)
                                    }
                                }
                            }
                            // Runs after all fields above are set, because setData reads
                            // productDetail, selectedVariantID, isStoreOpen and
                            // isProductAvailable.
                            setData()

                            // Coupons need both offers in the reply and the module's
                            // enableAllOffers flag; in every other case the list is hidden.
                            if ((responseProductDetail.data.allOffers?.size
                                    ?: 0) > 0
                            ) {
                                if (dataUtils.getCurrentModule()?.enableAllOffers == true) {
                                    visibilityVisible(viewBinding.rvCoupons)
                                    couponsLayoutAdapter = CouponsLayoutAdapter(
                                        this,
                                        responseProductDetail.data.allOffers,
                                        couponsLayoutSelectionListener, false
                                    )
                                    viewBinding.rvCoupons.adapter = couponsLayoutAdapter
                                    viewBinding.rvCoupons.layoutManager =
                                        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                                } else visibilityGone(viewBinding.rvCoupons)
                            } else {
                                visibilityGone(viewBinding.rvCoupons)
                            }

                            //Rating////
                            if (dataUtils.getCurrentModule()?.moduleName?.lowercase(Locale.ROOT) == (ModuleType.advanceecommerce.toString()).lowercase(
                                    Locale.ROOT
                                )
                            ) { }
                            // Only an average of exactly 0.0 counts as no ratings; any other value
                            // shows the average and the count.
                            if (responseProductDetail.data.productReviewAndRating.avgRating == 0.0) {
                                viewBinding.tvRatingOverall.text =
                                    getString(R.string.no_ratings)
                                visibilityGone(viewBinding.tvTotalRating)
                            } else {
                                visibilityVisible(viewBinding.tvTotalRating)
                                viewBinding.tvRatingOverall.text =
                                    formatForRatingData(
                                        (responseProductDetail.data.productReviewAndRating.avgRating)
                                    )
                                viewBinding.tvTotalRating.text =
                                    responseProductDetail.data.productReviewAndRating.ratingCount.toString() + " " + getString(
                                        R.string.ratings
                                    )
                            }
                            //Rating ////
                            //Buyers text
                            val str =
                                if (responseProductDetail.data.totalBuyers > 1) context?.resources!!.getString(
                                    R.string.buyers
                                ) else context?.resources!!.getString(R.string.buyer)
                            // The plural form is used only above 1, so 0 and 1 buyers both use the
                            // singular word; for example 5 gives "5 " plus the plural string.
                            viewBinding.tvTotalBuyers.text =
                                responseProductDetail.data.totalBuyers.toString() + " " + str
                            //Buyers text ////
                            if (responseProductDetail.data.cartDataList?.cartItemCount!! > 0) {
                                cartStoreID = responseProductDetail.data.cartDataList?.storeId ?: ""
                                visibilityVisible(viewBinding.clViewCart)
                                if (responseProductDetail.data.cartDataList?.cartItemCount == 1) {
                                    viewBinding.tvItemCountAndPrice.text = "${setCurrencyCode()} ${
                                        setDecimalFormat(
                                            dataUtils.getInitialResponse().decimalFormatter,
                                            responseProductDetail.data.cartDataList?.totalItemsAmount
                                        )
                                    }"
                                    viewBinding.tvMerchantName.text = responseProductDetail.data.cartDataList?.cartItemCount.toString() + " " + getString(R.string.item)
                                } else {
                                    viewBinding.tvItemCountAndPrice.text = "${setCurrencyCode()} ${
                                        setDecimalFormat(
                                            dataUtils.getInitialResponse().decimalFormatter,
                                            responseProductDetail.data.cartDataList?.totalItemsAmount
                                        )
                                    }"
                                    viewBinding.tvMerchantName.text = responseProductDetail.data.cartDataList?.cartItemCount.toString() + " " + getString(R.string.items)
                                }
                            } else {
                                cartStoreID = ""
                                visibilityGone(viewBinding.clViewCart)
                            }
                            visibilityVisible(viewBinding.svMain)
                        } else {
                            // A reply whose success flag is false keeps whatever was on screen and
                            // only shows a toast.
                            Toast.makeText(this, getString(R.string.error_getting_product_details), Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        // Any parse or mapping failure in this branch hides the progress so the
                        // screen does not stay blocked.
                        hideProgress()
                        e.printStackTrace()
                    }
                }
                602 -> {
                    //Clear Cart
                    val data = MyApp.gson.toJson(response)
                    Log.e("response type 602=", data)
                    val clearCart = MyApp.gson.fromJson(data, ClearCartResponseModel::class.java)
                    // Parse failures in this branch are caught by consumeResponse. On success the
                    // cart store is forgotten, so the next add shows no store warning.
                    if (clearCart?.response?.success!!) {
                        cartStoreID = ""
                        visibilityGone(viewBinding.clViewCart)
                    }
                }

                600 -> {
                    //Update Cart
                    try {
                        val data = MyApp.gson.toJson(response)
                        val addToCartResponseModel =
                            MyApp.gson.fromJson(data, AddToCartResponseModel::class.java)
                        // Compared as text, so a true flag stored as a Boolean or as a string both
                        // pass; a missing flag becomes "null" and takes the failure branch.
                        if (addToCartResponseModel.response?.success.toString()
                                .equals("TRUE", ignoreCase = true)
                        ) {
                            if ((addToCartResponseModel.data?.cartDetails?.items ?: 0) > 0) {
                                // The cart bar takes the store of the first cart entry; a missing
                                // cart or storeId throws, and the outer catch handles it.
                                cartStoreID = addToCartResponseModel.data?.cart!![0].storeId!!
                                visibilityVisible(viewBinding.clViewCart)
                                if (addToCartResponseModel.data?.cartDetails?.items == 1) {
                                    viewBinding.tvItemCountAndPrice.text = "${setCurrencyCode()} ${
                                        setDecimalFormat(
                                            dataUtils.getInitialResponse().decimalFormatter,
                                            addToCartResponseModel.data!!.cartDetails?.totalItemsAmount
                                                ?: 0.0
                                        )
                                    }"
                                    viewBinding.tvMerchantName.text = addToCartResponseModel.data!!.cartDetails?.items.toString() + " " + getString(R.string.item)
                                } else {
                                    viewBinding.tvItemCountAndPrice.text = "${setCurrencyCode()} ${
                                        setDecimalFormat(
                                            dataUtils.getInitialResponse().decimalFormatter,
                                            addToCartResponseModel.data!!.cartDetails?.totalItemsAmount
                                                ?: 0.0
                                        )
                                    }"
                                    viewBinding.tvMerchantName.text = addToCartResponseModel.data!!.cartDetails?.items.toString() + " " + getString(R.string.items)
                                }
                            } else {
                                cartStoreID = ""
                                visibilityGone(viewBinding.clViewCart)
                            }
                            cartList.clear()
                            // cart!! throws when the reply has no cart list; this skips the count
                            // update below, and the outer catch prints the error.
                            cartList.addAll(addToCartResponseModel.data?.cart!!)
                            // Closing the sheet only on success leaves the user's choices in place
                            // when an add fails.
                            variantAddonDialog?.dismiss()

                            var isProductContain = false
                            if (addToCartResponseModel.data?.cart != null && addToCartResponseModel.data?.cart?.isEmpty() == true) {
                                Log.e("CurrentProductCountValue", "---!!!!!!!")
                                visibilityGone(viewBinding.llPlusMinusBtns1)
                                visibilityGone(viewBinding.tvRemove)
                                currentProductCount = 0
                                visibilityVisible(viewBinding.tvAdd1)
                            } else {
                                // The count is rebuilt from the reply by summing every cart entry
                                // of this product. The view state is redrawn after each match, so
                                // entries of 1 and 2 end with the counter showing 3.
                                currentProductCount = 0
                                for (j in addToCartResponseModel.data?.cart!!.indices) {
                                    if (addToCartResponseModel.data?.cart?.get(j)?.productKey == productMainId) {
                                        isProductContain = true
                                        currentProductCount =
                                            currentProductCount + (addToCartResponseModel.data?.cart?.get(
                                                j
                                            )?.itemQuantity ?: 0)
                                        when (currentProductCount) {
                                            // At 0 the add button is shown, but the counter and
                                            // remove views keep their earlier visibility.
                                            0 -> {
                                                visibilityVisible(viewBinding.tvAdd1)
                                            }

                                            1 -> {
                                                if (productDetail.maxPurchaseLimit!! > 1) {
                                                    visibilityGone(viewBinding.tvAdd1)
                                                    visibilityGone(viewBinding.tvRemove)
                                                    visibilityVisible(viewBinding.llPlusMinusBtns1)
                                                    visibilityVisible(viewBinding.tvCounter1)
                                                    visibilityGone(viewBinding.counterProgress1)
                                                    viewBinding.tvCounter1.text =
                                                        currentProductCount.toString()
                                                } else {
                                                    visibilityGone(viewBinding.tvAdd1)
                                                    visibilityVisible(viewBinding.tvRemove)
                                                }
                                            }

                                            else -> {
                                                visibilityGone(viewBinding.tvAdd1)
                                                visibilityGone(viewBinding.tvRemove)
                                                visibilityVisible(viewBinding.llPlusMinusBtns1)
                                                visibilityVisible(viewBinding.tvCounter1)
                                                visibilityGone(viewBinding.counterProgress1)
                                                viewBinding.tvCounter1.text =
                                                    currentProductCount.toString()
                                            }
                                        }
                                    }
                                    // The entry for the selected variant also refreshes that
                                    // variant's stored count, indexed by selectedVariant into
                                    // productDetail.variants.
                                    if (addToCartResponseModel.data?.cart?.get(j)?.itemId == selectedVariantID) {
                                        productDetail.variants[selectedVariant].currentProductCount =
                                            addToCartResponseModel.data?.cart?.get(j)?.itemQuantity
                                    }
                                }
                                Log.e("CurrentProductCountValue", "---@@@@@===>" + currentProductCount)
                                // No cart entry belongs to this product, so the add button comes
                                // back in place of the counter and remove views.
                                if (!isProductContain) {
                                    visibilityGone(viewBinding.tvRemove)
                                    visibilityGone(viewBinding.llPlusMinusBtns1)
                                    visibilityVisible(viewBinding.tvAdd1)
                                }
                            }
                        } else {
                            // Failure clears the known cart store and shows the server message; a
                            // missing message throws, and the outer catch prints it.
                            cartStoreID = ""
                            showToastMessage(
                                this, addToCartResponseModel.response?.message!!
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                605 -> {
                    try {
                        val data = MyApp.gson.toJson(response)
                        Log.e("response type 605=", data)
                        val responseFavourite =
                            MyApp.gson.fromJson(data, MarkFavouriteResponse::class.java)
                        // A missing status throws at !! and is caught below. A 200 status flips
                        // the local isFav flag and the heart icon, and the reply's own favourite
                        // state is not read.
                        if (responseFavourite.response?.status?.equals(200)!!) {
                            showToastMessage(this, responseFavourite.response?.message ?: "")
                            viewBinding.ivBookmark.imageTintList =
                                ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                            if (productDetail.isFav == false) {
                                productDetail.isFav = true
                                viewBinding.ivBookmark.setImageDrawable(
                                    resources.getDrawable(R.drawable.heart_only)
                                )
                            } else {
                                productDetail.isFav = false
                                viewBinding.ivBookmark.setImageDrawable(
                                    resources.getDrawable(R.drawable.acct_fav)
                                )
                            }
                        } else {
                            showToastMessage(
                                this, responseFavourite.response?.message!!
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Variant ke basis par offer text ko display karta hai.
     */
    private fun setOfferViews(variant: VariantsItem, selectedOfferValue: String?) {

        // Layout "two" shows only the badge text. Every other value hides the badge and shows the
        // offer label, whose text falls back to the saved amount when getOfferType returns an
        // empty string.
        if (dataUtils.adminResponse?.data?.productcard_deals_layout == "two") {
            visibilityVisible(viewBinding.tvDiscountCouponType2)
            visibilityGone(viewBinding.tvOffer)
            visibilityGone(viewBinding.tvCutPrice)
            viewBinding.tvDiscountCouponType2.text = getOfferType(variant, selectedOfferValue)
        } else {
            visibilityGone(viewBinding.tvDiscountCouponType2)
            visibilityVisible(viewBinding.tvOffer)
            Log.e("sdjskjdhjks", "skdskd" + getOfferType(variant, selectedOfferValue) + "======>" + viewBinding.tvOffer.text)
            // getOfferType depends only on its arguments, so its repeated calls here give the same
            // text.
            if (getOfferType(variant, selectedOfferValue) == "") {
                // Example: a discount type that is neither flat nor percentage with 20.00 saved
                // gives the currency code, then "20.00 OFF".
                viewBinding.tvOffer.text = setCurrencyCode() + " " + selectedOfferValue + " OFF"
            } else {
                viewBinding.tvOffer.text = getOfferType(variant, selectedOfferValue)
            }
        }
    }

    /**
     * Offer ke type ke basis par string offer return karta hai.
     */
    private fun getOfferType(variant: VariantsItem, selectedOfferValue: String?): String {
        // Type names are matched without regard to case. Flat shows the saved amount passed in,
        // for example 20.00; percentage shows the variant's discount field, for example 15 gives
        // the get string, then "15% ", then the off string.
        return if (variant.discountType?.lowercase() == "flat")
            getString(R.string.flat) + " " + selectedOfferValue + " " + getString(R.string.off)
        else if (variant.discountType?.lowercase() == "percentage")
            getString(R.string.get) + " " + variant.discount + "% " + getString(R.string.off)
        else ""
    }

    /**
     * Dynamic app colors ko lagu karta hai. Mainly views ke tintList aur text colors.
     */
    private fun changeDynamicColor() {

        // Runs in onCreate before any data arrives, so only colours are set here; visibility is
        // decided later by the replies.
        val appColor = dataUtils.dynamicAppColor

        viewBinding.tvDiscountCouponType2.backgroundTintList = ColorStateList.valueOf(appColor)
        viewBinding.tvReviews.backgroundTintList = ColorStateList.valueOf(appColor)
        viewBinding.tvTotalReviews.setTextColor(appColor)
        viewBinding.tvDesc.setTextColor(appColor)

        viewBinding.tvAdd1.backgroundTintList = ColorStateList.valueOf(appColor)
        viewBinding.tvRemove.backgroundTintList = ColorStateList.valueOf(appColor)
        viewBinding.llPlusMinusBtns1.backgroundTintList = ColorStateList.valueOf(appColor)
        viewBinding.clViewCart.backgroundTintList = ColorStateList.valueOf(appColor)
        // The plus and minus buttons get a fixed colour resource instead of the app colour, with
        // their background alpha lowered just below.
        viewBinding.tvPlus1.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color._cecece))
        viewBinding.tvMinus1.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color._cecece))
        viewBinding.tvPlus1.background.alpha = 80
        viewBinding.tvMinus1.background.alpha = 80
        // Plain assignment sets underline as the only paint flag, unlike the strike-through on the
        // cut price, which ORs its flag in.
        viewBinding.tvCustomize.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        // Button text color ko dynamic color se change karein
        val appBtnTextColor = dataUtils.dynamicBtnTextColor
        viewBinding.tvViewCart1.setTextColor(appBtnTextColor)
        viewBinding.ivCart2.imageTintList = ColorStateList.valueOf(appBtnTextColor)
        viewBinding.tvMerchantName.setTextColor(appBtnTextColor)
        viewBinding.tvItemCountAndPrice.setTextColor(appBtnTextColor)
        viewBinding.tvAdd1.setTextColor(appBtnTextColor)
        viewBinding.tvPlus1.setTextColor(appBtnTextColor)
        viewBinding.tvMinus1.setTextColor(appBtnTextColor)
        viewBinding.tvCounter1.setTextColor(appBtnTextColor)
        viewBinding.tvRemove.setTextColor(appBtnTextColor)
    }

    /**
     * Activity initialize karne aur LiveData observers set karne ke liye main block.
     */
    private fun initBlock() {
        // Each LiveData gets its own tag so consumeResponse can tell the replies apart. it!!
        // throws when a null value is posted.
        productViewModel.addPlusUpdateCart().observe(
            this@ProductDetailActivity
        ) { consumeResponse(it!!, 600) }

        productViewModel.resClearCart.observe(
            this@ProductDetailActivity
        ) { consumeResponse(it!!, 602) }

        productViewModel.getProductData().observe(
            this@ProductDetailActivity
        ) { consumeResponse(it!!, 603) }

        productViewModel.favUnFavProduct.observe(
            this@ProductDetailActivity
        ) { consumeResponse(it!!, 605) }
        // Buttons are wired after the observers, so a tap can only send a request once its reply
        // has a listener.
        allBtnClicks()
    }

    /**
     * Fills the product detail views for the selected variant: name, prices, offers,
     * tickets, loyalty points, bookmark state and the cart counts of all variants.
     */
    private fun setData() {
        // Images come first, so the pager matches the variant whose text is filled in below.
        runViewpager(selectedVariant)
        Log.e("isProductAvailable", "1111=====>" + isProductAvailable)
        // An unavailable product shows the not-available image and hides the add area.
        if (isProductAvailable == "false") {
            viewBinding.ivNotAvailable.setImageResource(R.drawable.not_available)
            visibilityVisible(viewBinding.ivNotAvailable)
            viewBinding.ivNotAvailable.background.alpha = 30
            visibilityGone(viewBinding.addCl2)
        }
        // A closed store keeps the add area visible but dimmed and not clickable, so its handlers
        // from allBtnClicks no longer get taps.
        if (!isStoreOpen) {
            visibilityVisible(viewBinding.addCl2)
            viewBinding.addCl2.isClickable = false
            viewBinding.addCl2.background.alpha = 40
            viewBinding.tvAdd1.background.alpha = 40
            viewBinding.tvAdd1.isClickable = false
        }
        // The items-left text appears only for a variant in stock and only in modules that turn
        // showItemLeftQuantity on.
        if (productDetail.variants[selectedVariant].quantity > 0) {
            if (dataUtils.getCurrentModule()?.showItemLeftQuantity == true) {
                visibilityVisible(viewBinding.tvProductCount)
                viewBinding.tvProductCount.text =
                    productDetail.variants.firstOrNull()?.quantity.toString() + " left"
            }
        }
        viewBinding.tvBrand.text = productDetail.stores?.setNameLang()?.capitalize()
        // Single-vendor apps hide the store name, since every product comes from the same store.
        if (dataUtils.getAdminResponse()?.data?.vendorType == "single") {
            visibilityGone(viewBinding.tvBrand)
        } else {
            visibilityVisible(viewBinding.tvBrand)
        }
        // More than one ticket uses the plural word and exactly one the singular; for example 3
        // gives "#3 " plus the plural string, and 0 or null hides the view.
        if ((productDetail.variants[selectedVariant].tickets ?: 0) > 1) {
            visibilityVisible(viewBinding.tvTicket)
            viewBinding.tvTicket.text =
                "#${productDetail.variants[selectedVariant].tickets ?: 0} ${getString(R.string.tickets)}"
        } else if ((productDetail.variants[selectedVariant].tickets ?: 0) == 1) {
            visibilityVisible(viewBinding.tvTicket)
            viewBinding.tvTicket.text =
                "#${productDetail.variants[selectedVariant].tickets ?: 0} ${getString(R.string.ticket)}"
        } else {
            visibilityGone(viewBinding.tvTicket)
        }
        if ((productDetail.variants[selectedVariant].loyaltyPoints ?: 0) > 0) {
            viewBinding.tvLP.text = "${(productDetail.variants[selectedVariant].loyaltyPoints ?: 0)}"
            visibilityVisible(viewBinding.tvLP)
        } else {
            visibilityGone(viewBinding.tvLP)
        }
        // Unit value and unit are added to the name only when the product belongs to the current
        // module.
        if (productDetail.moduleKey == dataUtils.getCurrentModule()?.moduleKey) {
            viewBinding.tvProductItemName.text =
                productDetail.setNameLang().trim().replaceFirstChar { it.titlecase() }
                    .toString() + " " + productDetail.variants[selectedVariant].unitValue + " " +
                        productDetail.variants[selectedVariant].unit
        } else {
            viewBinding.tvProductItemName.text =
                productDetail.setNameLang().trim().replaceFirstChar { it.titlecase() }.toString()
        }
        viewBinding.tvDescDetails.text =
            productDetail.variants[selectedVariant].setDescriptionLang().fromHtml()
        viewBinding.ivBookmark.imageTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        if (productDetail.isFav != true) {
            viewBinding.ivBookmark.setImageDrawable(resources.getDrawable(R.drawable.acct_fav))
        } else {
            viewBinding.ivBookmark.setImageDrawable(resources.getDrawable(R.drawable.heart_only))
        }
        viewBinding.tvPrice.text =
            "${setCurrencyCode()} ${setDecimalFormat(
                dataUtils.getInitialResponse().decimalFormatter,
                productDetail.variants[selectedVariant].price ?: 0.0
            )}"
        viewBinding.tvCutPrice.paintFlags =
            viewBinding.tvCutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Saved amount, for example 120 − 100 = 20; a null market price or price throws
        // NullPointerException, which consumeResponse catches.
        val save_price = productDetail.variants[selectedVariant].marketPrice!! -
                productDetail.variants[selectedVariant].price!!
        // Cut price and offer appear only for a positive market price above the selling price;
        // otherwise all three offer views are hidden.
        if (productDetail.variants[selectedVariant].marketPrice!! > 0 &&
            productDetail.variants[selectedVariant].marketPrice!! > productDetail.variants[selectedVariant].price!!
        ) {
            visibilityVisible(viewBinding.tvCutPrice)
            setOfferViews(
                productDetail.variants[selectedVariant],
                "${setDecimalFormat(dataUtils.getInitialResponse().decimalFormatter, save_price)}"
            )
            viewBinding.tvCutPrice.text =
                "${setCurrencyCode()} ${setDecimalFormat(
                    dataUtils.getInitialResponse().decimalFormatter,
                    productDetail.variants[selectedVariant].marketPrice ?: 0.0
                )}"
        } else {
            visibilityGone(viewBinding.tvCutPrice)
            visibilityGone(viewBinding.tvOffer)
            visibilityGone(viewBinding.tvDiscountCouponType2)
        }
        viewBinding.tvReadMore.setTextColor(dataUtils.getDynamicAppColor())
        // Copies cart quantities from cpccoList4CurrentCart into matching variants and marks only
        // the variant whose id equals selectedVariantID.
        for (i in productDetail.variants.indices) {
            for (j in cpccoList4CurrentCart.indices) {
                if (cpccoList4CurrentCart[j].varientID == productDetail.variants[i].id) {
                    productDetail.variants[i].currentProductCount =
                        cpccoList4CurrentCart[j].itemQuantity
                }
            }
            productDetail.variants[i].isVarientSelected =
                selectedVariantID == productDetail.variants[i].id
        }
        // Also ends the search flow's progress, which consumeResponse left visible.
        hideProgress()
        visibilityVisible(viewBinding.svMain)
    }

    private fun runViewpager(variantPosition: Int) {
        val varientImgList = arrayListOf<String>()

        // get throws IndexOutOfBoundsException when variantPosition is outside the variant list.
        for (i in 0 until (productDetail.variants?.get(variantPosition)?.imageData?.size ?: 0)) {
            // missing images are kept as empty entries so positions stay aligned
            varientImgList.add(productDetail.variants?.get(variantPosition)?.imageData?.get(i) ?: "")
        }

        // Checked before the placeholder is added, so an empty list first shows the dots, and the
        // later check hides them again.
        if (varientImgList.size == 1) {
            viewBinding.tabDotsVp.visibilityGone()
        } else {
            viewBinding.tabDotsVp.visibilityVisible()
        }

        // One empty entry gives the pager a single page even when the variant has no images.
        if (varientImgList.isEmpty()) {
            varientImgList.add("")
        }


        bannerAdapter = VariantBannerShow(this@ProductDetailActivity, varientImgList)
        Log.e("TAG", "runViewpager: bannerAdapter ----> " + bannerAdapter)
        viewBinding.vpVariant.adapter = bannerAdapter

        viewBinding.vpVariant.setCurrentItem(0, true)

        // After the placeholder the list holds at least one entry, so only the single-page case
        // hides the dots here.
        if (varientImgList.isEmpty() || varientImgList.size == 1) {
            viewBinding.tabDotsVp.visibilityGone()
        }

        // Links the dot tabs to the pager so they follow swipes and the timer's page jumps.
        viewBinding.tabDotsVp.setupWithViewPager(viewBinding.vpVariant)

        scrolPage()
    }

    override fun onBackPressed() {
        // When this screen is alone in its task, back goes to HomeActivity through navigate
        // instead of leaving the app.
        if (isTaskRoot) {
            navigate(HomeActivity::class.java, true)
        } else {
            finish()
        }
    }


    private fun openDeletePopUp() {
        // Lazy inside the method: the binding is inflated when setContentView first reads it, and
        // a new one is made on each call.
        val bindingRemoveAlert by lazy { DialogRemoveAlertBinding.inflate(layoutInflater) }

        val dialogRepeat =
            BottomSheetDialog(this@ProductDetailActivity, R.style.TransparentDialog)
        dialogRepeat.setContentView(bindingRemoveAlert.root)

        // Both answer buttons take the app colour, set before show() so the popup first appears
        // already tinted.
        bindingRemoveAlert.llYes.backgroundTintList = ColorStateList.valueOf(
            (context as BaseActivity).dataUtils.getDynamicAppColor()
        )

        bindingRemoveAlert.llNo.backgroundTintList = ColorStateList.valueOf(
            (context as BaseActivity).dataUtils.getDynamicAppColor()
        )
        dialogRepeat.show()

        bindingRemoveAlert.ivClose.setOnClickListener {
            dialogRepeat.dismiss()
        }

        // This option only closes the popup; nothing in the cart changes.
        bindingRemoveAlert.tvRepeat.setOnClickListener {
            dialogRepeat.dismiss()

        }
        bindingRemoveAlert.tvDifferent.setOnClickListener {
            dialogRepeat.dismiss()
            // Opens checkout directly with a total of 0.00 rather than through registerEditOrder,
            // so its result does not close this screen.
            context.startActivity(
                Intent(
                    context,
                    StoreCheckoutActivity::class.java
                ).putExtra("total", 0.00)
            )
        }
    }

    private fun scrolPage() {
        // The first jump after 3000 ms goes to page 3; ViewPager clamps an index past the last
        // page to the last page.
        pagePosition = 3
        time = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                try {
                    viewBinding.vpVariant.setCurrentItem(pagePosition!!, true)
                    // After the first jump the index drops to 0, so later jumps go to the value
                    // pagePosition holds when the timer ends.
                    if (pagePosition==3){
                        pagePosition=0
                    }

                    viewBinding.vpVariant.addOnPageChangeListener(
                        ProductDetailActivityScrolPageOnFinishPageChangeListener(this@ProductDetailActivity)
                    )
                    // Restarting from onFinish makes the timer repeat every 3000 ms; any exception
                    // inside is swallowed, and the timer is then not restarted.
                    time?.start()
                } catch (_: Exception) {
                }

            }
        }.start()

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
        removeButton: TextView,
        progressbar1: ProgressBar,
        productData: ProductsItem?,
    ) {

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
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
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

        // Keeps the caller's views and listener in the *Local fields and records the variant index
        // that the main plus button later checks against.
        productPosition = variantPosition
        cartResponseListenerToUpdateCounterLocal = cartResponseListenerToUpdateCounter
        counterCountTextLocal = counterCountText
        currentProductCountLocal = currentProductCount
        progressbarLocal = progressbar
        progressbarLocal2 = progressbar1
        removeButtonInAdapter = removeBtn
        addBtnLocal = addBtn
        plusMinusBtnsLayoutLocal = plusMinusBtnsLayout
        val hashMap = HashMap<String, Any?>()
        hashMap["isDelivery"] = isDelivery
        hashMap["isTakeaway"] = isTakeAway
        hashMap["isDineIn"] = isDine
        hashMap["isTableBooking"] = isTableBooking
        hashMap["outletId"] = currentOutLetID
        hashMap["productId"] = varientID
        // The quantity goes in as an Int. Unlike hitAddApi, this map carries no isExchangeCart or
        // moduleKey.
        hashMap["itemQuantity"] = itemQuantity
        hashMap["addOns"] = arrayOf<String>()
        hashMap["clearCart"] = clearCart
        hashMap["isMultiOrder"] =
            dataUtils.currentModule?.moduleName.toString()
                .lowercase() == ModuleType.ecommerce.toString().lowercase() || dataUtils.currentModule?.moduleName.toString()
                .lowercase() == ModuleType.advanceecommerce.toString().lowercase()
        // discountType carries the store cart id here: "null", empty, "true" and "false" are
        // ignored, and any other text such as "abc123" is sent as storeCartId.
        if (discountType != "null" && discountType.isNotEmpty()) {
            if (discountType != "true" && discountType != "false") hashMap["storeCartId"] =
                discountType
        }

        // Here add-ons are sent even when a storeCartId is set, and their items carry no quantity
        // field.
        if (selectedAddOns != null) {
            val parentArray = JSONArray()

            val parentObject = JSONObject()

            val selectedAddOnModel = ArrayList<SelectedAddOnModel>()

            for (k in 0 until selectedAddOns.size) {
                val selectedAddOnModel1 = SelectedAddOnModel()

                selectedAddOnModel1.addOnId = selectedAddOns[k].id
                selectedAddOnModel1.name = selectedAddOns[k].setAddOnTitleName()

                // Language names are copied only when the list is non-null and non-empty.
                if (selectedAddOns[k].groupName_lng != null && selectedAddOns[k].groupName_lng.isNotEmpty())
                    selectedAddOnModel1.name_lng = selectedAddOns[k].groupName_lng


                val subAddOnList = ArrayList<SubAddOn>()
                for (s in 0 until selectedAddOns[k].items.size) {
                    if (selectedAddOns[k].items[s].isSelected) {
                        val subAddOn = SubAddOn()
                        subAddOn.id = selectedAddOns[k].items[s].id.toString()
                        subAddOn.amount = selectedAddOns[k].items[s].price
                        subAddOn.marketPrice = selectedAddOns[k].items[s].marketPrice ?: 0.0
                        subAddOn.name = selectedAddOns[k].items[s].setTitleName()
                        subAddOn.name_lng = selectedAddOns[k].items[s].name_lng
                        subAddOnList.add(subAddOn)
                    }
                }
                // Groups without selected items are dropped, as in hitAddApi.
                if (subAddOnList.isNotEmpty()) {
                    selectedAddOnModel1.subAddOnList.addAll(subAddOnList)
                    selectedAddOnModel.add(selectedAddOnModel1)
                }
            }
            Log.e("ListValusdsdsdsd","====>"+Gson().toJson(selectedAddOnModel))

            for (q in 0 until selectedAddOnModel.size) {
                val instanceObject = JSONObject()

                instanceObject.put("addonId", selectedAddOnModel[q].addOnId)
                instanceObject.put("groupName", selectedAddOnModel[q].name)
                val lngArray = JSONArray()
                for (i in 0 until selectedAddOnModel[q].name_lng.size) {
                    val instanceObject2 = JSONObject()
                    instanceObject2.put("lang",selectedAddOnModel[q].name_lng[i].lang)
                    instanceObject2.put("value",selectedAddOnModel[q].name_lng[i].value)
                    lngArray.put(instanceObject2)
                }
                instanceObject.put("groupName_lng", lngArray)

                val dataArray = JSONArray()
                for (i in 0 until selectedAddOnModel[q].subAddOnList.size) {
                    val dataObject = JSONObject()

                    val itemsLngArray = JSONArray()
                    for (j in 0 until selectedAddOnModel[q].subAddOnList[i].name_lng.size) {
                        val itemlngObject = JSONObject()
                        itemlngObject.put("lang",selectedAddOnModel[q].subAddOnList[i].name_lng[j].lang)
                        itemlngObject.put("value",selectedAddOnModel[q].subAddOnList[i].name_lng[j].value)
                        itemsLngArray.put(itemlngObject)
                    }
                    dataObject.put("name_lng", itemsLngArray)

                    dataObject.put("itemId", selectedAddOnModel[q].subAddOnList[i].id)

                    dataObject.put("price", selectedAddOnModel[q].subAddOnList[i].amount)

                    dataObject.put("name", selectedAddOnModel[q].subAddOnList[i].name)

                    dataObject.put("marketPrice", selectedAddOnModel[q].subAddOnList[i].marketPrice)

                    dataArray.put(dataObject)
                    instanceObject.put("items", dataArray)
                }
                parentArray.put(instanceObject)
            }
            parentObject.put("addOns", parentArray)
            // Reparsed into a Gson JsonArray so the map holds the same type that hitAddApi sends.
            val jsonObject = JsonParser().parse(parentArray.toString()) as JsonArray
            hashMap["addOns"] = jsonObject
        }

        Log.e("TAG", "hitAddApi: -------> 2222 ---> $isTakeAway ")
        // The reply arrives on the observer tagged 600, like a reply to hitAddApi.
        productViewModel.addPlusUpdateCart(hashMap as HashMap<String, Any>)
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
        selectedAddOns: java.util.ArrayList<Addon>?

    ) {

    }

    /**
     * The argument is not used; any confirmation clears the whole cart, and the 602 reply then
     * hides the cart bar.
     */
    override fun onConfirm(delete: String) {
        productViewModel.clearCart()
    }

    /**
     * Each resume, including a return from checkout, reviews or ratings, requests the cart and
     * reloads the product, so counts and the cart bar reflect changes made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        // The first argument tests with contains, so advanceecommerce counts as ecommerce here
        // too; editOrder is passed for both of the last two parameters.
        productViewModel.getCurrentCart(
            dataUtils.currentModule?.moduleName.toString()
                .contains(ModuleType.ecommerce.toString()), dataUtils.currentModule?.moduleKey.toString(),
            editOrder,
            editOrder
        )
        productDetailMethod()
    }

    /**
     * Missing location sends 0.0 for both coordinates and a missing module sends empty strings;
     * the reply comes back tagged 603.
     */
    private fun productDetailMethod(){
        val hashMap = HashMap<String, Any?>()
        hashMap["itemId"] = itemID
        hashMap["latitude"] = dataUtils.locationObj?.latitude ?: 0.0
        hashMap["longitude"] = dataUtils.locationObj?.longitude ?: 0.0
        hashMap["moduleName"] = dataUtils.currentModule?.moduleName ?:""
        hashMap["moduleKey"] = dataUtils.currentModule?.moduleKey ?: ""
        hashMap["isMultiOrder"] =
            dataUtils.currentModule?.moduleName.toString()
                .lowercase() == ModuleType.ecommerce.toString().lowercase() || dataUtils.currentModule?.moduleName.toString()
                .lowercase() == ModuleType.advanceecommerce.toString().lowercase()
        productViewModel.hitProductData(hashMap as HashMap<String, Any>)
    }

    /**
     * Only a different position reloads. Calling onResume repeats both requests, and the new id
     * survives because the 603 reply fills selectedVariantID only when it is empty.
     */
    override fun onVariantClicked(varientPosition: Int, variantID: String) {
        if (selectedVariant != varientPosition) {
            selectedVariant = varientPosition
            selectedVariantID = variantID
            onResume()
        }
    }



    fun showSameRestoAlert(title: String, message: String, onOkClicked: (Boolean) -> Unit) {
        // Posting to the main looper shows the dialog after the current click handler returns.
        Handler(Looper.getMainLooper()).post {
            try {
                val cD = Dialog(this)
                cD.setContentView(R.layout.row_for_custom_alert)
                val window = cD.window
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                // Not cancelable, so the user must pick one of the two buttons and the callback
                // always receives an answer.
                cD.setCancelable(false)

                val CancelBtn = cD.findViewById<Button>(R.id.btn_clear)
                // A missing button or text view in the layout throws at !!, which the catch below
                // prints, and then no dialog appears.
                CancelBtn!!.setTextColor(dataUtils.dynamicAppColor)
                val yesBtn = cD.findViewById<Button>(R.id.btn_proceed)
                yesBtn!!.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)

                val titletoShow: TextView? = cD.findViewById(R.id.tvTitle)
                val bodymsg: TextView? = cD.findViewById(R.id.tvMsg)
                titletoShow!!.text = title
                bodymsg!!.text = message

                CancelBtn.setOnClickListener {
                    cD.dismiss()
                    onOkClicked.invoke(false)
                }
                yesBtn.setOnClickListener {
                    cD.dismiss()
                    // Clearing the known cart store before the callback lets the add that follows
                    // go through without warning again.
                    cartStoreID = ""
                    onOkClicked.invoke(true)
                }
                cD.create()
                cD.show()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The add-on adapter sends a new total price here, and it replaces the dialog's price text.
     * Before any dialog exists, bindingDialog is uninitialised and the catch swallows the error.
     */
    override fun updatePrice(price: Double) {
        try {
            bindingDialog.tvTotalPrice.text = getString(R.string.add_item)+ " " + setCurrencyCode() +" "+ setDecimalFormat(
                dataUtils.initialResponse.decimalFormatter,price
            )
        }catch (e:Exception) {
            e.printStackTrace()
        }

    }

}
