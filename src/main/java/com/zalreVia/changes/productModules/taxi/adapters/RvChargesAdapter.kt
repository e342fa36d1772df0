/*
 * Shows hourly price tiers in a RecyclerView, one row per tier with its min–max range and its rate
 * prefixed by a currency code. addList replaces every row at once, and each bind reads its tier
 * from the shared list by position.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.RvChargesBinding
import com.zalreVia.model.hiringModel.detail.AdditionalPricePerHour

class RvChargesAdapter(private val context: Context) : RecyclerView.Adapter<RvChargesAdapter.ViewHolder>() {
    private var list: ArrayList<AdditionalPricePerHour> = ArrayList()

    inner class ViewHolder(private val binding: RvChargesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            // The context must be a BaseActivity, or this cast throws ClassCastException.
            binding.tvKmPrice.text = (context as BaseActivity).dataUtils.currencyCode + " " + list[position].rate
            // A tier with min 0 and max 5 shows as "0 - 5".
            binding.tvKmTitle.text = list[position].min.toString() + " - " + list[position].max.toString()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = RvChargesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    fun addList(mList: ArrayList<AdditionalPricePerHour>) {
        // The given items are copied into the adapter's own list, so the caller changing mList
        // afterwards does not alter the rows.
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }
}
