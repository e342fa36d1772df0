/*
 * Shows DateModel entries as date cards with single selection. submitList replaces the data. A tap
 * first reports the item, its position and the current clock time to OnDateSelectListener, then
 * marks only that position as selected and rebinds every row. Selected cards take the dynamic app
 * color from the hosting BaseActivity.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ItemDateLayoutBinding
import com.zalreVia.model.timeSlots.DateModel
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateAdapter(
    var context: Context, val dateSelected: OnDateSelectListener
) : RecyclerView.Adapter<DateAdapter.DateHolder>() {
    /**
     * Holds only the most recently inflated binding; each DateHolder keeps its own binding for
     * drawing.
     */
    private lateinit var binding: ItemDateLayoutBinding
    /**
     * The adapter owns this list and never reassigns it. submitList copies entries into it, so
     * later changes to the caller's list are not seen.
     */
    private val list by lazy { arrayListOf<DateModel>() }
    /**
     * Overwritten on every tap and passed straight to the listener, so it always holds the time of
     * the latest tap.
     */
    private var currentTime = ""


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateHolder {
        binding =
            ItemDateLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

        return DateHolder(binding)

    }


    inner class DateHolder(private val binding: ItemDateLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "ResourceAsColor")
        fun setData(position: Int) {
            binding.cvItem.setOnClickListener {
                // Uses the 24-hour field with zero-padded hour and minute, so 2:05 PM gives "14:05".
                val calender = Calendar.getInstance()
                currentTime = String.format(
                    Locale.US, "%02d:%02d",
                    calender.get(Calendar.HOUR_OF_DAY), calender[Calendar.MINUTE]
                )
                // The listener runs before closePrevious, so when it is called the isSelected
                // flags still show the previous selection.
                dateSelected.onDateClick(list[position], position, currentTime)
                closePrevious(position)

            }
            // Shows only the first character of day, so "Monday" shows "M". A null day sets the
            // text to null through the safe call.
            binding.tvDay.text = (list[position].day?.substring(0, 1))
            // Passes the stored date with input pattern "yyyy-MM-dd" and output pattern "MMM dd"
            // to the helper; the two false flags are read by that helper.
            binding.tvDate.text = list[position].date.toString().convertDateUniversalOneFormatToAnother(
                "yyyy-MM-dd","MMM dd",false,false)
            if (list[position].isSelected) {
                binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.white))
                // Requires the context to be a BaseActivity; any other context throws
                // ClassCastException here.
                binding.cvItem.setCardBackgroundColor((context as BaseActivity).dataUtils.dynamicAppColor)
            } else {
                list[position].date?.let { Log.e("date_date", it) }
                binding.tvTime.visibility = View.GONE
                binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.cvItem.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            }

        }
    }

    override fun onBindViewHolder(holder: DateHolder, position: Int) {
        holder.setData(position)
    }

    @SuppressLint("SimpleDateFormat")
    fun String.getTime(input: String, output: String): String {
        val inputFormat = SimpleDateFormat(input, Locale.getDefault())
        val outputFormat = SimpleDateFormat(output)
        val date: Date? = inputFormat.parse(this)

        return outputFormat.format(date ?: "")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun closePrevious(position: Int) {
        // Keeps exactly one selected item: the tapped index is set to true and every other index
        // to false, even ones that were never selected.
        list.indices.forEach { list[it].isSelected = position == it }
        notifyDataSetChanged()
    }


    override fun getItemCount() = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newList: List<DateModel>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Implemented by the screen that owns the adapter; it receives the tapped DateModel, its index
     * and a zero-padded "HH:mm" time.
     */
    interface OnDateSelectListener {
        fun onDateClick(data: DateModel, position: Int, time: String)
    }
}
