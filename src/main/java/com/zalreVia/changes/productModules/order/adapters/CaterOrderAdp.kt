/*
 * Shows catering quotation requests as list rows with store name, ticket number, formatted date
 * and a status-driven set of labels and actions. addList replaces the whole backing list and
 * redraws it, and onBindViewHolder hands each position to the holder's setData, which reads that
 * position's Result. Tapping the row or the chat icon opens ChatCatering with the store's details
 * as extras, while the cancel button passes the position to cellClickListener. The status codes 0
 * to 5 decide which controls are visible, whether the row is clickable, and the status colour and
 * message.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.ChatCatering
import com.zalreVia.databinding.RvCateringBinding
import com.zalreVia.model.cateringModel.Result
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertToLocaleNumerals
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import java.io.Serializable

/**
 * dynamicColor and textColor tint the cancel button on every bind, and currencyCode with
 * numberFormat build the refund text for status 4.
 */
class CaterOrderAdp(
    private val context: Context,
    private val dynamicColor: Int,
    private val textColor: Int,
    val cellClickListener: CellClickListener,
    val currencyCode : String,
    val numberFormat: Int,
    ) : RecyclerView.Adapter<CaterOrderAdp.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until addList is called.
     */
    private var resultList: ArrayList<Result> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = RvCateringBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = resultList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.setData(position)

    inner class ViewHolder(private val binding: RvCateringBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            // The name is set to an empty string when there is no store, so a recycled row does
            // not keep the previous store's name.
            if (resultList[position].storeId != null){
                binding.tvStoreName.text = resultList[position].storeId.setNameLang()
            } else {
                binding.tvStoreName.text = ""
            }
            // Joins the localized ticket label and the serial number with a single space.
            binding.tvTicket.text = "${context.getString(R.string.ticket_no)} ${resultList[position].serialNumber}"
            // For example, "12 Mar 2024, 02:05 PM".
            binding.tvDate.text =changeDateFormat(resultList[position].date,"dd MMM yyyy, hh:mm aa")
            // Row tap builds the phone as the locale-converted country code and number joined by a
            // space, then opens ChatCatering with the store id, name, phone, request id, contact
            // flag, image and payment type. Any exception while building the extras or starting
            // the activity is caught and printed, so the tap does nothing instead of crashing.
            binding.clView.clickWithDebounce {
                try {
                    var phone = "${resultList[position].storeId.country_code.convertToLocaleNumerals()} ${resultList[position].storeId.phone_no.convertToLocaleNumerals()}"
                    context.startActivity(
                        Intent(context,ChatCatering::class.java).apply {
                            putExtra("storeId",resultList[position].storeId._id)
                            putExtra("storeName",resultList[position].storeId.setNameLang())
                            putExtra("phone",phone)
                            putExtra("quotationReqId",resultList[position]._id)
                            // The cast gives the value the static type Serializable?, which
                            // selects the putExtra(String, Serializable) overload.
                            putExtra("showContact",resultList[position].storeId.showContactToUser as Serializable?)
                            putExtra("image",resultList[position].storeId.image)
                            putExtra("paymentType",resultList[position].storeId.cateringSetting.paymentType)
                        }
                    )
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            // Chat icon opens the same screen, but the phone here uses the raw country code and
            // number, and the image extra comes from the store's banner.
            binding.ivChat.clickWithDebounce {
                try {
                    var phone = "${resultList[position].storeId.country_code} ${resultList[position].storeId.phone_no}"
                    context.startActivity(
                        Intent(context, ChatCatering::class.java).apply {
                            putExtra("storeId",resultList[position].storeId._id)
                            putExtra("storeName",resultList[position].storeId.setNameLang())
                            putExtra("phone",phone)
                            putExtra("quotationReqId",resultList[position]._id)
                            putExtra("showContact",resultList[position].storeId.showContactToUser as Serializable?)
                            putExtra("image",resultList[position].storeId.banner)
                            putExtra("paymentType",resultList[position].storeId.cateringSetting.paymentType)
                        }
                    )
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            // The adapter only reports the position, and the listener decides what cancelling
            // does.
            binding.tvCancel.clickWithDebounce {
                cellClickListener.onClickParticularData(position)
            }
            binding.tvCancel.setTextColor(textColor)
            binding.tvCancel.backgroundTintList= ColorStateList.valueOf(dynamicColor)
            // Each branch sets the chat icon, the cancel button, row clickability, and the status
            // colour and text, because recycled holders keep the state of their last bind. A
            // status outside 0 to 5 changes none of these.
            when(resultList[position].status){

                // Pending: no chat, no cancel, and the row cannot be tapped.
                0->{
                    binding.ivChat.visibilityGone()
                    binding.clView.isClickable =false
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.colorGreen))
                    binding.tvCancel.visibilityGone()
                    binding.tvStatus.text = context.getString(R.string.pending)
                    binding.tvMsg.text = context.getText(R.string.pending_msg)
                }
                1->{
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.colorGreen))
                    binding.tvCancel.visibilityGone()
                    binding.ivChat.visibilityVisible()
                    binding.clView.isClickable =true
                    binding.tvStatus.text = context.getString(R.string.accepted)
                    binding.tvMsg.text = context.getText(R.string.accepted_msg)
                }
                // Status 2 is the only case that shows the cancel button.
                2->{
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.colorGreen))
                    binding.tvCancel.visibilityVisible()
                    binding.ivChat.visibilityVisible()
                    binding.clView.isClickable =true
                    binding.tvStatus.text = context.getString(R.string.quotation_accept)
                    binding.tvMsg.text = context.getText(R.string.quot_accep_msg)

                }
                3->{
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.colorGreen))
                    binding.ivChat.visibilityGone()
                    binding.clView.isClickable =false
                    binding.tvCancel.visibilityGone()
                    binding.tvStatus.text = context.getString(R.string.completed)
                    binding.tvMsg.text = context.getText(R.string.complete_msg)
                }
                4->{
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.red))
                    binding.clView.isClickable =false
                    binding.ivChat.visibilityGone()
                    binding.tvCancel.visibilityGone()
                    binding.tvStatus.text = context.getString(R.string.canceled__)
                    // Shows the refund message only when refundedAmount is above 0.0. For example,
                    // 0.0 falls through to the user-cancel message.
                    if (resultList[position].refundData.refundedAmount>0.0)binding.tvMsg.text = "${context.getString(R.string.canceled___refund)} $currencyCode ${setDecimalFormat(numberFormat,resultList[position].refundData.refundedAmount)}"
                    else binding.tvMsg.text = context.getString(R.string.user_cancel_msg)
                }
                5->{
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.red))
                    binding.tvCancel.visibilityGone()
                    binding.ivChat.visibilityVisible()
                    binding.clView.isClickable =true
                    binding.tvStatus.text = context.getString(R.string.canceled__)
                    // The currency code here comes from the hosting activity, so this branch
                    // requires the adapter's context to be a HomeActivity. Otherwise the cast
                    // throws.
                    if (resultList[position].refundData.refundedAmount>0.0) binding.tvMsg.text = "${context.getString(R.string.canceled___refund)} ${(context as HomeActivity).setCurrencyCode()} ${setDecimalFormat(numberFormat,resultList[position].refundData.refundedAmount)}"
                    else binding.tvMsg.text = context.getText(R.string.store_cancel_msg)

                }
            }
        }

    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * shown until addList is called again.
     */
    fun addList(list: ArrayList<Result>) {
        this.resultList.clear()
        this.resultList.addAll(list)
        notifyDataSetChanged()
    }

}
