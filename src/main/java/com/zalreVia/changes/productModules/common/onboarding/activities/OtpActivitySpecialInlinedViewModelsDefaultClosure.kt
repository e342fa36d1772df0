/*
 * Returns the given activity's default ViewModelProvider.Factory when invoked, fetching it from
 * the activity each time rather than storing it.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OtpActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity):() ->ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }

}
