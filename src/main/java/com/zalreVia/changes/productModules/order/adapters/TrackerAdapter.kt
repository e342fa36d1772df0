/*
 * Shows a list of order tracker steps, each row a step name and a dot, and colours the first three
 * rows by checking the adapter's status against a range set per row. onCreateViewHolder inflates a
 * binding for each holder. onBindViewHolder hands the position to the holder's setupData, which
 * reads the name from trackerList and picks either the app colour from dataUtils or gray. Status
 * is read on every bind, so a new value shows only after the rows are bound again.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.order.activities.map.TrackerModel
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.FoodTrackerLayoutBinding

class TrackerAdapter(var context: Context, var trackerList: ArrayList<TrackerModel>,
                     var status:Int,
                     var dataUtils: DataUtils
) : RecyclerView.Adapter<TrackerAdapter.MyViewHolder>()
{

    /**
     * Reassigned on every onCreateViewHolder, so it holds only the binding inflated most recently;
     * rows are styled through each holder's own binding.
     */
    private lateinit var trackerBinding:FoodTrackerLayoutBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackerAdapter.MyViewHolder {
        trackerBinding = FoodTrackerLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(trackerBinding)
    }

    override fun getItemCount(): Int {
        return trackerList.size
    }

    /**
     * The constructor property shadows the adapter's field of the same name, so setupData always
     * styles this holder's views.
     */
    inner class MyViewHolder(val trackerBinding: FoodTrackerLayoutBinding) : RecyclerView.ViewHolder(trackerBinding.root)
    {
        fun setupData(position: Int) {

            trackerBinding.tvStatus.setText(trackerList[position].trackerName)
            // Each step is highlighted once the status reaches its threshold (statuses up to 13)
            when(position)
            {
                // The first step lights for status 2 to 13; for example status 5 lights rows 0 and
                // 1 but leaves row 2 gray, and status 14 turns all three gray.
                0->
                {
                    if(status>=2 && status<=13)
                    {
                        val color = dataUtils.dynamicAppColor
                        trackerBinding.tvStatus.setTextColor(color)
                        trackerBinding.ivDot.setImageTintList(ColorStateList.valueOf(color))
                    }
                    else
                    {
                        val color = Color.GRAY
                        trackerBinding.tvStatus.setTextColor(color)
                        trackerBinding.ivDot.setImageTintList(ColorStateList.valueOf(color))
                    }
                }
                1->
                {
                    // The second step needs status 3 or higher, one above the first row's
                    // threshold.
                    if(status>=3 && status<=13)
                    {
                        val color = dataUtils.dynamicAppColor
                        trackerBinding.tvStatus.setTextColor(color)
                        trackerBinding.ivDot.setImageTintList(ColorStateList.valueOf(color))
                    }
                    else
                    {
                        val color = Color.GRAY
                        trackerBinding.tvStatus.setTextColor(color)
                        trackerBinding.ivDot.setImageTintList(ColorStateList.valueOf(color))
                    }
                }
                2->
                {
                    // The third step lights only from status 11, so statuses 3 to 10 leave it gray
                    // while the first two rows are lit.
                    if(status>=11 && status<=13)
                    {
                        val color = dataUtils.dynamicAppColor
                        trackerBinding.tvStatus.setTextColor(color)
                        trackerBinding.ivDot.setImageTintList(ColorStateList.valueOf(color))
                    }
                    else{
                        val color = Color.GRAY
                        trackerBinding.tvStatus.setTextColor(color)
                        trackerBinding.ivDot.setImageTintList(ColorStateList.valueOf(color))
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: TrackerAdapter.MyViewHolder, position: Int) {
        holder.setupData(position)
    }

    /**
     * Giving each position its own view type means a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
