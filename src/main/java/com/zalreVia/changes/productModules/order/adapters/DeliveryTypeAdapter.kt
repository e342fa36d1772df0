/*
 * Shows delivery options as cards whose label depends on each DeliveryTypeModel name and whose
 * style depends on its isSelected flag. A tap reports the position and name to
 * DeliveryTypeClickInterface. This adapter never changes isSelected itself, so the highlighted
 * card changes only when someone else updates the list and rebinds the adapter.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.DeliveryType
import com.zalreVia.changes.productModules.order.interfaces.DeliveryTypeClickInterface
import com.zalreVia.databinding.DeliveryTypeBinding
import com.zalreVia.model.DeliveryTypeModel

/**
 * The list is a public var read directly by getItemCount and setData; after changing it or its
 * flags, the caller has to notify the adapter.
 */
class DeliveryTypeAdapter(
    var context: Context,
    var list: ArrayList<DeliveryTypeModel>,
    var deliveryTypeClickInterface: DeliveryTypeClickInterface
) : RecyclerView.Adapter<DeliveryTypeAdapter.MyViewHolder>() {

    /**
     * Holds only the most recently inflated binding; each MyViewHolder draws through its own
     * binding.
     */
    private lateinit var binding: DeliveryTypeBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DeliveryTypeBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int = list.size

    inner class MyViewHolder(private val binding: DeliveryTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged", "SetTextI18n", "CommitPrefEdits")
        fun setData(position: Int) {

            // The name is compared with the DeliveryType constants' toString(), which is the
            // constant name unless that enum overrides it. Any other name sets no label here.
            if (list[position].name == DeliveryType.INSTANT.toString()) {
                binding.tvScheduleDelivery1.text =    context.getString(R.string.instant)
            } else if (list[position].name == DeliveryType.RECURRING.toString()) {
                binding.tvScheduleDelivery1.text = context.getString(R.string.recurring)
            } else if (list[position].name == DeliveryType.SCHEDULE.toString()) {
                binding.tvScheduleDelivery1.text = context.getString(R.string.schedule)
            }
            if (list[position].isSelected) {
                // Requires the context to be a BaseActivity; its dataUtils supplies the dynamic
                // tint and the matching button text color.
                val appColour: Int = (context as BaseActivity).dataUtils.dynamicAppColor
                binding.cvScheduleDelivery1.setBackgroundResource(R.drawable.rounded_card_bg)
                binding.cvScheduleDelivery1.backgroundTintList =
                    ColorStateList.valueOf(appColour)
                val btnTextColour: Int = (context as BaseActivity).dataUtils.dynamicBtnTextColor
                binding.tvScheduleDelivery1.setTextColor(btnTextColour)
            } else {
                // Both branches set the same rounded background before tinting it, so only the
                // tint and the text color tell a selected card from an unselected one.
                binding.cvScheduleDelivery1.setBackgroundResource(R.drawable.rounded_card_bg)
                binding.cvScheduleDelivery1.backgroundTintList =
                    ColorStateList.valueOf(context.getColor(R.color._efefef))
                binding.tvScheduleDelivery1.setTextColor(context.getColor(R.color._A6AFAFAF))
            }

            binding.cvScheduleDelivery1.setOnClickListener {
                // Sends the bind-time position and the raw name; highlighting the tapped card is
                // left to the interface implementation.
                deliveryTypeClickInterface.onDeliveryTypeClicked(position, list[position].name)

            }
        }
    }
}
