/*
 * Renders a tracking timeline from a list that only setNewList fills. Each row shows the title and
 * message of its first status text. A row is grayed when its step is not active and currentStatus
 * is below 6; otherwise it is tinted with the dynamic app color from dataUtils. Each holder
 * records its layout's original colors when it is created, so a recycled row can be reset after
 * being recolored.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.TrackNoMapBinding
import com.zalreVia.model.trackModel.Tracking

class ReturnExchangeAdapter(
    val context: Context, val currentStatus: Int,
    val statusIndex: Int, val dataUtils: DataUtils
) :
    RecyclerView.Adapter<ReturnExchangeAdapter.MyViewHolder>() {
    private lateinit var binding: TrackNoMapBinding
    /**
     * Private and changed only through setNewList, so edits to the caller's list object after the
     * call do not reach the adapter.
     */
    private var trackList = ArrayList<Tracking>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = TrackNoMapBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return trackList.size
    }

    /**
     * Copies the new entries in and then redraws every row, because no diff is computed.
     */
    fun setNewList(newList: ArrayList<Tracking>) {
        trackList.clear()
        trackList.addAll(newList)
        notifyDataSetChanged()
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    inner class MyViewHolder(private val binding: TrackNoMapBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read at holder creation, before any setTextColor call, so these are the layout's own
         * colors.
         */
        private val defaultSubHeaderColors: ColorStateList = binding.tvSubHeader.textColors
        private val defaultIconTint: ColorStateList? = binding.ivVectorSet.imageTintList

        fun setData(position: Int) {
            val timeLineModel = trackList[position]
            // The loop sets the same values size times from first(); with an empty statusText it
            // runs zero times, so first() is never called.
            val size = timeLineModel.statusText.size
            for (i in 0 until size) {
                binding.tvMainHeader.text = timeLineModel.statusText.first().notificationTitle
                binding.tvSubHeader.text = timeLineModel.statusText.first().notificationMessage
                // A null isActive counts as inactive; a currentStatus of 6 or more sends every row
                // to the colored branch, e.g. currentStatus 7 with isActive false.
                if (timeLineModel.isActive != true && currentStatus < 6) {
                    binding.tvMainHeader.setTextColor(Color.GRAY)
                    binding.tvSubHeader.setTextColor(Color.GRAY)
                    binding.ivVectorSet.imageTintList = defaultIconTint
                    // Both connector bars are tinted gray along with the texts.
                    binding.topBar.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
                    binding.bottomBar.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
                } else {
                    // The sub-header and, in the gray branch, the icon tint go back to their
                    // layout defaults, so a recycled holder shows nothing from the previous row.
                    val color = dataUtils.dynamicAppColor
                    binding.ivVectorSet.imageTintList = ColorStateList.valueOf(color)
                    binding.topBar.backgroundTintList = ColorStateList.valueOf(color)
                    binding.bottomBar.backgroundTintList = ColorStateList.valueOf(color)
                    binding.tvMainHeader.setTextColor(color)
                    binding.tvSubHeader.setTextColor(defaultSubHeaderColors)
                }
            }
        }
    }
}
