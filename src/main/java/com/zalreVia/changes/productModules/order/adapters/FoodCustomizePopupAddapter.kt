/*
 * Lists a food item's add-ons in a popup, one row per AddOn, showing its name and its price
 * prefixed by a currency code. Rows come from the fixed addOnData list passed in. The currency
 * code and the price colour come from the hosting activity.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.FoodItemsDataListener
import com.zalreVia.model.addOnsResponsModel.AddOn
import com.zalreVia.utils.getDecimalFormatterTwoPlace

class FoodCustomizePopupAddapter(val context: Context, val addOnData: ArrayList<AddOn>) : RecyclerView.Adapter<FoodCustomizePopupAddapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topPinName = itemView.findViewById<TextView>(R.id.tvIngredientName)
        val topPinPrice = itemView.findViewById<TextView>(R.id.tvIngredientPrice)

    }

    /**
     * Set it directly or through foodItemsDataListener(); both write this same field.
     */
    var foodItemsDataListener: FoodItemsDataListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ingredients_items_popup_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return addOnData.size
    }

    fun foodItemsDataListener(foodItemsDataListener: FoodItemsDataListener) {
        this.foodItemsDataListener = foodItemsDataListener
    }

    @SuppressLint("WrongConstant")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast needs context to be a BaseActivity and throws ClassCastException otherwise.
        // After it, context is smart-cast, so the price colour below can read dataUtils without a
        // second cast.
        val currencyCode = (context as BaseActivity).setCurrencyCode()
        // Both language branches show the same name field.
        if (BaseActivity.defaultLang == "en") {
            holder.topPinName.text = addOnData[position].name
        } else {
            holder.topPinName.text = addOnData[position].name
        }
        holder.topPinPrice.text = "$currencyCode ${getDecimalFormatterTwoPlace().format(addOnData[position].price)}"
        holder.topPinPrice.setTextColor((context).dataUtils.dynamicAppColor)
    }
}
