package com.zalreVia.changes.constants.enums

/**
 * The app modules the server can switch on. Callers compare toString() with the moduleName the
 * server sends, so each entry is spelled exactly as that name.
 */
enum class ModuleType {
    foodDeliveryApp,
    groceryApp,
    pharmacy,
    ecommerce,
    advanceecommerce,
    homeservice,
    laundry,
    taxi,
    deliveryApp,
    basicDeliveryApp,
    advanceDeliveryApp,
    shuttle,
    finance,
    flight,
    multi,
}
