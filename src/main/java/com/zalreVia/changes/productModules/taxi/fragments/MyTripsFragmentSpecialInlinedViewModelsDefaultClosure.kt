/*
 * Function object that returns the fragment it was built with, unchanged on every call.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import androidx.fragment.app.Fragment

class MyTripsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
