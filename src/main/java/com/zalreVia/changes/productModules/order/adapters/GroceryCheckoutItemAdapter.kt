/*
 * Binds checkout and order-history cart items to rows of a RecyclerView, one row per entry of
 * cartList. Each row shows price, savings, fast-delivery charge, add-on breakdown and a
 * delivery-slot or estimated-delivery line. Binding reads settings through the context cast to
 * BaseActivity, so the adapter must be hosted by a BaseActivity. Clicking the delivery-slot line
 * sends the item's id, tags, quantity, slot and date to the listener in the shared companion
 * callUpdateCart, which must be assigned before any such click.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.GroceryCheckoutItemBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.ItemsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * myOrder switches the delivery line between checkout behaviour (slot selection) and order-history
 * behaviour (estimate only).
 */
class GroceryCheckoutItemAdapter(
    val context: Context,
    var cartList: ArrayList<ItemsItem>,
    val myOrder: Boolean,
    val dataUtils: DataUtils
) : RecyclerView.Adapter<GroceryCheckoutItemAdapter.NormalViewHolder>() {
    /**
     * Holds only the most recently inflated binding; each view holder keeps its own binding, so
     * this field is overwritten on every onCreateViewHolder call.
     */
    private lateinit var groceryCheckoutItemBinding: GroceryCheckoutItemBinding


    inner class NormalViewHolder(private val binding: GroceryCheckoutItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads cartList[position] on every bind. The click listeners also capture position, so
         * they act on whatever item is at that index when clicked.
         */
        fun setData(position: Int) {

            // Currency and other settings come from the activity's dataUtils, not from the
            // dataUtils constructor parameter.
            val currency = (context as BaseActivity).dataUtils.currencyCode
            // && binds tighter than ||, so the fast-delivery row shows when both the shipping flag
            // and the item's isFastDelivery hold, or whenever the module name contains "ecommerce"
            // regardless of those flags.
            if ((context as BaseActivity).dataUtils.initialResponse.isShipRoketEnabled && cartList[position].isFastDelivery || (context as BaseActivity).dataUtils.currentModule!!.moduleName.contains(
                    "ecommerce"
                )
            ) {
                binding.rlFastDelivery.visibilityVisible()
                if ((context as BaseActivity).dataUtils.currentModule!!.moduleName.contains(
                        "ecommerce"
                    )
                ) {
                    binding.cbFastDelivery.text = context.getString(R.string.delivery_charge)
                } else {
                    binding.cbFastDelivery.text = context.getString(R.string.fast_delivery)
                }
                // A null slot charge counts as 0.0, so deliveryCharge 40.0 with slotCharge 10.0
                // shows "<currency> 50.0", and with no slot charge shows "<currency> 40.0".
                var deliverySlot = if (cartList[position].deliverySlotCharge == null) 0.0 else cartList[position].deliverySlotCharge!!
                binding.tvExtraDeliveryCharge.text= "$currency ${cartList[position].deliveryCharge+deliverySlot}"

            }
            // Plural wording is used only for quantity above 1; quantity 1 or 0 uses the singular
            // string.
            var itemQuan = if (cartList[position].quantity > 1) context.getString(R.string.items) else context.getString(R.string.item)
            binding.tvRate.text = currency +" " + setDecimalFormat(
                (context as BaseActivity).dataUtils.initialResponse.decimalFormatter,
                cartList[position].totalAmount
            )

            binding.tvRate.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)
            binding.tvExtraDeliveryCharge.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)
            // A null saving counts as 0.0 and hides both the struck-through market price and the
            // savings text.
            if ((cartList[position].totalSaveAmount ?: 0.0) > 0.0) {
                binding.tvCutPrice.paintFlags = binding.tvCutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvCutPrice.text = "$currency " + setDecimalFormat(
                    (context as BaseActivity).dataUtils.initialResponse.decimalFormatter,
                    cartList[position].totalCartMarketPrice
                )
                binding.tvSaveAmount.text =
                    context.getString(R.string.save) + " " + currency + " " + setDecimalFormat(
                        (context as BaseActivity).dataUtils.initialResponse.decimalFormatter,
                        cartList[position].totalSaveAmount ?: 0.0
                    )
                binding.tvCutPrice.visibilityVisible()
                binding.tvSaveAmount.visibilityVisible()
            } else {
                binding.tvCutPrice.visibilityGone()
                binding.tvSaveAmount.visibilityGone()
            }
            // addOns?.size is null for a null list, and null == 0 is false, so only an empty list
            // hides the "customized" toggle.
            if (cartList[position].addOns?.size == 0) {
                binding.tvCustomized.visibility = View.GONE
            } else {
                binding.tvCustomized.visibilityVisible()
            }

            // The slot line is handled here only for hyperlocal checkout with delivery slots
            // enabled and at least one tag on the item. The == true checks let a null result count
            // as false.
            if ((context as BaseActivity).dataUtils.checkHyperLocal() == true && !myOrder && (context as BaseActivity).dataUtils.checkDeliverySlot() == true && cartList[position].tagsId.size > 0) {
                // A chosen slot with a non-empty start time is shown as a fixed, non-clickable
                // date and time range.
                if (cartList[position].isDeliverySlot && cartList[position].deliverySlotId != null && cartList[position].deliverySlotId!!.startTime != null && cartList[position].deliverySlotId!!.startTime!!.isNotEmpty()) {
                    // slot times are given in minutes
                    var startHr = (cartList[position].deliverySlotId!!.startTime!!.toLong() / 60).toString()
                    // An exact hour gives "00" minutes; otherwise the raw remainder is kept and
                    // padded below.
                    var startMin = if ((cartList[position].deliverySlotId!!.startTime!!.toLong() % 60) == 0L) "00" else (cartList[position].deliverySlotId!!.startTime!!.toLong() % 60).toString()
                    var endHr = (cartList[position].deliverySlotId!!.endTime.toLong() / 60).toString()
                    var endMin = if ((cartList[position].deliverySlotId!!.endTime.toLong() % 60) == 0L) "00" else (cartList[position].deliverySlotId!!.endTime.toLong() % 60).toString()
                    // Pads single-digit minutes: a start of 545 minutes gives hour "9" and minute
                    // "5", which becomes "05" and finally "9:05 am".
                    if ((startMin + "").toInt() < 10 && startMin != "00")
                        startMin = "0$startMin"

                    if (endMin.toInt() < 10 && endMin != "00")
                        endMin = "0$endMin"

                    // Afternoon hours are shown on a 12-hour clock, so 840 minutes shows as "2:00
                    // pm". Hour 0 (or 24 up) is in neither range, keeps the default "am" and shows
                    // on the same clock, so midnight shows as "12:00 am".
                    var startToD = "am"
                    // Example: a start of 720 minutes gives hour 12, which is "pm" and is not
                    // reduced, so it shows "12:00 pm".
                    when (startHr.toInt()) {
                        in 1..11 -> startToD = "am"
                        in 12..23 -> {
                            startToD = "pm"
                            if (startHr.toInt() > 12) startHr = (startHr.toInt() - 12).toString()
                        }
                        else -> startHr = ((startHr.toInt() + 11) % 12 + 1).toString()
                    }

                    // Same conversion as the start time; an end of 1050 minutes gives hour 17,
                    // "pm", reduced to 5, minute 30, so "5:30 pm".
                    var endTod = "am"
                    when (endHr.toInt()) {
                        in 1..11 -> endTod = "am"
                        in 12..23 -> {
                            endTod = "pm"
                            if (endHr.toInt() > 12) endHr = (endHr.toInt() - 12).toString()
                        }
                        else -> endHr = ((endHr.toInt() + 11) % 12 + 1).toString()
                    }

                    // The ISO UTC deliveryDate is reformatted to day-month-year and placed before
                    // the time range.
                    binding.ivDeliverySlots.text = convertDateUniversalOneFormatToAnother(cartList[position].deliveryDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy",true, false) +" "+ "$startHr:$startMin $startToD - $endHr:$endMin $endTod"
                    binding.ivDeliverySlots.isClickable = false
                    binding.ivDeliverySlots.visibilityVisible()
                } else if (cartList[position].isDeliverySlot) {
                    binding.ivDeliverySlots.visibilityVisible()
                    binding.ivDeliverySlots.isClickable = true
                    binding.ivDeliverySlots.isEnabled = true
                } else if (!cartList[position].isDeliverySlot) {
                    // In this branch a missing tagId or an average of 0 days hides the row.
                    if (cartList[position].tagId == null || cartList[position].tagId!!.avgDeliveryTime == 0) {
                        binding.ivDeliverySlots.visibilityGone()
                    } else {
                        binding.ivDeliverySlots.visibilityVisible()
                        binding.ivDeliverySlots.isClickable = false
                        binding.ivDeliverySlots.isEnabled = false
                        binding.ivDeliverySlots.text = context.getString(R.string.estimated_delivery_in)+" "+cartList[position].tagId?.avgDeliveryTime+" "+
                                context.getString(R.string.days)
                    }
                } else {
                    binding.ivDeliverySlots.visibilityGone()
                }
            } else if (myOrder && !cartList[position].isDeliverySlot ){
                if (cartList[position].tagId == null || cartList[position].tagId!!.avgDeliveryTime == 0) {
                    binding.ivDeliverySlots.visibilityGone()
                } else {
                    binding.ivDeliverySlots.isClickable = false
                    binding.ivDeliverySlots.isEnabled = false
                    binding.ivDeliverySlots.visibilityVisible()
                    binding.ivDeliverySlots.text = context.getString(R.string.estimated_delivery_in)+" "+cartList[position].tagId?.avgDeliveryTime+" "+
                            context.getString(R.string.days)
                }
            }

            // Fills the add-on price breakdown; it stays hidden until the toggle below expands it.
            if (cartList[position].addOns?.size == 0) {
                binding.tvCustomized.visibility = View.GONE
            } else {
                binding.tvCustomized.visibilityVisible()
                binding.tvCustomized.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)
                // Example: quantity 2 with itemMarketPrice 50.0 reads "2 <items> X <currency> "
                // plus 50.0 formatted by decimalFormatter. A null market price is formatted as
                // 0.0.
                binding.tvItemValue.text =
                    cartList[position].quantity.toString() + " " + itemQuan + " X $currency " + setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter, cartList[position].itemMarketPrice ?: 0.0)
                binding.tvItemPrice.text = currency + " " + setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter,  cartList[position].cartTotalItemPrice)
                // The struck-through market price is filled only when it is positive and above the
                // cart price. Its visibility is turned on only by the expand branch of the toggle.
                if (cartList[position].totalItemsMarketPrice > 0.0 && cartList[position].totalItemsMarketPrice >cartList[position].cartTotalItemPrice){
                    binding.tvItemMarketPrice.text = currency + " " + setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter,  cartList[position].totalItemsMarketPrice)
                    binding.tvItemMarketPrice.paintFlags = binding.tvItemMarketPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            // itemImage1 must be non-null; the !! throws otherwise.
            getImageRequestExt(context, cartList[position].itemImage1!!)
            .into(binding.ivHeader)
            binding.itemTitle.text = cartList[position].setTitleItemName() + " x " + cartList[position].quantity

            binding.tvVarientName.text = cartList[position].setTitleItemName() + " (" + cartList[position].itemUnitValue + " " + cartList[position].itemUnit + ")"

            // A fresh layout manager and AddOnsAdapter are built on every bind, so a recycled row
            // never shows the previous item's add-ons.
            binding.rvAddOnView.layoutManager = LinearLayoutManager(context)
            val refrenceAdapter = AddOnsAdapter(context, 0.0, false)
            // The cast requires addOns to be a non-null ArrayList of Addon.
            refrenceAdapter.addList(cartList[position].addOns as ArrayList<Addon>)
            binding.rvAddOnView.adapter = refrenceAdapter
            // Uses the add-on list's current visibility as the toggle state. Collapsing hides the
            // list, item price and item value and shows a down arrow; expanding shows them with an
            // up arrow.
            binding.tvCustomized.setOnClickListener {
                if (binding.rvAddOnView.visibility == View.VISIBLE) {
                    binding.tvCustomized.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_baseline_keyboard_arrow_down_24
                        ),
                        null
                    )
                    binding.rvAddOnView.visibilityGone()
                    binding.tvItemPrice.visibilityGone()
                    binding.tvItemValue.visibilityGone()
                } else {
                    binding.tvCustomized.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_up_24),
                        null
                    )
                    binding.tvItemPrice.visibilityVisible()
                    binding.tvItemValue.visibilityVisible()
                    binding.rvAddOnView.visibilityVisible()
                    if (cartList[position].totalItemsMarketPrice > 0.0 && cartList[position].totalItemsMarketPrice >cartList[position].cartTotalItemPrice)
                    binding.tvItemMarketPrice.visibilityVisible()
                }
            }

            // Debounced so repeated taps do not send repeated update requests. A missing slot or
            // date is passed as an empty string.
            binding.ivDeliverySlots.clickWithDebounce {
                var deliverySlotIdL = ""
                var selectedDate = ""

                if (cartList[position].deliverySlotId != null){
                    deliverySlotIdL =  cartList[position].deliverySlotId!!.id
                }
                if (cartList[position].deliveryDate != null && !cartList[position].deliveryDate!!.isNullOrEmpty() ){
                    selectedDate =  convertDateUniversalOneFormatToAnother(cartList[position].deliveryDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy",true, false )
                }

                // The item's id, not a store id, is passed as the first argument to the listener.
                if (cartList[position].tagsId != null) {    // CHECKED IF TAG_ID IS AVAILABLE OR NOT
                    callUpdateCart.callUpdateCart(
                        cartList[position].id.toString(),
                        cartList[position].tagsId,
                        cartList[position].quantity,
                        deliverySlotIdL,
                        selectedDate
                    )
                }
            }
        }

    }

    companion object {
        /**
         * Shared by every adapter instance; any slot click before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var callUpdateCart: CallUpdateCart
    }

    /**
     * Inflates without attaching to parent so the RecyclerView controls attachment and layout
     * params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        groceryCheckoutItemBinding = GroceryCheckoutItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return NormalViewHolder(groceryCheckoutItemBinding)

    }

    /**
     * All binding work, including listener setup, happens in setData on each bind.
     */
    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return cartList.size
    }

    /**
     * Implemented by the host to update a cart line's tags, quantity, slot and date after a
     * slot-row click.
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
}
