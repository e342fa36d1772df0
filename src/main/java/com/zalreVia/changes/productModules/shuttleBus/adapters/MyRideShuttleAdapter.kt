/*
 * Fills one trip card per booking with shuttle name, fare, pickup and destination, bus number,
 * seat count, departure and arrival times, AC badge, status and travel time. Status, price and
 * card background take the dynamic app color. Tapping a card opens RideStatusShuttleActivity with
 * that booking as the Serializable "data" extra.
 */
package com.zalreVia.changes.productModules.shuttleBus.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.shuttleBus.activities.RideStatusShuttleActivity
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.RvTripShuttleBinding
import com.zalreVia.model.shuttle.createBookingResponse.Data
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.convertMinutesToTimestamp
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import java.io.Serializable

class MyRideShuttleAdapter(
    var context: Context,
    val list: ArrayList<Data>,
    val dataUtils: DataUtils,
) : RecyclerView.Adapter<MyRideShuttleAdapter.MyViewHolder>() {
    private lateinit var binding: RvTripShuttleBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = RvTripShuttleBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    inner class MyViewHolder(private val binding: RvTripShuttleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            binding.tvShuttleValue.text = list[position].shuttleId.name
            // Currency code, then a space, then the fare: a code of "USD" and totalFare 120 show
            // "USD 120".
            binding.tvPrice.text =
                dataUtils.currencyCode + " " + list[position].totalFare
            // Each location shows as "name, completeAddress".
            binding.tvPickup.text =
                list[position].sourceId.name + ", " + list[position].sourceId.completeAddress
            binding.tvDest.text =
                list[position].destinationId.name + ", " + list[position].destinationId.completeAddress
            binding.tvBusNoValue.text = list[position].shuttleId.busnumber.toString()
            // Shows how many seats the booking holds, not which ones: two seatNumber entries show
            // "2".
            binding.tvSeatsValue.text = list[position].seatNumber.size.toString()
            // Booking times arrive as ISO UTC strings such as "2024-01-05T08:30:00.000Z" and are
            // shown as "yyyy-MM-dd hh:mm a".
            binding.tvSourceAddress.text = "Departure:- "+convertDateUniversalOneFormatToAnother(
                list[position].bookingStartTime,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd hh:mm a", true, false
            )
            // Same parsing and output pattern as departure, applied to bookingEndTime.
            binding.tvDestinationAddress.text = "Arrival:- "+convertDateUniversalOneFormatToAnother(
                list[position].bookingEndTime,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd hh:mm a", true, false
            )

            // Both branches set visibility, because a recycled card would otherwise keep the
            // previous booking's AC badge state.
            if (list[position].shuttleId.isAC) {
                binding.acStatus.visibilityVisible()
            }else{
                binding.acStatus.visibilityGone()
            }

            // Read on every bind, so each card is tinted with the app color current at that time.
            val appColor = dataUtils.getDynamicAppColor()
            binding.tvStatus.setTextColor(appColor)
            binding.tvPrice.setTextColor(appColor)
            setStrokeToView(context, 60f, 2, Color.WHITE, appColor, binding.bgMain)


            // Only 1 and 3 get their own text. Status 0, 2 or any other value shows the
            // not-started message, so status 2 reads "Shuttle not started yet".
            when (list[position].status) {
                0 -> {
                    binding.tvStatus.text = "Shuttle not started yet"
                }

                1 -> {
                    binding.tvStatus.text = "Ride is Ongoing"
                }

                3 -> {
                    binding.tvStatus.text = "Ride is completed"
                }

                else -> {
                    binding.tvStatus.text = "Shuttle not started yet"
                }
            }

            // tripId.totalDuration goes through convertMinutesToTimestamp, and the toString of its
            // result is shown.
            binding.tvTravelTimeValue.text = convertMinutesToTimestamp(list[position].tripId.totalDuration).toString()

            // Uses the position captured at bind time; the next bind of this card replaces the
            // listener.
            binding.root.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        RideStatusShuttleActivity::class.java
                    ).putExtra("data", list[position] as Serializable)
                )
            }
        }

    }
}
