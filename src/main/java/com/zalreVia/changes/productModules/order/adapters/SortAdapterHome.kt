/*
 * Lists sort options from SortModel entries, showing each name next to a button tinted with the
 * given color and checked from the entry's isSelected flag. addList replaces the adapter's own
 * list contents and redraws all rows. A click on the button only reports the row position to the
 * CellClickListener, and getAllUpdatedSort returns that same internal list rather than a copy.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.databinding.RvListBinding
import com.zalreVia.model.sort.SortModel

class SortAdapterHome(
    val context: Context,
    val color:Int,
    val cellClickListener: CellClickListener
) :
    RecyclerView.Adapter<SortAdapterHome.ViewHolder>() {

    private val sortList = ArrayList<SortModel>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var inflater: RvListBinding? =
            RvListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(inflater!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return sortList.size;
    }

    /**
     * Returning the position gives each row its own view type, so a holder is never reused for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(private val binding: RvListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            binding.tvSortType.text = sortList[position].name
            binding.rbSort.isChecked = sortList[position].isSelected
            Log.e("SortDataaValue","====>"+sortList[position].isSelected)
            binding.rbSort.buttonTintList = ColorStateList.valueOf(color)
            // The position is captured at bind time; the adapter does not change isSelected
            // itself, so the checked state comes from the model on the next bind.
            binding.rbSort.setOnClickListener {
                cellClickListener.onClickParticularData(position)
            }

        }
    }

    fun addList(list: ArrayList<SortModel>) {
        sortList.clear()
        sortList.addAll(list)
        notifyDataSetChanged()
    }
    fun getAllUpdatedSort(): ArrayList<SortModel> {
        return sortList
    }
}
