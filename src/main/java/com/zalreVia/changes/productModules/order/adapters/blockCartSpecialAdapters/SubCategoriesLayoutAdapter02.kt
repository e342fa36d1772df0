/*
 * Shows subcategory names as rows, colouring the selected one with the app's dynamic colour and
 * all others black, and reports each tap to the listener with the row position and subcategory id.
 * Selection lives only in each item's isSelected flag. The adapter never changes that flag itself,
 * so colours change only after the items are updated and the rows are bound again.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.SubCatLayoutSelectionListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubCategoryItem

class SubCategoriesLayoutAdapter02(var context: Context, var subCats : ArrayList<SubCategoryItem>,var subCatLayoutSelectionListener: SubCatLayoutSelectionListener) : RecyclerView.Adapter<SubCategoriesLayoutAdapter02.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_for_sub_cat_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return subCats.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if(BaseActivity.defaultLang == "en")
            holder.categoryName.text = subCats[position].name
        else
            holder.categoryName.text = subCats[position].name

        // Every item must have isSelected set, because a null value throws during binding.
        if (subCats[position].isSelected!!){
            // The context must be a BaseActivity, or binding a selected row fails on this cast.
            val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
            holder.categoryName.setTextColor(dynamicAppColor)
        }else{
            holder.categoryName.setTextColor(Color.BLACK)
        }
        holder.itemView.setOnClickListener {
            // Sends the position captured when the row was bound. A null id throws when the row is
            // tapped.
            subCatLayoutSelectionListener.onSubCatSelection(position,subCats[position].id!!)
        }
    }

    class MyViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        var categoryName: TextView = itemView.findViewById(R.id.categoryName)
    }
}
