/*
 * Shows service rows in a RecyclerView and keeps a subtotal of the selected ones, reporting it
 * through the shared PriceInterface. addList replaces the rows. Each bind fills a row, matches its
 * id against metaData, adds metaData prices not yet counted while isPriceCalculate holds, and
 * preselects flagged entries. A tap toggles the row and moves the subtotal only when providerId is
 * empty or equals intentProviderId; otherwise ClearCart is called. The context must be a
 * BaseActivity that is also a FragmentActivity.
 */
package com.zalreVia.changes.productModules.homeservice

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.RvServicesBinding
import com.zalreVia.model.grocery_food.response.DriverVehicle
import com.zalreVia.model.servicesModel.MetaData

class ServiceAdapter(
    val context: Context,
    val color: Int,
    val metaData: ArrayList<MetaData>? = ArrayList(),
    var providerId: String,
    var intentProviderId: String
) : RecyclerView.Adapter<ServiceAdapter.ViewHolder>() {

    /**
     * Starts as the sum of matched metaData prices, then moves only on taps: with matched prices
     * 100 and 50 it reads 150, and deselecting the 100 row leaves 50.
     */
    var subtotalPrice = 0.0
    /** Indices of the metaData entries whose price subtotalPrice already holds. */
    private val pricedMetaData = HashSet<Int>()
    private lateinit var rvServicesBinding: RvServicesBinding
    private var list = ArrayList<DriverVehicle>()
    private var metadatalist = ArrayList<DriverVehicle>()

    companion object {
        // These callbacks are shared by every adapter instance and are lateinit, so a bind or tap
        // before they are assigned throws UninitializedPropertyAccessException.
        lateinit var clearCart: ClearCart

        @JvmStatic
        lateinit var priceInterface: PriceInterface
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rvServicesBinding =
            RvServicesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(rvServicesBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val rvServicesBinding: RvServicesBinding) :
        RecyclerView.ViewHolder(rvServicesBinding.root) {
        @SuppressLint("SetTextI18n")
        fun setData(position: Int) {
            rvServicesBinding.model = list[position]
            rvServicesBinding.tvServicePrice.setTextColor(color)
            // Each row needs at least one vehicle entry; the first one supplies both the name and
            // the image.
            rvServicesBinding.tvService.text = list[position].vehicle[0].type
            rvServicesBinding.tvServicePrice.text =
                (context as BaseActivity).dataUtils.getCurrencyCode() + " " + list[position].price

            Glide.with(context as FragmentActivity)
                .load(list[position].vehicle?.get(0)?.image)
                .into(rvServicesBinding.ivService)

            // While isPriceCalculate is true a bind adds the price of each matching metaData entry
            // not yet counted, so rebinding a row leaves the subtotal as it is.
            for (i in 0 until metaData!!.size) {
                if (list[position].id == metaData[i]._id) {
                    if (isPriceCalculate && pricedMetaData.add(i)) {
                        subtotalPrice += metaData[i].price
                    }
                    if (metaData[i].isCheckAdapterCondition) {
                        list[position].isSelected = true
                    }
                } else {
                    rvServicesBinding.ivSelectedService.setImageResource(R.drawable.tick_circle)
                }
            }

            // Reports the subtotal on every bind, so the listener hears it once per bound row.
            priceInterface.priceInterface(subtotalPrice)

            rvServicesBinding.cvLay.setOnClickListener {
                if (intentProviderId == providerId || providerId.isEmpty()) {
                    // Turning this off stops later binds from adding metaData prices, so from the
                    // first accepted tap on only taps change the subtotal.
                    isPriceCalculate = false
                    list[position].isSelected = !list[position].isSelected
                    if (list[position].isSelected) {
                        subtotalPrice += list[position].price ?: 0.0
                    } else {
                        subtotalPrice -= list[position].price ?: 0.0
                    }
                    // Flips the matching metaData flag together with the row, so the flag keeps
                    // tracking whether that entry is selected.
                    metaData.forEach {
                        if (list[position].id == it._id) {
                            it.isCheckAdapterCondition = !it.isCheckAdapterCondition
                        }
                    }
                    notifyDataSetChanged()
                } else {
                    clearCart.clearCartValue()
                }
            }
        }
    }

    var isPriceCalculate: Boolean = true

    /**
     * Flags every metaData entry at construction, so each row whose id matches an entry shows as
     * selected on its first bind.
     */
    init {
        metaData?.forEach {
            it.isCheckAdapterCondition = true
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addList(mList: ArrayList<DriverVehicle>) {
        // Replaces the rows but leaves subtotalPrice and the set of counted indices as they were.
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * Returns every row, selected or not; callers read isSelected to pick the chosen ones.
     */
    fun getSelectedList(): ArrayList<DriverVehicle> {
        return list
    }

    interface ClearCart {
        fun clearCartValue()
    }

    interface PriceInterface {
        fun priceInterface(price: Double)
    }
}
