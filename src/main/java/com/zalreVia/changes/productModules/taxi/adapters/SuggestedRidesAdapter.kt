/*
 * Renders a list of suggested ride options as RecyclerView cards, one card per DataItem in the
 * list. The adapter inflates one binding per view holder, and the inner holder fills every view
 * from the item at the bound position. Configuration is read from the optional DataUtils: app
 * color, current module, currency settings and decimal formatter. The static
 * ChooseDestinationActivity.isHiring flag also shapes each card, switching the price to a per-hour
 * label and hiding the drop-off time. Taps reach the SuggestedClickListener set through
 * suggestedClickListener, and only for available items.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.delivery.utils.calculatePrice
import com.zalreVia.changes.productModules.delivery.utils.roundUpToNext50
import com.zalreVia.changes.productModules.order.viewModels.SuggestedClickListener
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.SuggestedRidesItemLayoutBinding
import com.zalreVia.model.taxi.response.DataItem
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import java.util.ArrayList

/**
 * The list is read by position on every bind and click, so changes to it must be followed by the
 * matching notify call for cards to stay in step.
 */
class SuggestedRidesAdapter(
    var context: Context,
    var list: ArrayList<DataItem>,
    val dataUtils: DataUtils? = null
) : RecyclerView.Adapter<SuggestedRidesAdapter.MyViewHolder>() {

    /**
     * Stays null until suggestedClickListener is called; until then, taps on cards do nothing.
     */
    var suggestedListener: SuggestedClickListener? = null
    /**
     * Reassigned on every onCreateViewHolder call, so it only refers to the latest inflated row;
     * setData works on the holder's own binding instead.
     */
    private lateinit var adapterBidning: SuggestedRidesItemLayoutBinding
    /**
     * These three settings are read once, when the adapter is built, falling back to empty strings
     * or "0.0" when dataUtils or its initial response is absent. Later changes to the response are
     * not picked up.
     */
    val operator = dataUtils?.initialResponse?.secondaryCurrencyOperator ?: ""
    val value = dataUtils?.initialResponse?.secondaryCurrencyValue ?: "0.0"
    val currency = dataUtils?.initialResponse?.secondaryCurrency ?: ""

    fun suggestedClickListener(suggestedClickListener: SuggestedClickListener) {
        suggestedListener = suggestedClickListener
    }

    /**
     * Each row gets a fresh binding attached to parent only by the RecyclerView (attachToParent is
     * false), as the framework requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        adapterBidning = SuggestedRidesItemLayoutBinding.inflate(
            LayoutInflater.from(
                context
            ), parent, false
        )
        return MyViewHolder(adapterBidning)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * All view filling happens in setData, which re-reads the item from list at this position.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Declared inner so setData can reach the adapter's list, context, dataUtils and listener.
     */
    inner class MyViewHolder(
        var adapterBidning: SuggestedRidesItemLayoutBinding
    ) : RecyclerView.ViewHolder(adapterBidning.root) {
        fun setData(position: Int) {
            Log.e("TAG", "setData: --> ${list[position].dropUpTime} ")
            val appColor = dataUtils?.dynamicAppColor
            // Only the first entry is highlighted with the app color, and only while it is available
            if (position == 0 && list[position].isAvailable) {
                // appColor?.let yields null when no dynamic color is set, which clears the tint
                // instead of falling back to white.
                adapterBidning.mainLayout.backgroundTintList =
                    appColor?.let { ColorStateList.valueOf(it) }
            } else {
                adapterBidning.mainLayout.backgroundTintList =
                    ColorStateList.valueOf(Color.WHITE)
            }
            // The title name is used only when type is null or empty and type_lng is also empty;
            // any non-empty value in either field selects the type name.
            if (list[position].type.isNullOrEmpty() && list[position].type_lng.isEmpty()) {
                adapterBidning.tvTaxiType.text = list[position].setTitleName()
            } else {
                adapterBidning.tvTaxiType.text = list[position].setTypeName()
            }

            getImageRequestExt(context, list[position].image ?: "")
                .into(adapterBidning.ivTaxiImage)
            // Seats and pickup time are filled only when the current module's name matches
            // ModuleType.taxi; for other modules the bind leaves these views untouched.
            if (dataUtils?.currentModule?.moduleName == ModuleType.taxi.toString()) {
                adapterBidning.tvSeats.visibilityVisible()
                adapterBidning.tvTaxiTimeToReach.text = list[position].pickupTime //pickupTime - value
                adapterBidning.tvSeats.text = list[position].seats.toString() // seats value
            }
            // Drop-off time needs both a non-null dropUpTime and a non-hiring flow. The value is
            // parsed with an ISO-style pattern ending in a literal Z and shown as a 12-hour time
            // with an AM/PM marker, followed by the drop_off_time string.
            if (list[position].dropUpTime != null) {
                if (!ChooseDestinationActivity.isHiring) {
                    adapterBidning.tvDropOffTime.visibilityVisible()
                    adapterBidning.tvDropOffTime.text =
                        convertDateUniversalOneFormatToAnother(
                            list[position].dropUpTime.toString(),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm aa", true, false
                        ).plus(" "+context.getString(R.string.drop_off_time)) // dropOfftime value
                } else {
                    adapterBidning.tvDropOffTime.visibilityGone()
                }
            } else {
                adapterBidning.tvDropOffTime.visibilityGone()
            }
            Log.e("suggestion", "suggestion--> ${list[position].estimatedFare}")
            adapterBidning.tvVehicleDescription.text =
                list[position].setDescriptionLang() //vehicle description

            if ("tsdelivery".lowercase() == "zuboCustomer".lowercase()) {

                val finalPrice = if ((calculatePrice(
                        list[position].estimatedFare ?: 0.0,
                        value.toDouble(),
                        operator
                    ) ?: "0").toDouble() == 0.0
                ) {
                    list[position].estimatedFare ?: 0.0
                } else {
                    calculatePrice(
                        list[position].estimatedFare ?: 0.0,
                        value.toDouble(),
                        operator
                    )?.toDouble() ?: "0".toDouble()
                }
                adapterBidning.tvValue.text =
                    "${dataUtils?.initialResponse?.currency} ${list[position].estimatedFare ?: 0.0}"

                adapterBidning.tvValue.visibilityVisible()
                if (ChooseDestinationActivity.isHiring) {
                    adapterBidning.tvTaxiRate.text =
                        currency.plus("  ").plus(
                            dataUtils?.initialResponse?.decimalFormatter?.let {
                                roundUpToNext50(finalPrice)
                            }
                        ).plus("/").plus(context.getString(R.string.hr)) // taxi amount value
                } else {
                    adapterBidning.tvTaxiRate.text =
                        currency.plus("  ").plus(
                            dataUtils?.initialResponse?.decimalFormatter?.let {
                                roundUpToNext50(finalPrice)
                            }
                        ) // taxi amount value
                }
            } else {
                adapterBidning.tvValue.visibilityGone()
                // The rate is the currency code, two spaces and the fare run through
                // setDecimalFormat. In hiring mode, "/" and the hr string are appended to mark a
                // per-hour rate.
                if (ChooseDestinationActivity.isHiring) {
                    adapterBidning.tvTaxiRate.text =
                        dataUtils?.currencyCode.plus("  ").plus(
                            dataUtils?.initialResponse?.decimalFormatter?.let {
                                setDecimalFormat(it, list[position].estimatedFare)
                            }
                        ).plus("/").plus(context.getString(R.string.hr)) // taxi amount value
                } else {
                    adapterBidning.tvTaxiRate.text =
                        dataUtils?.currencyCode.plus("  ").plus(
                            dataUtils?.initialResponse?.decimalFormatter?.let {
                                setDecimalFormat(it, list[position].estimatedFare)
                            }
                        ) // taxi amount value
                }
            }

            // Surge text appears only for a strictly positive surgePricing. Zero or negative
            // values hide the view, so an item with surgePricing 0.0 shows no surge line.
            if (list[position].surgePricing > 0.0) {
                adapterBidning.tvSurgeCharge.visibilityVisible()
                // The surge line follows the same currency code and two-space layout as the fare,
                // and ends with a space and the inc string.
                adapterBidning.tvSurgeCharge.text =
                    dataUtils?.currencyCode.plus("  ").plus(
                        dataUtils?.initialResponse?.decimalFormatter?.let {
                            // Like the fare, the surge amount is passed through the decimal
                            // formatter.
                            setDecimalFormat(
                                it, list[position].surgePricing
                            )
                        }
                    ).plus(
                        " "+context.getString(R.string.inc)
                    ) // surge charge value
            } else {
                adapterBidning.tvSurgeCharge.visibilityGone()
            }
            // Availability picks one of two color sets for the card and its texts. Both branches
            // set every text color and the seats icon tint, so a recycled card never keeps the
            // other state's colors.
            if (list[position].isAvailable) {
                adapterBidning.clCard.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey_color1))
                adapterBidning.tvTaxiType.setTextColor(ContextCompat.getColor(context,R.color.black))
                adapterBidning.tvSeats.setTextColor(ContextCompat.getColor(context,R.color.black))
                adapterBidning.tvDropOffTime.setTextColor(ContextCompat.getColor(context,R.color.light_grey_color))
                adapterBidning.tvVehicleDescription.setTextColor(ContextCompat.getColor(context,R.color.light_grey_color))
                adapterBidning.tvTaxiRate.setTextColor(ContextCompat.getColor(context,R.color.black))
                adapterBidning.tvSeats.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.light_grey_color)))
            } else{
                // Unavailable items use the _E3E3E3 card tint and _A6AFAFAF for all text and the
                // seats icon, which sets them apart from the available state.
                adapterBidning.clCard.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color._E3E3E3))
                adapterBidning.tvTaxiType.setTextColor(ContextCompat.getColor(context,R.color._A6AFAFAF))
                adapterBidning.tvSeats.setTextColor(ContextCompat.getColor(context,R.color._A6AFAFAF))
                adapterBidning.tvSeats.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color._A6AFAFAF)))
                adapterBidning.tvDropOffTime.setTextColor(ContextCompat.getColor(context,R.color._A6AFAFAF))
                adapterBidning.tvVehicleDescription.setTextColor(ContextCompat.getColor(context,R.color._A6AFAFAF))
                adapterBidning.tvTaxiRate.setTextColor(ContextCompat.getColor(context,R.color._A6AFAFAF))
            }

            // The click handler captures the position passed to setData and forwards that index,
            // not the item itself. Unavailable items and an unset listener both cause the tap to
            // be dropped.
            adapterBidning.mainLayout.setOnClickListener {
                if (suggestedListener != null && list[position].isAvailable) {
                    suggestedListener?.suggestedListener(position)
                }
            }
        }
    }
}
