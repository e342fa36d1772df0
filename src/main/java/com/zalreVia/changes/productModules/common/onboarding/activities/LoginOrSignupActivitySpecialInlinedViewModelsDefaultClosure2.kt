/*
 * Supplies the given activity's ViewModelStore when invoked, reading it anew on each call rather
 * than holding it from construction.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LoginOrSignupActivitySpecialInlinedViewModelsDefaultClosure2(  private val activity: ComponentActivity) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }

}
