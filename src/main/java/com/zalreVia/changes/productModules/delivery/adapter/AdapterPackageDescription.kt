/*
 * Shows a list of package entries, one row each with description and quantity, and reports edit
 * and delete taps back through IAdapterClickListener with the row position. onCreateViewHolder
 * inflates a binding, stores it in a shared field, and then builds the holder. The holder's
 * constructor reads that field at once, so each holder keeps the binding inflated just before it.
 * When the type is review or detail, the edit and delete icons are hidden.
 */
package com.zalreVia.changes.productModules.delivery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.databinding.AdapterPackageDescriptionBinding
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel
import com.zalreVia.utils.visibilityGone

class AdapterPackageDescription(
    val ctx: Context,
    val type: String,
    val itemList: ArrayList<PackageDetailsModel>,
    val clickListener: IAdapterClickListener
) : RecyclerView.Adapter<AdapterPackageDescription.PackageDescriptionViewHolder>() {
    /**
     * Holds the most recently inflated row binding, and PackageDescriptionViewHolder reads it in
     * its constructor, so it must be assigned before the holder is built.
     */
    private lateinit var binding: AdapterPackageDescriptionBinding
    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageDescriptionViewHolder {
        binding =
            AdapterPackageDescriptionBinding.inflate(LayoutInflater.from(ctx), parent, false)

        val view = binding.root
        return PackageDescriptionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size

    }

    override  fun onBindViewHolder(holder: PackageDescriptionViewHolder, position: Int) {
        holder.setData(position)
    }

    inner class PackageDescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // The binding inflated for this holder in onCreateViewHolder
        private val itemBinding = binding

        init {
            // The position is read when the tap happens, not when the row is bound, and is sent
            // with -1 and an action string that tells delete from edit.
            binding.ivDelete.setOnClickListener {
                clickListener.onAdapterItemClick(adapterPosition,-1,"delete")
            }

            binding.ivEdit.setOnClickListener {
                clickListener.onAdapterItemClick(adapterPosition,-1,"edit")
            }
        }

        fun setData(position: Int) {
           // Only these two type values hide the icons.
           if (type == "review" || type == "detail"){
               itemBinding.ivEdit.visibilityGone()
               itemBinding.ivDelete.visibilityGone()
           }
            itemBinding.tvDescription.text = itemList[position].packageName
            itemBinding.tvDescription.text = itemList[position].itemDescription
            // Quantity text is the quantity_ string resource with qty appended, so a qty of 3
            // shows the prefix followed by 3.
            itemBinding.tvQuantity.text = ctx.getString(R.string.quantity_)+ itemList[position].qty
        }
    }
}
