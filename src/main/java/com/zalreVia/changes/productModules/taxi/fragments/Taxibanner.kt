/*
 * PagerAdapter with one page per string in banner: each page inflates row_4_vp_banners and loads
 * that string's image into its newBannerImg view.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.zalreVia.R
import com.zalreVia.utils.getImageRequestExt

class Taxibanner(val context: Context?, var banner: ArrayList<String>) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {

        // instantiateItem returns the page view itself as the key, so a page matches only its own
        // view.
        return view == `object`
    }

    override fun getCount(): Int {
        return banner.size
    }

    /**
     * Removes the page view when the pager drops it, and keys that are not Views are ignored.
     */
    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        (`object` as? View)?.let { container.removeView(it) }
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.row_4_vp_banners, null)
        val banners: ImageView = v.findViewById(R.id.newBannerImg)

        // The image loads only when getImageRequestExt gives a non-null request.
        context?.let { it.getImageRequestExt(banner[position])?.into(banners) }
        container.addView(v)
        return v
    }
}
