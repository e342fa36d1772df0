/*
 * Mutable settings payload holding customer settings, payment configuration, secret keys and lists
 * that default to new empty ArrayLists.
 */
package com.zalreVia.model.customerSettingModel

import com.zalreVia.model.adminApiResponseModel.Language

data class Data(
    val customerSetting: CustomerSetting,
    val paymentModes: PaymentModes,
    val paymentGateway: String,
    val paymentGatewayKey: Int = 0,
    var isCallingEnable:Boolean?=null,
    var isWeGetEnabled:Boolean=false,
    var secretKeys: SecretKeys,
    var dynamicCMS:ArrayList<DynamicCmsItem> = ArrayList(),
    var languages:ArrayList<Language> = ArrayList(),
    var paymentMethods:ArrayList<PaymentGateways> = ArrayList()
)
