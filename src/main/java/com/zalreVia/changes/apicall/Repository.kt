package com.zalreVia.changes.apicall

import android.content.Context
import android.util.Log
import com.zalreVia.R
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateStoreRequest
import com.zalreVia.model.login.LoginRequest
import com.zalreVia.model.login.SocialLoginRequest
import com.zalreVia.utils.isConnected
import com.zalreVia.utils.showToastMessage
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Network calls that wrap API requests in flows run on the IO dispatcher.
class Repository(
    private val iApi: IApi, private val storage: Storage,
    private val dataUtils: DataUtils
) {

    /**
     * Resolved once at construction; throws if MyApp.context holds no value by then, so the
     * repository must not be built before the application sets it.
     */
    var context: Context = MyApp.context.get()!!

    suspend fun adminApi(baseUrl: String, isFromApp: Boolean): Flow<Response<JsonElement>> {
        return flow {
            // When offline this flow completes without emitting, so collectors get no response at
            // all and only the toast signals the failure.
            if (isConnected(context)) {
                Log.e("HitGreatUrl", "===>" + baseUrl + Urls.GET_APP_BASE_URL)
                // The full URL is the caller's base plus Urls.GET_APP_BASE_URL; the same
                // concatenation is logged just above.
                emit(iApi.adminAPI(baseUrl + Urls.GET_APP_BASE_URL, isFromApp))
            } else {
                // The toast is shown from inside the flow, which runs on the IO dispatcher because
                // of flowOn below, not on the main thread.
                showToastMessage(
                    context,
                    context.getString(R.string.could_not_connect_to_the_internet_please_check_your_network)
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitInitializeApi(): Flow<Response<JsonElement>> {
        return flow {
            if (isConnected(context)) {
                val baseUrl =
                    dataUtils.getBaseUrl(true, "admin") + "admin/getAppSetting"
                emit(iApi.hitInitializeApi(baseUrl))
            } else {
                showToastMessage(
                    context,
                    context.getString(R.string.could_not_connect_to_the_internet_please_check_your_network)
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * No connectivity check here or in the calls below; offline failures surface from iApi as
     * exceptions in the collector.
     */
    suspend fun executeGetStoreOrderItemDetail(id: String): Flow<Response<JsonElement>> {
        return flow {
            // Uses the base URL from the false flag; the id is appended raw, so it must already be
            // URL-safe.
            val baseUrl = dataUtils.getBaseUrl(false)
            emit(
                iApi.getStoreOrderItemDetail(
                    baseUrl +
                            "admin/store/order/" + id
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeSocialLogin(socialLoginRequest: SocialLoginRequest): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(true, "user") + "sociallogin"
            emit(iApi.socialLogin(baseUrl, socialLoginRequest))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeLogin(loginRequest: LoginRequest): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(true, "user") + "login"
            emit(iApi.login(baseUrl, loginRequest))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun sendOtp(otpRequest: SendOtpRequest): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl =
                dataUtils.getBaseUrl(true, "user") + "forgotPassword"
            emit(iApi.sendOtp(baseUrl, otpRequest))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeRateStore(jsonObject: RateStoreRequest): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(false) + "storeV2/rating"
            emit(iApi.doRateStore(baseUrl, jsonObject))
        }.flowOn(Dispatchers.IO)
    }
}
