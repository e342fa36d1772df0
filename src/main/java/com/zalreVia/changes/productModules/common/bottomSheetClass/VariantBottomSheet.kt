/*
 * A bottom sheet that lets the user pick one variant of a product, set a quantity and tick
 * add-ons, then hands the choice back through callBack and closes. onViewCreated registers the
 * sheet as AddOnsAdapter's shared price listener, tints the controls and builds the variant list
 * and the add-on list for the selected variant. selectedVariantPosition is the state shared by the
 * variant click handler, setAddOnAdapter and the add button. Each variant switch re-runs
 * updateVariantData, which resets the counter to 1 and rebinds the plus, minus and add handlers.
 * The add button checks every selected add-on group against its limits before reporting a
 * VariantData.
 */
package com.zalreVia.changes.productModules.common.bottomSheetClass

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.databinding.VariantBottomSheetBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The product is kept in the fragment's arguments and the app data falls back to the activity's, so
 * that the framework can recreate the sheet; a recreated sheet has lost the caller's callback and
 * is closed.
 */
@Suppress("DEPRECATION")
class VariantBottomSheet(dataUtils: DataUtils? = null, selectedItemData: ProductsItem? = null, val callBack: (callback: VariantData) -> Unit = {}) :
    BottomSheetDialogFragment(), AddOnsAdapter.UpdatePrice {
    // Runs at construction, before any lifecycle call, so the selectedItemData getter can read the
    // product from onViewCreated onward.
    init { if (selectedItemData != null) arguments = Bundle().apply { putSerializable("item", selectedItemData) } }
    // Resolved on first use in onViewCreated, when the activity is attached; the fallback cast
    // fails if the host is not a BaseActivity.
    val dataUtils: DataUtils by lazy { dataUtils ?: (requireActivity() as BaseActivity).dataUtils }
    // Read from the arguments on every access; requireArguments throws IllegalStateException if no
    // arguments were ever set.
    val selectedItemData: ProductsItem get() = requireArguments().getSerializable("item") as ProductsItem

    private lateinit var variantBidning: VariantBottomSheetBinding
    // Index into selectedItemData.variants; starts at 0 to match the first variant that
    // setVariantsAdapter marks as selected.
    private var selectedVariantPosition = 0
    // Rebuilt whenever the variant changes; left null when the variant has no add-ons or
    // checkAddons() is false, and the add button reads it from there.
    var addonAdapter: AddOnsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the framework recreates has no callback to add the chosen variant, so it is
        // closed rather than shown with an add button that does nothing.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        variantBidning =
            VariantBottomSheetBinding.inflate(inflater, container, false)
        return variantBidning.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataUtils.run {
            variantBidning.apply {
                // updatePrice is a single static slot on AddOnsAdapter, so the sheet created most
                // recently receives the add-on price updates.
                AddOnsAdapter.updatePrice = this@VariantBottomSheet
                setDynamicColors()
                setContent()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setContent() {
        variantBidning.apply {
            setVariantsAdapter()
            // The variant list runs updateVariantData for position 0 first, and the add-on list is
            // then built for that same position.
            setAddOnAdapter(selectedVariantPosition)
        }

    }

    @SuppressLint("InflateParams")

    private fun setVariantsAdapter() {
        variantBidning.apply {
            val variantAdapter = RecyclerAdapter<VariantsItem>(R.layout.rv_variantns_bottom_sheet)
            // Highlights the first row so the UI agrees with selectedVariantPosition starting at
            // 0; on an empty list firstOrNull marks nothing.
            selectedItemData.variants.firstOrNull()?.varientSelected = true
            variantAdapter.addItems(selectedItemData.variants)
            rvVariantProduct.adapter = variantAdapter
            variantAdapter.setOnItemClick(object : RecyclerAdapter.OnItemClick {
                override fun onClick(view: View, position: Int, type: String) {
                    val previousSelectedPosition = selectedVariantPosition
                    selectedVariantPosition = position
                    // Clears every other flag so exactly one row shows as selected.
                    variantAdapter.allItems.forEachIndexed { index, item ->
                        item.varientSelected = index == position
                    }
                    updateVariantData(selectedVariantPosition)
                    // Only the old and new rows are redrawn; for example, moving from 0 to 2
                    // refreshes rows 0 and 2.
                    variantAdapter.notifyItemChanged(previousSelectedPosition)
                    variantAdapter.notifyItemChanged(selectedVariantPosition)
                    setAddOnAdapter(selectedVariantPosition)
                }
            })
            updateVariantData(selectedVariantPosition)
            variantAdapter.notifyItemChanged(selectedVariantPosition)
        }
    }

    private fun setAddOnAdapter(selectedVariantPosition: Int) {
        variantBidning.apply {
            rvAddOn.apply {
                // Add-ons are shown only when the chosen variant has some and
                // dataUtils.checkAddons() allows it; otherwise the list is hidden and the adapter
                // is cleared.
                if (!(selectedItemData.variants[selectedVariantPosition].addons.isNullOrEmpty()) && dataUtils.checkAddons()) {
                    // The variant's price is the adapter's base price; a variant with a null price
                    // leaves addonAdapter null.
                    addonAdapter = selectedItemData.variants[selectedVariantPosition].price?.toDouble()?.let {
                        AddOnsAdapter(requireContext(), it, true)
                    }
                    // Start with every add-on item deselected for the chosen variant
                    addonAdapter?.addList(ArrayList<Addon>().apply {
                        clear()
                        addAll(selectedItemData.variants[selectedVariantPosition].addons ?: ArrayList())
                        forEach { addon ->
                            addon.items.forEach { item ->
                                item.isSelected = false
                            }
                        }
                    })



                    adapter = addonAdapter
                    // New and removed add-on rows animate over 300 ms.
                    val defaultAnim = DefaultItemAnimator()
                    defaultAnim.addDuration = 300
                    defaultAnim.removeDuration = 300
                    itemAnimator = defaultAnim
                    rvAddOn.visibilityVisible()

                } else {
                    addonAdapter = null
                    rvAddOn.visibilityGone()
                }
            }
        }
    }

    private fun updateVariantData(variantPosition: Int) {
        val selectedItem = selectedItemData.variants[variantPosition]
        val variantQuantity = selectedItem.quantity
        val isOutOfStock = selectedItem.quantity == 0
        val isProductAvailable = selectedItem.isAvailable
        // Local to this call and captured by the three click lambdas below, so every variant
        // switch starts a fresh count at 1 and replaces the previous handlers.
        var userSelectProductCount = 1
        // For a price of 4.5 and a count of 1 this gives 4.5; a null price shows 0.0.
        var price = selectedItem.price?.times(userSelectProductCount) ?: 0.0
        variantBidning.apply {
            tvCounter1.text = "1"
            tvCounter1.visibilityVisible()
            tvTotalPrice.text = getString(R.string.add_item) + " " + dataUtils.currencyCode + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter, price)
            // Out of stock means a quantity of 0. That case or an unavailable product hides the
            // add button and the counter and shows the status text, with the out-of-stock message
            // taking precedence.
            if (isOutOfStock || !isProductAvailable) {
                tvProductStatus.visibilityVisible()
                tvProductStatus.text = if (isOutOfStock) getString(R.string.out_of_stock) else getString(R.string.product_unavailable)
                tvTotalPrice.isClickable = false
                tvTotalPrice.isEnabled = false
                tvTotalPrice.visibilityGone()
                tvAddCart.visibilityGone()
            } else {
                tvProductStatus.visibilityGone()
                tvTotalPrice.isClickable = true
                tvTotalPrice.isEnabled = true
                tvTotalPrice.visibilityVisible()
                // The quantity controls appear only when more than one unit may be bought.
                tvAddCart.visibilityVisibleIf { selectedItem.maxPurchaseLimit > 1 }
            }
            tvTotalPrice.clickWithDebounce {
                var addondList: ArrayList<Addon>? = null
                var isDataFilledCorrect = true
                if (selectedItemData.variants[selectedVariantPosition].addons?.size.toString().isNotEmpty() && (context as BaseActivity).dataUtils.checkAddons()) {
                    addondList = addonAdapter?.getSelectedAddOnList()
                    if (!addondList.isNullOrEmpty()) for (singleAddOn in addondList.indices) {
                        // Counts the ticked items in one group. With a minimum of 1 and a maximum
                        // of 2, ticking 3 triggers the max-limit toast. The loop stops at the
                        // first failing group and callBack is not called.
                        val addonCounter = addondList[singleAddOn].items.indices.count { addondList[singleAddOn].items[it].isSelected }
                        if (addonCounter < addondList[singleAddOn].minimumPurchaseLimit) {
                            Toast.makeText(context, getString(R.string.please_select_at_least), Toast.LENGTH_SHORT).show()
                            isDataFilledCorrect = false
                            break
                        } else if (addonCounter > addondList[singleAddOn].maxPurchaseLimit) {
                            Toast.makeText(context, "${addondList[singleAddOn].setAddOnTitleName()} ${getString(R.string.max_limit_exceeds)}", Toast.LENGTH_SHORT)
                                .show()
                            isDataFilledCorrect = false
                            break
                        }
                    }
                    if (isDataFilledCorrect) {
                        // Reports the variant this handler was bound for and the current count; an
                        // empty list stands in when no add-on was returned.
                        callBack(VariantData(selectedItem.id, variantPosition, userSelectProductCount, addondList ?: ArrayList()))
                        dialog?.dismiss()
                    }
                } else {
                    // Without add-on checking, the VariantData is built with only the id, position
                    // and count.
                    callBack(VariantData(selectedItem.id, variantPosition, userSelectProductCount))
                    dialog?.dismiss()
                }
            }
            tvPlus1.clickWithDebounce {
                // The count is raised first and rolled back if it exceeds the stock. With a
                // quantity of 3, a press at 3 goes to 4, fails, returns to 3 and shows the toast.
                userSelectProductCount++
                if (userSelectProductCount <= variantQuantity) {
                    price = selectedItem.price?.times(userSelectProductCount) ?: 0.0
                    tvCounter1.text = userSelectProductCount.toString()
                    tvTotalPrice.text = getString(R.string.add_item) + " " + dataUtils.currencyCode + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter, price)
                } else {
                    userSelectProductCount--
                    Toast.makeText(context, getString(R.string.product_quantity_exceed), Toast.LENGTH_SHORT).show()
                }
            }
            tvMinus1.clickWithDebounce {
                // The count never goes below 1; a press at 1 still redraws the counter and the
                // price.
                if (userSelectProductCount > 1) userSelectProductCount--
                price = selectedItem.price?.times(userSelectProductCount) ?: 0.0
                tvCounter1.text = userSelectProductCount.toString()
                tvTotalPrice.text =
                    getString(R.string.add_item) + " " + dataUtils.currencyCode + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter, price)
            }

        }
    }

    // Chooses between VISIBLE and GONE, so a hidden view takes up no layout space.
    private fun View.visibilityVisibleIf(condition: () -> Boolean) = if (condition()) visibilityVisible() else visibilityGone()

    private fun setDynamicColors() {
        val dynamicColor = dataUtils.dynamicAppColor
        variantBidning.apply {
            tvMinus1.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color._cecece))
            tvPlus1.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color._cecece))
            // Drawable alpha runs from 0 to 255, so 80 makes the grey backgrounds roughly a third
            // opaque.
            tvMinus1.background.alpha = 80
            tvPlus1.background.alpha = 80
            // The add controls take the app's dynamic colour from dataUtils.
            tvAddCart.backgroundTintList = ColorStateList.valueOf(dynamicColor)
            tvTotalPrice.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        }
    }

    // Called by AddOnsAdapter with a total it has computed. The catch covers calls that arrive
    // before the binding is initialised or after the fragment detaches, when getString throws.
    override fun updatePrice(price: Double) {
        try {
            variantBidning.tvTotalPrice.text =
                "${getString(R.string.add_item)} ${dataUtils.currencyCode} ${setDecimalFormat(dataUtils.initialResponse.decimalFormatter, price)}"
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
