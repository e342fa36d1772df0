package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.cartDeliveryTypeModel.CartDeliveryTypeRequest
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.transactionModel.TransactionRequest
import com.google.gson.JsonObject

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The store checkout's data: cart, delivery type and slots, addresses, offers and promo codes, the
 * order itself and its payment. Each call publishes loading, then one success or error, to its own
 * LiveData through its closures.
 */
class StoreCheckOutModel @Inject constructor(val repository: Repository, val dataUtils: DataUtils) : ViewModel() {

    val resGetCurrent = MutableLiveData<ApiResponse>()
    val resGetCartForRecurring = MutableLiveData<ApiResponse>()
    val addDeleteItemObservable = MutableLiveData<ApiResponse>()
    val cartDeliveryTypeResponse = MutableLiveData<ApiResponse>()
    val resClearCart = MutableLiveData<ApiResponse>()
    val deliverySlotObservable = MutableLiveData<ApiResponse>()
    val updateCartDeliverySlotObservable = MutableLiveData<ApiResponse>()
    val getAddressObservable = MutableLiveData<ApiResponse>()
    val deleteAddressObservable = MutableLiveData<ApiResponse>()
    val resDeliveryStore = MutableLiveData<ApiResponse>()
    val dataResponse = MutableLiveData<ApiResponse>()
    val dataResponseAllOfferList = MutableLiveData<ApiResponse>()
    val dataResponse4CouponsList = MutableLiveData<ApiResponse>()
    val dataResponse4ProductDetail = MutableLiveData<ApiResponse>()
    val itemDetailResponse = MutableLiveData<ApiResponse>()
    val resGetPromo = MutableLiveData<ApiResponse>()
    val uploadImageObservable = MutableLiveData<ApiResponse>()
    val resPlaceOrderStore = MutableLiveData<ApiResponse>()
    val ecommerceOrderObservable = MutableLiveData<ApiResponse>()
    val postEditOrderResponse = MutableLiveData<ApiResponse>()
    val postUpdateCurrentOrderResponse = MutableLiveData<ApiResponse>()
    val addCardObservable = MutableLiveData<ApiResponse>()
    val checkPaymentObservable = MutableLiveData<ApiResponse>()
    val makePaymentObservable = MutableLiveData<ApiResponse>()
    val makePaymentObservableUpdated = MutableLiveData<ApiResponse>()
    val updateTransactionObserver = MutableLiveData<ApiResponse>()
    val razorPayOrderObservable = MutableLiveData<ApiResponse>()
    val createUpiIntentRes = MutableLiveData<ApiResponse>()
    val stripeDataRes = MutableLiveData<ApiResponse>()
    val stripePlaceOrderRes = MutableLiveData<ApiResponse>()
    val clientStripeTokenObserver = MutableLiveData<ApiResponse>()

    fun getCurrentCart(
        isEcommerce: Boolean,
        lat: Double,
        long: Double,
        moduleKey: String,
        tip: String,
        editOrder: Boolean? = null,
        isEditOrder: Boolean? = null,
        isTakeaway: Boolean? = null
    ): Job = viewModelScope.launch(
        block = StoreCheckOutModelGetCurrentCartClosure(
            isTakeaway, this, isEcommerce, lat, long, moduleKey, tip, editOrder, isEditOrder
        )
    )

    fun getCurrentCartWithoutLatLng(
        isEcommerce: Boolean,
        moduleKey: String,
        editOrder: Boolean? = null,
        isEditOrder: Boolean? = null
    ): Job = viewModelScope.launch {
        repository.getCurrentCart(isEcommerce, moduleKey, editOrder, isEditOrder)
            .onStart(StoreCheckOutModelGetCurrentCartWithoutLatLngClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelGetCurrentCartWithoutLatLngClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelGetCurrentCartWithoutLatLngClosure1x3(this@StoreCheckOutModel))
    }

    fun getRecurringAmount(
        isEcommerce: Boolean,
        lat: Double,
        long: Double,
        moduleKey: String,
        tip: String,
        recurringType: String,
        startDate: String,
        endDate: String
    ): Job = viewModelScope.launch {
        repository.getRecurringValues(isEcommerce, lat, long, moduleKey, tip, recurringType, startDate, endDate)
            .onStart(StoreCheckOutModelGetRecurringAmountClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelGetRecurringAmountClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelGetRecurringAmountClosure1x3(this@StoreCheckOutModel))
    }

    fun addPlusUpdateCart(DataMap: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.addToCart(DataMap)
            .onStart(StoreCheckOutModelAddPlusUpdateCartClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelAddPlusUpdateCartClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelAddPlusUpdateCartClosure1x3(this@StoreCheckOutModel))
    }

    fun cartDeliveryType(body: CartDeliveryTypeRequest): Job = viewModelScope.launch {
        repository.cartDeliveryType(body)
            .onStart(StoreCheckOutModelCartDeliveryTypeClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelCartDeliveryTypeClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelCartDeliveryTypeClosure1x3(this@StoreCheckOutModel))
    }

    fun clearCart(): Job = viewModelScope.launch {
        repository.clearCart()
            .onStart(StoreCheckOutModelClearCartClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelClearCartClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelClearCartClosure1x3(this@StoreCheckOutModel))
    }

    fun getDeliverySlots(body: RequestBody): Job = viewModelScope.launch {
        repository.getDeliverySlotApi(body)
            .onStart(StoreCheckOutModelGetDeliverySlotsClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelGetDeliverySlotsClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelGetDeliverySlotsClosure1x3(this@StoreCheckOutModel))
    }

    fun hitApiToGetAddresses(outletId: String): Job = viewModelScope.launch {
        repository.getAddressesCheckout(outletId)
            .onStart(StoreCheckOutModelHitApiToGetAddressesClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitApiToGetAddressesClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitApiToGetAddressesClosure1x3(this@StoreCheckOutModel))
    }

    fun hitApiToDeleteAddresses(obj: Data): Job = viewModelScope.launch {
        repository.deleteAddress(obj)
            .onStart(StoreCheckOutModelHitApiToDeleteAddressesClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitApiToDeleteAddressesClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitApiToDeleteAddressesClosure1x3(this@StoreCheckOutModel))
    }

    fun hitCheckDeliveryStore(jsonObject: JsonObject): Job = viewModelScope.launch {
        repository.executeCheckDeliveryStore(jsonObject)
            .onStart(StoreCheckOutModelHitCheckDeliveryStoreClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitCheckDeliveryStoreClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitCheckDeliveryStoreClosure1x3(this@StoreCheckOutModel))
    }

    fun storeStatus(storeID: String): Job = viewModelScope.launch {
        repository.storeStatus(storeID)
            .onStart(StoreCheckOutModelStoreStatusClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelStoreStatusClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelStoreStatusClosure1x3(this@StoreCheckOutModel))
    }

    fun hitAllOfferList(storeID: String, latitude: Double, longitude: Double, isGeoFenceActive: Boolean, moduleKey: String): Job =
        viewModelScope.launch {
            repository.hitAllOfferList(storeID, latitude, longitude, isGeoFenceActive, moduleKey)
                .onStart(StoreCheckOutModelHitAllOfferListClosure1x1(this@StoreCheckOutModel))
                .catch(StoreCheckOutModelHitAllOfferListClosure1x2(this@StoreCheckOutModel))
                .collect(StoreCheckOutModelHitAllOfferListClosure1x3(this@StoreCheckOutModel))
        }

    fun hitCouponsList(productKey: String): Job = viewModelScope.launch {
        repository.hitCouponsList(productKey)
            .onStart(StoreCheckOutModelHitCouponsListClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitCouponsListClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitCouponsListClosure1x3(this@StoreCheckOutModel))
    }

    fun hitProductData(itemID: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.getProductDetail(itemID)
            .onStart(StoreCheckOutModelHitProductDataClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitProductDataClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitProductDataClosure1x3(this@StoreCheckOutModel))
    }

    fun hitGetItemDetailStore(item_id: String): Job = viewModelScope.launch {
        repository.executeGetStoreOrderItemDetail(item_id)
            .onStart(StoreCheckOutModelHitGetItemDetailStoreClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitGetItemDetailStoreClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitGetItemDetailStoreClosure1x3(this@StoreCheckOutModel))
    }

    fun hitApplyPromo(jsonObject: JsonObject): Job = viewModelScope.launch {
        repository.executeApplyPromo(jsonObject)
            .onStart(StoreCheckOutModelHitApplyPromoClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitApplyPromoClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitApplyPromoClosure1x3(this@StoreCheckOutModel))
    }

    fun removePromo(jsonObject: JsonObject): Job = viewModelScope.launch {
        repository.removePromo(jsonObject)
            .onStart(StoreCheckOutModelRemovePromoClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelRemovePromoClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelRemovePromoClosure1x3(this@StoreCheckOutModel))
    }

    fun hitUploadImageAPI(image: MultipartBody.Part): Job = viewModelScope.launch {
        repository.uploadImage(image)
            .onStart(StoreCheckOutModelHitUploadImageAPIClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitUploadImageAPIClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitUploadImageAPIClosure1x3(this@StoreCheckOutModel))
    }

    fun hitPlaceOrderStore(orderRequest: PlaceOrderRequest): Job = viewModelScope.launch {
        repository.executePlaceOrderStore(orderRequest)
            .onStart(StoreCheckOutModelHitPlaceOrderStoreClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitPlaceOrderStoreClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitPlaceOrderStoreClosure1x3(this@StoreCheckOutModel))
    }

    fun ecommercePlaceOrder(orderRequest: PlaceOrderRequest): Job = viewModelScope.launch {
        repository.ecommercePlaceOrder(orderRequest)
            .onStart(StoreCheckOutModelEcommercePlaceOrderClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelEcommercePlaceOrderClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelEcommercePlaceOrderClosure1x3(this@StoreCheckOutModel))
    }

    fun postEditOrderRequest(body: JsonObject): Job = viewModelScope.launch {
        repository.postEditOrderRequest(body)
            .onStart(StoreCheckOutModelPostEditOrderRequestClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelPostEditOrderRequestClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelPostEditOrderRequestClosure1x3(this@StoreCheckOutModel))
    }

    fun updateCurrentOrder(body: JsonObject): Job = viewModelScope.launch {
        repository.updateCurrentOrder(body)
            .onStart(StoreCheckOutModelUpdateCurrentOrderClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelUpdateCurrentOrderClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelUpdateCurrentOrderClosure1x3(this@StoreCheckOutModel))
    }

    fun postAddCard(addCard: AddCardRequest): Job = viewModelScope.launch {
        repository.postAddCard(addCard)
            .onStart(StoreCheckOutModelPostAddCardClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelPostAddCardClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelPostAddCardClosure1x3(this@StoreCheckOutModel))
    }

    fun postCheckPayment(checkPayment: CheckPaymentRequest): Job = viewModelScope.launch {
        repository.postCheckPayment(checkPayment)
            .onStart(StoreCheckOutModelPostCheckPaymentClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelPostCheckPaymentClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelPostCheckPaymentClosure1x3(this@StoreCheckOutModel))
    }

    fun postMakePayment(makePayment: MakePaymentRequest): Job = viewModelScope.launch {
        repository.postMakePayment(makePayment)
            .onStart(StoreCheckOutModelPostMakePaymentClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelPostMakePaymentClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelPostMakePaymentClosure1x3(this@StoreCheckOutModel))
    }

    fun postMakePaymentUpdated(map: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.postMakePaymentUpdated(map)
            .onStart(StoreCheckOutModelPostMakePaymentUpdatedClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelPostMakePaymentUpdatedClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelPostMakePaymentUpdatedClosure1x3(this@StoreCheckOutModel))
    }

    fun updateTransaction(body: TransactionRequest): Job = viewModelScope.launch {
        repository.updateTransaction(body)
            .catch(StoreCheckOutModelUpdateTransactionClosure1x1(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelUpdateTransactionClosure1x2(this@StoreCheckOutModel))
    }

    fun initializeRazorPay(dataMap: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.initializeRazorPay(dataMap)
            .onStart(StoreCheckOutModelInitializeRazorPayClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelInitializeRazorPayClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelInitializeRazorPayClosure1x3(this@StoreCheckOutModel))
    }

    fun createUpiIntentApi(body: JsonObject): Job = viewModelScope.launch {
        // As in the wallet's UPI call, the app id is the literal the first commit gives.
        repository.createUpiIntent(body, dataUtils.getAuthToken(), "YOUR_CLIENT_KEY")
            .onStart(StoreCheckOutModelCreateUpiIntentApiClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelCreateUpiIntentApiClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelCreateUpiIntentApiClosure1x3(this@StoreCheckOutModel))
    }

    fun stripeIntent(body: JsonObject): Job = viewModelScope.launch {
        repository.getStripeIntent(body)
            .onStart(StoreCheckOutModelStripeIntentClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelStripeIntentClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelStripeIntentClosure1x3(this@StoreCheckOutModel))
    }

    fun placeStripeOrder(body: JsonObject, id: String): Job = viewModelScope.launch {
        repository.stripeOrderApi(body, id)
            .onStart(StoreCheckOutModelPlaceStripeOrderClosure1x1(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelPlaceStripeOrderClosure1x2(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelPlaceStripeOrderClosure1x3(this@StoreCheckOutModel))
    }

    fun generateClientToken(url: String, data: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.generateClientSecret(url, dataUtils.getAuthToken(), data)
            .catch(StoreCheckOutModelGenerateClientTokenClosure1x1(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelGenerateClientTokenClosure1x2(this@StoreCheckOutModel))
    }

}
