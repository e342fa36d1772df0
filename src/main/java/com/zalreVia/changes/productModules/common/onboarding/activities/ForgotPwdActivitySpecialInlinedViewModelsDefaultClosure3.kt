/*
 * Produces creation extras on demand, preferring a caller-supplied producer and otherwise using
 * the activity's default extras.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ForgotPwdActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The default is used both when no producer was passed and when the producer returns null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
