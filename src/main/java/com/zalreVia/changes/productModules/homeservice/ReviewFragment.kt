package com.zalreVia.changes.productModules.homeservice

import androidx.fragment.app.Fragment
import com.zalreVia.model.grocery_food.response.ServiceProviders

/**
 * Holds the provider it was built with. ProviderVPAdapter creates a new one for page 2.
 */
class ReviewFragment(
    val model: ServiceProviders,
):Fragment() {
}
