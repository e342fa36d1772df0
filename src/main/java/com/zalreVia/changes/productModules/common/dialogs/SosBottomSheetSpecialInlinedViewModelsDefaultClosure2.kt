/*
 * Supplies a ViewModelStoreOwner on demand by forwarding every invocation to the wrapped producer
 * function.
 */
package com.zalreVia.changes.productModules.common.dialogs

import androidx.lifecycle.ViewModelStoreOwner

class SosBottomSheetSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner by ownerProducer
