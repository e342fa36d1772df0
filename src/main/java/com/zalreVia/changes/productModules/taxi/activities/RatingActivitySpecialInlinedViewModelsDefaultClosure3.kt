/*
 * Provides CreationExtras for ViewModel creation, taking them from a supplied producer or the
 * activity's defaults.
 */
package com.zalreVia.changes.productModules.taxi.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RatingActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer always wins and is called on every invoke; the activity defaults are
        // used only when it is null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
