/*
 * Binds one product row of a store product list and attaches its tap handlers, running as a
 * suspend block that takes a CoroutineScope it never uses. It first fills the holder's views
 * through the holder's own helpers, then sets listeners for add, minus, remove, plus, favourite,
 * row tap and the closed-store state. All quantity changes go through count, which reads and
 * writes the AtomicReference passed in, so each tap sees the value the previous tap left. Products
 * with add-ons or more than one variant skip the local stock and limit checks: they go to
 * addPlusUpdateCart, or to a delete popup, instead.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.openDeletePopUp
import com.zalreVia.utils.showAlertDialog
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the values worked out for one bind and can be invoked as a suspending function. The
 * handlers read adapter.products[position] and its variant at selectedVarientPosition when tapped,
 * not when bound. The product parameter is used only for the initial view setup and the favourite
 * state.
 */
internal class StorePdtAdapterViewHolderSetDataClosure(
    private val holder: StorePdtAdapter.ViewHolder,
    private val dynamicAppColor: Int,
    private val dynamicBtnTextColor: Int,
    private val selectedVariant: VariantsItem,
    private val availableQuantity: Int,
    private val dataUtils: DataUtils,
    private val variantPrice: Double,
    private val variantMarketPrice: Double,
    private val currentProductCount: AtomicReference<Int?>,
    private val product: ProductsItem,
    private val currentModule: AppType?,
    private val adapter: StorePdtAdapter,
    private val position: Int,
    private val selectedVarientPosition: Int,
    private val maxPurchaseLimit: Int
) : suspend (CoroutineScope) -> Unit {

    // Product count shared with the setData call that launched this block
    private var count: Int
        get() = currentProductCount.get()!!
        set(value) = currentProductCount.set(value)

    /**
     * View setup runs before the listeners are assigned. setOnClickListener replaces any listener
     * an earlier bind left on the same view of a recycled holder, so each tap handler works on
     * this bind's captured values.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        holder.setDynamicColors(dynamicAppColor, dynamicBtnTextColor)
        holder.loadProductImage(selectedVariant.image1)
        holder.setProductDescriptionAndQuantity(selectedVariant, availableQuantity, dataUtils)
        holder.setPriceAndDiscount(variantPrice, variantMarketPrice)
        // Reading count calls get()!! on the shared reference, so the reference must hold a
        // non-null value before this block runs, or this line throws. The counter gets the
        // product's own maxPurchaseLimit, while the tap handlers compare against the constructor's
        // maxPurchaseLimit.
        holder.setProductCounter(count, product.maxPurchaseLimit)
        // Availability is shown from the same availableQuantity that the add and plus handlers
        // later test count against.
        holder.setAvailability(selectedVariant, availableQuantity, dynamicAppColor)
        // The recurring label is shown for a recurring product and hidden otherwise, so a
        // recycled holder does not keep it. A null from checkRecurring counts as false.
        if (product.isRecurring && dataUtils.checkRecurring() == true) {
            holder.binding.tvRecurringLabel.visibilityVisible()
        } else {
            holder.binding.tvRecurringLabel.visibilityGone()
        }
        holder.setProductRatings(product.ratings)
        holder.setFavoriteIcon(product.isFav)
        // currentModule may be null and is passed on as it is.
        holder.setFoodDeliveryTypeVisibility(currentModule, product)

        // Add tap: works out whether the product needs the add-on path, then checks whether the
        // cart belongs to another store before adding anything.
        holder.binding.tvAdd1.clickWithDebounce {
            // The display name is read from the adapter's current list at tap time and passed to
            // the cart listener.
            val itemName = adapter.products[position].setNameLang()
            var isAddon = false
            // isAddon becomes true as soon as any variant has a non-empty addons list. When
            // add-ons are disabled the loop exits on its first pass, leaving isAddon false. A
            // variant whose addons is null counts as none. Example: variants with 0, 2 and 0
            // add-ons stop at the second, with isAddon true.
            for (i in adapter.products[position].variants.indices) {
                // The add-on setting comes from the activity's dataUtils, not the constructor's,
                // and is read on every pass. The cast needs adapter.context to be a BaseActivity.
                if ((adapter.context as BaseActivity).dataUtils.checkAddons()) {
                    if ((adapter.products[position].variants[i].addons?.size ?: 0) > 0) isAddon = true
                    if (isAddon) break
                } else {
                    break
                }
            }
            // Having more than one variant also selects the add-on path. Example: 2 variants with
            // no add-ons gives isAddon true, so no local stock check is made.
            if (adapter.products[position].variants.size > 1) {
                isAddon = true
            }
            // A conflict needs a non-empty cartStoreID that differs from currentStoreID. Example:
            // cartStoreID "A" and currentStoreID "B" shows the dialog. A null or "" cartStoreID
            // goes straight to the else branch.
            if (adapter.cartStoreID != adapter.currentStoreID && adapter.cartStoreID.isNullOrEmpty().not()) {
                adapter.context.showAlertDialog(
                    dataUtils.getDynamicAppColor(),
                    adapter.context.getString(R.string.item_already_cart),
                    adapter.context.getString(R.string.differentRestoMsg),
                    true
                ) {
                    // Only a positive answer does anything. The cart's store id is cleared to ""
                    // first, so later taps on this adapter no longer see a conflict.
                    if (it) {
                        adapter.cartStoreID = ""
                        if (isAddon) {
                            // The list holds one brand id per product, in adapter order. The !!
                            // means every product in the list must have a brandId.
                            val list = ArrayList<String>()
                            for (i in 0 until adapter.products.size) {
                                list.add(adapter.products[i].brandId!!.id)
                            }
                            // On the add-on path count is passed unchanged, both as the quantity
                            // and as the later count argument. No views are changed here before
                            // the call.
                            adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                                0,
                                0,
                                position,
                                selectedVarientPosition,
                                adapter.products[position].variants[selectedVarientPosition].id!!,
                                count,
                                adapter.updateCounterListener,
                                ArrayList(),
                                ArrayList(),
                                list,
                                "catId",
                                "subCatId",
                                adapter.products[position].brandId!!.id,
                                "storeAddress",
                                adapter.products[position].variants[selectedVarientPosition].discountType ?: "",
                                adapter.products[position].variants[selectedVarientPosition].discount,
                                variantPrice,
                                adapter,
                                holder.binding.tvCounter1,
                                count,
                                holder.binding.counterProgress1,
                                holder.binding.tvAdd1,
                                holder.binding.llPlusMinusBtns1,
                                adapter.products[position].variants[selectedVarientPosition].customizable
                                    ?: false,
                                itemName,
                                adapter.products[position].storeItemSubTypeId ?: "",
                                "",
                                listItem = adapter.products[position],
                                tvRemove = holder.binding.tvRemove,
                                counterProgress2 = holder.binding.counterProgress2,


                                )
                        } else {
                            // Stock is checked before the purchase limit. Example: available 5,
                            // limit 3, count 3 gives the limit toast. Available 5 and count 5
                            // gives "Product quantity exceeded.".
                            if (count < availableQuantity) {
                                if (count < maxPurchaseLimit) {
                                    // count is raised through the shared reference before the cart
                                    // call, so the listener gets the new quantity. Example: 0
                                    // becomes 1.
                                    count += 1
                                    holder.binding.tvCounter1.visibilityGone()
                                    holder.binding.tvAdd1.visibilityGone()
                                    // If the product allows more than one unit, the plus/minus row
                                    // and counterProgress1 are shown. Otherwise only
                                    // counterProgress2 is shown, since there is nothing to step.
                                    if (adapter.products[position].maxPurchaseLimit > 1) {

                                        holder.binding.llPlusMinusBtns1.visibilityVisible()
                                        holder.binding.counterProgress1.visibilityVisible()
                                    } else {

                                        holder.binding.llPlusMinusBtns1.visibilityGone()
                                        holder.binding.counterProgress2.visibilityVisible()
                                    }


                                    val list = ArrayList<String>()
                                    for (i in 0 until adapter.products.size) {
                                        list.add(adapter.products[i].brandId!!.id)
                                    }
                                    // The incremented count goes in both count positions. The
                                    // store address argument here is "storeAddress", while the
                                    // no-conflict path passes "".
                                    adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                                        0,
                                        0,
                                        position,
                                        selectedVarientPosition,
                                        adapter.products[position].variants[selectedVarientPosition].id!!,
                                        count,
                                        adapter.updateCounterListener,
                                        ArrayList(),
                                        ArrayList(),
                                        list,
                                        "catId",
                                        "subCatId",
                                        adapter.products[position].brandId!!.id,
                                        "storeAddress",
                                        adapter.products[position].variants[selectedVarientPosition].discountType
                                            ?: "",
                                        adapter.products[position].variants[selectedVarientPosition].discount,
                                        variantPrice,
                                        adapter,
                                        holder.binding.tvCounter1,
                                        count,
                                        holder.binding.counterProgress1,
                                        holder.binding.tvAdd1,
                                        holder.binding.llPlusMinusBtns1,
                                        adapter.products[position].variants[selectedVarientPosition].customizable
                                            ?: false,
                                        itemName,
                                        adapter.products[position].storeItemSubTypeId ?: "",
                                        "",
                                        listItem = adapter.products[position],
                                        tvRemove = holder.binding.tvRemove,
                                        counterProgress2 = holder.binding.counterProgress2,

                                        )
                                } else {
                                    // The limit in the message is the constructor's
                                    // maxPurchaseLimit.
                                    Toast.makeText(
                                        adapter.context,
                                        "You can't add more than $maxPurchaseLimit items.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    adapter.context,
                                    "Product quantity exceeded.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            } else {
                // No store conflict: this mirrors the confirmed-dialog branch, but cartStoreID is
                // left as it is and the store address argument is "".
                if (isAddon) {
                    val list = ArrayList<String>()
                    for (i in 0 until adapter.products.size) {
                        list.add(adapter.products[i].brandId!!.id)
                    }
                    adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                        0,
                        0,
                        position,
                        selectedVarientPosition,
                        adapter.products[position].variants[selectedVarientPosition].id!!,
                        count,
                        adapter.updateCounterListener,
                        ArrayList(),
                        ArrayList(),
                        list,
                        "catId",
                        "subCatId",
                        adapter.products[position].brandId!!.id,
                        "",
                        adapter.products[position].variants[selectedVarientPosition].discountType
                            ?: "",
                        adapter.products[position].variants[selectedVarientPosition].discount,
                        variantPrice,
                        adapter,
                        holder.binding.tvCounter1,
                        count,
                        holder.binding.counterProgress1,
                        holder.binding.tvAdd1,
                        holder.binding.llPlusMinusBtns1,
                        adapter.products[position].variants[selectedVarientPosition].customizable
                            ?: false,
                        itemName,
                        adapter.products[position].storeItemSubTypeId ?: "",
                        "",
                        listItem = adapter.products[position],
                        tvRemove = holder.binding.tvRemove,
                        counterProgress2 = holder.binding.counterProgress2,

                        )
                } else {
                    // Same stock-then-limit order as the confirmed branch. Example: available 2,
                    // limit 10, count 2 gives "Product quantity exceeded.".
                    if (count < availableQuantity) {
                        if (count < maxPurchaseLimit) {
                            // The shared count goes up by one before the views switch from the add
                            // button to the stepper.
                            count += 1
                            holder.binding.tvCounter1.visibilityGone()
                            holder.binding.tvAdd1.visibilityGone()
                            // The choice between the stepper and the single progress view uses the
                            // adapter's current product limit, as in the confirmed branch.
                            if (adapter.products[position].maxPurchaseLimit > 1) {

                                holder.binding.llPlusMinusBtns1.visibilityVisible()
                                holder.binding.counterProgress1.visibilityVisible()
                            } else {

                                holder.binding.llPlusMinusBtns1.visibilityGone()
                                holder.binding.counterProgress2.visibilityVisible()
                            }

                            val list = ArrayList<String>()
                            for (i in 0 until adapter.products.size) {
                                list.add(adapter.products[i].brandId!!.id)
                            }
                            // Same argument layout as the other add calls, with the new count in
                            // both count positions.
                            adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                                0,
                                0,
                                position,
                                selectedVarientPosition,
                                adapter.products[position].variants[selectedVarientPosition].id!!,
                                count,
                                adapter.updateCounterListener,
                                ArrayList(),
                                ArrayList(),
                                list,
                                "catId",
                                "subCatId",
                                adapter.products[position].brandId!!.id,
                                "",
                                adapter.products[position].variants[selectedVarientPosition].discountType
                                    ?: "",
                                adapter.products[position].variants[selectedVarientPosition].discount,
                                variantPrice,
                                adapter,
                                holder.binding.tvCounter1,
                                count,
                                holder.binding.counterProgress1,
                                holder.binding.tvAdd1,
                                holder.binding.llPlusMinusBtns1,
                                adapter.products[position].variants[selectedVarientPosition].customizable
                                    ?: false,
                                itemName,
                                adapter.products[position].storeItemSubTypeId ?: "",
                                "",
                                listItem = adapter.products[position],
                                tvRemove = holder.binding.tvRemove,
                                counterProgress2 = holder.binding.counterProgress2

                            )
                        } else {
                            // Shown when count has reached the purchase limit but stock remains.
                            Toast.makeText(
                                adapter.context,
                                "You can't add more than $maxPurchaseLimit items.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // Shown when count has reached availableQuantity, whatever the limit.
                        Toast.makeText(
                            adapter.context,
                            "Product quantity exceeded.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }


                }
            }

        }
        // Minus tap, with debounce. It uses the same add-on test as the add handler, then either
        // decrements locally or opens the delete popup.
        holder.binding.tvMinus1.clickWithDebounce {
            Log.e("TAG", "setData: ---------------> ")
            val itemName = adapter.products[position].setNameLang()
            var isAddon = false
            for (i in adapter.products[position].variants.indices) {
                if ((adapter.context as BaseActivity).dataUtils.checkAddons()) {
                    if ((adapter.products[position].variants[i].addons?.size ?: 0) > 0) isAddon = true
                    if (isAddon) break
                } else {
                    break
                }
            }
            if (adapter.products[position].variants.size > 1) {
                isAddon = true
            }
            // For a single-variant product without add-ons, count is decremented here with no
            // lower-bound test in this block.
            if (isAddon.not()) {

                // Example: count 2 becomes 1 in the shared reference, and the new value is passed
                // as the later count argument.
                count -= 1
                holder.binding.tvCounter1.visibilityGone()
                // Only the counter and counterProgress1 change here. The add button and stepper
                // row stay as they are.
                holder.binding.counterProgress1.visibilityVisible()
                val list = ArrayList<String>()
                for (i in 0 until adapter.products.size) {
                    list.add(adapter.products[i].brandId!!.id)
                }
                // The sixth argument is -1 here, where plus passes 1 and add passes the full
                // count. "remove" takes the place of the discount type. A null variant id becomes
                // "" instead of throwing.
                adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                    0,
                    0,
                    position,
                    selectedVarientPosition,
                    adapter.products[position].variants[selectedVarientPosition].id ?: "",
                    -1,
                    adapter.updateCounterListener,
                    ArrayList(),
                    ArrayList(),
                    list,
                    "catId",
                    "subCatId",
                    adapter.products[position].brandId!!.id,
                    "",
                    "remove",
                    adapter.products[position].variants[selectedVarientPosition].discount,
                    variantPrice,
                    adapter,
                    holder.binding.tvCounter1,
                    count,
                    holder.binding.counterProgress1,
                    holder.binding.tvAdd1,
                    holder.binding.llPlusMinusBtns1,
                    adapter.products[position].variants[selectedVarientPosition].customizable
                        ?: false,
                    itemName,
                    adapter.products[position].storeItemSubTypeId ?: "",
                    "",
                    listItem = adapter.products[position],
                    tvRemove = holder.binding.tvRemove,
                    counterProgress2 = holder.binding.counterProgress2

                    )
            } else {
                // Add-on or multi-variant products are not decremented in place. The block given
                // to openDeletePopUp starts StoreCheckoutActivity with total 0.0.
                adapter.context.openDeletePopUp {
                    (adapter.context as BaseActivity).startActivity(
                        Intent(
                            adapter.context,
                            StoreCheckoutActivity::class.java
                        ).putExtra(
                            "total", 0.0
                        )
                    )
                }
            }
        }
        // Remove tap: plain setOnClickListener without debounce, otherwise the same flow as the
        // minus handler.
        holder.binding.tvRemove.setOnClickListener {
            val itemName = adapter.products[position].setNameLang()
            // Same add-on test as the other handlers. Disabled add-ons end the loop on its first
            // pass.
            var isAddon = false
            for (i in adapter.products[position].variants.indices) {
                if ((adapter.context as BaseActivity).dataUtils.checkAddons()) {
                    if ((adapter.products[position].variants[i].addons?.size ?: 0) > 0) isAddon = true
                    if (isAddon) break
                } else {
                    break
                }
            }
            if (adapter.products[position].variants.size > 1) {
                isAddon = true
            }
            if (isAddon.not()) {

                // Same decrement as minus. Example: count 1 becomes 0 and is sent with delta -1.
                count -= 1
                holder.binding.tvCounter1.visibilityGone()
                holder.binding.counterProgress1.visibilityVisible()
                val list = ArrayList<String>()
                for (i in 0 until adapter.products.size) {
                    list.add(adapter.products[i].brandId!!.id)
                }
                // Identical arguments to the minus call, including -1 and "remove".
                adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                    0,
                    0,
                    position,
                    selectedVarientPosition,
                    adapter.products[position].variants[selectedVarientPosition].id ?: "",
                    -1,
                    adapter.updateCounterListener,
                    ArrayList(),
                    ArrayList(),
                    list,
                    "catId",
                    "subCatId",
                    adapter.products[position].brandId!!.id,
                    "",
                    "remove",
                    adapter.products[position].variants[selectedVarientPosition].discount,
                    variantPrice,
                    adapter,
                    holder.binding.tvCounter1,
                    count,
                    holder.binding.counterProgress1,
                    holder.binding.tvAdd1,
                    holder.binding.llPlusMinusBtns1,
                    adapter.products[position].variants[selectedVarientPosition].customizable
                        ?: false,
                    itemName,
                    adapter.products[position].storeItemSubTypeId ?: "",
                    "",
                    listItem = adapter.products[position],
                    tvRemove = holder.binding.tvRemove,
                    counterProgress2 = holder.binding.counterProgress2

                    )
            } else {
                // Same popup-then-checkout route as minus for add-on or multi-variant products.
                adapter.context.openDeletePopUp {
                    (adapter.context as BaseActivity).startActivity(
                        Intent(
                            adapter.context,
                            StoreCheckoutActivity::class.java
                        ).putExtra(
                            "total", 0.0
                        )
                    )
                }
            }

        }
        // Plus tap, without debounce. Brand ids are built with ?.id.toString(), so a missing brand
        // gives the string "null" here instead of throwing as the add handler does.
        holder.binding.tvPlus1.setOnClickListener {
            val itemName = adapter.products[position].setNameLang()
            var isAddon = false
            for (i in adapter.products[position].variants.indices) {
                if ((adapter.context as BaseActivity).dataUtils.checkAddons()) {
                    if ((adapter.products[position].variants[i].addons?.size ?: 0) > 0) isAddon = true
                    if (isAddon) break
                } else {
                    break
                }
            }

            if (adapter.products[position].variants.size > 1) {
                isAddon = true
            }
            // On the add-on path, delta 1 is sent and the local count is not changed first.
            if (isAddon) {
                val list = ArrayList<String>()
                for (i in 0 until adapter.products.size) {
                    list.add(adapter.products[i].brandId?.id.toString())
                }
                adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                    0,
                    0,
                    position,
                    selectedVarientPosition,
                    adapter.products[position].variants[selectedVarientPosition].id ?: "",
                    1,
                    adapter.updateCounterListener,
                    ArrayList(),
                    ArrayList(),
                    list,
                    "catId",
                    "subCatId",
                    adapter.products[position].brandId?.id.toString(),
                    "",
                    adapter.products[position].variants[selectedVarientPosition].discountType
                        ?: "",
                    adapter.products[position].variants[selectedVarientPosition].discount,
                    variantPrice,
                    adapter,
                    holder.binding.tvCounter1,
                    count,
                    holder.binding.counterProgress1,
                    holder.binding.tvAdd1,
                    holder.binding.llPlusMinusBtns1,
                    adapter.products[position].variants[selectedVarientPosition].customizable ?: false,
                    itemName,
                    adapter.products[position].storeItemSubTypeId ?: "",
                    "",
                    listItem = adapter.products[position],
                    tvRemove = holder.binding.tvRemove,
                    counterProgress2 = holder.binding.counterProgress2

                )
            } else {
                // Same stock and limit checks as add. Unlike add, a pass here leaves the add
                // button and stepper row as they are.
                if (count < availableQuantity) {
                    if (count < maxPurchaseLimit) {
                        // Example: count 1, available 4, limit 3 becomes count 2. At count 3 the
                        // next tap gives the limit toast.
                        count += 1
                        holder.binding.tvCounter1.visibilityGone()
                        holder.binding.counterProgress1.visibilityVisible()

                        val list = ArrayList<String>()
                        for (i in 0 until adapter.products.size) {
                            list.add(adapter.products[i].brandId?.id.toString())
                        }
                        // The delta is 1 while the later count argument carries the incremented
                        // count.
                        adapter.addPlusUpdateCartListener.addPlusUpdateCart(
                            0,
                            0,
                            position,
                            selectedVarientPosition,
                            adapter.products[position].variants[selectedVarientPosition].id ?: "",
                            1,
                            adapter.updateCounterListener,
                            ArrayList(),
                            ArrayList(),
                            list,
                            "catId",
                            "subCatId",
                            adapter.products[position].brandId?.id.toString(),
                            "",
                            adapter.products[position].variants[selectedVarientPosition].discountType
                                ?: "",
                            adapter.products[position].variants[selectedVarientPosition].discount,
                            variantPrice,
                            adapter,
                            holder.binding.tvCounter1,
                            count,
                            holder.binding.counterProgress1,
                            holder.binding.tvAdd1,
                            holder.binding.llPlusMinusBtns1,
                            adapter.products[position].variants[selectedVarientPosition].customizable
                                ?: false,
                            itemName,
                            adapter.products[position].storeItemSubTypeId ?: "",
                            "",
                            listItem = adapter.products[position],
                            tvRemove = holder.binding.tvRemove,
                            counterProgress2 = holder.binding.counterProgress2

                        )
                    } else {
                        // count has reached the constructor's maxPurchaseLimit.
                        Toast.makeText(
                            adapter.context,
                            "You can't add more than $maxPurchaseLimit items.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // count has reached availableQuantity.
                    Toast.makeText(
                        adapter.context,
                        "Product quantity exceeded.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
        // A local toggle that starts from product.isFav on every bind, so the first tap flips the
        // heart that is shown.
        var isFavourite = if (product.isFav == true) 1 else 0
        // The toggle, the icon and the listener call happen only when a user is stored. Without
        // one, a toast is shown and isFavourite stays as it is.
        holder.binding.ivHeartPopular.setOnClickListener {

            if ((adapter.context as BaseActivity).dataUtils.getUserData() != null) {
                // Example: isFav true starts isFavourite at 1. The first tap sets it to 0 and
                // shows ic_heart_circle. The next tap sets 1 and shows the filled icon.
                if (isFavourite == 1) {
                    isFavourite = 0
                    holder.binding.ivHeartPopular.setImageResource(R.drawable.ic_heart_circle)
                } else {
                    isFavourite = 1
                    holder.binding.ivHeartPopular.setImageResource(R.drawable.iv_favourite_filled)
                }
                // The listener gets the row position and the product id as text. A null id becomes
                // "null" through toString().
                adapter.favUnFavProductListener.favUnFavProduct(
                    0,
                    0,
                    position,
                    adapter.products[position].id.toString()
                )
            } else {
                Toast.makeText(adapter.context, "Please Login First", Toast.LENGTH_SHORT).show()
            }
        }
        // Row tap opens the detail screen only for products with at least one variant.
        holder.binding.root.setOnClickListener {
            if (adapter.products[position].variants.isNotEmpty()) {
                // The whole current product is serialized with Gson and passed as the
                // "productDetail" string extra.
                val json = Gson().toJson(adapter.products[position])
                val intent = Intent(adapter.context, ProductDetailActivity::class.java)
                intent.putExtra("productDetail", "$json")
                // A missing brand gives "" here, unlike the add handler's !!.
                intent.putExtra("brandID", adapter.products[position].brandId?.id ?: "")
                intent.putExtra("storeAddress", "storeAddress")
                intent.putExtra("currentOutLetID", adapter.currentOutLetID)
                intent.putExtra("currentStoreID", adapter.currentStoreID)
                // A null product id gives "" through the elvis inside the template.
                intent.putExtra("itemID", "${adapter.products[position].id ?: ""}")
                intent.putExtra("catId", "catId")
                // The edit-order fields and store-open flag are taken from the adapter at tap
                // time.
                intent.putExtra("editOrder", adapter.editOrder)
                intent.putExtra("previousOrderId", adapter.previousOrderId)
                intent.putExtra("FROM", "search")
                intent.putExtra("isStoreOpen", adapter.isStoreOpen)

                (adapter.context as BaseActivity).startActivity(intent)
            } else {
                // An empty variant list is treated as out of stock.
                Toast.makeText(adapter.context, "Item out of stock", Toast.LENGTH_SHORT).show()

            }
        }

        // This block only hides addCl2. Nothing here makes it visible again, so for an open store
        // the view keeps whatever visibility it already had.
        if (!adapter.isStoreOpen) {
            holder.binding.addCl2.visibilityGone()
        }
    }
}
