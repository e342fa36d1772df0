/*
 * Shows each recurring sub-order as one row built from the first cart entry of that order, and
 * reports row taps back through a SetOnClick callback. Rows use view binding, and the currency
 * prefix comes from the hosting RecurringSubOrders screen's data utilities.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalreVia.changes.productModules.order.activities.RecurringSubOrders
import com.zalreVia.changes.productModules.order.interfaces.SetOnClick
import com.zalreVia.databinding.GroceryOrderItemBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.RecurringSubOrderItem
import com.zalreVia.utils.utcToLocale

import java.util.ArrayList

/**
 * context is typed as the RecurringSubOrders screen, so its dataUtils can be reached without a
 * cast.
 */
class RecurringOrdersAdapter(
    val context: RecurringSubOrders,
    private val orderList: ArrayList<RecurringSubOrderItem>,
    private val setOnClick: SetOnClick
) : RecyclerView.Adapter<RecurringOrdersAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: GroceryOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            GroceryOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null or empty cartData gives a null image and an empty title.
        Glide.with(holder.binding.ivHeader.context).load(
            orderList[position].cartData?.firstOrNull()?.itemImage1
        ).into(holder.binding.ivHeader)
        holder.binding.tvTitle.text = orderList[position].cartData?.firstOrNull()?.itemName ?: ""

        // If the order has no first cart entry, calling toString on the null amount puts the text
        // null after the currency.
        holder.binding.tvAmount.text =
            context.dataUtils.initialResponse.currency + " " + orderList[position]?.cartData?.firstOrNull()?.amount.toString()

        // A missing createdAt is passed on as an empty string, and the time is formatted with the
        // h:mm a pattern, for example 3:05 PM.
        holder.binding.tvDate.text =
            utcToLocale(orderList[position].cartData?.firstOrNull()?.createdAt ?: "", "h:mm a")

        // The listener keeps the position from bind time and passes type 1, the whole order list
        // and that order's status.
        holder.itemView.setOnClickListener {
            setOnClick.onItemClick(position, type = 1, recurringSubOrder = orderList, status = orderList[position ?: 0]?.status)
        }
    }

    override fun getItemCount(): Int {
        return orderList.size
    }
}
