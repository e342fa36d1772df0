/*
 * A no-argument function that returns the Fragment it was given on every call.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import androidx.fragment.app.Fragment

class WalletFragmentSpecialInlinedViewModelsDefaultClosure (private val fragment: Fragment):
    () -> Fragment {

    override fun invoke(): Fragment = fragment
}
