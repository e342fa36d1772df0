/*
 * Holds optional message, sub-message and date strings, all mutable.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

class TrackingModel(

    var message: String? = null,
    var subMessage: String? = null,
    var date: String? = null

)
