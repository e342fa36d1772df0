/*
 * Shows related products as grid cards and opens the product detail screen when a card is tapped.
 * addRelatedProducts replaces the adapter's own list and redraws the cards. Each ViewHolder is an
 * inner class, so setData reads that list by position to fill in the title, brand, first available
 * image and price. The Context must be a BaseActivity for the price and click steps to work.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.databinding.ProductLayoutGridBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt

import java.util.ArrayList

class RelatedProductAdapter(val context: Context) :
    RecyclerView.Adapter<RelatedProductAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps its own binding, and
     * the holder's code uses that one instead.
     */
    private lateinit var productLayoutGridBinding: ProductLayoutGridBinding
    /**
     * Owned by the adapter and changed only through addRelatedProducts.
     */
    private var list = ArrayList<ProductsItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflation uses the adapter's context rather than the parent's.
        productLayoutGridBinding =
            ProductLayoutGridBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(productLayoutGridBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class ViewHolder(val productLayoutGridBinding: ProductLayoutGridBinding) :
        RecyclerView.ViewHolder(productLayoutGridBinding.root) {
        fun setData(position: Int) {
            val dataList = list[position]
            val areEqual = BaseActivity.defaultLang == "en"
            if (areEqual) {
                productLayoutGridBinding.itemTitle1.text =
                    dataList.productName?.capitalize()
                // The !! means a product without a brandId throws NullPointerException during
                // binding.
                productLayoutGridBinding.tvBrand1.text =
                    dataList.brandId!!.name?.capitalize()
            } else {
                productLayoutGridBinding.itemTitle1.text =
                    dataList.productName?.capitalize() + "..."
                productLayoutGridBinding.tvBrand1.text =
                    dataList.brandId!!.name?.capitalize() + "..."
                productLayoutGridBinding.itemTitle1.text = dataList.productName?.capitalize()
                productLayoutGridBinding.tvBrand1.text =
                    dataList.brandId!!.name?.capitalize()
            }

            // First non-empty product image, falling back to the fifth one
            val varientImage = if (dataList.image1.length > 0) dataList.image1
            else if (dataList.image2.length > 0) dataList.image2
            else if (dataList.image3.length > 0) dataList.image3
            else if (dataList.image4.length > 0) dataList.image4
            else dataList.image5

            context.getImageRequestExt(
                varientImage
            ).into(productLayoutGridBinding.ivHeader1)

            // The price is joined as-is after the currency code, with no number formatting
            // applied.
            productLayoutGridBinding.price1.text =
                (context as BaseActivity).dataUtils.getCurrencyCode() + " " + dataList.price
            // A tap opens ProductDetailActivity with FROM set to search and the product's id
            // passed as itemID.
            productLayoutGridBinding.clMain.setOnClickListener {
                (context as BaseActivity).startActivity(
                    Intent(context, ProductDetailActivity::class.java)
                        .putExtra("FROM", "search")
                        .putExtra("itemID", dataList.id)
                )
            }
        }
    }

    fun addRelatedProducts(pList: ArrayList<ProductsItem>) {
        // Clearing the list and then copying the elements in keeps later changes to pList from
        // reaching the adapter; an empty pList leaves no cards.
        list.clear()
        list.addAll(pList)
        // notifyDataSetChanged rebinds every visible card, because no finer-grained change is
        // computed.
        notifyDataSetChanged()
    }
}
