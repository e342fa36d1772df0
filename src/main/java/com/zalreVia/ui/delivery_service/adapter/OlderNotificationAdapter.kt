/*
 * Feeds a RecyclerView four rows inflated from adapter_older_notification, a count fixed at 4
 * regardless of itemList. onBindViewHolder leaves each row as inflated, so all four look alike.
 */
package com.zalreVia.ui.delivery_service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel

class OlderNotificationAdapter(
    val ctx: Context,
    val type: String,
    val itemList: ArrayList<PackageDetailsModel>,
    val clickListener: IAdapterClickListener
) :
    RecyclerView.Adapter<OlderNotificationAdapter.OlderNotificationAdapterViewHolder>() {

    /**
     * Passing parent with attachToRoot false gives the row the parent's layout params while
     * leaving it to RecyclerView to add the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OlderNotificationAdapterViewHolder {
        // infalte the item Layout
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_older_notification, parent, false)
        return OlderNotificationAdapterViewHolder(v)
    }

    override fun getItemCount(): Int {
        return 4
    }

    override fun onBindViewHolder(holder: OlderNotificationAdapterViewHolder, position: Int) {
    }


    inner class OlderNotificationAdapterViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    }
}
