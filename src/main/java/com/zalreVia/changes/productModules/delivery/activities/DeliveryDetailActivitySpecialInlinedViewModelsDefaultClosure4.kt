/*
 * Hands back the held activity's default ViewModelProvider.Factory whenever invoked; the lookup
 * happens at call time, so constructing this object fetches nothing.
 */
package com.zalreVia.changes.productModules.delivery.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DeliveryDetailActivitySpecialInlinedViewModelsDefaultClosure4(activity :ComponentActivity) : Function0<ViewModelProvider.Factory?> {
    private  val activity: ComponentActivity

    init {
        this.activity = activity
    }

    public override operator fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
