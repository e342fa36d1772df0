/*
 * Shows the e-commerce cart screen. It fetches the current cart through EcomCartVM, lists the
 * items with EcomCartAdapter, and sends quantity changes back through the same view model.
 * onCreate registers observers, applies colors and click handlers, and requests the cart; onResume
 * requests it again when a saved address has a latitude. The adapter calls addPlusUpdateCart02 on
 * this activity, which caches that row's listener and views in fields and then posts the update.
 * When a successful update response comes back with a non-empty cart, the cached listener gets
 * those cached views and the cart is fetched again, so addPlusUpdateCart02 must run before any
 * update response arrives.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.advanceEcommerce.adapter.EcomCartAdapter
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomCartVM
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.AddressesFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityEcomCartBinding
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * Acts as the adapter's AddPlusUpdateCartListener; of the four callback overrides, only
 * addPlusUpdateCart02 has a body.
 */
class EcomCart : BaseActivity(), AddPlusUpdateCartListener {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityEcomCartBinding by lazy { ActivityEcomCartBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<EcomCartVM>()
    /**
     * Set to this in setListeners, which onCreate calls before any cart response can reach
     * setCartAdapter, where it is read.
     */
    private lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    private lateinit var ecomCartAdapter: EcomCartAdapter
    /**
     * Holds the last successful fetch whose cart list was non-null and non-empty; setCartAdapter
     * asserts that list is non-null.
     */
    private var currentCart: GetCurrentCartResponseModel? = null
    /**
     * This and the Local fields below are overwritten on every addPlusUpdateCart02 call, so an
     * update response always acts on the row from the most recent call.
     */
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? =
        null
    private var counterCountTextLocal: TextView? = null
    private var currentProductCountLocal: Int? = null
    private var progressbarLocal: ProgressBar? = null
    private var progressbarLocal2: ProgressBar? = null
    private var removeBtnLocal2: TextView? = null
    private var variantID4Api = ""
    /**
     * Passed back to the row listener as the variant position once the update succeeds.
     */
    private var variantPosition4Api = 0
    private var justDeleteItem = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        Log.e("TAG", "onCreate: ---> 1111 ")

        // Observers are registered before hitGetCartStore so the first LOADING and result states
        // are received.
        initObservable()
        setDynamicColor()
        onClick()
        setListeners()
        hitGetCartStore()
    }

    override fun onResume() {
        super.onResume()
        // Shows the bottom bar through a static handle on HomeActivity every time this screen
        // returns to the foreground.
        HomeActivity.setBottomBarVisibility.setVisiblity(true)
        setAddress()
    }

    private fun setAddress() {
        // The cart is location based, so it is refetched only when an address with a latitude is
        // set; otherwise the address line shows the select-address prompt.
        if (dataUtils.orderAddress?.latitude != null) {
            binding.tvAddressType.text = dataUtils.orderAddress?.addressType
            binding.tvAddressValue.text = dataUtils.orderAddress?.address ?: ""
            hitGetCartStore()
        } else {
            binding.tvAddressValue.text = context?.getString(R.string.select_address)
        }
    }


    private fun setDynamicColor() {
        val dynamicColor = dataUtils.dynamicAppColor
        binding.tvAddress.setTextColor(dynamicColor)
        binding.tvChangeAddress.setTextColor(dynamicColor)

        binding.tvChangeAddress.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        // An alpha of 40 out of 255 turns the tinted background into a faint wash behind the text.
        binding.tvChangeAddress.background.alpha = 40

        binding.clContinue.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        binding.ivEmptyCart.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)

        val dynamicDarkColor = dataUtils.dynamicBtnTextColor
        binding.tvTotalAmount.setTextColor(dynamicDarkColor)
        binding.tvPriceLabel.setTextColor(dynamicDarkColor)
    }

    private fun onClick() {
        binding.tvChangeAddress.clickWithDebounce {
            // The "FROM" extra with value "ecomCart" tells the address screen which screen opened
            // it.
            startActivity(Intent(this, AddressesFragment::class.java).putExtra("FROM", "ecomCart"))
        }

        binding.clContinue.clickWithDebounce {
            startActivity(Intent(context, EcomCheckout::class.java))
        }

        binding.ivBackbtn.clickWithDebounce {
            Log.e("TAG", "onClick: ---> backbtn ")
            finish()
        }

    }

    private fun setListeners() {
        addPlusUpdateCartListener = this
    }

    private fun setCartAdapter() {
        // Called only from the type 1 branch after the cart list was checked as non-null and
        // non-empty, so the assertion holds there. Each fetch replaces the adapter with a new one.
        ecomCartAdapter = EcomCartAdapter(
            this,
            currentCart?.data?.cart!!,
            addPlusUpdateCartListener,
            dataUtils
        )
        binding.rvCartItems.adapter = ecomCartAdapter
        binding.rvCartItems.layoutManager = LinearLayoutManager(this)
    }

    private fun hitGetCartStore() {
        // Both panels stay hidden until a fetch succeeds with a non-empty cart.
        binding.clContinue.visibilityGone()
        binding.clCart.visibilityGone()

        // The flag is true when the module name matches ecommerce or advanceecommerce in any
        // letter case, so "AdvanceEcommerce" gives true and a null name gives false. Latitude and
        // longitude fall back to 0.0 and the module key falls back to "" when unset.
        viewModel.getCurrentCart(
            (dataUtils.currentModule?.moduleName.equals(
                ModuleType.ecommerce.toString().lowercase(), ignoreCase = true
            ) || dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.advanceecommerce.toString().lowercase()),
            dataUtils.orderAddress?.latitude ?: 0.0,
            dataUtils.orderAddress?.longitude ?: 0.0,
            dataUtils.currentModule?.moduleKey ?: "",
            null
        )

    }


    private fun initObservable() {
        // Type code 1 marks cart fetches and 2 marks cart updates; renderSuccessResponse branches
        // on it.
        viewModel.resGetCurrent.observe(this) { consumeResponse(it, 1) }
        viewModel.updateCartResponse.observe(this) { consumeResponse(it, 2) }
    }


    /**
     * The loader is shown on LOADING and hidden on SUCCESS and ERROR. The data assertion sits
     * inside the try, so a SUCCESS with null data only prints a stack trace.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {

            Status.LOADING -> {
                binding.llLoader.root.visibilityVisible()
            }

            Status.SUCCESS -> {
                binding.llLoader.root.visibilityGone()
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                binding.llLoader.root.visibilityGone()
                context?.let {
                    // An error without a message produces a toast with empty text.
                    showToastMessage(
                        it,
                        apiResponse.error?.message ?: ""
                    )
                }
            }
        }
    }


    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null body changes nothing, so the panels hidden by hitGetCartStore stay hidden.
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        val myResponse: GetCurrentCartResponseModel = Gson().fromJson(
                            convertGsonString(response),
                            GetCurrentCartResponseModel::class.java
                        )
                        // success is compared as text, so both Boolean true and the string "true"
                        // pass; a null gives "null" and fails, which leaves the panels hidden.
                        if (myResponse.response?.success.toString().equals("TRUE", ignoreCase = true)) {
                            if (myResponse.data?.cart != null && myResponse.data?.cart?.isNotEmpty() == true) {
                                currentCart = myResponse
                                //order bill
                                binding.tvTotalAmount.text =
                                    "${dataUtils.currencyCode} ${
                                        setDecimalFormat(
                                            dataUtils.initialResponse.decimalFormatter,
                                            currentCart?.data?.cartDetails?.cartAmount ?: 0.0
                                        )
                                    }"
                                setCartAdapter()
                                binding.clCart.visibilityVisible()
                                binding.clContinue.visibilityVisible()
                                binding.ivEmptyCart.visibilityGone()
                            } else {
                                binding.clContinue.visibilityGone()
                                binding.clCart.visibilityGone()
                                binding.ivEmptyCart.visibilityVisible()
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    try {
                        // The JsonElement is serialized and parsed again with MyApp.gson into the
                        // update model.
                        val myResponse: AddToCartResponseModel = MyApp.gson.fromJson(
                            MyApp.gson.toJson(response),
                            AddToCartResponseModel::class.java
                        )
                        if (myResponse.response?.success.toString().equals("TRUE", ignoreCase = true)) {

                            // The item count decides the cart badge. For example, items = 3 calls
                            // cartShow(true, "3"), while 0 calls cartShow(false, "0"); a null
                            // count is passed as "null" with false.
                            if ((myResponse.data?.cartDetails?.items ?: 0) > 0) {
                                HomeActivity.iCartHandler.cartShow(
                                    true,
                                    myResponse.data?.cartDetails?.items.toString(),
                                )
                            } else {
                                HomeActivity.iCartHandler.cartShow(
                                    false,
                                    myResponse.data?.cartDetails?.items.toString(),
                                )

                            }

                            // A non-empty cart reports success to the cached row listener with the
                            // views cached by addPlusUpdateCart02, then refetches the cart to
                            // refresh the list and total. If any cached field is null, the
                            // assertion throws and the catch below prints it, so the refetch is
                            // skipped.
                            if ((myResponse.data?.cart?.size ?: 0) > 0) {
                                cartResponseListenerToUpdateCounterLocal!!.onListenCartResponse02(
                                    true,
                                    counterCountTextLocal!!,
                                    currentProductCountLocal!!,
                                    progressbarLocal!!,
                                    variantPosition4Api,
                                    removeBtnLocal2!!,
                                    progressbarLocal2!!
                                )
                                hitGetCartStore()

                            } else {
                                // An empty cart after an update shows the empty state without
                                // fetching again.
                                binding.clCart.visibilityGone()
                                binding.clContinue.visibilityGone()
                                binding.ivEmptyCart.visibilityVisible()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }


    /**
     * Has an empty body, so callbacks of this signature change nothing on this screen.
     */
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


        // Caches the row's listener, views and ids for renderSuccessResponse, which reads them
        // when the matching updateCartResponse arrives.
        cartResponseListenerToUpdateCounterLocal = cartResponseListenerToUpdateCounter
        counterCountTextLocal = counterCountText
        currentProductCountLocal = currentProductCount
        progressbarLocal = progressbar
        progressbarLocal2 = progressbar1
        removeBtnLocal2 = removeButton
        variantID4Api = varientID
        variantPosition4Api = variantPosition
        justDeleteItem = justDeleteTheItem


        // The four order-mode flags come from the stored delivery type selection.
        val deliveryTypeValue = getSelectedDeliveryType(this)

        // When justDeleteTheItem is true the quantity sent is 0, so a row at quantity 2 marked for
        // deletion sends 0. addOns is always an empty array, and selectedAddOns is not included.
        val params2 = hashMapOf<String, Any>(
            "isDelivery" to deliveryTypeValue.isDelivery,
            "isTakeaway" to deliveryTypeValue.isTakeAway,
            "isDineIn" to deliveryTypeValue.isDine,
            "isTableBooking" to deliveryTypeValue.isTableBooking,
            "outletId" to outletID,
            "productId" to varientID,
            "itemQuantity" to if (justDeleteTheItem) 0 else itemQuantity,
            "addOns" to emptyArray<String>(),
            "clearCart" to clearCart
        )

        // The literal text "null" is treated like an empty id, so storeCartId is sent only for a
        // real value.
        if (storeID != "null" && storeID.isNotEmpty()) {
            params2["storeCartId"] = storeID
        }


        // Uses the same module test as the cart fetch; a null module name becomes "null" through
        // toString and gives false.
        params2["isMultiOrder"] =
            (dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.ecommerce.toString().lowercase()
                    || dataUtils.currentModule?.moduleName.toString()
                .lowercase() == ModuleType.advanceecommerce.toString().lowercase())


        // The result arrives through updateCartResponse and is handled as type 2.
        viewModel.addPlusUpdateCart(params2)

    }


    /**
     * Has an empty body, so calls of this signature produce no request.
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
     * Has an empty body, so calls of this signature produce no request.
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


    }

}
