/*
 * Writes a position derived from each ViewPager scroll callback into the activity's pagePosition;
 * the state and selection callbacks do nothing.
 */
package com.zalreVia.changes.productModules.order.activities.productDetail

import androidx.viewpager.widget.ViewPager

class ProductDetailActivityScrolPageOnFinishPageChangeListener(
    private val activity: ProductDetailActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(pos: Int, offset: Float, offsetPixels: Int) {

        // Pages below 3 map to the next index (page 2 gives 3); page 3 and any later page give 0.
        activity.pagePosition = if (pos < 3) pos + 1 else 0
    }

    override fun onPageSelected(position: Int) {

    }


}
