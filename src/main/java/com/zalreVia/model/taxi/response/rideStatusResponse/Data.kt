package com.zalreVia.model.taxi.response.rideStatusResponse

import com.zalreVia.model.checkpricemodel.Universaltax
import com.zalreVia.model.grocery_food.getRecentNotiResponse.RefundDataX
import com.zalreVia.model.sendBookingRequest.UserId
import com.zalreVia.model.taxi.response.DataItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A taxi or courier booking as the ride screens read it; the screens pass it whole between them,
 * so it and everything it holds are Serializable.
 */
data class Data(
    @SerializedName("_id") var _id: String = "",
    @SerializedName("taxiBookingNo") var taxiBookingNo: Int? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("newStatus") var newStatus: Int? = null,
    @SerializedName("statusTime") var statusTime: ArrayList<Any>? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("date") var date: Long? = null,
    @SerializedName("bookingDate") var bookingDate: String? = null,
    @SerializedName("bookingStartDate") var bookingStartDate: String? = null,
    @SerializedName("bookingEndDate") var bookingEndDate: String? = null,
    @SerializedName("isScheduledBooking") var isScheduledBooking: Boolean? = null,
    @SerializedName("isHiring") var isHiring: Boolean? = null,
    @SerializedName("isPickup") var isPickup: Boolean = false,
    @SerializedName("isBidingEnabled") var isBidingEnabled: Boolean? = null,
    @SerializedName("source") var source: Source? = null,
    @SerializedName("destination") var destination: Destination? = null,
    @SerializedName("stopAddress") var stopAddress: ArrayList<Source>? = null,
    @SerializedName("driverId") var driverId: DriverId? = null,
    @SerializedName("userId") var userId: UserId? = null,
    @SerializedName("vehicleTypeData") var vehicleTypeData: DataItem? = null,
    @SerializedName("driverTotalTrip") var driverTotalTrip: Int? = null,
    @SerializedName("driverReachTime") var driverReachTime: Long? = null,
    @SerializedName("driverRating") var driverRating: Double? = null,
    @SerializedName("dispatcherOrderId") var dispatcherOrderId: String? = null,
    @SerializedName("bookingOtp") var bookingOtp: String? = null,
    @SerializedName("seats") var seats: Int? = null,
    @SerializedName("dropUpTime") var dropUpTime: String? = null,
    @SerializedName("estimatedTime") var estimatedTime: Double? = null,
    @SerializedName("path") var path: String? = null,
    @SerializedName("note") var note: String? = null,
    @SerializedName("proofOfDelivery") var proofOfDelivery: ArrayList<String> = ArrayList(),
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("paymentMode") var paymentMode: String? = null,
    @SerializedName("isPaid") var isPaid: Boolean? = null,
    @SerializedName("isCompleteConfirmation") var isCompleteConfirmation: Boolean? = null,
    @SerializedName("isPartialPayment") var isPartialPayment: Boolean? = null,
    @SerializedName("partialWalletAmount") var partialWalletAmount: Double? = null,
    @SerializedName("partialCashAmount") var partialCashAmount: Double? = null,
    @SerializedName("subTotalAmount") var subTotalAmount: Double? = null,
    @SerializedName("totalAmount") var totalAmount: Double? = null,
    @SerializedName("tax") var tax: Double = 0.0,
    @SerializedName("tip") var tip: Double? = null,
    @SerializedName("universalTax") var universalTax: ArrayList<Universaltax> = ArrayList(),
    @SerializedName("roundOffValue") var roundOffValue: Double? = null,
    @SerializedName("paymentGatewayCharge") var paymentGatewayCharge: Double = 0.0,
    @SerializedName("extraAmount") var extraAmount: Double? = null,
    @SerializedName("extraAmountPay") var extraAmountPay: Double = 0.0,
    @SerializedName("isErpPaid") var isErpPaid: Boolean = false,
    @SerializedName("erpPrice") var erpPrice: Double = 0.0,
    @SerializedName("extraMinutesCharge") var extraMinutesCharge: Double = 0.0,
    @SerializedName("extraKmCharge") var extraKmCharge: Double = 0.0,
    @SerializedName("islateNightFare") var islateNightFare: Boolean? = null,
    @SerializedName("refundCompleted") var refundCompleted: Boolean? = null,
    @SerializedName("refundData") var refundData: RefundDataX? = null
) : Serializable
