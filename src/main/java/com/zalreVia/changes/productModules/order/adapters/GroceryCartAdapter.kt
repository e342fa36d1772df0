/*
 * Shows each cart entry of the checkout screen as a RecyclerView row and turns taps on that row
 * into cart updates. onBindViewHolder passes each position to NormalViewHolder.setData. setData
 * styles the row with the app's dynamic colors, picks an in-stock, out-of-stock, unavailable or
 * not-deliverable state, formats prices, the delivery slot and add-on totals, and installs the
 * click listeners. Quantity changes go out through addPlusUpdateCartListener.addPlusUpdateCart02
 * with this adapter passed along; onListenCartResponse02 then clears the shared lockbtnClick flag
 * and restores the counter views. Fast-delivery toggles and delivery-slot taps go to the companion
 * hooks onUpdateDelivery and callUpdateCart, which must be assigned first, while
 * addDataForCheckDeliverable supplies the deliverability data read during binding.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.DialogRepeatBinding
import com.zalreVia.databinding.GroceryShowCartItemsBinding
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.grocery_food.getDeliveryResponse.CartDataX
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.showAlertDialog
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setDecimalFormatWithoutLocale
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList
import java.util.Locale

/**
 * Takes the cart items to show, the listener that sends quantity changes, and a DataUtils that is
 * used for the module check; all other settings are read through the activity's own dataUtils.
 * Binding casts the context to both BaseActivity and StoreCheckoutActivity, so it must be a
 * StoreCheckoutActivity that is also a BaseActivity, or binding fails with ClassCastException.
 * Every bind and listener reads cartItem by index, so its order must match the adapter positions.
 */
class GroceryCartAdapter(
    var context: Context,
    var cartItem: ArrayList<CartItem>,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    val dataUtils: DataUtils
) : RecyclerView.Adapter<GroceryCartAdapter.NormalViewHolder>(),
    UpdateCounterListener, CartResponseListenerToUpdateCounter, VariantAdapter.OnVariantSelectListener {

    /**
     * Holds only the binding from the most recent onCreateViewHolder. Each NormalViewHolder keeps
     * its own binding, and inside the holder the name adapterBinding refers to that holder
     * property, not to this field.
     */
    private lateinit var adapterBinding: GroceryShowCartItemsBinding
    /**
     * Shared by every row. It is set to true just before the plus, minus and tvRemoveCart paths
     * send an update, and onListenCartResponse02 sets it back to false. While it is true, taps on
     * tvMinus and tvRemoveCart and both tvPlus paths stop early, so a repeated tap before the
     * response cannot send a second update from those paths.
     */
    var lockbtnClick = false
    /**
     * Last variant position and id reported through onVariantClick.
     */
    private var selectedVariant = 0
    /**
     * Deliverability results from addDataForCheckDeliverable, matched against each cart item's _id
     * when the module is ecommerce. The list stays empty until that method is called, and until
     * then no row gets the not-deliverable state.
     */
    private var list = ArrayList<CartDataX>()
    private var selectedVariantID = ""

    /**
     * The hooks sit in the companion, so one assignment serves every instance of this adapter and
     * a later assignment replaces the hook for all of them. Both are lateinit: onUpdateDelivery
     * must be set before a fast-delivery checkbox changes, and callUpdateCart before a
     * delivery-slot tap reaches it, or Kotlin throws UninitializedPropertyAccessException.
     */
    companion object {
               lateinit var onUpdateDelivery: OnUpdateDelivery

        lateinit var callUpdateCart: CallUpdateCart
    }


    /**
     * One row per cart item; the deliverability list does not change the count.
     */
    override fun getItemCount(): Int {
        return cartItem.size
    }

    /**
     * Inflates a new row binding for each holder without attaching it to the parent, because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        adapterBinding =
            GroceryShowCartItemsBinding.inflate(LayoutInflater.from(context), parent, false)
        return NormalViewHolder(adapterBinding)

    }

    /**
     * All the work happens in setData, which rebuilds the row's state and listeners on every bind,
     * including the rebinds caused by notifyDataSetChanged.
     */
    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Copies newList into the adapter's own list, so later changes to newList do not reach it,
     * then rebinds every row so the not-deliverable state is worked out again. An empty newList
     * clears the earlier results.
     */
    fun addDataForCheckDeliverable(newList: ArrayList<CartDataX>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Keeps one row's binding. setData writes only to these views and to the adapter's cartItem
     * models and lockbtnClick.
     */
    inner class NormalViewHolder(var adapterBinding: GroceryShowCartItemsBinding) :
        RecyclerView.ViewHolder(adapterBinding.root) {

        /**
         * Rebuilds the whole row for position in a fixed order: colors, fast delivery, rating,
         * prices, image, stock state, deliverability, title, delivery slot, add-on totals, then
         * the click listeners. Later blocks can overwrite visibility that earlier blocks set, so
         * moving a block changes which state wins for a shared view. The listeners capture
         * position and the local cartQuantity of this bind; cartQuantity starts at itemQuantity,
         * the plus and minus taps change it, and the next bind replaces it.
         */
        fun setData(position: Int) {

            // The dynamic app color is read again on every bind, so a changed color appears when
            // the row is next bound.
            val color = (context as BaseActivity).dataUtils.getDynamicAppColor()

            adapterBinding.llPlusMinusBtns.backgroundTintList = ColorStateList.valueOf(color)
            adapterBinding.tvRemove.backgroundTintList = ColorStateList.valueOf(color)
            adapterBinding.tvRemoveOutStock.backgroundTintList = ColorStateList.valueOf(color)
            adapterBinding.tvRecurringLabel.backgroundTintList = ColorStateList.valueOf(color)
            // Plus and minus get a fixed gray tint instead of the app color.
            adapterBinding.tvPlus.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color._cecece))
            adapterBinding.tvMinus.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color._cecece))
            // Drawable alpha runs from 0 to 255, so 80 leaves the gray plus and minus backgrounds
            // about one third opaque.
            adapterBinding.tvPlus.background.alpha = 80
            adapterBinding.tvMinus.background.alpha = 80
            adapterBinding.tvRemoveCart.backgroundTintList = ColorStateList.valueOf(color)
            adapterBinding.counterProgress1.indeterminateTintList = ColorStateList.valueOf(color)

            // Second dynamic color, used for the text that sits on the tinted buttons and labels.
            val color2 = (context as BaseActivity).dataUtils.getDynamicBtnTextColor()

            adapterBinding.tvRemove.setTextColor(color2)
            adapterBinding.tvPlus.setTextColor(color2)
            adapterBinding.tvMinus.setTextColor(color2)
            adapterBinding.tvCounter.setTextColor(color2)
            adapterBinding.tvRemoveCart.setTextColor(color2)
            adapterBinding.tvRemoveOutStock.setTextColor(color2)
            adapterBinding.tvRecurringLabel.setTextColor(color2)

            /** fast delivery */
            if ((context as BaseActivity).dataUtils.getInitialResponse().isShipRoketEnabled) {
                visibilityVisible(adapterBinding.rlFastDelivery)
            }
            // The checkbox is set from the item's state on every bind. The old listener is cleared
            // first, so restoring the state does not fire onUpdateCharges.
            adapterBinding.cbFastDelivery.setOnCheckedChangeListener(null)
            adapterBinding.cbFastDelivery.isChecked = cartItem[position].isFastDelivery
            adapterBinding.cbFastDelivery.setOnCheckedChangeListener { _, isChecked ->
                onUpdateDelivery.onUpdateCharges(
                    cartItem[position]._id.toString(),
                    isChecked,
                    cartItem[position].currentProductCount ?: 0,
                    cartItem[position].itemId.toString()
                )
            }
            /** fast delivery */

            adapterBinding.tvRecurringLabel.visibility =
                if (cartItem[position].isRecurring) View.VISIBLE else View.GONE

            // The rating shows only when it is above 0, formatted with one decimal place; a rating
            // of 0 hides the label.
            if (cartItem[position].avgRating > 0 ) {
                visibilityVisible(adapterBinding.tvRatings)
                adapterBinding.tvRatings.text = setDecimalFormat(1,cartItem[position].avgRating)
            } else {
                visibilityGone(adapterBinding.tvRatings)
            }
            // The returned code prefixes every price string in this row.
            val currencyCode = (context as StoreCheckoutActivity).setCurrencyCode()

            // The block is chosen by comparing the unit marketPrice with price, with null read as
            // 0.0, but the figures shown are the totals totalCartMarketPrice and totalSaveAmount.
            // For example, marketPrice 120 and price 100 show both the struck old price and the
            // saving; equal prices, or a market price of 0, hide both.
            if ((cartItem[position].marketPrice?:0.0 ) > 0 && (cartItem[position].marketPrice?:0.0 ) > (cartItem[position].price?:0.0)) {
                // or-ing keeps the view's other paint flags and only adds the strike-through bit.
                adapterBinding.tvOldPrice.paintFlags =
                    adapterBinding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                visibilityVisible(adapterBinding.tvOldPrice)
                visibilityVisible(adapterBinding.tvSaveAmount)
                adapterBinding.tvSaveAmount.text = context.getString(R.string.save)+" "+currencyCode+" "+
                        setDecimalFormat((context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter, cartItem[position].totalSaveAmount?:0.0)
                // The offer label is hidden whenever a saving is shown; the else branch leaves the
                // offer label as it was.
                visibilityGone(adapterBinding.tvOffer)
                adapterBinding.tvOldPrice.text =
                    currencyCode+  " " + setDecimalFormat(
                        (context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter, cartItem[position].totalCartMarketPrice?:0.0
                    )

            } else {

                visibilityGone(adapterBinding.tvOldPrice)
                visibilityGone(adapterBinding.tvSaveAmount)
            }

            // Uses the first non-empty image among itemImage1 to itemImage4. If all four are null
            // or empty, itemImage5 is used even when it is empty, with null turned into an empty
            // string.
            val imageFirstNotemptyOne = if (cartItem[position].itemImage1.isNullOrEmpty().not()) {
                cartItem[position].itemImage1 ?: ""
            } else if (cartItem[position].itemImage2.isNullOrEmpty().not()) {
                cartItem[position].itemImage2 ?: ""
            } else if (cartItem[position].itemImage3.isNullOrEmpty().not()) {
                cartItem[position].itemImage3 ?: ""
            } else if (cartItem[position].itemImage4.isNullOrEmpty().not()) {
                cartItem[position].itemImage4 ?: ""
            } else {
                cartItem[position].itemImage5 ?: ""
            }

            (context as BaseActivity).getImageRequestExt(imageFirstNotemptyOne).into(adapterBinding.foodType)

            // Three counts drive the plus checks. quantity is the stock, tested first;
            // itemPurchaseLimit is the cap named in the you_can_t_add_more_than toast;
            // itemQuantity is the amount already in the cart and seeds cartQuantity. A null in any
            // of them counts as 0, so a null purchase limit refuses every increase.
            var productQuantity = cartItem[position].itemPurchaseLimit ?: 0
            val quantity: Int = cartItem[position].quantity ?: 0
            var cartQuantity: Int = cartItem[position].itemQuantity ?: 0

            // isAvailable is nullable. Only true takes this branch; false and null both show the
            // unavailable state.
            if (cartItem[position].isAvailable == true) {
                // A cart quantity of 0 skips the counter setup entirely.
                if (cartQuantity > 0) {
                    adapterBinding.tvCounter.text = cartQuantity.toString()
                    visibilityGone(adapterBinding.counterProgress)
                    visibilityGone(adapterBinding.tvProductUnavailable)
                    visibilityGone(adapterBinding.tvRemoveOutStock)
                    visibilityGone(adapterBinding.tvRemove)
                    visibilityVisible(adapterBinding.tvCounter)
                    // A maxPurchaseLimit above 1 gives the plus and minus pair. A limit of 1 or
                    // less replaces the pair with the single tvRemoveCart button, whose listener
                    // acts like minus.
                    if (cartItem[position].maxPurchaseLimit > 1) {

                        visibilityVisible(adapterBinding.llPlusMinusBtns)
                    } else {

                        visibilityGone(adapterBinding.llPlusMinusBtns)
                        visibilityGone(adapterBinding.counterProgress1)
                        visibilityVisible(adapterBinding.tvRemoveCart)

                        adapterBinding.tvRemoveCart.backgroundTintList = ColorStateList.valueOf(
                            (context as BaseActivity).dataUtils.getDynamicAppColor()
                        )
                    }
                }
            } else {
                // The unavailable state hides every quantity control and leaves the out-of-stock
                // remove button as the only action.
                visibilityVisible(adapterBinding.tvProductUnavailable)
                visibilityVisible(adapterBinding.tvRemoveOutStock)
                visibilityVisible(adapterBinding.ivOutStock)
                adapterBinding.ivOutStock.setImageResource(R.drawable.not_available)

                visibilityGone(adapterBinding.tvCounter)
                visibilityGone(adapterBinding.llPlusMinusBtns)
                visibilityGone(adapterBinding.tvRemoveCart)
                visibilityGone(adapterBinding.counterProgress1)
            }
            // The module name is compared without regard to case and by containment, so any name
            // that contains the ecommerce enum's text also runs the deliverability check.
            val appType = dataUtils.currentModule?.moduleName ?: ""
            if (appType.lowercase(Locale.ROOT)
                    .contains(ModuleType.ecommerce.toString().lowercase(Locale.ROOT))){
                // Scans the whole list for entries that carry this item's _id. Every match with
                // isDeliver false applies the not-deliverable state; an item with no match keeps
                // the state set above.
                for ( i in list.indices) {
                    if (cartItem[position]._id == list[i].id) {
                        if (!list[i].isDeliver) {
                            adapterBinding.tvProductUnavailable.text =
                                context.getString(R.string.not_deliverable)
                            visibilityVisible(adapterBinding.tvProductUnavailable)
                            visibilityVisible(adapterBinding.tvRemoveOutStock)
                            visibilityGone(adapterBinding.tvCounter)
                            visibilityGone(adapterBinding.llPlusMinusBtns)
                            visibilityGone(adapterBinding.tvRemoveCart)
                            visibilityGone(adapterBinding.counterProgress1)
                        }
                    }
                }

            }

            // The variant line reads as value, unit, a dash, then the variant name. A null unit
            // becomes an empty string, which leaves two spaces before the dash.
            val itemUnit = if (cartItem[position].itemUnit == null) "" else cartItem[position].itemUnit
            val itemUnitValue = removeTrailingZero(cartItem[position].itemUnitValue ?: 0.0)
            adapterBinding.tvDishname.text = cartItem[position].setTitleProductName().toString()
            val appUnit = cartItem[position].setTitleVariantName()
            adapterBinding.tvAllVarientDetail.text = "$itemUnitValue $itemUnit - $appUnit"

            // The stock state is chosen in this order: quantity 0 first, then isAvailable false,
            // else in stock. A null quantity does not equal 0, so it skips the out-of-stock
            // branch. This block runs after the deliverability check, so for any view both blocks
            // touch, the change made here is the one that shows.
            if (cartItem[position].quantity == 0) {

                visibilityVisible(adapterBinding.ivOutStock)
                adapterBinding.ivOutStock.setImageResource(R.drawable.out_of_stock)
                visibilityVisible(adapterBinding.tvRemoveOutStock)
                // Hiding llAddBts and disabling plus and minus keeps quantity taps from reaching
                // their listeners while there is no stock.
                visibilityGone(adapterBinding.llAddBts)
                adapterBinding.tvPlus.isClickable = false
                adapterBinding.tvPlus.isEnabled = false
                adapterBinding.tvMinus.isEnabled = false
                adapterBinding.tvMinus.isEnabled = false
            } else if (cartItem[position].isAvailable == false) {

                visibilityVisible(adapterBinding.tvProductUnavailable)
                visibilityVisible(adapterBinding.tvRemoveOutStock)

                visibilityVisible(adapterBinding.ivOutStock)
                adapterBinding.ivOutStock.setImageResource(R.drawable.not_available)

                visibilityGone(adapterBinding.tvCounter)
                visibilityGone(adapterBinding.llPlusMinusBtns)
                visibilityGone(adapterBinding.tvRemoveCart)
                visibilityGone(adapterBinding.counterProgress1)
            } else {

                // In stock: the controls are enabled again, because a recycled row may have had
                // them disabled by an earlier bind.
                visibilityGone(adapterBinding.ivOutStock)
                visibilityGone(adapterBinding.tvRemoveOutStock)
                visibilityVisible(adapterBinding.llAddBts)
                adapterBinding.tvPlus.isClickable = true
                adapterBinding.tvPlus.isEnabled = true
                adapterBinding.tvMinus.isEnabled = true
                adapterBinding.tvMinus.isEnabled = true
            }


            // Slot text is built only when hyperlocal is on, delivery slots are enabled and the
            // item has a non-empty tagsId. Otherwise this block leaves ivDeliverySlots untouched.
            if ((context as BaseActivity).dataUtils.checkHyperLocal() == true) {

                if ((context as BaseActivity).dataUtils.checkDeliverySlot() == true && cartItem[position].tagsId?.isNotEmpty() == true) {
                    // A chosen slot with a start time is shown as fixed text that cannot be
                    // tapped. A slot item without a start time stays tappable. An item without
                    // slots shows an estimated delivery time instead.
                    if (cartItem[position].isDeliverySlot && cartItem[position].deliverySlotId != null && cartItem[position].deliverySlotId!!.startTime.isNullOrEmpty().not()
                    ) {
                        // startTime and endTime are strings read as minute counts: the hour is the
                        // quotient by 60 and the minute the remainder. parseLong throws
                        // NumberFormatException on text that is not a whole number, so both fields
                        // must hold digits here. For example, 545 gives 9 hours and 5 minutes.
                        val fromHours = java.lang.Long.parseLong(cartItem[position].deliverySlotId!!.startTime) / 60
                        // A whole hour gives the string "00"; any other remainder stays a Long.
                        // fromMinutes is therefore either a String or a Long, and the code below
                        // reads it only through toString.
                        val fromMinutes =
                            if (java.lang.Long.parseLong(cartItem[position].deliverySlotId!!.startTime) % 60 == 0L) "00" else java.lang.Long.parseLong(
                                cartItem[position].deliverySlotId!!.startTime
                            ) % 60
                        val toHours =
                            java.lang.Long.parseLong(cartItem[position].deliverySlotId!!.endTime) / 60
                        val toMinutes =
                            if (java.lang.Long.parseLong(cartItem[position].deliverySlotId!!.endTime) % 60 == 0L) "00" else java.lang.Long.parseLong(
                                cartItem[position].deliverySlotId!!.endTime
                            ) % 60
                        // Pads single-digit minutes: for 545 the remainder 5 becomes "05", so the
                        // start reads 9:05 am. "00" is kept as it is.
                        val fromFinalMinute =
                            if (fromMinutes.toString().toInt() < 10 && fromMinutes.toString() != "00") "0$fromMinutes" else fromMinutes.toString()
                        val toFinalMinute =
                            if (toMinutes.toString().toInt() < 10 && toMinutes.toString() != "00") "0$toMinutes" else toMinutes.toString()
                        // The hour is shown in 12-hour form, so 18 is shown as "6:00 pm".
                        // Hour 0 is labelled am by the fallback branch.
                        val fromDay =
                            if (fromHours in 1..11) "am" else if (fromHours in 12..23) "pm" else "am"
                        // Unlike fromDay, this check catches hour 0 in its first range. Hours of
                        // 24 or more, such as from an endTime of 1440, fall through to the last
                        // branch and read am, and 24 modulo 12 is shown as 12, giving 12:00 am.
                        val toDay =
                            if (toHours in 0..11) "am" else if (toHours in 12..23) "pm" else "am"

                        // The delivery date is parsed as a UTC ISO timestamp and shown as
                        // dd-MM-yyyy, followed by the slot range. Hours are taken modulo 12, with
                        // 0 shown as 12: an end of 720 minutes reads 12:00 pm, and a start of 30
                        // reads 12:30 am.
                        adapterBinding.ivDeliverySlots.text =
                            convertDateUniversalOneFormatToAnother(
                                cartItem[position].deliveryDate,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "dd-MM-yyyy",
                                UTCTime = true,
                                timeAlso = false
                            ) + " " +
                                    (if (fromHours % 12 == 0L) 12L else fromHours % 12).toString() + ":" + fromFinalMinute + " " + fromDay + " - " +
                                    (if (toHours % 12 == 0L) 12L else toHours % 12).toString() + ":" + toFinalMinute + " " + toDay
                        adapterBinding.ivDeliverySlots.isClickable = false
                        visibilityVisible(adapterBinding.ivDeliverySlots)
                    } else if (cartItem[position].isDeliverySlot) {
                        // Slot delivery with no start time: the row stays tappable and keeps its
                        // previous text, and a tap goes to the handler below that calls
                        // callUpdateCart.
                        visibilityVisible(adapterBinding.ivDeliverySlots)
                        adapterBinding.ivDeliverySlots.isClickable = true
                        adapterBinding.ivDeliverySlots.isEnabled = true
                    } else if (!cartItem[position].isDeliverySlot) {
                        // Without a slot, the average delivery time in days is shown. A missing
                        // tagId or an average of 0 days hides the row.
                        if (cartItem[position].tagId == null || cartItem[position].tagId!!.avgDeliveryTime == 0)
                            visibilityGone(adapterBinding.ivDeliverySlots)
                        else {
                            visibilityVisible(adapterBinding.ivDeliverySlots)
                            adapterBinding.ivDeliverySlots.isClickable = false
                            adapterBinding.ivDeliverySlots.isEnabled = false
                            adapterBinding.ivDeliverySlots.text =
                                context.getString(R.string.estimated_delivery_in) + " " + cartItem[position].tagId?.avgDeliveryTime + " " + context.getString(
                                    R.string.days
                                )
                        }
                    } else {
                        visibilityGone(adapterBinding.ivDeliverySlots)
                    }
                }
            }

            // A null addOns list counts as empty and takes the else branch.
            if ((cartItem[position].addOns?.size ?: 0) != 0) {

                // Rows with add-ons show the customized toggle in the app color, plus a per-item
                // line and a line total.
                visibilityVisible(adapterBinding.tvCustomized)

                adapterBinding.tvCustomized.setTextColor(
                    (context as BaseActivity).dataUtils.getDynamicAppColor()
                )
                // itemQuantity is put into the string directly, so a null quantity prints as the
                // text null. The unit figure is itemMarketPrice, not price.
                adapterBinding.tvItemValue.text = "${cartItem[position].itemQuantity} ${
                    context.getString(R.string.item)
                } X $currencyCode ${
                    setDecimalFormat(
                        (context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter,  cartItem[position].itemMarketPrice?:0.0
                    )
                }"
                adapterBinding.tvItemPrice.text =
                    currencyCode + " " + setDecimalFormat(
                        (context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter,  cartItem[position].cartTotalItemPrice?:0.0
                    )

                // The struck-through total is written only when the market total is above the cart
                // total. Whether it shows is left to the tvCustomized toggle.
                if ((cartItem[position].totalItemsMarketPrice?:0.0) > 0 && (cartItem[position].totalItemsMarketPrice?:0.0) > (cartItem[position].cartTotalItemPrice?:0.0)) {
                    adapterBinding.tvItemCutPrice.paintFlags =
                        adapterBinding.tvItemCutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    adapterBinding.tvItemCutPrice.text =
                        currencyCode + " " + setDecimalFormat(
                            (context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter, cartItem[position].totalItemsMarketPrice?:0.0
                        )
                }
                val s1 =
                    setDecimalFormatWithoutLocale(
                        (context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter, cartItem[position].price
                            ?: 0.0
                    )
                val s2 =
                    setDecimalFormatWithoutLocale(
                        (context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter,
                        cartItem[position].totalAddonsAmount
                    )
                // itemQuantity goes through its text form to an Int, so it must be non-null here;
                // the text null does not parse.
                val finalAmount =
                    (s1.toDouble() * cartItem[position].itemQuantity.toString()
                        .toInt()) + s2.toDouble()
                adapterBinding.tvRate.text =
                    currencyCode + " " + setDecimalFormat(
                        (context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter,
                        finalAmount
                    )
            } else {

                // Without add-ons the row total is just the unit price times itemQuantity, for
                // example 12.5 × 3 = 37.5.
                visibilityGone(adapterBinding.tvCustomized)

                val s1 =
                    setDecimalFormatWithoutLocale(
                        (context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter, cartItem[position].price
                            ?: 0.0
                    )
                val finalAmount =
                    s1.toDouble() * cartItem[position].itemQuantity.toString().toInt()

                adapterBinding.tvRate.text =
                    currencyCode + " " + setDecimalFormat(
                        (context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter,
                        finalAmount
                    )
            }


            /**
             * addon rv from here
             */
            adapterBinding.rvAddOnView.layoutManager = LinearLayoutManager(context)
            // Builds a new AddOnsAdapter on every bind and fills it with the item's add-ons, or
            // with an empty list when addOns is null.
            val addonAdapter = AddOnsAdapter(context, 0.0, false)
            addonAdapter.addList((cartItem[position].addOns ?: ArrayList<Addon>()) as ArrayList<Addon>)
            adapterBinding.rvAddOnView.adapter = addonAdapter

            // Toggles the add-on details. If the list is showing, it collapses with a down arrow
            // and hides the per-item and total lines; otherwise it expands with an up arrow. The
            // cut price is only made visible on expand, and only under the same market-above-cart
            // test used when its text was set.
            adapterBinding.tvCustomized.setOnClickListener {
                if (adapterBinding.rvAddOnView.visibility == View.VISIBLE) {

                    adapterBinding.tvCustomized.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_down_24),
                        null
                    )
                    visibilityGone(adapterBinding.rvAddOnView)
                    visibilityGone(adapterBinding.tvItemPrice)
                    visibilityGone(adapterBinding.tvItemValue)


                } else {
                    adapterBinding.tvCustomized.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_up_24),
                        null
                    )
                    visibilityVisible(adapterBinding.tvItemPrice)
                    visibilityVisible(adapterBinding.tvItemValue)
                    visibilityVisible(adapterBinding.rvAddOnView)


                    if ((cartItem[position].totalItemsMarketPrice?:0.0) > 0 && (cartItem[position].totalItemsMarketPrice?:0.0) > (cartItem[position].cartTotalItemPrice?:0.0)) {
                        visibilityVisible(adapterBinding.tvItemCutPrice)
                    }
                }
            }


            // Sends quantity 0 with the removal flag true. currentProductCount on the model is
            // reset to 0 first; that is the same field the fast-delivery callback reads. This path
            // neither checks nor sets lockbtnClick.
            adapterBinding.tvRemove.setOnClickListener {
                cartQuantity = 0
                cartItem[position].currentProductCount = 0

                visibilityVisible(adapterBinding.counterProgress)
                visibilityGone(adapterBinding.tvCounter)


                // Brand ids of every cart item in list order, with null stored as an empty string.
                // The same list is rebuilt for each update call.
                val list = ArrayList<String>()

                for (listing in cartItem.indices) {
                    list.add(cartItem[listing].itemBrandId ?: "")
                }

                // Argument layout shared by every update call in this holder: ids, position, the
                // new quantity, a flag that is true on removal paths and false on plus or minus,
                // two empty lists, the brand ids, category and brand ids, an empty string,
                // discount data, this adapter, and the row views passed along for the response.
                addPlusUpdateCartListener.addPlusUpdateCart02(
                    cartItem[position]._id ?:"",
                    cartItem[position].outletId ?:"",
                    position,
                    cartItem[position].itemId?:"",
                    cartQuantity,
                    true,
                    ArrayList(),
                    ArrayList(),
                    list,
                    cartItem[position].itemCategoryId ?:"",
                    cartItem[position].itemSubCategoryId ?:"",
                    cartItem[position].itemBrandId ?:"",
                    "",
                    cartItem[position].discountType ?:"",
                    cartItem[position].discount?:0.0,
                    cartItem[position].originalPrice?:0.0,
                    this@GroceryCartAdapter,
                    adapterBinding.tvCounter,
                    cartQuantity,
                    adapterBinding.counterProgress,
                    tvRemoveCart = adapterBinding.tvRemoveCart,
                    counterProgress = adapterBinding.counterProgress1,
                )


            }

            // The delete icon sends the same removal as tvRemove, with quantity 0.
            adapterBinding.ivDeleteItem.setOnClickListener {

                cartQuantity = 0
                cartItem[position].currentProductCount = 0

                visibilityVisible(adapterBinding.counterProgress)
                visibilityGone(adapterBinding.tvCounter)

                val list = ArrayList<String>()

                for (listing in cartItem.indices) {
                    list.add(cartItem[listing].itemBrandId ?: "")
                }

                addPlusUpdateCartListener.addPlusUpdateCart02(
                    cartItem[position]._id ?:"",
                    cartItem[position].outletId ?:"",
                    position,
                    cartItem[position].itemId ?:"",
                    cartQuantity,
                    true,
                    ArrayList(),
                    ArrayList(),
                    list,
                    cartItem[position].itemCategoryId ?:"",
                    cartItem[position].itemSubCategoryId ?:"",
                    cartItem[position].itemBrandId ?:"",
                    "",
                    cartItem[position].discountType ?:"",
                    cartItem[position].discount?:0.0,
                    cartItem[position].originalPrice?:0.0,
                    this@GroceryCartAdapter,
                    adapterBinding.tvCounter,
                    cartQuantity,
                    adapterBinding.counterProgress,
                    tvRemoveCart = adapterBinding.tvRemoveCart,
                    counterProgress = adapterBinding.counterProgress1,
                )

            }

            // The same removal again, used by rows shown as out of stock, unavailable or not
            // deliverable.
            adapterBinding.tvRemoveOutStock.setOnClickListener {

                cartQuantity = 0
                cartItem[position].currentProductCount = 0

                visibilityVisible(adapterBinding.counterProgress)
                visibilityGone(adapterBinding.tvCounter)

                val list = ArrayList<String>()

                for (listing in cartItem.indices) {
                    list.add(cartItem[listing].itemBrandId ?: "")
                }

                addPlusUpdateCartListener.addPlusUpdateCart02(
                    cartItem[position]._id ?:"",
                    cartItem[position].outletId ?:"",
                    position,
                    cartItem[position].itemId ?:"",
                    cartQuantity,
                    true,
                    ArrayList(),
                    ArrayList(),
                    list,
                    cartItem[position].itemCategoryId ?:"",
                    cartItem[position].itemSubCategoryId ?:"",
                    cartItem[position].itemBrandId ?:"",
                    "",
                    cartItem[position].discountType ?:"",
                    cartItem[position].discount?:0.0,
                    cartItem[position].originalPrice?:0.0,
                    this@GroceryCartAdapter,
                    adapterBinding.tvCounter,
                    cartQuantity,
                    adapterBinding.counterProgress,
                    tvRemoveCart = adapterBinding.tvRemoveCart,
                    counterProgress = adapterBinding.counterProgress1,
                )

            }

            // Minus never removes the item without asking. It returns at once while lockbtnClick
            // is set.
            adapterBinding.tvMinus.setOnClickListener {

                if (lockbtnClick) return@setOnClickListener

                when {
                    // Above 1, minus decreases by one, swaps the count for its progress bar,
                    // locks, and sends the new quantity with the removal flag false. At 0 or
                    // below, no branch matches and the tap does nothing.
                    cartQuantity > 1 -> {

                        cartQuantity--
                        visibilityGone(adapterBinding.tvCounter)
                        visibilityVisible(adapterBinding.counterProgress)

                        // The lock is set before the call, so a fast second tap is refused until
                        // onListenCartResponse02 clears it.
                        lockbtnClick = true

                        val list = ArrayList<String>()

                        for (listing in cartItem.indices) {
                            list.add(cartItem[listing].itemBrandId ?: "")
                        }

                        addPlusUpdateCartListener.addPlusUpdateCart02(
                            cartItem[position]._id ?:"",
                            cartItem[position].outletId ?:"",
                            position,
                            cartItem[position].itemId ?:"",
                            cartQuantity,
                            false,
                            ArrayList(),
                            ArrayList(),
                            list,
                            cartItem[position].itemCategoryId ?:"",
                            cartItem[position].itemSubCategoryId ?:"",
                            cartItem[position].itemBrandId ?:"",
                            "",
                            cartItem[position].discountType ?:"",
                            cartItem[position].discount?:0.0,
                            cartItem[position].originalPrice?:0.0,
                            this@GroceryCartAdapter,
                            adapterBinding.tvCounter,
                            cartQuantity,
                            adapterBinding.counterProgress,
                            tvRemoveCart = adapterBinding.tvRemoveCart,
                            counterProgress = adapterBinding.counterProgress1,
                        )
                    }
                    // At exactly 1, the next step would empty the line, so the user confirms
                    // first. The dialog is posted to the main looper, so it opens after the
                    // current click handling returns.
                    cartQuantity == 1 -> {
                        Handler(Looper.getMainLooper()).post {
                            try {
                                // On confirmation cartQuantity drops to 0 and is sent with the
                                // removal flag true. This confirm path does not set lockbtnClick.
                                showAlertDialog(
                                    context,
                                    (context as BaseActivity).dataUtils.getDynamicAppColor(),
                                    "",
                                    context.getString(R.string.sure_want_to_remove),
                                    false
                                ) {
                                    // The dialog passes true when the user confirmed.
                                    if (it) {

                                        cartQuantity--

                                        cartItem[position].currentProductCount = 0

                                        visibilityVisible(adapterBinding.counterProgress)
                                        visibilityGone(adapterBinding.tvCounter)


                                        val list = ArrayList<String>()

                                        for (listing in cartItem.indices) {
                                            list.add(cartItem[listing].itemBrandId ?: "")
                                        }

                                        addPlusUpdateCartListener.addPlusUpdateCart02(
                                            cartItem[position]._id ?:"",
                                            cartItem[position].outletId ?:"",
                                            position,
                                            cartItem[position].itemId ?:"",
                                            cartQuantity,
                                            true,
                                            ArrayList(),
                                            ArrayList(),
                                            list,
                                            cartItem[position].itemCategoryId ?:"",
                                            cartItem[position].itemSubCategoryId ?:"",
                                            cartItem[position].itemBrandId ?:"",
                                            "",
                                            cartItem[position].discountType ?:"",
                                            cartItem[position].discount?:0.0,
                                            cartItem[position].originalPrice?:0.0,
                                            this@GroceryCartAdapter,
                                            adapterBinding.tvCounter,
                                            cartQuantity,
                                            adapterBinding.counterProgress,
                                            tvRemoveCart = adapterBinding.tvRemoveCart,
                                            counterProgress = adapterBinding.counterProgress1,
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                // An exception while showing the dialog is only printed, and the
                                // quantity stays unchanged.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            // Sends the chosen slot id and the delivery date, converted from UTC ISO to
            // dd-MM-yyyy. Each is an empty string when missing.
            adapterBinding.ivDeliverySlots.clickWithDebounce {
                var storeSlotIdForDeliverySlot = ""
                var outletDeliveryDate = ""
                if (cartItem[position].deliverySlotId?.id != null) {
                    storeSlotIdForDeliverySlot = cartItem[position].deliverySlotId?.id ?: ""
                }
                if (cartItem[position].deliveryDate?.isNotEmpty() == true && cartItem[position].deliveryDate.isNullOrEmpty().not()) {
                    outletDeliveryDate = convertDateUniversalOneFormatToAnother(
                        cartItem[position].deliveryDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd-MM-yyyy",
                        UTCTime = true,
                        timeAlso = false
                    ) ?: ""
                }

                // Only items with a non-null tagsId send the update. The cart item's _id goes in
                // the storeId slot, and a null itemQuantity is sent as 0.
                if (cartItem[position].tagsId != null) {
                    callUpdateCart.callUpdateCart(
                        cartItem[position]._id.toString(),
                        cartItem[position].tagsId!!,
                        cartItem[position].itemQuantity ?: 0,
                        storeSlotIdForDeliverySlot,
                        outletDeliveryDate
                    )
                }
            }
            //tvPlus
            adapterBinding.tvPlus.setOnClickListener {
                // With add-ons enabled, an item whose add-on list is not empty gets a
                // repeat-or-customize sheet instead of a direct increase. A null allAddOns also
                // passes this test, because null != 0 is true in Kotlin.
                if (cartItem[position].allAddOns?.size != 0 && (context as BaseActivity).dataUtils.checkAddons()) {

                    // The sheet view is inflated on first use, which is the setContentView call
                    // below. A new sheet is built on every tap.
                    val repeatView by lazy {
                        DialogRepeatBinding.inflate(LayoutInflater.from(context))
                    }
                    val dialogRepeat = BottomSheetDialog(context, R.style.TransparentDialog)
                    dialogRepeat.setContentView(repeatView.root)
                    repeatView.tvProductName.text = cartItem[position].itemName
                    repeatView.tvRepeat.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    repeatView.tvDifferent.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                    repeatView.ivClose.setOnClickListener {
                        dialogRepeat.dismiss()
                    }
                    repeatView.tvRepeat.setOnClickListener {
                        /** here lockBtn Click is used to lock the button when user click on add to cart so that user can not
                         * click two times on add to cart button
                         **/
                        if (lockbtnClick) {
                            dialogRepeat.dismiss()
                            return@setOnClickListener
                        }

                        // Stock is checked before the purchase limit. With quantity 5,
                        // itemPurchaseLimit 3 and cartQuantity 3, the limit toast names 3 items;
                        // with cartQuantity 5, the stock toast shows instead.
                        if (cartQuantity < quantity) {
                            if (cartQuantity < productQuantity) {
                                cartQuantity++

                                adapterBinding.tvCounter.visibility = View.GONE
                                adapterBinding.counterProgress.visibility = View.VISIBLE

                                // A limit above 1 keeps the plus and minus pair and its progress
                                // bar. Otherwise the pair is hidden and the second progress bar
                                // spins; onListenCartResponse02 hides that bar again and shows
                                // tvRemoveCart.
                                if (cartItem[position].maxPurchaseLimit > 1) {
                                    visibilityVisible(adapterBinding.llPlusMinusBtns)
                                    visibilityVisible(adapterBinding.counterProgress)
                                } else {
                                    visibilityGone(adapterBinding.llPlusMinusBtns)
                                    visibilityVisible(adapterBinding.counterProgress1)
                                }

                                lockbtnClick = true

                                val brandList = ArrayList<String>()

                                for (listing in cartItem.indices) {
                                    brandList.add(cartItem[listing].itemBrandId ?: "")
                                }

                                addPlusUpdateCartListener.addPlusUpdateCart02(
                                    cartItem[position]._id ?:"",
                                    cartItem[position].outletId ?:"",
                                    position,
                                    cartItem[position].itemId ?: "",
                                    cartQuantity,
                                    false,
                                    ArrayList(),
                                    ArrayList(),
                                    brandList,
                                    cartItem[position].itemCategoryId ?: "",
                                    cartItem[position].itemSubCategoryId ?: "",
                                    cartItem[position].itemBrandId ?: "",
                                    "",
                                    cartItem[position].discountType ?: "",
                                    cartItem[position].discount?:0.0,
                                    cartItem[position].originalPrice?:0.0,
                                    this@GroceryCartAdapter,
                                    adapterBinding.tvCounter,
                                    cartQuantity,
                                    adapterBinding.counterProgress,
                                    tvRemoveCart = adapterBinding.tvRemoveCart,
                                    counterProgress = adapterBinding.counterProgress1,
                                )

                            } else {
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.you_can_t_add_more_than) + " "
                                            + productQuantity + " " + context.getString(R.string.items),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                context,
                                context.getString(R.string.product_quantity_exceeded),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // The sheet closes after every repeat tap, whether an update was sent or a
                        // toast was shown.
                        dialogRepeat.dismiss()
                    }
                    // Opens product detail with request code 1001, so the result comes back to the
                    // checkout activity. itemID carries productKey.
                    repeatView.tvDifferent.setOnClickListener {
                        dialogRepeat.dismiss()
                        (context as StoreCheckoutActivity).startActivityForResult(
                            Intent(
                                context,
                                ProductDetailActivity::class.java
                            )
                                .putExtra("FROM", "search")
                                .putExtra("itemID", cartItem[position].productKey)
                                .putExtra("FromCheckout", true),
                            1001
                        )
                    }
                    dialogRepeat.show()

                } else {
                    // Items without add-ons, or with add-ons turned off, increase directly, with
                    // the same stock and limit checks as the repeat path.
                    if (lockbtnClick) return@setOnClickListener

                    if (cartQuantity < quantity) {
                        if (cartQuantity < productQuantity) {
                            cartQuantity++

                            adapterBinding.tvCounter.visibility = View.GONE
                            adapterBinding.counterProgress.visibility = View.VISIBLE

                            lockbtnClick = true

                            val list = ArrayList<String>()

                            for (listing in cartItem.indices) {
                                list.add(cartItem[listing].itemBrandId ?: "")
                            }

                            if (cartItem[position].maxPurchaseLimit > 1) {
                                visibilityVisible(adapterBinding.llPlusMinusBtns)
                                visibilityVisible(adapterBinding.counterProgress)
                            } else {
                                visibilityGone(adapterBinding.llPlusMinusBtns)
                                visibilityVisible(adapterBinding.counterProgress1)
                            }

                            addPlusUpdateCartListener.addPlusUpdateCart02(
                                cartItem[position]._id ?: "",
                                cartItem[position].outletId ?: "",
                                position,
                                cartItem[position].itemId ?: "",
                                cartQuantity,
                                false,
                                ArrayList(),
                                ArrayList(),
                                list,
                                cartItem[position].itemCategoryId ?: "",
                                cartItem[position].itemSubCategoryId ?: "",
                                cartItem[position].itemBrandId ?: "",
                                "",
                                cartItem[position].discountType ?: "",
                                cartItem[position].discount ?: 0.0,
                                cartItem[position].originalPrice ?: 0.0,
                                this@GroceryCartAdapter,
                                adapterBinding.tvCounter,
                                cartQuantity,
                                adapterBinding.counterProgress,
                                tvRemoveCart = adapterBinding.tvRemoveCart,
                                counterProgress = adapterBinding.counterProgress1,
                            )
                        } else {

                            // The message matches the repeat path's message except for a trailing
                            // period.
                            Toast.makeText(
                                context,
                                context.getString(R.string.you_can_t_add_more_than) + " "
                                        + productQuantity + " " + context.getString(R.string.items) + ".",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {

                        Toast.makeText(
                            context, context.getString(R.string.product_quantity_exceeded),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Single remove button for items limited to one, working like minus: above 1 it
            // decreases, and at 1 it asks for confirmation.
            adapterBinding.tvRemoveCart.setOnClickListener {
                if (lockbtnClick) return@setOnClickListener

                when {
                    cartQuantity > 1 -> {

                        cartQuantity--

                        visibilityGone(adapterBinding.tvCounter)
                        visibilityVisible(adapterBinding.counterProgress)

                        lockbtnClick = true

                        val list = ArrayList<String>()

                        for (listing in cartItem.indices) {
                            list.add(cartItem[listing].itemBrandId ?: "")
                        }

                        addPlusUpdateCartListener.addPlusUpdateCart02(
                            cartItem[position]._id ?:"",
                            cartItem[position].outletId ?:"",
                            position,
                            cartItem[position].itemId ?:"",
                            cartQuantity,
                            false,
                            ArrayList(),
                            ArrayList(),
                            list,
                            cartItem[position].itemCategoryId ?:"",
                            cartItem[position].itemSubCategoryId ?:"",
                            cartItem[position].itemBrandId ?:"",
                            "",
                            cartItem[position].discountType ?:"",
                            cartItem[position].discount?:0.0,
                            cartItem[position].originalPrice?:0.0,
                            this@GroceryCartAdapter,
                            adapterBinding.tvCounter,
                            cartQuantity,
                            adapterBinding.counterProgress,
                            tvRemoveCart = adapterBinding.tvRemoveCart,
                            counterProgress = adapterBinding.counterProgress1,
                        )
                    }
                    cartQuantity == 1 -> {
                        Handler(Looper.getMainLooper()).post(Runnable {
                            try {
                                showAlertDialog(
                                    context,
                                    (context as BaseActivity).dataUtils.getDynamicAppColor(),
                                    "",
                                    context.getString(R.string.sure_want_to_remove),
                                    false
                                ) {
                                    if (it) {

                                        cartQuantity--

                                        cartItem[position].currentProductCount = 0

                                        // After confirmation this path hides tvRemove and tvPlus
                                        // and spins the second progress bar, whereas the minus
                                        // path swaps the counter for its own progress bar.
                                        visibilityGone(adapterBinding.tvRemove)
                                        visibilityVisible(adapterBinding.counterProgress1)
                                        visibilityGone(adapterBinding.tvPlus)

                                        val list = ArrayList<String>()

                                        for (listing in cartItem.indices) {
                                            list.add(cartItem[listing].itemBrandId ?: "")
                                        }

                                        addPlusUpdateCartListener.addPlusUpdateCart02(
                                            cartItem[position]._id ?:"",
                                            cartItem[position].outletId ?:"",
                                            position,
                                            cartItem[position].itemId ?:"",
                                            cartQuantity,
                                            true,
                                            ArrayList(),
                                            ArrayList(),
                                            list,
                                            cartItem[position].itemCategoryId ?:"",
                                            cartItem[position].itemSubCategoryId ?:"",
                                            cartItem[position].itemBrandId ?:"",
                                            "",
                                            cartItem[position].discountType ?:"",
                                            cartItem[position].discount?:0.0,
                                            cartItem[position].originalPrice?:0.0,
                                            this@GroceryCartAdapter,
                                            adapterBinding.tvCounter,
                                            cartQuantity,
                                            adapterBinding.counterProgress,
                                            tvRemoveCart = adapterBinding.tvRemoveCart,
                                            counterProgress = adapterBinding.counterProgress1,
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        })
                    }
                }
            }
        }
    }

    override fun updateCountCounter(
        cpcco: ArrayList<CustomProductCountCounterObject>,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int
    ) {

    }

    override fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isMultiOrder: Boolean,
        listPosition: Int,
        removeButton: TextView,
        progressbar1: ProgressBar,
        productsItem: ProductsItem?
    ) {

    }

    /**
     * Handles the result of an update, given the row views and the new count. The lock is always
     * cleared and the count text always written, whatever isCartUpdated holds.
     */
    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        listPosition: Int,
        removeBtn: TextView,
        progressbar1: ProgressBar
    ) {
        lockbtnClick = false
        counterCountText.text = currentProductCount.toString()

        if (currentProductCount > 0) {
            // listPosition indexes cartItem, so it must still be a valid index when the response
            // arrives. Rows with a limit above 1 hide the progress bar and show the count;
            // single-limit rows show the remove button and hide the second progress bar. A count
            // of 0 changes nothing beyond the text.
            if (cartItem[listPosition].maxPurchaseLimit > 1) {
                visibilityGone(progressbar)
                visibilityVisible(counterCountText)
            } else {
                visibilityVisible(removeBtn)
                visibilityGone(progressbar1)
            }
        }
    }

    /**
     * Stores the variant position and id passed in and does nothing else.
     */
    override fun onVariantClick(position: Int, id: String) {
        selectedVariant = position
        selectedVariantID = id
    }

    /**
     * Set on the companion from outside this adapter. It receives the cart item's _id as storeId,
     * the item's tagsId, its quantity (0 if null), and the slot id and the dd-MM-yyyy date, either
     * of which may be an empty string.
     */
    interface CallUpdateCart {
        fun callUpdateCart(
            storeId: String,
            tagsArray: ArrayList<String>,
            itemQuantity: Int,
            selectedSlotId: String,
            deliveryDate: String
        )
    }

    /**
     * Called when the fast-delivery checkbox changes. It receives the cart item's _id as text, the
     * new checked state, currentProductCount (0 if null) and the item id as text; toString turns a
     * null id into the text null.
     */
    interface OnUpdateDelivery{
        fun onUpdateCharges(cartId:String,value:Boolean,quantity:Int,productId:String)
    }
}
