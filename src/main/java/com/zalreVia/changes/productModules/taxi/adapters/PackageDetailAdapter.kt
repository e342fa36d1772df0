/*
 * Shows the ride options from a list of `Data` items and highlights the one the user picked. Each
 * row shows a price built from the secondary-currency settings, plus the raw fare, an optional
 * surge charge and a tax-breakup icon. A tap on an available row moves `selectedPosition` and
 * redraws the whole list. Every tap is also reported through the listener held in the companion
 * object, so that listener is shared by all instances and must be set before a tap. `addList`
 * replaces the contents and puts the highlight back on the first row.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.utils.calculatePrice
import com.zalreVia.changes.productModules.delivery.utils.roundUpToNext50
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.SuggestedRidesItemLayoutBinding
import com.zalreVia.model.hiringModel.detail.Data
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showUniversalBreakupDialog
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

class PackageDetailAdapter(
    private val context: Context,
    val dataUtils: DataUtils? = null,
    val image:String
) :
    RecyclerView.Adapter<PackageDetailAdapter.ViewHolder>() {
    val operator=dataUtils?.initialResponse?.secondaryCurrencyOperator?:""
    val value=dataUtils?.initialResponse?.secondaryCurrencyValue?:"0.0"
    val currency=dataUtils?.initialResponse?.secondaryCurrency?:""

    /**
     * Index of the highlighted row. It starts at 0, goes back to 0 in `addList`, and changes only
     * when an available row is tapped.
     */
    private var selectedPosition = 0
    private val list = ArrayList<Data>()

    inner class ViewHolder(private val binding: SuggestedRidesItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setData(position: Int) {
            val item = list[position]
            // Only a row that is both selected and available gets the app colour. If
            // `dynamicAppColor` is null, `let` yields null, so the tint is cleared rather than set
            // to white.
            binding.mainLayout.backgroundTintList = if (position == selectedPosition && item.isAvailable) {
                dataUtils?.dynamicAppColor?.let {
                    ColorStateList.valueOf(
                        it
                    )
                }
            } else {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }

            // The breakup icon appears only when the item has at least one tax entry.
            binding.ivTaxBreakup.isVisible = !item.taxs.isEmpty()

            binding.ivTaxBreakup.clickWithDebounce {
                showUniversalBreakupDialog(
                    context,
                    context,
                    item.taxs,
                    dataUtils?.currencyCode ?:""
                )
            }

            // The surge line is shown only for a positive amount. Here the context is cast to
            // `BaseActivity`, so this adapter must be given an activity of that type whenever
            // surge pricing can occur.
            if (item.surgePricing > 0.00) {
                binding.tvSurgeCharge.visibilityVisible()
                binding.tvSurgeCharge.text = "${(context as BaseActivity).setCurrencyCode()}  ${
                setDecimalFormat(
                    (context as BaseActivity).dataUtils.initialResponse.decimalFormatter,
                    item.surgePricing
                )
            }"
            } else {
                binding.tvSurgeCharge.visibilityGone()
            }

            //CURRENCY
            val finalPrice= if ((calculatePrice(list[position].totalFare, value.toDouble(),operator).toDouble())==0.0)
                list[position].totalFare
            else calculatePrice(list[position].totalFare, value.toDouble(),operator).toDouble()

           // The label uses the secondary currency, and the amount is passed through
           // `roundUpToNext50`.
           binding.tvTaxiRate.text= "${currency} "+"${roundUpToNext50(finalPrice)}"

           // The raw fare in the primary currency is hidden when it is zero or negative.
           binding.tvValue.isVisible=list[position].totalFare>0.0

            binding.tvValue.text=
                "${dataUtils?.initialResponse?.currency} ${list[position].totalFare}"

            binding.tvTaxiType.text = item.setName()
            binding.tvDropOffTime.text =item.setDescription()
            // Every row loads the same image that was passed to the constructor.
            context.getImageRequestExt(image).into(binding.ivTaxiImage)
            binding.tvVehicleDescription.text = item.totalMin

            // Availability sets the colours: available rows get black and light-grey text, and
            // unavailable rows are greyed throughout.
            if (item.isAvailable) {
                binding.clCard.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey_color1))
                binding.tvTaxiType.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.tvDropOffTime.setTextColor(
                    ContextCompat.getColor(context, R.color.light_grey_color)
                )
                binding.tvVehicleDescription.setTextColor(
                    ContextCompat.getColor(context, R.color.light_grey_color)
                )
                binding.tvTaxiRate.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.tvSeats.compoundDrawableTintList= ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_grey_color))
            } else {
                binding.clCard.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color._E3E3E3))
                binding.tvTaxiType.setTextColor(
                    ContextCompat.getColor(context, R.color._A6AFAFAF)
                )
                binding.tvSeats.compoundDrawableTintList= ColorStateList.valueOf(ContextCompat.getColor(context, R.color._A6AFAFAF))
                binding.tvDropOffTime.setTextColor(
                    ContextCompat.getColor(context, R.color._A6AFAFAF)
                )
                binding.tvVehicleDescription.setTextColor(
                    ContextCompat.getColor(context, R.color._A6AFAFAF)
                )
                binding.tvTaxiRate.setTextColor(ContextCompat.getColor(context, R.color._A6AFAFAF))
            }

            // `position` is the index captured when the row was bound. An unavailable row never
            // becomes selected, but its tap is still passed to the listener.
            binding.root.clickWithDebounce {
                if (item.isAvailable) {
                    selectedPosition = position
                    // A full refresh is needed because the old highlighted row must be redrawn
                    // white as well as the new one.
                    notifyDataSetChanged()
                }
                vehicleSelection?.vehicleSelection(position)
            }

        }
    }

    /**
     * `attachToRoot` is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SuggestedRidesItemLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Implemented by the screen that must react when a row is tapped. It receives the tapped
     * index.
     */
    interface OnVehicleSelection {
        fun vehicleSelection(position: Int)
    }

    /**
     * The caller's items are copied into the internal list, so later changes to `mList` do not
     * reach the adapter until this is called again.
     */
    fun addList(mList: ArrayList<Data>) {
        list.clear()
        list.addAll(mList)
        selectedPosition = 0
        notifyDataSetChanged()
    }

    /**
     * Being static, this one listener is shared by every instance and outlives any single screen.
     */
    companion object {
        var vehicleSelection: OnVehicleSelection? = null
    }
}
