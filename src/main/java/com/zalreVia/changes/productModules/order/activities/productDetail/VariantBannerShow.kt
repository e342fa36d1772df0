/*
 * Pages through a list of image strings, with one rounded image per page. instantiateItem inflates
 * a page, loads its image, adds it to the container and returns the view itself as the page key.
 * isViewFromObject matches against that view, and destroyItem removes it again. The loader casts
 * the context to BaseActivity, so any other context, or null, fails with an exception.
 */
package com.zalreVia.changes.productModules.order.activities.productDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.utils.getImageRequestExt
import com.makeramen.roundedimageview.RoundedImageView

class VariantBannerShow (val context: Context?, val varientsList:ArrayList<String>): PagerAdapter() {
    override fun isViewFromObject(view: View , any: Any): Boolean {
        return view ==any
    }

    override fun getCount(): Int {
        return varientsList.size
    }

    /**
     * Takes the page view for a removed position out of the container.
     */
    override fun destroyItem(container: ViewGroup , position: Int , `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup , position: Int): Any {

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.row_4_vp_variants, null)
        val varientImg = view.findViewById<RoundedImageView>(R.id.newBannerImg)
        (context as BaseActivity).getImageRequestExt(
            varientsList[position]
        ).into(varientImg)
        // The view must join the container here, because destroyItem later removes this same view
        // object.
        container.addView(view)
        return view
    }
}
