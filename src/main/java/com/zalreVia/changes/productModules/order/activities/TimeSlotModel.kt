/*
 * Time slot entry whose id, selection state and colour all default to null.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.model.abstractModel.AbstractModel

data class TimeSlotModel(
  var _id: String? = null,
  var isSelected: Boolean? = null,
  var color: Int? = null,
) : AbstractModel()
