package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.databinding.MerchantRatingsItemLayoutBinding
import com.zalreVia.model.merchantRatings.MerchantRatingsResponse
import com.zalreVia.utils.utcToLocale

/**
 * One row per review of a store: the reviewer's name, the date, the stars and the review text.
 */
class MerchantRatingAdapter(
    val context: Context,
    private val list: List<MerchantRatingsResponse.Data.MerchantRatings?>?
) : RecyclerView.Adapter<MerchantRatingAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: MerchantRatingsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MerchantRatingsItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list?.get(position)
        holder.binding.tvUserName.text =
            "${item?.user?.firstName ?: ""} ${item?.user?.lastName ?: ""}".trim()
        holder.binding.tvCommentDate.text =
            utcToLocale(item?.createdAt ?: "", "dd MMM yyyy")
        holder.binding.rbCustomerRating.setScore((item?.rating ?: 0.0).toFloat())
        holder.binding.tvUserReview.text = item?.review ?: ""
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
