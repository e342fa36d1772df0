package com.zalreVia.model.autoCompleteResponseModel

/**
 * The autocomplete reply under the name the explore screen reads it by.
 */
typealias AutoCompletePlaces = AutoCompleteResponse
