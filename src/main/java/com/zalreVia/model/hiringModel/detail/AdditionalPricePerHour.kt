/*
 * Immutable record of an id, min, max and rate, extending AbstractModel.
 */
package com.zalreVia.model.hiringModel.detail

import com.zalreVia.model.abstractModel.AbstractModel

data class AdditionalPricePerHour(val _id : String,val max : Double,val min : Double,val rate : Double) : AbstractModel()
