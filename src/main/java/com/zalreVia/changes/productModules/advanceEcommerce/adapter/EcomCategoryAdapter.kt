/*
 * Lays out a vertical home screen with one row per key in `keys`, where each row holds a nested
 * horizontal or grid RecyclerView fed by `EcomCatProductAdapter`. `addDataList` replaces the keys
 * and the `ExploreItemData` together and redraws every row, and `setData` picks the layout
 * manager, the title and the "view more" target from the key string. A row whose backing list is
 * empty is kept in the outer list but shrunk to zero height by `hideView`. All nested lists share
 * one `RecycledViewPool`, and outer rows are neither recycled nor shared between positions.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.constants.ALL_PRODUCTS
import com.zalreVia.changes.constants.CATEGORIES_PRODUCT_HOME
import com.zalreVia.changes.constants.SEARCH_CATEGORY
import com.zalreVia.changes.constants.TRENDING_WEEK_HOME
import com.zalreVia.changes.productModules.order.activities.AllCategories
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.HomeRecyclerViewBinding
import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class EcomCategoryAdapter(
    val context: Context,
    val dataUtils: DataUtils,
    val isFromSubCategory: Boolean? = null,
) : RecyclerView.Adapter<EcomCategoryAdapter.ViewHolder>() {
    /**
     * Holds the most recently inflated row; each `ViewHolder` binds through its own constructor
     * `binding`, not through this field.
     */
    private lateinit var binding: HomeRecyclerViewBinding
    var params: ConstraintLayout.LayoutParams? = null
    /**
     * One pool for every nested RecyclerView, so item views scrolled out of one section can be
     * reused by another section.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private var list: ExploreItemData = ExploreItemData()
    /**
     * Decides the row count and, by exact string match, which section each row shows; it is empty
     * until `addDataList` runs.
     */
    private var keys = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = HomeRecyclerViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return keys.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder built for one section
     * is never handed to another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    inner class ViewHolder(private val binding: HomeRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            // Horizontal strip used for trending products, and for categories when
            // `isFromSubCategory` is not true.
            val layoutManager: LinearLayoutManager =
                object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }

                    override fun canScrollHorizontally(): Boolean {
                        return true
                    }
                }

            // Four-column grid used for categories only when `isFromSubCategory` is true.
            val gridLayoutManager: GridLayoutManager =
                object : GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return true
                    }

                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }

            // Two-column grid used only for the `ALL_PRODUCTS` row.
            val allProductsGrid: GridLayoutManager =
                object : GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return true
                    }

                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }



            // Together with the per-position view types, this keeps each row's holder and any zero
            // height set by `hideView` tied to that row.
            setIsRecyclable(false)
            binding.recyclerViewDash.setRecycledViewPool(viewPool)
            binding.recyclerViewDash.setHasFixedSize(true)
            val appColor = dataUtils.getDynamicAppColor()

            binding.txtViewmore.backgroundTintList = ColorStateList.valueOf(appColor)
            binding.txtViewmore.setTextColor(appColor)
            // An alpha of 40 out of 255 turns the app-color tint into a faint background wash,
            // while the text keeps the full color.
            binding.txtViewmore.background.alpha = 40

            // A key that matches none of the three branches leaves the row with only the color
            // setup above and no adapter.
            if (keys[position] == "ProductCategory") {
                binding.layoutName.visibilityGone()

                // A null or false `isFromSubCategory` falls through to the horizontal strip.
                if (isFromSubCategory == true) binding.recyclerViewDash.layoutManager = gridLayoutManager
                else binding.recyclerViewDash.layoutManager = layoutManager

                binding.rootLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.transparent
                    )
                )
                val adapter = EcomCatProductAdapter(
                    context,
                    "ProductCategory",
                    list.categoriesProduct,
                    null,
                    null,
                    isFromSubCategory
                )
                binding.recyclerViewDash.adapter = adapter
                // Only a non-null empty list collapses the row; a null `categoriesProduct` makes
                // this check false, so the row keeps its height.
                if (list.categoriesProduct?.isEmpty() == true) {
                    hideView(binding.rootLayout)
                }
                // Opens `AllCategories` with type `SEARCH_CATEGORY` and title
                // `CATEGORIES_PRODUCT_HOME`.
                binding.txtViewmore.setOnClickListener {
                    context.startActivity(
                        Intent(
                            context, AllCategories::class.java
                        ).putExtra("type", SEARCH_CATEGORY).putExtra("title", CATEGORIES_PRODUCT_HOME)
                    )
                }
            } else if (keys[position] == "Trending Product Weekly") {
                binding.layoutName.visibilityVisible()
                binding.txtTitleName.text = TRENDING_WEEK_HOME
                // Unlike the other sections, this one passes `dataUtils` as the seventh argument.
                val adapter = EcomCatProductAdapter(
                    context,
                    "Trending Product Weekly",
                    list.trendingProductslistWeek,
                    null,
                    null,
                    null,
                    dataUtils
                )

                binding.recyclerViewDash.layoutManager = layoutManager
                binding.recyclerViewDash.adapter = adapter

                binding.txtViewmore.visibilityGone()

                // For example, 4 trending items keep the button hidden and 5 show it, while a null
                // list counts as 0 and also keeps it hidden.
                if ((list.trendingProductslistWeek?.size ?: 0) >= 5) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                //show more button only when there are at least 5 trending products
                binding.txtViewmore.setOnClickListener {
                    var i = Intent(context, ViewAllProductsActivity1::class.java)
                    // The "FROM" extra carries this row's key to `ViewAllProductsActivity1`.
                    i.putExtra("FROM", "Trending Product Weekly")
                    context.startActivity(i)
                }

                // A missing or empty trending list collapses the row, like the size check above
                // treats null as zero.
                if (list.trendingProductslistWeek.isNullOrEmpty()) {
                    hideView(binding.rootLayout)
                }
            } else if (keys[position] == ALL_PRODUCTS) {


                // The all-products grid is shown without a title bar.
                binding.layoutName.visibilityGone()


                // Only three arguments are passed, so the remaining parameters take their
                // defaults.
                val adapter = EcomCatProductAdapter(
                    context,
                    ALL_PRODUCTS,
                    list.items
                )

                binding.recyclerViewDash.layoutManager = allProductsGrid
                binding.recyclerViewDash.adapter = adapter

                // This branch never changes the visibility of `txtViewmore`, so the button keeps
                // its state from the layout.
                binding.txtViewmore.setOnClickListener {
                    var i = Intent(context, ViewAllProductsActivity1::class.java)
                    i.putExtra("FROM", ALL_PRODUCTS)
                    context.startActivity(i)
                }

                // A missing or empty items list collapses the row.
                if (list.items.isNullOrEmpty()) {
                    hideView(binding.rootLayout)
                }
            }
        }
    }

    /**
     * Replaces the row's layout params with full width and zero height, so the row stays in the
     * list and keeps its position but takes no vertical space.
     */
    private fun hideView(rootLayout: ConstraintLayout) {
        params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params!!.height = 0
        rootLayout.layoutParams = params
    }

    /**
     * Clears `keys` first and then copies `keysList` into it, so later changes to the caller's
     * list do not affect this adapter, while `data` is kept by reference.
     */
    fun addDataList(data: ExploreItemData, keysList: ArrayList<String>) {
        keys.clear()
        this.list = data
        this.keys.addAll(keysList)
        // A full refresh rebinds every row, so each section rebuilds its nested adapter from the
        // new data.
        notifyDataSetChanged()
    }
}
