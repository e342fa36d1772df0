package com.zalreVia.changes.productModules.order.activities

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.databinding.VariantAddOnDialogBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showAlertDialog
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MerchantDetailActivity : Hilt_MerchantDetailActivity(), View.OnClickListener,
    ExecuteFavUnFavApi,
    CategoryLayoutSelectionListener,
    AddPlusUpdateCartListener, ListenerForClearCart,
    VariantAdapter.OnVariantSelectListener,
    AddOnsAdapter.UpdatePrice,
    FavUnFavProductListener,
    UpdateCounterListener  {

    private lateinit var variantList: ArrayList<VariantsItem>
    private var selectedProductsItem: ProductsItem? = null
    private var variantPosition4Api = 0
    private var userSelectProductCount = 0
    private lateinit var currentStoreID: String
    private lateinit var cartStoreID: String


    private lateinit var bindingDialog: VariantAddOnDialogBinding

    // Fills the variant dialog for the chosen variant (price, counter, stock state, add-ons)
    // and sets the add-to-cart and quantity click handlers.
    private fun updateVariantData() {
        var price = 0.0
        val purchaseLimit = variantList[variantPosition4Api].purchaseLimit?.toInt()
        val availableQuantity = variantList[variantPosition4Api].quantity

        // The quantity resets to 1 each time a variant is shown, so a count picked for the
        // previous variant does not carry over.
        bindingDialog.tvCounter1.text = "1"
        userSelectProductCount = 1

        // A null price counts as 0.0, so the button shows a zero total instead of failing. For
        // example, price 2.5 with count 1 shows 2.5 in the decimal format.
        price = variantList[variantPosition4Api].price?.times(userSelectProductCount) ?: 0.0

        bindingDialog.tvTotalPrice.setText(
            getString(R.string.add_item) + " " + setCurrencyCode() + " " + setDecimalFormat(
                (context as BaseActivity).dataUtils.initialResponse.decimalFormatter, price
            )
        )
        bindingDialog.counterProgress1.visibilityGone()
        bindingDialog.tvCounter1.visibilityVisible()
        // A quantity of 0 wins over the product's unavailable flag, so an out-of-stock variant
        // always shows the out-of-stock text.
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
            // The extra add-to-cart label only shows when more than one unit may be bought.
            if (variantList[variantPosition4Api].maxPurchaseLimit > 1) {
                bindingDialog.tvAddCart.visibilityVisible()
            } else {
                bindingDialog.tvAddCart.visibilityGone()
            }

        }




        var addOnAdapter: AddOnsAdapter? = null

        // The size is compared as text, so a null add-on list gives "null", which differs from "0"
        // and passes this check; the add-ons list is then forced non-null further down.
        if (variantList[variantPosition4Api].addons?.size.toString() != "0" && (context as BaseActivity).dataUtils.checkAddons()) {
            bindingDialog.rvAddOn.layoutManager = LinearLayoutManager(context)
            // With a null variant price no adapter is built, and rvAddOn is still shown with a
            // null adapter.
            addOnAdapter = variantList[variantPosition4Api].price?.let { AddOnsAdapter(context, it, true) }
            val addOnList = ArrayList<Addon>()
            addOnList.addAll(variantList[variantPosition4Api].addons!!)
            // Selection flags are cleared on the shared item objects held by the variant, not on
            // copies. Choices made in an earlier dialog are therefore wiped.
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
        // The counter and add-on choices are read at click time, not when the handler is set, so
        // the cart request gets whatever the dialog shows at that moment.
        bindingDialog.tvTotalPrice.clickWithDebounce {
            // The count is captured once per click, so the cart request and the different-store
            // confirmation both use the same quantity.
            val itemQuantity=userSelectProductCount

            // Validates the selected add-ons against their limits, then adds the item to the cart
            fun checkForAddonsAndAddToCart() {
                if (variantList[variantPosition4Api].addons?.size.toString() != "0" && (context as BaseActivity).dataUtils.checkAddons()) {
                    val selectedList = addOnAdapter?.selectedAddOnList
                    var isValidResult = true
                    // selectedList is forced non-null here, so this needs addOnAdapter to exist.
                    // If the variant price was null, no adapter was built and this line throws.
                    for (i in 0 until selectedList!!.size) {
                        var selectedAddon = 0
                        for (j in 0 until selectedList[i].items.size) {
                            if (selectedList[i].items[j].isSelected) {
                                selectedAddon++
                            }
                        }
                        // Only the first group that breaks its minimum or maximum is reported. The
                        // loop stops there, so at most one toast shows.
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
                        hitAddApi(false, selectedList, itemQuantity, "")
                    }
                } else {
                    hitAddApi(false, arrayListOf(), itemQuantity, "")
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
                // The cart holds another store's items. Confirming calls hitAddApi with true and
                // an empty add-on list, so add-ons picked in the dialog are not sent on this path
                // and their limits are not checked.
                showAlertDialog(this,
                    dataUtils.dynamicAppColor,
                    getString(R.string.item_already_cart),
                    getString(R.string.differentRestoMsg),
                    true) {
                    if (it) {
                        hitAddApi(true, arrayListOf(), itemQuantity, "")
                    }
                }
            }
        }

        bindingDialog.tvPlus1.setOnClickListener {
            // The count goes up first and is undone if it passes the stock. For example, with
            // quantity 3, a fourth tap moves it back to 3 and shows a toast.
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

        bindingDialog.tvMinus1.setOnClickListener {
            // The count never drops below 1, but the price and text are still refreshed when it is
            // already 1.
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

}
