/*
 * Binds a list of cart entries into checkout-style rows, one row per entry, showing name, variant,
 * image, the line total and a quantity-times-unit-price line. onCreateViewHolder inflates each row
 * from the checkout item layout, and the holder caches its six views. onBindViewHolder then fills
 * those views from recurringList at the given position. The bound Context must be a BaseActivity,
 * because the currency code, the price color and the image loading all come from it.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.getOrderResponse.CartData
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt

/**
 * recurringList is a public var, so getItemCount and binding both read whichever list it holds at
 * the moment they are called.
 */
class RecurringItemAdapter(
    val context: Context,
    var recurringList: List<CartData>
) : RecyclerView.Adapter<RecurringItemAdapter.NormalViewHolder>() {


    /**
     * Looks up the row's views once, so binding does not search the layout again for every row.
     */
    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val quantityPlusRate: TextView = view.findViewById(R.id.tvQuantityPlusRate)
        val productName: TextView = view.findViewById(R.id.item_title)
        val varientname: TextView = view.findViewById(R.id.tvVarientName)
        val cutPrice: TextView = view.findViewById(R.id.tvCutPrice)
        val productPrice: TextView = view.findViewById(R.id.tv_rate)
        val productImage: ImageView = view.findViewById(R.id.iv_header)
    }

    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup,
        viewType: Int
    ): NormalViewHolder {
        // Passing false leaves attaching the row to the RecyclerView itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.grocery_checkout_item, parent, false)
        return NormalViewHolder(view)
    }

    override fun onBindViewHolder(@NonNull holder: NormalViewHolder, position: Int) {

        holder.setIsRecyclable(false)

        // This cast throws ClassCastException if the adapter was built with a Context that is not
        // a BaseActivity.
        val currencyCode = (context as BaseActivity).dataUtils.getCurrencyCode()

        // The right-hand price shows the entry's totalAmount, while the quantity line below uses
        // the per-unit amount.
        holder.productPrice.text = currencyCode + " " + getDecimalFormatterTwoPlace().format(
            recurringList[position].totalAmount
        )
        holder.productPrice.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())

        // Only quantities above 1 get the plural string; a count of 1, 0 or a negative count gets
        // the singular one.
        val itemQuan =
            if (recurringList[position].itemQuantity > 1) context.getString(R.string.items) else context.getString(
                R.string.item
            )

        // For itemQuantity 3 and currency code C, the text reads "3 <items string> x C <formatted
        // amount>".
        holder.quantityPlusRate.setText(
            recurringList[position].itemQuantity.toString() + " " + itemQuan + " x " + currencyCode + " " + getDecimalFormatterTwoPlace().format(
                recurringList[position].amount
            )
        )

        // First non-empty item image, falling back to the fifth one
        var imageToLoadFromVarient =
            if (recurringList.get(position).itemImage1.length > 0) recurringList.get(
                position
            ).itemImage1
            else if (recurringList.get(position).itemImage2.length > 0) recurringList.get(
                position
            ).itemImage2
            else if (recurringList.get(position).itemImage3.length > 0) recurringList.get(
                position
            ).itemImage3
            else if (recurringList.get(
                    position
                ).itemImage4.length > 0
            ) recurringList.get(position).itemImage4
            else recurringList.get(position).itemImage5

        (context as BaseActivity).getImageRequestExt(
            imageToLoadFromVarient
        ).into(holder.productImage)

        var pName =
            if (BaseActivity.defaultLang == "en") recurringList.get(position).itemName else recurringList.get(
                position
            ).itemName
        var vName =
            if (BaseActivity.defaultLang == "en") recurringList.get(position).itemVariantName else recurringList.get(
                position
            ).itemVariantName
        holder.productName.text = pName
        holder.varientname.text = vName
    }

    override fun getItemCount(): Int {

        return recurringList.size
    }
}
