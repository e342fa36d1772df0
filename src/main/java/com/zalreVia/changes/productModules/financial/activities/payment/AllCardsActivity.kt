/*
 * Shows cards through AllCardsAdapter in a vertical list and opens AddCardActivity from the add
 * button. The title bar's back arrow is hidden. onCreate inflates the binding first, then applies
 * the dynamic colour, then wires the list and button.
 */
package com.zalreVia.changes.productModules.financial.activities.payment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.commonAdapters.AllCardsAdapter
import com.zalreVia.changes.productModules.order.activities.payment.AddCardActivity
import com.zalreVia.databinding.ActivityAllCardsBinding
import com.zalreVia.utils.visibilityGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllCardsActivity : Hilt_AllCardsActivity() {

    lateinit var viewBinder: ActivityAllCardsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewBinder must be assigned here before setDynamicColor and inits read it; touching the
        // lateinit earlier would throw.
        viewBinder = ActivityAllCardsBinding.inflate(layoutInflater)
        setContentView(viewBinder.root)
        setDynamicColor()
        inits()
    }

    fun setDynamicColor() {
        viewBinder.btnAddCard.setBackgroundColor(dataUtils.dynamicAppColor)
    }

    fun inits() {
        // Hides the back arrow, so leaving this screen relies on the system back action.
        viewBinder.titleBar.ivBack.visibilityGone()
        viewBinder.rvCards.adapter = AllCardsAdapter(this)
        viewBinder.rvCards.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinder.btnAddCard.setOnClickListener {
            val intent = Intent(applicationContext, AddCardActivity::class.java)
            startActivity(intent)
        }
    }
}
