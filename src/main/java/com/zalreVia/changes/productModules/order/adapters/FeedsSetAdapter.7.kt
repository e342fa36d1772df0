package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.AllCategories
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.databinding.DealBannerBinding
import com.zalreVia.databinding.DealImgBinding
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.createGradientDynamic
import com.zalreVia.utils.getImageRequestExt

/**
 * Rows of dataList are cast to Deal when bound, so every element must be a Deal or binding throws
 * ClassCastException. The list constructor parameter is not read in the code here.
 */
class FeedsSetAdapter(val context: Context, val dataList :List<Any>, private val list:String)
    : RecyclerView.Adapter<RecyclerView.ViewHolder?>(), CartResponseListenerToUpdateCounter {

    private lateinit var dealBannerBinding: DealBannerBinding

    /**
     * Image-only deal tile. Its click routing matches DealsBannerHolder except that the category
     * branch sends the CATEGORIES_PRODUCT_HOME constant as title and the sub-category branch sends
     * no title.
     */
    inner class DealsBannerEcomHolder(private var dealBannerBinding: DealImgBinding) : RecyclerView.ViewHolder(dealBannerBinding.root) {
        fun dealsBannerData(position: Int) {
            // This cast throws ClassCastException if dataList is not an ArrayList, even though the
            // local is never read afterwards.
            val list = dataList as ArrayList<Any>
            val item = dataList[position] as Deal
            // A null image is passed as an empty string so the request helper always receives a
            // non-null String.
            getImageRequestExt(context, item.image ?: "", false, false)
                .into(dealBannerBinding.ivDeal)
            // The listener reads dataList[position] when tapped, not when bound, so it sees the
            // list contents at click time. It throws if the list has shrunk below that position.
            dealBannerBinding.root.setOnClickListener {
                // Item, variant or sub-variant deals open the product list; otherwise the first non-empty target wins
                if (!(dataList[position] as Deal).itemId.isNullOrEmpty() ||
                    !(dataList[position] as Deal).variantId.isNullOrEmpty() ||
                    !(dataList[position] as Deal).subVariantId.isNullOrEmpty()
                ) {
                    // Checked before every other target, so a deal with an item, variant or
                    // sub-variant id opens the product list even when store, category or brand ids
                    // are also set.
                    Log.e("TAG", "ViewAllProductsActivty1: ---> HHH ")
                    val intent = Intent(context, ViewAllProductsActivity1::class.java)
                    intent.putExtra(
                         "FROM",
                        "Latest Deals"
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    context.startActivity(intent)
                } else if (!(dataList[position] as Deal).storeIds.isNullOrEmpty()) {
                    Log.e("TAG", "AllStoresActivity: ---> 999 ")
                    val intent = Intent(context, AllStoresActivity::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    context.startActivity(intent)
                } else if (!(dataList[position] as Deal).categoryId.isNullOrEmpty()) {
                    val intent = Intent(context, AllCategories::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    // Category and sub-category deals both open AllCategories. The type extra is
                    // what tells them apart.
                    intent.putExtra("type", com.zalreVia.changes.constants.DEAL_CATEGORY)
                    intent.putExtra("title", com.zalreVia.changes.constants.CATEGORIES_PRODUCT_HOME)
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    context.startActivity(intent)
                } else if (!(dataList[position] as Deal).subCategoryId.isNullOrEmpty()) {
                    val intent = Intent(context, AllCategories::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    intent.putExtra(
                        "type",
                        com.zalreVia.changes.constants.DEAL_SUB_CATEGORY
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    context.startActivity(intent)
                } else if (!(dataList[position] as Deal).brandId.isNullOrEmpty()) {
                    val intent = Intent(context, AllBrandsActivity::class.java)
                    // Brand deals send FROM = "deals" rather than the isFromDeals flag used by the
                    // store and category branches.
                    intent.putExtra("FROM", "deals")
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    context.startActivity(intent)
                } else if (!(dataList[position] as Deal).storeTypeId.isNullOrEmpty()) {
                    val intent = Intent(context, AllCategories::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    intent.putExtra(
                        "type",
                        com.zalreVia.changes.constants.DEAL_STORE_TYPE
                    )
                    // The store-type branch here uses the raw name as title, while
                    // DealsBannerHolder uses setTitleName().
                    intent.putExtra(
                        "title",
                        (dataList[position] as Deal).name
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    context.startActivity(intent)
                }
            }
        }
    }
    /**
     * Full deal card with image, discount badge, title and description. The background gradient
     * and badge colour use the dynamic app colour from BaseActivity.
     */
    inner class DealsBannerHolder(private var dealBannerBinding: DealBannerBinding) : RecyclerView.ViewHolder(dealBannerBinding.root) {
        fun dealsBannerData(position: Int) {
            // This cast throws ClassCastException if dataList is not an ArrayList, even though the
            // local is never read afterwards.
            val list = dataList as ArrayList<Any>
            val item = dataList[position] as Deal
            Glide.with(context).load(item.image).into(dealBannerBinding.rivDeals)
            // context must be a BaseActivity here, otherwise the cast throws when the card is
            // bound.
            dealBannerBinding.tvDiscountDeals1.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
            dealBannerBinding.constraintDeals.background =
                createGradientDynamic(
                    context,
                    (context as BaseActivity).dataUtils.getDynamicAppColor(),
                    (context as BaseActivity).dataUtils.getDynamicAppColor(),
                    (context as BaseActivity).dataUtils.getDynamicAppColor(),
                    ContextCompat.getColor(context, R.color.white), 5f
                )
            dealBannerBinding.tvText.text = "Off"
            // The comparison is case-insensitive, so "Flat" and "FLAT" also count as flat. A null
            // discountType falls through to the percentage format.
            if (item.discountType?.lowercase() == "flat") {
                dealBannerBinding.tvDiscountDeals1.text =
                    context.getString(R.string.flat) + " " + item.discount
            } else {
                // Any non-flat type shows a percentage, for example 20 gives "20%". A null
                // discount shows as "null%".
                dealBannerBinding.tvDiscountDeals1.text = item.discount.toString() + "%"
            }
            dealBannerBinding.tvProductNameDeals.text = capitalize(item.setTitleName())
            dealBannerBinding.tvProductDealsDesc.text = capitalize(item.setDescription())
            dealBannerBinding.root.setOnClickListener {
                // Item, variant or sub-variant deals open the product list; otherwise the first non-empty target wins
                if (!(dataList[position] as Deal).itemId.isNullOrEmpty() ||
                    !(dataList[position] as Deal).variantId.isNullOrEmpty() ||
                    !(dataList[position] as Deal).subVariantId.isNullOrEmpty()
                ) {
                    // Checked before every other target, so a deal with an item, variant or
                    // sub-variant id opens the product list even when store, category or brand ids
                    // are also set.
                    Log.e("TAG", "ViewAllProductsActivty1: ---> GGG ")
                    val intent = Intent(context, ViewAllProductsActivity1::class.java)
                    intent.putExtra(
                         "FROM",
                        "Latest Deals"
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    (context as BaseActivity).startActivity(intent)
                } else if (!(dataList[position] as Deal).storeIds.isNullOrEmpty()) {
                    Log.e("TAG", "AllStoresActivity: ---> 888 ")
                    val intent = Intent(context, AllStoresActivity::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    (context as BaseActivity).startActivity(intent)
                } else if (!(dataList[position] as Deal).categoryId.isNullOrEmpty()) {
                    val intent = Intent(context, AllCategories::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    // Category and sub-category deals both open AllCategories. The type extra is
                    // what tells them apart.
                    intent.putExtra("type", com.zalreVia.changes.constants.DEAL_CATEGORY)
                    intent.putExtra("title", (dataList[position] as Deal).setTitleName())
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    (context as BaseActivity).startActivity(intent)
                } else if (!(dataList[position] as Deal).subCategoryId.isNullOrEmpty()) {
                    val intent = Intent(context, AllCategories::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    intent.putExtra(
                        "type",
                        com.zalreVia.changes.constants.DEAL_SUB_CATEGORY
                    )
                    intent.putExtra(
                        "title",
                        (dataList[position] as Deal).setTitleName()
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    (context as BaseActivity).startActivity(intent)
                } else if (!(dataList[position] as Deal).brandId.isNullOrEmpty()) {
                    val intent = Intent(context, AllBrandsActivity::class.java)
                    // Brand deals send FROM = "deals" rather than the isFromDeals flag used by the
                    // store and category branches.
                    intent.putExtra("FROM", "deals")
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    (context as BaseActivity).startActivity(intent)
                } else if (!(dataList[position] as Deal).storeTypeId.isNullOrEmpty()) {
                    val intent = Intent(context, AllCategories::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    intent.putExtra(
                        "type",
                        com.zalreVia.changes.constants.DEAL_STORE_TYPE
                    )
                    intent.putExtra(
                        "title",
                        (dataList[position] as Deal).setTitleName()
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    (context as BaseActivity).startActivity(intent)
                }
            }
        }
    }
}
