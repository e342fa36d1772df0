/*
 * Pages through product images in a ViewPager. The isZoom flag, fixed at construction, picks for
 * every page either a plain image that reports taps or a zoomable image with no tap handling.
 * addList replaces the images and notifies the pager, and since getItemPosition always answers
 * POSITION_NONE, every existing page is then rebuilt. Each page's root view is also its key
 * object: it is added in instantiateItem, matched in isViewFromObject and removed in destroyItem.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail.ImageModel
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.databinding.OnlyImageBinding
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class ViewPagerAdp(
    private val context: Context,
    var onClickListener: CategoryLayoutSelectionListener? = null,
    private val isZoom: Boolean
): PagerAdapter() {

   private var list = ArrayList<ImageModel>()
    inner class ViewHolder(private val binding: OnlyImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            getImageRequestExt(context, list[position].image ?: "",
                skipCache = true,
                await = false).into(binding.ivImage)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // The page is inflated without a parent and then added by hand, because a PagerAdapter
        // must put its own page view into the container.
        val binding = OnlyImageBinding.inflate(LayoutInflater.from(context))
        container.addView(binding.root)
        if (isZoom){
            binding.ivImageZoom.visibilityVisible()
            binding.ivImage.visibilityGone()
            getImageRequestExt(context, list[position].image ?: "",
                skipCache = true,
                await = false).into(binding.ivImageZoom)
        }else{
            binding.ivImageZoom.visibilityGone()
            binding.ivImage.visibilityVisible()
            getImageRequestExt(context, list[position].image ?: "",
                skipCache = true,
                await = false).into(binding.ivImage)
            // Taps are handled only in non-zoom mode and are debounced. When onClickListener is
            // null, a tap does nothing.
            binding.root.clickWithDebounce {
                onClickListener?.onSelection(position)
            }
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
    fun addList(imageList: ArrayList<ImageModel>) {
        list.clear()
        list.addAll(imageList)
        notifyDataSetChanged()
    }
    /**
     * POSITION_NONE marks every page as stale, so after addList the pager destroys all pages and
     * creates them again from the new list.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * The key returned by instantiateItem is the page's root view, so a view matches only if it is
     * that same object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view==`object`
    }
}
