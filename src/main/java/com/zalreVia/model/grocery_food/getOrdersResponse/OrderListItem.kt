/*
 * Holds one order as parsed from a JSON orders response. Gson maps each @SerializedName key, and
 * unannotated properties by their own names. Every constructor parameter has a default, so Kotlin
 * also emits a no-argument constructor. When Gson uses that constructor, keys missing from the
 * JSON keep the defaults shown here, such as 0.0 amounts, 0 status and empty lists. setStoreName
 * is the only behaviour: it turns storeName_lng or storeName into a display string, using the
 * context that MyApp supplies.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.DriverId
import com.zalreVia.model.getCurrentCartModel.CartDetails
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.getCurrentCartModel.DeliveryTax
import com.zalreVia.model.getCurrentCartModel.PackagingChargeTax
import com.zalreVia.model.getCurrentCartModel.Table
import com.zalreVia.model.getCurrentCartModel.TaxBreakup
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.model.grocery_food.getRecentNotiResponse.RefundDataX
import com.zalreVia.model.grocery_food.request.placeOrderRequest.RecurringCriteria
import com.zalreVia.model.grocery_food.response.getPlaceOrderResposne.RestaurantId
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubVariant
import com.zalreVia.model.initializeApiResponseModel.DeliverySlot
import com.zalreVia.model.metaDataDriver.MetaDataDriver
import com.zalreVia.model.sendBookingRequest.UserId
import com.zalreVia.model.taxi.response.rideStatusResponse.Source
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties declared var can be changed after parsing, while val ones keep their parsed values.
 * isTakeAway and isTakeaway read two different JSON keys and are filled independently of each
 * other. couponDiscount stays a String defaulting to "0.0" rather than a number, and V receives
 * the "__v" key. Java serialization of an instance also writes every nested object, so each nested
 * type held here must itself be serializable for writing to succeed.
 */
data class OrderListItem(

    val refundData: RefundDataX = RefundDataX(),
    var refundCompleted: Boolean = false,
    @SerializedName("subTotalAmount") var subTotalAmount: Double = 0.0,
    @SerializedName("date") var date: Long = 0,
    @SerializedName("driverReachTime") var driverReachTime: Long? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("moduleKey") val moduleKey: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("scheduleType") val scheduleType: String? = null,
    @SerializedName("address") var address: Address? = Address(),
    @SerializedName("deliverySlotId") var deliverySlotId: DeliverySlot? = null,
    @SerializedName("orderNo") var orderNo: Int = 0,
    @SerializedName("deliveryTax") var deliveryTax: ArrayList<DeliveryTax> = ArrayList(),
    @SerializedName("packingChargeTax") var packingChargeTax: ArrayList<PackagingChargeTax> = ArrayList(),
    @SerializedName("seats") var seats: Int? = null,
    @SerializedName("preprationTime") var preprationTime: Int? = null,
    var avgOrderDeliveryTime: Int? = null,
    @SerializedName("orderNumber") var orderNumber: Double = 0.0,
    @SerializedName("paymentMode") val paymentMode: String? = null,
    @SerializedName("outletId") var outletId: OutletId? = null,
    @SerializedName("tax") var tax: Double? = null,
    @SerializedName("discountedLp") var discountedLp: Double? = null,
    @SerializedName("isTakeAway") var isTakeAway: Boolean? = null,
    @SerializedName("isTakeaway") var isTakeaway: Boolean? = null,
    @SerializedName("isCatering") var isCatering: Boolean? = null,
    var isWallet: Boolean? = null,
    @SerializedName("packingCharge") var packingCharge: Double? = 0.0,
    @SerializedName("deliveryCharge") var deliveryCharge: Double? = 0.0,
    @SerializedName("tagCharge") var tagCharge: Double? = 0.0,
    var tip: Double? = 0.0,
    var editOrderFees: Double? = 0.0,
    @SerializedName("verticalType") var verticalType: Int? = null,
    @SerializedName("restaurantId") var restaurantId: RestaurantId? = null,
    @SerializedName("storeId") var storeId: RestaurantId? = null,
    @SerializedName("tableId") var tableId: Table? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("totalAmount") var totalAmount: Double = 0.0,
    @SerializedName("lpPoints") var lpPoints: Double = 0.0,
    @SerializedName("couponDiscount") val couponDiscount: String = "0.0",
    val recuringCriteria: RecurringCriteria? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("deliveryFee") var deliveryFee: Double = 0.0,
    var isEditRequestAccepted: Boolean = false,
    @SerializedName("deliverySlotCharge") var deliverySlotCharge: Double = 0.0,
    @SerializedName("__v") val V: Int? = null,
    @SerializedName("totalDiscount") var totalDiscount: Double = 0.0,
    @SerializedName("_id") var _id: String? = null,
    @SerializedName("deliveryDate") var deliveryDate: String = "",
    @SerializedName("items") val items: ArrayList<ItemsItem> = ArrayList(),
    @SerializedName("subVariants") val subVariants: SubVariant? = null,
    @SerializedName("cartData") val cartData: ArrayList<CartItem> = ArrayList(),
    val cartDetails: CartDetails? = null,
    @SerializedName("couponCode") val couponCode: String? = null,
    @SerializedName("status") var status: Int = 0,
    @SerializedName("userId") var userId: UserId? = null,
    @SerializedName("pastPendingAmount") var pastPendingAmount: Double = 0.0,
    @SerializedName("changeAmount") var changeAmount: Double = 0.0,
    @SerializedName("statusTime") var statusTime: ArrayList<StatusTime>? = arrayListOf(),
    @SerializedName("proofOfDelivery") var proofOfDelivery: ArrayList<String> = ArrayList(),
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("storeName") val storeName: String? = null,
    val storeName_lng: ArrayList<LanguageArray> = arrayListOf(),
    @SerializedName("driverId") var driverId: DriverId = DriverId(),
    @SerializedName("driverMetaData") var driverMetaData: MetaDataDriver = MetaDataDriver(),
    @SerializedName("driverRating") val driverRating: Float? = null,
    @SerializedName("restaurantRating") val restaurantRating: Float? = null,
    @SerializedName("storeRating") var storeRating: Float? = null,
    var distance: Double? = null,
    var userRating: Float? = null,
    var productComment: String? = null,
    var additional_info_pickup: String? = null,
    var additional_info_delivery: String? = null,
    val itemRating: List<ItemRating>? = null,
    val deliveryCriteria: DeliveryCriteria = DeliveryCriteria(),
    var taxBreakup: ArrayList<TaxBreakup> = ArrayList(),
    var taxData: ArrayList<TaxBreakup> = ArrayList(),
    var supportTickets: ArrayList<SupportTicket> = ArrayList(),
    val returnStatus: Int = 0,
    val exchangeStatus: Int = 0,
    @SerializedName("metaData") val metaData: MetaData? = null,
    @SerializedName("source") var source: Source? = null,
    @SerializedName("recurringSubOrder") var recurringSubOrder: ArrayList<RecurringSubOrderItem>? = null,

    ) : Serializable {
    // Despite its name it assigns nothing on the order; it only computes and returns the store's
    // display name.
    fun setStoreName(): String {
        // This local shadows the list property of the same name, which the code below reaches as
        // this.storeName_lng. It starts empty, so "" is returned whenever neither branch assigns
        // it.
        var storeName_lng = ""
        // The list property is declared non-null with an empty default, so this test in effect
        // chooses between a non-empty localized list and the plain storeName.
        if (this.storeName_lng != null && this.storeName_lng!!.size > 0) {
            // The context is fetched from MyApp on every call. If it comes back null, the
            // localized branch does nothing and the method returns "", even when storeName holds a
            // value.
            val ctx = MyApp.context.get()
            // The lambda writes the captured local. Its value reaches the return only if
            // setLanguageStrings invokes the callback before it returns. For example, with a
            // one-entry list and a live context, the result is whatever string setLanguageStrings
            // passes to the callback.
            if (ctx != null) setLanguageStrings(ctx, this.storeName_lng) { _storeName_lng ->
                storeName_lng = _storeName_lng

            }
        } else {
            // Reached only when the localized list is empty; a null storeName becomes "".
            storeName_lng = storeName ?: ""
        }
        // Returns the localized text, the plain name, or "" in the cases described above.
        return storeName_lng
    }
}
