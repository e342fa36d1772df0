/*
 * Supplies a view model factory on demand: each call reads the given activity's default factory,
 * so nothing is cached here.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ForgotPwdActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
