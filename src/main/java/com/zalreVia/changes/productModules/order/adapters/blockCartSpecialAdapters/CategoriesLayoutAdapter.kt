/*
 * Shows one chip per entry in `categories`, with its capitalized language-specific name and image,
 * and reports taps to the listener with the row position. The holder is inner, so its `setData`
 * reads the adapter's list and context directly. A category whose `name` is "all" in any case
 * hides its image but keeps the image's space.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.databinding.RvCategoryBinding
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt

import java.util.Locale

class CategoriesLayoutAdapter(
    private val context: Context,
    val categories: ArrayList<NewCategoriesItem>,
    var categoryLayoutSelectionListener: CategoryLayoutSelectionListener
) : RecyclerView.Adapter<CategoriesLayoutAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding =
            RvCategoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // All binding is in the holder, which reads the current entry by position.
        holder.setData(position)
    }

    inner class MyViewHolder(private val binding: RvCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            binding.tvCategory.text =
                capitalize(categories[position].setNameLang())

            // Both sides are lowercased with Locale.ROOT, so the device locale cannot change the
            // match. The test uses `name`, not the language-specific name, and a null name never
            // matches.
            if (categories[position].name?.lowercase(Locale.ROOT) == "all".lowercase(
                    Locale.ROOT
                )
            )
                // INVISIBLE rather than GONE keeps the chip the same size as the others. Other
                // categories set it visible again, so a recycled holder shows it.
                binding.civCategory.visibility = View.INVISIBLE  else {
            binding.civCategory.visibility = View.VISIBLE
            categories[position].image?.let {
                // A null image skips loading and clears the picture in a reused view.
                context.getImageRequestExt(it, false, false).into(binding.civCategory)
            } ?: binding.civCategory.setImageDrawable(null)
            }

            binding.root.setOnClickListener {
                // `position` is captured when the row is bound and is passed as an index into
                // `categories`.
                categoryLayoutSelectionListener.onSelection(position)
            }
        }
    }
}
