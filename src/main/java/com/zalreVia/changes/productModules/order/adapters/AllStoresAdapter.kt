/*
 * Shows stores as cards and opens a store screen when a card is tapped. The list starts empty. It
 * is filled only through addStores, which replaces the whole contents and redraws every row. Each
 * bind fills its card from the RecommendedItem at that position: name, serving label, first
 * outlet's address and distance, rating, closed badge, delivery time and a header image loaded
 * through Glide. A tap chooses its destination from HomeOnDemandFragment.selectedType and
 * dataUtils.currentModule, and both are read at the moment of the tap.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalreVia.R
import com.zalreVia.changes.constants.TABLE_BOOKING
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.activities.GroceryLayout1
import com.zalreVia.changes.productModules.order.activities.BookTable
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.AllStoresLayout1Binding
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.decimalFormatterOnePlace
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class AllStoresAdapter(
    val context: Context,
    val moduleKey: String,
    val currency: String,
    val color: Int,
    var dataUtils: DataUtils,

    ) : RecyclerView.Adapter<AllStoresAdapter.ViewHolder>() {
    /**
     * Reassigned on every onCreateViewHolder, so it holds only the card inflated most recently;
     * each ViewHolder keeps its own binding and uses that one.
     */
    private lateinit var groceryRecommendedBinding: AllStoresLayout1Binding
    /**
     * Backing list for all rows; getItemCount, the bind and the click handler all index into it by
     * adapter position.
     */
    private var storeList: ArrayList<RecommendedItem> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllStoresAdapter.ViewHolder {
        groceryRecommendedBinding =
            AllStoresLayout1Binding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(groceryRecommendedBinding)
    }

    override fun onBindViewHolder(holder: AllStoresAdapter.ViewHolder, position: Int) {
        holder.setData(position)
        // The listener reads storeList with the position captured at this bind, so it opens
        // whatever store sits at that index when the tap happens.
        holder.itemView.setOnClickListener {
            // Table booking takes precedence over the module check: when the selected type matches
            // TABLE_BOOKING ignoring case, BookTable opens with only the store id.
            if (HomeOnDemandFragment.selectedType.lowercase() == TABLE_BOOKING.lowercase()) {
                context.startActivity(
                    Intent(context, BookTable::class.java).
                    putExtra("storeId", storeList[position].id)
                )
            } else {
                // A null currentModule fails this comparison and falls through to
                // MerchantDetailActivity. Both branches read storeTypeId[0], so each store needs
                // at least one type id here.
                if (dataUtils.currentModule?.moduleName ==  ModuleType.groceryApp.toString()) {
                    context.startActivity(
                        Intent(context, GroceryLayout1::class.java).putExtra("id", storeList[position].id)
                            .putExtra("storeTypeId", storeList[position].storeTypeId[0])
                    )
                }else {
                    context.startActivity(
                        Intent(context, MerchantDetailActivity::class.java)
                            .putExtra("id", storeList[position].id)
                            .putExtra("storeTypeId", storeList[position].storeTypeId[0])
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return storeList.size
    }

    inner class ViewHolder(private val groceryRecommendedBinding: AllStoresLayout1Binding) :
        RecyclerView.ViewHolder(groceryRecommendedBinding.root) {
        fun setData(position: Int) {

            // Both language branches set the same capitalized name; a null name sets null text,
            // which shows an empty label.
            if (BaseActivity.defaultLang == "en") {
                groceryRecommendedBinding.tvStoreName.text =
                    storeList[position].name?.let { it.capitalize() }
            } else {
                groceryRecommendedBinding.tvStoreName.text =
                    storeList[position].name?.let { it.capitalize() }
            }
            // Reading only the first outlet gives the string "null" when outlets is null or an
            // empty list.
            groceryRecommendedBinding.tvServeLabel1.text = storeList[position].setServingSizeLang()
            groceryRecommendedBinding.tvAddress1.text =
                storeList[position].outlets?.firstOrNull()?.address.toString()
            // A null rating counts as 0.0 and shows "0". Above zero, the label is the formatted
            // rating followed by the count in brackets: ratings 4.5 with ratingCount 12 gives the
            // formatted 4.5 followed by " ( 12 )", and a null count shows as 0.
            if ((storeList[position].ratings ?: 0.0) > 0.0) {
                groceryRecommendedBinding.tvRating1.text = decimalFormatterOnePlace.format(
                    storeList[position].ratings ?: 0.0
                ) + " ( " + (storeList[position].ratingCount ?: 0) + " )"
            } else {
                groceryRecommendedBinding.tvRating1.text = "0"
            }
            // Only an explicit false shows the closed badge; a null isOpen hides it, the same as
            // true.
            if (storeList[position].isOpen == false) {
                visibilityVisible(groceryRecommendedBinding.storeClosed1)
            } else {
                visibilityGone(groceryRecommendedBinding.storeClosed1)
            }
            groceryRecommendedBinding.tvTime1.text =
                storeList[position].avgDeliveryTime.toString() + " " + context.getString(R.string.min)
            // Left empty when there is no first outlet or that outlet has no distance; otherwise
            // shows the two-place formatted distance, a space, then the unit from
            // dataUtils.initialResponse.
            groceryRecommendedBinding.tvDistance1.text =
                storeList[position].outlets?.firstOrNull()?.distance?.let { decimalFormatterTwoPlace.format(it) + " " + dataUtils.initialResponse.distanceUnit } ?: ""

            // When image is null, any pending load is cleared and the placeholder is shown, so a
            // recycled row does not keep another store's header.
            if (storeList[position].image != null) {
                run {
                    Log.e("GlideImagUrlValue", "====>" + storeList[position].image)
                    val requestOptions = RequestOptions()
                    // A failed load shows the same placeholder as the null-image case.
                    requestOptions.error(R.drawable.dummy_place_holder)

                    // thumbnail(0.1f) loads the same image at a tenth of the target size as a
                    // preview while the full image loads.
                    Glide.with(context)
                        .load(storeList[position].image).thumbnail(0.1f).apply(requestOptions)
                        .into(groceryRecommendedBinding.ivStoreheader1)
                }
            } else {
                Glide.with(context).clear(groceryRecommendedBinding.ivStoreheader1)
                groceryRecommendedBinding.ivStoreheader1.setImageResource(R.drawable.dummy_place_holder)
            }

        }

    }

    /**
     * Replaces the contents rather than appending: clears, copies the given elements, then redraws
     * every row, so an empty list empties the view.
     */
    fun addStores(list: ArrayList<RecommendedItem>) {
        storeList.clear()
        storeList.addAll(list)
        notifyDataSetChanged()
    }

}
