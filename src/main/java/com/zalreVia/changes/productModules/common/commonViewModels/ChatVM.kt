/*
 * Runs chat-related network calls and publishes their results as LiveData for a screen to observe.
 * Each public method launches a coroutine in viewModelScope, collects the repository's Flow and
 * reports the outcome through its own MutableLiveData field. Chat history and closing support chat
 * set the loading and error states inline. Image upload and quotation rejection pass this
 * ViewModel to separate start, error and collector objects. Each method returns its Job, so the
 * caller can cancel that request.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ChatVM @Inject constructor(
    var repository: Repository
) : ViewModel() {

    val getChatHistory = MutableLiveData<ApiResponse>()
    val rejectResponse = MutableLiveData<ApiResponse>()
    val uploadImageObservable = MutableLiveData<ApiResponse>()
    val closeChatObservable = MutableLiveData<ApiResponse>()

    fun hitApiChatHistory(
        bookingId: String, isCatering: Boolean = false,
        chatType: Int? = null, supportChat: Boolean
    ): Job = viewModelScope.launch {
        // isCatering and chatType are passed to the repository unchanged, so their defaults of
        // false and null reach it as well.
        repository.chatHistory(bookingId, isCatering, chatType, supportChat).onStart {
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            getChatHistory.value = ApiResponse.loading()
        }.catch {
            // handle the error case
            getChatHistory.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful && it.body() != null) {
                // A successful response with an empty body goes to the error branch instead of
                // throwing inside the collector.
                getChatHistory.value = ApiResponse.success(it.body()!!)
            } else {
                // A non-successful response uses its error body text as the message, or an empty
                // string if there is none.
                getChatHistory.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
        }
    }

    fun hitUploadImageAPI(image: MultipartBody.Part?): Job = viewModelScope.launch {
        // This ViewModel is handed to each handler object so that it can reach the LiveData
        // fields.
        repository.uploadImage(image).onStart(ChatVMHitUploadImageAPIOnStart(this@ChatVM))
            .catch(ChatVMHitUploadImageAPIOnError(this@ChatVM))
            .collect(ChatVMHitUploadImageAPICollector(this@ChatVM))
    }

    fun rejectQuotation(body: JsonObject): Job = viewModelScope.launch {
        repository.rejectQuotation(body).onStart(ChatVMRejectQuotationOnStart(this@ChatVM))
            .catch(ChatVMRejectQuotationOnError(this@ChatVM))
            .collect(ChatVMRejectQuotationCollector(this@ChatVM))
    }

    fun hitCloseChatSupport(body: RequestBody): Job = viewModelScope.launch {
        repository.closeChatSupport(body).onStart {
            closeChatObservable.value = ApiResponse.loading()
        }.catch {
            // catch the error case
            closeChatObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect(ChatVMHitCloseChatSupportCollector(this@ChatVM))
    }
}
