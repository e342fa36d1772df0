package com.zalreVia.model.searchNearbyModel

/**
 * The nearby-search reply under the name the explore screen reads it by.
 */
typealias SearchNearByPlaces = SearchNearbyResponse
