/*
 * Creates one grocery_checkout_item row per string in list. Binding writes nothing into the row,
 * so each row shows the layout as inflated, and the strings only decide how many rows there are.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R

class GroceryOrderItemDetailsAdapter(
    internal var context: Context,
    var list: ArrayList<String>
) : RecyclerView.Adapter<GroceryOrderItemDetailsAdapter.NormalViewHolder>() {

    /**
     * Since list is a public var, a reassigned or edited list shows up only after the adapter is
     * notified.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.grocery_checkout_item, parent, false)
        return NormalViewHolder(view)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
    }

    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
