/*
 * Shows a chat conversation in a RecyclerView, using an outgoing-bubble layout or an
 * incoming-bubble layout for each message depending on its sendBy value. onCreateViewHolder
 * inflates one of the two bindings and tints the outgoing one with the app color. onBindViewHolder
 * casts the holder by its view type and passes the position to that holder, which reads the
 * message directly from the shared list. Incoming rows can carry a quotation with a total amount
 * and accept/reject controls that report back through clickListener. Both holders hide the text
 * bubble when driverObj has an id and the message's chatType is 2.
 */
package com.zalreVia.changes.productModules.financial.adapters

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.AdapterReciverChatBinding
import com.zalreVia.databinding.AdapterSenderChatBinding
import com.zalreVia.model.ChatMessageResponse.Data
import com.zalreVia.model.DriverId
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * Every bind reads list by index. dataUtils supplies the currency code, decimal formatter and tint
 * color. If clickListener is null, accept and reject taps do nothing. If driverObj or its id is
 * null, the chatType 2 hiding never applies.
 */
class ChatAdapter(
    var context: Context,
    var list: ArrayList<Data>,
    var activity: Activity? = null,
    var dataUtils: DataUtils,
    var clickListener: ExecuteFavUnFavApi? = null ,
    var driverObj: DriverId? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val VIEW_TYPE_MESSAGE_SENT = 1
    private val VIEW_TYPE_MESSAGE_RECEIVED = 2
    /**
     * Each inflation overwrites these fields and then passes the new binding to a holder. Every
     * holder keeps its own binding, so these fields hold only the most recently inflated one.
     */
    private lateinit var bindingReceiverChat: AdapterReciverChatBinding
    private lateinit var bindingSenderChat: AdapterSenderChatBinding


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        Log.e("TAG", "onCreateViewHolder: driverObj ---> $driverObj")
        Log.e("TAG", "onCreateViewHolder: driverId ---> ${driverObj?.id} ")
        // Only viewType 1 inflates the sender layout, and every other value inflates the receiver
        // layout. The tint is applied once, when the view is created, not on each bind.
        return if (VIEW_TYPE_MESSAGE_SENT==viewType){
            bindingSenderChat = AdapterSenderChatBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            setupSenderViewColors(bindingSenderChat)
            SentMessageHolder(bindingSenderChat)
        }else{
            bindingReceiverChat = AdapterReciverChatBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            ReceivedMessageHolder(bindingReceiverChat)
        }

    }

    override fun getItemCount(): Int {
            return list.size
    }

    /**
     * For example, sendBy 1 gives a sent row, and 2, 3 or 4 give a received row. Any other value,
     * such as 0 or 5, also gives a sent row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position].sendBy) {
            1 -> {
                VIEW_TYPE_MESSAGE_SENT
            }
            2 -> {
                VIEW_TYPE_MESSAGE_RECEIVED
            }
            4 -> {
                VIEW_TYPE_MESSAGE_RECEIVED
            }
            3 -> {
                VIEW_TYPE_MESSAGE_RECEIVED
            }
            else -> {
                VIEW_TYPE_MESSAGE_SENT
            }
        }
    }

    /**
     * A holder's itemViewType is the value getItemViewType returned when it was created, so the
     * cast matches the holder class made in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType){
            VIEW_TYPE_MESSAGE_SENT -> (holder as SentMessageHolder).messageSend(position)
            VIEW_TYPE_MESSAGE_RECEIVED -> (holder as ReceivedMessageHolder).receiveMessage(position)
        }

    }

    inner class SentMessageHolder(private var bindingSenderChat: AdapterSenderChatBinding) : RecyclerView.ViewHolder(bindingSenderChat.root) {

        fun messageSend(position: Int) {
            Log.e("TAG", "onCreateViewHolder: chatType ---> ${list[position].chatType} ")
            Log.e("TAG", "onCreateViewHolder: message ---> ${list[position].message} ")
           // A row with no image or video shows the text bubble and arrow and hides ivImage. A
           // media row does the reverse. When both are present, the first video wins and is loaded
           // through getImageRequestExt, otherwise the first image is loaded with Glide. Only the
           // first entry of either list is ever shown.
           if (list[position].images.isNullOrEmpty() && list[position].videos.isNullOrEmpty()){
               visibilityGone(bindingSenderChat.ivImage)
               visibilityVisible(bindingSenderChat.llSender)
               visibilityVisible(bindingSenderChat.ivDownArrow)
               bindingSenderChat.tvSender.text = list[position].message
               // updatedAt is shown as a 12-hour time with an AM/PM marker, following the "hh:mm
               // a" pattern.
               bindingSenderChat.tvSenderTime.text = changeDateFormat(list[position].updatedAt, "hh:mm a")
            }else{
               visibilityVisible(bindingSenderChat.ivImage)
               visibilityGone(bindingSenderChat.llSender)
               visibilityGone(bindingSenderChat.ivDownArrow)
                if (!list[position].videos.isNullOrEmpty()){
                    context.getImageRequestExt(list[position].videos!!.first().toString()).into(bindingSenderChat.ivImage)
                }else{
                    if (!list[position].images.isNullOrEmpty()){
                        Glide.with(context).load(list[position].images!!.first().toString()).into(bindingSenderChat.ivImage)
                    }
                }
            }

            Log.e("TAG", "messageSend: driverObj?.id -------> ${driverObj?.id} ")
            // This runs after the media branch: with no driver or a chatType other than 2, the
            // text bubble and arrow are made visible again, but only for rows without image or
            // video.
            if (driverObj?.id != null && list[position].chatType == 2){
                visibilityGone(bindingSenderChat.llSender)
                visibilityGone(bindingSenderChat.ivDownArrow)

            }else if (list[position].images.isNullOrEmpty() && list[position].videos.isNullOrEmpty()){
                visibilityVisible(bindingSenderChat.llSender)
                visibilityVisible(bindingSenderChat.ivDownArrow)

            }


        }
    }

    inner class ReceivedMessageHolder(private val bindingReceiverChat: AdapterReciverChatBinding) : RecyclerView.ViewHolder(bindingReceiverChat.root) {

        fun receiveMessage(position: Int) {

            Log.e("TAG", "receiveMessage: chatType --> ${list[position].chatType} ")
            Log.e("TAG", "receiveMessage: message --> ${list[position].message} ")
            // Text and time are set on every bind, whatever the quotation state.
            bindingReceiverChat.tvReceiver.text = list[position].message
            bindingReceiverChat.tvReceiverTime.text = changeDateFormat(list[position].updatedAt, "hh:mm a")

            if (list[position].quotationId != null) {
                visibilityVisible(bindingReceiverChat.tvTotalAmount)
                // The label is on one line, followed by the currency code, a space and the amount
                // formatted by decimalFormatter. A null totalAmount is shown as the formatted 0.0.
                // For example, with currencyCode "USD", the second line starts with "USD " and
                // then the formatted number.
                bindingReceiverChat.tvTotalAmount.text = context.getString(R.string.total_amount)+"\n"+dataUtils.currencyCode + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter,list[position].quotationId?.totalAmount ?: 0.0)
                // Status 0 shows the accept and reject buttons without a label. Status 1 hides the
                // buttons and shows the accepted label in green. Status 2 hides them and shows the
                // rejected label in red.
                when (list[position].quotationId?.status) {
                    0 -> {
                        visibilityVisible(bindingReceiverChat.tvAccept)
                        visibilityVisible(bindingReceiverChat.tvReject)
                        visibilityGone(bindingReceiverChat.tvStatusLabel)
                    }
                    1 -> {
                        visibilityGone(bindingReceiverChat.tvAccept)
                        visibilityGone(bindingReceiverChat.tvReject)
                        visibilityVisible(bindingReceiverChat.tvStatusLabel)
                        bindingReceiverChat.tvStatusLabel.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
                        bindingReceiverChat.tvStatusLabel.text = context.getString(R.string.accepted)
                    }
                    2 -> {
                        visibilityGone(bindingReceiverChat.tvAccept)
                        visibilityGone(bindingReceiverChat.tvReject)
                        visibilityVisible(bindingReceiverChat.tvStatusLabel)
                        bindingReceiverChat.tvStatusLabel.setTextColor(ContextCompat.getColor(context, R.color.red))
                        bindingReceiverChat.tvStatusLabel.text = context.getString(R.string.rejected)
                    }
                }
            }else{
                // The status label is hidden here too, so a recycled row that showed "accepted" or
                // "rejected" does not keep that label on a message without a quotation.
                visibilityGone(bindingReceiverChat.tvTotalAmount)
                visibilityGone(bindingReceiverChat.tvAccept)
                visibilityGone(bindingReceiverChat.tvReject)
                visibilityGone(bindingReceiverChat.tvStatusLabel)
            }
            // The listeners are replaced on every bind and capture the position being bound. The
            // listener receives that position and either "accept" or "reject" through
            // favUnFavProduct, so it must look the message up in the same list. On rows without a
            // quotation the buttons are gone, so these handlers cannot be tapped.
            bindingReceiverChat.tvAccept.clickWithDebounce {
                clickListener?.favUnFavProduct(position,"accept")
            }
            bindingReceiverChat.tvReject.clickWithDebounce {
                clickListener?.favUnFavProduct(position,"reject")
            }
            Log.e("TAG", "messageSend: driverObj?.id -------> 2222 ${driverObj?.id} ")
            // The else branch makes llReceiver visible again, so a recycled row that hid it for a
            // driver's chatType 2 message shows the bubble for other messages.
            if (driverObj?.id != null && list[position].chatType == 2){
                visibilityGone(bindingReceiverChat.llReceiver)
            }else{
                visibilityVisible(bindingReceiverChat.llReceiver)
            }
        }
    }

    /**
     * Tints the sender text background, the bubble container and the down arrow with
     * dynamicAppColor, so every outgoing bubble uses the app's current color. It is called from
     * onCreateViewHolder only.
     */
    private fun setupSenderViewColors(
        bindingSenderChat: AdapterSenderChatBinding
    ) {

        val appColor = dataUtils.dynamicAppColor

        bindingSenderChat.tvSender.backgroundTintList = ColorStateList.valueOf(appColor)
        bindingSenderChat.llSender.backgroundTintList = ColorStateList.valueOf(appColor)
        bindingSenderChat.ivDownArrow.imageTintList = ColorStateList.valueOf(appColor)
    }

}
