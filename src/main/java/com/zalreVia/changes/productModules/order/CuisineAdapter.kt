/*
 * A RecyclerView adapter that shows a list of category items, each row with an image, a
 * capitalized localized name and a tinted checkbox. addList replaces the rows, and binding
 * restores each checkbox from its item's isSelected flag. Toggling a checkbox writes the new state
 * back into that same item, so getSelectedList returns every item with its current flag.
 */
package com.zalreVia.changes.productModules.order

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.databinding.RvListBinding
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class CuisineAdapter(private val context: Context, private var color: Int) :
    RecyclerView.Adapter<CuisineAdapter.ViewHolder>() {

    /**
     * Holds the same item objects the caller passed in, so checkbox changes to isSelected are
     * visible through the caller's references too.
     */
    private var list: ArrayList<NewCategoriesItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RvListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.setData(position)
    }


    /**
     * Clears and refills the contents, then redraws every row.
     */
    fun addList(mList: ArrayList<NewCategoriesItem>) {
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * Returns every item, checked or not; selection is read from each item's isSelected.
     */
    fun getSelectedList(): List<NewCategoriesItem> {
        return list
    }

    inner class ViewHolder(private val rvListBinding: RvListBinding) :
        RecyclerView.ViewHolder(rvListBinding.root) {

        fun setData(position: Int) {
            rvListBinding.ivStoreType.visibilityVisible()
            rvListBinding.cbSelection.visibilityVisible()
            rvListBinding.rbSort.visibilityGone()
            // Every checkbox takes the single color given to the constructor.
            rvListBinding.cbSelection.buttonTintList= ColorStateList.valueOf(color)
            rvListBinding.tvSortType.text = list[position].setNameLang().capitalize()
            // Detach the recycled holder's old listener so it doesn't write into the previous item
            rvListBinding.cbSelection.setOnCheckedChangeListener(null)
            rvListBinding.cbSelection.isChecked= list[position].isSelected
            Log.e("23232323","===>"+list[position].isSelected)
            // With no image, the recycled ImageView is cleared of whatever the previous item
            // loaded or is still loading.
            if (list[position].image != null) {
                getImageRequestExt(
                    context,
                    list[position].image.orEmpty(),
                    isCircle = false,
                    isplaceDrawable = false
                ).into(rvListBinding.ivStoreType)
            } else {
                Glide.with(context).clear(rvListBinding.ivStoreType)
            }

            // Writing the state into the item lets the isChecked restore above show it again after
            // the row is recycled and rebound.
            rvListBinding.cbSelection.setOnCheckedChangeListener { compoundButton, b ->
                list[position].isSelected = b
                Log.e("sdsdsd0909","===>"+list[position].isSelected+"===>"+b)
            }

        }
    }

}
