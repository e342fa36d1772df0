/*
 * Pairs a Response with an optional list of address records, null when absent.
 */
package com.zalreVia.model.getAddressModel

import com.zalreVia.model.storeStatus.Response

data class GetAddressResponse (
  val response: Response,
  val data:  ArrayList<Data>? = null
        )
