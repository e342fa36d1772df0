/*
 * Zero-argument function object that always returns the same fragment it was constructed with.
 */
package com.zalreVia.changes.productModules.order.fragments

import androidx.fragment.app.Fragment

class GroceryOrdersFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
