/*
 * Returns the activity's ViewModelStore on each call, as a no-argument function usable as a store
 * producer.
 */
package com.zalreVia.changes.productModules.taxi.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SetLocationActivitySpecialInlinedViewModelsDefaultClosure2 (private val activity:ComponentActivity) :Function0<ViewModelStore>{
   override fun invoke():ViewModelStore=activity.viewModelStore
}
