/*
 * Shows a near-full-height bottom sheet screen where the user picks a replacement variant for an
 * item of an existing order and adds it to an exchange cart. On create it reads the order item
 * from the intent, requests product details, and lists the returned products in a VariantAdapter,
 * which reports taps back through a static listener. A product can be chosen only if its price
 * does not exceed the order item's amount. Pressing done first checks that the chosen product
 * delivers to the order address. Only a successful check sends the add-to-cart request, and a
 * successful add finishes with RESULT_OK.
 */
package com.zalreVia.changes.productModules.common.bottomSheetClass

import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomProductDetail
import com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail.checkDelivery.CheckDeliveryModel
import com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityCartBottomSheetBinding
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.productDetailResponseModel.ProductDetailResponse
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.showMaterialDialog
import com.zalreVia.utils.showToastMessage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartBottomSheet : Hilt_CartBottomSheet(), VariantAdapter.ItemSelected {
    private val binding by lazy { ActivityCartBottomSheetBinding.inflate(layoutInflater) }
    private val viewmodel by viewModels<RefundViewModel>()
    /**
     * Index into listItems of the chosen product; -1 means nothing is chosen, and
     * hitCheckProductDeliverable then does nothing.
     */
    private var selectedProductPosition = -1
    /**
     * Index of the chosen sub-variant as reported by the adapter; -1 until one is picked, and it
     * is not reset when the product changes.
     */
    private var subVariantPosition = -1
    /**
     * Products from the latest successful product-detail response; empty until that response
     * arrives.
     */
    private var listItems = ArrayList<ProductsItem>()
    /**
     * The order item being replaced; its first entry's amount caps the selectable price and its
     * quantity is sent to the cart.
     */
    private var listItem: OrderListItem? = null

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
        initBottomSheetBehavior()
        binding.vm = viewmodel
        // The listener is a static field on VariantAdapter, so it is set here and cleared in
        // onDestroy.
        VariantAdapter.itemSelected = this
        initData()
        setDynamicColor()
        observer()
        btnClicks()
    }

    override fun onDestroy() {
        // Cleared only if it still points at this instance, so a newer sheet that registered
        // itself is not unhooked.
        if (VariantAdapter.itemSelected === this) VariantAdapter.itemSelected = null
        super.onDestroy()
    }

    private fun btnClicks() {
        binding.ivClose.clickWithDebounce {
            setResult(RESULT_CANCELED)
            finish()
        }
        // Starts the chain: delivery check (response type 3), then addToCart (response type 2),
        // then the screen finishes.
        binding.btnDone.clickWithDebounce {
            hitCheckProductDeliverable(listItems)
        }
    }

    private fun setDynamicColor() {
        binding.btnDone.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
    }

    private fun initData() {
        // The intent must carry a "listItem" extra; the non-null cast throws if it is missing.
        listItem = intent.getSerializableExtra("listItem") as OrderListItem
        hitProductDetail()
    }

    private fun hitProductDetail() {
        val dataMap = hashMapOf<String, Any?>().apply {
            put("itemId", intent.getStringExtra("itemId") ?: "")
            put("latitude", dataUtils.getLocationObj()?.latitude ?: 0.0)
            put("longitude", dataUtils.getLocationObj()?.longitude ?: 0.0)
            put("moduleName", dataUtils.getCurrentModule()?.moduleName ?: "")
            put("moduleKey", dataUtils.getCurrentModule()?.moduleKey ?: "")
            // True when the current module name matches ecommerce or advanceecommerce ignoring
            // case, e.g. "AdvanceEcommerce". With no current module, toString() yields "null", so
            // the value is false.
            put(
                "isMultiOrder",
                dataUtils.getCurrentModule()?.moduleName.toString()
                    .lowercase() == ModuleType.ecommerce.toString()
                    .lowercase() || dataUtils.getCurrentModule()?.moduleName.toString()
                    .lowercase() == ModuleType.advanceecommerce.toString().lowercase()
            )
        }
        // Every value above has a non-null fallback, which is what lets the map be passed as
        // HashMap<String, Any>.
        viewmodel.hitProductData(dataMap as HashMap<String, Any>)
    }

    private fun observer() {
        viewmodel.productDetailResponse.observe(this) {
            // The type number routes each response to its branch in renderSuccessResponse: 1
            // product detail, 2 add to cart, 3 delivery check.
            consumeResponse(it, 1)
        }
        viewmodel.addToCartResponse.observe(this) {
            consumeResponse(it, 2)
        }
        viewmodel.checkAddressObservable.observe(this) {
            consumeResponse(it, 3)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            // Loading shows nothing on this screen.
            Status.LOADING -> {

            }

            Status.SUCCESS -> {
                // A successful response is assumed to carry data; the !! throws if it does not.
                renderSuccessResponse(apiResponse.data!!, type)
            }

            Status.ERROR -> {
                // The toast falls back to an empty message when the error has none.
                checkFor401Error(apiResponse.data)
                showToastMessage(
                    this@CartBottomSheet, apiResponse.error?.message ?: ""
                )
            }
        }
    }

    private fun renderSuccessResponse(apiResponse: JsonElement, type: Int) {
        // A JSON null body is ignored for every response type.
        if (apiResponse.isJsonNull.not()) {
            when (type) {
                1 -> {
                    try {
                        val jsonObject =
                            convertGsonString(apiResponse); // Gson conversion
                        val myResponse = Gson().fromJson(
                            jsonObject, ProductDetailResponse::class.java
                        )
                        // The product list is shown and stored only when the response reports
                        // success; otherwise the old list stays.
                        if (myResponse.response?.success == true) {
                            myResponse.data?.product?.let {
                                setAdapter(it)
                                listItems = it
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    try {
                        val jsonObject =
                            convertGsonString(apiResponse); // Gson conversion
                        val myResponse = Gson().fromJson(
                            jsonObject, GetCurrentCartResponseModel::class.java
                        )
                        if (myResponse.response?.success == true) {
                            showToastMessage(
                                this, getString(R.string.added_to_cart_successfully)
                            )
                            setResult(RESULT_OK)
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                3 -> {
                    try {
                        val jsonObject =
                            convertGsonString(apiResponse); // Gson conversion
                        val myResponse =
                            Gson().fromJson(jsonObject, CheckDeliveryModel::class.java)
                        // Only a deliverable result leads to the add-to-cart request; a failed
                        // check does nothing visible here.
                        if (myResponse.response.success) {
                            addToCart(listItems)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun setAdapter(productList: ArrayList<ProductsItem>) {
        // A new adapter is built on every call, given the order item's amount (0.0 when absent)
        // for its own use.
        val adapter = VariantAdapter(
            context, dataUtils, listItem?.items?.firstOrNull()?.amount ?: 0.0
        )
        binding.rvVariants.adapter = adapter
        adapter.newProductList(productList)
    }

   /**
    * Relies on selectedProductPosition being valid; it is reached after the delivery check, which
    * only runs with a chosen product.
    */
   fun addToCart(productList: ArrayList<ProductsItem>) {
        val dataMap = hashMapOf<String, Any?>().apply {
            put("outletId", productList[selectedProductPosition].outletId ?: "")
            put("moduleKey", dataUtils.getCurrentModule()?.moduleKey.toString())
            put("productId", productList[selectedProductPosition].itemId)
            // The replacement keeps the quantity of the original order item, or 0 when none is
            // known.
            put("itemQuantity", listItem?.items?.firstOrNull()?.quantity ?: 0)
            // Marks the request as an exchange cart with no add-ons.
            put("isExchangeCart", true)
            put("addOns", ArrayList<Any>())
            if (listItems[selectedProductPosition].subVariants.isNotEmpty()) {
                // For products with sub-variants, the delivery check only sends a request once
                // subVariantPosition points at an entry with a non-empty id, so this index is in
                // range on that path.
                val subVar = listItems[selectedProductPosition].subVariants[subVariantPosition]
                if (subVar._id.toString().isNotEmpty()) {
                    put(
                        "subVariants", EcomProductDetail.SubVaryProduct(
                            subVar._id.toString(), subVar.unit.toString()
                        )
                    )
                }
            }
            put(
                "isMultiOrder",
                dataUtils.getCurrentModule()?.moduleName.toString()
                    .lowercase() == ModuleType.ecommerce.toString()
                    .lowercase() || dataUtils.getCurrentModule()?.moduleName.toString()
                    .lowercase() == ModuleType.advanceecommerce.toString().lowercase()
            )
        }
        viewmodel.addPlusUpdateCart(dataMap as HashMap<String, Any>)
    }

    private fun hitCheckProductDeliverable(productList: ArrayList<ProductsItem>) {
        // Nothing happens without an order address or a chosen product, because getOrNull(-1)
        // returns null.
        dataUtils.getOrderAddress()?.let { address ->
            productList.getOrNull(selectedProductPosition)?.let { item ->
                val dataMap = hashMapOf<String, Any?>().apply {
                    put("itemId", item.itemId)
                    put("latitude", address.latitude ?: 0.0)
                    put("longitude", address.longitude ?: 0.0)
                    put("moduleKey", dataUtils.getCurrentModule()?.moduleKey ?: "")
                }
                // Products with sub-variants need a chosen sub-variant with a non-empty id. An
                // unset index, an index out of range and an empty id each show the same prompt
                // instead of sending the request.
                if (item.subVariants.isNullOrEmpty().not()) {
                    if (subVariantPosition != -1) {
                        item.subVariants.getOrNull(subVariantPosition)?.let { variant ->
                            if (variant._id.isNullOrEmpty().not()) {
                                dataMap["subVariantId"] = variant._id
                                viewmodel.hitCheckAddress(dataMap as HashMap<String, Any>)
                            } else {
                                showToastMessage(this, "Please select subvariant")
                            }
                        } ?: run {
                            showToastMessage(this, "Please select subvariant")
                        }
                    } else {
                        showToastMessage(this, "Please select subvariant")
                    }
                } else {
                    viewmodel.hitCheckAddress(dataMap as HashMap<String, Any>)
                }
            }
        }
    }

    private fun initBottomSheetBehavior() {
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(binding.clMain)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Peek height is the screen height minus 10 px, e.g. 2400 gives 2390, so even collapsed
        // the sheet nearly fills the screen.
        val heightScreen: Int = Resources.getSystem().getDisplayMetrics().heightPixels
        behavior.peekHeight = heightScreen - 10
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet away finishes with no result set (RESULT_CANCELED) and no
                // exit animation.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    finish()
                    overridePendingTransition(0, 0)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    override fun selectedItem(position: Int) {
        // Allowed only if the product's price is at most the first order item's amount. With
        // amount 500, a 450 product is selected and a 550 product is refused. Without an amount,
        // the cap is 0.0.
        if (listItems[position].price <= (listItem?.items?.firstOrNull()?.amount ?: 0.0)) {
            listItems.forEachIndexed { index, productModel ->
                productModel.isSelected = index == position
                // Selection flags are set so only the tapped position is marked, then the adapter
                // is rebuilt to show it.
                selectedProductPosition = position
                setAdapter(listItems)
            }
        } else {
            showMaterialDialog(
                this,
                message = "Apologies, this variant is not available \n for replacment. Need help finding an \n alternative or have questions? Reach\n out to our support team. Thanks for \n your patience!",
                title = ""
            ) {

            }
            // On refusal every variant is deselected and selectedProductPosition is cleared, so
            // no earlier choice is sent when done is pressed.
            selectedProductPosition = -1
            listItems.forEachIndexed { _, productModel ->
                productModel.isSelected = false
                setAdapter(listItems)
            }
        }

    }

    override fun selectedSubvariant(subPosition: Int) {
        // Only the index is stored; it is validated against the chosen product when done is
        // pressed.
        subVariantPosition = subPosition
    }
}
