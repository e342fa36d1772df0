/*
 * Shows a list of image strings loaded with Glide, each row with a delete icon. addImageData
 * replaces the list, and tapping delete reports the row's position through the IOnDelete set by
 * onDeleteCLick. delete removes an entry and renumbers the rows after it.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.databinding.ComImgAdpterBinding
import com.zalreVia.utils.clickWithDebounce

class ComImgAdapter(
    val context: Context
    ) :
    RecyclerView.Adapter<ComImgAdapter.ViewHolder>() {

    /**
     * Holds the most recently inflated binding, while each ViewHolder keeps its own.
     */
    private lateinit var comImgAdpterBinding: ComImgAdpterBinding
    /**
     * Null until onDeleteCLick is called, so delete taps are ignored before then.
     */
    private var iOnDelete:IOnDelete? = null
    private var imgList = ArrayList<String>()

    fun onDeleteCLick(iOnDelete:IOnDelete){
        this.iOnDelete = iOnDelete
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        comImgAdpterBinding = ComImgAdpterBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(comImgAdpterBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount() = imgList.size

    inner class ViewHolder(private val comImgAdpterBinding: ComImgAdpterBinding) : RecyclerView.ViewHolder(comImgAdpterBinding.root) {

        fun setData(position: Int) {

            comImgAdpterBinding.ivDelete.clickWithDebounce {
                iOnDelete?.onDeleteClicked(position)
            }

            Glide.with(context)
                .load(imgList[position])
                .into(comImgAdpterBinding.ivImage)
        }
    }

    fun addImageData(newImgList: ArrayList<String>) {
        this.imgList.clear()
        this.imgList.addAll(newImgList)
        notifyDataSetChanged()
    }

    /**
     * Rebinding from the removed index onward gives later rows their new positions for the delete
     * callback. For example, removing index 1 of 4 leaves 3 items, and rows from index 1 rebind.
     * An out-of-range position makes removeAt throw.
     */
    fun delete(position: Int) {
        imgList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, imgList.size)
    }

    interface IOnDelete{
        fun onDeleteClicked(position: Int)
    }
}
