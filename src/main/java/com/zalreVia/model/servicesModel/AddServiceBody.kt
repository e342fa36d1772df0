/*
 * Holds a request body with an untyped action, an optional service list and an optional provider.
 */
package com.zalreVia.model.servicesModel

import com.zalreVia.model.grocery_food.response.ServiceProviders

data class AddServiceBody(
    val action:Any = "",
    val services:List<com.zalreVia.model.grocery_food.response.DriverVehicle>?=null,
    val serviceProvider: ServiceProviders?=null
)
