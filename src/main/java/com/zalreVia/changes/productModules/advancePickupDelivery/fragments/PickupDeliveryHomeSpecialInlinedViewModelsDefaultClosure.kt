/*
 * Supplies the fragment given at construction, returning the same instance on every call.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.fragments

import androidx.fragment.app.Fragment

class PickupDeliveryHomeSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
