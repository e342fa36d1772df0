/*
 * Holds optional suggested and result address lists, each null when absent.
 */
package com.zalreVia.model.getAddressModel

data class AddressedDataRes (
    val suggestedAddress:  ArrayList<Data>? = null,
    val result:  ArrayList<Data>? = null
        )
