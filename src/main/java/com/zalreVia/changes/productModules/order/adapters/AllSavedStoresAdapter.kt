/*
 * Shows store cards with a badge, name, first outlet address, delivery time, rating, closed marker
 * and image, tinted with the app's dynamic color from dataUtils. A tap on a card opens table
 * booking, a grocery store layout or the merchant detail screen, chosen from the shared
 * HomeOnDemandFragment.selectedType and the current module. addStoresList replaces the whole list
 * and redraws. The from and categoryId values given to the constructor are only passed on to the
 * merchant detail screen.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.constants.TABLE_BOOKING
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.delivery.activities.GroceryLayout1
import com.zalreVia.changes.productModules.order.activities.BookTable
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.StoreLayoutL2Binding
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.decimalFormatterOnePlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class AllSavedStoresAdapter(
    val context: Context,
    var from: String,
    var categoryId: String,
    val dataUtils: DataUtils
) :
    RecyclerView.Adapter<AllSavedStoresAdapter.NormalViewHolder>() {
    /**
     * Overwritten on each inflation; each holder uses the binding it was built with, not this
     * field.
     */
    private lateinit var binding: StoreLayoutL2Binding
    private var list = ArrayList<RecommendedItem>()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each position reports its own view type, so a holder made for one position is never reused
     * at another, and onCreateViewHolder runs for every position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        binding = StoreLayoutL2Binding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return NormalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        holder.setData(position)
    }

    inner class NormalViewHolder(private val binding: StoreLayoutL2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setData(position: Int) {
            val item = list[position]
            // The branches are checked in order, so a top-rated store shows the AD label even when
            // isRecommended is 0; that branch makes the label visible itself.
            when {
                // isTopRated is nullable, and comparing with true treats null as not top rated.
                item.isTopRated == true -> {
                    binding.tvFeatured.visibilityVisible()
                    binding.tvFeatured.text = context.getString(R.string.AD)
                    // Alpha is on a 0 to 255 scale, so 80 leaves the badge background faint behind
                    // its text.
                    binding.tvFeatured.background.alpha = 80
                }
                // Only an exact 0 hides the badge; a null isRecommended falls through to the else
                // branch and shows the featured label.
                item.isRecommended == 0 -> {
                    binding.tvFeatured.visibilityGone()
                }
                else -> {
                    binding.tvFeatured.visibilityVisible()
                    binding.tvFeatured.text = context.getString(R.string.featured)
                    binding.tvFeatured.background.alpha = 80
                }
            }

            // The color is read from dataUtils on every bind, so a new app color applies to cards
            // as they rebind.
            val primaryColor = dataUtils.dynamicAppColor
            binding.tvTime1.setCompoundDrawableTintList(ColorStateList.valueOf(primaryColor))
            binding.tvStoreTiming1.setCompoundDrawableTintList(ColorStateList.valueOf(primaryColor))
            binding.tvAddress1.setCompoundDrawableTintList(ColorStateList.valueOf(primaryColor))
            binding.tvTime1.setBackgroundTintList(ColorStateList.valueOf(primaryColor))
            // The delivery-time background is tinted with the same color and then set to alpha 40
            // of 255, giving a pale pill.
            binding.tvTime1.background.alpha = 40

            binding.tvStoreName.text = item.setNameLang().capitalize()
            // Only the first outlet's address is shown; a null or empty list or a null address
            // leaves the field empty.
            binding.tvAddress1.text = item.outlets?.firstOrNull()?.address ?: ""
            // The delivery time is followed by the text of R.string.min, separated by a space.
            binding.tvTime1.text =
                "${item.avgDeliveryTime} ${context.getString(R.string.min)}"

            // A null rating counts as 0 and hides the rating view. Otherwise it shows the rating
            // through decimalFormatterOnePlace, followed by the count in parentheses, with a null
            // count shown as 0.
            if ((item.ratings ?: 0.toDouble()) > 0.0) {
                binding.tvRating1.visibilityVisible()
                binding.tvRating1.text = "${
                    decimalFormatterOnePlace.format(
                        (item.ratings ?: 0).toDouble()
                    )
                } ( ${item.ratingCount ?: 0} )"
            } else {
                binding.tvRating1.visibilityGone()
            }

            // A null isOpen counts as open. The closed marker shows for a closed store, and also
            // for an open store with rain mode enabled.
            if (item.isOpen != false) {
                if (item.isRainModeEnabled == true)
                    binding.ivStoreClose.visibilityVisible()
                else
                    binding.ivStoreClose.visibilityGone()
            } else binding.ivStoreClose.visibilityVisible()

            // With no image the request loads nothing, which clears what a reused holder showed.
            context.getImageRequestExt(item.image).into(binding.ivStoreImage)

            // The checks run in order. Table booking, matched case-insensitively against the
            // shared selectedType, wins over the grocery module check. Both the grocery and
            // merchant screens get the first entry of storeTypeId.
            binding.clView.setOnClickListener {
                if (HomeOnDemandFragment.selectedType.lowercase() == TABLE_BOOKING.lowercase())
                    context.startActivity(
                        Intent(context, BookTable::class.java)
                            .putExtra("storeId", item.id)
                    )
                else if (dataUtils.currentModule?.moduleName == ModuleType.groceryApp.toString())
                    context.startActivity(
                        Intent(context, GroceryLayout1::class.java)
                            .putExtra("id", item.id)
                            .putExtra("storeTypeId", item.storeTypeId[0])
                    )
                else
                    context.startActivity(
                        Intent(context, MerchantDetailActivity::class.java)
                            .putExtra("id", item.id)
                            .putExtra("storeTypeId", item.storeTypeId[0])
                            .putExtra("from", from)
                            .putExtra("categoryId", categoryId)
                    )
            }
        }
    }

    /**
     * Clears and copies in the new stores, so the caller's list isn't kept. notifyDataSetChanged
     * then rebinds every card.
     */
    fun addStoresList(mList: ArrayList<RecommendedItem>) {
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }
}
