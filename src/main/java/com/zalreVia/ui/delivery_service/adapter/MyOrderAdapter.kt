/*
 * Supplies a RecyclerView with five order rows, each inflated through the my-order view binding.
 * onBindViewHolder sets nothing, so every row shows the layout exactly as inflated. Rows are
 * inflated with ctx rather than the parent's context, so they take ctx's theme.
 */
package com.zalreVia.ui.delivery_service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.databinding.AdapterMyOrderBinding
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel

class MyOrderAdapter(
    val ctx: Context,
    val type: String,
    val itemList: ArrayList<PackageDetailsModel>,
    val clickListener: IAdapterClickListener
) :
    RecyclerView.Adapter<MyOrderAdapter.MyOrderViewHolder>() {

    /**
     * Overwritten on every onCreateViewHolder call, so it always points at the last row created,
     * not at any particular position.
     */
    private lateinit var binding: AdapterMyOrderBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrderViewHolder {
        binding = AdapterMyOrderBinding.inflate(LayoutInflater.from(ctx), parent, false)
        return MyOrderViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return 5
    }

    override fun onBindViewHolder(holder: MyOrderViewHolder, position: Int) {

    }


    inner class MyOrderViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    }
}
