/*
 * Returns the Fragment captured at construction on every invocation, acting as a zero-argument
 * producer.
 */
package com.zalreVia.changes.productModules.common.homelayouts

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class Homelayout1SpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
