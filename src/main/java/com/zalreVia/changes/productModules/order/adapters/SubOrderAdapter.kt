/*
 * Lists the recurring sub-orders of an order, one row per item in the list that addList replaces.
 * Each row colours its status text by numeric range and shows the status message followed by the
 * formatted creation time. Tapping a row opens OrderDetailActivity for that sub-order. The context
 * must be a BaseActivity for the click to work, because it is cast before starting the activity.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.OrderDetailActivity
import com.zalreVia.databinding.RvSubOrdersBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.RecurringSubOrderItem
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDynamicStatusMessage

class SubOrderAdapter(private val context: Context) :
    RecyclerView.Adapter<SubOrderAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and replaced only through addList, so the rows always match its
     * contents.
     */
    private var recurringList = ArrayList<RecurringSubOrderItem>()

    inner class ViewHolder(private val binding: RvSubOrdersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            val status = recurringList[position].status
            when {
                // Status codes 11 to 13 are green, 14 to 21 are red, and every other code, such as
                // 5 or 22, is orange.
                status in 11..13 -> {
                    binding.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.track_green
                        )
                    )
                }


                status in 14..21 -> {
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.red))

                }
                else -> {
                    binding.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.orange
                        )
                    )
                }
            }

            with(binding) {
                tvOrderId.text =
                    context.getString(R.string.order) + " #" + removeTrailingZero(recurringList[position].orderNumber)
                // The message is built for the "food" type. The creation time is parsed from the
                // ISO pattern with a literal Z and shown as, for example, "05/03/2024, 02:30 PM".
                tvOrderStatus.text = setDynamicStatusMessage(
                    context,
                    recurringList[position].status,
                    "food"
                ) + " " + convertDateUniversalOneFormatToAnother(
                    recurringList[position].createdAt.toString(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd/MM/yyyy, hh:mm a",
                    setUTCZone = true,
                    setTimeZone = false
                )

                // Passes the sub-order id under "past" and the status text as currently displayed,
                // date included, under "statusName".
                root.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(context, OrderDetailActivity::class.java).putExtra(
                            "past",
                            recurringList[position]._id
                        ).putExtra("statusName", tvOrderStatus.text)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvSubOrdersBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return recurringList.size
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only recycled for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Clears before adding, so repeated calls replace rather than append, and then redraws every
     * row.
     */
    fun addList(list: ArrayList<RecurringSubOrderItem>) {
        recurringList.clear()
        recurringList.addAll(list)
        notifyDataSetChanged()
    }
}
