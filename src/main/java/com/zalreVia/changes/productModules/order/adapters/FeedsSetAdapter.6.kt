package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.constants.BANNER_CATEGORY
import com.zalreVia.changes.constants.BANNER_PRODUCT
import com.zalreVia.changes.constants.BANNER_STORE
import com.zalreVia.changes.constants.BANNER_STORE_TYPE
import com.zalreVia.changes.constants.BANNER_SUB_CATEGORY
import com.zalreVia.changes.constants.DEAL_CATEGORY
import com.zalreVia.changes.constants.DEAL_STORE_TYPE
import com.zalreVia.changes.constants.DEAL_SUB_CATEGORY
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.AllCategories
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.databinding.DealBannerAutoCrouselBinding
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.createGradientDynamic
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.navigateToBrowser
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * Adapter for a feed list whose items are read back as Deal; binding and dispatch happen in
 * DealBannerAutoHolder. It implements CartResponseListenerToUpdateCounter, so the host can pass it
 * wherever that listener is expected.
 */
class FeedsSetAdapter(
    val context: Context,
    private val list: String?,
    val dataList: List<Any>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {
    private lateinit var dealBannerAutoBinding: DealBannerAutoCrouselBinding

    inner class DealBannerAutoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This lateinit binding is never assigned in this class, so every use below throws
         * UninitializedPropertyAccessException unless it is set first; it also shadows the
         * adapter-level field of the same name.
         */
        private lateinit var dealBannerAutoBinding: DealBannerAutoCrouselBinding
        fun dealsBannerAutoData(
            position: Int
        ) {
            // This cast requires dataList to be an ArrayList at runtime; a List of another
            // implementation, such as one from listOf or emptyList, throws ClassCastException
            // before anything is bound.
            val listIsEmpty = dataList as ArrayList<*>
            // Every item in dataList must be a Deal; any other type throws ClassCastException
            // here, and again inside each click handler, which re-reads dataList[position].
            val item = (dataList[position]) as Deal
            // A bannerType of -1 marks a deal card; any other value is shown as a plain banner
            // image. A null bannerType is not -1, so it takes the banner path and matches no
            // branch of the click when.
            if (item.bannerType != -1) {
                // plain banner image
                dealBannerAutoBinding.constraintDeals.visibilityGone()
                dealBannerAutoBinding.ivBanner.visibilityVisible()
                context.getImageRequestExt(item.image.orEmpty())
                    .into(dealBannerAutoBinding.ivBanner)

                // The click handler captures position when bound, not when clicked. If items move
                // without a rebind, the click reads whichever Deal is then at that index, or fails
                // with IndexOutOfBoundsException if the list has shrunk.
                dealBannerAutoBinding.root.setOnClickListener {
                    // Types 0 and 1 take the same route checks in the same order; they differ only
                    // in log text and extra order, which has no effect on the Intent. Type 2 opens
                    // a URL, and any other value ignores the click.
                    when (item.bannerType) {
                        0 -> {
                            // Only the first non-empty id among itemId, storeIds, categoryId,
                            // subCategoryId, brandId and storeTypeId decides the target. A deal
                            // holding both a category and a brand opens categories. With all of
                            // them empty or null, nothing happens.
                            if ((dataList[position] as Deal).itemId?.isNotEmpty() == true) {

                                Log.e("TAG", "ViewAllProductsActivty1: ---> DDD ")
                                val i = Intent(context, ViewAllProductsActivity1::class.java)
                                i.putExtra("FROM", BANNER_PRODUCT)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(i)

                            } else if ((dataList[position] as Deal).storeIds?.isNotEmpty() == true) {

                                // open stores activity
                                val i = Intent(context, AllStoresActivity::class.java)
                                // Store banners pass isFromDeals = false, while the deal-card path
                                // below passes true; AllStoresActivity tells the two sources apart
                                // by this flag.
                                i.putExtra("isFromDeals", false)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                // This screen reads "from" in lowercase, unlike the "FROM" key
                                // used for ViewAllProductsActivity1 and AllBrandsActivity. Intent
                                // extra keys are case-sensitive, so each spelling must match what
                                // its receiver reads.
                                i.putExtra("from", BANNER_STORE)
                                context.startActivity(i)


                            } else if ((dataList[position] as Deal).categoryId?.isNotEmpty() == true) {
                                // category to product listing
                                val i = Intent(context, AllCategories::class.java)
                                i.putExtra("isFromDeals", true)
                                i.putExtra("type", BANNER_CATEGORY)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(i)


                            } else if ((dataList[position] as Deal).subCategoryId?.isNotEmpty() == true) {
                                // sub category to product listing
                                val i = Intent(context, AllCategories::class.java)
                                i.putExtra("isFromDeals", true)
                                i.putExtra("type", BANNER_SUB_CATEGORY)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(i)

                            } else if ((dataList[position] as Deal).brandId?.isNotEmpty() == true) {
                                // open brand activity
                                val intent = Intent(
                                    context, AllBrandsActivity::class.java
                                )
                                // AllBrandsActivity gets a plain "banner" string here and "deals"
                                // on the deal-card path, not a shared constant.
                                intent.putExtra("FROM", "banner")
                                intent.putExtra("title", (dataList[position] as Deal).name)
                                intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(intent)

                            } else if ((dataList[position] as Deal).storeTypeId?.isNotEmpty() == true) {
                                // open category activity
                                val intent = Intent(
                                    context, AllCategories::class.java
                                )
                                intent.putExtra("isFromDeals", true)
                                intent.putExtra("type", BANNER_STORE_TYPE)
                                intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                                intent.putExtra("title", (dataList[position] as Deal).name)
                                context.startActivity(intent)
                            }
                        }
                        1 -> {
                            if ((dataList[position] as Deal).itemId?.isNotEmpty() == true) {

                                Log.e("TAG", "ViewAllProductsActivty1: ---> EEE ")
                                val i = Intent(context, ViewAllProductsActivity1::class.java)
                                i.putExtra("FROM", BANNER_PRODUCT)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(i)

                            } else if ((dataList[position] as Deal).storeIds?.isNotEmpty() == true) {
                                Log.e("TAG", "AllStoresActivity: ---> 666 ")
                                // open stores activity
                                val i = Intent(context, AllStoresActivity::class.java)
                                i.putExtra("isFromDeals", false)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("from", BANNER_STORE)
                                context.startActivity(i)


                            } else if ((dataList[position] as Deal).categoryId?.isNotEmpty() == true) {
                                // category to product listing
                                val i = Intent(context, AllCategories::class.java)
                                i.putExtra("isFromDeals", true)
                                i.putExtra("type", BANNER_CATEGORY)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(i)


                            } else if ((dataList[position] as Deal).subCategoryId?.isNotEmpty() == true) {
                                // sub category to product listing
                                val i = Intent(context, AllCategories::class.java)
                                i.putExtra("isFromDeals", true)
                                i.putExtra("type", BANNER_SUB_CATEGORY)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(i)

                            } else if ((dataList[position] as Deal).brandId?.isNotEmpty() == true) {
                                // open brand activity
                                val intent = Intent(
                                    context, AllBrandsActivity::class.java
                                )
                                intent.putExtra("FROM", "banner")
                                intent.putExtra("title", (dataList[position] as Deal).name)
                                intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(intent)

                            } else if ((dataList[position] as Deal).storeTypeId?.isNotEmpty() == true) {
                                // open category activity
                                val intent = Intent(
                                    context, AllCategories::class.java
                                )
                                intent.putExtra("isFromDeals", true)
                                intent.putExtra("type", BANNER_STORE_TYPE)
                                intent.putExtra("title", (dataList[position] as Deal).name)
                                intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(intent)
                            }
                        }
                        2 -> {
                            // A null url is passed as an empty string, so navigateToBrowser must
                            // cope with "".
                            context.navigateToBrowser(item.url.orEmpty())
                        }
                    }
                }
            } else {
                dealBannerAutoBinding.constraintDeals.visibilityVisible()
                dealBannerAutoBinding.ivBanner.visibilityGone()
                // image

                context.getImageRequestExt(item.image.orEmpty())
                    .into(dealBannerAutoBinding.rivDeals)

                // The deal-card path requires context to be a BaseActivity; any other Context
                // throws ClassCastException here, even though the banner path needs only a plain
                // Context.
                dealBannerAutoBinding.tvDiscountDeals1.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)

                // Three passes of the app's dynamic color plus white, with 5f as the last
                // argument, build the card background, keeping it in step with the discount text
                // color set just above.
                dealBannerAutoBinding.constraintDeals.background = createGradientDynamic(
                    context,
                    (context as BaseActivity).dataUtils.dynamicAppColor,
                    (context as BaseActivity).dataUtils.dynamicAppColor,
                    (context as BaseActivity).dataUtils.dynamicAppColor,
                    ContextCompat.getColor(context, R.color.white),
                    5f
                )
                dealBannerAutoBinding.tvText.text = "Off"
                // The check ignores case, so "Flat" and "FLAT" both count; any other value, or a
                // null one, is shown as a percentage. For example, a discount of 20 shows "Flat
                // 20" for a flat type and "20%" otherwise. A null discount shows as "null".
                if (item.discountType?.lowercase() == "flat") {
                    dealBannerAutoBinding.tvDiscountDeals1.text = "Flat ${item.discount}"       // discount value
                } else {
                    dealBannerAutoBinding.tvDiscountDeals1.text = item.discount.toString() + "%"       // discount value
                }
                // toString on a null name gives "null", which capitalize then shows as "Null"; the
                // same holds for the description below.
                dealBannerAutoBinding.tvProductNameDeals.text = item.name.toString().capitalize()          // product name
                dealBannerAutoBinding.tvProductDealsDesc.text = item.description.toString().capitalize()       // product description


                dealBannerAutoBinding.root.setOnClickListener {
                    // The deal-card click uses the same precedence as the banner path, but with
                    // DEAL_* type constants instead of BANNER_*. Receivers tell banner taps from
                    // deal taps by these type values.
                    if ((dataList[position] as Deal).itemId?.isNotEmpty() == true) {

                        Log.e("TAG", "ViewAllProductsActivty1: ---> FFF ")
                        val i = Intent(context, ViewAllProductsActivity1::class.java)
                        // The product route passes "Latest Deals" as the FROM value and sends no
                        // title, unlike the banner product route.
                        i.putExtra("FROM", "Latest Deals")
                        i.putExtra("banner_id", (dataList[position] as Deal)._id)
                        (context as BaseActivity).startActivity(i)


                    } else if ((dataList[position] as Deal).storeIds?.isNotEmpty() == true) {
                        Log.e("TAG", "AllStoresActivity: ---> 777 ")
                        // open stores activity
                        val i = Intent(context, AllStoresActivity::class.java)
                        // The stores route from a deal card passes no title or "from" extra, only
                        // isFromDeals and banner_id.
                        i.putExtra("isFromDeals", true)
                        i.putExtra("banner_id", (dataList[position] as Deal)._id)
                        (context as BaseActivity).startActivity(i)


                    } else if ((dataList[position] as Deal).categoryId?.isNotEmpty() == true) {

                        val i = Intent(context, AllCategories::class.java)
                        i.putExtra("isFromDeals", true)
                        i.putExtra("type", DEAL_CATEGORY)
                        i.putExtra("title", (dataList[position] as Deal).name)
                        i.putExtra("banner_id", (dataList[position] as Deal)._id)
                        (context as BaseActivity).startActivity(i)


                    } else if ((dataList[position] as Deal).subCategoryId?.isNotEmpty() == true) {
                        // sub category to product listing
                        val i = Intent(context, AllCategories::class.java)
                        i.putExtra("isFromDeals", true)
                        i.putExtra("title", (dataList[position] as Deal).name)
                        i.putExtra("type", DEAL_SUB_CATEGORY)
                        i.putExtra("banner_id", (dataList[position] as Deal)._id)
                        (context as BaseActivity).startActivity(i)

                    } else if ((dataList[position] as Deal).brandId?.isNotEmpty() == true) {
                        // open brand activity
                        val intent = Intent(
                            context, AllBrandsActivity::class.java
                        )
                        intent.putExtra("FROM", "deals")
                        intent.putExtra("title", (dataList[position] as Deal).name)
                        intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                        (context as BaseActivity).startActivity(intent)

                    } else if ((dataList[position] as Deal).storeTypeId?.isNotEmpty() == true) {
                        // open category activity
                        val intent = Intent(
                            context, AllCategories::class.java
                        )
                        intent.putExtra("isFromDeals", true)
                        intent.putExtra("type", DEAL_STORE_TYPE)
                        intent.putExtra("title", (dataList[position] as Deal).name)
                        intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                        (context as BaseActivity).startActivity(intent)
                    }
                }
            }
        }
    }

}
