package com.zalreVia.changes.productModules.common.commonAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.databinding.BidingCardBinding
import com.zalreVia.model.bidingDataModel.DataX
import com.zalreVia.utils.calculateSeconds
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormatWithoutLocale

class BidingCardAdapter(val context: Context) :
    RecyclerView.Adapter<BidingCardAdapter.MyViewHolder>() {

    /**
     * This holds only the most recently inflated binding. Each holder keeps its own binding.
     */
    private lateinit var binding: BidingCardBinding

    interface BidingInterface {
        fun acceptBooking(position: Int, id: String, price: Double)
        fun removeFromList(position: Int)
    }

    private val bidingList = ArrayList<DataX>()

    inner class MyViewHolder(val binding: BidingCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setData(position: Int) {

            val url: String = bidingList[position].driverId.profilePic

            context.getImageRequestExt(url).into(binding.ivPerson)

            binding.tvDriverName.text =
                bidingList[position].driverId.firstName + " " + bidingList[position].driverId.lastName
            binding.tvPrice.text =
                setDecimalFormatWithoutLocale(2, bidingList[position].bidingAmount)
            binding.tvVehicleName.text = bidingList[position].driverId.driverVehicle.make
            // The click handler captures the bind-time position too, so it reads bidingList at
            // that index when tapped.
            binding.timerProgress.myButton.clickWithDebounce {
                bidingListInterface.acceptBooking(
                    position,
                    bidingList[position].driverId._id,
                    bidingList[position].bidingAmount
                )
            }

                val duration = calculateSeconds(bidingList[position].expireAt)
                // Delay per progress step, so that 100 steps span the remaining time
                val time = Math.abs(duration.toDouble() / 100 * 1000)

            Log.e("PrintDuration", duration.toString())
                // A new runnable is posted on every bind and is never removed. A recycled holder
                // can have several timers driving the same progress bar.
                val handler = Handler(Looper.getMainLooper())
                val updateProgressRunnable = object : Runnable {
                    var progress = 0
                    override fun run() {
                        // Steps 0 through 100 make 101 posts, so the bar fills in about 101
                        // delays, and removeFromList fires one delay after it reaches 100.
                        if (progress <= 100) {
                            binding.timerProgress.progressIndicator.setProgressCompat(progress, true)
                            progress++
                            handler.postDelayed(this, time.toLong())
                        } else {
                            // The position is the one captured at bind time. If earlier rows were
                            // removed, it can name a different row or fall outside the list.
                            bidingListInterface.removeFromList(position)
                        }
                    }
                }
                handler.postDelayed(updateProgressRunnable, time.toLong())
            }
        }


        override fun getItemCount(): Int {
        return bidingList.size
    }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = BidingCardBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

        @SuppressLint("NotifyDataSetChanged")
        fun setList(newList: ArrayList<DataX>) {
            // Clearing first replaces the list rather than appending to it. The rebind restarts
            // every row's timer.
            bidingList.clear()
        bidingList.addAll(newList)
        notifyDataSetChanged()
    }

        @SuppressLint("NotifyDataSetChanged")
        fun removeFromList(newList: ArrayList<DataX>, position: Int) {
            // Stale positions from timers are ignored here rather than throwing
            // IndexOutOfBoundsException. The newList parameter is not used.
            if (position < bidingList.size){
                bidingList.removeAt(position)
                notifyItemRemoved(position)
            }else{
                Log.e("LISTSIZE",bidingList.lastIndex.toString() )
            }

        }
    companion object {
        /**
         * This is shared by every adapter instance and must be assigned before any card's timer
         * finishes or its button is tapped. Otherwise, lateinit access throws.
         */
        @JvmStatic
        lateinit var bidingListInterface: BidingInterface
    }
    }
