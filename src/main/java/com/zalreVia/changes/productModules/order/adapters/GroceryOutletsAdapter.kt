/*
 * Shows a store's outlets as a list of addresses and reports taps to a map through MapFocusMarker.
 * Tapping a row passes that row's position to focusMarker. The row whose isLocationSelected is
 * true is drawn in the activity's dynamic colour, and the rest are grey.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.MapFocusMarker
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.OutletsLocationItemBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.OutletsItem

class GroceryOutletsAdapter(
    val context: Context,
    var list: ArrayList<OutletsItem>,
    var focusMarker: MapFocusMarker
) : RecyclerView.Adapter<GroceryOutletsAdapter.NormalViewHolder>() {

    inner class NormalViewHolder(val binding: OutletsLocationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {

            binding.root.setOnClickListener {
                focusMarker.focusMarker(position)
            }

            binding.tvLocation.text = list[position].address
            Log.e("LocationIsSelected","=====>${list[position].convertGsonString()}")

            // Comparing to true means a null flag counts as not selected, so that row is grey.
            if (list[position].isLocationSelected==true){
                // Needs context to be a BaseActivity.
                binding.tvLocation.setTextColor((context as BaseActivity) .dataUtils.dynamicAppColor)
            } else{
                context?.resources?.getColor(R.color._8c8b91)?.let {
                    binding.tvLocation.setTextColor(it)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    private lateinit var binding: OutletsLocationItemBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        binding = OutletsLocationItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return NormalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder for a different position and each position gets its own inflated holder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
