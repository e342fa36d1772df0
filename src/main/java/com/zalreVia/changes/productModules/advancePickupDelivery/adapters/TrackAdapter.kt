/*
 * Shows pickup/delivery tracking steps as a list, one row per entry in dynamicStatus.
 * onCreateViewHolder inflates a row binding, and each holder's setData labels the row in
 * dataUtils.applanguage and tints it with dataUtils.dynamicAppColor when the step is active, gray
 * otherwise.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.adapters

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.advancePickupDelivery.activites.NewModelDemo
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.TrackingPickupdeliveryBinding

class TrackAdapter(var context: Context,var dynamicStatus:List<NewModelDemo>,var status:Int,var dataUtils: DataUtils):RecyclerView.Adapter<TrackAdapter.MyViewHolder>() {
    /**
     * Overwritten on every inflate; setData uses the holder's own binding, which shadows this
     * field.
     */
    private lateinit var binding:TrackingPickupdeliveryBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding= TrackingPickupdeliveryBinding.inflate(LayoutInflater.from(context),parent,false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return dynamicStatus.size
    }

    /**
     * Returning the position makes each row its own view type, so a row's view is never reused for
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(val binding:TrackingPickupdeliveryBinding):RecyclerView.ViewHolder(binding.root){
        fun setData(position: Int){
          Log.e("PickupDelivery","Status==>"+status+"<====>"+convertGsonString(dynamicStatus))
          // The last label whose lang matches wins, and with no match the text stays as inflated.
          // Coloring runs once per label, so an empty statusText leaves the row untinted.
          dynamicStatus[position].statusText.forEach {text->
              if (text.lang==dataUtils.applanguage){
                  binding.tvStatusText.text=text.label
              }
              if (dynamicStatus[position].isActive){
                  dataUtils.dynamicAppColor.let { binding.tvStatusText.setTextColor(it)
                      binding.viewStatus.setDividerColor(it)
                      binding.ivStatusImage.setColorFilter(it)
                  }
              }else{
                  // Inactive rows keep tvStatusText's color; only the divider and icon turn gray.
                  with(binding){
                      viewStatus.setDividerColor(Color.GRAY)
                      ivStatusImage.setColorFilter(Color.GRAY)
                  }
              }
          }
        }
    }
}
