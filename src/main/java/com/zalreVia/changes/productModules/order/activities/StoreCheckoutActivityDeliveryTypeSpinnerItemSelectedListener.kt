/*
 * Reacts to a spinner choice of delivery, take-away or dine-in by asking the activity's view model
 * to switch the cart to that type. It compares the chosen position with three indices given at
 * construction and checks the activity's current flags. A request is sent only when the choice
 * differs from the type already active.
 */
package com.zalreVia.changes.productModules.order.activities

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import com.zalreVia.model.cartDeliveryTypeModel.CartDeliveryTypeRequest

class StoreCheckoutActivityDeliveryTypeSpinnerItemSelectedListener internal constructor(
  private val deliveryIndex: Int,
  private val activity: StoreCheckoutActivity,
  private val cartId: ArrayList<String>,
  private val takeAwayIndex: Int,
  private val dineInIndex: Int,
) : OnItemSelectedListener {


  override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    // Branches are tried in order, so if two indices are equal the first match wins; a position
    // matching none of them does nothing.
    when {
      position == deliveryIndex && activity.isDelivery.not() -> {
        val parameter = CartDeliveryTypeRequest(
          isDelivery = true,
          cartId = cartId
        )
        activity.storeCheckOutVM.cartDeliveryType(parameter)
      }

      position == takeAwayIndex && activity.isTakeAway.not() -> {
        val parameter = CartDeliveryTypeRequest(
          isTakeaway = true,
          cartId = cartId
        )
        activity.storeCheckOutVM.cartDeliveryType(parameter)
      }

      position == dineInIndex && activity.isDineIn.not() -> {
        val parameter = CartDeliveryTypeRequest(
          isDineIn = true,
          cartId = cartId
        )
        activity.storeCheckOutVM.cartDeliveryType(parameter)
      }
    }
  }

  override fun onNothingSelected(parent: AdapterView<*>?) {

  }

}
