/*
 * Shows a list of ContentImage entries, each row with its description text and an image loaded by
 * Glide. addList replaces the backing list and redraws every row. onBindViewHolder hands only the
 * position to the holder, which reads the row straight from the adapter's list, so the list must
 * not change without a notify call.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.databinding.RvCustomerNoteBinding
import com.zalreVia.model.initializeApiResponseModel.ContentImage

class CustomerNotesAdapter(var context: Context,val type:Int) : RecyclerView.Adapter<CustomerNotesAdapter.MyViewHolder>() {
    private lateinit var customerNoteBinding: RvCustomerNoteBinding
    private var list = ArrayList<ContentImage>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        customerNoteBinding =
            RvCustomerNoteBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(customerNoteBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Clears before adding, so each call replaces the rows rather than appending; an empty input
     * leaves zero rows.
     */
    fun addList(mlist: List<ContentImage>) {
        list.clear()
        list.addAll(mlist)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val customerNoteBinding: RvCustomerNoteBinding) : RecyclerView.ViewHolder(customerNoteBinding.root) {

        fun setData(position: Int) {
            customerNoteBinding.ivRemainder.text = list[position].description
            Glide.with(context).load(list[position].image).into(customerNoteBinding.ivImage)
        }

    }

}
