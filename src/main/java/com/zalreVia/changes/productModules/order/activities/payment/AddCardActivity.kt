package com.zalreVia.changes.productModules.order.activities.payment

import android.content.Intent
import android.os.Bundle
import com.zalreVia.changes.productModules.common.addCard.actitvities.AddNewCardActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The card entry screen under its payment-package name: it hands its extras on to
 * AddNewCardActivity, which adds the card, and closes.
 */
@AndroidEntryPoint
class AddCardActivity : Hilt_AddCardActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, AddNewCardActivity::class.java).apply {
            intent.extras?.let { putExtras(it) }
            // A caller waiting for the added card gets AddNewCardActivity's result.
            addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        })
        finish()
    }
}
