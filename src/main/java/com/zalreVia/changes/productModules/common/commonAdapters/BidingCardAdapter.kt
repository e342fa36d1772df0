/*
 * Shows bids as cards with the driver's photo, name, vehicle make, price, and a progress bar that
 * fills until the bid expires. setList replaces the whole list and removeFromList drops one item.
 * Each bind starts a main-thread timer kept by the holder, and the timer is cancelled on rebind
 * and on recycling. A tap on the card button and the timer running out are both reported through
 * the static bidingListInterface, which must be assigned before either happens.
 */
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
     * Holds only the most recently inflated binding; each holder uses its own binding.
     */
    private lateinit var binding: BidingCardBinding

    /**
     * Callbacks receive the holder's adapter position at the moment of the event.
     */
    interface BidingInterface {
        fun acceptBooking(position: Int, id: String, price: Double)
        fun removeFromList(position: Int)
    }

    private val bidingList = ArrayList<DataX>()

    inner class MyViewHolder(val binding: BidingCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Kept so cancelTimer can remove the pending post; null when no timer is scheduled.
        private var timerHandler: Handler? = null
        private var timerRunnable: Runnable? = null

        // Does nothing when no runnable is pending.
        fun cancelTimer() {
            timerRunnable?.let { timerHandler?.removeCallbacks(it) }
            timerRunnable = null
        }

        @SuppressLint("SetTextI18n")
        fun setData(position: Int) {
            // Without this, a rebound holder would run two timers on one progress bar, and the
            // older timer could remove the wrong item.
            cancelTimer()

            val url: String = bidingList[position].driverId.profilePic

            context.getImageRequestExt(url).into(binding.ivPerson)

            binding.tvDriverName.text =
                bidingList[position].driverId.firstName + " " + bidingList[position].driverId.lastName
            binding.tvPrice.text =
                setDecimalFormatWithoutLocale(2, bidingList[position].bidingAmount)
            binding.tvVehicleName.text = bidingList[position].driverId.driverVehicle.make
            // The click handler reads the holder's current adapter position when tapped.
            binding.timerProgress.myButton.clickWithDebounce {
                val current = adapterPosition
                // Taps are ignored while the holder is detached or being removed.
                if (current != RecyclerView.NO_POSITION) {
                    bidingListInterface.acceptBooking(
                        current,
                        bidingList[current].driverId._id,
                        bidingList[current].bidingAmount
                    )
                }
            }

                // The delay is abs(seconds) × 10 ms, so 50 s gives 500 ms per step. abs keeps the
                // delay positive for an already expired bid, and zero seconds makes the steps run
                // back to back.
                val duration = calculateSeconds(bidingList[position].expireAt)
                // Delay per progress step, so that 100 steps span the remaining time
                val time = Math.abs(duration.toDouble() / 100 * 1000)

            Log.e("PrintDuration", duration.toString())
                // A new runnable is posted on every bind; the previous one is removed first and
                // again when the holder is recycled.
                val handler = Handler(Looper.getMainLooper())
                val updateProgressRunnable = object : Runnable {
                    // Restarts at 0 on every bind, so a rebound card loses its earlier progress.
                    var progress = 0
                    override fun run() {
                        // The bar is set for values 0 through 100 (101 ticks), and removal happens
                        // on the 102nd tick, about 102 × time after binding.
                        if (progress <= 100) {
                            binding.timerProgress.progressIndicator.setProgressCompat(progress, true)
                            progress++
                            handler.postDelayed(this, time.toLong())
                        } else {
                            // The holder's current adapter position is used when the timer ends.
                            val current = adapterPosition
                            if (current != RecyclerView.NO_POSITION) {
                                bidingListInterface.removeFromList(current)
                            }
                        }
                    }
                }
                // The first tick is also delayed, so the bar shows 0 only after one step.
                handler.postDelayed(updateProgressRunnable, time.toLong())
                timerHandler = handler
                timerRunnable = updateProgressRunnable
            }
        }


        override fun getItemCount(): Int {
        return bidingList.size
    }

        /**
         * Overwrites the shared binding field on every inflation.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = BidingCardBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

        /**
         * Stops a recycled holder from ticking or removing an item after it leaves the screen.
         */
        override fun onViewRecycled(holder: MyViewHolder) {
        super.onViewRecycled(holder)
        holder.cancelTimer()
    }

        @SuppressLint("NotifyDataSetChanged")
        fun setList(newList: ArrayList<DataX>) {
            bidingList.clear()
        bidingList.addAll(newList)
        notifyDataSetChanged()
    }

        @SuppressLint("NotifyDataSetChanged")
        fun removeFromList(newList: ArrayList<DataX>, position: Int) {
            // A position at or beyond the current size only logs the last index and leaves the
            // list unchanged.
            if (position < bidingList.size){
                bidingList.removeAt(position)
                notifyItemRemoved(position)
            }else{
                Log.e("LISTSIZE",bidingList.lastIndex.toString() )
            }

        }
    /**
     * A single callback is shared by all adapter instances; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        @JvmStatic
        lateinit var bidingListInterface: BidingInterface
    }
    }
