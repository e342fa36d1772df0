/*
 * Shows one collapsible row for each sub-category, and each row holds a nested vertical list of
 * that sub-category's products, filtered by the veg setting. The outer adapter passes itself to
 * every inner StorePdtAdapter as its favourite and counter listener, so product rows call back
 * here, and this adapter changes the shared SubCategory data and refreshes the inner list.
 * Sub-categories only ever arrive through addSubCatItem. The inner-list field is replaced on each
 * bind, so callbacks and updateProductCount reach whichever inner adapter was created last.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zalreVia.changes.productModules.order.adapters.StorePdtAdapter
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.SubCategoryAdapterBinding
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.grocery_food.DeliveryTypeOptions
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.subCategoryModel.SubCategory
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import java.util.Locale

/**
 * Most constructor values are handed unchanged to each StorePdtAdapter created in setData, and
 * productItemType decides which products a row lists.
 */
class SubCategoriesLayoutAdapter(
    var context: Context,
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
    var previousOrderId: String
) : RecyclerView.Adapter<SubCategoriesLayoutAdapter.MyViewHolder>(), FavUnFavProductListener,
    UpdateCounterListener {

    /**
     * These listeners are set to this adapter in init, so each inner StorePdtAdapter reports
     * favourite and counter changes back here.
     */
    private var favUnFavProductListener: FavUnFavProductListener
    private var updateCounterListener: UpdateCounterListener

    init {
        favUnFavProductListener = this
        updateCounterListener = this
    }

    /**
     * Filled only by addSubCatItem and never cleared, so row positions stay stable as more
     * sub-categories are appended.
     */
    private var subCategory: ArrayList<SubCategory> = ArrayList()
    /**
     * Reassigned on every bind, so it holds the inner adapter of the most recently bound row, and
     * it is uninitialized until the first bind.
     */
    private lateinit var storePdtAdapter: StorePdtAdapter
    private var currentPosition: Int=0
    private lateinit var recycle: RecyclerView

    inner class MyViewHolder(private val binding: SubCategoryAdapterBinding) : ViewHolder(binding.root) {
        fun setData(position: Int) {
            // The category label is always hidden in these rows.
            binding.tvCategory.visibilityGone()
            var holder = this
            // Title and arrow both toggle the product list
            binding.txtTitleName.setOnClickListener {
                // Expanded means the list is visible and the arrow is flipped with scaleY -1;
                // collapsing sets the arrow back to 1.
                if (holder.binding.recyclerView.visibility == View.VISIBLE) {
                    holder.binding.recyclerView.visibilityGone()
                    holder.binding.ivArrow.scaleY = 1F
                } else {
                    holder.binding.recyclerView.visibilityVisible()
                    holder.binding.ivArrow.scaleY = -1F
                }
            }
            binding.ivArrow.setOnClickListener {
                if (holder.binding.recyclerView.visibility == View.VISIBLE) {
                    holder.binding.recyclerView.visibilityGone()
                    holder.binding.ivArrow.scaleY = 1F
                } else {
                    holder.binding.recyclerView.visibilityVisible()
                    holder.binding.ivArrow.scaleY = -1F
                }
            }


            // A sub-category named exactly "Other" gets an empty title, and every other name goes
            // through setNameLang.
            if (subCategory[position].name == "Other") {
                binding.txtTitleName.text = ""
            } else {
                binding.txtTitleName.text = subCategory[position].setNameLang()
            }

            recycle = binding.recyclerView
            currentPosition = position

            // A new inner adapter is built on each bind and gets this row's position, so its
            // callbacks can name the sub-category.
            storePdtAdapter = StorePdtAdapter(
                context,catPosition,position, favUnFavProductListener, addPlusUpdateCartListener, updateCounterListener,cartStoreID,currentStoreID, listenerForClearCart,currentOutLetID, cartOutletID,isStoreOpen,editOrder,previousOrderId
            )
            binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.setItemViewCacheSize(10)
            // With nested scrolling off, the inner list leaves scrolling to the outer list.
            binding.recyclerView.isNestedScrollingEnabled = false
            binding.recyclerView.adapter = storePdtAdapter





            var listItem : List<ProductsItem>? =null
         // The comparison ignores case, so "ALL" counts as all. Any value other than all or veg
         // falls through to the non-veg filter.
         if (productItemType.lowercase(Locale.ROOT)=="all"){
             listItem = subCategory[position].products
            }else{
                 if (productItemType.lowercase(Locale.ROOT)=="veg"){
                     //Veg Items
                  listItem =  subCategory[position].products?.filter { it.isVeg }

                 }
                 else{
                     //Non Veg Items
                     listItem =  subCategory[position].products?.filter { !it.isVeg }

                 }
             }
                // A sub-category with no product list gives the inner adapter an empty list.
                storePdtAdapter.addList((listItem ?: ArrayList()) as ArrayList<ProductsItem>)
        }

    }

    // Toggles the favourite flag of a product and calls the fav/unfav API
    override fun favUnFavProduct(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        productID: String
    ) {
        // The product is found by its id: a row's list may be filtered to veg or non-veg, so the
        // position is one in that list, not in the sub-category's products.
        val product = subCategory.firstNotNullOf { sub -> sub.products?.firstOrNull { it.id == productID } }
        // A null isFav counts as not favourite, so it becomes true. Both branches send the list
        // position and the product id to the API.
        if (product.isFav == true) {
            product.isFav = false
            executeFavUnFavApi.favUnFavProduct(productPosition, product.id!!)
        } else {
            product.isFav = true
            executeFavUnFavApi.favUnFavProduct(productPosition, product.id!!)
        }
        storePdtAdapter.notifyDataSetChanged()
    }

    override fun updateCountCounter(
        cpcco: ArrayList<CustomProductCountCounterObject>,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int
    ) {
        // productPosition is a place in the row's list, which may be filtered to veg or non-veg
        // (see setData), so the product is taken from that list, not from the sub-category's
        // products.
        val variant = subCategory[subCatPosition].products!!.filter { productItemType.lowercase(Locale.ROOT) == "all" || it.isVeg == (productItemType.lowercase(Locale.ROOT) == "veg") }[productPosition].variants[variantPosition]
        // The first entry whose varientID matches sets the count. If no entry matches, the
        // variant's count is left as it was.
        for (w in cpcco.indices) {
            if (cpcco[w].varientID == variant.id) {
                variant.currentProductCount = cpcco[w].itemQuantity
                break
            }
        }
        storePdtAdapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            SubCategoryAdapterBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return subCategory.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    fun addSubCatItem(subCategoryItem: ArrayList<SubCategory>) {
        val sizePre: Int = subCategory.size
        subCategory.addAll(subCategoryItem)
        // With 3 rows present and 2 added, rows 3 and 4 are reported as inserted.
        notifyItemRangeInserted(sizePre, subCategoryItem.size)
    }

    /**
     * Using the position as the view type gives every row its own type, so RecyclerView never
     * recycles a row's holder into another position.
     */
    override fun getItemViewType(position: Int) = position

    /**
     * This forwards to the last created inner adapter, and it throws if no row has been bound yet.
     */
    fun updateProductCount(count: Int, subCatPosition: Int) {
        storePdtAdapter.updateProductCount(count, subCatPosition)
    }
}
