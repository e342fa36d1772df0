package com.zalreVia.changes.utils

import com.zalreVia.model.grocery_food.request.Source

/**
 * Sticky EventBus event carrying the place the user picked as source.
 */
data class PlacesEventObject(val source: Source, val isSelected: Boolean)
