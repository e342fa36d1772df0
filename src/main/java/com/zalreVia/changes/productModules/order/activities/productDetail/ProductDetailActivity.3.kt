package com.zalreVia.changes.productModules.order.activities.productDetail

import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ProductDetailVariantClickListener
import com.zalreVia.databinding.VariantAddOnDialogBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ProductDetailActivity : BaseActivity(), AddPlusUpdateCartListener,
    ListenerForClearCart, ProductDetailVariantClickListener, VariantAdapter.OnVariantSelectListener,
    AddOnsAdapter.UpdatePrice {
    private lateinit var bindingDialog: VariantAddOnDialogBinding
    private var userSelectProductCount = 0
    private var currentProductCount = 0
    private var isProductAvailable: String? = null
    private var selectedVariant = 0
    private lateinit var variantList: ArrayList<VariantsItem>
    private lateinit var currentStoreID: String
    private lateinit var cartStoreID: String

    private fun updateVariantData() {
        // Called whenever the selected variant changes; it resets the counter to 1 and rebuilds
        // the price text, add-on list and click handlers for that variant.
        val purchaseLimit = variantList[selectedVariant].purchaseLimit?.toInt()
        val availableQuantity = variantList[selectedVariant].quantity
        currentProductCount = variantList[selectedVariant].currentProductCount?.toInt() ?: 0
        Log.e("CurrentProductCount111", "=====6666-----" + currentProductCount)
        bindingDialog.tvCounter1.text = "1"
        userSelectProductCount = 1
        // Total is unit price times the chosen count, falling back to 0.0 when the price is null.
        // Example: price 4.5 and count 3 give 13.5 before formatting.
        var totalPrice = variantList[selectedVariant].price?.times(userSelectProductCount) ?: 0.0
        bindingDialog.tvTotalPrice.text = "${getString(R.string.add_item)} ${setCurrencyCode()} ${
            setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter, totalPrice)
        }"
        bindingDialog.counterProgress1.visibilityGone()
        bindingDialog.tvCounter1.visibilityVisible()

        // Stock is checked before availability, so a variant with quantity 0 shows out of stock
        // even when the product is also marked unavailable.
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
            // The separate add-to-cart view is shown only when the variant allows buying more than
            // one unit.
            if (variantList[selectedVariant].maxPurchaseLimit > 1) {
                bindingDialog.tvAddCart.visibilityVisible()
            } else {
                bindingDialog.tvAddCart.visibilityGone()
            }
        }

        var addonAdapter: AddOnsAdapter? = null
        // Comparing size.toString() with "0" treats a null add-on list as present, because null
        // becomes "null"; the later addons!! then depends on the list being non-null whenever this
        // passes.
        if (variantList[selectedVariant].addons?.size.toString() != "0" && (context as BaseActivity).dataUtils.checkAddons()) {
            bindingDialog.rvAddOn.layoutManager = LinearLayoutManager(context)
            addonAdapter = variantList[selectedVariant].price?.let { price ->
                AddOnsAdapter(context, price, true)
            }

            val addOnList: ArrayList<Addon> = arrayListOf<Addon>().apply {
                addAll(variantList[selectedVariant].addons!!)
            }
            // Selections are cleared on the copied list's items each time the variant changes, so
            // a previous variant's picks never carry into validation.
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

        bindingDialog.tvTotalPrice.clickWithDebounce {
            // The count is read when the tap happens, so a later change to the counter does not
            // affect the confirmation callback below.
            val quantity = userSelectProductCount
            // The different-store prompt applies only when the cart already holds items from
            // another store and the current module is neither ecommerce nor advanceecommerce;
            // names are compared lowercased so case differences in the module name do not matter.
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
                        // After the user confirms, the add call passes true with an empty add-on
                        // list and the quantity captured when the button was tapped, so add-on
                        // choices are not sent on this path.
                        hitAddApi(true, ArrayList<Addon>(), quantity, "")
                    }
                }
                return@clickWithDebounce
            }
            // Same condition that decided whether the add-on list was built above, so addonAdapter
            // is non-null here unless the variant price was null when the adapter was created.
            val checkAddons = variantList[selectedVariant].addons?.size.toString() != "0" && (context as BaseActivity).dataUtils.checkAddons()
            if (checkAddons) {
                var isValidResult = true
                addonAdapter!!.let { addonAdapter ->
                    val selectedAddOnList = addonAdapter.selectedAddOnList

                    // Each add-on group needs a selection count within its min and max limits
                    for (i in 0 until selectedAddOnList.size) {
                        var selectedCount = 0

                        for (j in selectedAddOnList[i].items.indices) {
                            if (selectedAddOnList[i].items[j].isSelected) selectedCount++
                        }

                        when {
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

                    if (isValidResult) {
                        hitAddApi(false, selectedAddOnList, userSelectProductCount, "")
                    }
                }
            } else {
                hitAddApi(false, ArrayList<Addon>(), quantity, "")
            }
        }

        bindingDialog.tvPlus1.setOnClickListener {
            // The count is raised first and then rolled back if it goes past the available
            // quantity, so it never stays above stock. Example: with quantity 2, a third tap
            // returns the count to 2 and shows a toast.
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


        bindingDialog.tvMinus1.setOnClickListener {
            // The count never drops below 1; the price text is still refreshed when it is already
            // 1.
            if (userSelectProductCount > 1) userSelectProductCount--
            totalPrice = variantList[selectedVariant].price?.times(userSelectProductCount) ?: 0.0
            bindingDialog.tvCounter1.text = userSelectProductCount.toString()
            bindingDialog.tvTotalPrice.text =
                "${getString(R.string.add_item)} ${setCurrencyCode()} ${
                    setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter, totalPrice)
                }"
        }

    }

}
