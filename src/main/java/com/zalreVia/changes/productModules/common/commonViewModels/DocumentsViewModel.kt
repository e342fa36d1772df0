/*
 * Exposes four document requests (image upload, document upload, full document list, driver
 * document list) as LiveData states that screens can observe. Each request launches a coroutine in
 * viewModelScope, collects a repository Flow of HTTP responses, and publishes loading when
 * collection starts. It then publishes success with the body, or an error built from the error
 * body text or the thrown exception. Each request writes only its own LiveData, so observers of
 * one call never see another call's state. The disposable, showMsg and the two image files are
 * held here for callers, and none of the shown methods reads or writes them.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.documents.requests.UploadDocumentRequest

import io.reactivex.disposables.Disposable

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class DocumentsViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    var disposable: Disposable? = null
    val uploadDocObservable = MutableLiveData<ApiResponse>()
    val uploadDocimageObservable = MutableLiveData<ApiResponse>()
    val allDocObservable = MutableLiveData<ApiResponse>()
    val getDriverDocObservable = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<String>()
    var imageFileFront: File? = null
    var imageFileBack: File? = null

    /**
     * Starts the image upload and discards the returned Job, so a click cannot cancel it.
     */
    fun onClick(image: MultipartBody.Part) {
        hitApiforUplaodDoc(image)
    }

    /**
     * Returns the launched Job, and cancelling it or clearing the ViewModel stops collection.
     * Values are set rather than posted, because onStart, catch and collect run in the collector's
     * context, which is viewModelScope's main dispatcher.
     */
    fun hitApiforUplaodDoc(image: MultipartBody.Part) = viewModelScope.launch {
        repository.uploadImage(image)
            .onStart {
                uploadDocimageObservable.value = ApiResponse.loading()
            }
            .catch { e ->
                uploadDocimageObservable.value = ApiResponse.error(e)
            }
            .collect {
                // For example, a 400 reply that carries an error body fails isSuccessful, so its
                // body text becomes the error message.
                if (it.isSuccessful && it.body() != null) {
                    // A successful response with an empty body takes the error branch, since the
                    // catch above only sees failures raised upstream.
                    uploadDocimageObservable.value = ApiResponse.success(it.body()!!)
                } else {
                    // string() consumes the error body, so it can be read only once; with no error
                    // body the message is empty.
                    val errorMessage = if (it.errorBody() != null) it.errorBody()!!.string() else ""
                    uploadDocimageObservable.value = ApiResponse.error(Throwable(errorMessage))
                }
            }
    }

    /**
     * Follows the same loading, success and error sequence as the image upload, but sends the
     * request object and reports to uploadDocObservable.
     */
    fun uplaodDoc(objs: UploadDocumentRequest) = viewModelScope.launch {
        repository.uploadDocs(objs)
            .onStart {
                uploadDocObservable.value = ApiResponse.loading()
            }
            .catch { e ->
                uploadDocObservable.value = ApiResponse.error(e)
            }
            .collect {
                if (it.isSuccessful && it.body() != null) {
                    uploadDocObservable.value = ApiResponse.success(it.body()!!)
                } else {
                    val errorMessage = if (it.errorBody() != null) it.errorBody()!!.string() else ""
                    uploadDocObservable.value = ApiResponse.error(Throwable(errorMessage))
                }
            }
    }

    /**
     * Unlike the other calls, its catch keeps only the exception's localized message in a new
     * Throwable, so observers lose the original exception type, and a null message becomes empty.
     */
    fun hitApiforAllDoc() = viewModelScope.launch {
        repository.getAllDocs()
            .onStart {
                allDocObservable.value = ApiResponse.loading()
            }
            .catch { e ->
                allDocObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }
            .collect {
                if (it.isSuccessful && it.body() != null) {
                    allDocObservable.value = ApiResponse.success(it.body()!!)
                } else {
                    val errorMessage = if (it.errorBody() != null) it.errorBody()!!.string() else ""
                    allDocObservable.value = ApiResponse.error(Throwable(errorMessage))
                }
            }
    }

    /**
     * Fetches the driver's document list and reports it through getDriverDocObservable, using the
     * same response checks as the other calls.
     */
    fun hitApiforDriver() = viewModelScope.launch {
        repository.getDocumentsList()
            .onStart {
                getDriverDocObservable.value = ApiResponse.loading()
            }
            .catch { e ->
                getDriverDocObservable.value = ApiResponse.error(e)
            }
            .collect {
                if (it.isSuccessful && it.body() != null) {
                    getDriverDocObservable.value = ApiResponse.success(it.body()!!)
                } else {
                    val errorMessage = if (it.errorBody() != null) it.errorBody()!!.string() else ""
                    getDriverDocObservable.value = ApiResponse.error(Throwable(errorMessage))
                }
            }

    }


}
