/*
 * Lists product reviews, one row per RefundData in reveiwDataByproduct, each showing the
 * reviewer's name, the review text and a score. Each holder binds its own item view, so rows never
 * write into another row's views. notifyAdapter stores the given list and context in review and
 * contexxt, then asks RecyclerView to redraw every row.
 */
package com.zalreVia.changes.productModules.common.rating

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.MerchantRatingsItemLayoutBinding
import com.zalreVia.model.productReviewModel.RefundData
import com.zalreVia.utils.getDecimalFormatterOnePlace

class ReviewAdapter(
    var context: Context,
    var reveiwDataByproduct: List<RefundData>,
    val dataUtils: DataUtils
) :
    RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder>() {

    /**
     * Reassigned on every inflate, so it holds only the latest row. Each holder binds its own view
     * instead.
     */
    private lateinit var binding: MerchantRatingsItemLayoutBinding
    /**
     * Unset until notifyAdapter runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var review: List<RefundData>
    lateinit var contexxt: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        binding =
            MerchantRatingsItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReviewViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return reveiwDataByproduct.size
    }

    inner class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // each row writes into its own views, not the last inflated ones
        private val binding = MerchantRatingsItemLayoutBinding.bind(itemView)

        fun setData(position: Int) {
            // The first and last names are joined with no separator; when firstName is null, the
            // localized anonymous label is shown instead.
            if (reveiwDataByproduct[position].userId?.firstName != null) {
                binding.tvUserName.text =
                    "${reveiwDataByproduct[position].userId?.firstName}${reveiwDataByproduct[position].userId?.lastName}"
            } else binding.tvUserName.text = context.getString(R.string.anonymous)
            binding.tvUserReview.text =
                reveiwDataByproduct[position].review
            // The rating is rounded to one decimal place by the shared formatter, then parsed to a
            // Float for setScore.
            binding.rbCustomerRating.setScore(
                getDecimalFormatterOnePlace().format(
                    reveiwDataByproduct[position].rating
                ).toFloat()
            )
        }
    }


    /**
     * Redraws every row rather than a changed range, so the lint warning about
     * notifyDataSetChanged is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyAdapter(reviews: List<RefundData>, context: Context) {
        review = reviews
        contexxt = context
        notifyDataSetChanged()
        getItemCount()
    }

}
