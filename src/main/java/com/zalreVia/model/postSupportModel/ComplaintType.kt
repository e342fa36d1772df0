/*
 * Names three complaint categories, though PostSupportRequest.complaintType is a plain String.
 */
package com.zalreVia.model.postSupportModel

enum class ComplaintType {
    Delivery,
    Order,
    Payment
}
