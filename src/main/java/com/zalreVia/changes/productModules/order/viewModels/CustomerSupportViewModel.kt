/*
 * Runs the order module's support and review requests: support reasons, support posts, customer
 * ratings, product and provider reviews, and image uploads. Each public method starts a coroutine
 * in viewModelScope that gets a flow from the injected Repository and chains onStart, catch and
 * collect. Each stage is a separate handler object that is given this view model, so it can reach
 * the public LiveData fields. The coroutines are cancelled when the view model is cleared. Each
 * method returns its Job so a caller can cancel one request alone.
 */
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

class CustomerSupportViewModel @Inject constructor(
    var repository: Repository
): ViewModel() {
    lateinit var disposable: Disposable
    /**
     * These fields are public and mutable, so anything holding the view model, including the
     * handler objects, can post to them.
     */
    val customerSupportLiveModel: MutableLiveData<ApiResponse> = MutableLiveData()
    val postSupportLiveModel: MutableLiveData<ApiResponse> = MutableLiveData()
    val postCustomerRatingModel: MutableLiveData<ApiResponse> = MutableLiveData()
    val getProductReviewModel: MutableLiveData<ApiResponse> = MutableLiveData()
    val getProviderReviewModel: MutableLiveData<ApiResponse> = MutableLiveData()
    val uploadImageObservable: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * The onStart handler runs before the repository flow emits anything. The catch handler sees
     * only exceptions from upstream, so an exception thrown in the collector is not caught here
     * and ends the coroutine.
     */
    fun getCustomerSupportReason(isRefund: Boolean, isReturn: Boolean): Job = viewModelScope.launch {
        repository.getCustomerSupportReason(isRefund, isReturn)
        .onStart(CustomerSupportViewModelGetCustomerSupportReasonOnStart(this@CustomerSupportViewModel))
        .catch(CustomerSupportViewModelGetCustomerSupportReasonOnError(this@CustomerSupportViewModel))
        .collect(CustomerSupportViewModelGetCustomerSupportReasonCollector(this@CustomerSupportViewModel))

    }

    /**
     * Each call launches a new coroutine and leaves earlier ones running, so two quick submits
     * send two requests.
     */
    fun postCustomerSupport(postRequest: PostSupportRequest): Job = viewModelScope.launch {
        repository.postCustomerSupport(postRequest)
        .onStart(CustomerSupportViewModelPostCustomerSupportOnStart(this@CustomerSupportViewModel))
        .catch(CustomerSupportViewModelPostCustomerSupportOnError(this@CustomerSupportViewModel))
        .collect(CustomerSupportViewModelPostCustomerSupportCollector(this@CustomerSupportViewModel))

    }

    fun postCustomerRating(customerRating: RatingCustomerRequest): Job = viewModelScope.launch {
        repository.postCustomerRating(customerRating)
        .onStart(CustomerSupportViewModelPostCustomerRatingOnStart(this@CustomerSupportViewModel))
        .catch(CustomerSupportViewModelPostCustomerRatingOnError(this@CustomerSupportViewModel))
        .collect(CustomerSupportViewModelPostCustomerRatingCollector(this@CustomerSupportViewModel))

    }

    /**
     * Takes an Items value rather than a RatingCustomerRequest. It uses its own three handlers,
     * separate from those of postCustomerRating.
     */
    fun updateCustomerRating(customerRating: Items): Job = viewModelScope.launch {
        repository.updateCustomerRating(customerRating)
        .onStart(CustomerSupportViewModelUpdateCustomerRatingOnStart(this@CustomerSupportViewModel))
        .catch(CustomerSupportViewModelUpdateCustomerRatingOnError(this@CustomerSupportViewModel))
        .collect(CustomerSupportViewModelUpdateCustomerRatingCollector(this@CustomerSupportViewModel))

    }

    /**
     * The page is passed through unchanged. No page size is sent from here, unlike
     * getProviderReview.
     */
    fun getProductReview(id: String, page: Int): Job = viewModelScope.launch {
        repository.getProductReview(id, page)
        .onStart(CustomerSupportViewModelGetProductReviewOnStart(this@CustomerSupportViewModel))
        .catch(CustomerSupportViewModelGetProductReviewOnError(this@CustomerSupportViewModel))
        .collect(CustomerSupportViewModelGetProductReviewCollector(this@CustomerSupportViewModel))

    }

    /**
     * Callers choose only the page, so any change to the page size has to be made in this method.
     */
    fun getProviderReview(id: String, page: Int): Job = viewModelScope.launch {
        // 10 reviews per page
        repository.getProviderReview(id, page, 10)
        .onStart(CustomerSupportViewModelGetProviderReviewOnStart(this@CustomerSupportViewModel))
        .catch(CustomerSupportViewModelGetProviderReviewOnError(this@CustomerSupportViewModel))
        .collect(CustomerSupportViewModelGetProviderReviewCollector(this@CustomerSupportViewModel))

    }

    /**
     * image is passed to uploadImage unchanged; this method does no check of its own.
     */
    fun hitUploadImageAPI(image: MultipartBody.Part): Job = viewModelScope.launch {
        // Overlapping calls do not cancel each other, so several uploads can finish and report in
        // any order.
        repository.uploadImage(image)
        .onStart(CustomerSupportViewModelHitUploadImageAPIOnStart(this@CustomerSupportViewModel))
        .catch(CustomerSupportViewModelHitUploadImageAPIOnError(this@CustomerSupportViewModel))
        .collect(CustomerSupportViewModelHitUploadImageAPICollector(this@CustomerSupportViewModel))

    }

}
