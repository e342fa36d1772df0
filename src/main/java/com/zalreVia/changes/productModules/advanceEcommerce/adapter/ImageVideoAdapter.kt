/*
 * Shows a row of image and video previews from lists of URL strings and opens a full viewer when
 * one is tapped. The owner fills one of two lists through setGraphicalData or setGraphicalData2. A
 * valueType of 2 makes the adapter count, bind and open items from the second list using the XL
 * views, while null or any other value uses the first list and the regular views. A URL containing
 * "mp4" gets a video thumbnail and a play icon, and any other URL is loaded as an image with
 * Glide.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.changes.productModules.common.activites.PlayImageVideo
import com.zalreVia.databinding.ImageVideoViewBinding
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.retrieveAndSetVideoThumbnail
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class ImageVideoAdapter(
    val context: Context,
    val valueType: Int? = null
) : RecyclerView.Adapter<ImageVideoAdapter.MyViewHolder>() {

    /**
     * Overwritten by each onCreateViewHolder; binding goes through each holder's own binding
     * property, which shadows this field inside MyViewHolder.
     */
    private lateinit var binding: ImageVideoViewBinding
    private var listOfVideoImages: ArrayList<String> = ArrayList()
    private var listOfVideoImages2: ArrayList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ImageVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Only 2 selects the second list; for example, null and 1 both count the first list.
        return if (valueType == null || valueType != 2) {
            listOfVideoImages.size
        } else {
            listOfVideoImages2.size
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }


    inner class MyViewHolder(private val binding: ImageVideoViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            if (valueType == null || valueType != 2) {

                // A substring test on the whole URL, so any string containing mp4 anywhere, such
                // as in a path segment, is treated as a video.
                if (listOfVideoImages[position].contains("mp4")) {
                    binding.ivImageView.visibilityGone()
                    binding.ivVideoView.visibilityVisible()
                    retrieveAndSetVideoThumbnail(
                        context,
                        context,
                        listOfVideoImages[position],
                        binding.ivVideoView
                    )

                    binding.icPlay.visibilityVisible()
                } else {
                    // Each branch hides the other view and sets the play icon, so a recycled
                    // holder does not keep the previous item's visibility state.
                    binding.ivVideoView.visibilityGone()
                    binding.ivImageView.visibilityVisible()
                    Glide.with(context).load(listOfVideoImages[position])
                        .into(binding.ivImageView)
                    binding.icPlay.visibilityGone()

                }
            } else {
                if (listOfVideoImages2[position].contains("mp4")) {
                    binding.ivImageViewXl.visibilityGone()
                    binding.ivVideoViewXl.visibilityVisible()
                    retrieveAndSetVideoThumbnail(
                        context,
                        context,
                        listOfVideoImages2[position],
                        binding.ivVideoViewXl
                    )

                    binding.icPlayXl.visibilityVisible()
                } else {
                    binding.ivVideoViewXl.visibilityGone()
                    binding.ivImageViewXl.visibilityVisible()
                    Glide.with(context).load(listOfVideoImages2[position])
                        .into(binding.ivImageViewXl)
                    binding.icPlayXl.visibilityGone()

                }
            }

            // The extra is read from the same list that was bound, so the viewer receives the
            // tapped position's URL under the key "url".
            binding.root.clickWithDebounce {
                context.startActivity(Intent(context, PlayImageVideo::class.java).apply {
                    putExtra(
                        "url",
                        if (valueType == null || valueType != 2) listOfVideoImages[position]
                        else listOfVideoImages2[position]
                    )
                })
            }
        }
    }

    /**
     * Copies newList into the first list and redraws all rows; it only changes what is shown when
     * valueType is not 2.
     */
    fun setGraphicalData(newList: ArrayList<String>) {
        listOfVideoImages.clear()
        listOfVideoImages.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Copies newList into the second list and redraws; it only changes what is shown when
     * valueType is 2.
     */
    fun setGraphicalData2(newList: ArrayList<String>) {
        listOfVideoImages2.clear()
        listOfVideoImages2.addAll(newList)
        notifyDataSetChanged()
    }
}
