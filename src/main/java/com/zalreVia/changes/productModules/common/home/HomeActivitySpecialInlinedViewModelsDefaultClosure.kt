/*
 * When invoked, returns the activity's default ViewModelProvider.Factory, reading it on each call
 * instead of storing it.
 */
package com.zalreVia.changes.productModules.common.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
      val activity: ComponentActivity = this.activity
      return activity.defaultViewModelProviderFactory
    }
  }
