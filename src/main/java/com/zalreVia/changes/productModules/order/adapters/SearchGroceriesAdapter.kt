package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.GlobalSearchItemClickListener
import com.zalreVia.databinding.ProductListBinding
import com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse.DataItem
import com.zalreVia.utils.getImageRequestExt

/**
 * Results of the global search (products, categories and stores). Products show their price in
 * the app currency; a tap hands the result to globalSearchItemClickListener by its type.
 */
class SearchGroceriesAdapter(
    val context: Context,
    private val list: ArrayList<DataItem>,
    private val globalSearchItemClickListener: GlobalSearchItemClickListener,
    val moduleKey: String?,
    val unitValue: String
) : RecyclerView.Adapter<SearchGroceriesAdapter.ViewHolder>() {
    private var appCurrency = ""

    fun setAppCurrency(currency: String) {
        appCurrency = currency
    }

    inner class ViewHolder(val binding: ProductListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ProductListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvNameProduct.text = if (item.type == "product") {
            val name = item.setProductNameLang().ifEmpty { item.setNameLang() }
            "$name\n$appCurrency ${item.allData?.setPrice ?: ""}"
        } else {
            item.setNameLang()
        }
        context.getImageRequestExt(item.image ?: "").into(holder.binding.ivImageProduct)
        holder.itemView.setOnClickListener {
            globalSearchItemClickListener.onItemClick(
                item.type ?: "",
                item._id ?: "",
                item.setNameLang(),
                item,
                item.categoryId ?: ""
            )
        }
    }

    override fun getItemCount(): Int = list.size
}
