/*
 * Returns the fragment it was built with every time it is invoked.
 */
package com.zalreVia.changes.productModules.common.home

import androidx.fragment.app.Fragment

class ProfileFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
