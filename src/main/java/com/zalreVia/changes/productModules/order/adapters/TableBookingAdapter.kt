/*
 * Lists table bookings, one row per entry that addList puts in place. Each row labels its fields
 * with a string resource followed by " :  ", formats the booking and creation dates, and maps the
 * numeric status to a tint and a label. All binding sits in one try block, so a failure is only
 * printed. When that happens, the views already set keep their new values and the rest keep
 * whatever the recycled row showed before.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.databinding.TableBookingListBinding
import com.zalreVia.model.grocery_food.getTableBookingRes.Table
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.visibilityGone

class TableBookingAdapter(val context : Context) : RecyclerView.Adapter<TableBookingAdapter.ViewHolder>() {

   private var tableList = ArrayList<Table>()
    /**
     * Overwritten on every inflation, so it holds only the most recent row. Each ViewHolder binds
     * through its own constructor binding instead.
     */
    private lateinit var binding : TableBookingListBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
         binding=TableBookingListBinding.inflate(LayoutInflater.from(context),parent,false)
          return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tableList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       holder.setData(position)
    }

    fun addList(list: ArrayList<Table>) {
        tableList.clear()
        tableList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: TableBookingListBinding) : RecyclerView.ViewHolder(binding.root){
       fun setData(position : Int){
           try {
               binding.apply {
                   tvBookingNo.text=context.resources.getString(R.string.bookingNo)+" :  "+ tableList[position].bookingNumber
                   tvName.text=context.resources.getString(R.string.name)+" :  "+ capitalize(tableList[position].customerDetails.name)
                   // The booking date is parsed with setUTCZone false and shows only the day, such
                   // as "Mar, 05 2024". The creation date below uses setUTCZone true and adds the
                   // time.
                   tvBookingDate.text=context.resources.getString(R.string.booking_date)+" :  "+ convertDateUniversalOneFormatToAnother(tableList[position].bookingDate,
                       "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","MMM, dd yyyy",setUTCZone = false,setTimeZone = false)
                   tvBookingTime.apply {
                       // A null time hides the view; a non-null time shows it again with the time.
                       if (tableList[position].time!=null) { visibility=View.VISIBLE; text=this@TableBookingAdapter.context.resources.getString(R.string.time)+" :  "+ tableList[position].time }
                       else visibilityGone()
                   }
                   tvGuest.text=context.resources.getString(R.string.number_guest)+" :  "+ tableList[position].numberOfGuest
                   tvOcassion.text=context.resources.getString(R.string.ocassion)+" :  "+ tableList[position].occasion
                   tvCreatedDate.text=  convertDateUniversalOneFormatToAnother(tableList[position].createdAt,
                       "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM, dd yyyy, hh:mm aa",setUTCZone = true,setTimeZone = false)
                   tvNote.text=context.resources.getString(R.string.notes)+" :  "+ capitalize(tableList[position].notes)
                   // Status 0 gives black with "pending", 1 gives aqua marine with "accepted", 2
                   // gives red with "rejected". Any other value, such as 5, falls back to black
                   // with "pending".
                   tvStatus.backgroundTintList=
                       when(tableList[position].status)
                       {
                           0-> ColorStateList.valueOf(context.getColor(R.color.colorBlack))
                           1-> ColorStateList.valueOf(context.getColor(R.color.aqua_marine))
                           2-> ColorStateList.valueOf(context.getColor(R.color.red))
                           else -> ColorStateList.valueOf(context.getColor(R.color.colorBlack)) }
                   tvStatus.text=when(tableList[position].status)
                       {
                           0-> context.resources.getString(R.string.pending)
                           1-> context.resources.getString(R.string.accepted)
                           2-> context.resources.getString(R.string.rejected)
                           else -> context.resources.getString(R.string.pending)
                      }
               }
           }
           catch (e:Exception){
               e.printStackTrace()
           }
       }
    }
}
