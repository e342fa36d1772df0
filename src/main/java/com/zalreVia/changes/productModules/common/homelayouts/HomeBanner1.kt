/*
 * Pages a ViewPager through banner images. Each string in dealData is loaded by Glide into the
 * image view of an inflated row_4_vp_banners page. instantiateItem returns that page view itself
 * as the key, which isViewFromObject compares and destroyItem removes.
 */
package com.zalreVia.changes.productModules.common.homelayouts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener

import java.util.ArrayList

class HomeBanner1(val context: Context?,val dealData:ArrayList<String>,val bannerClickListener: BannerClickListener):PagerAdapter() {

    var idsList:ArrayList<String> =ArrayList()

    override fun getCount(): Int {
         // The page count equals the number of entries, so an empty list shows no pages.
         return dealData!!.size
}
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view==`object`
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The page is inflated without a parent and is attached to the container explicitly below.
        val view = LayoutInflater.from(context).inflate(R.layout.row_4_vp_banners,null)

        
        val banners1 = view.findViewById<ImageView>(R.id.newBannerImg)

       
        idsList=ArrayList()
        Glide.with(context!!).load(dealData!![position]).into(banners1)
        container.addView(view)
        
      return  view
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are removed from the container.
        container.removeView(`object` as View)
    }
}
