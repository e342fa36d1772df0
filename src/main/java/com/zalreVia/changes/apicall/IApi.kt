/*
 * Declares, as a Retrofit service interface, the HTTP calls the app makes to its backend for login
 * and profile, addresses, carts and orders, payments and wallet, taxi and shuttle bookings,
 * ratings, chat and support. Retrofit builds the implementation at runtime. Each method takes its
 * endpoint through @Url, so the caller picks the path for every call, and Retrofit resolves a
 * relative one against the client's base URL. Request data goes out as query parameters, typed
 * request models, Gson JsonObject trees, string maps, multipart parts or prebuilt OkHttp bodies.
 * Every method except refreshToken is a suspend function and returns raw JsonElement, wrapped in
 * retrofit2.Response for callers to check and parse.
 */
package com.zalreVia.changes.apicall

import com.zalreVia.changes.productModules.taxi.activities.ApplyPromoCode
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addOnsResponsModel.ModuleTypeModel
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.cartDeliveryTypeModel.CartDeliveryTypeRequest
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest
import com.zalreVia.model.documents.requests.UploadDocumentRequest
import com.zalreVia.model.forgot.ChangePasswordRequest
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateRestaurentRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateStoreRequest
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.model.grocery_food.response.refreshToken.RefreshData
import com.zalreVia.model.login.LoginRequest
import com.zalreVia.model.login.SocialLoginRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.memberShipModel.PurchaseMemberShipRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.model.postSupportModel.PostSupportRequest
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.zalreVia.model.ratingCustomerModel.Items
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest
import com.zalreVia.model.servicesModel.AddServiceBody
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.zalreVia.model.shuttle.bookShuttle.request.CreateShuttleRequest
import com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest.GetSeatsRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.sosModel.SosRequest
import com.zalreVia.model.transactionModel.TransactionRequest
import com.zalreVia.model.updatePassword.UpdatePasswordRequest
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Because methods return Response rather than the bare body, a non-2xx status does not throw.
 * Callers must check isSuccessful and read errorBody themselves, while network failures still
 * surface as exceptions. Query names come only from the annotations, so renaming a Kotlin
 * parameter never changes what is sent.
 */
interface IApi {

    /**
     * Device identity travels as two query strings. For example, deviceType "android" and deviceId
     * "abc" append ?deviceType=android&deviceId=abc to the given url.
     */
    @GET
    suspend fun logout(
        @Url url: String,
        @Query("deviceType") deviceType: String,
        @Query("deviceId") deviceId: String,
    ): Response<JsonElement>

    @GET
    suspend fun getHomeData(@Url url: String): Response<JsonElement>

    /**
     * The ModuleTypeModel is turned into the request body by the configured converter. The
     * nullable JsonElement type only widens what callers handle, since body() can already be null.
     */
    @POST
    suspend fun getStoreExploreItems(
        @Url url: String,
        @Body json: ModuleTypeModel,
    ): Response<JsonElement?>

    @POST
    suspend fun doPlaceOrderStore(
        @Url url: String,
        @Body json: PlaceOrderRequest,
    ): Response<JsonElement>

    /**
     * Unlike doPlaceOrderStore, the body is a prebuilt OkHttp RequestBody. No converter runs, and
     * the bytes and media type the caller built are sent unchanged.
     */
    @POST
    suspend fun doPlaceOrderService(
        @Url url: String,
        @Body json: RequestBody,
    ): Response<JsonElement>

    @POST
    suspend fun doRateStore(
        @Url url: String,
        @Body json: RateStoreRequest,
    ): Response<JsonElement>

    /**
     * The Boolean is written in its text form, so passing true adds ?isSuggested=true to the url.
     */
    @GET
    suspend fun getAddresses(
        @Url url: String,
        @Query("isSuggested") isSuggested: Boolean,
    ): Response<JsonElement>

    @GET
    suspend fun getAddressesCheckout(
        @Url url: String,
        @Query("outletId") outletId: String,
    ): Response<JsonElement>

    @GET
    suspend fun getCardListing(
        @Url url: String,
        @Query("paymentMethod") paymentMethod: String? = null,
    ): Response<JsonElement>

    /**
     * This is a GET rather than a DELETE, and paymentMethod is always present: it is "1" unless
     * the caller passes another value. Kotlin fills the default at the call site, and Retrofit
     * only sees the resulting string.
     */
    @GET
    suspend fun deleteCardListing(
        @Url url: String,
        @Query("cardId") cardId: String,
        @Query("paymentMethod") paymentMethod: String = "1",
    ): Response<JsonElement>

    @GET
    suspend fun allDocs(
        @Url url: String
    ): Response<JsonElement>

    /**
     * Posts the whole Data address model as the body. deleteAddress sends the same type, so the
     * url and HTTP method decide what the server does with it.
     */
    @POST
    suspend fun addAddress(
        @Url url: String,
        @Body request: Data,
    ): Response<JsonElement>

    /**
     * A JsonObject body means the caller builds the JSON tree by hand. No model type constrains
     * which fields are present.
     */
    @POST
    suspend fun  editOrderRequest(
        @Url url: String,
        @Body json: JsonObject,
    ): Response<JsonElement>

    /**
     * Removal is sent as a PUT carrying the full Data model, not as a DELETE.
     */
    @PUT
    suspend fun deleteAddress(
        @Url url: String,
        @Body request: Data,
    ): Response<JsonElement>

    @POST
    suspend fun checkPhoneBeforeUpdate(
        @Url url: String,
        @Body request: CheckPhoneAndEmailRequest,
    ): Response<JsonElement>

    @POST
    suspend fun addServices(
        @Url url: String,
        @Body addServiceBody: AddServiceBody,
    ): Response<JsonElement>

    @POST
    suspend fun doRateRestaurant(
        @Url url: String,
        @Body json: RateRestaurentRequest,
    ): Response<JsonElement>

    @POST
    suspend fun doBookShuttle(
        @Url url: String,
        @Body json: CreateShuttleRequest,
    ): Response<JsonElement>

    @POST
    suspend fun doRateTaxi(
        @Url url: String,
        @Body json: RateTaxiRequest,
    ): Response<JsonElement>

    /**
     * Delivery availability is checked with a hand-built JsonObject body, and the answer comes
     * back as untyped JSON.
     */
    @POST
    suspend fun doCheckDeliveryStore(
        @Url url: String,
        @Body json: JsonObject,
    ): Response<JsonElement>

    /**
     * Confirms a bid with a PUT whose fields are whatever the caller placed in the JsonObject.
     */
    @PUT
    suspend fun confirmBiding(
        @Url url: String,
        @Body json: JsonObject,
    ): Response<JsonElement>

    @POST
    suspend fun doApplyPromo(
        @Url url: String,
        @Body json: JsonObject,
    ): Response<JsonElement>

    @POST
    suspend fun reviewShuttle(
        @Url url: String,
        @Body json: BookShuttleRequest,
    ): Response<JsonElement>

    /**
     * Paging is passed explicitly. With page 2 and limit 10, the request adds ?page=2&limit=10.
     */
    @GET
    suspend fun doGetFavDrivers(
        @Url url: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<JsonElement>

    /**
     * The Kotlin parameter key fills the moduleKey query. All three query values are required and
     * always sent.
     */
    @GET
    suspend fun doGetBookingsTaxi(
        @Url url: String,
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("moduleKey") key: String,
    ): Response<JsonElement>

    /**
     * The verticalType integer is sent as decimal text, and the response is typed nullable like
     * the other explore-style calls.
     */
    @GET
    suspend fun doGetFoodNotifications(
        @Url url: String,
        @Query("verticalType") verticalType: Int,
        @Query("page") page: Int,
    ): Response<JsonElement?>

    @GET
    suspend fun getApiRideDetail(
        @Url url: String,
        @Query("bookingId") bookingId: String,
    ): Response<JsonElement>

    /**
     * The parameter named status supplies the trackingId query. isquotationRequest and
     * isSupportChat are always sent, as false by default, while chatType is dropped from the url
     * when left null.
     */
    @GET
    suspend fun getChatHistory(
        @Url url: String,
        @Query("trackingId") status: String,
        @Query("isquotationRequest") isQuotationRequest: Boolean = false,
        @Query("chatType") chatType: Int? = null,
        @Query("isSupportChat") isSupportChat: Boolean = false,
    ): Response<JsonElement>

    /**
     * Closing a chat is a PUT with a caller-built RequestBody, sent without conversion.
     */
    @PUT
    suspend fun closeChatRequest(
        @Url url: String,
        @Body request: RequestBody,
    ): Response<JsonElement>

    /**
     * Re-reads a taxi booking by bookingId. It has the same shape as getApiRideDetail, and only
     * the url separates the two.
     */
    @GET
    suspend fun refreshTaxiApi(
        @Url url: String,
        @Query("bookingId") bookingId: String,
    ): Response<JsonElement>

    /**
     * The configured converter turns the HashMap into the request body. Values are typed Any, so
     * numbers, strings and nested collections pass through without a schema.
     */
    @POST
    suspend fun getProductDetail(
        @Url url: String,
        @Body dataMap: HashMap<String, Any>,
    ): Response<JsonElement>

    @POST
    suspend fun onDemandStoreApi(
        @Url url: String,
        @Body dataMap: HashMap<String, Any>,
    ): Response<JsonElement>

    @POST
    suspend fun particularCatData(
        @Url url: String,
        @Body dataMap: HashMap<String, Any>,
    ): Response<JsonElement>

    /**
     * The fixed Content-Type header replaces the media type the converter would give the body, so
     * the server always sees JSON declared as UTF-8 here.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    suspend fun addToCart(
        @Url url: String,
        @Body dataMap: HashMap<String, Any>,
    ): Response<JsonElement>

    /**
     * DELETE with no body or parameters, so the target cart is fixed entirely by the url passed
     * in.
     */
    @DELETE
    suspend fun clearCart(
        @Url url: String,
    ): Response<JsonElement>

    /**
     * All three values are required strings. slotDate is sent exactly as the caller formatted it.
     */
    @GET
    suspend fun getServiceTimeSlots(
        @Url url: String,
        @Query("storeId") storeId: String,
        @Query("timeSlotId") timeSlotId: String,
        @Query("slotDate") slotDate: String,
    ): Response<JsonElement>

    /**
     * Coordinates are Doubles converted to text; for example, latitude 28.5 becomes latitude=28.5.
     * All five values are required.
     */
    @GET
    suspend fun getExploreItemDetailStore(
        @Url url: String,
        @Query("outletId") outletId: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("moduleName") moduleName: String,
    ): Response<JsonElement>

    /**
     * Package edits go out as a PUT with a caller-built body that skips the converter.
     */
    @PUT
    suspend fun editPackage(
        @Url url: String,
        @Body body: RequestBody?,
    ): Response<JsonElement>

    @POST
    suspend fun removePromo(
        @Url url: String,
        @Body json: JsonObject,
    ): Response<JsonElement>

    /**
     * Cancelling a quotation is a PUT whose map body is serialized by the converter, without the
     * fixed JSON header that addToCart uses.
     */
    @PUT
    suspend fun cancelQuotation(
        @Url url: String,
        @Body dataMap: HashMap<String, Any>,
    ): Response<JsonElement>

    @POST
    suspend fun updateCurrentOrder(
        @Url url: String,
        @Body json: JsonObject,
    ): Response<JsonElement>

    @POST
    suspend fun doFavUnFavProducts(
        @Url url: String,
        @Body json: JsonObject,
    ): Response<JsonElement>

    /**
     * Uses the same fixed JSON Content-Type header as addToCart, over a map body.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    suspend fun tableBooking(
        @Url url: String,
        @Body dataMap: HashMap<String, Any>,
    ): Response<JsonElement>

    /**
     * A generic POST for any map body. Without a fixed header, the content type is whatever the
     * converter assigns.
     */
    @POST
    suspend fun hashMapApiCall(
        @Url url: String,
        @Body dataMap: HashMap<String, Any>,
    ): Response<JsonElement>

    @POST
    suspend fun doUnFavDriverTaxi(
        @Url url: String,
        @Body json: RateTaxiRequest,
    ): Response<JsonElement>

    /**
     * Seat lookup posts a typed GetSeatsRequest rather than a hand-built tree.
     */
    @POST
    suspend fun doGetShuttleSeats(
        @Url url: String,
        @Body json: GetSeatsRequest,
    ): Response<JsonElement>

    @POST
    suspend fun doMarkFavouriteStore(
        @Url url: String,
        @Body json: JsonObject,
    ): Response<JsonElement>

    @PUT
    suspend fun rejectQuotationCatering(
        @Url url: String,
        @Body json: JsonObject,
    ): Response<JsonElement>

    @POST
    suspend fun uploadDoc(
        @Url url: String,
        @Body request: UploadDocumentRequest,
    ): Response<JsonElement>

    /**
     * Mixes two channels: page and search go into the url query, while the JsonObject goes in the
     * POST body. A null page is omitted, but search is always sent.
     */
    @POST
    suspend fun doGetShuttleSources(
        @Url url: String,
        @Query("page") page: Int?,
        @Query("search") search: String,
        @Body json: JsonObject,
    ): Response<JsonElement>

    @POST
    suspend fun doGetShuttleSuggestedList(
        @Url url: String,
        @Body json: JsonObject,
    ): Response<JsonElement>


    @POST
    suspend fun doGetShuttleDestinations(
        @Url url: String,
        @Body json: JsonObject,
    ): Response<JsonElement>

    @GET
    suspend fun getShuttleTrips(
        @Url url: String,
        @Query("page") page: Int,
    ): Response<JsonElement>

    /**
     * Releasing a cart hold is a PUT with a prebuilt body, unlike clearCart, which is a bodyless
     * DELETE.
     */
    @PUT
    suspend fun clearCartHold(
        @Url url: String,
        @Body request: RequestBody,
    ): Response<JsonElement>

    /**
     * The parameter id fills the source query. Page and search are always sent alongside it.
     */
    @GET
    suspend fun getShuttleDestinationsList(
        @Url url: String,
        @Query("source") id: String,
        @Query("page") page: Int,
        @Query("search") search: String,
    ): Response<JsonElement>

    /**
     * The body is already a RequestBody, so the fixed Content-Type header overrides whatever media
     * type the caller gave it.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    suspend fun createCustomFormBooking(
        @Url url: String,
        @Body body: RequestBody,
    ): Response<JsonElement>

    @GET
    suspend fun getBidingData(
        @Url url: String,
    ): Response<JsonElement>

    @POST
    suspend fun getTopRecommendedList(
        @Url url: String,
        @Body json: JsonObject,
    ): Response<JsonElement>

    /**
     * refund maps to isRefund and isreturn to isReturn. Both flags are required and always sent as
     * true or false.
     */
    @GET
    suspend fun getCustomerSupportReason(
        @Url url: String,
        @Query("isRefund") refund: Boolean,
        @Query("isReturn") isreturn: Boolean,
    ): Response<JsonElement>

    @POST
    suspend fun postCustomerSupport(
        @Url url: String,
        @Body postRequest: PostSupportRequest,
    ): Response<JsonElement>

    @PUT
    suspend fun updatePassword(
        @Url url: String,
        @Body request: UpdatePasswordRequest,
    ): Response<JsonElement>

    @Multipart
    @POST()
    suspend fun uploadImage(
        @Url url: String,
        @Part data: MultipartBody.Part?,
    ): Response<JsonElement>

    /**
     * Sends one form part named data. Retrofit writes the name header from the annotation and
     * keeps the RequestBody's own media type.
     */
    @Multipart
    @POST
    suspend fun registerUserSocial(
        @Url url: String,
        @Part("data") data: RequestBody,
    ): Response<JsonElement>

    /**
     * Registration without a picture sends the RequestBody as a plain body, not as a multipart
     * form.
     */
    @POST
    suspend fun registerUserWithoutImg(
        @Url url: String,
        @Body data: RequestBody,
    ): Response<JsonElement>

    @GET
    suspend fun getTimeSlotService(
        @Url url: String,
        @Query("driverId") driverId: String,
        @Query("date") date: String,
    ): Response<JsonElement>

    @GET
    suspend fun getCartCount(
        @Url url: String,
        @Query("moduleKey") moduleKey: String,
    ): Response<JsonElement>

    /**
     * editOrder feeds the isExchangeCart query, while isEditOrder has its own flag. All four
     * values are required and always sent.
     */
    @GET
    suspend fun getCurrentCart(
        @Url url: String,
        @Query("isMultiOrder") isMultiOrder: Boolean,
        @Query("moduleKey") moduleKey: String,
        @Query("isExchangeCart") editOrder: Boolean,
        @Query("isEditOrder") isEditOrder: Boolean,
    ): Response<JsonElement>

    /**
     * tip and orderCartId default to null and are then left out of the url. The coordinates and
     * the three booleans are always sent. Because the defaults sit between required parameters,
     * skipping them needs named arguments.
     */
    @GET   // this is for current carts
    suspend fun getCurrentCartWithLat(
        @Url url: String,
        @Query("isMultiOrder") isMultiOrder: Boolean,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("moduleKey") moduleKey: String,
        @Query("tip") tip: String?=null,
        @Query("orderCartId") orderCartId: String?=null,
        @Query("isExchangeCart") editOrder: Boolean,
        @Query("isEditOrder") isEditOrder: Boolean,
        @Query("isTakeaway") isTakeaway: Boolean,
    ): Response<JsonElement>

    /**
     * Same cart fetch for recurring orders, but every value is required. The recurring type goes
     * under the query key recuringType exactly as spelled, and both dates are strings formatted by
     * the caller.
     */
    @GET   // this is for current carts
    suspend fun getCurrentCartWithLatRecurring(
        @Url url: String,
        @Query("isMultiOrder") isMultiOrder: Boolean,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("moduleKey") moduleKey: String,
        @Query("tip") tip: String,
        @Query("recuringType") recurringType: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Response<JsonElement>

    @POST
    suspend fun getCallingApi(
        @Url url: String,
        @Body body: RequestBody,
    ): Response<JsonElement>

    /**
     * The only method here that is not suspend and the only one converting its body into a typed
     * model, RefreshData. The token parameter becomes the Authorization header value for this call
     * alone, so the caller supplies any scheme prefix.
     */
    @GET
    fun refreshToken(@Url url: String, @Header("Authorization") token: String): Response<RefreshData>

    /**
     * Promo lookup depends on location and geofence state. All four query values are required.
     */
    @GET
    suspend fun getPromoCode(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isGeofenceActive") isGeofenceActive: Boolean,
        @Query("moduleKey") moduleKey: String,
    ): Response<JsonElement>

    @GET
    suspend fun profile(
        @Url url: String,
    ): Response<JsonElement>

    @GET
    suspend fun redeemLoyalty(
        @Url url: String,
    ): Response<JsonElement>

    /**
     * The parameter id fills the userId query.
     */
    @GET
    suspend fun hitRedeem(
        @Url url: String,
        @Query("userId") id: String,
    ): Response<JsonElement>

    @GET
    suspend fun getVoucher(
        @Url url: String,
    ): Response<JsonElement>

    @POST
    suspend fun updateTransaction(
        @Url url: String,
        @Body body: TransactionRequest,
    ): Response<JsonElement>

    @GET
    suspend fun getPackages(
        @Url url: String,
    ): Response<JsonElement>

    @POST
    suspend fun postPackageDetail(
        @Url url: String,
        @Body body: RequestBody?,
    ): Response<JsonElement>

    @POST
    suspend fun postCheckPayment(
        @Url url: String,
        @Body checkPayment: CheckPaymentRequest,
    ): Response<JsonElement>

    @POST
    suspend fun postAddCard(
        @Url url: String,
        @Body addCard: AddCardRequest,
    ): Response<JsonElement>

    /**
     * The parameter id is sent under the plain query key id.
     */
    @GET
    suspend fun getReOrderOndemand(
        @Url url: String,
        @Query("id") id: String,
    ): Response<JsonElement>

    @POST
    suspend fun getOtp(
        @Url url: String,
        @Body otpRequest: OtpRequest,
    ): Response<JsonElement>

    @POST
    suspend fun postRefund(
        @Url url: String,
        @Body request: RequestBody,
    ): Response<JsonElement>


    @POST
    suspend fun viewAllProducts(
        @Url url: String,
        @Body viewwAllRequest: ViewAllProductsModel,
    ): Response<JsonElement>


    @GET
    suspend fun getPackageList(
        @Url url: String,
    ): Response<JsonElement>

    /**
     * Deleting a package is a bodyless DELETE addressed by the url alone.
     */
    @DELETE
    suspend fun deletePackage(
        @Url url: String,
    ): Response<JsonElement>

    /**
     * Setting the delivery type is a PUT with a typed CartDeliveryTypeRequest body, and its result
     * is declared nullable.
     */
    @PUT
    suspend fun cartDeliveryType(
        @Url url: String,
        @Body body: CartDeliveryTypeRequest,
    ): Response<JsonElement?>

    /**
     * The payment outcome is reported through query parameters of a GET. transId fills
     * transactionId, and isPaid goes out as true or false.
     */
    @GET
    suspend fun updatePaymentStatus(
        @Url url: String,
        @Query("transactionId") transId: String,
        @Query("userId") userId: String,
        @Query("isPaid") isPaid: Boolean,
        @Query("appId") appId: String,
    ): Response<JsonElement>

    /**
     * Removal and application below share the ApplyPromoCode model, so only the url separates the
     * two operations.
     */
    @POST
    suspend fun removePromoTaxiModuleApi(
        @Url url: String,
        @Body request: ApplyPromoCode,
    ): Response<JsonElement>

    @POST
    suspend fun applyPromoTaxiModule(
        @Url url: String,
        @Body request: ApplyPromoCode,
    ): Response<JsonElement>

    @GET
    suspend fun hitCouponsList(
        @Url url: String,
        @Query("productKey") productKey: String,
    ): Response<JsonElement>

    @GET
    suspend fun getDealByID(
        @Url url: String,
        @QueryMap map: HashMap<String, Any>,
    ): Response<JsonElement>

    /**
     * All eleven query values are required. The four service-mode flags are always sent, each as
     * true or false.
     */
    @GET
    suspend fun hitGetProductByStoreType(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isGeofenceActive") isGeofenceActive: Boolean,
        @Query("isDelivery") isDelivery: Boolean,
        @Query("isTakeaway") isTakeaway: Boolean,
        @Query("isDineIn") isDineIn: Boolean,
        @Query("isTableBooking") isTableBooking: Boolean,
        @Query("moduleKey") moduleKey: String,
        @Query("moduleName") moduleName: String,
        @Query("page") page: Int,
        @Query("storeTypeId") storeTypeId: String,
    ): Response<JsonElement>

    /**
     * Brand listing takes the same four service-mode flags as the store-type listing, plus the
     * brandId, storeId and label strings.
     */
    @GET
    suspend fun getProductsByBrandsViewModel(
        @Url url: String,
        @Query("brandId") brandId: String,
        @Query("storeId") storeId: String,
        @Query("label") label: String,
        @Query("isDelivery") isDelivery: Boolean,
        @Query("isTakeaway") isTakeaway: Boolean,
        @Query("isDineIn") isDineIn: Boolean,
        @Query("isTableBooking") isTableBooking: Boolean,
    ): Response<JsonElement>

    @POST
    suspend fun addPaymentCard(
        @Url url: String,
        @Body body: RequestBody?,
    ): Response<JsonElement>

    @POST
    suspend fun getDeliverySlots(
        @Url url: String,
        @Body body: RequestBody,
    ): Response<JsonElement>

    /**
     * Cart updates are a PUT with a caller-built body, while postMoreItems adds items with a POST.
     */
    @PUT
    suspend fun updateCartData(
        @Url url: String,
        @Body body: RequestBody,
    ): Response<JsonElement>

    @GET
    suspend fun storeStatus(
        @Url url: String,
        @Query("storeId") storeID: String,
    ): Response<JsonElement>

    @GET
    suspend fun getServices(
        @Url url: String,
    ): Response<JsonElement>

    @GET
    suspend fun getStoreOrderItemDetail(
        @Url url: String,
    ): Response<JsonElement>

    @POST
    suspend fun postMoreItems(
        @Url url: String,
        @Body body: RequestBody,
    ): Response<JsonElement>

    /**
     * The parameter orderForm fills the viewType query.
     */
    @GET
    suspend fun getTemplateFields(
        @Url url: String,
        @Query("viewType") orderForm: String,
    ): Response<JsonElement>

    @POST
    suspend fun postMakePayment(
        @Url url: String,
        @Body makePayment: MakePaymentRequest,
    ): Response<JsonElement>

    @POST
    suspend fun makePayment(
        @Url url: String,
        @Body body: RequestBody?,
    ): Response<JsonElement>

    @POST
    suspend fun createBooking(
        @Url url: String,
        @Body body: RequestBody,
    ): Response<JsonElement>

    @GET
    suspend fun getDocumentsList(
        @Url url: String,
    ): Response<JsonElement>

    @GET
    suspend fun getSchoolShuttleGuardian(
        @Url url: String,
    ): Response<JsonElement>

    /**
     * Time slots are requested with a map body under the fixed JSON Content-Type header.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    suspend fun getTimeSlot(
        @Url url: String,
        @Body dataMap: HashMap<String, Any>,
    ): Response<JsonElement>

    @POST
    suspend fun reviewDetails(
        @Url url: String,
        @Body body: RequestBody,
    ): Response<JsonElement>

    @POST
    suspend fun socialLogin(
        @Url url: String,
        @Body request: SocialLoginRequest,
    ): Response<JsonElement>

    @PUT
    suspend fun changePassword(
        @Url url: String,
        @Body request: ChangePasswordRequest,
    ): Response<JsonElement>

    @POST
    suspend fun getOtpForPhone(
        @Url url: String,
        @Body data: VerifyOtpRequest,
    ): Response<JsonElement>

    @POST
    suspend fun sendOtp(
        @Url url: String,
        @Body otpRequest: SendOtpRequest,
    ): Response<JsonElement>

    @POST
    suspend fun registerUser(
        @Url url: String,
        @Body data: SignupRequest,
        @Part pic: MultipartBody.Part,
    ): Response<JsonElement>

    /**
     * The typed SignupRequest is serialized by the converter. updateProfile2 below sends a
     * caller-built RequestBody instead.
     */
    @POST
    suspend fun updateProfile(
        @Url url: String,
        @Body params: SignupRequest
    ): Response<JsonElement>


    @POST
    suspend fun updateProfile2(
        @Url url: String,
        @Body params: RequestBody
    ): Response<JsonElement>


    @POST
    suspend fun login(
        @Url url: String,
        @Body loginRequest: LoginRequest,
    ): Response<JsonElement>


    @POST
    suspend fun postCustomerRating(
        @Url url: String,
        @Body customerRating: RatingCustomerRequest,
    ): Response<JsonElement>

    @GET
    suspend fun getCustomerSetting(
        @Url url: String,
    ): Response<JsonElement>

    @POST
    suspend fun purchaseMemberShip(
        @Url url: String,
        @Body purchaseMemberShipModel: PurchaseMemberShipRequest,
    ): Response<JsonElement>

    /**
     * Payment data goes out as a map body under the fixed JSON Content-Type header, unlike
     * postMakePayment, which uses a typed model.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    suspend fun makePaymentUpdatedApi(
        @Url url: String,
        @Body dataMap: HashMap<String, Any>,
    ): Response<JsonElement>

    /**
     * storeId, storeTypeId and storeItemTypeId default to null and are then omitted. Every
     * coordinate, flag and module value is always sent. Since storeId comes before the required
     * latitude, skipping it needs named arguments.
     */
    @GET
    suspend fun newOutletListing(
        @Url url: String,
        @Query("storeId") storeId: String? = null,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isGeofenceActive") isGeofenceActive: Boolean,
        @Query("moduleName") moduleName: String,
        @Query("storeTypeId") storeTypeId: String? = null,
        @Query("moduleKey") moduleKey: String,
        @Query("isDelivery") isDelivery: Boolean,
        @Query("isDineIn") isDineIn: Boolean,
        @Query("isTakeaway") isTakeaway: Boolean,
        @Query("isTableBooking") isTableBooking: Boolean,
        @Query("storeItemTypeId") storeItemTypeId: String? = null,
    ): Response<JsonElement?>

    /**
     * Unlike the other paged calls, page is passed as a String here.
     */
    @GET
    suspend fun hitWallet(
        @Url url: String,
        @Query("page") page: String,
    ): Response<JsonElement>

    @POST
    suspend fun makeWalletTopUP(
        @Url url: String,
        @Body body: RequestBody?,
    ): Response<JsonElement>

    /**
     * year and filterType are added to the url only when the caller supplies non-null values.
     */
    @GET
    suspend fun doGetOrdersStore(
        @Url url: String,
        @Query("moduleName") moduleName: String,
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("moduleKey") moduleKey: String,
        @Query("year") year: String? = null,
        @Query("filterType") filterType: String? = null,
    ): Response<JsonElement>

    @GET
    suspend fun doGetTableOrdersStore(
        @Url url: String,
        @Query("page") page: Int,
        @Query("isAll") isAll: Boolean,
        @Query("moduleKey") moduleKey: String,
    ): Response<JsonElement>

    /**
     * Generic order listing takes status, page and moduleKey, all of them required.
     */
    @GET
    suspend fun doGetOrders(
        @Url url: String,
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("moduleKey") moduleKey: String,
    ): Response<JsonElement>

    /**
     * recurring and page are optional and dropped when null, but status between them is required.
     * Skipping recurring therefore needs named arguments.
     */
    @GET
    suspend fun doGetOrdersrecurring(
        @Url url: String,
        @Query("recurring") recurring: String? = null,
        @Query("status") status: String,
        @Query("page") page: Int? = null,
    ): Response<JsonElement>

    @POST
    suspend fun hitProductByCategoryAndSub(
        @Url url: String,
        @Body dataMap: HashMap<String, Any>,
    ): Response<JsonElement>

    /**
     * storeId is nullable but has no default, so callers must pass it explicitly. When null, the
     * storeId query is omitted.
     */
    @GET
    suspend fun hitGetViewAllProducts(
        @Url url: String,
        @Query("storeId") storeId: String?,
    ): Response<JsonElement>


    @POST
    suspend fun postOnlineMakePayment(
        @Url url: String,
        @Body makePayment: OnlinePaymentRequest,
    ): Response<JsonElement>

    @POST
    suspend fun postDeliveryDetails(
        @Url url: String,
        @Body body: RequestBody,
    ): Response<JsonElement>


    @GET
    suspend fun getProductReview(
        @Url url: String,
        @Query("storeItemId") id: String,
        @Query("page") page: Int,
    ): Response<JsonElement>


    @GET
    suspend fun getMemeberShipPlans(
        @Url url: String,
    ): Response<JsonElement>

    @GET
    suspend fun getMerchantRatings(
        @Url url: String,
        @Query("id") id: String,
    ): Response<JsonElement>


    @GET
    suspend fun adminAPI(
        @Url url: String,
        @Query("isFromApp") isFromApp: Boolean,
    ): Response<JsonElement>


    @PUT
    suspend fun updateUserRating(
        @Url url: String,
        @Body request: Items,
    ): Response<JsonElement>


    @GET
    suspend fun getHiringData(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Response<JsonElement>


    /**
     * Reviews are paged with both page and size, each sent as decimal text.
     */
    @GET
    suspend fun getProviderReview(
        @Url url: String,
        @Query("id") id: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Response<JsonElement>


    /**
     * The parameter varientID fills the itemId query.
     */
    @GET
    suspend fun getAddonsData(
        @Url url: String,
        @Query("itemId") varientID: String,
    ): Response<JsonElement>


    @GET
    suspend fun hitAllOfferList(
        @Url url: String,
        @Query("storeId") storeId: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isGeofenceActive") isGeofenceActive: Boolean,
        @Query("moduleKey") moduleKey: String,
    ): Response<JsonElement>

    /**
     * orderCartId is optional and omitted when null. The location, geofence and module values are
     * always sent.
     */
    @GET
    suspend fun hitAllOfferListNew(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isGeofenceActive") isGeofenceActive: Boolean,
        @Query("moduleKey") moduleKey: String,
        @Query("moduleName") moduleName: String,
        @Query("orderCartId") orderCartId: String? = null,
    ): Response<JsonElement>


    /**
     * Payment gateway initialization posts a map body without the fixed JSON header, and the
     * result is declared nullable.
     */
    @POST
    suspend fun initializeRazorPay(
        @Url url: String,
        @Body dataMap: HashMap<String, Any>,
    ): Response<JsonElement?>


    @GET
    suspend fun hitInitializeApi(
        @Url url: String
    ): Response<JsonElement>

    @POST
    suspend fun createTaxiBooking(
        @Url url: String,
        @Body body: RequestBody,
    ): Response<JsonElement>

    /**
     * Each map entry becomes one query pair, so the caller fully decides which store filters
     * appear in the url.
     */
    @GET
    suspend fun allStoreRelatedApi(
        @Url url: String,
        @QueryMap map: Map<String, String?>,
    ): Response<JsonElement>

    @GET
    suspend fun getAllCategoriesStores(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isGeofenceActive") isGeofenceActive: Boolean,
        @Query("moduleKey") moduleKey: String,
        @Query("page") page: Int,
    ): Response<JsonElement>

    @GET
    suspend fun getAllCategoriesRestaurents(
        @Url url: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int,
    ): Response<JsonElement>

    @POST
    suspend fun hitWalletTip(
        @Url url: String,
        @Body json: JsonObject,
    ): Response<JsonElement>


    /**
     * All twelve query values are required, including the search text, storeId, categoryId and the
     * four service-mode flags.
     */
    @GET
    suspend fun doSearchStore(
        @Url url: String,
        @Query("search") search: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("moduleKey") moduleKey: String,
        @Query("moduleName") moduleName: String,
        @Query("storeId") storeId: String,
        @Query("isGeofenceActive") isGeofenceActive: Boolean,
        @Query("categoryId") categoryId: String,
        @Query("isDelivery") isDelivery: Boolean,
        @Query("isDineIn") isDineIn: Boolean,
        @Query("isTakeaway") isTakeaway: Boolean,
        @Query("isTableBooking") isTableBooking: Boolean,
    ): Response<JsonElement?>


    /**
     * Auth and app identity are explicit per-call headers: token becomes the Authorization value
     * and appId the appid header, alongside the JsonObject body. verifyUpiIntent below has the
     * same shape.
     */
    @POST
    suspend fun createUpiIntent(
        @Url url: String,
        @Header("Authorization") token: String,
        @Header("appid") appId: String,
        @Body json: JsonObject,
    ): Response<JsonElement>

    @POST
    suspend fun verifyUpiIntent(
        @Url url: String,
        @Header("Authorization") token: String,
        @Header("appid") appId: String,
        @Body json: JsonObject,
    ): Response<JsonElement>

    @POST
    suspend fun generateClientSecret(
        @Url url: String,
        @Header("Authorization") authToken: String,
        @QueryMap data: HashMap<String, Any>,
    ): Response<JsonElement>

    /**
     * Like uploadImage, this takes an unnamed part, so the MultipartBody.Part must carry its own
     * form name and file name.
     */
    @Multipart
    @POST
    suspend fun uploadPrescription(
        @Url url: String,
        @Part prescription: MultipartBody.Part,
    ): Response<JsonElement>

    @POST
    suspend fun sosApi(
        @Url url: String,
        @Body body: SosRequest,
    ): Response<JsonElement>


    /**
     * Uses the same PlaceOrderRequest type as doPlaceOrderStore and placeOrderByForm, so only the
     * url distinguishes these order flows.
     */
    @POST
    suspend fun ecommercePlaceOrder(
        @Url url: String,
        @Body json: PlaceOrderRequest,
    ): Response<JsonElement>

    @POST
    suspend fun hitLikeDislike(
        @Url url: String,
        @Body json: JsonObject,
    ): Response<JsonElement>


    @POST
    suspend fun placeOrderByForm(
        @Url url: String,
        @Body json: PlaceOrderRequest,
    ): Response<JsonElement>


    /**
     * Favourite products are filtered by module, location and geofence state. All five query
     * values are required.
     */
    @GET
    suspend fun getFavProducts(
        @Url url: String,
        @Query("moduleKey") moduleKey: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isGeofenceActive") isGeofenceActive: Boolean,
        @Query("moduleName") moduleName: String,
    ): Response<JsonElement>

}
