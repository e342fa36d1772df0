/*
 * Produces CreationExtras for building view models: the supplied producer's extras, or the
 * activity's default creation extras when no producer is given.
 */
package com.zalreVia.changes.productModules.taxi.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SetlocationActivityNewSpecialInlinedViewModelsDefaultClosure3 (private val extrasProducer:(()->CreationExtras)?,private val activity:ComponentActivity) :Function0<CreationExtras>{
   override fun invoke():CreationExtras=extrasProducer?.invoke()?:activity.defaultViewModelCreationExtras
}
