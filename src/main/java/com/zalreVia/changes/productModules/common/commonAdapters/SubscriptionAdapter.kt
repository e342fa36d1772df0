/*
 * Binds each Usermembership in planList into a plan page, colours Buy now from DataUtils, and
 * reports taps through the single MemberPlans held in the companion object. addlist replaces the
 * whole list and redraws every page.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.SubscriptionPlansLayoutBinding
import com.zalreVia.model.subscriptionModel.Usermembership
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt

/**
 * One page per membership plan. Buy now hands the plan's id and price to the listener set with
 * setOnPlanClick; a plan already purchased cannot be bought again.
 */
class SubscriptionAdapter(val context: Context, val dataUtils: DataUtils) :
    RecyclerView.Adapter<SubscriptionAdapter.MyViewHolder>() {

    private val planList = ArrayList<Usermembership>()

    /**
     * Receives the chosen plan's id, empty when the plan has none, and its price.
     */
    interface MemberPlans {
        fun memberShipPlans(id: String, price: Double)
    }

    companion object {
        /**
         * Shared by every instance, so the screen that registered last receives the taps.
         */
        private var memberPlans: MemberPlans? = null

        /**
         * Replaces any earlier listener; the companion keeps this reference until another one is
         * set.
         */
        fun setOnPlanClick(listener: MemberPlans) {
            memberPlans = listener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            SubscriptionPlansLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int = planList.size

    inner class MyViewHolder(private val binding: SubscriptionPlansLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            val plan = planList[position]
            binding.tvPlanName.text = plan.setName()
            binding.tvPlanDescription.text = plan.description
            // The price goes through Double's toString, so with currency code "$" a price of 9.5
            // reads "$9.5" and 10 reads "$10.0".
            binding.tvPricing.text = dataUtils.currencyCode + plan.price.toString()
            getImageRequestExt(context, plan.image).into(binding.ivImage)
            binding.btnBuyNow.backgroundTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
            binding.btnBuyNow.setTextColor(dataUtils.dynamicBtnTextColor)
            // A purchased plan's button is disabled and drawn at half opacity; the click handler
            // below checks again, because it is attached in both cases.
            binding.btnBuyNow.isEnabled = !plan.isPurchased
            binding.btnBuyNow.alpha = if (plan.isPurchased) 0.5f else 1f
            binding.btnBuyNow.clickWithDebounce {
                // Taps are dropped while no listener is registered.
                if (!plan.isPurchased) memberPlans?.memberShipPlans(plan._id ?: "", plan.price)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addlist(newList: ArrayList<Usermembership>) {
        // Clearing first makes this a full replace, not an append.
        planList.clear()
        planList.addAll(newList)
        notifyDataSetChanged()
    }
}
