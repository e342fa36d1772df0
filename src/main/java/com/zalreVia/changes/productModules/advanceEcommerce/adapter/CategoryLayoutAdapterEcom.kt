/*
 * Shows each subcategory in `categories` as a tile with its capitalized name and its image loaded
 * through `getImageRequestExt`, and reports taps to `categoryLayoutSelectionListener`.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.databinding.RvCategoryEcomBinding
import com.zalreVia.model.subCategoryModel.Data
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt

/**
 * `categories` is read on every bind and never copied, so any change made by the caller to this
 * list must be followed by a notify call before the next bind.
 */
class CategoryLayoutAdapterEcom(
    private val context: Context,
    val categories: ArrayList<Data>,
    var categoryLayoutSelectionListener: CategoryLayoutSelectionListener
) : RecyclerView.Adapter<CategoryLayoutAdapterEcom.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RvCategoryEcomBinding.inflate(LayoutInflater.from(context),parent,false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    inner class MyViewHolder(private val binding:RvCategoryEcomBinding) : RecyclerView.ViewHolder(binding.root){
        fun setData(position:Int){
            // Each bind reads the current item by index, so the label and the image always come
            // from the same entry.
            binding.tvCategory.text =  capitalize(categories[position].name)
            val image = categories[position].image
            context.getImageRequestExt(image, false, false).into(binding.civCategory)
            binding.root.setOnClickListener {
                // The listener receives only the position captured at bind time, not the item, so
                // the caller has to look the entry up in `categories` itself.
                categoryLayoutSelectionListener.onSelection(position)
            }
        }
    }
}
