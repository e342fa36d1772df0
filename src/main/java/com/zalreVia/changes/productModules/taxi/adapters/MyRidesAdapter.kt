/*
 * Binds a list of taxi ride records to RecyclerView rows, showing route addresses, vehicle name,
 * price, reference number, booking time, a map image and a status label. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder passes the position to the holder's setData, which
 * reads every value straight from list. Row taps go through the shared companion callback, so that
 * callback must be assigned before any row is tapped. The ride's status picks the label text and
 * tint, and for some statuses it replaces the route map with a placeholder image.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.databinding.BookingAdapterLayoutBinding
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityVisible

/**
 * color tints the price text and decimal is passed to setDecimalFormat. list is read by index on
 * every bind, so the RecyclerView must be notified after the list changes.
 */
class MyRidesAdapter(var context: Context, val list: ArrayList<Data>,val currency:String,val color:Int,val decimal:Int) : RecyclerView.Adapter<MyRidesAdapter.MyViewHolder>() {
    /**
     * Reassigned on every inflate, so it only holds the most recently created row. setData uses
     * the holder's own property of the same name, which shadows this field.
     */
    private lateinit var adapterBinding: BookingAdapterLayoutBinding
    companion object {
        /**
         * One static slot shared by every adapter instance, so the last assignment wins. Tapping a
         * row before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var onClickDetails: OnClickDetails
    }

    interface OnClickDetails {
        fun openDetails(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        adapterBinding = BookingAdapterLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(adapterBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Each holder keeps the binding it was created with, and setData rewrites all of its fields so
     * that a recycled row shows none of its previous ride.
     */
    inner class MyViewHolder(var adapterBinding: BookingAdapterLayoutBinding) : RecyclerView.ViewHolder(adapterBinding.root) {
        fun setData(position: Int) {

            adapterBinding.tvPrice.setTextColor(color)

            adapterBinding.tvSrc.text=list[position].source?.address
            adapterBinding.tvDes.text=list[position].destination?.address
            adapterBinding.tvName.text= list[position].vehicleTypeData?.name ?: ""

            // The currency text comes from the ride itself, not from the constructor's currency. A
            // missing totalAmount is formatted as zero.
            adapterBinding.tvPrice.text="${list[position].currency} ${setDecimalFormat(decimal, list[position].totalAmount ?: 0.0)}"
            // A null taxiBookingNo is concatenated as the text "null".
            adapterBinding.tvBookingNo.text=context.getString(R.string.reference_number)+" #"+list[position].taxiBookingNo

            adapterBinding.ivLocIcon.imageTintList= ColorStateList.valueOf(Color.BLUE)
            adapterBinding.ivDot2.imageTintList= ColorStateList.valueOf(ContextCompat.getColor(context, R.color.aqua_marine))
            // The input pattern expects a UTC timestamp with milliseconds and a literal Z, and the
            // output is day-month-year with a 12-hour clock and AM/PM marker. A null bookingDate
            // reaches the converter as the string "null".
            adapterBinding.tvTiming.text= convertDateUniversalOneFormatToAnother(list[position].bookingDate.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy hh:mm a", true,false)
            // The ride's own map image loads first. Scheduled status 7 and statuses 8 and 9 then
            // start a placeholder load into the same view, and Glide cancels the earlier request
            // for that target.
            Glide.with(context).load(list[position].path).into(adapterBinding.ivMap)

            when {
                // A null isScheduledBooking counts as false. A scheduled ride with any status
                // other than 7 falls through to the status table below.
                list[position].isScheduledBooking==true && list[position].newStatus!=null && list[position].newStatus == 7 -> {
                    adapterBinding.tvStatus.visibilityVisible()
                    Glide.with(context).load(R.drawable.map_image).into(adapterBinding.ivMap)
                    adapterBinding.tvStatus.text= context.getString(R.string.scheduled)
                    adapterBinding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.black)))
                }
                else -> {
                    // Made visible on every bind because a recycled row may have been left
                    // INVISIBLE by an earlier bind.
                    adapterBinding.tvStatus.visibilityVisible()
                    // Status codes 0–6 use the aqua marine tint, and 8 and 9 use red. Status 0
                    // counts as accepted only once a driver is set. Other values, including 0
                    // without a driver and a null status, hide the label.
                    when{
                        list[position].newStatus!=null && list[position].newStatus == 0 && list[position].driverId!=null -> {
                            adapterBinding.tvStatus.text= context.getString(R.string.accepted)
                            adapterBinding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.aqua_marine)))
                        }
                        list[position].newStatus!=null && list[position].newStatus == 1-> {
                            adapterBinding.tvStatus.text= context.getString(R.string.accepted)
                            adapterBinding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.aqua_marine)))
                        }
                        list[position].newStatus!=null && list[position].newStatus == 2 -> {
                            adapterBinding.tvStatus.text= context.getString(R.string.on_going)
                            adapterBinding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.aqua_marine)))
                        }
                        list[position].newStatus!=null && list[position].newStatus == 3-> {
                            adapterBinding.tvStatus.text= context.getString(R.string.on_going)
                            adapterBinding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.aqua_marine)))
                        }
                        list[position].newStatus!=null && list[position].newStatus == 4-> {
                            adapterBinding.tvStatus.text= context.getString(R.string.picked)
                            adapterBinding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.aqua_marine)))
                        }
                        list[position].newStatus!=null && list[position].newStatus == 5-> {
                            adapterBinding.tvStatus.text= context.getString(R.string.completed)
                            adapterBinding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.aqua_marine)))
                        }
                        list[position].newStatus!=null && list[position].newStatus == 6-> {
                            adapterBinding.tvStatus.text= context.getString(R.string.completed)
                            adapterBinding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.aqua_marine)))
                        }
                        list[position].newStatus!=null && list[position].newStatus == 8-> {
                            adapterBinding.tvStatus.text= context.getString(R.string.canceled__)
                            adapterBinding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(Color.RED))
                            Glide.with(context).load(R.drawable.map_image).into(adapterBinding.ivMap)
                        }
                        list[position].newStatus!=null && list[position].newStatus == 9-> {
                            adapterBinding.tvStatus.text= context.getString(R.string.canceled__)
                            adapterBinding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(Color.RED))
                            Glide.with(context).load(R.drawable.map_image).into(adapterBinding.ivMap)
                        }
                        else -> {
                            adapterBinding.tvStatus.visibility = View.INVISIBLE
                        }
                    }
                }
            }

            adapterBinding.root.setOnClickListener{
                // The index is the one captured when this row was last bound, not looked up at the
                // moment of the tap.
                onClickDetails.openDetails(position)
            }
        }
    }
}
