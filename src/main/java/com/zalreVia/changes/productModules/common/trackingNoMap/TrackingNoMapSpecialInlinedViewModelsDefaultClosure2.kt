/*
 * Returns the activity's ViewModelStore on each call, so view models obtained through it are
 * scoped to that activity.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TrackingNoMapSpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
