/*
 * Holds the socket event names as string constants, the form SocketSetup takes as the key argument
 * for listening and emitting.
 */
package com.zalreVia.changes.socket

const val SEND_BOOKING = "sendBooking"
const val GET_GEOFENCE = "getGeofence"
const val GET_MESSAGE = "getMessages"
const val USER_RIDER_STATUS = "userRiderStatus"
const val CHECK_ORDER_STATUS = "checkOrderStatus"
const val CHECK_PRICE = "checkPrice"
const val CANCEL_ORDER = "cancelOrder"
const val EDIT_ORDER = "editOrderRequest"
const val STATUS_CHANGE = "statusChange"
const val BIDING_REQUEST="bidingRequest"


/**
 * SocketSetup.listenerOn ignores this key, so no listener can be attached to it through that
 * method.
 */
const val ADD_USER = "addUser"
const val JOIN_BOOKING = "joinBooking"
const val LEAVE_BOOKING = "leaveBooking"
const val PAYMENT_CHECK_STATUS = "paymentStatusCheck"
const val TRACK_BOOKING="track-"

const val JOIN_SUPPORT_CHAT = "joinChatSupport"
const val LEAVE_CHAT_SUPPORT = "leaveChatSupport"
const val SUPPORT_MESSAGE = "supportMessage"

const val JOIN_CHAT_ROOM = "joinChatRoomUser"
/**
 * This is the same string as JOIN_SUPPORT_CHAT, so both names address one event.
 */
const val JOIN_CHAT_ROOM_CATERING = "joinChatSupport"
const val NEW_MESSAGE="newMessage"

const val LEAVE_CHAT_ROOM = "leaveChatRoomUser"

const val UPDATE_PAYMENT_STATUS = "updatePaymentStatus"

const val NEAR_BY_VEHICLE = "nearByVehicleType"

const val CANCEL_TAXI_REQUEST = "userTaxiCancelRequest"

const val QUOTATION_CHAT = "quotationChat"

const val ADD_TIMER = "OrderAddTime"

const val UPDATE_TRANSACTION = "updateTransaction"
