/*
 * Shows coupons as text rows in a RecyclerView, one row per entry of coupons, and hands a tapped
 * coupon to the CouponsLayoutSelectionListener as JSON. onBindViewHolder builds each row's text
 * from the coupon's discount type and the isStoreDetail flag. It then sets the row's margins by
 * position, so the first and last rows get the wider outer edges. Every bind and tap reads coupons
 * again, so the list must stay non-null and match what the RecyclerView was last told.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CouponsLayoutSelectionListener
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.taximodulecoupons.Promo
import com.google.gson.Gson

/**
 * context is cast to BaseActivity when views are created, so it must be a BaseActivity instance.
 */
class CouponsLayoutAdapter(
    var context: Context,
    var coupons: ArrayList<Data>?,
    var couponsLayoutSelectionListener: CouponsLayoutSelectionListener,
    val isStoreDetail: Boolean,
) :
    RecyclerView.Adapter<CouponsLayoutAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var categoryName: TextView

        init {
            categoryName = itemView.findViewById(R.id.categoryName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val drawable = AppCompatResources.getDrawable(context, R.drawable.tablayout_box)!!
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        val tintColor = (context as BaseActivity).dataUtils.dynamicAppColor
        DrawableCompat.setTint(wrappedDrawable, tintColor)
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
        return MyViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.row_for_categories_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // coupons must be non-null whenever the count is requested, because the !! throws
        // otherwise; an empty list shows no rows.
        return coupons!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // With isStoreDetail, the row starts with the coupon name. Without it, the row shows the
        // discount and then the minimum order amount from minAmountToApply.
        if (isStoreDetail) {
            // The match ignores case, so "Percentage" also counts. Every other discountType falls
            // to the flat-amount text, which puts the currency code before the discount.
            if (coupons!![position].discountType.equals("percentage", true)) {
                holder.categoryName.text =
                    coupons!![position].name + "  " + context.getString(R.string.get) + " " + coupons!![position].discount + "% " + context.getString(
                        R.string.off
                    ) + "!"
            } else {
                holder.categoryName.text =
                    coupons!![position].name + " " + context.getString(R.string.get_flat) + " " + BaseActivity().setCurrencyCode() + " " + coupons!![position].discount + " " + context.getString(
                        R.string.off
                    ) + "!"
            }
        } else {
            if (coupons!![position].discountType.equals("percentage", true)) {
                holder.categoryName.text =
                    context.getString(R.string.get) + " " + coupons!![position].discount + "% " + context.getString(
                        R.string.off_valid_for_min
                    ) + " " + BaseActivity().setCurrencyCode() + " " + coupons!![position].minAmountToApply + " " + context.getString(
                        R.string.or_above_orders
                    )
            } else {
                holder.categoryName.text =
                    context.getString(R.string.get_flat) + " " + BaseActivity().setCurrencyCode() + " " + coupons!![position].discount + " " + context.getString(
                        R.string.off_valid_for_min
                    ) + " " + BaseActivity().setCurrencyCode() + " " + coupons!![position].minAmountToApply + " " + context.getString(
                        R.string.or_above_orders
                    )
            }
        }

        holder.itemView.setOnClickListener {
            // The coupon is serialised at tap time from the entry at the bound position, so a list
            // changed without a rebind sends whatever now sits at that index.
            val jObject = Gson().toJson(coupons!![position])
            // Only the position and the JSON change between coupons; the "others" tag, the empty
            // Promo list and the false flag are the same for every tap.
            couponsLayoutSelectionListener.onCouponsPopup(
                "others",
                position,
                ArrayList<Promo>(),
                jObject,
                false,
                context
            )
        }

        val param = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Position 0 is checked first. With 3 coupons the margins are start 15sdp and end 5sdp,
        // then 5 and 5, then 5 and 15. A single coupon gets only the first-row margins. An empty
        // or null list makes the last-row value -1, which no position matches.
        when (position) {
            0 -> {
                param.marginStart = context.resources.getDimensionPixelSize(R.dimen._15sdp)
                param.marginEnd = context.resources.getDimensionPixelSize(R.dimen._5sdp)
            }

            (coupons?.size ?: 0) - 1 -> {
                param.marginStart = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                param.marginEnd = context.resources.getDimensionPixelSize(R.dimen._15sdp)
            }

            else -> {
                param.marginStart = context.resources.getDimensionPixelSize(R.dimen._5sdp)
                param.marginEnd = context.resources.getDimensionPixelSize(R.dimen._5sdp)
            }
        }
    }
}
