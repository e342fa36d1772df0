package com.zalreVia.changes.productModules.order.interfaces

/**
 * Handed to FoodCustomizePopupAddapter, which only stores it.
 */
interface FoodItemsDataListener
