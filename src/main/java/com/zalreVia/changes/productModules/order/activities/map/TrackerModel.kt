package com.zalreVia.changes.productModules.order.activities.map

/**
 * One step of the order tracker: the label shown under its dot.
 */
data class TrackerModel(val trackerName: String)
