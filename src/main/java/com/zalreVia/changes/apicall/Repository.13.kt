package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.forgot.ChangePasswordRequest
import com.zalreVia.model.postSupportModel.PostSupportRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.updatePassword.UpdatePasswordRequest
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

// Builds the user registration, upload, password and customer support
// request flows on the IO dispatcher.
class Repository @Inject constructor(private val iApi: IApi,
    private val dataUtils: DataUtils){

    /**
     * The flow is cold, so nothing is sent until it is collected, and each collection sends the
     * request again. flowOn moves the HTTP call onto the IO dispatcher, keeping it off the
     * collector's thread.
     */
    suspend fun registerUserWithoutImg(data : RequestBody): Flow<Response<JsonElement>> = flow{
        // The full URL is passed per call as the base for the "user" key plus the endpoint path. A
        // non-2xx reply is still emitted as a Response rather than thrown.
        emit( iApi.registerUserWithoutImg(dataUtils.getBaseUrl(true,"user")+"register",data))
    }.flowOn(Dispatchers.IO)

    suspend fun uploadImage(data : MultipartBody.Part): Flow<Response<JsonElement>> = flow{
        emit( iApi.uploadImage(dataUtils.getBaseUrl(true,"upload")+"upload",data))
    }.flowOn(Dispatchers.IO)
    /**
     * This sends the signup fields and the image in one call. The image is optional only through
     * registerUserWithoutImg.
     */
    suspend fun registerUser(data : SignupRequest, image:MultipartBody.Part): Flow<Response<JsonElement>> = flow{
        emit( iApi.registerUser(dataUtils.getBaseUrl(true,"user")+"register",data,image))
    }.flowOn(Dispatchers.IO)

    suspend fun executeChangePassword(request: ChangePasswordRequest) : Flow<Response<JsonElement>> = flow {
        emit(iApi.changePassword(dataUtils.getBaseUrl(true,"user")+"resetpassword", request))
    }.flowOn(Dispatchers.IO)

    suspend fun executeUpdatePassword(request: UpdatePasswordRequest) : Flow<Response<JsonElement>> = flow {
        emit(iApi.updatePassword(dataUtils.getBaseUrl(true,"user")+"changepassword", request))
    }.flowOn(Dispatchers.IO)


    /**
     * Both flags are forwarded unchanged, and the pair selects which reason list is returned.
     */
    suspend fun getCustomerSupportReason(isRefund: Boolean, isReturn: Boolean) : Flow<Response<JsonElement>> = flow {
        emit(iApi.getCustomerSupportReason(dataUtils.getBaseUrl(true,"user")+"customerSupportReason",isRefund, isReturn))
    }.flowOn(Dispatchers.IO)

    suspend fun postCustomerSupport(postRequest: PostSupportRequest) : Flow<Response<JsonElement>> = flow {
        emit(iApi.postCustomerSupport(dataUtils.getBaseUrl(true,"user")+"customerSupport", postRequest))
    }.flowOn(Dispatchers.IO)
}
