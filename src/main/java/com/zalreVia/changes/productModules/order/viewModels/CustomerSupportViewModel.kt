package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.postSupportModel.PostSupportRequest
import com.zalreVia.model.ratingCustomerModel.Items
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

import okhttp3.MultipartBody

/**
 * Each method launches in viewModelScope, so every request is cancelled when the ViewModel is
 * cleared, and the closures that would have posted the result never run.
 */
class CustomerSupportViewModel @Inject constructor(
    var repository: Repository
): ViewModel() {
    /**
     * lateinit with no assignment in this class; reading it before something outside sets it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var disposable: Disposable
    /**
     * One LiveData per request type; observers of one endpoint never see another endpoint's
     * results.
     */
    val customerSupportLiveModel: MutableLiveData<ApiResponse> = MutableLiveData()
    val postSupportLiveModel: MutableLiveData<ApiResponse> = MutableLiveData()
    val postCustomerRatingModel: MutableLiveData<ApiResponse> = MutableLiveData()
    val getProductReviewModel: MutableLiveData<ApiResponse> = MutableLiveData()
    val getProviderReviewModel: MutableLiveData<ApiResponse> = MutableLiveData()
    val uploadImageObservable: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * Every call starts a new coroutine and nothing cancels the previous one; two quick calls can
     * both post to the same LiveData, last to finish wins. The returned Job lets a caller cancel
     * it.
     */
    fun getCustomerSupportReason(isRefund: Boolean, isReturn: Boolean): Job = viewModelScope.launch {
        // catch only handles failures from upstream of it, so an exception thrown by the collect
        // closure still escapes to the coroutine.
        repository.getCustomerSupportReason(isRefund, isReturn)
        .onStart(CustomerSupportViewModelGetCustomerSupportReasonClosure1x1(this@CustomerSupportViewModel))
        .catch(CustomerSupportViewModelGetCustomerSupportReasonClosure1x2(this@CustomerSupportViewModel))
        .collect(CustomerSupportViewModelGetCustomerSupportReasonClosure1x3(this@CustomerSupportViewModel))

    }

    fun postCustomerSupport(postRequest: PostSupportRequest): Job = viewModelScope.launch {
        repository.postCustomerSupport(postRequest)
        .onStart(CustomerSupportViewModelPostCustomerSupportClosure1x1(this@CustomerSupportViewModel))
        .catch(CustomerSupportViewModelPostCustomerSupportClosure1x2(this@CustomerSupportViewModel))
        .collect(CustomerSupportViewModelPostCustomerSupportClosure1x3(this@CustomerSupportViewModel))

    }

    fun postCustomerRating(customerRating: RatingCustomerRequest): Job = viewModelScope.launch {
        repository.postCustomerRating(customerRating)
        .onStart(CustomerSupportViewModelPostCustomerRatingClosure1x1(this@CustomerSupportViewModel))
        .catch(CustomerSupportViewModelPostCustomerRatingClosure1x2(this@CustomerSupportViewModel))
        .collect(CustomerSupportViewModelPostCustomerRatingClosure1x3(this@CustomerSupportViewModel))

    }

    fun updateCustomerRating(customerRating: Items): Job = viewModelScope.launch {
        repository.updateCustomerRating(customerRating)
        .onStart(CustomerSupportViewModelUpdateCustomerRatingClosure1x1(this@CustomerSupportViewModel))
        .catch(CustomerSupportViewModelUpdateCustomerRatingClosure1x2(this@CustomerSupportViewModel))
        .collect(CustomerSupportViewModelUpdateCustomerRatingClosure1x3(this@CustomerSupportViewModel))

    }

    fun getProductReview(id: String, page: Int): Job = viewModelScope.launch {
        repository.getProductReview(id, page)
        .onStart(CustomerSupportViewModelGetProductReviewClosure1x1(this@CustomerSupportViewModel))
        .catch(CustomerSupportViewModelGetProductReviewClosure1x2(this@CustomerSupportViewModel))
        .collect(CustomerSupportViewModelGetProductReviewClosure1x3(this@CustomerSupportViewModel))

    }

    /**
     * Unlike getProductReview, the page size is fixed here, so page 3 covers reviews 21 to 30.
     */
    fun getProviderReview(id: String, page: Int): Job = viewModelScope.launch {
        // 10 reviews per page
        repository.getProviderReview(id, page, 10)
        .onStart(CustomerSupportViewModelGetProviderReviewClosure1x1(this@CustomerSupportViewModel))
        .catch(CustomerSupportViewModelGetProviderReviewClosure1x2(this@CustomerSupportViewModel))
        .collect(CustomerSupportViewModelGetProviderReviewClosure1x3(this@CustomerSupportViewModel))

    }

    /**
     * image is passed to uploadImage unchanged; this method does no check of its own.
     */
    fun hitUploadImageAPI(image: MultipartBody.Part): Job = viewModelScope.launch {
        repository.uploadImage(image)
        .onStart(CustomerSupportViewModelHitUploadImageAPIClosure1x1(this@CustomerSupportViewModel))
        .catch(CustomerSupportViewModelHitUploadImageAPIClosure1x2(this@CustomerSupportViewModel))
        .collect(CustomerSupportViewModelHitUploadImageAPIClosure1x3(this@CustomerSupportViewModel))

    }

}
