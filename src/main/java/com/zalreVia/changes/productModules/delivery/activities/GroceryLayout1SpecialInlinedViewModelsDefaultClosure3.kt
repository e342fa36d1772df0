/*
 * Resolves the CreationExtras for ViewModel creation: the optional producer's result is used when
 * present and non-null, and the activity's default extras otherwise.
 */
package com.zalreVia.changes.productModules.delivery.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class GroceryLayout1SpecialInlinedViewModelsDefaultClosure3(function0 :Function0<CreationExtras?>?, activity :ComponentActivity) : Function0<CreationExtras?> {
    private  val extrasProducer: Function0<CreationExtras?>?
    private  val activity: ComponentActivity

    init {
        this.extrasProducer = function0
        this.activity = activity
    }

    public override operator fun invoke(): CreationExtras {
        // Example: no producer, or a producer returning null, yields
        // defaultViewModelCreationExtras; the producer runs once per invoke and the result is
        // never null.
        if (this.extrasProducer != null) {
            val creationExtras: CreationExtras? = this.extrasProducer.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        val defaultViewModelCreationExtras = this.activity.defaultViewModelCreationExtras
        return defaultViewModelCreationExtras
    }
}
