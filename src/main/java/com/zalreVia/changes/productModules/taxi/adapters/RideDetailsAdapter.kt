/*
 * Lists the addresses of a ride's stops. Each row gets its `Source` address and a yellow-tinted
 * location icon. `newList` swaps the whole stop list and refreshes every row, and the bind step
 * reads `stopList` directly. So only `newList` should change what is shown.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.databinding.StopPointsListViewBinding
import com.zalreVia.model.taxi.response.rideStatusResponse.Source

class RideDetailsAdapter(
    var context: Context
) :
    RecyclerView.Adapter<RideDetailsAdapter.ViewHolder>() {
    /**
     * Keeps the latest inflated binding. Each holder binds through its own constructor parameter
     * instead.
     */
    private lateinit var binding: StopPointsListViewBinding
    private val stopList = ArrayList<Source>()

    inner class ViewHolder(private val binding: StopPointsListViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            binding.tvSrc.text = stopList[position].address
            // The tint is fixed yellow for every stop, whatever its position.
            binding.ivLocIcon.imageTintList = ColorStateList.valueOf(Color.YELLOW)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = StopPointsListViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return stopList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }


    /**
     * The stops are copied into the adapter's own list, so later changes to the caller's list are
     * not shown until this is called again.
     */
    fun newList(taxiStopList: ArrayList<Source>) {
        stopList.clear()
        stopList.addAll(taxiStopList)
        notifyDataSetChanged()
    }

}
