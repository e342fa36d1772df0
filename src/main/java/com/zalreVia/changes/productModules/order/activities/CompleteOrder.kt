/*
 * Shows the number of a finished order and lets the user either rate it or skip to home. onCreate
 * inflates the layout, applies the dynamic colours and click handlers, then reads the intent: a
 * JSON OrderListItem under "past", the driver and order IDs, and a notification flag. The rate
 * button serialises that item again and sends it to EcommerceRating together with the driver ID
 * and the flag. Skip and back both go through customBack, which opens HomeActivity and closes this
 * activity and the ones below it in the task.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.rating.EcommerceRating
import com.zalreVia.databinding.ActivityCompleteOrderBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.removeTrailingZero
import com.google.gson.Gson

class CompleteOrder : BaseActivity() {
    private lateinit var listItem : OrderListItem
    private var isFromNotification: Boolean = false
    private val viewBinding by lazy {
        ActivityCompleteOrderBinding.inflate(layoutInflater)
    }
    private var driverID = ""
    private var orderId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        dynamicContent()
        // The handlers are attached before listItem is assigned, but they read it only when
        // tapped, which is after onCreate has finished.
        btnClicks()
        val jsonData = intent.getStringExtra("past")
        val gson = Gson(); listItem = gson.fromJson(jsonData, OrderListItem::class.java) as OrderListItem


        val data = intent.getStringExtra("driverID")
        // If the extra is missing, driverID becomes an empty string.
        driverID = data.takeIf { it != null }?:""
        orderId = (intent.getStringExtra("orderId") as String?).toString()

        isFromNotification = intent.getBooleanExtra("isFromNotification", false)


        // orderId must parse as a Double, and removeTrailingZero formats it before it is appended
        // after the order_no label.
        viewBinding.tvOrderNumber.text = getString(R.string.order_no) +  " - "+removeTrailingZero(orderId.toDouble())


    }



    private fun btnClicks() {
        viewBinding.btnrate.clickWithDebounce {

            val prefsJson = Gson().toJson(listItem)
            startActivity(Intent(this@CompleteOrder, EcommerceRating::class.java)
                .putExtra("fromMap", true)
                .putExtra("past", prefsJson)
                .putExtra("driverID", driverID)
                .putExtra("isFromNotification", isFromNotification))
        }
        viewBinding.tvSkip.clickWithDebounce {
           customBack()
        }
    }

    private fun dynamicContent() {
        val dynamicAppColor = dataUtils.dynamicAppColor
        val dynamicBtnTextColor = dataUtils.dynamicBtnTextColor
        viewBinding.mainLayout.setBackgroundColor(dynamicAppColor)
        viewBinding.btnrate.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        viewBinding.tvOrderNumber.setTextColor(dynamicBtnTextColor)
    }


    /**
     * Back presses take the same route as the skip button instead of just finishing this activity.
     */
    override fun onBackPressed() {
       customBack()
    }

    /**
     * When the screen was opened from a notification, it first removes the stored "current_module"
     * value and clears CommonHome.goDirectBoolean. Both paths then start HomeActivity and call
     * finishAffinity.
     */
    private fun customBack() = if (isFromNotification) {
        storage.removeString("current_module")
        CommonHome.goDirectBoolean = false
        val launchIntent = Intent(this, HomeActivity::class.java)
        startActivity(launchIntent)
        finishAffinity()
    } else {
        startActivity(Intent(this, HomeActivity::class.java))
        finishAffinity()
    }


}
