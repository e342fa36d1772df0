package com.zalreVia.changes.productModules.order.activities.productDetail

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ProductDetailVariantClickListener
import com.zalreVia.databinding.ActivityProductDetailBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.showToastMessage
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(),
    AddPlusUpdateCartListener, ListenerForClearCart,
    ProductDetailVariantClickListener, AddOnsAdapter.UpdatePrice, VariantAdapter.OnVariantSelectListener {
    private val productViewModel: ProductDetailModel by viewModels()
    private lateinit var productDetail: ProductsItem
    private var userSelectProductCount: Int = 0
    private var productPosition: Int = 0

    private var currentProductCount: Int = 0
    private var currentOutLetID: String? = ""
    private var currentStoreID: String? = ""
    private var cartStoreID: String = ""
    private var from: String? = ""
    private var previousOrderId: String? = ""
    private var isFromCheckoutScreen: Boolean = false
    private var editOrder: Boolean = false

    /**
     * When checkout finishes with RESULT_OK this screen closes too, so the user does not come back
     * to a stale product view.
     */
    private val registerEditOrder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }

    private fun allBtnClicks() {
        // The back icon is raised and given a high elevation so the title or content layered above
        // it cannot capture its touches. clTitle is raised the same way further down.
        viewBinding.ivBackProduct.bringToFront()
        viewBinding.ivBackProduct.elevation = 999f
        viewBinding.ivBackProduct.isClickable = true
        viewBinding.ivBackProduct.isFocusable = true

        Log.e("TAG", "allBtnClicks:------------------------------> ")

        //close icon clicked
        viewBinding.ivBackProduct.setOnClickListener {

            Log.e("TAG", "allBtnClicks: click on the close icon")
            // When opened from checkout, RESULT_OK tells the caller to refresh its cart after any
            // changes made here.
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
            // The same test guards add, remove, plus and minus: the quick path applies only to a
            // single variant that has no add-ons while dataUtils.checkAddons() is true. Any other
            // product goes through the variant/add-on dialog so the user picks what to add.
            if (!(productDetail.variants.size == 1 && dataUtils.checkAddons() && (productDetail.variants[0].addons?.size
                    ?: 0) == 0) && (productDetail.variants.size != 1 || dataUtils.checkAddons())
            ) {
                Log.e("TAG", "allBtnClicks: ----> 222 ")
                openVariantAddOnsDialog()
            } else {
                Log.e("TAG", "allBtnClicks: ----> 111 ")
                // Carts are limited to one store outside the ecommerce and advanceecommerce
                // modules. An empty cartStoreID means the cart is empty, so no conflict alert is
                // shown.
                if (cartStoreID != currentStoreID
                    && (context as BaseActivity<*>).dataUtils.currentModule?.moduleName?.lowercase()
                    != ModuleType.ecommerce.toString().lowercase()
                    && (context as BaseActivity<*>).dataUtils.currentModule?.moduleName?.lowercase()
                    != ModuleType.advanceecommerce.toString().lowercase()
                    && cartStoreID.isNotEmpty()
                ) {
                    showSameRestoAlert(
                        getString(R.string.items_already_in_cart),
                        context.getString(R.string.differentRestoMsg)
                    ) {
                        // Only an explicit confirmation clears the cart. Dismissing the alert or
                        // passing null adds nothing.
                        if (it == true) {
                            // The first add sends an absolute quantity. With 2 already in the cart
                            // and userSelectProductCount set to 1, itemQuantity is 3.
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
            if (!(productDetail.variants.size == 1 && dataUtils.checkAddons() && ((productDetail.variants[0].addons?.size
                    ?: 0) == 0)) && (productDetail.variants.size != 1 || dataUtils.checkAddons())
            ) {
                openDeletePopUp()
            } else {
                // Both counters are reset before the call so that a later add starts again from
                // zero.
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
            if (productDetail.variants.size == 1 && dataUtils.checkAddons() && (productDetail.variants[0].addons?.size
                    ?: 0) == 0
            ) {
                if (cartStoreID != currentStoreID
                    && dataUtils.currentModule?.moduleName?.lowercase()
                    != ModuleType.ecommerce.toString().lowercase()
                    && (context as BaseActivity<*>).dataUtils.currentModule?.moduleName?.lowercase()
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

                    // Stock is checked before the purchase limit, so an out-of-stock item shows
                    // the stock message even when the limit is also reached. The index is
                    // productPosition, while the quick-path test reads variants[0].
                    if (currentProductCount < productDetail.variants[productPosition].quantity) {
                        // A null purchaseLimit counts as 0, which blocks every plus press on this
                        // path.
                        if (currentProductCount < (productDetail.variants[productPosition].purchaseLimit ?: 0)) {
                            userSelectProductCount = 1
                            hitAddApi(
                                clearCart = false,
                                selectedAddOns = ArrayList<Addon>(),
                                itemQuantity = 1,
                                storeCartId = ""
                            )
                        } else {
                            // Example message: with purchaseLimit 5 it reads
                            // "<you_can_t_add_more_than> 5 <items>."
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
            if (productDetail.variants.size == 1 && dataUtils.checkAddons() && (productDetail.variants[0].addons?.size
                    ?: 0) == 0
            ) {
                // Lowering the count below the cart amount is left to the add API through the -1
                // step. Multi-variant or add-on products go to the delete popup so the user can
                // choose which entry to remove.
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
            // Favouriting needs a logged-in user, otherwise only a toast is shown. A missing
            // module key is sent as an empty string.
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


        viewBinding.clViewCart.setOnClickListener {
            // Coming from checkout, this returns to the existing checkout instead of opening
            // another one on the stack.
            if (isFromCheckoutScreen) {
                setResult(RESULT_OK)
                finish()
            } else {
                registerEditOrder.launch(
                    Intent(
                        this,
                        StoreCheckoutActivity::class.java
                    ).apply {
                        // Passes the edit-order state so that checkout can update the previous
                        // order instead of creating a new one.
                        putExtra("editOrder", editOrder)
                        putExtra("previousOrderId", previousOrderId)
                    })
            }
        }
    }

    /**
     * type is passed through to renderSuccessResponse to select which request's result is handled.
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
                    // A null data payload on SUCCESS throws here and is only logged, so no UI
                    // update happens.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                try {
                    hideProgress()
                    // Checks the error payload for a 401 before showing the message. A missing
                    // message shows an empty toast.
                    checkFor401Error(apiResponse.data)
                    showToastMessage(apiResponse.error?.message ?: "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
