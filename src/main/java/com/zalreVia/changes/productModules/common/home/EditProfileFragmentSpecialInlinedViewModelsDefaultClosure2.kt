/*
 * When invoked, returns the activity's ViewModelStore, so ViewModels resolved through it are
 * scoped to that activity.
 */
package com.zalreVia.changes.productModules.common.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EditProfileFragmentSpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore {
      val activity: ComponentActivity = this.activity
      return activity.viewModelStore
    }
  }
