/*
 * Supplies the activity's default ViewModelProvider.Factory, read only when invoked and not when
 * this object is built.
 */
package com.zalreVia.changes.productModules.common.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChatActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
