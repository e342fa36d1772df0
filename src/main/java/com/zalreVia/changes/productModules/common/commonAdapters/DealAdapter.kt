package com.zalreVia.changes.productModules.common.commonAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.RvAllDealBinding
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.utils.getImageRequestExt

/**
 * Lists every deal of the all-deals screen: image, name, description and the discount, shown as
 * a plain amount for "flat" deals and as a percentage otherwise.
 */
class DealAdapter(val context: Context) : RecyclerView.Adapter<DealAdapter.MyViewHolder>() {

    private val dealList = ArrayList<Deal>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RvAllDealBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int = dealList.size

    inner class MyViewHolder(private val binding: RvAllDealBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            val deal = dealList[position]
            binding.tvProductNameDeals.text = deal.setTitleName()
            binding.tvProductDealsDesc.text = deal.setDescription()
            val currency = (context as? BaseActivity)?.dataUtils?.getCurrencyCode() ?: ""
            binding.tvDiscountDeals1.text = if (deal.discountType?.lowercase() == "flat") {
                "$currency${deal.discount ?: 0} ${context.getString(R.string.off)}"
            } else {
                "${deal.discount ?: 0}% ${context.getString(R.string.off)}"
            }
            getImageRequestExt(context, deal.image ?: deal.image1).into(binding.rivDeals)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newList: ArrayList<Deal>) {
        // A copy is kept, so later changes to the caller's list do not reach the rows unseen.
        dealList.clear()
        dealList.addAll(newList)
        notifyDataSetChanged()
    }
}
