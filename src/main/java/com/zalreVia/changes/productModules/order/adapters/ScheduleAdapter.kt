/*
 * Lists delivery time slots, turns each slot's start and end minute counts into 12-hour text, and
 * tracks which slot is picked. A slot is highlighted either by a tap, which sets rowIndex and
 * clears the preset selectedSlotId, or by matching the selectedSlotId passed to the constructor.
 * Binding writes each slot's 24-hour start text back into the item, and a tap copies that text
 * into selectedTimeFormat for selectedTime(). selectedId() reads chosenIndex, while the same index
 * is also written to the companion selectedId shared by all instances.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.databinding.RvTimeBinding
import com.zalreVia.model.tagmodelnew.Data
import com.zalreVia.utils.capitalize

class ScheduleAdapter(val context: Context, val color: Int, var selectedSlotId: String) :
    RecyclerView.Adapter<ScheduleAdapter.ViewHolder>() {
    private lateinit var rvTimeBinding: RvTimeBinding
    private var sList: ArrayList<Data> = arrayListOf()
    /**
     * Position the user tapped, or -1 before any tap; addList does not reset it.
     */
    private var rowIndex = -1
    private var selectedTimeFormat = ""
    /**
     * Index read by selectedId(); set by a tap or by a match with selectedSlotId during binding,
     * and set back to -1 by addList.
     */
    private var chosenIndex = -1

    inner class ViewHolder(private val rvTimeBinding: RvTimeBinding) :
        RecyclerView.ViewHolder(rvTimeBinding.root) {
        fun setData(position: Int) {
            if (rowIndex == position) {
                val gd = GradientDrawable()
                gd.setColor(-0x1) // Changes this drawable to use a single color instead of a gradient
                gd.cornerRadius = 2f
                gd.setStroke(2, color)
                rvTimeBinding.rvMain.background = gd
            } else {
                val gd = GradientDrawable()
                gd.setColor(-0x1) // Changes this drawable to use a single color instead of a gradient
                gd.cornerRadius = 2f
                gd.setStroke(2, Color.GRAY)
                rvTimeBinding.rvMain.background = gd
            }

            // Runs after the border choice above, so a slot matching the preset id gets the
            // colored border even when it was not tapped; it also records that position as the
            // selection.
            if (selectedSlotId == sList[position]._id) {
                selectedId = position
                chosenIndex = position
                val gd = GradientDrawable()
                gd.setColor(-0x1) // Changes this drawable to use a single color instead of a gradient
                gd.cornerRadius = 2f
                gd.setStroke(2, color)
                rvTimeBinding.rvMain.background = gd
            }


            rvTimeBinding.tvTime.setOnClickListener { view: View? ->
                selectedSlotId = ""
                rowIndex = position
                selectedId = position
                chosenIndex = position
                // startTimeInFormat was written when this row was bound, so it is already set by
                // the time the row can be tapped.
                selectedTimeFormat = sList[position].startTimeInFormat
                notifyDataSetChanged()
            }


            rvTimeBinding.tvName.text = sList[position].name.capitalize()
            // startTime and endTime are counts of minutes: 810 gives hour 13 and minutes 30.
            val startTime = sList[position].startTime / 60
            var startTimeMinutes: String
            startTimeMinutes =
                if (sList[position].startTime % 60 == 0) {
                    "00"
                } else {
                    (sList[position].startTime % 60L).toString()
                }
            val endTime = sList[position].endTime / 60
            var endTimeMinutes: String
            endTimeMinutes =
                if (sList[position].endTime % 60 == 0) {
                    "00"
                } else {
                    (sList[position].endTime % 60).toString()
                }
            var startDay = "am"
            // Hour 0 keeps "am" and shows as "12", and hours from 24 up also keep "am".
            if (startTime in 1..11) {
                startDay = "am"
            } else if (startTime in 12..23) {
                startDay = "pm"
            }

            var endDay = "am"
            if (endTime in 1..11) {
                endDay = "am"
            } else if (endTime in 12..23) {
                endDay = "pm"
            }

            // Maps a 24-hour value onto 1 to 12: 13 gives (24 % 12) + 1 = 1, 0 gives 12 and 12
            // gives 12. With the am/pm choice above, a slot from 810 to 870 shows as "1:30 pm -
            // 2:30 pm".
            val startHour = (startTime + 11) % 12 + 1
            val endHour = (endTime + 11) % 12 + 1

            // Pads single-digit minutes, so 5 becomes "05"; "00" already has two digits.
            if (startTimeMinutes.toInt() < 10 && startTimeMinutes != "00") {
                startTimeMinutes = "0$startTimeMinutes"
            }

            if (endTimeMinutes.toInt() < 10 && endTimeMinutes != "00") {
                endTimeMinutes = "0$endTimeMinutes"
            }

            // Stored in 24-hour form without am or pm, for example "13:30" or "9:05".
            sList[position].startTimeInFormat = "$startTime:$startTimeMinutes"

            rvTimeBinding.tvTime.text =
                "$startHour:$startTimeMinutes $startDay - $endHour:$endTimeMinutes $endDay"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rvTimeBinding = RvTimeBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(rvTimeBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return sList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position
    }

    fun addList(list: ArrayList<Data>) {
        sList.clear()
        sList.addAll(list)
        // Resets only the index read by selectedId(); rowIndex and selectedTimeFormat keep their
        // old values.
        chosenIndex = -1
        notifyDataSetChanged()
    }

    /**
     * Reads this instance's own chosen index, which addList clears.
     */
    fun selectedId(): String? {
        return if (chosenIndex != -1) {
            sList[chosenIndex]._id
        } else null

    }

    fun selectedTime(): String? {
        // Gives null instead of an empty string while no slot has been tapped.
        return if (selectedTimeFormat.isNullOrEmpty()) {
            null
        } else {
            selectedTimeFormat
        }
    }

    companion object {
        /**
         * Shared by every ScheduleAdapter instance; set to the tapped or preset position, and
         * addList does not reset it.
         */
        var selectedId = -1
    }
}
