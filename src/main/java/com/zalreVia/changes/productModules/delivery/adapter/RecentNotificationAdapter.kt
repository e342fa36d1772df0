/*
 * Fills a RecyclerView with rows inflated from the adapter_older_notification layout, using the
 * parent's context to inflate them. The row count is fixed, and the rows get no per-position data.
 */
package com.zalreVia.changes.productModules.delivery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel

class RecentNotificationAdapter(
    val ctx: Context,
    val type: String,
    val itemList: ArrayList<PackageDetailsModel>,
    val clickListener: IAdapterClickListener
) : RecyclerView.Adapter<RecentNotificationAdapter.RecentNotificationViewHolder>() {

    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentNotificationViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_older_notification, parent, false)

        return RecentNotificationViewHolder(v)
    }

    override fun getItemCount(): Int {
        // Returns 2 whatever itemList holds, so exactly two rows appear.
        return 2

    }

    /**
     * Left empty, so each row keeps what the inflated layout shows.
     */
    override  fun onBindViewHolder(holder: RecentNotificationViewHolder, position: Int) {
    }

    inner class RecentNotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
