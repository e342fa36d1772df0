package com.zalreVia.ui.payment

import android.content.Intent
import android.os.Bundle
import com.zalreVia.changes.productModules.common.addCard.actitvities.AddNewCardActivity
import com.zalreVia.changes.productModules.common.base.BaseActivity

/**
 * The card entry screen under its older package name, which the app's injector list still names:
 * like the payment package's AddCardActivity, it hands its extras on to AddNewCardActivity, which
 * adds the card, and closes.
 */
class AddCardActivity : BaseActivity() {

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
