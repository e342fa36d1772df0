/*
 * Produces CreationExtras for ViewModel creation. It uses the producer's result when a producer
 * exists and returns non-null, otherwise the activity's default extras.
 */
package com.zalreVia.changes.productModules.common.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ChatActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
