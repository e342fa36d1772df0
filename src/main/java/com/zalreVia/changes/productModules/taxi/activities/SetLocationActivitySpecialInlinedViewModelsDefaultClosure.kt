/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, for use
 * wherever a factory producer lambda is expected.
 */
package com.zalreVia.changes.productModules.taxi.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SetLocationActivitySpecialInlinedViewModelsDefaultClosure (private val activity:ComponentActivity) :Function0<ViewModelProvider.Factory>{
   override fun invoke():ViewModelProvider.Factory=activity.defaultViewModelProviderFactory
}
