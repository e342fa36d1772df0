/*
 * Shows one row per entry of personNames in a RecyclerView, each row inflated from rowlayout.
 * RecyclerView sizes the list with getItemCount, creates holders in onCreateViewHolder, and on
 * each bind copies that entry's hint into the row's name TextView.
 */
package com.zalreVia.ui.delivery_service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.delivery.activities.PackageDetailsActivity

class CustomAdapter(
    var context: Context,
    var personNames: ArrayList<PackageDetailsActivity.Dimensions>,
) : RecyclerView.Adapter<CustomAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // infalte the item Layout
        val v = LayoutInflater.from(parent.context).inflate(R.layout.rowlayout, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only the hint is set, which is drawn as placeholder text while the field's text is
        // empty.
        holder.name.hint = personNames[position].hint
    }

    /**
     * Reads the live list size, so changes to personNames show only after the adapter is notified.
     */
    override fun getItemCount(): Int {
        return personNames.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var name: TextView = view.findViewById(R.id.name)
    }

}
