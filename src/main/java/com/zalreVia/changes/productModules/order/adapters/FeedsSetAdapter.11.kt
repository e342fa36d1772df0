package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.constants.TABLE_BOOKING
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.activities.GroceryLayout1
import com.zalreVia.changes.productModules.order.activities.BookTable
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.StoreLayout2Binding
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.formatForRatingData
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class FeedsSetAdapter(
    val context: Context,
    private val list: String,
    val dataList: List<Any>,
    val dataUtils: DataUtils?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CartResponseListenerToUpdateCounter {

    private lateinit var storeLayout2Binding: StoreLayout2Binding

    // Binds one store's data to its card and opens the matching screen when the card is tapped.
    inner class StoreHolder(private var storeLayout2Binding: StoreLayout2Binding) :
        RecyclerView.ViewHolder(storeLayout2Binding.root) {

        fun storeSetData(position: Int) {
            // The cast throws if dataList is not an ArrayList at runtime.
            val list = dataList as ArrayList<Any>
            (context as BaseActivity).apply {
                // The context must be a BaseActivity or this cast throws; getDynamicAppColor is
                // resolved inside that activity's scope.
                storeLayout2Binding.tvTime1.compoundDrawableTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                storeLayout2Binding.tvStoreTiming1.compoundDrawableTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                storeLayout2Binding.tvAddress1.compoundDrawableTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                storeLayout2Binding.tvTime1.backgroundTintList =
                    ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                // Alpha 10 out of 255 makes the tinted background a faint wash behind the delivery
                // time text.
                storeLayout2Binding.tvTime1.background.alpha = 10
            }

            // The closed marker shows when the store is explicitly closed or rain mode is on; a
            // null isOpen counts as open, not closed.
            if ((dataList[position] as RecommendedItem).isOpen == false || (dataList[position] as RecommendedItem).isRainModeEnabled == true) {
                storeLayout2Binding.ivStoreClose.visibilityVisible()
            }else {
                storeLayout2Binding.ivStoreClose.visibilityGone()
            }

            (dataList[position] as RecommendedItem).let { item ->
                if (item.isTopRated == true) {
                    // Top-rated stores get the "AD" badge ahead of the featured check, so
                    // isRecommended is ignored for them; the badge is not made visible here, so it
                    // keeps whatever visibility the recycled view last had.
                    storeLayout2Binding.tvFeatured.text = "AD"
                    // Alpha is on a 0 to 255 scale, so 80 leaves the badge background about a
                    // third opaque.
                    storeLayout2Binding.tvFeatured.background.alpha = 80
                }else{
                    // isRecommended is numeric, so any non-zero value marks the store as featured.
                    if (item.isRecommended == 0) {
                        storeLayout2Binding.tvFeatured.visibilityGone()
                    } else {
                        storeLayout2Binding.tvFeatured.visibilityVisible()
                        storeLayout2Binding.tvFeatured.text = context.getString(R.string.featured)
                        storeLayout2Binding.tvFeatured.background.alpha = 80
                    }
                }
                Log.e("TAG", "categoryProductData: name ---> 4444 ----- ${item.setNameLang()?.capitalize()}  ")

                storeLayout2Binding.tvStoreName.text=item.setNameLang()?.capitalize()
                // Only the first outlet's address is shown; no outlets gives an empty label.
                storeLayout2Binding.tvAddress1.text = item.outlets?.firstOrNull()?.address ?: ""
                storeLayout2Binding.tvTime1.text =
                    item.avgDeliveryTime.toString() + " ${context.getString(R.string.min)}"
                // A null rating is treated as 0.0, which hides the rating view rather than showing
                // zero.
                if ((item.ratings ?: 0.0) > 0.0) {
                    storeLayout2Binding.tvRating1.visibilityVisible()
                    storeLayout2Binding.tvRating1.text =
                        (item.ratings ?: 0.0).formatForRatingData() + " ( " + (item.ratingCount ?: 0) + " )"
                } else {
                    storeLayout2Binding.tvRating1.visibilityGone()
                }
                // No image is loaded when image is null, so a recycled view can keep the previous
                // store's picture.
                if (item.image != null) {
                    context.getImageRequestExt(
                        (dataList[position] as RecommendedItem).image ?: ""
                    ).into(storeLayout2Binding.ivStoreImage)
                }
                storeLayout2Binding.root.setOnClickListener {
                    // The case-insensitive match against TABLE_BOOKING sends taps to table booking
                    // with only the store id, skipping the module check below.
                    if (HomeOnDemandFragment.selectedType.lowercase() == TABLE_BOOKING.lowercase()) {
                        (context as BaseActivity).startActivity(
                            Intent(
                                context,
                                BookTable::class.java
                            ).putExtra("storeId", item.id)
                        )
                    } else {
                        // Grocery modules open GroceryLayout1 and all others open
                        // MerchantDetailActivity; both pass only the first store type id, which is
                        // null when the list is empty.
                        if (dataUtils?.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                            (context as BaseActivity).startActivity(
                                Intent(
                                    context,
                                    GroceryLayout1::class.java
                                ).putExtra("id", item.id).putExtra("storeTypeId",item.storeTypeId.firstOrNull())
                            )
                        } else {
                            (context as BaseActivity).startActivity(
                                Intent(
                                    context,
                                    MerchantDetailActivity::class.java
                                ).putExtra("id", item.id).putExtra("storeTypeId",item.storeTypeId.firstOrNull())
                            )
                        }
                    }
                }
            }
        }
    }
}
