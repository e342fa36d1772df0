/*
 * Pager adapter that shows one banner image per Deal, with the page count equal to dealsList.size.
 * Each page loads its deal's image with Glide and sends a debounced tap to bannerClickListener.
 */
package com.zalreVia.changes.productModules.common.home

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.utils.clickWithDebounce

class HomeBanner(
    val context: Context?, var dealsList: List<Deal>,

    val bannerClickListener: BannerClickListener
) : PagerAdapter() {
    var idsList: ArrayList<String> = ArrayList()


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so identity is the whole check.
        return view == `object`

    }

    override fun getCount(): Int {
        return dealsList.size
    }


    /**
     * Pages are removed from the container when the pager destroys them after scrolling away.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Casting works because each key is the view added in instantiateItem.
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {


        val view = LayoutInflater.from(context).inflate(R.layout.row_4_vp_banners, null)
        val banners = view.findViewById<ImageView>(R.id.newBannerImg)

        // Resets idsList to a new empty list every time a page is created.
        idsList = arrayListOf()
        // Throws if context is null; a null image is loaded as an empty string.
        Glide.with(context!!).load(dealsList[position].image ?: "")
            .into(banners)

        view.clickWithDebounce {

            Log.e(
                "dealId",
                dealsList[position]._id.toString()
            )
            // Passes an empty id when the deal has none, along with the page position.
            bannerClickListener.onBannerSelected(dealsList[position]._id ?: "", position)
        }
        container.addView(view)


        return view
    }
}
