/*
 * Lists item-description rows whose delete and edit icons report taps to the given
 * IAdapterClickListener. The row count is a fixed 5, not itemList's size. Each row is inflated
 * through a view binding in onCreateViewHolder, the holder binds that root view again, and every
 * bind runs setData, which attaches the two click handlers.
 */
package com.zalreVia.ui.delivery_service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.databinding.AdapterItemDescriptionBinding
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel

class ItemDetailAdapter(
    val ctx: Context,
    val type: String,
    val itemList: ArrayList<PackageDetailsModel>,
    val clickListener: IAdapterClickListener
) :
    RecyclerView.Adapter<ItemDetailAdapter.ItemDescriptionViewHolder>() {

    /**
     * Reassigned on each onCreateViewHolder, so it refers only to the most recently created row;
     * each holder keeps its own itemBinding.
     */
    private lateinit var binding: AdapterItemDescriptionBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDescriptionViewHolder {
        binding =
            AdapterItemDescriptionBinding.inflate(LayoutInflater.from(ctx), parent, false)
        return ItemDescriptionViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return 5
    }

    override fun onBindViewHolder(holder: ItemDescriptionViewHolder, position: Int) {
        holder.setData(position)
    }


    inner class ItemDescriptionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val itemBinding = AdapterItemDescriptionBinding.bind(v)

        fun setData(position: Int) {
            itemBinding.ivDelete.setOnClickListener {
                // adapterPosition is read when the tap happens, not when the row was bound, so the
                // index follows later moves; -1 fills the second argument and the string tells
                // delete from edit.
                clickListener.onAdapterItemClick(adapterPosition, -1, "delete")
            }
            itemBinding.ivEdit.setOnClickListener {
                clickListener.onAdapterItemClick(adapterPosition, -1, "edit")
            }

        }
    }
}
