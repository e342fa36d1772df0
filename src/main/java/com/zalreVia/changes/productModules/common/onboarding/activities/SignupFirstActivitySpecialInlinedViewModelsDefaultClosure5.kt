/*
 * Returns the given activity's ViewModelStore on every call, so ViewModels obtained through it are
 * held in that store.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SignupFirstActivitySpecialInlinedViewModelsDefaultClosure5(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
