package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateRestaurentRequest
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Every call here builds its URL from dataUtils.getBaseUrl and emits the raw Response, leaving
 * status and body checks to the collector.
 */
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {



    /**
     * Rate Provider
     */
    suspend fun executeRateTaxi(jsonObject: RateTaxiRequest): Flow<Response<JsonElement>> {

        // The flow is cold, so the request runs only when the caller collects, and it runs again
        // on every collection.
        return flow {

            val url = dataUtils.getBaseUrl(false) + "taxi/rating"

            // flowOn(Dispatchers.IO) moves this emit upstream onto the IO dispatcher, so
            // collectors may collect on the main thread.
            emit(iApi.doRateTaxi (url, jsonObject))

        }.flowOn(Dispatchers.IO)
    }


    /**
     * Rate Store
     */
    suspend fun executeRateRestaurant(jsonObject: RateRestaurentRequest): Flow<Response<JsonElement>> {

        return flow {

            val url = dataUtils.getBaseUrl(false) + "restaurant/rating"

            emit(iApi.doRateRestaurant (url, jsonObject))

        }.flowOn(Dispatchers.IO)
    }


    suspend fun getOtp(otpRequest: OtpRequest): Flow<Response<JsonElement>> {

        return flow {

            val url = dataUtils.getBaseUrl(true, "user") + "checkloginparams"

            emit(iApi.getOtp(url, otpRequest))

        }.flowOn(Dispatchers.IO)
    }

    suspend fun registerUserThroughSocialLogin(data: RequestBody): Flow<Response<JsonElement>> {

        return flow {

            // Social registration posts to the same "checkloginparams" endpoint as getOtp, only
            // with a raw RequestBody instead of an OtpRequest.
            val url = dataUtils.getBaseUrl(true, "user") + "checkloginparams"

            emit (iApi.registerUserSocial(url, data))

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Get OTP Verification for phone
     */
    suspend fun getOtpForPhone(obj: VerifyOtpRequest): Flow<Response<JsonElement>> {

        return flow {

            val url = dataUtils.getBaseUrl(true, "user") + "checkPhone"

            emit (iApi.getOtpForPhone(url, obj))

        }.flowOn(Dispatchers.IO)
    }


    /**
     * Post OTP Verifcation
     */
    suspend fun verifyOtpPreRegister(obj: VerifyOtpRequest): Flow<Response<JsonElement>> {

        return flow {

            val url = dataUtils.getBaseUrl(true, "user") + "verifyLoginOtp"

            // The "verifyLoginOtp" request is sent through iApi.getOtpForPhone, the same call as
            // the "checkPhone" step, so changing that method's signature affects both.
            emit(iApi.getOtpForPhone(url, obj))

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Update Profile
     */
    suspend fun updateProfile(paramsMap: SignupRequest): Flow<Response<JsonElement>>{

        return flow {

            // The base URL for "user" is used as is, with no path appended, so the profile update
            // goes to that base URL itself.
            val url = dataUtils.getBaseUrl(true, "user")

            emit (iApi.updateProfile("" + url, paramsMap))

        }.flowOn(Dispatchers.IO)
    }




}
