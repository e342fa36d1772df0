/*
 * Lists store categories, and each row shows the category name, a "view all" link and a nested
 * vertical list of that category's products. Binding a row first points the shared categoryBidning
 * field at that row's binding. Only then does setProductsAdapter build a new product adapter into
 * it, so that order must hold. Each product adapter gets this adapter as its
 * UpdateCounterListener, so a counter change redraws all categories. Binding also writes the
 * category id and position into the shared addCartModel, which therefore holds the values of the
 * last row bound.
 */
package com.zalreVia.changes.productModules.order.adapters.storeDetail1Adapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddAndUpdateItemInCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.StoreCategoryLayout1Binding
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.cartModel.AddCartModel
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class StoreLayout1CategoryAdapter(
    val context: Context, val dataUtils: DataUtils,
    val addCartModel: AddCartModel,
    var addPlusUpdateCartListener: AddAndUpdateItemInCart
) : RecyclerView.Adapter<StoreLayout1CategoryAdapter.MyViewHolder>(),UpdateCounterListener {

    /**
     * Holds the binding of the row currently being bound, which setProductsAdapter fills.
     */
    private lateinit var categoryBidning: StoreCategoryLayout1Binding
    /**
     * Replaced on every bind of a category that has products, so it refers only to the most recent
     * one.
     */
    private lateinit var productAdapter: StoreDetail1ProductsAdapter
    private var categoryList = ArrayList<NewCategoriesItem>()
    /**
     * Handed to every nested product adapter so their counter updates come back to
     * updateCountCounter.
     */
    private var updateCounterListener: UpdateCounterListener = this

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Set here as well, but setData reassigns it before any product list is attached.
        categoryBidning = StoreCategoryLayout1Binding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(categoryBidning)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.setData(position)
    }

    fun updatedCategoryList(newCategoryList: ArrayList<NewCategoriesItem>) {
        categoryList.clear()
        // Copies the items, so later changes to the caller's list do not show until this is called
        // again.
        categoryList.addAll(newCategoryList)
        notifyDataSetChanged()
    }


    /**
     * Builds a fresh product adapter on every call and keeps only the last.
     */
    fun setProductsAdapter(productList: ArrayList<ProductsItem>) {
        // Receives the same addCartModel that setData has just filled with this row's category id
        // and position.
        productAdapter = StoreDetail1ProductsAdapter(context, dataUtils, addCartModel, updateCounterListener, addPlusUpdateCartListener)
        categoryBidning.rvProducts.adapter = productAdapter
        categoryBidning.rvProducts.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        productAdapter.updatedProductList(productList)
    }

    inner class MyViewHolder(val categoryBidning: StoreCategoryLayout1Binding) : RecyclerView.ViewHolder(categoryBidning.root) {

        fun setData(position: Int) {
                categoryBidning.tvCategory.text = categoryList[position].setNameLang()
                // Without this line, setProductsAdapter would fill the most recently inflated row
                // instead of the one being bound.
                this@StoreLayout1CategoryAdapter.categoryBidning = categoryBidning
                // An empty product list clears the adapter, so a recycled row does not keep the
                // previous category's products.
                if (categoryList[position].product.isNotEmpty())
                    setProductsAdapter(categoryList[position].product)
                else
                    categoryBidning.rvProducts.adapter = null
                addCartModel.apply {
                    categoryId = categoryList[position].id
                    catPosition = position
                }
            // Shows the link only for categories that have it on.
            if (categoryList[position].isViewAllShow==true)
                categoryBidning.tvViewAll.visibilityVisible()
            else
                categoryBidning.tvViewAll.visibilityGone()

            // Re-registered on every bind, and it reads the list at the position captured for this
            // row.
            categoryBidning.tvViewAll.clickWithDebounce {
                context.startActivity(
                    Intent(context, ViewAllProductsActivity1::class.java).apply {
                        putExtra("FROM", "categoriesProducts")
                        putExtra("categoryId", categoryList[position].id)
                        putExtra("currentStoreId", addCartModel.currentStoreID)
                        putExtra("title", categoryList[position].setNameLang())
                    }
                )
            }
            // Tints the link's background with the app's dynamic colour on every bind.
            val dynamicAppColor = dataUtils.getDynamicAppColor()
            categoryBidning.tvViewAll.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        }
    }
    /**
     * Ignores the counter arguments and redraws every category row with its product list.
     */
    override fun updateCountCounter(cpcco: ArrayList<CustomProductCountCounterObject>, subCatPosition: Int, productPosition: Int, variantPosition: Int){
        // Rebinds every row, and setData then builds a new product adapter for each category that
        // has products.
        notifyDataSetChanged()
    }

}
