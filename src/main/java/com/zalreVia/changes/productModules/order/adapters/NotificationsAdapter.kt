package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.databinding.RecentNotiItemBinding
import com.zalreVia.model.grocery_food.getNotificationsResponse.OldListItem
import com.zalreVia.utils.utcToLocale
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * One section ("recent" or "old") of the order notifications: title, text and time of each
 * notification; the divider is hidden under the last row.
 */
class NotificationsAdapter(
    val context: Context,
    private val list: ArrayList<OldListItem?>,
    private val type: String
) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RecentNotiItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RecentNotiItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvTitle.text = item?.title ?: ""
        holder.binding.tvName.text = item?.message ?: ""
        // Recent notifications show the time of day, older ones the date.
        holder.binding.tvDate.text = utcToLocale(
            item?.createdAt ?: "",
            if (type == "recent") "h:mm a" else "dd MMM yyyy, h:mm a"
        )
        if (position == list.size - 1) {
            holder.binding.viewBottom.visibilityGone()
        } else {
            holder.binding.viewBottom.visibilityVisible()
        }
    }

    override fun getItemCount(): Int = list.size
}
