package com.zalreVia.changes.productModules.common.commonAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.subscriptionModel.Feature

/**
 * Lists the features of a membership plan, one line of text each after a tick in the app's
 * dynamic colour. The row is the platform's single-line list item, so it needs no layout of its own.
 */
class FeatureAdapter(val context: Context, val dataUtils: DataUtils) :
    RecyclerView.Adapter<FeatureAdapter.MyViewHolder>() {

    private val featureList = ArrayList<Feature>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int = featureList.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvFeature: TextView = view.findViewById(android.R.id.text1)

        fun setData(position: Int) {
            // Only the tick takes the app colour; the text keeps the row's own colour.
            val text = SpannableString("\u2713  " + featureList[position].description)
            text.setSpan(ForegroundColorSpan(dataUtils.getDynamicAppColor()), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvFeature.text = text
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addList(newList: ArrayList<Feature>) {
        featureList.clear()
        featureList.addAll(newList)
        notifyDataSetChanged()
    }
}
