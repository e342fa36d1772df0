/*
 * Holds a list of ProductsItem deals and creates one RowForBrandsBinding row for each item. The
 * row count always follows dataList.size. setDealsData swaps the whole list and refreshes all rows
 * at once.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.databinding.RowForBrandsBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem

import java.util.ArrayList

class EcomDealsAdapter(val context: Context) :
    RecyclerView.Adapter<EcomDealsAdapter.MyViewHolder>() {


    private lateinit var binding: RowForBrandsBinding
    /**
     * This is public and mutable. Changes made directly to it are not announced to the
     * RecyclerView, unlike setDealsData, which calls notifyDataSetChanged.
     */
    var dataList: ArrayList<ProductsItem> = ArrayList()


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): EcomDealsAdapter.MyViewHolder {
        binding = RowForBrandsBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(
        holder: EcomDealsAdapter.MyViewHolder, position: Int
    ) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class MyViewHolder(private val binding: RowForBrandsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
        }
    }

    /**
     * The contents are copied into dataList instead of the reference being kept, so the caller's
     * list can change afterwards without altering what the adapter counts.
     */
    fun setDealsData(dealsListNew: ArrayList<ProductsItem>) {
        dataList.clear()
        dataList.addAll(dealsListNew)
        notifyDataSetChanged()
    }
}
