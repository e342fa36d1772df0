/*
 * Pager adapter that shows one image page per entry. It takes images from the deals URL list when
 * that list is non-empty, and otherwise from the banner models' image fields.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.zalreVia.R
import com.zalreVia.model.bannerClickResponseModel.BannerModel
import com.zalreVia.utils.getImageRequestExt
import com.google.gson.Gson

class NewBannerShow(
    val context: Context?,
    private var dealsList: ArrayList<String>,
    private var bannerList: ArrayList<BannerModel>,
) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    /**
     * Uses the same source as instantiateItem: with 3 deals and 5 banners it returns 3, and the
     * banner count applies only when there are no deals.
     */
    override fun getCount(): Int {
        Log.e("TAG", "getCount: dealsList size ---> ${dealsList.size}" )
        Log.e("TAG", "getCount: bannerList size ---> ${bannerList.size}" )
        return when{
            dealsList.isNotEmpty()->{
                dealsList.size
            }
            else->{
                bannerList.size
            }
        }
    }

    /**
     * Removes the page view that instantiateItem returned as the page's key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        Log.e("TAG", "instantiateItem: bannerList ---> ${Gson().toJson(bannerList)}" )
        val view =
            LayoutInflater.from(context).inflate(R.layout.row_4_vp_banners, null)
        val banners =  view.findViewById<ImageView>(R.id.newBannerImg)
       when{
           dealsList.isNotEmpty()->{
               context?.getImageRequestExt(dealsList[position]).let {
                   it?.into(banners)
               }
           }
           else->{
               // A banner whose image is null passes an empty string to the image loader.
               context?.getImageRequestExt(bannerList[position].image ?: "").let {
                   it?.into(banners)
               }
           }
       }

        // The added view is also returned as the key that isViewFromObject compares against.
        container.addView(view)
        return view
    }
}
