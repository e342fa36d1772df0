/*
 * Returns the activity's ViewModelStore, read at call time and not when this object is built.
 */
package com.zalreVia.changes.productModules.common.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
