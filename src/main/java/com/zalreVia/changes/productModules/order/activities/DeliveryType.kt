/*
 * Lists the delivery and service modes an order can use.
 */
package com.zalreVia.changes.productModules.order.activities

enum class DeliveryType {
    INSTANT, RECURRING, SCHEDULE,DINEIN,TAKEAWAY
}
