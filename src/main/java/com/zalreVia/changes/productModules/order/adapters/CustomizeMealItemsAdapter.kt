/*
 * Inflates ingredients_items_popup_layout for a fixed count of rows and binds no data, so every
 * row shows the layout exactly as inflated.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R

class CustomizeMealItemsAdapter(val context:Context) : RecyclerView.Adapter<CustomizeMealItemsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ingredients_items_popup_layout,parent,false)
        return ViewHolder(view)
    }

    /**
     * The row count is fixed at 5 and does not depend on any data.
     */
    override fun getItemCount() = 5

    /**
     * Binding is empty, so recycled rows need no reset.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {  }
    class ViewHolder(itemView:View) :RecyclerView.ViewHolder(itemView){

    }
}
