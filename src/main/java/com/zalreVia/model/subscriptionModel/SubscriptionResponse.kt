/*
 * Top-level reply that pairs the subscription Data with its Response status.
 */
package com.zalreVia.model.subscriptionModel

data class SubscriptionResponse(val data: Data, val response: Response)
