/*
 * Shows cart items as read-only checkout rows. Each row hides the quantity and cart-action
 * controls and fills price, discount, image, rating, delivery and variant text from one CartItem.
 * Callers hand over the whole data set through addList, which copies the items into the adapter's
 * own list and redraws every row. The holder reads currency, decimal formatting and the app color
 * from the host, so the Context given to the constructor must be a BaseActivity, or the casts in
 * setData throw ClassCastException.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomProductDetail
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.EcomCartRecyclerBinding
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.getOfferType
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class EcomCheckoutAdapter(context: Context) : RecyclerView.Adapter<EcomCheckoutAdapter.ViewHolder>() {
    lateinit var context: Context

    /**
     * Owned by the adapter and filled only by addList. Callers' later changes to their own
     * ArrayList do not reach this list until addList is called again.
     */
    private var list = ArrayList<CartItem>()

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = EcomCartRecyclerBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * All row content comes from list[position], so binding cannot run before addList has filled
     * the list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each position gets its own view type. RecyclerView pools holders by type, so a holder is
     * only reused for the same position it was first created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(private val binding: EcomCartRecyclerBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun setData(position: Int) {

            // Checkout rows never allow editing, so these controls are hidden on every bind and
            // only the quantity text is shown.
            visibilityGone(binding.llPlusMinusBtns)
            visibilityGone(binding.tvRemove)
            visibilityGone(binding.tvAdd1)
            visibilityGone(binding.tvBuyNow)
            visibilityGone(binding.tvRemoveCart)
            visibilityVisible(binding.tvQty)

            // Fails at runtime unless the adapter was built with a BaseActivity.
            val dynamicColor = (context as BaseActivity).dataUtils.dynamicAppColor
            binding.tvDeliveryFee.setTextColor(dynamicColor)

            if (!list[position].color.isNullOrEmpty()){

                // Only the first color entry is used; text Color.parseColor does not accept hides
                // the swatch.
                if(list[position].color?.get(0)?.isNotEmpty() == true){
                    visibilityVisible(binding.colorProduct)
                    Log.e("TAG", "setData: color --> "+list[position].color?.get(0) + " ")
                    try {
                        binding.colorProduct.setColorFilter(Color.parseColor(list[position].color?.get(0)))
                    } catch (e: IllegalArgumentException) {
                        visibilityGone(binding.colorProduct)
                    }
                } else {
                    visibilityGone(binding.clCounter1)
                }

            } else {
                visibilityGone(binding.colorProduct)
            }


            val currency = (context as BaseActivity).dataUtils.initialResponse.currency

            // A null price counts as 0.0. For example, market price 120 and price 100 shows the
            // struck-through total and the offer label. Market price 100 and price 100 hides all
            // three views.
            if (list[position].marketPrice?:0.0 > 0.0 && list[position].marketPrice?:0.0 > (list[position].price?:0.0) ) {

                visibilityVisible(binding.tvCutPrice)
                visibilityVisible(binding.tvDeal)

                // The strike-through flag is only ever added, never cleared. It stays on the view
                // across binds.
                binding.tvCutPrice.paintFlags = binding.tvCutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                binding.tvDeal.text = getOfferType(
                    context,
                    list[position].discountType.toString(),
                    list[position].discount ?: 0.0
                ) // off label

                // Shows the market price for the whole line (totalItemsMarketPrice), not the unit
                // market price.
                binding.tvCutPrice.text = currency + " " + setDecimalFormat(
                    (context as BaseActivity).dataUtils.initialResponse.decimalFormatter,
                    list[position].totalItemsMarketPrice ?: 0.0
                )

                visibilityVisible(binding.tvOfferLabel)
                binding.tvOfferLabel.text = context.getString(R.string.offer_applied).toString()

            } else {
                visibilityGone(binding.tvCutPrice)
                visibilityGone(binding.tvDeal)
                visibilityGone(binding.tvOfferLabel)
            }

            // This coupon branch runs after the offer block and replaces its label, cut price and
            // deal texts when both apply.
            if((list[position].discountAmount?:0.0) > 0.0){

                visibilityVisible(binding.tvOfferLabel)
                visibilityVisible(binding.tvDeal)

                binding.tvOfferLabel.text = context.getString(R.string.coupon_applied).toString()

                Log.e("TAG", "setData: discountedAmount ----> 1111 ${list[position].discountedAmount}")

                binding.tvActualPrice.text =
                    currency + " " + setDecimalFormat(
                        (context as BaseActivity).dataUtils.initialResponse.decimalFormatter,
                        list[position].totalAmount ?: 0.0
                    )

                visibilityVisible(binding.tvCutPrice)
                binding.tvCutPrice.paintFlags = binding.tvCutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // The pre-coupon total is rebuilt as totalAmount plus discountAmount. For example,
                // totalAmount 90 and discountAmount 10 shows 100 struck through, 90 as the actual
                // price and "10 off" as the deal. If totalAmount is null, 0 is shown.
                val priceTotal = list[position].totalAmount?.plus(list[position].discountAmount?: 0.0)
                binding.tvCutPrice.text = currency + " " + setDecimalFormat(
                    (context as BaseActivity).dataUtils.initialResponse.decimalFormatter,
                    priceTotal ?: 0.0
                )

                binding.tvDeal.text = currency + " " + setDecimalFormat(
                    (context as BaseActivity).dataUtils.initialResponse.decimalFormatter,
                    list[position].discountAmount ?: 0.0
                ) + " " + context.getString(R.string.off)
            }  else {
                Log.e("TAG", "setData: discountedAmount ----> 2222 ${list[position].discountedAmount}")
                Log.e("TAG", "setData: discountedAmount ----> totalAmount ${list[position].totalAmount}")

                // discountedAmount is a separate field from discountAmount. It is printed as is,
                // without the decimal formatter.
                if(list[position].discountedAmount != 0.0) {
                    visibilityVisible(binding.tvDiscountPromo)
                    binding.tvDiscountPromo.text = context.getString(R.string.discount) + " : " + list[position].discountedAmount + " "
                } else {
                    visibilityGone(binding.tvDiscountPromo)
                }

                binding.tvActualPrice.text =
                    currency + " " + setDecimalFormat(
                        (context as BaseActivity).dataUtils.initialResponse.decimalFormatter,
                        list[position].totalAmount ?: 0.0
                    )

            }

            binding.tvQty.text =
                context.getString(R.string.qty_Colon) + " " + list[position].itemQuantity


            // Uses the first non-empty of the five image fields in order. If all are null or
            // empty, the loader receives an empty string.
            var imageToLoadFromVarient = ""
            if (list[position].itemImage1 != null && list[position].itemImage1!!.isNotEmpty()) {
                imageToLoadFromVarient = list[position].itemImage1!!
            } else if (list[position].itemImage2 != null && list[position].itemImage2!!.isNotEmpty()) {
                imageToLoadFromVarient = list[position].itemImage2!!
            } else if (list[position].itemImage3 != null && list[position].itemImage3!!.isNotEmpty()) {
                imageToLoadFromVarient = list[position].itemImage3!!
            } else if (list[position].itemImage4 != null && list[position].itemImage4!!.isNotEmpty()) {
                imageToLoadFromVarient = list[position].itemImage4!!
            } else if (list[position].itemImage5 != null && list[position].itemImage5!!.isNotEmpty()) {
                imageToLoadFromVarient = list[position].itemImage5!!
            }

            binding.tvItemName.text = list[position].setTitleItemName()

            context.getImageRequestExt(imageToLoadFromVarient).into(binding.ivItem)

            binding.tvRatingBar.setScore(list[position].avgRating.toFloat())

            // The input is a UTC ISO timestamp with milliseconds, rewritten as day, short month
            // name and year. With an empty date, the text keeps whatever the view already held.
            if (list[position].deliveryDateEcomm.isNotEmpty()) {
                binding.ivDeliverySlots.text = context.getString(R.string.delivery_on) + " " + convertDateUniversalOneFormatToAnother(
                    list[position].deliveryDateEcomm,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM, yyyy",
                    isCase = true,
                    isShort = false
                )
            }

            // The fee always uses two decimals here, not the server's decimalFormatter. A zero or
            // negative charge shows the free-delivery text and makes the fee and its divider
            // visible.
            if (list[position].deliveryCharge > 0.0) {
                binding.tvDeliveryFee.text = currency + " " + setDecimalFormat(
                    decimalFormatter = 2,
                    amount = list[position].deliveryCharge
                )
            } else {
                binding.tvDeliveryFee.text = context.getString(R.string.free_delivery)
                visibilityVisible(binding.tvDeliveryFee)
                visibilityVisible(binding.view1)
            }

            // With subVariants present, the line reads "unit key: sub-variant unit". Otherwise it
            // uses quantity, unit and variant name. For example, itemUnitValue 500.0, itemUnit "g"
            // and variant "Red" gives "500.0 g - Red", because a Double prints with its decimal
            // part.
            val soldByKey = list[position].itemUnit ?: ""
            val readyQuantity = list[position].itemUnitValue ?: 0.0
            val variantName = list[position].setTitleVariantName()

            list[position].subVariants?.let {
                binding.tvItemSubname.text = "$soldByKey: ${it.unit}"
            } ?: run {
                binding.tvItemSubname.text = "$readyQuantity $soldByKey - $variantName"
            }
        }
    }

    /**
     * Replaces the whole contents rather than appending. notifyDataSetChanged then rebinds every
     * row, because no finer change events are sent.
     */
    fun addList(mList: ArrayList<CartItem>) {
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }
}
