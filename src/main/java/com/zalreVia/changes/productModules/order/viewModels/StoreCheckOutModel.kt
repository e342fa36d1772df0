/*
 * Holds the state of the store checkout requests. Most public methods start one coroutine in
 * viewModelScope that takes a flow from the injected Repository and chains an onStart hook, a
 * catch hook and a collector. Each of those three helper objects is built around this model, so it
 * can reach the public MutableLiveData fields declared at the top. getCurrentCart instead hands
 * its whole coroutine body to one closure object, and updateTransaction and generateClientToken
 * attach no onStart hook. viewModelScope runs on the main dispatcher and is cancelled when the
 * model is cleared, so any request still being collected then stops. Each method returns its Job,
 * so a caller can cancel one request without affecting the others.
 */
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

    /**
     * Every field here is a public MutableLiveData, so both the helper classes and any screen
     * holding this model can set it. LiveData keeps only the latest value, so an observer that
     * subscribes late sees the last state, not the whole loading-then-result sequence.
     */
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
    /**
     * These fields are created without an initial value, so an observer registered before any call
     * receives nothing until some code sets a value.
     */
    val dataResponse = MutableLiveData<ApiResponse>()
    val dataResponseAllOfferList = MutableLiveData<ApiResponse>()
    val dataResponse4CouponsList = MutableLiveData<ApiResponse>()
    val dataResponse4ProductDetail = MutableLiveData<ApiResponse>()
    val itemDetailResponse = MutableLiveData<ApiResponse>()
    val resGetPromo = MutableLiveData<ApiResponse>()
    val uploadImageObservable = MutableLiveData<ApiResponse>()
    /**
     * resPlaceOrderStore and ecommerceOrderObservable are separate fields, so a screen observing
     * one does not see values set on the other.
     */
    val resPlaceOrderStore = MutableLiveData<ApiResponse>()
    val ecommerceOrderObservable = MutableLiveData<ApiResponse>()
    val postEditOrderResponse = MutableLiveData<ApiResponse>()
    val postUpdateCurrentOrderResponse = MutableLiveData<ApiResponse>()
    val addCardObservable = MutableLiveData<ApiResponse>()
    val checkPaymentObservable = MutableLiveData<ApiResponse>()
    val makePaymentObservable = MutableLiveData<ApiResponse>()
    /**
     * makePaymentObservable and makePaymentObservableUpdated are likewise distinct, so callers
     * must observe the field that matches the payment method they call.
     */
    val makePaymentObservableUpdated = MutableLiveData<ApiResponse>()
    val updateTransactionObserver = MutableLiveData<ApiResponse>()
    val razorPayOrderObservable = MutableLiveData<ApiResponse>()
    val createUpiIntentRes = MutableLiveData<ApiResponse>()
    val stripeDataRes = MutableLiveData<ApiResponse>()
    val stripePlaceOrderRes = MutableLiveData<ApiResponse>()
    val clientStripeTokenObserver = MutableLiveData<ApiResponse>()

    /**
     * All request arguments are captured into one closure object that becomes the coroutine body.
     * Its constructor takes isTakeaway first and this model second, then the remaining values in
     * this method's order. Adding, removing or moving a parameter therefore needs the matching
     * change at both places. The three Boolean? flags default to null, so callers that omit them
     * pass null through unchanged.
     */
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

    /**
     * Builds the same cart request without coordinates or tip; only the ecommerce flag, module key
     * and the two edit flags reach the repository overload.
     */
    fun getCurrentCartWithoutLatLng(
        isEcommerce: Boolean,
        moduleKey: String,
        editOrder: Boolean? = null,
        isEditOrder: Boolean? = null
    ): Job = viewModelScope.launch {
        // catch is placed after onStart, so it also handles an exception thrown by the start hook.
        // It does not cover an exception thrown inside the collector, which fails this coroutine
        // instead. This ordering is the same in every method below.
        repository.getCurrentCart(isEcommerce, moduleKey, editOrder, isEditOrder)
            .onStart(StoreCheckOutModelGetCurrentCartWithoutLatLngOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelGetCurrentCartWithoutLatLngOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelGetCurrentCartWithoutLatLngCollector(this@StoreCheckOutModel))
    }

    /**
     * All eight arguments are forwarded to getRecurringValues in the order received. The start and
     * end dates are plain strings and are not parsed or checked here.
     */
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
            .onStart(StoreCheckOutModelGetRecurringAmountOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelGetRecurringAmountOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelGetRecurringAmountCollector(this@StoreCheckOutModel))
    }

    /**
     * The map is forwarded to addToCart as given; an empty map is not rejected at this level.
     */
    fun addPlusUpdateCart(DataMap: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.addToCart(DataMap)
            .onStart(StoreCheckOutModelAddPlusUpdateCartOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelAddPlusUpdateCartOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelAddPlusUpdateCartCollector(this@StoreCheckOutModel))
    }

    /**
     * A typed request body goes straight to the repository, with a helper trio of its own.
     */
    fun cartDeliveryType(body: CartDeliveryTypeRequest): Job = viewModelScope.launch {
        repository.cartDeliveryType(body)
            .onStart(StoreCheckOutModelCartDeliveryTypeOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelCartDeliveryTypeOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelCartDeliveryTypeCollector(this@StoreCheckOutModel))
    }

    /**
     * Takes no input. Calling it again while an earlier call is still running starts a second,
     * independent collection; if both write the same field, the later write wins.
     */
    fun clearCart(): Job = viewModelScope.launch {
        repository.clearCart()
            .onStart(StoreCheckOutModelClearCartOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelClearCartOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelClearCartCollector(this@StoreCheckOutModel))
    }

    /**
     * The RequestBody is built entirely by the caller and passed through without being read here.
     */
    fun getDeliverySlots(body: RequestBody): Job = viewModelScope.launch {
        repository.getDeliverySlotApi(body)
            .onStart(StoreCheckOutModelGetDeliverySlotsOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelGetDeliverySlotsOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelGetDeliverySlotsCollector(this@StoreCheckOutModel))
    }

    /**
     * Addresses are requested for the given outlet id; an empty id is passed on as it is.
     */
    fun hitApiToGetAddresses(outletId: String): Job = viewModelScope.launch {
        repository.getAddressesCheckout(outletId)
            .onStart(StoreCheckOutModelHitApiToGetAddressesOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitApiToGetAddressesOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitApiToGetAddressesCollector(this@StoreCheckOutModel))
    }

    /**
     * The whole address object is handed to the repository, not just an identifier.
     */
    fun hitApiToDeleteAddresses(obj: Data): Job = viewModelScope.launch {
        repository.deleteAddress(obj)
            .onStart(StoreCheckOutModelHitApiToDeleteAddressesOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitApiToDeleteAddressesOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitApiToDeleteAddressesCollector(this@StoreCheckOutModel))
    }

    /**
     * The JSON object is forwarded as given; no fields are added or checked here.
     */
    fun hitCheckDeliveryStore(jsonObject: JsonObject): Job = viewModelScope.launch {
        repository.executeCheckDeliveryStore(jsonObject)
            .onStart(StoreCheckOutModelHitCheckDeliveryStoreOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitCheckDeliveryStoreOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitCheckDeliveryStoreCollector(this@StoreCheckOutModel))
    }

    /**
     * Store status is fetched by id alone.
     */
    fun storeStatus(storeID: String): Job = viewModelScope.launch {
        repository.storeStatus(storeID)
            .onStart(StoreCheckOutModelStoreStatusOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelStoreStatusOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelStoreStatusCollector(this@StoreCheckOutModel))
    }

    /**
     * The coordinates, geofence flag and module key go through unchanged; the doubles are not
     * rounded or range-checked here.
     */
    fun hitAllOfferList(storeID: String, latitude: Double, longitude: Double, isGeoFenceActive: Boolean, moduleKey: String): Job =
        viewModelScope.launch {
            repository.hitAllOfferList(storeID, latitude, longitude, isGeoFenceActive, moduleKey)
                .onStart(StoreCheckOutModelHitAllOfferListOnStart(this@StoreCheckOutModel))
                .catch(StoreCheckOutModelHitAllOfferListOnError(this@StoreCheckOutModel))
                .collect(StoreCheckOutModelHitAllOfferListCollector(this@StoreCheckOutModel))
        }

    /**
     * Coupons are requested by product key only.
     */
    fun hitCouponsList(productKey: String): Job = viewModelScope.launch {
        repository.hitCouponsList(productKey)
            .onStart(StoreCheckOutModelHitCouponsListOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitCouponsListOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitCouponsListCollector(this@StoreCheckOutModel))
    }

    /**
     * Despite its name, itemID is a whole map of request values that is forwarded unchanged.
     */
    fun hitProductData(itemID: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.getProductDetail(itemID)
            .onStart(StoreCheckOutModelHitProductDataOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitProductDataOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitProductDataCollector(this@StoreCheckOutModel))
    }

    /**
     * Fetches a single item's detail by its id string.
     */
    fun hitGetItemDetailStore(item_id: String): Job = viewModelScope.launch {
        repository.executeGetStoreOrderItemDetail(item_id)
            .onStart(StoreCheckOutModelHitGetItemDetailStoreOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitGetItemDetailStoreOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitGetItemDetailStoreCollector(this@StoreCheckOutModel))
    }

    /**
     * Promo application and removal each take a JsonObject and have separate helper trios.
     */
    fun hitApplyPromo(jsonObject: JsonObject): Job = viewModelScope.launch {
        repository.executeApplyPromo(jsonObject)
            .onStart(StoreCheckOutModelHitApplyPromoOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitApplyPromoOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitApplyPromoCollector(this@StoreCheckOutModel))
    }

    /**
     * Runs independently of hitApplyPromo, so calling both at once starts two collections that may
     * finish in either order.
     */
    fun removePromo(jsonObject: JsonObject): Job = viewModelScope.launch {
        repository.removePromo(jsonObject)
            .onStart(StoreCheckOutModelRemovePromoOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelRemovePromoOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelRemovePromoCollector(this@StoreCheckOutModel))
    }

    /**
     * The multipart part carries its own form name and content type, both set by the caller.
     */
    fun hitUploadImageAPI(image: MultipartBody.Part): Job = viewModelScope.launch {
        repository.uploadImage(image)
            .onStart(StoreCheckOutModelHitUploadImageAPIOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitUploadImageAPIOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitUploadImageAPICollector(this@StoreCheckOutModel))
    }

    /**
     * Store and ecommerce orders take the same PlaceOrderRequest type but go to different
     * repository calls.
     */
    fun hitPlaceOrderStore(orderRequest: PlaceOrderRequest): Job = viewModelScope.launch {
        repository.executePlaceOrderStore(orderRequest)
            .onStart(StoreCheckOutModelHitPlaceOrderStoreOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelHitPlaceOrderStoreOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelHitPlaceOrderStoreCollector(this@StoreCheckOutModel))
    }

    /**
     * Ecommerce counterpart of hitPlaceOrderStore, with its own helper classes.
     */
    fun ecommercePlaceOrder(orderRequest: PlaceOrderRequest): Job = viewModelScope.launch {
        repository.ecommercePlaceOrder(orderRequest)
            .onStart(StoreCheckOutModelEcommercePlaceOrderOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelEcommercePlaceOrderOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelEcommercePlaceOrderCollector(this@StoreCheckOutModel))
    }

    /**
     * Editing an order and updating the current order both take a raw JsonObject built by the
     * caller.
     */
    fun postEditOrderRequest(body: JsonObject): Job = viewModelScope.launch {
        repository.postEditOrderRequest(body)
            .onStart(StoreCheckOutModelPostEditOrderRequestOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelPostEditOrderRequestOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelPostEditOrderRequestCollector(this@StoreCheckOutModel))
    }

    /**
     * Separate from postEditOrderRequest, with its own repository call and helpers.
     */
    fun updateCurrentOrder(body: JsonObject): Job = viewModelScope.launch {
        repository.updateCurrentOrder(body)
            .onStart(StoreCheckOutModelUpdateCurrentOrderOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelUpdateCurrentOrderOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelUpdateCurrentOrderCollector(this@StoreCheckOutModel))
    }

    /**
     * The card request object is passed through without changes.
     */
    fun postAddCard(addCard: AddCardRequest): Job = viewModelScope.launch {
        repository.postAddCard(addCard)
            .onStart(StoreCheckOutModelPostAddCardOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelPostAddCardOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelPostAddCardCollector(this@StoreCheckOutModel))
    }

    /**
     * Payment checking and payment making each use their own typed request and their own helper
     * trio.
     */
    fun postCheckPayment(checkPayment: CheckPaymentRequest): Job = viewModelScope.launch {
        repository.postCheckPayment(checkPayment)
            .onStart(StoreCheckOutModelPostCheckPaymentOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelPostCheckPaymentOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelPostCheckPaymentCollector(this@StoreCheckOutModel))
    }

    /**
     * Takes a typed request, unlike postMakePaymentUpdated below, which takes a map.
     */
    fun postMakePayment(makePayment: MakePaymentRequest): Job = viewModelScope.launch {
        repository.postMakePayment(makePayment)
            .onStart(StoreCheckOutModelPostMakePaymentOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelPostMakePaymentOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelPostMakePaymentCollector(this@StoreCheckOutModel))
    }

    /**
     * The map form of the payment call; its contents are not inspected here.
     */
    fun postMakePaymentUpdated(map: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.postMakePaymentUpdated(map)
            .onStart(StoreCheckOutModelPostMakePaymentUpdatedOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelPostMakePaymentUpdatedOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelPostMakePaymentUpdatedCollector(this@StoreCheckOutModel))
    }

    /**
     * No onStart stage is attached, so no hook runs before the request flow starts. Only the catch
     * hook and the collector see this request.
     */
    fun updateTransaction(body: TransactionRequest): Job = viewModelScope.launch {
        repository.updateTransaction(body)
            .catch(StoreCheckOutModelUpdateTransactionOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelUpdateTransactionCollector(this@StoreCheckOutModel))
    }

    /**
     * The map is forwarded as given to initializeRazorPay.
     */
    fun initializeRazorPay(dataMap: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.initializeRazorPay(dataMap)
            .onStart(StoreCheckOutModelInitializeRazorPayOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelInitializeRazorPayOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelInitializeRazorPayCollector(this@StoreCheckOutModel))
    }

    /**
     * The auth token is read from DataUtils when this coroutine body runs, not stored in the
     * model. A token changed later does not affect a request that has already started.
     */
    fun createUpiIntentApi(body: JsonObject): Job = viewModelScope.launch {
        // As in the wallet's UPI call, the app id is the literal the first commit gives.
        repository.createUpiIntent(body, dataUtils.getAuthToken(), "YOUR_CLIENT_KEY")
            .onStart(StoreCheckOutModelCreateUpiIntentApiOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelCreateUpiIntentApiOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelCreateUpiIntentApiCollector(this@StoreCheckOutModel))
    }

    /**
     * The body goes to getStripeIntent unchanged.
     */
    fun stripeIntent(body: JsonObject): Job = viewModelScope.launch {
        repository.getStripeIntent(body)
            .onStart(StoreCheckOutModelStripeIntentOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelStripeIntentOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelStripeIntentCollector(this@StoreCheckOutModel))
    }

    /**
     * The id travels as a separate argument beside the body.
     */
    fun placeStripeOrder(body: JsonObject, id: String): Job = viewModelScope.launch {
        repository.stripeOrderApi(body, id)
            .onStart(StoreCheckOutModelPlaceStripeOrderOnStart(this@StoreCheckOutModel))
            .catch(StoreCheckOutModelPlaceStripeOrderOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelPlaceStripeOrderCollector(this@StoreCheckOutModel))
    }

    /**
     * Like updateTransaction, this has no onStart stage. The url is passed through as given,
     * together with a token read from DataUtils when the block runs and the caller's map.
     */
    fun generateClientToken(url: String, data: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.generateClientSecret(url, dataUtils.getAuthToken(), data)
            .catch(StoreCheckOutModelGenerateClientTokenOnError(this@StoreCheckOutModel))
            .collect(StoreCheckOutModelGenerateClientTokenCollector(this@StoreCheckOutModel))
    }

}
