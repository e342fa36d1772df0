/*
 * Shows payment gateways as a list of single-choice rows, each with an icon, a label and a line
 * about extra charges. The screen fills the list through dataList, and onBindViewHolder hands each
 * row to setData. A click stores the row index in selectedPosition, reports that gateway through
 * the shared gatewayInterface callback, and redraws every row so only that row stays checked. When
 * type is 1 the rows use the ll2 views; any other value, null included, uses ll1. In both layouts
 * the wallet row can be picked only when the wallet balance covers totalAmount.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.GatewayListingBinding
import com.zalreVia.model.customerSettingModel.PaymentGateways
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class GatewayListing(
    val context: Context,
    val type: Int? = null,
    var dataUtils: DataUtils,
    val totalAmount: Double? = null,
    val walletAmount: Double? = null
) :
    RecyclerView.Adapter<GatewayListing.MyViewHolder>() {
    /**
     * Reassigned by every onCreateViewHolder call, so it only ever holds the last inflated row;
     * each MyViewHolder binds through its own constructor binding instead.
     */
    private lateinit var binding: GatewayListingBinding
    /**
     * Row positions start at 0, so -1 matches no row and nothing is checked until a click or an
     * outside assignment sets it.
     */
    var selectedPosition = -1 // no selection by default

    /**
     * Copies of the caller's items live here, so the adapter never shares the caller's list
     * object.
     */
    private var list: ArrayList<PaymentGateways> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun dataList(newlist: ArrayList<PaymentGateways> = arrayListOf()) {
        list.clear()
        list.addAll(newlist)
        notifyDataSetChanged()
    }

    /**
     * Shared by every adapter instance and assigned by the screen that shows the list; a click
     * while none is assigned does nothing.
     */
    companion object {
        /**
         * Exposed as a static field for Java callers as well.
         */
        @JvmStatic
        var gatewayInterface: Gateways? = null
    }

    interface Gateways {
        /**
         * The adapter passes paymentGatewayKey as id and paymentGateway as gateway; a null
         * stripeSdkEnabled arrives as false, and razorPayUpiIntent is passed on as it is, null
         * included.
         */
        fun gatewayOrdinal(
            id: Int,
            gateway: String,
            isSdkEnabled: Boolean = false,
            razorPayUpiIntent: Boolean? = null
        )
    }


    // life cycle methods of recycler view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        binding = GatewayListingBinding.inflate(layoutInflater, parent, false)

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Declared inner so rows can read the adapter's list, selectedPosition, type and context.
     */
    inner class MyViewHolder(private val binding: GatewayListingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setData(position: Int) {

            Log.e("TAG", "setData: list --- ${list}")
            Log.e("TAG", "setData: type --- ${type}")
            // The handler captures the position at bind time; the full redraw after each click
            // rebinds every row, which keeps the captured positions current. Example: with row 2
            // selected, tapping row 0 sets selectedPosition to 0, reports list[0], and the redraw
            // unchecks row 2. Tapping the row that is already selected does nothing, so the
            // callback never fires twice in a row for the same row.
            binding.rbGateways.clickWithDebounce (onClick = {

                Log.e("checkGateWay", "checkGateWay----> 1111 -- " +"${list[position]}")
                if (position != selectedPosition) {
                    selectedPosition = position
                    gatewayInterface?.gatewayOrdinal(
                        list[position].paymentGatewayKey,
                        list[position].paymentGateway,
                        (list[position].stripeSdkEnabled ?: false),
                        list[position].razorPayUpiIntent
                    )
                    notifyDataSetChanged()
                }
            })

            // Same selection logic for the radio button in the type 1 layout.
            binding.rbGateways2.clickWithDebounce(onClick = {
                Log.e("checkGateWay", "checkGateWay----> 2222 -- " +"${list[position]}")
                if (position != selectedPosition) {
                    selectedPosition = position
                    gatewayInterface?.gatewayOrdinal(
                        list[position].paymentGatewayKey,
                        list[position].paymentGateway,
                        (list[position].stripeSdkEnabled ?: false),
                        list[position].razorPayUpiIntent
                    )
                    notifyDataSetChanged()
                }
            })
            // Built once per bind and shown by whichever layout is active. If both the percent and
            // the fixed charge are above zero, the text names both, with the currency code before
            // the fixed amount. If only one is above zero, only that one is named. Zero or
            // negative values count as no charge, and when neither is above zero the text is the
            // no-extra-charges string.
            val str = if (list[position].paymentChargesInPercent > 0
                && list[position].paymentChargesInVariables > 0
            ) {
                list[position].paymentChargesInPercent.toString() +
                        " % & " + dataUtils.getCurrencyCode() + " " +
                        list[position].paymentChargesInVariables.toString() +
                        " charges will be applied"
            } else if (list[position].paymentChargesInPercent > 0) {
                list[position].paymentChargesInPercent.toString() + " % charges will be applied"
            } else if (list[position].paymentChargesInVariables > 0) {
                dataUtils.getCurrencyCode() + " " +
                        list[position].paymentChargesInVariables.toString() +
                        " charges will be applied"
            } else
                context.getString(R.string.no_extra_charges_will_be_applied)

            if (type != 1) {
                visibilityGone(binding.ll2)
                visibilityVisible(binding.ll1)
                if (list[position].paymentGatewayKey == PaymentMethods.WALLET.value)
                    // A missing amount counts as 0.0, so if both are null the row stays enabled.
                    // With total 150 and wallet 100 it is disabled.
                    binding.rbGateways.isEnabled = (totalAmount ?: 0.0) <= (walletAmount ?: 0.0)
                else
                    binding.rbGateways.isEnabled = true


                // Set on every bind so a recycled view does not keep the check mark from its
                // previous row.
                binding.rbGateways.isChecked = position == selectedPosition

                Log.e("TAG", "setData: cash is -0-----> ${list[position].paymentGatewayKey} ")
                // The wallet key is matched against the enum's value, while DEFAULT, STRIPE and
                // PAYSTACK are matched against their ordinals. Rows that match none of these load
                // their image from the gateway's image field.
                if (list[position].paymentGatewayKey == PaymentMethods.WALLET.value) {

                    binding.ivImage.setImageDrawable(
                            context.getDrawable(
                                R.drawable.ic_wallet2
                            )
                    )
                } else if (list[position].paymentGatewayKey == PaymentMethods.DEFAULT.ordinal) {


                        binding.ivImage.setImageDrawable(
                                context.getDrawable(
                                    R.drawable.ic_pay
                                )
                        )

                }else {

                    context.getImageRequestExt(
                        list[position].image ?: "",
                        false
                    )
                        .into(binding.ivImage)
                }

                Log.e(
                    "TAG",
                    "setData: paymentgateway --> ${list[position].paymentGatewayKey} "
                )
                if (list[position].paymentGatewayKey == PaymentMethods.STRIPE.ordinal)
                    binding.rbGateways.text = context.getString(R.string.credit_debit_card)
                else if (list[position].paymentGatewayKey == PaymentMethods.WALLET.value) {
                    // The wallet label shows the gateway name followed by the wallet balance,
                    // formatted with the decimalFormatter from the initial response. A null
                    // balance is shown as 0.0.
                    binding.rbGateways.text = list[position].paymentGateway.capitalize() +
                            " :- " + setDecimalFormat(
                        dataUtils.getInitialResponse().decimalFormatter,walletAmount ?: 0.0
                    )

                } else if (list[position].paymentGatewayKey == PaymentMethods.PAYSTACK.ordinal)
                    binding.rbGateways.text =
                        context.getString(R.string.paystack_mpesa)
                else {
                    binding.rbGateways.text = list[position].paymentGateway.capitalize()
                }


                binding.tvCharges.text = str

            } else {
                visibilityVisible(binding.ll2)
                visibilityGone(binding.ll1)
                if (list[position].paymentGatewayKey == PaymentMethods.WALLET.value)
                    binding.rbGateways2.isEnabled = (totalAmount ?: 0.0) <= (walletAmount ?: 0.0)
                else
                    binding.rbGateways2.isEnabled = true



                if (list[position].paymentGatewayKey == PaymentMethods.WALLET.value) {
                    binding.ivImage2.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_wallet2
                        )
                    )
                } else {
                    context.getImageRequestExt(
                        list[position].image ?: "",
                        false
                    )
                        .into(binding.ivImage2)
                }

                // Recomputed on every bind, for the same reason as in the ll1 branch.
                binding.rbGateways2.isChecked = position == selectedPosition


                Log.e(
                    "TAG",

                    "setData: paymentgateway 111 --> ${list[position].paymentGatewayKey} "
                )
                if (list[position].paymentGatewayKey == PaymentMethods.STRIPE.ordinal)
                    binding.rbGateways2.text = context.getString(R.string.credit_debit_card)
                else if (list[position].paymentGatewayKey == PaymentMethods.WALLET.value) {
                    binding.rbGateways2.text = list[position].paymentGateway.capitalize() +
                            ":- " + setDecimalFormat(
                        dataUtils.getInitialResponse().decimalFormatter,walletAmount ?: 0.0
                    )

                } else if (list[position].paymentGatewayKey == PaymentMethods.PAYSTACK.ordinal)
                    binding.rbGateways2.text =
                        context.getString(R.string.paystack_mpesa)
                else if (list[position].paymentGateway == "JADCASH") {
                    binding.rbGateways2.text = "Credit/Debit Card"
                }  else {
                    binding.rbGateways2.text = list[position].paymentGateway.capitalize()
                }

                binding.tvCharges2.text = str
            }
        }

    }
}
