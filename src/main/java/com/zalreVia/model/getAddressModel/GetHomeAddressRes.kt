package com.zalreVia.model.getAddressModel

import com.zalreVia.model.storeStatus.Response

/**
 * Pairs a Response with an optional AddressedDataRes holding suggested and result lists.
 */
data class GetHomeAddressRes (
  val response: Response,
  val data: AddressedDataRes? = null
        )
