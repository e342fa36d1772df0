/*
 * Shows the available delivery types as cards and reports a tap to the RecurringTypeClickInterface
 * with the card's position and name. Each card is drawn from its isSelected flag: filled with
 * dynamicColor and white text when selected, otherwise a white card with a dynamicColor border and
 * text. The adapter never changes isSelected or the list itself, so a new selection only shows
 * once the caller updates the flags and has the rows bound again.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.interfaces.RecurringTypeClickInterface
import com.zalreVia.databinding.ScheduleDeliveryItemLayoutBinding
import com.zalreVia.model.DeliveryTypeModel

class ScheduleDeliveryAdapter(
    var context: Context,
    var list: ArrayList<DeliveryTypeModel>,
    var recurringTypeClickInterface: RecurringTypeClickInterface,
    var dynamicColor: Int
) :
    RecyclerView.Adapter<ScheduleDeliveryAdapter.MyViewHolder>() {

    private lateinit var binding: ScheduleDeliveryItemLayoutBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding =
            ScheduleDeliveryItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.setData(position)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(private val binding: ScheduleDeliveryItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(position: Int) {
            binding.tvScheduleDelivery.text = list[position].name

            if (list[position].isSelected) {
                binding.cvScheduleDelivery.setCardBackgroundColor(
                    ColorStateList.valueOf(dynamicColor)
                )
                binding.tvScheduleDelivery.setTextColor(context.getColor(R.color.white))
            } else {
                binding.cvScheduleDelivery.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                // The border color is set only in this branch, giving the unselected card its
                // outline in dynamicColor.
                binding.cvScheduleDelivery.strokeColor = dynamicColor

                binding.cvScheduleDelivery.invalidate()
                binding.tvScheduleDelivery.setTextColor(dynamicColor)
            }

            // Captures the bound position, so the callback receives the index and name this row
            // had when it was last bound.
            binding.root.setOnClickListener {
                recurringTypeClickInterface.onRecurringTypeClicked(
                    position,
                    list[position].name
                )
            }


        }
    }
}
