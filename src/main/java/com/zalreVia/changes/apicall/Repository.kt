/*
 * Builds request URLs for a large set of backend endpoints and hands each call to the injected
 * iApi, returning the raw Retrofit Response as a single-item cold Flow. Each function joins a base
 * URL from dataUtils.getBaseUrl, chosen by its isCommon flag and an isFrom key such as "user",
 * "admin", "payment" or "upload", with a fixed path, then emits whatever iApi returns; most wrap
 * the flow in flowOn(Dispatchers.IO) so the call runs off the collector's dispatcher. Nothing is
 * sent until a flow is collected, and each new collection sends the request again. Exceptions
 * thrown by iApi are not caught here and reach the collector. Only adminApi and hitInitializeApi
 * check connectivity; when offline they show a message and complete without emitting.
 */
package com.zalreVia.changes.apicall

import android.content.Context
import android.util.Log
import com.zalreVia.R
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateStoreRequest
import com.zalreVia.model.login.LoginRequest
import com.zalreVia.model.login.SocialLoginRequest
import com.zalreVia.utils.isConnected
import com.zalreVia.utils.showToastMessage
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateRestaurentRequest
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import okhttp3.RequestBody
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.zalreVia.model.shuttle.bookShuttle.request.CreateShuttleRequest
import com.google.gson.JsonObject
import com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest.GetSeatsRequest
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import java.util.HashMap
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import okhttp3.MultipartBody
import com.zalreVia.model.addOnsResponsModel.ModuleTypeModel
import com.zalreVia.model.cartDeliveryTypeModel.CartDeliveryTypeRequest
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.zalreVia.model.forgot.ChangePasswordRequest
import com.zalreVia.model.postSupportModel.PostSupportRequest
import com.zalreVia.model.updatePassword.UpdatePasswordRequest
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest
import com.zalreVia.model.servicesModel.AddServiceBody
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.changes.productModules.taxi.activities.ApplyPromoCode
import com.zalreVia.model.documents.requests.UploadDocumentRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.zalreVia.model.memberShipModel.PurchaseMemberShipRequest
import com.zalreVia.model.transactionModel.TransactionRequest
import com.zalreVia.model.sosModel.SosRequest
import com.zalreVia.model.ratingCustomerModel.Items

// Network calls that wrap API requests in flows run on the IO dispatcher.
class Repository(
    private val iApi: IApi, private val storage: Storage,
    private val dataUtils: DataUtils
) {

    /**
     * Read once, when the Repository is built, from MyApp.context; the !! throws
     * NullPointerException if get() returns null, so a Repository can only be built while that
     * reference holds a Context. adminApi and hitInitializeApi use it for the connectivity check
     * and for the offline message text.
     */
    var context: Context = MyApp.context.get()!!

    /**
     * Unlike every other call here, the base URL comes from the caller rather than dataUtils, with
     * Urls.GET_APP_BASE_URL appended; isFromApp is passed through unchanged. The full URL is
     * logged at error level under the tag HitGreatUrl each time the flow is collected.
     */
    suspend fun adminApi(baseUrl: String, isFromApp: Boolean): Flow<Response<JsonElement>> {
        return flow {
            // The connectivity check runs when the flow is collected, not when adminApi is called.
            // When offline the flow completes without emitting, so a collector waiting for a
            // Response gets nothing and must not assume one arrives.
            if (isConnected(context)) {
                Log.e("HitGreatUrl", "===>" + baseUrl + Urls.GET_APP_BASE_URL)
                emit(iApi.adminAPI(baseUrl + Urls.GET_APP_BASE_URL, isFromApp))
            } else {
                // The message text is the string resource looked up through the stored context; no
                // Response is emitted on this branch.
                showToastMessage(
                    context,
                    context.getString(R.string.could_not_connect_to_the_internet_please_check_your_network)
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Offline handling matches adminApi, but the URL comes from dataUtils: the admin-side common
     * base followed by admin/getAppSetting.
     */
    suspend fun hitInitializeApi(): Flow<Response<JsonElement>> {
        return flow {
            if (isConnected(context)) {
                val baseUrl =
                    dataUtils.getBaseUrl(true, "admin") + "admin/getAppSetting"
                emit(iApi.hitInitializeApi(baseUrl))
            } else {
                showToastMessage(
                    context,
                    context.getString(R.string.could_not_connect_to_the_internet_please_check_your_network)
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The id is appended directly as the last path segment, so id 42 gives a URL ending in
     * admin/store/order/42 on the non-common base.
     */
    suspend fun executeGetStoreOrderItemDetail(id: String): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(false)
            emit(
                iApi.getStoreOrderItemDetail(
                    baseUrl +
                            "admin/store/order/" + id
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the user-side common base, as executeLogin and sendOtp do; the three differ only in the
     * path and the request type.
     */
    suspend fun executeSocialLogin(socialLoginRequest: SocialLoginRequest): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(true, "user") + "sociallogin"
            emit(iApi.socialLogin(baseUrl, socialLoginRequest))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The LoginRequest is passed to iApi.login unchanged; this file does not read or validate any
     * of its fields.
     */
    suspend fun executeLogin(loginRequest: LoginRequest): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(true, "user") + "login"
            emit(iApi.login(baseUrl, loginRequest))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Posts the SendOtpRequest to the forgotPassword path, not to an otp path; go by that path
     * when matching this call to a backend route.
     */
    suspend fun sendOtp(otpRequest: SendOtpRequest): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl =
                dataUtils.getBaseUrl(true, "user") + "forgotPassword"
            emit(iApi.sendOtp(baseUrl, otpRequest))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Targets storeV2/rating on the non-common base; getMerchantRating reads from the same path
     * through a different iApi method.
     */
    suspend fun executeRateStore(jsonObject: RateStoreRequest): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(false) + "storeV2/rating"
            emit(iApi.doRateStore(baseUrl, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Rate Provider
     */
    suspend fun executeRateTaxi(jsonObject: RateTaxiRequest): Flow<Response<JsonElement>> {

        return flow {

            // Posts to taxi/rating; the same RateTaxiRequest type is also sent by executeUnFav to
            // taxi/makeUnFavDriver.
            val url = dataUtils.getBaseUrl(false) + "taxi/rating"

            emit(iApi.doRateTaxi (url, jsonObject))

        }.flowOn(Dispatchers.IO)
    }


    /**
     * Rate Store
     */
    suspend fun executeRateRestaurant(jsonObject: RateRestaurentRequest): Flow<Response<JsonElement>> {

        return flow {

            // Third rating call; like the store and taxi ratings it uses the non-common base, here
            // with restaurant/rating.
            val url = dataUtils.getBaseUrl(false) + "restaurant/rating"

            emit(iApi.doRateRestaurant (url, jsonObject))

        }.flowOn(Dispatchers.IO)
    }


    suspend fun getOtp(otpRequest: OtpRequest): Flow<Response<JsonElement>> {

        return flow {

            // Posts the OtpRequest to checkloginparams; registerUserThroughSocialLogin sends a raw
            // RequestBody to this same path, so changing the path affects both.
            val url = dataUtils.getBaseUrl(true, "user") + "checkloginparams"

            emit(iApi.getOtp(url, otpRequest))

        }.flowOn(Dispatchers.IO)
    }

    suspend fun registerUserThroughSocialLogin(data: RequestBody): Flow<Response<JsonElement>> {

        return flow {

            // Same URL as getOtp, but the body is a RequestBody already built by the caller, so
            // its encoding and fields are set outside this class.
            val url = dataUtils.getBaseUrl(true, "user") + "checkloginparams"

            emit (iApi.registerUserSocial(url, data))

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Get OTP Verification for phone
     */
    suspend fun getOtpForPhone(obj: VerifyOtpRequest): Flow<Response<JsonElement>> {

        return flow {

            // The checkPhone path is sent through iApi.getOtpForPhone, the same iApi method
            // verifyOtpPreRegister uses.
            val url = dataUtils.getBaseUrl(true, "user") + "checkPhone"

            emit (iApi.getOtpForPhone(url, obj))

        }.flowOn(Dispatchers.IO)
    }


    /**
     * Post OTP Verifcation
     */
    suspend fun verifyOtpPreRegister(obj: VerifyOtpRequest): Flow<Response<JsonElement>> {

        return flow {

            // Calls iApi.getOtpForPhone just as getOtpForPhone does; only the verifyLoginOtp path
            // tells the two requests apart, so editing that iApi method changes both.
            val url = dataUtils.getBaseUrl(true, "user") + "verifyLoginOtp"

            emit(iApi.getOtpForPhone(url, obj))

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Update Profile
     */
    suspend fun updateProfile(paramsMap: SignupRequest): Flow<Response<JsonElement>>{

        return flow {

            // No path is appended: the request goes to the user-side common base itself.
            // getProfile and updateProfile2 also use this bare URL, with other iApi methods and
            // body types.
            val url = dataUtils.getBaseUrl(true, "user")

            emit (iApi.updateProfile("" + url, paramsMap))

        }.flowOn(Dispatchers.IO)
    }

/**
* //Shuttle
*/
suspend fun executeGetShuttleSources(page: Int, search: String,jsonObject: JsonObject): Flow<Response<JsonElement>> {
    return flow {
        // page and search travel next to the JSON body; how they are encoded is left to
        // iApi.doGetShuttleSources.
        emit(iApi.doGetShuttleSources(dataUtils.getBaseUrl(false) + "shuttle/route/getSourcePoints",page,search,jsonObject))
    }.flowOn(Dispatchers.IO)
}

suspend fun executeGetShuttleDestinations(id: String, page: Int, search: String): Flow<Response<JsonElement>> {
    return flow {
        // The route point id, page and search are passed in that order after the URL, matching the
        // parameter order.
        emit(iApi.getShuttleDestinationsList(dataUtils.getBaseUrl(false) + "shuttle/route/getDestinationPoints",id,page,search))
    }.flowOn(Dispatchers.IO)
}

suspend fun executeDoGetShuttleSuggested(jsonObject: JsonObject): Flow<Response<JsonElement>> {
    return flow {
        // The caller's JsonObject is sent as-is to shuttle/getSuggestedRides; nothing in it is
        // read here.
        emit(iApi.doGetShuttleSuggestedList(dataUtils.getBaseUrl(false) + "shuttle/getSuggestedRides",jsonObject))
    }.flowOn(Dispatchers.IO)
}

suspend fun executeDoBookShuttle(jsonObject: CreateShuttleRequest): Flow<Response<JsonElement>> {
    return flow {
        // Creates the booking from a CreateShuttleRequest; reviewShuttleBooking takes a
        // BookShuttleRequest and hits the review path, so the two steps use different request
        // types.
        emit(iApi.doBookShuttle(dataUtils.getBaseUrl(false) + "shuttle/booking/create",jsonObject))
    }.flowOn(Dispatchers.IO)
}

suspend fun reviewShuttleBooking(jsonObject: BookShuttleRequest): Flow<Response<JsonElement>> {
    return flow {
        // Reviews a shuttle booking through shuttle/booking/reviewShuttleBooking on the non-common
        // base.
        emit(iApi.reviewShuttle(dataUtils.getBaseUrl(false) + "shuttle/booking/reviewShuttleBooking",jsonObject))
    }.flowOn(Dispatchers.IO)
}

suspend fun getSchoolShuttleGuardian(): Flow<Response<JsonElement>> {
    return flow {
        // Reads admin/guardianStudent from the admin-side common base; no parameters or body are
        // sent.
        emit(iApi.getSchoolShuttleGuardian(dataUtils.getBaseUrl(true, "admin")+"admin/guardianStudent"))
    }.flowOn(Dispatchers.IO)
}

suspend fun redeemLoyalty(): Flow<Response<JsonElement>> {
    return flow {
        // Sends no body or parameters; only the redeemLoyalityPoints path on the user-side common
        // base identifies the request.
        emit(iApi.redeemLoyalty(dataUtils.getBaseUrl(true, "user")+"redeemLoyalityPoints"))
    }.flowOn(Dispatchers.IO)
}

    suspend fun postEditOrderRequest(body: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(false)
            // Built with a string template instead of +, giving the non-common base followed by
            // user/editOrderRequest. iApi.editOrderRequest is also used by getStripeIntent and
            // stripeOrderApi for other paths.
            val url = "${baseUrl}user/editOrderRequest"
            emit(iApi.editOrderRequest(url, body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateCurrentOrder(body: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(false)
            // Same pattern as postEditOrderRequest, with user/updateCurrentOrder and
            // iApi.updateCurrentOrder.
            val url = "${baseUrl}user/updateCurrentOrder"
            emit(iApi.updateCurrentOrder(url, body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun  getVoucherListing(): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(true, "user")
            // Voucher listing takes no arguments; the user-side common base plus voucher is the
            // whole request.
            val url = "${baseUrl}voucher"
            emit(iApi.getVoucher(url))
        }.flowOn(Dispatchers.IO)

    }

    suspend fun hitWalletTipApi(body: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(true, "user")
            // iApi.hitWalletTip is shared with hitPurchaseMembership and addWalletStripe, which
            // post JSON to other user-side paths.
            val url = "${baseUrl}tip"
            emit(iApi.hitWalletTip(url,body))
        }.flowOn(Dispatchers.IO)
    }


    suspend fun  getHomeData(): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(true, "admin")
            // Reads admin/getHomeData from the admin-side common base with no parameters.
            val url = "${baseUrl}admin/getHomeData"
            emit(iApi.getHomeData(url))
        }
    }



    suspend fun executeDoGetSeats(jsonObject: GetSeatsRequest): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(false)
            // Posts the GetSeatsRequest to shuttle/route/available/seats on the non-common base.
            val url = "${baseUrl}shuttle/route/available/seats"
            emit(iApi.doGetShuttleSeats(url, jsonObject))
        }.flowOn(Dispatchers.IO)

    }


    /**
     * Parameters arrive as page, status, moduleKey but go to iApi as status, page, moduleKey; any
     * edit must keep the call in IApi's order, not this function's.
     */
    suspend fun executeGetOrders(
        page: Int, status: String, moduleKey: String)
    : Flow<Response<JsonElement>> {
            return flow {
                val baseUrl = dataUtils.getBaseUrl(false)
                val url = "${baseUrl}storeV2/order"
                emit(
                    iApi.doGetOrders(
                        url,
                        status,
                        page,
                        moduleKey
                    )
                )

            }.flowOn(Dispatchers.IO)
    }


     /**
      * page is nullable and passed on as given; recurring and status come before it in the iApi
      * call, matching the parameter order.
      */
     suspend fun executeGetOrdersrecurring(recurring: String,status: String,page: Int?)
    : Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(false)
            val url = "${baseUrl}storeV2/order"
            emit(
                iApi.doGetOrdersrecurring(
                    url,
                    recurring,
                    status,
                    page
                   )
            )
        }.flowOn(Dispatchers.IO)

    }

    /**
     * The element type is a nullable Response, so collectors must handle null. year and filterType
     * default to null and are passed on, so omitting them sends nulls to iApi.
     */
    suspend fun executeGetOrdersStore(
        moduleName: String,
        page:Int,
        status: String,
        moduleKey: String,
        year: String? = null,
        filterType: String? = null
    ): Flow<Response<JsonElement>?> = flow{
        emit(iApi.doGetOrdersStore(
            dataUtils.getBaseUrl(false)+ "storeV2/order",
            moduleName,status,page,moduleKey, year, filterType))}.flowOn(Dispatchers.IO)


    /**
     * Also typed with a nullable Response. status is passed before page, the reverse of the
     * parameter order; executeRideDetail uses the same taxi/bookings path for one booking.
     */
    suspend fun executeGetBookingsTaxi(
        page:Int,
        status: String,
        key: String
    ): Flow<Response<JsonElement>?> = flow{emit(iApi.doGetBookingsTaxi(
            dataUtils.getBaseUrl(false)+ "taxi/bookings",status,page,key))}.flowOn(Dispatchers.IO)


    suspend fun hitRedeem(
        userID: String
    ): Flow<Response<JsonElement>> = flow{
        // userID is the only argument after the URL, sent to storeV2/getredeemoptions on the
        // non-common base.
        emit(iApi.hitRedeem(
                dataUtils.getBaseUrl(false)+ "storeV2/getredeemoptions",userID))}.flowOn(Dispatchers.IO)


    suspend fun hitWallet(
        page: Int
    ): Flow<Response<JsonElement>> = flow {
        // page is turned into a string before it reaches iApi, so page 3 is sent as "3".
        emit(iApi.hitWallet(
                dataUtils.getBaseUrl(true,"user")+ "transactionHistory",page.toString()))}.flowOn(Dispatchers.IO)


    suspend fun getProfile(): Flow<Response<JsonElement>> = flow {
        // Calls iApi.profile on the bare user-side base; onGoingTaxiBooking and getSearchHistory
        // reuse iApi.profile with their own URLs.
        emit(iApi.profile(""+dataUtils.getBaseUrl(true,"user")))}.flowOn(Dispatchers.IO)


    suspend fun getTopRecommendedList(promoDetails: JsonObject): Flow<Response<JsonElement>>
            = flow {
        // The promoDetails JsonObject is posted to storeV2/homeRecommended unchanged.
        emit(iApi.getTopRecommendedList(dataUtils.getBaseUrl(false)+ "storeV2/homeRecommended",promoDetails))}.flowOn(Dispatchers.IO)


    /**
     * The arguments are swapped on the way: deviceType goes before deviceId in the iApi call.
     */
    suspend fun logout(deviceId:String, deviceType:String): Flow<Response<JsonElement>> = flow {
        emit(iApi.logout(dataUtils.getBaseUrl(true,"user")+ "logout",deviceType,deviceId))}.flowOn(Dispatchers.IO)

    suspend fun checkPhoneAndEmail(request: CheckPhoneAndEmailRequest): Flow<Response<JsonElement>> = flow {
        // Named arguments isCommon = true and isFrom = "user" give the same call as the positional
        // getBaseUrl(true, "user") used elsewhere.
        emit(iApi.checkPhoneBeforeUpdate(dataUtils.getBaseUrl(isCommon = true, isFrom = "user") + "updatecheck",request))
    }.flowOn(Dispatchers.IO)


    /**
     * The return type is inferred from iApi.addAddress. jsonObject is another name for the same
     * Data reference, not a copy.
     */
    suspend fun addAddress(obj: Data) = flow {
        val jsonObject = obj
        emit(iApi.addAddress(dataUtils.getBaseUrl(isCommon = true, isFrom = "user") + "address",jsonObject))
    }.flowOn(Dispatchers.IO)

    suspend fun getAddresses(isSuggested: Boolean) = flow {
        // isSuggested is passed next to the shared user-side address path used by addAddress and
        // deleteAddress.
        emit(iApi.getAddresses(dataUtils.getBaseUrl(isCommon = true, isFrom = "user") + "address", isSuggested))
    }.flowOn(Dispatchers.IO)

    suspend fun getAddressesCheckout(outletId: String) = flow {
        // outletId is passed as a named argument, so its position in IApi's signature does not
        // matter for this call.
        emit(iApi.getAddressesCheckout(dataUtils.getBaseUrl(isCommon = true, isFrom = "user") + "address", outletId = outletId))
    }.flowOn(Dispatchers.IO)

    /**
     * Same address URL as addAddress and getAddresses; the iApi method chosen is what makes this a
     * delete.
     */
    suspend fun deleteAddress(obj: Data) = flow {
        val jsonObject = obj
        emit(iApi.deleteAddress(dataUtils.getBaseUrl(isCommon = true, isFrom = "user") + "address",jsonObject))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike addAddress, this posts to the base URL built with isCommon = false and no isFrom,
     * yet it calls the same iApi.addAddress endpoint method.
     */
    suspend fun getNewAddress(obj: Data) = flow {
        val jsonObject = obj
        emit(iApi.addAddress(dataUtils.getBaseUrl(isCommon = false) + "address",jsonObject))
    }.flowOn(Dispatchers.IO)


    /**
     * dealId becomes the last path segment, so dealId 7 gives admin/promocodeV2/7 on the
     * admin-side common base. The map goes through whole; getProductsByBrands and
     * executeBannerById reuse iApi.getDealByID.
     */
    suspend fun executeGetDealById(dealId: String, map : HashMap<String, Any>): Flow<Response<JsonElement>> = flow {
        emit(iApi.getDealByID(dataUtils.getBaseUrl(isCommon = true, isFrom = "admin") + "admin/promocodeV2/$dealId", map))
    }.flowOn(Dispatchers.IO)

    /**
     * This uses the base URL built with isCommon = false, like getNewAddress.
     */
    suspend fun hitGetViewAllProducts(storeId:String) = flow {
        emit(iApi.hitGetViewAllProducts(dataUtils.getBaseUrl(isCommon = false) + "storeV2/viewAllProducts",storeId))
    }.flowOn(Dispatchers.IO)

    /**
     * flow<Response<JsonElement>> states the element type explicitly; latitude, longitude and page
     * follow the URL in declaration order.
     */
    suspend fun executeGetAllCategoriesRestaurents(latitude : Double, longitude : Double, page : Int): Flow<Response<JsonElement>> = flow<Response<JsonElement>> {
        emit(iApi.getAllCategoriesRestaurents(dataUtils.getBaseUrl(false)+ "restaurant/allcategories",latitude,longitude, page) )
    }.flowOn(Dispatchers.IO)

    suspend fun executeGetAllCategoriesStores(
        latitude: Double,
        longitude: Double,
        isGeofenceActive: Boolean,
        moduleKey: String, page : Int
    ): Flow<Response<JsonElement>> = flow<Response<JsonElement>> {
        // The geofence flag and moduleKey are sent next to the coordinates, and page is last, as
        // declared.
        emit(iApi.getAllCategoriesStores(dataUtils.getBaseUrl(false)+ "storeV2/allcategories",latitude,longitude,isGeofenceActive,moduleKey, page ) )
    }.flowOn(Dispatchers.IO)

    suspend fun executeDoFavouriteStore(resId: JsonObject): Flow<Response<JsonElement>> = flow<Response<JsonElement>> {
        // The caller builds the JsonObject that marks or unmarks a favourite store; this function
        // only picks the path.
        emit(iApi.doMarkFavouriteStore(dataUtils.getBaseUrl(false)+ "storeV2/favourite",resId) )
    }.flowOn(Dispatchers.IO)


    suspend fun executeFavUnFavProduct(resId: JsonObject): Flow<Response<JsonElement>> = flow<Response<JsonElement>> {
        // Product favourite toggle; like the store toggle it sends a caller-built JsonObject
        // through unchanged.
        emit(iApi.doFavUnFavProducts(dataUtils.getBaseUrl(false)+"storeV2/markProductFavourite",resId) )
    }.flowOn(Dispatchers.IO)

    suspend fun executePlaceOrderStore(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> = flow<Response<JsonElement>> {
        // One of three submissions of the same PlaceOrderRequest type, differing only in path and
        // iApi method: storeV2/order here, storeV2/orderEcommerce and storeV2/createFormOrder
        // below.
        emit(iApi.doPlaceOrderStore(dataUtils.getBaseUrl(false)+ "storeV2/order",orderRequest) )
    }.flowOn(Dispatchers.IO)

    suspend fun ecommercePlaceOrder(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> = flow {
        emit(iApi.ecommercePlaceOrder(dataUtils.getBaseUrl(false)+ "storeV2/orderEcommerce",orderRequest) )
    }.flowOn(Dispatchers.IO)

    suspend fun placeOrderByForm(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> = flow {
        emit(iApi.placeOrderByForm(dataUtils.getBaseUrl(false)+ "storeV2/createFormOrder",orderRequest) )
    }.flowOn(Dispatchers.IO)

    /**
     * Typed Response<JsonElement?>, so the body can be null even when the call succeeds;
     * collectors must null-check it.
     */
    suspend fun initializeRazorPay(dataMap: HashMap<String, Any>): Flow<Response<JsonElement?>> {
        return flow {
            emit(
                iApi.initializeRazorPay(
                    dataUtils.getBaseUrl(false) + "payment/razorpay/api/payment/order",
                    dataMap
                )
            )
        }.flowOn(Dispatchers.IO)
    }


    /**
     * All twelve parameters are passed to iApi.doSearchStore in declaration order after the URL.
     */
    suspend fun executeGrocerySearch(
        searchRequest: String,
        latitude: Double,
        longitude: Double,
        moduleKey: String,
        moduleName: String,
        storeId: String,
        isGeofenceActive: Boolean,
        categoryId: String,
        isDelivery: Boolean,
        isDineIn: Boolean,
        isTakeaway: Boolean,
        isTableBooking: Boolean
    ): Flow<Response<JsonElement?>> {
        return flow {
            emit(
                iApi.doSearchStore(
                    dataUtils.getBaseUrl(false) + "storeV2/searchNew",
                    searchRequest,
                    latitude,
                    longitude,
                    moduleKey,
                    moduleName,
                    storeId,
                    isGeofenceActive,
                    categoryId,
                    isDelivery,
                    isDineIn,
                    isTakeaway,
                    isTableBooking
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * verticalType is passed before page, the reverse of the parameter order.
     */
    suspend fun executeGetFoodNotifications(
        page: Int,
        verticalType: Int
    ): Flow<Response<JsonElement?>> {
        return flow {
            emit(
                iApi.doGetFoodNotifications(
                    dataUtils.getBaseUrl(false) + "user/notification",
                    verticalType,
                    page
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The four flags are declared as isDelivery, isTakeaway, isTableBooking, isDineIn but passed
     * as isDelivery, isDineIn, isTakeaway, isTableBooking. storeId, storeTypeId and
     * storeItemTypeId default to null and are sent as null when omitted.
     */
    suspend fun newOutletListing(
        storeId: String? = null,
        latitude: Double,
        longitude: Double,
        geofencing: Boolean,
        moduleName: String,
        storeTypeId: String? = null,
        moduleKey: String,
        isDelivery: Boolean,
        isTakeaway: Boolean,
        isTableBooking: Boolean,
        isDineIn: Boolean,
        storeItemTypeId: String? = null,
    ): Flow<Response<JsonElement?>> {
        return flow {
            emit(
                iApi.newOutletListing(
                    dataUtils.getBaseUrl(false) + "storeV2/outlets",
                    storeId,
                    latitude, longitude, geofencing, moduleName,
                    storeTypeId,
                    moduleKey,
                    isDelivery,isDineIn,isTakeaway,isTableBooking, storeItemTypeId
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Calls the same iApi.newOutletListing as above but on storeV2/outlets2, with storeId and
     * storeTypeId required; the flags are reordered in the same way.
     */
    suspend fun newOutletListing2(
        storeId: String,
        latitude: Double,
        longitude: Double,
        geofencing: Boolean,
        moduleName: String,
        storeTypeId: String,
        moduleKey: String,
        isDelivery: Boolean,
        isTakeaway: Boolean,
        isTableBooking: Boolean,
        isDineIn: Boolean
    ): Flow<Response<JsonElement?>> {
        return flow {
            emit(
                // storeItemTypeId is left to the API's default value
                iApi.newOutletListing(
                    dataUtils.getBaseUrl(false) + "storeV2/outlets2",
                    storeId,
                    latitude, longitude, geofencing, moduleName,
                    storeTypeId,
                    moduleKey,
                    isDelivery,isDineIn,isTakeaway,isTableBooking
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeCheckDeliveryStore(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        // The address-check JsonObject is posted to storeV2/addresscheck; the result decides
        // nothing here and is handed to the collector.
        return flow { emit(iApi.doCheckDeliveryStore(dataUtils.getBaseUrl(false) + "storeV2/addresscheck",jsonObject)) }
            .flowOn(Dispatchers.IO)
    }

    suspend fun getMerchantRating(id: String): Flow<Response<JsonElement>> {
        // Reads ratings for one id from storeV2/rating, the same path executeRateStore posts to.
        return flow { emit(iApi.getMerchantRatings(dataUtils.getBaseUrl(false) + "storeV2/rating",id)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * id is appended to storeV2/detail2/, so id 15 gives storeV2/detail2/15; outletId, coordinates
     * and moduleName go as separate arguments, with moduleName taking its default when omitted.
     */
    suspend fun executeGetExploreItemDetailStore(id:String,outletId:String,latitude:Double,longitude:Double,moduleName:String = "",): Flow<Response<JsonElement>> {
        return flow { emit(iApi.getExploreItemDetailStore(dataUtils.getBaseUrl(false) + "storeV2/detail2/"+id,outletId,latitude,longitude,moduleName)) }
            .flowOn(Dispatchers.IO)
    }


    suspend fun getPerticularCatData(dataMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        // Category products use the V4 path here while getAllProductAccordingCategory uses V3,
        // both through iApi.particularCatData with a caller-built map.
        return flow { emit(iApi.particularCatData(dataUtils.getBaseUrl(false) + "storeV2/productsByCategoryV4",dataMap)) }
            .flowOn(Dispatchers.IO)
    }

    suspend fun getAllProductAccordingCategory(dataMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow { emit(iApi.particularCatData(dataUtils.getBaseUrl(false) + "storeV2/productsByCategoryV3",dataMap)) }
            .flowOn(Dispatchers.IO)
    }

    suspend fun getAddonsData(varientID: String): Flow<Response<JsonElement>> {
        // varientID is the only value after the URL, sent to user/getItemAddOns.
        return flow { emit(iApi.getAddonsData(dataUtils.getBaseUrl(false) + "user/getItemAddOns",varientID)) }
            .flowOn(Dispatchers.IO)
    }




    suspend fun addToCart(DataMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            // iApi.addToCart is also used by cateringQuotation to post its map to
            // storeV2/quotationRequest.
            emit(iApi.addToCart(dataUtils.getBaseUrl(false) + "user/addCartstore",DataMap))}.flowOn(Dispatchers.IO)
    }

    /**
     * A null editOrder or isEditOrder is sent as false, so iApi never receives null for them;
     * getCurrentCart(true, key) sends false for both.
     */
    suspend fun getCurrentCart(
        isAddOn: Boolean,
        moduleKey: String,
        editOrder: Boolean? = null,
        isEditOrder: Boolean? = null
    ): Flow<Response<JsonElement>> {
        return flow {
            // Logs a fixed line at error level under TAG each time the flow is collected, before
            // the request.
            Log.e("TAG", "getRecurringAmount: ---> 111 ")
            emit(iApi.getCurrentCart(dataUtils.getBaseUrl(false) + "user/getCartStore",isAddOn,moduleKey,editOrder ?: false,isEditOrder ?: false))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * tip and orderCartId pass through and may be null, while the three nullable flags become
     * false when null; omitting isTakeaway sends false. Same user/getCartStore path as
     * getCurrentCart and getRecurringValues.
     */
    suspend fun getCurrentCartWithLatLng(
        isAddOn: Boolean,
        lat: Double,
        long: Double,
        moduleKey: String,
        tip: String? = null,
        orderCartId: String? = null,
        editOrder: Boolean? = null,
        isEditOrder: Boolean? = null,
        isTakeaway: Boolean? = null
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.getCurrentCartWithLat(
                    dataUtils.getBaseUrl(false) + "user/getCartStore",
                    isAddOn,
                    lat,
                    long,
                    moduleKey,
                    tip,
                    orderCartId,
                    editOrder ?: false,
                    isEditOrder ?: false,
                    isTakeaway ?: false,
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getProductDetail(itemID:HashMap <String,Any>): Flow<Response<JsonElement>>{
        return flow {
            // The HashMap is passed as-is; checkAddressEcom and invoiceApi send their maps through
            // this same iApi method to other paths.
            emit(iApi.getProductDetail(dataUtils.getBaseUrl(false) + "storeV2/getProductById",itemID))
        }.flowOn(Dispatchers.IO)
    }



    suspend fun storeStatus(storeID:String): Flow<Response<JsonElement>>{
        return flow {
            // storeID is the only argument, sent to user/checkStoreClose.
            emit(iApi.storeStatus(dataUtils.getBaseUrl(false) + "user/checkStoreClose",storeID))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitCouponsList(productKey:String): Flow<Response<JsonElement>>{
        return flow {
            // productKey picks the product whose coupons are listed at
            // storeV2/getListofCouponsByProduct.
            emit(iApi.hitCouponsList(dataUtils.getBaseUrl(false) + "storeV2/getListofCouponsByProduct",productKey))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun clearCart(): Flow<Response<JsonElement>> {
        return flow {
            // Sends no body; clearCartHold is the variant that posts a RequestBody to
            // user/clearHoldCart.
            emit(iApi.clearCart(dataUtils.getBaseUrl(false) + "user/clearCartStore"))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun clearCartHold(body: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.clearCartHold(dataUtils.getBaseUrl(false) + "user/clearHoldCart",body))
        }.flowOn(Dispatchers.IO)
    }

    // region offers

    suspend fun hitAllOfferList(storeID: String,latitude:Double,longitude:Double,isGeofenceActive:Boolean,moduleKey:String): Flow<Response<JsonElement>> {
        // Shares storeV2/getCouponsByStore with hitAllOfferListNew; this one takes a storeID, the
        // other takes moduleName and an optional orderCartId.
        return flow { emit(iApi.hitAllOfferList(dataUtils.getBaseUrl(false)+"storeV2/getCouponsByStore",storeID,latitude,longitude,isGeofenceActive,moduleKey)) }.flowOn(Dispatchers.IO)
    }

    //endregion

    //region Products By Brands

    suspend fun getProductsByBrandsViewModel(
        brandId:String,
        storeId:String,
        label:String,
        isDelivery:Boolean,
        isTakeAway:Boolean,
        isDine:Boolean,
        isTableBooking:Boolean,
    )
    : Flow<Response<JsonElement>> {
        return flow {
            // The seven values go to iApi in declaration order after storeV2/getBrandById.
            emit(iApi.getProductsByBrandsViewModel(
                dataUtils.getBaseUrl(false)+"storeV2/getBrandById",
                brandId,
                storeId,
                label,
                isDelivery,
                isTakeAway,
                isDine,
                isTableBooking
            ))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getProductsByBrands(
       map: HashMap<String, Any>
    ): Flow<Response<JsonElement>> {
        // Same storeV2/getBrandById path as above, but through iApi.getDealByID with a map instead
        // of separate arguments.
        return flow { emit(iApi.getDealByID(dataUtils.getBaseUrl(false)+"storeV2/getBrandById",map)) }.flowOn(Dispatchers.IO)
    }

    //endregion


    // region apply promo code
    suspend fun executeApplyPromo(promoDetails: JsonObject): Flow<Response<JsonElement>> {
        // iApi.doApplyPromo also serves executeApplyPromoServices and executeApplyPromoEcom at
        // other paths.
        return flow { emit(iApi.doApplyPromo(dataUtils.getBaseUrl(false)+"user/promocode",promoDetails)) }.flowOn(Dispatchers.IO)
    }

    suspend fun removePromo(promoDetails: JsonObject): Flow<Response<JsonElement>>{
        // Removal uses user/promocoderemove, a different path from apply, with the same JsonObject
        // shape supplied by the caller.
        return flow { emit(iApi.removePromo(dataUtils.getBaseUrl(false)+"user/promocoderemove",promoDetails)) }.flowOn(Dispatchers.IO)
    }

    //endregion

    //region get Fav Products

    suspend fun getFavProducts(moduleKey: String,latitude: Double, longitude: Double, isGeoFencing: Boolean, moduleName: String) : Flow<Response<JsonElement>> {
        // moduleKey, coordinates, geofencing flag and moduleName are passed in declaration order.
        return flow { emit(iApi.getFavProducts(dataUtils.getBaseUrl(false)+"storeV2/favproductslist",moduleKey,latitude,longitude,isGeoFencing,moduleName)) }.flowOn(Dispatchers.IO)
    }

    //endregion

    //region Upload Prescription

    suspend fun uploadPrescription(image: MultipartBody.Part): Flow<Response<JsonElement>> {
        // Uses the upload-side common base with an upload path, as uploadImage does; the image is
        // sent as a single multipart part.
        return flow { emit(iApi.uploadPrescription(dataUtils.getBaseUrl(true,"upload")+"upload",image)) }.flowOn(Dispatchers.IO)
    }

    // endregion

    suspend fun executeGetStoreExploreItems(jsonObject: ModuleTypeModel): Flow<Response<JsonElement?>> =
        flow {
            // The path stops at storeV2/ with nothing after it; executeGetWishList and
            // executeGetAdvanceEcomExploreItems reuse iApi.getStoreExploreItems with other paths,
            // all sending a ModuleTypeModel.
            emit(iApi.getStoreExploreItems(dataUtils.getBaseUrl(false) + "storeV2/", jsonObject))
        }.flowOn(Dispatchers.IO)

    suspend fun executeGetWishList(jsonObject: ModuleTypeModel): Flow<Response<JsonElement?>> =
        flow {
            emit(iApi.getStoreExploreItems(dataUtils.getBaseUrl(false) + "storeV2/getWishList", jsonObject))
        }.flowOn(Dispatchers.IO)

    suspend fun cartDeliveryType(body: CartDeliveryTypeRequest): Flow<Response<JsonElement?>> =
        flow {
            // Changes the cart's delivery method through user/changeCartDeliveryMethod; the body
            // type is CartDeliveryTypeRequest.
            emit(iApi.cartDeliveryType(dataUtils.getBaseUrl(false) + "user/changeCartDeliveryMethod", body))
        }.flowOn(Dispatchers.IO)

    suspend fun executeGetAdvanceEcomExploreItems(jsonObject: ModuleTypeModel): Flow<Response<JsonElement?>> =
        flow {
            emit(iApi.getStoreExploreItems(dataUtils.getBaseUrl(false) + "storeV2/ecommerce", jsonObject))
        }.flowOn(Dispatchers.IO)

    suspend fun viewAllProductsItem(viewwAllRequest:ViewAllProductsModel): Flow<Response<JsonElement>> =
        flow {
            // viewAllProductsItem and viewAllProductsItemEcommerce differ only in the path,
            // storeV2/ versus storeV2/ecommerce.
            emit(iApi.viewAllProducts(dataUtils.getBaseUrl(false) + "storeV2/",viewwAllRequest))
        }.flowOn(Dispatchers.IO)

    suspend fun viewAllProductsItemEcommerce(viewwAllRequest:ViewAllProductsModel): Flow<Response<JsonElement>> =
        flow {
            emit(iApi.viewAllProducts(dataUtils.getBaseUrl(false) + "storeV2/ecommerce",viewwAllRequest))
        }.flowOn(Dispatchers.IO)

    suspend fun viewAllProductsItemStore(viewwAllRequest:ViewAllProductsModel): Flow<Response<JsonElement>> =
        flow {
            emit(iApi.viewAllProducts("https://api.store-backend.example/order/v3/" + "storeV2/ecommerce",viewwAllRequest))
        }.flowOn(Dispatchers.IO)

    suspend fun registerUserWithoutImg(data : RequestBody): Flow<Response<JsonElement>> = flow{
        // The register path takes a raw RequestBody here; registerUser sends a SignupRequest plus
        // an image part to the same path.
        emit( iApi.registerUserWithoutImg(dataUtils.getBaseUrl(true,"user")+"register",data))
    }.flowOn(Dispatchers.IO)

    suspend fun uploadImage(data : MultipartBody.Part?): Flow<Response<JsonElement>> = flow{
        // The part is nullable and is passed on even when null.
        emit( iApi.uploadImage(dataUtils.getBaseUrl(true,"upload")+"upload",data))
    }.flowOn(Dispatchers.IO)
    suspend fun registerUser(data : SignupRequest, image:MultipartBody.Part): Flow<Response<JsonElement>> = flow{
        emit( iApi.registerUser(dataUtils.getBaseUrl(true,"user")+"register",data,image))
    }.flowOn(Dispatchers.IO)

    suspend fun executeChangePassword(request: ChangePasswordRequest) : Flow<Response<JsonElement>> = flow {
        // Posts ChangePasswordRequest to resetpassword; executeUpdatePassword posts
        // UpdatePasswordRequest to changepassword.
        emit(iApi.changePassword(dataUtils.getBaseUrl(true,"user")+"resetpassword", request))
    }.flowOn(Dispatchers.IO)

    suspend fun executeUpdatePassword(request: UpdatePasswordRequest) : Flow<Response<JsonElement>> = flow {
        emit(iApi.updatePassword(dataUtils.getBaseUrl(true,"user")+"changepassword", request))
    }.flowOn(Dispatchers.IO)


    suspend fun getCustomerSupportReason(isRefund: Boolean, isReturn: Boolean) : Flow<Response<JsonElement>> = flow {
        // isRefund and isReturn are both passed, in that order, to pick which reasons come back.
        emit(iApi.getCustomerSupportReason(dataUtils.getBaseUrl(true,"user")+"customerSupportReason",isRefund, isReturn))
    }.flowOn(Dispatchers.IO)

    suspend fun postCustomerSupport(postRequest: PostSupportRequest) : Flow<Response<JsonElement>> = flow {
        // The PostSupportRequest is posted to customerSupport on the user-side common base.
        emit(iApi.postCustomerSupport(dataUtils.getBaseUrl(true,"user")+"customerSupport", postRequest))
    }.flowOn(Dispatchers.IO)

    /**
     * The return type is inferred from iApi. This posts to user/addRatting; updateCustomerRating
     * sends a single Items to user/updateItemsRating.
     */
    suspend fun postCustomerRating(customerRating: RatingCustomerRequest) = flow {
        val url = dataUtils.getBaseUrl(false) + "user/addRatting"
        emit(iApi.postCustomerRating(url, customerRating))
    }.flowOn(Dispatchers.IO)


    suspend fun getProductReview(id: String, page: Int) = flow {
        val url = dataUtils.getBaseUrl(false) + "storeV2/getStoreItemReviews"
        // id and page are passed in that order to storeV2/getStoreItemReviews.
        emit(iApi.getProductReview(url, id, page))
    }.flowOn(Dispatchers.IO)


    suspend fun getProviderReview(id: String, page: Int, size: Int) = flow {
        val url = dataUtils.getBaseUrl(false) + "storeV2/getServiceProvider"
        // Provider reviews add a size after page, so page 1 with size 10 asks for the first block
        // of ten as iApi defines it.
        emit(iApi.getProviderReview(url, id, page, size))
    }.flowOn(Dispatchers.IO)

    suspend fun getServices() = flow {
        val url = dataUtils.getBaseUrl(false) + "storeV2/getHomeService"
        // Reads storeV2/getHomeService with no parameters; addServices posts to the matching add
        // path.
        emit(iApi.getServices(url))
    }.flowOn(Dispatchers.IO)

    suspend fun addServices(addServiceBody: AddServiceBody) = flow {
        val url = dataUtils.getBaseUrl(false) + "storeV2/AddHomeService"
        emit(iApi.addServices(url, addServiceBody))
    }.flowOn(Dispatchers.IO)
    /**
     * Reads admin/getCustomerSetting from the admin-side common base.
     */
    suspend fun getCustomerSetting()= flow {
        val url = dataUtils.getBaseUrl(true, "admin") + "admin/getCustomerSetting"
        emit(iApi.getCustomerSetting(url))
    }.flowOn(Dispatchers.IO)

    suspend fun postMakePayment(makePayment: MakePaymentRequest)= flow {

        // The makePayment path on the payment-side base is also used by makePayment,
        // onlineMakePayment and postMakePaymentUpdated, each with a different body type and iApi
        // method.
        val url = dataUtils.getBaseUrl(true, "payment") + "makePayment"
        emit(iApi.postMakePayment(url, makePayment))
    }.flowOn(Dispatchers.IO)

    suspend fun postCheckPayment(checkPayment: CheckPaymentRequest)= flow {

        // checkPayment on the payment-side base, with a CheckPaymentRequest.
        val url = dataUtils.getBaseUrl(true, "payment") + "checkPayment"
        emit(iApi.postCheckPayment(url, checkPayment))
    }.flowOn(Dispatchers.IO)

    suspend fun postAddCard(addCard: AddCardRequest): Flow<Response<JsonElement>> = flow {
        // The addPaymentCard path is also posted to by addPaymentCard with a RequestBody instead
        // of an AddCardRequest.
        val url = dataUtils.getBaseUrl(true, "payment") + "addPaymentCard"
        emit(iApi.postAddCard(url, addCard))
    }.flowOn(Dispatchers.IO)

    suspend fun postDeliveryDetails(body: RequestBody): Flow<Response<JsonElement>> = flow {
        // The delivery calls below all take a caller-built RequestBody and use the non-common base
        // with a delivery/ path.
        val url = dataUtils.getBaseUrl(false) + "delivery/deliveryDetails"
        emit(iApi.postDeliveryDetails(url, body))
    }.flowOn(Dispatchers.IO)

    suspend fun postRefund(body: RequestBody): Flow<Response<JsonElement>> = flow {
        // Refunds go to storeV2/supportTicket, not a delivery path.
        val url = dataUtils.getBaseUrl(false) + "storeV2/supportTicket"
        emit(iApi.postRefund(url, body))
    }.flowOn(Dispatchers.IO)

    suspend fun closeChatSupport(body: RequestBody): Flow<Response<JsonElement>> = flow {
        // Closing a support chat uses the user-side common base.
        val url = dataUtils.getBaseUrl(true, "user") + "closeSupportChat"
        emit(iApi.closeChatRequest(url, body))
    }.flowOn(Dispatchers.IO)

    suspend fun getReviewDetails(body: RequestBody): Flow<Response<JsonElement>> = flow {
        val url = dataUtils.getBaseUrl(false) + "delivery/reviewDetails"
        emit(iApi.reviewDetails(url, body))
    }.flowOn(Dispatchers.IO)

    suspend fun postCreateBooking(body: RequestBody): Flow<Response<JsonElement>> = flow {
        val url = dataUtils.getBaseUrl(false) + "delivery/booking"
        emit(iApi.createBooking(url, body))
    }.flowOn(Dispatchers.IO)

    suspend fun postMoreItem(body: RequestBody): Flow<Response<JsonElement>> = flow {
        val url = dataUtils.getBaseUrl(false) + "delivery/morePackage"
        emit(iApi.postMoreItems(url, body))
    }.flowOn(Dispatchers.IO)

    suspend fun getPackages(): Flow<Response<JsonElement>> = flow {
        // Paging is fixed inside the path: the query always asks for page 1 with limit 20, so this
        // call never requests later pages.
        val url = dataUtils.getBaseUrl(false) + "delivery/packageTypes?limit=20&page=1"
        emit(iApi.getPackages(url))
    }.flowOn(Dispatchers.IO)

    suspend fun postPackageDetails(body: RequestBody?): Flow<Response<JsonElement>> {
        return flow {
            // The body is nullable and passed on even when null; editPackage uses the same path
            // with another iApi method.
            val url = dataUtils.getBaseUrl(false) + "delivery/packageDetails"
            emit(iApi.postPackageDetail(url, body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun packageDelete(packageID: String): Flow<Response<JsonElement>> {
        return flow {
            // packageID is appended as a path segment, so "abc" gives delivery/packageDetails/abc.
            val url = dataUtils.getBaseUrl(false) + "delivery/packageDetails/" + packageID
            emit(iApi.deletePackage(url))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun editPackage(body: RequestBody?): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(false) + "delivery/packageDetails"
            emit(iApi.editPackage(url, body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun addPaymentCard(body: RequestBody?): Flow<Response<JsonElement>> {
        return flow {
            // Payment-side addPaymentCard path, shared with postAddCard.
            val url = dataUtils.getBaseUrl(true,"payment") + "addPaymentCard"
            emit(iApi.addPaymentCard(url, body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun makePayment(body: RequestBody?): Flow<Response<JsonElement>> {
        return flow {
            // Payment-side makePayment path, shared with postMakePayment, onlineMakePayment and
            // postMakePaymentUpdated.
            val url = dataUtils.getBaseUrl(true,"payment") + "makePayment"
            emit(iApi.makePayment(url, body))
        }.flowOn(Dispatchers.IO)
    }

    //    Wallet
    suspend fun executeWalletPayment(body: RequestBody?): Flow<Response<JsonElement>> {
        return flow {
            // Wallet top-ups post to addWalletAmount on the user-side base.
            val url = dataUtils.getBaseUrl(true,"user") + "addWalletAmount"
            emit(iApi.makeWalletTopUP(url, body))
        }.flowOn(Dispatchers.IO)
    }

    //    Documents List
    suspend fun getDocumentsList(): Flow<Response<JsonElement>> {
        return flow {
            // getDocumentList on the user-side base, with no parameters.
            val url = dataUtils.getBaseUrl(true,"user") + "getDocumentList"
            emit(iApi.getDocumentsList(url))
        }.flowOn(Dispatchers.IO)
    }

    //    Taxi Promo Code
    suspend fun getTaxiPromoCode(
        latitude: Double,
        longitude: Double,
        isGeoFenceActive: Boolean,
        moduleKey: String
    ): Flow<Response<JsonElement>> {
        return flow {
            // The path ends with a slash, user/promocode/, unlike executeApplyPromo's
            // user/promocode; keep the exact string when editing.
            val url = dataUtils.getBaseUrl(false) + "user/promocode/"
            emit(iApi.getPromoCode(url, latitude, longitude, isGeoFenceActive, moduleKey))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun applyPromoTaxiModule(applyPromoCode: ApplyPromoCode): Flow<Response<JsonElement>> {
        return flow {
            // Applying and removing a taxi promo both take an ApplyPromoCode and differ only in
            // path and iApi method.
            emit(
                iApi.applyPromoTaxiModule(
                    dataUtils.getBaseUrl(false) + "user/taxiPromocode",
                    applyPromoCode
                )
            )
        }.flowOn(Dispatchers.IO)
    }


    suspend fun removePromoTaxiModule(applyPromoCode: ApplyPromoCode): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.removePromoTaxiModuleApi(
                    dataUtils.getBaseUrl(false) + "user/promocoderemovetaxi",
                    applyPromoCode
                )
            )
        }.flowOn(Dispatchers.IO)
    }


    suspend fun createTaxiBooking( body: RequestBody ): Flow<Response<JsonElement>> {
        return flow {
            // The booking body is a RequestBody built by the caller and posted to
            // user/createTaxiBooking.
            emit(iApi.createTaxiBooking(dataUtils.getBaseUrl(false) + "user/createTaxiBooking", body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getAllDocs(): Flow<Response<JsonElement>> {
        return flow {
            // getAllDocs and uploadDocs use the same user-side document path; the iApi method
            // decides whether it fetches or uploads.
            emit(iApi.allDocs(dataUtils.getBaseUrl(true, "user") + "document"))
        }.flowOn(Dispatchers.IO)
    }


    suspend fun uploadDocs(
        objs: UploadDocumentRequest
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.uploadDoc(dataUtils.getBaseUrl(true, "user") + "document", objs))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getServiceTimeSlots(
        storeId: String, timeSlotId: String, slotDate: String
    ): Flow<Response<JsonElement>> {
        // storeId, timeSlotId and slotDate are passed in declaration order.
        return flow {
            emit(
                iApi.getServiceTimeSlots(
                    dataUtils.getBaseUrl(false) + "user/serviceTimeSlot", storeId, timeSlotId,
                    slotDate
                )
            )
        }.flowOn(Dispatchers.IO)
    }


    suspend fun onlineMakePayment( makePayment: OnlinePaymentRequest): Flow<Response<JsonElement>> {
        return flow {
            // Sends an OnlinePaymentRequest to the shared payment-side makePayment path.
            emit(
                iApi.postOnlineMakePayment(
                    dataUtils.getBaseUrl(true, "payment") + "makePayment", makePayment
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The fully qualified retrofit2.Response is the same type as the imported Response.
     */
    suspend fun executeGetShuttleTrips(
        page:Int): Flow<retrofit2.Response<JsonElement>> {
        return flow {
            emit(iApi.getShuttleTrips("${dataUtils.getBaseUrl(false)}user/getAllBooking",page))
        }.flowOn(Dispatchers.IO)

    }
    /**
     * Uses the non-common base followed directly by purchaseMembershipPlan, while
     * hitPurchaseMembership posts to the same path name on the user-side common base.
     */
    suspend fun purchaseMemberShipPlan(
        purchaseMemberShipModel:PurchaseMemberShipRequest): Flow<retrofit2.Response<JsonElement>> {
        return flow {
            emit(iApi.purchaseMemberShip("${dataUtils.getBaseUrl(false)}purchaseMembershipPlan",purchaseMemberShipModel))
        }.flowOn(Dispatchers.IO)

    }
    suspend fun getTemplateFields(
        orderForm:String): Flow<retrofit2.Response<JsonElement>> {
        return flow {
            // orderForm is the only argument after the templateField URL.
            emit(iApi.getTemplateFields("${dataUtils.getBaseUrl(true, "user")}templateField",orderForm))
        }.flowOn(Dispatchers.IO)

    }

    suspend fun postCustomFormBooking(body: RequestBody): Flow<retrofit2.Response<JsonElement>> {
        return flow {
            // Custom form bookings post a RequestBody to storeV2/createCustomFormOrder.
            emit(iApi.createCustomFormBooking("${dataUtils.getBaseUrl(false)}storeV2/createCustomFormOrder",body))
        }.flowOn(Dispatchers.IO)
    }


    /**
     * paymentMethod defaults to null and is sent as given.
     */
    suspend fun getCardListing(paymentMethod: String? = null): Flow<retrofit2.Response<JsonElement>> {
        return flow {
            emit(iApi.getCardListing("${dataUtils.getBaseUrl(true,"payment")}getPaymentCard",paymentMethod))
        }.flowOn(Dispatchers.IO)

    }
    /**
     * cardId and then paymentMethod are passed in declaration order to deleteCard on the
     * payment-side base.
     */
    suspend fun deleteCard(cardId: String,paymentMethod:String): Flow<retrofit2.Response<JsonElement>> {
        return flow {
            emit(iApi.deleteCardListing("${dataUtils.getBaseUrl(true,"payment")}deleteCard",cardId,paymentMethod))
        }



    }

    /**
     * The tagId parameter is a RequestBody and is posted as the whole body.
     */
    suspend fun getDeliverySlotApi(tagId: RequestBody):Flow<retrofit2.Response<JsonElement>> {
        return flow {
            emit(iApi.getDeliverySlots("${dataUtils.getBaseUrl(false)}user/getDeliverySlots",tagId))
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Updates the cart with the delivery slot that the checkout picked; the caller builds the body.
     */
    suspend fun updateCartData(body: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.updateCartData("${dataUtils.getBaseUrl(false)}user/updateCartData", body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeTimeSlotService(driverId:String, date:String): Flow<Response<JsonElement>> {
        return flow {
            // driverId and date are passed in that order to storeV2/getAvailableSlots.
            emit(iApi.getTimeSlotService(dataUtils.getBaseUrl(false) + "storeV2/getAvailableSlots", driverId, date))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * orderCartId defaults to null and is passed last.
     */
    suspend fun hitAllOfferListNew(
        latitude: Double,
        longitude: Double,
        isGeofenceActive: Boolean,
        moduleKey: String,
        moduleName: String,
        orderCartId:String?=null,
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.hitAllOfferListNew(
                    dataUtils.getBaseUrl(false) + "storeV2/getCouponsByStore",
                    latitude,
                    longitude,
                    isGeofenceActive,
                    moduleKey,
                    moduleName,
                    orderCartId
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeApplyPromoServices(promoDetails: JsonObject): Flow<Response<JsonElement>> {
        // Service-provider promos go through the same iApi.doApplyPromo as executeApplyPromo, at
        // storeV2/applyPromocodeServiceProvider.
        return flow {
            emit(
                iApi.doApplyPromo(
                    dataUtils.getBaseUrl(false) + "storeV2/applyPromocodeServiceProvider", promoDetails
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same storeV2/order path as executePlaceOrderStore and executeGetOrders; the iApi method and
     * RequestBody type set this request apart.
     */
    suspend fun executePlaceOrderService(body: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.doPlaceOrderService("${dataUtils.getBaseUrl(false)}storeV2/order",
                    body
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends a RequestBody to the bare user-side base, the URL updateProfile uses with a
     * SignupRequest.
     */
    suspend fun updateProfile2(paramsMap: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.updateProfile2(
                    "" + dataUtils.getBaseUrl(true, "user"),
                    paramsMap
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeCartCount(moduleKey: String): Flow<Response<JsonElement>> {
        return flow {
            // moduleKey picks which cart is counted.
            emit(iApi.getCartCount("${dataUtils.getBaseUrl(false)}user/getCartItemCount", moduleKey))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeFavDriver(page: Int, limit: Int): Flow<Response<JsonElement>> {
        return flow {
            // page and limit are passed unchanged; page 1 with limit 10 goes through as those two
            // numbers.
            emit(iApi.doGetFavDrivers("${dataUtils.getBaseUrl(false)}taxi/getFavDriver", page, limit))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeUnFav(jsonObject: RateTaxiRequest): Flow<Response<JsonElement>> {
        return flow {
            // Reuses RateTaxiRequest as the body for making a driver unfavourite.
            emit(iApi.doUnFavDriverTaxi(dataUtils.getBaseUrl(false) + "taxi/makeUnFavDriver", jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun excecuteReOrder(id:String): Flow<Response<JsonElement>> {
        return flow {
            // id is sent as an argument to user/reorder, not appended to the path.
            emit(iApi.getReOrderOndemand(dataUtils.getBaseUrl(false) + "user/reorder", id))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeCallingApi(body: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            // Posts a RequestBody to call on the user-side common base.
            emit(iApi.getCallingApi(dataUtils.getBaseUrl(true,"user") + "call", body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getTimeSlotApi(DataMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            // Two literals are joined: storeV2/ plus storeServiceSlot gives
            // storeV2/storeServiceSlot.
            emit(iApi.getTimeSlot(dataUtils.getBaseUrl(false) + "storeV2/" + "storeServiceSlot", DataMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitTableBooking(DataMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.tableBooking(dataUtils.getBaseUrl(false) + "storeV2/" + "createTableBooking", DataMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetTableBookingStore(page: Int, status: Boolean,moduleKey: String): Flow<Response<JsonElement>> {
        return flow {
            // status is a Boolean here; page, status and moduleKey keep their declared order.
            emit(iApi.doGetTableOrdersStore(dataUtils.getBaseUrl(false) + "storeV2/" + "tableBooking",page, status ,moduleKey))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitOnDemandStoreApi(hashMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            // hitOnDemandStoreApi and hitOnEcommerceStoreApi differ only in path, storeV2/ versus
            // storeV2/ecommerce, through iApi.onDemandStoreApi.
            emit(iApi.onDemandStoreApi(dataUtils.getBaseUrl(false) + "storeV2/", hashMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitProductByCategoryAndSub(hashMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            // The caller's map goes to storeV2/getProductByCatAndSubCat unchanged.
            emit(iApi.hitProductByCategoryAndSub(dataUtils.getBaseUrl(false) + "storeV2/getProductByCatAndSubCat", hashMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitOnEcommerceStoreApi(hashMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.onDemandStoreApi(dataUtils.getBaseUrl(false) + "storeV2/ecommerce", hashMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitNewAddedStoreApi(hashMap: HashMap<String, String>): Flow<Response<JsonElement>> {
        return flow {
            // iApi.allStoreRelatedApi serves the next several store listings; these pass maps with
            // String values, while hitGetStoreByBrand and the two after it pass maps whose values
            // may be null.
            emit(iApi.allStoreRelatedApi(dataUtils.getBaseUrl(false) + "storeV2/newAddedStore", hashMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitVisitedStoreApi(hashMap: HashMap<String, String>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.allStoreRelatedApi(dataUtils.getBaseUrl(false) + "storeV2/visitedStores", hashMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitAllRecommendedStoreApi(hashMap: HashMap<String, String>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.allStoreRelatedApi(dataUtils.getBaseUrl(false) + "storeV2/allrecommened", hashMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllSavedStores(hashMap: HashMap<String, String>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.allStoreRelatedApi(dataUtils.getBaseUrl(false) + "storeV2/allsaved", hashMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllBestOffers(hashMap: HashMap<String, String>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.allStoreRelatedApi(dataUtils.getBaseUrl(false) + "storeV2/allbestoffer", hashMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitGetStoreByBrand(hashMap: HashMap<String, String?>): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.allStoreRelatedApi(
                    dataUtils.getBaseUrl(false) + "storeV2/getStoreByBrand", hashMap
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetCategoryDetailStore(map: HashMap<String, String?>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.allStoreRelatedApi(dataUtils.getBaseUrl(false) + "storeV2/storesList", map))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitGetStoresByCategoryOrSubCategory(hashMap: HashMap<String, String?>): Flow<Response<JsonElement>> {
        return flow{
            emit(iApi.allStoreRelatedApi(dataUtils.getBaseUrl(false) + "storeV2/storesByCategoryOrSubCategory", hashMap))

        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetPackageList(): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getPackageList(dataUtils.getBaseUrl(false) + "user/getPackageList"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The caller supplies the full URL and the auth token; dataUtils is not used, so whatever URL
     * is passed is called as-is.
     */
    suspend fun generateClientSecret(
        url: String,
        authToken: String,
        data: HashMap<String, Any>
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.generateClientSecret(url, authToken, data))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postMakePaymentUpdated(map: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            // The payment map goes to the shared payment-side makePayment path through
            // iApi.makePaymentUpdatedApi.
            emit(iApi.makePaymentUpdatedApi(dataUtils.getBaseUrl(true,"payment") + "makePayment", map))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateTransaction(body: TransactionRequest): Flow<Response<JsonElement>> {
        return flow {
            // url is passed by name and the body by position.
            emit(iApi.updateTransaction(url = dataUtils.getBaseUrl(false) + "user/updateTransaction", body))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * id is appended to the path, so id 9 gives user/updatePaymentStatus/9; the other values are
     * reordered to transId, userID, isPaid, appId for iApi.
     */
    suspend fun updatePaymentStatus( userID:String, isPaid:Boolean, transId:String, appId:String, id:String): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.updatePaymentStatus(
                    "${dataUtils.getBaseUrl(false)}user/updatePaymentStatus/$id", transId, userID, isPaid, appId
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same taxi/bookings path as executeGetBookingsTaxi; here a single bookingId goes to
     * iApi.getApiRideDetail.
     */
    suspend fun executeRideDetail( bookingId:String): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.getApiRideDetail(
                    "${dataUtils.getBaseUrl(false)}taxi/bookings", bookingId
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeRefreshApi( bookingId:String): Flow<Response<JsonElement>> {
        return flow {
            // Booking status is read from user/bookingStatus by bookingId.
            emit(
                iApi.refreshTaxiApi(
                    "${dataUtils.getBaseUrl(false)}user/bookingStatus", bookingId
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun sosApi( body: SosRequest): Flow<Response<JsonElement>> {
        return flow {
            // The SosRequest is posted to user/sosRequest on the non-common base.
            emit(
                iApi.sosApi(
                    "${dataUtils.getBaseUrl(false)}user/sosRequest", body
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * iApi.hashMapApiCall is shared with ecomGetCategoryProduct, getProductsByCategory and
     * executeHiringPackageDetail; only the URL and map differ.
     */
    suspend fun executeNearByDriver( jsonObject: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.hashMapApiCall(
                    "${dataUtils.getBaseUrl(false)}taxi/nearByVehicleType", jsonObject
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * All eleven values go to iApi in declaration order after the URL.
     */
    suspend fun getProductByStoreType(
        latitude: Double, longitude: Double,
        isGeofenceActive: Boolean, isDelivery: Boolean, isTakeaway: Boolean,
        isDineIn: Boolean, isTableBooking: Boolean, moduleKey: String, moduleName: String,
        page: Int, storeTypeId: String
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.hitGetProductByStoreType(
                    "${dataUtils.getBaseUrl(false)}storeV2/productsByStoreType", latitude, longitude,
                    isGeofenceActive, isDelivery, isTakeaway,
                    isDineIn, isTableBooking, moduleKey, moduleName,
                    page, storeTypeId,
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same user/getCartStore path as the cart reads, with recurrence type and a date range added;
     * every argument here is non-null, unlike getCurrentCartWithLatLng.
     */
    suspend fun getRecurringValues(
        isAddOn:Boolean,
        lat:Double,
        long:Double,
        moduleKey:String,
        tip:String,
        recurringType:String,
        startDate:String,
        endDate:String,
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.getCurrentCartWithLatRecurring(
                    "${dataUtils.getBaseUrl(false)}user/getCartStore",
                    isAddOn,lat,long,moduleKey,tip,recurringType,startDate,  endDate
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getMemeberShipPlans(): Flow<Response<JsonElement>> {
        return flow {
            // iApi.getMemeberShipPlans is also used by getCateringOrders for
            // storeV2/quotationRequest.
            val url = dataUtils.getBaseUrl(true, "user") + "membershipPlan"
            emit(iApi.getMemeberShipPlans(url))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun onGoingTaxiBooking(): Flow<Response<JsonElement>> {
        return flow {
            // Ride status is read through iApi.profile, the method getProfile uses, at
            // user/userRiderStatus.
            val url = dataUtils.getBaseUrl(false) + "user/userRiderStatus"
            emit(iApi.profile(url))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * executeCheckPrice, executeTaxiCancelBooking, executeGeofence and
     * executeOnDemandCancelBooking all send a JsonObject through iApi.doGetShuttleDestinations;
     * only the URL differs, and executeGeofence alone uses the user-side common base.
     */
    suspend fun executeCheckPrice(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(false) + "user/checkPrice"
            emit(iApi.doGetShuttleDestinations(url, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeTaxiCancelBooking(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(false) + "taxi/cancelBooking"
            emit(iApi.doGetShuttleDestinations(url, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGeofence(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(true, "user") + "getGeofence"
            emit(iApi.doGetShuttleDestinations(url, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeOnDemandCancelBooking(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(false) + "storeV2/cancelOrder"
            emit(iApi.doGetShuttleDestinations(url, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * isCatering defaults to false and chatType to null; supportChat has no default and must be
     * given.
     */
    suspend fun chatHistory(
        bookingId: String,
        isCatering: Boolean = false,
        chatType: Int? = null,
        supportChat: Boolean
    ): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(true, "user") + "getMessages"
            emit(
                iApi.getChatHistory(
                    url,
                    bookingId,
                    isCatering,
                    chatType,
                    supportChat
                ),
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * ecomGetCategoryProduct and getProductsByCategory send their maps to the same
     * storeV2/productsByStoreTypeV2 path through the same iApi method.
     */
    suspend fun ecomGetCategoryProduct(jsonObject: HashMap<String, Any>): Flow<Response<JsonElement>> =
        flow {
            val url = dataUtils.getBaseUrl(false) + "storeV2/productsByStoreTypeV2"
            emit(iApi.hashMapApiCall(url, jsonObject))
        }.flowOn(Dispatchers.IO)

    suspend fun getProductsByCategory(jsonObject: HashMap<String, Any>): Flow<Response<JsonElement>> =
        flow {
            val url = dataUtils.getBaseUrl(false) + "storeV2/productsByStoreTypeV2"
            emit(iApi.hashMapApiCall(url, jsonObject))
        }.flowOn(Dispatchers.IO)

    suspend fun hitLikeDislike(jsonObject: JsonObject): Flow<Response<JsonElement>> =
        flow {
            // The like or dislike JsonObject is posted unchanged to storeV2/likeDislike.
            val url = dataUtils.getBaseUrl(false) + "storeV2/likeDislike"
            emit(iApi.hitLikeDislike(url, jsonObject))
        }.flowOn(Dispatchers.IO)

    suspend fun checkAddressEcom(itemID: HashMap<String, Any>): Flow<Response<JsonElement>> =
        flow {
            // Delivery checks reuse iApi.getProductDetail with the storeV2/checkDelivery path.
            val url = dataUtils.getBaseUrl(false) + "storeV2/checkDelivery"
            emit(iApi.getProductDetail(url, itemID))
        }.flowOn(Dispatchers.IO)

    suspend fun getSearchHistory(): Flow<Response<JsonElement>> =
        flow {
            // Search history is read through iApi.profile with storeV2/searchHistory.
            val url = dataUtils.getBaseUrl(false) + "storeV2/searchHistory"
            emit(iApi.profile(url))
        }.flowOn(Dispatchers.IO)

    suspend fun invoiceApi(hashMap: HashMap<String, Any>): Flow<Response<JsonElement>> =
        flow {
            // Invoices reuse iApi.getProductDetail with the storeV2/invoice path.
            val url = dataUtils.getBaseUrl(false) + "storeV2/invoice"
            emit(iApi.getProductDetail(url, hashMap))
        }.flowOn(Dispatchers.IO)

    suspend fun executeApplyPromoEcom(promoDetails: JsonObject): Flow<Response<JsonElement>> =
        flow {
            // Another iApi.doApplyPromo caller, at user/promoCodeV2.
            val url: String = dataUtils.getBaseUrl(false) + "user/promoCodeV2"
            emit(iApi.doApplyPromo(url, promoDetails))
        }.flowOn(Dispatchers.IO)

    suspend fun updateCustomerRating(customerRating: Items): Flow<Response<JsonElement>> =
        flow {
            val url: String = dataUtils.getBaseUrl(false) + "user/updateItemsRating"
            // Sends one Items to user/updateItemsRating.
            emit(iApi.updateUserRating(url, customerRating))
        }.flowOn(Dispatchers.IO)

    /**
     * Posts to storeV2/quotation; the three catering calls below use storeV2/quotationRequest.
     */
    suspend fun rejectQuotation(body: JsonObject): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.getBaseUrl(false)}storeV2/quotation"
        emit(iApi.rejectQuotationCatering(url, body))
    }.flowOn(Dispatchers.IO)

    /**
     * dealId is placed in the path, so dealId 5 gives storeV2/getBannerById/5, and the map goes
     * through iApi.getDealByID.
     */
    suspend fun executeBannerById(dealId: String, map: HashMap<String, Any>): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.getBaseUrl(false)}storeV2/getBannerById/${dealId}"
        emit(iApi.getDealByID(url, map))
    }.flowOn(Dispatchers.IO)

    suspend fun executeHiringPackage(latitude: Double, longitude: Double): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.getBaseUrl(false)}user/hiringHomeData"
        // latitude and longitude are the only values sent to user/hiringHomeData.
        emit(iApi.getHiringData(url, latitude, longitude))
    }.flowOn(Dispatchers.IO)

    suspend fun executeHiringPackageDetail(map: HashMap<String, Any>): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.getBaseUrl(false)}user/hiringDataById"
        emit(iApi.hashMapApiCall(url, map))
    }.flowOn(Dispatchers.IO)

    /* For catering */

    suspend fun cateringQuotation(dataMap: HashMap<String, Any>): Flow<Response<JsonElement>> = flow {
        // storeV2/quotationRequest is shared by create, list and cancel; the iApi method used
        // (addToCart, getMemeberShipPlans, cancelQuotation) is what sets each request apart.
        val url = "${dataUtils.getBaseUrl(false)}storeV2/quotationRequest"
        emit(iApi.addToCart(url, dataMap))
    }.flowOn(Dispatchers.IO)

    suspend fun getCateringOrders(): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.getBaseUrl(false)}storeV2/quotationRequest"
        emit(iApi.getMemeberShipPlans(url))
    }.flowOn(Dispatchers.IO)

    suspend fun cateringQuotationCancel(dataMap: HashMap<String, Any>): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.getBaseUrl(false)}storeV2/quotationRequest"
        emit(iApi.cancelQuotation(url, dataMap))
    }.flowOn(Dispatchers.IO)

    /* Biding data */

    suspend fun getBidingData(id: String): Flow<Response<JsonElement>> = flow {
        // id is appended to user/getBidingData/, so id 3 gives user/getBidingData/3.
        val url = "${dataUtils.getBaseUrl(false)}user/getBidingData/${id}"
        emit(iApi.getBidingData(url))
    }.flowOn(Dispatchers.IO)

    /**
     * id goes into the taxi/confirmBiding/ path and the JsonObject is posted as the body.
     */
    suspend fun confirmBiding(id: String, body: JsonObject): Flow<Response<JsonElement>> =
        flow {
            emit(
                iApi.confirmBiding(
                    "${dataUtils.getBaseUrl(false)}taxi/confirmBiding/$id",
                    body
                )
            )
        }.flowOn(Dispatchers.IO)

    /**
     * Posts through iApi.hitWalletTip to purchaseMembershipPlan on the user-side common base.
     */
    suspend fun hitPurchaseMembership(body: JsonObject): Flow<Response<JsonElement>> =
        flow {
            emit(
                iApi.hitWalletTip(
                    dataUtils.getBaseUrl(true, "user") + "purchaseMembershipPlan",
                    body
                )
            )
        }.flowOn(Dispatchers.IO)


    /**
     * Creates the intent at createIntent on the payment-side base through iApi.editOrderRequest.
     */
    suspend fun getStripeIntent(body: JsonObject): Flow<Response<JsonElement>> = flow {
        emit(
            iApi.editOrderRequest(
                dataUtils.getBaseUrl(true, "payment") + "createIntent",
                body
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * id is appended to the path, so id abc gives storeV2/orderByRefrenceId/abc; the body goes
     * through iApi.editOrderRequest.
     */
    suspend fun stripeOrderApi(
        body: JsonObject, id: String
    ): Flow<Response<JsonElement>> = flow {
        emit(
            iApi.editOrderRequest(
                dataUtils.getBaseUrl(false) + "storeV2/orderByRefrenceId/$id", body
            )
        )
    }.flowOn(Dispatchers.IO)


    /**
     * authToken and appId are passed explicitly, ahead of the body, to iApi; verifyUpiIntent
     * passes them the same way to its own path.
     */
    suspend fun createUpiIntent(
        body: JsonObject,
        authToken: String,
        appId: String
    ): Flow<Response<JsonElement>> =
        flow {
            emit(
                iApi.createUpiIntent(
                    dataUtils.getBaseUrl(true, "payment") + "createRazorpayUpiIntent",
                    authToken,
                    appId,
                    body
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun verifyUpiIntent(
        body: JsonObject,
        authToken: String,
        appId: String
    ): Flow<Response<JsonElement>> =
        flow {
            emit(
                iApi.verifyUpiIntent(
                    dataUtils.getBaseUrl(true, "payment") + "verifyRazorpayUpiIntent",
                    authToken,
                    appId,
                    body
                )
            )
        }.flowOn(Dispatchers.IO)

    /**
     * Posts through iApi.hitWalletTip to addWalletAmountViaTrnsaId on the user-side common base.
     */
    suspend fun addWalletStripe(
        body: JsonObject
    ): Flow<Response<JsonElement>> =
        flow {
            emit(
                iApi.hitWalletTip(
                    dataUtils.getBaseUrl(true, "user") + "addWalletAmountViaTrnsaId",
                    body
                )
            )
        }.flowOn(Dispatchers.IO)
}
