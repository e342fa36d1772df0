package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest
import com.zalreVia.model.servicesModel.AddServiceBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Suspend functions that wrap API calls for ratings, reviews, services,
// settings and payments in flows that run on the IO dispatcher.
class Repository(private val iApi: IApi, private val dataUtils: DataUtils) {
    /**
     * Each method only builds a cold flow, so no request is sent until the flow is collected, and
     * a new request is sent on every collection. flowOn moves the URL building and the API call
     * onto the IO dispatcher while the collector stays on its own context.
     */
    suspend fun postCustomerRating(customerRating: RatingCustomerRequest) = flow {
        val url = dataUtils.getBaseUrl(false) + "user/addRatting"
        emit(iApi.postCustomerRating(url, customerRating))
    }.flowOn(Dispatchers.IO)


    suspend fun getProductReview(id: String, page: Int) = flow {
        val url = dataUtils.getBaseUrl(false) + "storeV2/getStoreItemReviews"
        emit(iApi.getProductReview(url, id, page))
    }.flowOn(Dispatchers.IO)


    suspend fun getProviderReview(id: String, page: Int, size: Int) = flow {
        val url = dataUtils.getBaseUrl(false) + "storeV2/getServiceProvider"
        emit(iApi.getProviderReview(url, id, page, size))
    }.flowOn(Dispatchers.IO)

    suspend fun getServices() = flow {
        val url = dataUtils.getBaseUrl(false) + "storeV2/getHomeService"
        emit(iApi.getServices(url))
    }.flowOn(Dispatchers.IO)

    suspend fun addServices(addServiceBody: AddServiceBody) = flow {
        val url = dataUtils.getBaseUrl(false) + "storeV2/AddHomeService"
        emit(iApi.addServices(url, addServiceBody))
    }.flowOn(Dispatchers.IO)
    suspend fun getCustomerSetting()= flow {
        // This request and the two payment requests call getBaseUrl with true and a name, while
        // every other request here passes false.
        val url = dataUtils.getBaseUrl(true, "admin") + "admin/getCustomerSetting"
        emit(iApi.getCustomerSetting(url))
    }.flowOn(Dispatchers.IO)

    suspend fun postMakePayment(makePayment: MakePaymentRequest)= flow {

        // The path is appended without an extra prefix, so it is resolved against the base URL
        // returned for "payment".
        val url = dataUtils.getBaseUrl(true, "payment") + "makePayment"
        emit(iApi.postMakePayment(url, makePayment))
    }.flowOn(Dispatchers.IO)

    suspend fun postCheckPayment(checkPayment: CheckPaymentRequest)= flow {

        val url = dataUtils.getBaseUrl(true, "payment") + "checkPayment"
        emit(iApi.postCheckPayment(url, checkPayment))
    }.flowOn(Dispatchers.IO)



}
