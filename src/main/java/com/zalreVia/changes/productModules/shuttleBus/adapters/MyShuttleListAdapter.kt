/*
 * Shows shuttle routes as bookable cards, combining the source, destination and currency passed to
 * the constructor with each ShuttleRoute's duration, bus, seats, times, fare and AC flag. The
 * caller supplies rows through the constructor or updateList, and registers a CarryShuttleData
 * listener through carryData. Tapping a card's book button reports that row's position to the
 * listener. Button, price and AC colours come from the hosting BaseActivity's
 * dataUtils.dynamicAppColor.
 */
package com.zalreVia.changes.productModules.shuttleBus.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.interfaces.CarryShuttleData
import com.zalreVia.databinding.BookBusItemLayoutBinding
import com.zalreVia.model.newShuttleResponse.ShuttleRoute
import com.zalreVia.utils.convertMinutesToTime

class MyShuttleListAdapter (var context : Context , var list : ArrayList<ShuttleRoute> ,var src : String , var destination : String, var currency : String):

    RecyclerView.Adapter<MyShuttleListAdapter.MyViewHolder>() {

    /**
     * Overwritten on every onCreateViewHolder, so it only points at the most recently inflated
     * row; each holder binds through its own binding.
     */
    private lateinit var adapterBinding : BookBusItemLayoutBinding

    /**
     * Null until carryData is called, so book taps before then do nothing.
     */
    var carryShuttleData : CarryShuttleData? = null

    fun carryData(carryShuttleData : CarryShuttleData){
        this.carryShuttleData = carryShuttleData
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        adapterBinding = BookBusItemLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        return MyViewHolder(adapterBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Replaces the contents of the same list instance in place and redraws every row, since
     * notifyDataSetChanged gives no per-item changes.
     */
    fun updateList(newList: ArrayList<ShuttleRoute>){

        this.list.clear()
        this.list.addAll(newList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder (var adapterBinding: BookBusItemLayoutBinding) : RecyclerView.ViewHolder(adapterBinding.root){

        fun setData(position: Int){

            adapterBinding.tvPickup.text = src
            adapterBinding.tvDest.text = destination
            adapterBinding.tvTravelTimeValue.text = list[position].duration
            adapterBinding.tvBusNoValue.text = list[position].shuttleId.busnumber
            // Concatenating with an empty string turns the seat count into text.
            adapterBinding.tvSeatsValue.text = "" + list[position].shuttleId.noOfSeats
            // startTime and endTime are minute counts that convertMinutesToTime renders with the
            // "hh:mm:ss a" pattern.
            adapterBinding.tvSourceAddress.text = "Departure Time : "+convertMinutesToTime(list[position].startTime,"hh:mm:ss a")
            adapterBinding.tvDestinationAddress.text = "Arrival Time : "+convertMinutesToTime(list[position].endTime,"hh:mm:ss a")
            // Two spaces separate currency and fare, e.g. currency "INR" with fare 250 shows "INR
            // 250".
            adapterBinding.tvPrice.text = currency +"  " +list[position].totalFare
            adapterBinding.tvShuttleValue.text = list[position].shuttleId.name

            if (list[position].shuttleId.isAC){
                adapterBinding.acStatus.text = "Ac"
            }else{
                adapterBinding.acStatus.text = "Non-Ac"
            }

            // The cast requires the adapter's context to be a BaseActivity; any other Context
            // throws ClassCastException here.
            adapterBinding.tvBookNow.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
            adapterBinding.tvPrice.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)
            adapterBinding.acStatus.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)

            // The listener captures the position given to this bind, and each rebind replaces it.
            adapterBinding.tvBookNow.setOnClickListener {
                if (carryShuttleData != null){
                    carryShuttleData?.carryShuttleData(position)
                }
            }

        }

    }


}
