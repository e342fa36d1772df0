/*
 * Returns the same stored fragment on every call, which makes it a fixed Fragment producer.
 */
package com.zalreVia.changes.productModules.common.home

import androidx.fragment.app.Fragment

class HomeLayoutNewSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment): () -> Fragment {
    override fun invoke() = fragment
}
