/*
 * Lists a merchant's product categories, and each row nests a vertical list of that category's
 * subcategories. Categories are only appended, through addCategoryList. On bind, a row builds a
 * new SubCategoriesLayoutAdapter and hands it the favourite, cart and clear-cart listeners and the
 * store, outlet and order values, then fills it with subcategories. updateProductCount forwards a
 * count change to the nested adapter built most recently, so at least one bind must run first.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.SubCategoriesLayoutAdapter
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.SubCategoryAdapterBinding
import com.zalreVia.model.grocery_food.DeliveryTypeOptions
import com.zalreVia.model.subCategoryModel.Data
import com.zalreVia.model.subCategoryModel.SubCategory
import com.zalreVia.utils.visibilityGone

class CategoryMerchantAdap(
    val context: Context,
    var catPosition: Int,
    var executeFavUnFavApi: ExecuteFavUnFavApi,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    val categoryId: ArrayList<String>,
    val catId: String,
    val cartStoreID: String,
    val currentStoreID: String,
    val listenerForClearCart: ListenerForClearCart,
    val storeAddress: String,
    val currentOutLetID: String,
    val cartOutletID: String,
    val isStoreOpen: Boolean,
    val productItemType: String,
    val deliveryTypeOptions: DeliveryTypeOptions,

    val dataUtils: DataUtils,
    val editOrder: Boolean,
    var previousOrderId: String,
    ) : RecyclerView.Adapter<CategoryMerchantAdap.MyViewHolder>() {
    /**
     * Grows only by appending; nothing here removes or replaces entries.
     */
    private var categoryList: ArrayList<Data> = ArrayList()
    /**
     * Overwritten on each row bind, so it points to the nested adapter of the row bound last, not
     * of any chosen category.
     */
    private lateinit var subCatLayoutAdapter: SubCategoriesLayoutAdapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: SubCategoryAdapterBinding =
            SubCategoryAdapterBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Upon new data updates adds in item list
     */
    fun addCategoryList(subCategoryItem: ArrayList<Data>) {
        // The old size is the first inserted index: with 3 rows and 2 new ones, positions 3 and 4
        // are reported inserted.
        val rSize: Int = categoryList.size
        categoryList.addAll(subCategoryItem)
        notifyItemRangeInserted(rSize, subCategoryItem.size)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type. RecyclerView pools holders by type, so a holder
        // made for one position is never reused for another.
        return position
    }
    /**
     * Throws while no row has been bound, because the lateinit adapter is still unset;
     * subCatPosition indexes into that last-bound nested adapter.
     */
    fun updateProductCount(count: Int, subCatPosition: Int) {
        subCatLayoutAdapter.updateProductCount(count, subCatPosition)
    }

    inner class MyViewHolder(private val binding: SubCategoryAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            binding.tvCategory.text = categoryList[position].name
            visibilityGone(binding.txtTitleName)
            visibilityGone(binding.ivArrow)
            // The row's position becomes the nested adapter's category position and catId is
            // passed as a fixed "0". Outlet id and item type are read from
            // MerchantDetailActivity's shared values at bind time instead of from this adapter's
            // constructor values.
            subCatLayoutAdapter = SubCategoriesLayoutAdapter(
                context,
                position,
                executeFavUnFavApi,
                addPlusUpdateCartListener,
                categoryId,
                "0",
                cartStoreID,
                currentStoreID,
                listenerForClearCart,
                storeAddress,
                MerchantDetailActivity.megaOutletID,
                cartOutletID,
                isStoreOpen,
                MerchantDetailActivity.productItemType,
                deliveryTypeOptions,
                dataUtils,
                editOrder,
                previousOrderId

            )
            // The layout manager and adapter are set anew on every bind, so the row's previous
            // nested list state is dropped.
            binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.recyclerView.adapter = subCatLayoutAdapter
            // Loose items are wrapped in an extra "other" subcategory with an empty id. This runs
            // on every bind on a copy of the row's subcategories, so the shared data is left as is.
            val subCategories = ArrayList(categoryList[position].subCategory)
            // The extra subcategory goes after the real ones: two subcategories plus loose items
            // give three sections, with the other one last.
            if (!categoryList[position].items.isEmpty()) {
                subCategories.add(
                    SubCategory(
                        _id = "",
                        name = context.getString(R.string.other),
                        products = categoryList[position].items.toMutableList()
                    )
                )
            }
            subCatLayoutAdapter.addSubCatItem(subCategories)
        }
    }
}
