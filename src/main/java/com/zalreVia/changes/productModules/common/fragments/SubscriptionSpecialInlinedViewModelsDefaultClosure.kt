/*
 * Zero-argument function that returns the fragment it was built with, unchanged, on every call.
 */
package com.zalreVia.changes.productModules.common.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class SubscriptionSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment):Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
