/*
 * Runs the product-detail screen's network requests and holds the list adapters the screen binds
 * to. Each public method starts a coroutine in viewModelScope, so the work is cancelled when the
 * view model is cleared. Each method then collects a repository flow through three handler objects
 * built from this view model: one run when the flow starts, one for errors and one for each
 * emitted value. The public LiveData fields and adapters are the state shared between the view
 * model and its observers.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail.ImageModel
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.google.gson.JsonObject
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EcomProductDetailVM @Inject constructor(val repository: Repository) : ViewModel() {


    /**
     * Each ApiResponse holder is a public var, so a caller that replaces one loses the observers
     * attached to the old instance.
     */
    var productDetailResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    var hitLikeDislike: MutableLiveData<ApiResponse> = MutableLiveData()
    var showReviewAndSimilar: MutableLiveData<ApiResponse> = MutableLiveData()
    var checkAddressObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    var addToCartResponse: MutableLiveData<ApiResponse> = MutableLiveData()
    var favUnFavProduct : MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * Each adapter is built once with its row layout resource and kept across configuration
     * changes along with the view model.
     */
    var variantAdapter : RecyclerAdapter<ProductsItem> = RecyclerAdapter(R.layout.rv_product_variety_layout)
    var imageAdapter : RecyclerAdapter<ImageModel> = RecyclerAdapter(R.layout.only_image)
    var brandsAdapter : RecyclerAdapter<Brands> = RecyclerAdapter(R.layout.row_for_brands_data_bidning)
    var resGetCurrent: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * Returns the launched Job, so a caller can cancel or join this one request. The JSON body
     * goes to the repository as given.
     */
    fun hitFavUnFavProducts(jsonObject: JsonObject) = viewModelScope.launch {
        repository.executeFavUnFavProduct(jsonObject)
            .onStart(EcomProductDetailVMHitFavUnFavProductsOnStart(this@EcomProductDetailVM))
            .catch(EcomProductDetailVMHitFavUnFavProductsOnError(this@EcomProductDetailVM))
            .collect(EcomProductDetailVMHitFavUnFavProductsCollector(this@EcomProductDetailVM))
    }
    /**
     * Both this method and hitReviewAndSimilar call getProductDetail with the same map. They
     * differ only in the handler objects that receive the start, error and result events.
     */
    fun hitProductData(itemID: HashMap<String, Any>) =
        viewModelScope.launch {
            repository.getProductDetail(itemID, )
                .onStart(EcomProductDetailVMHitProductDataOnStart(this@EcomProductDetailVM))
                .catch(EcomProductDetailVMHitProductDataOnError(this@EcomProductDetailVM))
                .collect(EcomProductDetailVMHitProductDataCollector(this@EcomProductDetailVM))
        }
    /**
     * Each call starts a separate request and collection, even when the same map was already sent
     * through hitProductData.
     */
    fun hitReviewAndSimilar(itemID: HashMap<String, Any>) =
        viewModelScope.launch {
            repository.getProductDetail(itemID, )
                .onStart(EcomProductDetailVMHitReviewAndSimilarOnStart(this@EcomProductDetailVM))
                .catch(EcomProductDetailVMHitReviewAndSimilarOnError(this@EcomProductDetailVM))
                .collect(EcomProductDetailVMHitReviewAndSimilarCollector(this@EcomProductDetailVM))
        }
    /**
     * An error in the flow goes to the catch handler instead of escaping the coroutine.
     */
    fun hitCheckAddress(itemID: HashMap<String, Any>) =
        viewModelScope.launch {
            repository.checkAddressEcom(itemID, )
                .onStart(EcomProductDetailVMHitCheckAddressOnStart(this@EcomProductDetailVM))
                .catch(EcomProductDetailVMHitCheckAddressOnError(this@EcomProductDetailVM))
                .collect(EcomProductDetailVMHitCheckAddressCollector(this@EcomProductDetailVM))
        }


    /**
     * The same call sends every map given, so repeated calls send repeated requests.
     */
    fun addPlusUpdateCart(DataMap: HashMap<String, Any>) = viewModelScope.launch {
        repository.addToCart(DataMap)
            .onStart(EcomProductDetailVMAddPlusUpdateCartOnStart(this@EcomProductDetailVM))
            .catch(EcomProductDetailVMAddPlusUpdateCartOnError(this@EcomProductDetailVM))
            .collect(EcomProductDetailVMAddPlusUpdateCartCollector(this@EcomProductDetailVM))
    }

    /**
     * The return type is declared as Job here, while the other methods infer it from launch. The
     * tip defaults to null when omitted and is passed on unchanged with the coordinates and module
     * key.
     */
    fun getCurrentCart(isEcommerce: Boolean, lat: Double, long: Double, moduleKey: String,tip: String?=null): Job =
        viewModelScope.launch {
            repository.getCurrentCartWithLatLng(isEcommerce,lat,long,moduleKey,tip).onStart(EcomProductDetailVMGetCurrentCartOnStart(this@EcomProductDetailVM)).catch(
                EcomProductDetailVMGetCurrentCartOnError(this@EcomProductDetailVM)).collect(EcomProductDetailVMGetCurrentCartCollector(this@EcomProductDetailVM))
        }

    /**
     * Each call starts its own coroutine, and earlier like or dislike requests are not cancelled.
     */
    fun hitlikeDislike(jsonObject: JsonObject) = viewModelScope.launch {
        repository.hitLikeDislike(jsonObject)
            .onStart(EcomProductDetailVMHitlikeDislikeOnStart(this@EcomProductDetailVM))
            .catch(EcomProductDetailVMHitlikeDislikeOnError(this@EcomProductDetailVM))
            .collect(EcomProductDetailVMHitlikeDislikeCollector(this@EcomProductDetailVM))
    }

}
