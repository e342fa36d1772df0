package com.zalreVia.changes.apicall

import com.zalreVia.changes.productModules.taxi.activities.ApplyPromoCode
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.documents.requests.UploadDocumentRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

// Wraps each network call in a cold flow that runs on the IO dispatcher.
class Repository @Inject constructor(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {

    suspend fun applyPromoTaxiModule(applyPromoCode: ApplyPromoCode): Flow<Response<JsonElement>> {
        // The request is sent only when the returned flow is collected, and again on each
        // collection. So calling this function alone makes no network call.
        return flow {
            emit(
                iApi.applyPromoTaxiModule(
                    dataUtils.getBaseUrl(false) + "user/taxiPromocode",
                    applyPromoCode
                )
            )
        }.flowOn(Dispatchers.IO)
    }


    suspend fun removePromoTaxiModule(applyPromoCode: ApplyPromoCode): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.removePromoTaxiModuleApi(
                    dataUtils.getBaseUrl(false) + "user/promocoderemovetaxi",
                    applyPromoCode
                )
            )
        }.flowOn(Dispatchers.IO)
    }


    suspend fun createTaxiBooking( body: RequestBody ): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.createTaxiBooking(dataUtils.getBaseUrl(false) + "user/createTaxiBooking", body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getAllDocs(): Flow<Response<JsonElement>> {
        return flow {
            // getBaseUrl(true, "user") builds a different base than getBaseUrl(false), so the path
            // here is "document" with no "user/" prefix.
            emit(iApi.allDocs(dataUtils.getBaseUrl(true, "user") + "document"))
        }.flowOn(Dispatchers.IO)
    }


    suspend fun uploadDocs(
        objs: UploadDocumentRequest
    ): Flow<Response<JsonElement>> {
        return flow {
            // This uses the same URL as getAllDocs. The two differ only by the IApi method called.
            emit(iApi.uploadDoc(dataUtils.getBaseUrl(true, "user") + "document", objs))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getServiceTimeSlots(
        storeId: String, timeSlotId: String, slotDate: String
    ): Flow<Response<JsonElement>> {
        return flow {
            // The three arguments are passed through unchanged, with no check for empty values.
            emit(
                iApi.getServiceTimeSlots(
                    dataUtils.getBaseUrl(false) + "user/serviceTimeSlot", storeId, timeSlotId,
                    slotDate
                )
            )
        }.flowOn(Dispatchers.IO)
    }


    suspend fun onlineMakePayment( makePayment: OnlinePaymentRequest): Flow<Response<JsonElement>> {
        return flow {
            // The "payment" segment goes to getBaseUrl, so only "makePayment" is appended here.
            emit(
                iApi.postOnlineMakePayment(
                    dataUtils.getBaseUrl(true, "payment") + "makePayment", makePayment
                )
            )
        }.flowOn(Dispatchers.IO)
    }

}
