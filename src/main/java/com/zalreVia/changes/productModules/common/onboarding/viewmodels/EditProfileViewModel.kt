/*
 * Exposes the profile-editing network calls to the UI. Each public method starts its own coroutine
 * in viewModelScope that collects one repository flow, so repeated calls run side by side and all
 * of them stop when the view model is cleared. Four of the flows pass their start, error and
 * emission steps to handler objects built with this view model. Template fields write loading,
 * success or error ApiResponse values straight into templateLiveData.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditProfileViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {

    lateinit var disposable: Disposable

    val getUpdateProfileObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val uploadImageObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val getCheckObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val getVerifyObservable: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * Returns nothing, so a caller cannot cancel the upload: the Job from the private helper is
     * dropped, and the coroutine runs until it ends or viewModelScope is cancelled.
     */
    fun uploadImage(imageFile: MultipartBody.Part) {
        hitUploadImageAPI(imageFile)
    }

    private fun hitUploadImageAPI(image: MultipartBody.Part): Job = viewModelScope.launch {
         repository.uploadImage(image)
            .onStart(EditProfileViewModelHitUploadImageAPIOnStart(this@EditProfileViewModel))
            .catch(EditProfileViewModelHitUploadImageAPIOnError(this@EditProfileViewModel))
            .collect(EditProfileViewModelHitUploadImageAPICollector(this@EditProfileViewModel))
    }

    /**
     * Returns the launched Job, so a caller may cancel it; cancelling stops the collection before
     * any later handler runs.
     */
    fun hitApiToCheckPhoneAndEmail(request: CheckPhoneAndEmailRequest): Job = viewModelScope.launch {
         repository.checkPhoneAndEmail(request)
            .onStart(EditProfileViewModelHitApiToCheckPhoneAndEmailOnStart(this@EditProfileViewModel))
            .catch(EditProfileViewModelHitApiToCheckPhoneAndEmailOnError(this@EditProfileViewModel))
            .collect(EditProfileViewModelHitApiToCheckPhoneAndEmailCollector(this@EditProfileViewModel))
    }

    /**
     * Calls the same repository method with the same request type as hitApiToCheckPhoneAndEmail.
     * Only the three handler objects differ, which keeps verify results apart from check results.
     */
    fun hitApiToVerifyPhoneAndEmail(request: CheckPhoneAndEmailRequest): Job = viewModelScope.launch {
            repository.checkPhoneAndEmail(request)
                .onStart(EditProfileViewModelHitApiToVerifyPhoneAndEmailOnStart(this@EditProfileViewModel))
                .catch(EditProfileViewModelHitApiToVerifyPhoneAndEmailOnError(this@EditProfileViewModel))
                .collect(EditProfileViewModelHitApiToVerifyPhoneAndEmailCollector(this@EditProfileViewModel))
    }

    /**
     * updateProfile2 takes a single RequestBody, so the caller must build the whole payload before
     * calling.
     */
    fun hitApiForUpdateProfile(paramsMap: RequestBody): Job =
        viewModelScope.launch {
            repository.updateProfile2(paramsMap)
                .onStart(EditProfileViewModelHitApiForUpdateProfileOnStart(this@EditProfileViewModel))
                .catch(EditProfileViewModelHitApiForUpdateProfileOnError(this@EditProfileViewModel))
                .collect(EditProfileViewModelHitApiForUpdateProfileCollector(this@EditProfileViewModel))
        }



    val templateLiveData: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * onStart posts loading before the request is sent. catch turns an upstream exception into an
     * error value from its localized message, and collect decides success or error for each
     * Response.
     */
    fun getTemplateFields(orderForm: String)=  viewModelScope.launch {
        repository.getTemplateFields(orderForm).onStart {
            templateLiveData.value = ApiResponse.loading()
        }.catch { e ->
            templateLiveData.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
        }.collect {
            // errorBody().string() reads the error stream to its end, so that body text can be
            // taken only once.
            if (it.isSuccessful && it.body() != null) {
                // A 2xx response with a null body takes the error branch, since a throw inside
                // collect, after the catch operator, would not become an error ApiResponse.
                templateLiveData.value = ApiResponse.success(it.body()!!)
            } else templateLiveData.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
        }

    }

}
