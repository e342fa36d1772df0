/*
 * Holds a selectable form entry; by default the id is empty, the value is a plain object and the
 * entry is unselected.
 */
package com.zalreVia.changes.productModules.order.activities

data class SubFormModel(
  var id: String = "",
  var value: Any = Any(),
  var isSelected: Boolean = false,
)
