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
   * Nothing shown reads resCurrentCart or dataResponseAllOfferList, so getCurrentCart and
   * hitAllOfferList results are not observable from outside this class.
   */
  private val resCurrentCart = MutableLiveData<ApiResponse>()
  private val dataResponse4ProductDetail = MutableLiveData<ApiResponse>()
  private val dataResponseAllOfferList = MutableLiveData<ApiResponse>()
  val favUnFavProduct = MutableLiveData<ApiResponse>()
  val addPlus = MutableLiveData<ApiResponse>()

  fun getProductData(): MutableLiveData<ApiResponse> {
    return dataResponse4ProductDetail
  }

  fun addPlusUpdateCart(): MutableLiveData<ApiResponse> {
    return addPlus
  }

  /**
   * Each call launches an independent job; calling twice before the first finishes lets both post
   * to addPlus, so observers may see results out of order. The returned Job lets callers cancel
   * it.
   */
  fun addPlusUpdateCart(DataMap: HashMap<String, Any>): Job {
    // Every loader follows the same pattern: onStart posts loading before the request, catch turns
    // any upstream exception into failed with its message, and collect posts each emitted value.
    // setValue is legal here because viewModelScope runs on the main thread.
    return viewModelScope.launch {
      repository.addToCart(DataMap)
          .onStart { addPlus.setValue(ApiResponse.loading()) }
          .catch { e -> addPlus.setValue(ApiResponse.failed(e.message)) }
          .collect { data -> addPlus.setValue(ApiResponse.responseData(data)) }
    }
  }

  /**
   * Both edit flags default to null and are forwarded unchanged; only the repository decides what
   * null means.
   */
  fun getCurrentCart(isEcommerce: Boolean, moduleKey: String, editOrder: Boolean? = null, isEditOrder: Boolean? = null): Job {
    return viewModelScope.launch {
      repository.getCurrentCart(isEcommerce, moduleKey, editOrder,isEditOrder)
          .onStart { resCurrentCart.setValue(ApiResponse.loading()) }
          .catch { e -> resCurrentCart.setValue(ApiResponse.failed(e.message)) }
          .collect { data -> resCurrentCart.setValue(ApiResponse.responseData(data)) }
    }
  }

  /**
   * The map is passed as-is to the repository, so an empty map still triggers a request.
   */
  fun hitProductData(itemID: HashMap<String, Any>): Job {
    return viewModelScope.launch {
      repository.getProductDetail(itemID)
          .onStart { dataResponse4ProductDetail.setValue(ApiResponse.loading()) }
          .catch { e -> dataResponse4ProductDetail.setValue(ApiResponse.failed(e.message)) }
          .collect { data -> dataResponse4ProductDetail.setValue(ApiResponse.responseData(data)) }
    }
  }

  fun hitAllOfferList(storeID: String, latitude: Double, longitude: Double, isGeoFenceActive: Boolean, moduleKey: String): Job {
    return viewModelScope.launch {
      repository.hitAllOfferList(storeID, latitude, longitude, isGeoFenceActive, moduleKey)
          .onStart { dataResponseAllOfferList.setValue(ApiResponse.loading()) }
          .catch { e -> dataResponseAllOfferList.setValue(ApiResponse.failed(e.message)) }
          .collect { data -> dataResponseAllOfferList.setValue(ApiResponse.responseData(data)) }
    }
  }
  fun clearCart(): Job {
    return viewModelScope.launch {
      repository.clearCart()
          .onStart { resClearCart.setValue(ApiResponse.loading()) }
          .catch { e -> resClearCart.setValue(ApiResponse.failed(e.message)) }
          .collect { data -> resClearCart.setValue(ApiResponse.responseData(data)) }
    }
  }

  fun hitFavUnFavProducts(jsonObject: JsonObject): Job {
    return viewModelScope.launch {
      repository.executeFavUnFavProduct(jsonObject)
          .onStart { favUnFavProduct.setValue(ApiResponse.loading()) }
          .catch { e -> favUnFavProduct.setValue(ApiResponse.failed(e.message)) }
          .collect { data -> favUnFavProduct.setValue(ApiResponse.responseData(data)) }
    }
  }
}
