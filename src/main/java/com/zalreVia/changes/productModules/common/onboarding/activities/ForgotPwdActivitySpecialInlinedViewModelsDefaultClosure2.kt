/*
 * Returns the given activity's view model store when invoked; the store is read at each call, not
 * captured at construction.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ForgotPwdActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
