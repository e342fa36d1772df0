/*
 * Shows a row of image or video slots, one per string in the list, where a non-empty string is
 * loaded as the slot's background and an empty string shows the plus icon instead. The
 * constructor's type picks the listener for taps: 1 goes to the image listener, 2 goes to the
 * video listener, and any other value ignores taps. The list is filled only through setData or
 * setVideoList, which behave the same way: each replaces every entry and redraws all rows.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.databinding.AddImageVideoBinding
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class ImagesVideoAdapter(
    val context: Context,
    val type: Int
) : RecyclerView.Adapter<ImagesVideoAdapter.MyViewHolder>() {

    /**
     * Both listeners are shared by every instance; a tap before they are assigned, or after the
     * screen has cleared them, does nothing.
     */
    companion object {
        @JvmStatic
        var imageInterface: Imageselect? = null
        @JvmStatic
        var videoInterface: VideoSelect? = null
    }

    /**
     * Each onCreateViewHolder overwrites this field, so it points at the most recently inflated
     * row; every holder keeps and uses its own binding instead.
     */
    private lateinit var binding: AddImageVideoBinding
    private val imgVidList = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = AddImageVideoBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)

    }

    inner class MyViewHolder(val binding: AddImageVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(position: Int) {
            // An empty string marks an unfilled slot, so only a non-empty value is sent to the
            // image loader.
            if (!imgVidList[position].isNullOrEmpty()) {
                context.getImageRequestExt(
                    imgVidList[position],
                    false,
                    false
                ).into(binding.ivDocBackground)
                binding.ivPlusIcon.visibilityGone()
            } else {
                // Holders are recycled, so clearing Glide's request removes an image left from an
                // earlier position and stops a pending load from landing on this empty slot.
                Glide.with(context).clear(binding.ivDocBackground)
                binding.ivPlusIcon.visibilityVisible()
            }

            // The position captured here is the one from bind time, and it is sent to the listener
            // together with the adapter's type.
            binding.root.clickWithDebounce {
                when (type) {
                    1 -> imageInterface?.imageSelect(position, type)
                    2 -> videoInterface?.videoSelect(position, type)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return imgVidList.size
    }

    fun setData(newList: ArrayList<String>) {
        imgVidList.clear()
        imgVidList.addAll(newList)
        this.notifyDataSetChanged()
    }

    fun setVideoList(newVidList: ArrayList<String>) {
        imgVidList.clear()
        imgVidList.addAll(newVidList)
        this.notifyDataSetChanged()
    }

    interface Imageselect {
        fun imageSelect(position: Int, type: Int)
    }

    interface VideoSelect {
        fun videoSelect(position: Int, type: Int)
    }
}
