/*
 * Runs cart, product detail, offer list and favourite requests through the injected Repository and
 * exposes MutableLiveData holders for screens to observe. Each loader launches a coroutine in
 * viewModelScope, so the request is cancelled when the model is cleared, and returns its Job so
 * the caller can cancel or join it. Each repository flow is wrapped with onStart, catch and
 * collect handlers that are built around this model instance. Only addPlusUpdateCart sets its
 * loading state inline.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ProductDetailModel @Inject constructor(var repository: Repository) : ViewModel() {

  val resClearCart = MutableLiveData<ApiResponse>()
  /**
   * Only this model's closures write resCurrentCart and dataResponseAllOfferList; no screen reads
   * them, so getCurrentCart and hitAllOfferList results are not observed.
   */
  internal val resCurrentCart = MutableLiveData<ApiResponse>()
  /**
   * This holder is internal, but getProductData hands the same mutable instance to any caller.
   */
  internal val dataResponse4ProductDetail = MutableLiveData<ApiResponse>()
  internal val dataResponseAllOfferList = MutableLiveData<ApiResponse>()
  val favUnFavProduct = MutableLiveData<ApiResponse>()
  val addPlus = MutableLiveData<ApiResponse>()

  /**
   * Returns the holder itself rather than a read-only LiveData view, so callers can also write
   * into it.
   */
  fun getProductData(): MutableLiveData<ApiResponse> {
    return dataResponse4ProductDetail
  }

  /**
   * The no-argument overload only returns addPlus for observing. The overload below that takes a
   * map is the one that sends the request.
   */
  fun addPlusUpdateCart(): MutableLiveData<ApiResponse> {
    return addPlus
  }

  /**
   * DataMap is passed unchanged to addToCart. Each call launches a separate coroutine, and earlier
   * calls are not cancelled, so overlapping requests write to addPlus in the order they finish.
   */
  fun addPlusUpdateCart(DataMap: HashMap<String, Any>): Job {
    // Every loader follows the same pattern: onStart posts loading before the request, catch turns
    // any upstream exception into an error with its message, and collect posts success or error.
    // setValue is legal here because viewModelScope runs on the main thread.
    return viewModelScope.launch {
      repository.addToCart(DataMap)
          .onStart { addPlus.setValue(ApiResponse.loading()) }
          .catch(ProductDetailModelAddPlusUpdateCartOnError(this@ProductDetailModel))
          .collect(ProductDetailModelAddPlusUpdateCartCollector(this@ProductDetailModel))
    }
  }

  /**
   * editOrder and isEditOrder default to null and are forwarded as they are, so the repository
   * receives nulls when callers omit them.
   */
  fun getCurrentCart(isEcommerce: Boolean, moduleKey: String, editOrder: Boolean? = null, isEditOrder: Boolean? = null): Job {
    return viewModelScope.launch {
      repository.getCurrentCart(isEcommerce, moduleKey, editOrder,isEditOrder)
          .onStart(ProductDetailModelGetCurrentCartOnStart(this@ProductDetailModel))
          .catch(ProductDetailModelGetCurrentCartOnError(this@ProductDetailModel))
          .collect(ProductDetailModelGetCurrentCartCollector(this@ProductDetailModel))
    }
  }

  /**
   * itemID is a map of request parameters that is forwarded unchanged to getProductDetail.
   */
  fun hitProductData(itemID: HashMap<String, Any>): Job {
    return viewModelScope.launch {
      repository.getProductDetail(itemID)
          .onStart(ProductDetailModelHitProductDataOnStart(this@ProductDetailModel))
          .catch(ProductDetailModelHitProductDataOnError(this@ProductDetailModel))
          .collect(ProductDetailModelHitProductDataCollector(this@ProductDetailModel))
    }
  }

  /**
   * Coordinates, the geofence flag and moduleKey are forwarded unchanged. No range check is done
   * here.
   */
  fun hitAllOfferList(storeID: String, latitude: Double, longitude: Double, isGeoFenceActive: Boolean, moduleKey: String): Job {
    return viewModelScope.launch {
      repository.hitAllOfferList(storeID, latitude, longitude, isGeoFenceActive, moduleKey)
          .onStart(ProductDetailModelHitAllOfferListOnStart(this@ProductDetailModel))
          .catch(ProductDetailModelHitAllOfferListOnError(this@ProductDetailModel))
          .collect(ProductDetailModelHitAllOfferListCollector(this@ProductDetailModel))
    }
  }
  /**
   * Takes no input. It starts a new clear request on every call, even while an earlier one is
   * still running.
   */
  fun clearCart(): Job {
    return viewModelScope.launch {
      repository.clearCart()
          .onStart(ProductDetailModelClearCartOnStart(this@ProductDetailModel))
          .catch(ProductDetailModelClearCartOnError(this@ProductDetailModel))
          .collect(ProductDetailModelClearCartCollector(this@ProductDetailModel))
    }
  }

  /**
   * The JsonObject body is forwarded as given to executeFavUnFavProduct.
   */
  fun hitFavUnFavProducts(jsonObject: JsonObject): Job {
    return viewModelScope.launch {
      repository.executeFavUnFavProduct(jsonObject)
          .onStart(ProductDetailModelHitFavUnFavProductsOnStart(this@ProductDetailModel))
          .catch(ProductDetailModelHitFavUnFavProductsOnError(this@ProductDetailModel))
          .collect(ProductDetailModelHitFavUnFavProductsCollector(this@ProductDetailModel))
    }
  }
}
