/*
 * Shows selectable time slots and reports each tap to the OnTimeSelectListener passed in. A tap on
 * a slot that is not booked makes it the only selected slot and redraws the whole list. Slot
 * colours are chosen from the isSelected and isBooked flags, with selection taking precedence. The
 * context must be a BaseActivity, since the selected colour comes from its dataUtils.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.TimeSlotBinding
import com.zalreVia.model.timemodel.TimeArray

class TimeAdapter(var context: Context, var onTimeSelected: OnTimeSelectListener)
    : RecyclerView.Adapter<TimeAdapter.ViewHolder>() {
    /**
     * Reassigned on every inflation, while each ViewHolder uses its own binding, so this field is
     * only the last inflated one.
     */
    private lateinit var binding : TimeSlotBinding
    private val list:ArrayList<TimeArray> by lazy { ArrayList() }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding= TimeSlotBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: TimeSlotBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(position : Int){
            // The listener is told about every tap, booked slots included. Selection only moves
            // when the slot is free.
            binding.tvTime.setOnClickListener {
                onTimeSelected.onTimeClick(list[position])
                if (!list[position].isBooked)
                    closePrevious(position)
            }
            binding.tvTime.text= list[position].time
                // A slot flagged both selected and booked is drawn as selected, in the app's
                // dynamic colour with white text. Otherwise booked slots are grey and free ones
                // white, both with black text.
                if (list[position].isSelected){
                    binding.tvTime.apply {
                    backgroundTintList= ColorStateList.valueOf((this@TimeAdapter.context as BaseActivity).dataUtils.dynamicAppColor)
                        setTextColor(Color.WHITE)
                    }
                }
            else if (list[position].isBooked){
                    binding.tvTime.apply {
                        backgroundTintList= ColorStateList.valueOf(this@TimeAdapter.context.getColor(R.color.grey))
                        setTextColor(Color.BLACK)
                    }
                }
                else{
                    binding.tvTime.apply {
                        backgroundTintList= ColorStateList.valueOf(this@TimeAdapter.context.getColor(R.color.white))
                        setTextColor(Color.BLACK)
                    }
                }
        }
    }

    fun addList(mList:ArrayList<TimeArray>){
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * Sets isSelected on the tapped index alone. For example, tapping index 2 of four slots leaves
     * the flags as false, false, true, false.
     */
    private fun closePrevious(position: Int){
        for (i in list.indices)
            list[i].isSelected = position == i
        notifyDataSetChanged()
    }
    interface OnTimeSelectListener{
        fun onTimeClick(data: TimeArray)
    }
}
