/*
 * Serves as a store-producer function that returns the ViewModelStore of an owner resolved lazily.
 */
package com.zalreVia.changes.productModules.common.dialogs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SosBottomSheetSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading value creates the lazy owner on the first call, and later calls reuse that same
     * owner.
     */
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
