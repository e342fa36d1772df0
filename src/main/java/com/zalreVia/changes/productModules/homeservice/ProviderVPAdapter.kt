/*
 * Supplies ViewPager2 with three provider-detail pages built from one ServiceProviders value:
 * about, availability and reviews.
 */
package com.zalreVia.changes.productModules.homeservice

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalreVia.model.grocery_food.response.ServiceProviders

class ProviderVPAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val serviceProviderDetail: ServiceProviders,
    val dynamicAppColor: Int,
):FragmentStateAdapter(fragmentManager, lifecycle)
{
    override fun getItemCount(): Int {
        // The count is fixed, so ViewPager2 asks only for positions 0 to 2.
        return 3
    }

    /**
     * Builds a new fragment on each call; FragmentStateAdapter may call it again for a page whose
     * fragment was removed.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position)  {
            0 -> {
                AboutFragment(serviceProviderDetail, dynamicAppColor)
            }

            1 ->{
                AvailabilityFragment(serviceProviderDetail)
            }

            2 ->{
                ReviewFragment(serviceProviderDetail)
            }
            else ->{
                // Any other position falls back to the about page.
                AboutFragment(serviceProviderDetail,dynamicAppColor)
            }
        }
    }


}
