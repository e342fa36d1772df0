/*
 * Subscription payload with count, wallet amount and plans; all default to zero or empty.
 */
package com.zalreVia.model.subscriptionModel

data class Data(val count: Int=0,val walletAmount: Double=0.0, val usermembership: ArrayList<Usermembership> = ArrayList())
