/*
 * Shows a list of product reviews as RecyclerView rows. Each row shows the star score, a text
 * label for it, the like state and helpful count, the reviewer's name and country, a formatted
 * date, a verified badge and a nested list of images and videos. setDataList replaces the backing
 * list and redraws every row. onBindViewHolder passes the position to the holder's setData, which
 * reads each field from the list at that index. A tap on the like area reports through the shared
 * static LikeDislike listener and updates the tint and count text in place, without changing the
 * list entry.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.databinding.RvRateReviewBinding
import com.zalreVia.model.productDetailResponseModel.ReviewAndRating
import com.zalreVia.utils.buttonAnimation
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class EcomReviewAdapter(var context: Context) : RecyclerView.Adapter<EcomReviewAdapter.MyViewHolder>() {

    private lateinit var adapterBinding: RvRateReviewBinding
    private var ratingAndReviewList: ArrayList<ReviewAndRating> = ArrayList()
    private var imageVideoList: ArrayList<String> = ArrayList()

    companion object {
        // Shared by every adapter instance and set from outside; while it is null, a tap still
        // changes the row's look but reports nothing.
        @JvmStatic
        var likeDislikeInterface: LikeDislike? = null
    }

    inner class MyViewHolder(val adapterBinding: RvRateReviewBinding) :
        RecyclerView.ViewHolder(adapterBinding.root) {

        @SuppressLint("ResourceAsColor", "SetTextI18n")
        fun setData(position: Int) {

            adapterBinding.ratingBar.setScore(ratingAndReviewList[position].rating.toFloat())

            // Ratings from 1.0 to 2.0 inclusive read "Bad", and only exactly 3.0, 4.0 or 5.0 get
            // the other labels; a value such as 3.5 or 0.0 matches no branch and sets no text.
            if (ratingAndReviewList[position].rating >= 1.0 && ratingAndReviewList[position].rating <= 2.0) {
                adapterBinding.tvProductRate.setText("Bad")
            } else if (ratingAndReviewList[position].rating == 3.0) {
                adapterBinding.tvProductRate.setText("Average")
            } else if (ratingAndReviewList[position].rating == 4.0) {
                adapterBinding.tvProductRate.setText("Good")
            } else if (ratingAndReviewList[position].rating == 5.0) {
                adapterBinding.tvProductRate.setText("Excellent")
            }

            if (ratingAndReviewList[position].isLiked) {
                adapterBinding.ivLike.imageTintList = ColorStateList.valueOf(Color.RED)
            } else {
                adapterBinding.ivLike.imageTintList = ColorStateList.valueOf(Color.GRAY)
            }

            // Only the last row hides the view1 separator.
            if (position == ratingAndReviewList.size - 1) {
                visibilityGone(adapterBinding.view1)
            }
            adapterBinding.llStroke.clickWithDebounce {
                adapterBinding.llStroke.buttonAnimation()
                // An already liked review sends code 2 and anything else sends 1. The shown count
                // is worked out from the list's unchanged likeCount: liked with a count of 1 gives
                // 0 and shows the plain helpful text, while unliked with a count of 4 shows the
                // helpful_for text followed by 5.
                if (ratingAndReviewList[position].isLiked) {
                    likeDislikeInterface?.likeDislike( 2, ratingAndReviewList[position]._id,position)
                    adapterBinding.ivLike.imageTintList = ColorStateList.valueOf(Color.GRAY)
                    adapterBinding.tvRateLikes.setTextColor(Color.GRAY)
                    if ((ratingAndReviewList[position].likeCount - 1) == 0) {
                        adapterBinding.tvRateLikes.setText(context.getString(R.string.helpful))
                    } else {
                        adapterBinding.tvRateLikes.setText(context.getString(R.string.helpful_for) + " " + (ratingAndReviewList[position].likeCount - 1).toString())
                    }
                } else {
                    likeDislikeInterface?.likeDislike( 1, ratingAndReviewList[position]._id,position)
                    adapterBinding.tvRateLikes.setText(context.getString(R.string.helpful_for) + " " + (ratingAndReviewList[position].likeCount + 1).toString())
                    adapterBinding.ivLike.imageTintList = ColorStateList.valueOf(Color.RED)
                }
            }

            adapterBinding.tvRateDescription.setText(ratingAndReviewList[position].review)
            // With zero likes only the helpful string is shown; otherwise the helpful_for string
            // is followed by a space and the count.
            if (ratingAndReviewList[position].likeCount == 0) {
                adapterBinding.tvRateLikes.setText(context.getString(R.string.helpful))
            } else {
                adapterBinding.tvRateLikes.setText(context.getString(R.string.helpful_for) + " " + ratingAndReviewList[position].likeCount.toString())
            }
            // A null country becomes an empty string after the comma.
            adapterBinding.tvRatePersonName.setText(ratingAndReviewList[position].userId?.firstName + " " + ratingAndReviewList[position].userId?.lastName + ", " + (ratingAndReviewList[position].country ?: ""))
            // Parses an ISO-style timestamp with milliseconds and a literal Z, and shows it as,
            // for example, "Mar 05, 2021".
            adapterBinding.tvDateTime.setText(
                ratingAndReviewList[position].updatedAt.convertDateUniversalOneFormatToAnother(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd, yyyy",
                    true,
                    false
                )
            )
            if (ratingAndReviewList[position].isVerifiedPurchase) {
                visibilityVisible(adapterBinding.tvVerification)
            }

            // Images come first and videos after them in one merged list. Each bind builds a new
            // ImageVideoAdapter for the nested RecyclerView, and that list is hidden when the
            // merged list is empty.
            val imageAndVideoList: ArrayList<String> = ArrayList()
            if (ratingAndReviewList[position].images != null && ratingAndReviewList[position].images!!.isNotEmpty()) {
                imageAndVideoList.addAll(ratingAndReviewList[position].images!!)
            }
            if (ratingAndReviewList[position].videos != null && ratingAndReviewList[position].videos!!.isNotEmpty()) {
                imageAndVideoList.addAll(ratingAndReviewList[position].videos!!)
            }
            imageVideoList = imageAndVideoList
            val imageVideoAdapter = ImageVideoAdapter(context)
            adapterBinding.rvImageVideo.adapter = imageVideoAdapter
            imageVideoAdapter.setGraphicalData(imageVideoList)
            if (imageVideoList.isNotEmpty()){
                visibilityVisible(adapterBinding.rvImageVideo)
            }else{
                visibilityGone(adapterBinding.rvImageVideo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The field keeps only the most recently inflated binding; each holder uses the binding it
        // was created with.
        adapterBinding = RvRateReviewBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(adapterBinding)
    }

    override fun getItemCount(): Int {
        return ratingAndReviewList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    fun setDataList(ratingList: ArrayList<ReviewAndRating>) {
        // Copies the caller's entries into this adapter's own list, so clearing or changing the
        // caller's list later does not change these rows.
        ratingAndReviewList.clear()
        ratingAndReviewList.addAll(ratingList)
        notifyDataSetChanged()
    }

    interface LikeDislike {
        /**
         * like is 1 to add a like and 2 to remove one, as sent from the tap handler; position is
         * the row's index when it was bound.
         */
        fun likeDislike(like : Int,ratingID: String,position: Int)
    }
}
