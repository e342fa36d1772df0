/*
 * Shows product reviews, one row per ReviewAndRating, with the reviewer's name, the review text
 * and a colour-coded rating. addReviews replaces the whole list and redraws it. Each bound holder
 * then reads its item straight from reviewList and uses one colour for the rating badge
 * background, its text and its start icon.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.databinding.ReviewEcommerceBinding
import com.zalreVia.model.productDetailResponseModel.ReviewAndRating

class EcomReviewAdapter(var context: Context) : RecyclerView.Adapter<EcomReviewAdapter.ReviewViewHolder>() {
    private lateinit var binding: ReviewEcommerceBinding
    /**
     * The adapter owns this list and only addReviews fills it, so getItemCount and setData always
     * read the same data.
     */
    private val reviewList = ArrayList<ReviewAndRating>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        binding = ReviewEcommerceBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReviewViewHolder(binding.root)
    }
    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.setData(position)
    }
    override fun getItemCount(): Int {
        return reviewList.size
    }
    inner class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setData(position: Int) {
            // Bind to this holder's own views rather than the most recently inflated ones
            val binding = ReviewEcommerceBinding.bind(itemView)
            // Only firstName is tested. When it is non-null, both names are joined with a space;
            // otherwise the anonymous string resource is shown.
            if (reviewList[position].userId?.firstName != null)
                binding.tvUserName.text = reviewList[position].userId?.firstName+ " "+reviewList[position].userId?.lastName
            else binding.tvUserName.text = context.getString(R.string.anonymous)
            binding.tvUserReview.text = reviewList[position].review
            binding.tvRatingOverall4.text = reviewList[position].rating.toString()
            // There are three bands: 2 or below is red, above 3 is colorDineIn, and anything
            // between, for example a rating of 3, is colorGreen.
            if (reviewList[position].rating <= 2) {
                binding.llRating.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
                binding.tvRatingOverall4.setTextColor(ContextCompat.getColor(context, R.color.red))
                // The !! needs the rating TextView's layout to give it a start compound drawable;
                // without one this line throws.
                binding.tvRatingOverall4.compoundDrawablesRelative[0]!!.setTint(ContextCompat.getColor(context, R.color.red))
            } else if (reviewList[position].rating > 3) {
                binding.llRating.setBackgroundColor(ContextCompat.getColor(context, R.color.colorDineIn))
                binding.tvRatingOverall4.setTextColor(ContextCompat.getColor(context, R.color.colorDineIn))
                binding.tvRatingOverall4.compoundDrawablesRelative[0]!!.setTint(ContextCompat.getColor(context, R.color.colorDineIn))
            } else {
                binding.llRating.setBackgroundColor(ContextCompat.getColor(context, R.color.colorGreen))
                binding.tvRatingOverall4.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
                binding.tvRatingOverall4.compoundDrawablesRelative[0]!!.setTint(ContextCompat.getColor(context, R.color.colorGreen))

            }
        }
    }
    /**
     * Copies the incoming elements into reviewList, so later changes to mList itself do not alter
     * the rows; every row is then rebound.
     */
    fun addReviews(mList: ArrayList<ReviewAndRating>) {
        reviewList.clear()
        reviewList.addAll(mList)
        notifyDataSetChanged()
    }
}
