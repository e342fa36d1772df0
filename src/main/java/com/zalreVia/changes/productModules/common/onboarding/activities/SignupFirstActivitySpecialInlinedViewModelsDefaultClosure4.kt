/*
 * Returns the default ViewModel factory of the given activity on every call, read from the
 * activity at that time rather than held.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SignupFirstActivitySpecialInlinedViewModelsDefaultClosure4(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
