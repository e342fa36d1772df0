/*
 * Shows a grid of products with name, brand, first-variant price and an image, and opens the
 * product detail screen when a cell is tapped. addAllitems replaces the whole backing list and
 * redraws. getItemCount and the bindings read that list by position. onCreateViewHolder inflates
 * one grid-cell binding per holder, and onBindViewHolder fills it through the inner ViewHolder and
 * attaches the tap handler. The price joins currencyCode with the first variant's price, passed to
 * setDecimalFormat along with the decimal count.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.databinding.ProductLayoutGrid1Binding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.setDecimalFormat

class AllItemAdapter(
    var context: Context,
    val currencyCode: String?,
    val decimal: Int
) :
    RecyclerView.Adapter<AllItemAdapter.ViewHolder>() {
    /**
     * Overwritten on every inflation, so it only refers to the latest cell; each ViewHolder keeps
     * its own binding, and setData uses that one.
     */
    private lateinit var productRecommendedBinding: ProductLayoutGrid1Binding
    /**
     * Owned by the adapter: addAllitems copies elements in, so later changes to the caller's list
     * don't show here until the next call.
     */
    private var allItemsList = ArrayList<ProductsItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        productRecommendedBinding = ProductLayoutGrid1Binding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(productRecommendedBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
        // Set again on every bind, so a recycled view opens the product at its current position.
        // The id is read from allItemsList when the tap happens.
        holder.itemView.setOnClickListener {
            // The detail screen gets "FROM" set to "search" and "itemID" set to the product id.
            context.startActivity(
                Intent(context, ProductDetailActivity::class.java).putExtra(
                    "FROM",
                    "search"
                ).putExtra("itemID", allItemsList[position].id)
            )
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    inner class ViewHolder(private var productRecommendedBinding: ProductLayoutGrid1Binding) :
        RecyclerView.ViewHolder(productRecommendedBinding.root) {

        fun setData(position: Int) {
            val item = allItemsList[position]

            // The language is read from the shared BaseActivity.defaultLang on each bind, so a
            // change shows once cells rebind.
            if (BaseActivity.defaultLang == "en") {
                productRecommendedBinding.itemTitle1.text = item.productName?.capitalize()
                productRecommendedBinding.tvBrand1.text =
                    item.brandId!!.name?.capitalize()
            } else {

                productRecommendedBinding.itemTitle1.text =
                    "${item.productName?.capitalize()} "
                productRecommendedBinding.tvBrand1.text =
                    "${item.brandId!!.name?.capitalize()} "

                productRecommendedBinding.itemTitle1.text = item.productName?.capitalize()
                productRecommendedBinding.tvBrand1.text =
                    item.brandId!!.name?.capitalize()
            }
            // If variants is null or the first variant's price is null, 0.0 is formatted in its
            // place.
            productRecommendedBinding.price1.text =
                "$currencyCode ${setDecimalFormat(decimal,item.variants?.get(0)?.price ?: 0.toDouble())}"

            // First non-empty image of the first variant, falling back to image5
            val varientImage = if (item.variants!![0].image1!!.isNotEmpty())
                item.variants!![0].image1!!
            else if (item.variants!![0].image2!!.isNotEmpty())
                item.variants!![0].image2!!
            else if (item.variants!![0].image3!!.isNotEmpty())
                item.variants!![0].image3!!
            else if (item.variants!![0].image4!!.isNotEmpty())
                item.variants!![0].image4!!
            else item.variants!![0].image5!!

            // A thumbnail at one tenth of the size is shown while the full image loads, and
            // dummy_place_holder is shown if loading fails.
            Glide.with(context)
                .load(varientImage)
                .thumbnail(0.1f)
                .apply(
                    RequestOptions()
                        .error(R.drawable.dummy_place_holder)
                )
                .into(productRecommendedBinding.ivHeader1)
        }
    }

    override fun getItemCount(): Int {
        return allItemsList.size
    }

    /**
     * Replaces the contents rather than appending. notifyDataSetChanged redraws every cell without
     * per-item change animations.
     */
    fun addAllitems(list: ArrayList<ProductsItem>) {
        allItemsList.clear()
        allItemsList.addAll(list)
        notifyDataSetChanged()
    }
}
