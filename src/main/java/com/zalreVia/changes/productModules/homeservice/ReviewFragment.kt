package com.zalreVia.changes.productModules.homeservice

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalreVia.model.grocery_food.response.ServiceProviders

/**
 * Holds the provider it was built with, kept in its arguments so that the framework can recreate
 * it. ProviderVPAdapter creates a new one for page 2.
 */
class ReviewFragment(
    model: ServiceProviders? = null,
):Fragment() {
    init { if (model != null) arguments = Bundle().apply { putSerializable("model", model) } }
    val model: ServiceProviders get() = requireArguments().getSerializable("model") as ServiceProviders
}
