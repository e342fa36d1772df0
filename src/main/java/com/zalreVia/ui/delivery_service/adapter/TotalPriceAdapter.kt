/*
 * Supplies a RecyclerView with five rows inflated from adapter_total_price. The count is a
 * constant and does not follow itemList's size, and the bind step leaves each row as inflated, so
 * every row shows the layout's own content.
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

class TotalPriceAdapter(
    val ctx: Context,
    val type: String,
    val itemList: ArrayList<PackageDetailsModel>,
    val clickListener: IAdapterClickListener
) :
    RecyclerView.Adapter<TotalPriceAdapter.TotalPriceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TotalPriceViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_total_price, parent, false)
        return TotalPriceViewHolder(v)
    }

    override fun getItemCount(): Int {
        // Only this constant sets the row count; list updates and notify calls do not change it.
        return 5
    }

    override fun onBindViewHolder(holder: TotalPriceViewHolder, position: Int) {
    }


    inner class TotalPriceViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    }
}
