/*
 * Binds a list of Tracking entries as timeline rows. Each row takes its headers from the entry's
 * first status text. Its icon, connector bars and header are painted in the app color once that
 * step counts as reached, and grey otherwise. For the laundry module, "reached" means the row
 * position is at most statusIndex. Any other module checks the entry's isActive flag or a
 * newStatus of at least 25.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.TrackNoMapBinding
import com.zalreVia.model.trackModel.Tracking

class TrackingNoMapAdapter(
    var context: Context,
    private val statusFetch: ArrayList<Tracking>,
    var newStatus: Int,
    val dataUtils: DataUtils,
    var statusIndex: Int,
) : RecyclerView.Adapter<TrackingNoMapAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated binding. setData uses the holder's own binding
     * property, which shadows this field inside the inner class.
     */
    private lateinit var binding: TrackNoMapBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        binding = TrackNoMapBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        // An empty list yields no rows, so setData is never called.
        return statusFetch.size
    }

    inner class ViewHolder(val binding: TrackNoMapBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(position: Int) {
            val timeLineModel = statusFetch[position]
            Log.e("FETCHPRINT", "${timeLineModel.statusText}")

            // Every pass writes the same values from element 0, so several entries give the same
            // result as one. An empty statusText leaves texts and colors as inflated.
            for (i in timeLineModel.statusText.indices) {
                binding.tvMainHeader.text = timeLineModel.statusText[0].label
                binding.tvSubHeader.text = timeLineModel.statusText[0].notificationTitle

                Log.e("TAG", "setData: modulename -- ${dataUtils.currentModule?.moduleName} ")
                Log.e("TAG", "setData: laundry -- ${ModuleType.laundry} ")
                // The names are compared case-insensitively. A null module or module name never
                // matches, so such rows fall to the isActive/newStatus rule.
                if (dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.laundry.toString().lowercase()) {
                    Log.e("TAG", "setData: position -- $position and statusindex -- $statusIndex")
                    // With statusIndex 2, positions 0, 1 and 2 get the app color, and position 3
                    // onward turns grey.
                    if (position <= statusIndex) {
                        Log.e("TAG", "setData: 111 ---")
                        val appColor = dataUtils.dynamicAppColor
                        binding.ivVectorSet.imageTintList = ColorStateList.valueOf(appColor)
                        binding.topBar.backgroundTintList = ColorStateList.valueOf(appColor)
                        binding.bottomBar.backgroundTintList = ColorStateList.valueOf(appColor)
                        binding.tvMainHeader.setTextColor(appColor)
                    } else {
                        Log.e("TAG", "setData: 222 ---")
                        binding.tvMainHeader.setTextColor(Color.GRAY)
                        binding.tvSubHeader.setTextColor(Color.GRAY)
                        binding.topBar.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
                        binding.bottomBar.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
                    }
                } else {
                    // isActive is nullable, so null counts as not reached. A newStatus of 25 or
                    // higher colors every row regardless of isActive.
                    if (timeLineModel.isActive == true || newStatus >= 25) {
                        Log.e("TAG", "setData: 333 ---")
                        val appColor = dataUtils.dynamicAppColor
                        binding.ivVectorSet.imageTintList = ColorStateList.valueOf(appColor)
                        binding.topBar.backgroundTintList = ColorStateList.valueOf(appColor)
                        binding.bottomBar.backgroundTintList = ColorStateList.valueOf(appColor)
                        binding.tvMainHeader.setTextColor(appColor)
                    } else {
                        Log.e("TAG", "setData: 444 ---")
                        binding.tvMainHeader.setTextColor(Color.GRAY)
                        binding.tvSubHeader.setTextColor(Color.GRAY)
                        binding.topBar.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
                        binding.bottomBar.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
                    }
                }
            }
        }
    }

    // Each position gets its own view type, so rows are never recycled across positions
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
