/*
 * Runs a chat screen for one quotation request: the user and a store exchange messages over a
 * socket connection, and a REST call loads the full history. In onCreate, initUI builds the empty
 * message list and the adapter and reads the driver extras. getIntentData then reads the store and
 * quotation ids, changeDynamicColor registers the observers, and emitSockets joins the chat room
 * and requests the history. Live messages from the "quotationChat" event are appended to the
 * shared list, and each history response replaces the list. The adapter calls back into
 * favUnFavProduct to accept a quotation (through PaymentOptions) or reject it; either outcome ends
 * in a history reload.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.advancePickupDelivery.model.createBookingPackage.CreateBookingResponse
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.ChatVM
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.financial.adapters.ChatAdapter1
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.databinding.ActivityChatTaxiBinding
import com.zalreVia.model.ChatMessageResponse.ChatMessageHistory
import com.zalreVia.model.ChatMessageResponse.ChatMessageResponse
import com.zalreVia.model.ChatMessageResponse.Data
import com.zalreVia.model.DriverId
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showAlertDialog
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.services.SocketService
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import io.socket.emitter.Emitter
import org.json.JSONObject

@AndroidEntryPoint
class ChatCatering : Hilt_ChatCatering(),ExecuteFavUnFavApi {
    private var trackId: String? = null
    private var driverID = ""
    private var driverObj: DriverId? = null
    /**
     * Inflated on first access, so setContentView in onCreate creates the binding that every later
     * view access uses.
     */
    private val viewBinder by lazy { ActivityChatTaxiBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<ChatVM>()
    private var comeFromSplash = false
    private var isFromNotification = false
    private var emitted = false
    /**
     * Selects the socket server when the screen is opened from splash or a notification: 1 uses
     * the on-demand URL and any other value uses the taxi URL.
     */
    private var verticalType = 1
    private var storeId = ""
    private var quotationId = ""
    private var quotationReqId = ""
    /**
     * Stays empty until the "joinChatSupport" response supplies a room id; sendNewMessage adds it
     * only when it is non-empty.
     */
    private var supportId = ""
    private lateinit var chatAdapter1: ChatAdapter1
    /**
     * When this is 1, accepting a quotation charges partialPaymentAmount; any other value charges
     * totalAmount.
     */
    private  var paymentType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinder.root)
        // Pads the root by the system bar insets so the content is drawn clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left,systemBars.top,systemBars.right, systemBars.bottom)
            insets
        }

        Log.e("TAG", "onCreate: chat catering --- ", )

        // initUI must run first, because it creates list and chatAdapter1 and sets comeFromSplash
        // and isFromNotification, which the branch below reads.
        initUI()
        // Runs after initUI, so a "storeName", "phone" or "image" extra replaces the driver name,
        // contact and picture set there.
        getIntentData()
        changeDynamicColor()
        if (comeFromSplash || isFromNotification) {
            if (verticalType == 1)
                SocketSetup.setBaseUrl(this.getString(R.string.ON_DEMAND_SOCKET_URL))
            else
                SocketSetup.setBaseUrl(this.getString(R.string.TAXI_SOCKET_URL))
            startServiceInternal(this, SocketService::class.java)
            // Gives the socket service started above one second before emitSockets checks
            // isConnected. If the socket is still down, the join is skipped, but the listeners are
            // registered and the history is still loaded.
            Handler(mainLooper).postDelayed({
                if (!isFinishing && !isDestroyed) emitSockets()
            }, 1000)
        } else {
            emitSockets()
        }


    }

    private fun changeDynamicColor() {
        // Response type 1 is a chat history load and type 2 is a quotation rejection;
        // renderSuccessResponse branches on this number.
        viewModel.getChatHistory.observe(this){
            consumeResponse(it,1)
        }
        viewModel.rejectResponse.observe(this){
            consumeResponse(it,2)
        }
        val color= dataUtils.dynamicAppColor
        viewBinder.sendBtn.imageTintList=ColorStateList.valueOf(color)

    }

    private fun getIntentData() {
        storeId=(intent.getStringExtra("storeId") as String?).toString()
        paymentType=intent.getIntExtra("paymentType", 1)
        quotationReqId=(intent.getStringExtra("quotationReqId") as String?).toString()
        intent.getStringExtra("storeName")?.let { viewBinder.tvName.text = it }
        intent.getStringExtra("phone")?.let {
            viewBinder.tvContact.text = it
            // The contact is shown only when "showContact" is true. Without a "phone" extra, the
            // visibility that initUI left is kept.
            viewBinder.tvContact.visibility = if (intent.getBooleanExtra("showContact",false)) View.VISIBLE else View.GONE
        }
        intent.getStringExtra("image")?.let { getImageRequestExt(it).into(viewBinder.ivDp) }
    }

    /**
     * Maps LOADING, SUCCESS and ERROR onto the progress indicator, the success renderer or an
     * error message, and passes the type through unchanged.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                showProgress()
            }

            Status.SUCCESS -> {
                hideProgress()
                renderSuccessResponse(apiResponse.data!!,type)
            }

            Status.ERROR -> {
                hideProgress()
                showMessage(apiResponse.error?.message ?: "")
                checkFor401Error(apiResponse.data)
            }
        }

    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null body is ignored without any message.
        if (!response.isJsonNull) {
            when(type){
                1 -> {
                    try {
                        val jsonString = convertGsonString(response).toString()
                        val data= Gson().fromJson(jsonString, ChatMessageHistory::class.java)
                        // A history reply whose success flag is not true shows the connection
                        // message and leaves the list as it was.
                        if (data.response?.success==true){
                            // Clearing first means a reload replaces the messages, including any
                            // already appended by onSendMessage, instead of duplicating them.
                            list.clear()
                            val data=data.data
                            for (i in 0 until data!!.size) {
                                list.add(data[i]!!)
                            }
                            chatAdapter1.addList(list as ArrayList<Data>)
                            // Scrolls to the newest message. For example, 12 messages scroll to
                            // position 11.
                            viewBinder.rvChat.scrollToPosition(list.size-1)
                        }
                        else {
                            showMessage(getString(R.string.internet_connection_issue))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                2->{
                    try {
                        val jsonString = convertGsonString(response)
                        val data= Gson().fromJson(jsonString, CreateBookingResponse::class.java)
                        Log.e("TAG", "renderSuccessResponse: response -- $data", )
                        // After a successful rejection the history is reloaded, so the quotation
                        // message shows its new state.
                        if (data.response.success){
                            viewModel.hitApiChatHistory(quotationReqId,true,1,false)
                        } else {
                            showMessage(data.response.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }

    override fun onStart() {
        super.onStart()
    }

    private fun emitSockets() {
        // The listeners are registered before the join is emitted so the join reply reaches
        // onJoinChatRoom. onDestroy revokes these same three listener instances.
        SocketSetup.listenerOn("quotationChat", onSendMessage)
        SocketSetup.listenerOn("joinChatSupport", onJoinChatRoom)
        SocketSetup.listenerOn("leaveChatRoomUser", onLeaveChatRoom)

        val jsonObj = JSONObject()
        jsonObj.put("userId", dataUtils.getUserData()?._id)
        jsonObj.put("storeId", storeId)
        jsonObj.put("quotationRequestId", quotationReqId)
        Log.e("TAG", "emitSockets: 1111 --", )
        if (SocketSetup.isConnected()) {
            Log.e("TAG", "emitSockets: 2222 --", )
            SocketSetup.emit("joinChatSupport", jsonObj)
        }
        // History is requested whether or not the socket is connected, so past messages appear
        // even when no live updates arrive.
        viewModel.hitApiChatHistory(quotationReqId,true,1,false)
        Log.e("trackingIdFromBundle", "1111111=====>$trackId")
        emitted = true
    }

    override fun onConnectNotify() {
        super.onConnectNotify()
    }

    fun initUI() {
        // All driver fields, the splash and notification flags and verticalType are set only when
        // a "driver_obj" extra is present; otherwise the field defaults stay.
        if (intent != null && intent.hasExtra("driver_obj")) {
            driverObj = intent.getSerializableExtra("driver_obj") as DriverId
            trackId = intent.getStringExtra("track_id")
            driverID = intent.getStringExtra("driverId") ?: ""
            Log.e("trackingIdFromBundle", "=====>$trackId<<<$driverID>>>${Gson().toJson(driverObj)}")
            // A missing "driverId" extra falls back to the driver object's id.
            if (driverID.isEmpty()) {
                driverID = driverObj?.id.toString()
            }

            comeFromSplash = intent.getBooleanExtra("comeFromSplash", false)
            isFromNotification = intent.getBooleanExtra("isFromNotification", false)
            if (!driverObj?.profilePic.isNullOrEmpty()) {
                getImageRequestExt(driverObj?.profilePic!!).into(viewBinder.ivDp)
            } else {
                viewBinder.ivDp.setImageDrawable(getDrawable(R.drawable.ic_dummy_person))
            }
            viewBinder.tvName.text = "${driverObj?.firstName} ${driverObj?.lastName}"
            // When phoneNumber is null or empty, the older phone field is shown with the country
            // code instead.
            if (driverObj!!.phoneNumber.isNullOrEmpty()) {
                viewBinder.tvContact.text = "${driverObj!!.countryCode} ${driverObj!!.phone}"
            } else {
                viewBinder.tvContact.text = "${driverObj!!.countryCode} ${driverObj!!.phoneNumber}"
            }
            // An explicit "verticalType" extra takes precedence over the value stored in
            // dataUtils.
            verticalType = if (intent.hasExtra("verticalType"))
                intent.getIntExtra("verticalType", 1)
            else
                dataUtils.verticalType
            Log.e(
                "VerticalTypeValue",
                "====>6666$$$$verticalType====>${intent.getIntExtra("verticalType", 1)}"
            )
        }
        // list is lateinit, so this must run before any history response, socket message or
        // adapter callback touches it.
        list = ArrayList()
        viewBinder.ivBack.visibilityVisible()
        viewBinder.ivBack.setOnClickListener {
           onBackScreen()
        }

        // Passing this as the last argument makes the adapter's accept and reject taps arrive in
        // favUnFavProduct.
        chatAdapter1= ChatAdapter1(this,null,dataUtils,this)
        viewBinder.rvChat.adapter=chatAdapter1
        viewBinder.rvChat.layoutManager= LinearLayoutManager(this)
    }

    override fun onBackPressed() {
        onBackScreen()
    }

    /**
     * There are three exits: from splash it restarts HomeActivity in a cleared task; from a
     * notification it clears the saved module and opens home; otherwise it leaves the chat room
     * and just finishes.
     */
    private fun onBackScreen() {
        if (comeFromSplash) {
            val intent = Intent(applicationContext, HomeActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finishAndRemoveTask()
        } else if (isFromNotification) {
            storage.removeString("current_module")
            CommonHome.goDirectBoolean = false
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        } else {
            val jsonObj = JSONObject()
            jsonObj.put("userId", dataUtils.getUserData()?._id)
            if (SocketSetup.isConnected()) {
                SocketSetup.emit("leaveChatRoomUser", jsonObj)
            }
            finish()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {

            R.id.send_btn -> {
                // Text made only of spaces is refused, but when a message is sent, the untrimmed
                // text goes out.
                if (viewBinder.rtCardNumber.text.toString().trim().isNotEmpty()) {
                    val jsonObj = JSONObject()
                    jsonObj.put("verticalType", verticalType)
                    sendNewMessage(jsonObj)
                } else {
                    showMessage(getString(R.string.enter_message_first))
                }
            }
        }
    }

    private fun sendNewMessage(jsonObj: JSONObject) {
        // supportId is set only after the join reply has arrived, so messages sent before that go
        // without it.
        if (supportId.isNotEmpty())
            jsonObj.put("supportId", supportId)
        jsonObj.put("quotationRequestId", quotationReqId)
        jsonObj.put("message", viewBinder.rtCardNumber.text.toString())
        jsonObj.put("userId", dataUtils.getUserData()?._id)
        // This sets verticalType from the intent extra, falling back to dataUtils.verticalType
        // when the extra is absent.
        jsonObj.put("verticalType", intent.getIntExtra("verticalType", dataUtils.verticalType))
        jsonObj.put("sendBy", 1)
        when ("sampleflavor".lowercase()) {
            "optimizedProduct".lowercase() -> jsonObj.put(
                "appId",
                dataUtils.appId
            )

            "quickSuitePro".lowercase() -> jsonObj.put("appId", dataUtils.appId)
            "quickFood".lowercase() -> jsonObj.put("appId", dataUtils.appId)
            else -> jsonObj.put("appId", "YOUR_APP_ID")
        }
        // When the socket is not connected, nothing is emitted, yet the input is still cleared at
        // the next step. The message reaches the list only through the server's "quotationChat"
        // event, not locally.
        if (SocketSetup.isConnected()) {
            SocketSetup.emit("quotationChat", jsonObj)
        }
        viewBinder.rtCardNumber.setText("")
    }

    /**
     * Leaves the room and revokes the listeners before super.onDestroy, so no listener keeps a
     * reference to this finished activity.
     */
    override fun onDestroy() {


        val jsonObj = JSONObject()
        jsonObj.put("userId", dataUtils.getUserData()?._id)
        if (SocketSetup.isConnected()) {
            SocketSetup.emit("leaveChatRoomUser", jsonObj)
        }
        SocketSetup.revokeListener("quotationChat", onSendMessage)
        SocketSetup.revokeListener("joinChatSupport", onJoinChatRoom)
        SocketSetup.revokeListener("leaveChatRoomUser", onLeaveChatRoom)
        super.onDestroy()
    }

    /**
     * The adapter passes an action word in productID ("accept" or "reject") and an index into list
     * in productPosition. Any other word is ignored.
     */
    override fun favUnFavProduct(productPosition: Int, productID: String) {
        when (productID) {
            "accept" -> {
                // The partial-payment dialog shows the amount it will charge. For example, a null
                // partialPaymentAmount is shown, and charged, as 0.0 in the app's decimal format.
                if (paymentType==1) {
                    showAlertDialog(
                        this,
                        dataUtils.dynamicAppColor,
                        getString(R.string.item_already_cart),
                        getString(R.string.to_accept_quotation) + " ${setCurrencyCode()} ${
                            setDecimalFormat(
                                (context as BaseActivity).dataUtils.initialResponse.decimalFormatter,
                                list[productPosition].quotationId?.partialPaymentAmount ?: 0.0
                            )
                        }",
                        false
                    ) {
                        if (it) {
                            // PaymentOptions returns through resultCallBack, which reloads the
                            // history only on RESULT_OK.
                            resultCallBack.launch(
                                Intent(
                                    context, PaymentOptions::class.java
                                ).putExtra(
                                    "planPrice", list[productPosition].quotationId?.partialPaymentAmount
                                )
                                    .putExtra("from", "chat")
                                    .putExtra("walletAmount", "0")
                                    .putExtra("quotationId", list[productPosition].quotationId?._id)
                            )
                        }
                    }
                }
                else {
                    showAlertDialog(
                        this,
                        dataUtils.dynamicAppColor,
                        getString(R.string.confirm),
                        getString(R.string.areyousure_proceed),
                        false
                    ) {
                        if (it) {
                            resultCallBack.launch(
                                Intent(
                                    context, PaymentOptions::class.java
                                ).putExtra("planPrice", list[productPosition].quotationId?.totalAmount)
                                    .putExtra("from", "chat")
                                    .putExtra("walletAmount", "0")
                                    .putExtra("quotationId", list[productPosition].quotationId?._id)
                            )
                        }
                    }
                }

            }
            "reject" -> {
                // Rejection needs confirmation and sends only the quotation id with status 2. The
                // reply comes back through the rejectResponse observer as type 2.
                showAlertDialog(
                    this,
                    dataUtils.dynamicAppColor,
                    getString(R.string.reject_quotation),
                    getString(R.string.are_sure_reject_quot),
                    true
                ) {
                    if (it) {
                        val jsonObject = JsonObject().apply {
                            addProperty("id",list[productPosition].quotationId?._id)
                            addProperty("status",2)
                        }
                        viewModel.rejectQuotation(jsonObject)
                    }
                }
            }
        }
    }
    /**
     * Unlike onSendMessage, this listener does not switch to the UI thread; it only stores the
     * room id. A reply without a "data" object throws, and the catch below logs the error.
     */
    private val onJoinChatRoom = Emitter.Listener { args: Array<Any?> ->
        try {
            val response = JSONObject(args[0].toString())
            if (response.optBoolean("success")) {
                // A missing "roomId" leaves supportId empty, so sendNewMessage keeps omitting it.
                supportId = response.getJSONObject("data").optString("roomId", "")
                Log.e("OnJoinChatRoom", "======>User==>${args[0]}")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val onLeaveChatRoom = Emitter.Listener { args: Array<Any?> ->
        Log.e("OnLeaveChatRoom", "=======>User==>${args[0]}")
    }
    /**
     * Switches to the UI thread before touching the list or the adapter. Each event adds exactly
     * one message to the end of the list, and every message the server sends back arrives here,
     * including the user's own.
     */
    private val onSendMessage = Emitter.Listener { args: Array<Any?> ->
        runOnUiThread {
            val data= JSONObject(args[0].toString())
            Log.e("OnNewMessageResponse", "=========>$data")
            val finalData=Gson().fromJson(data.toString(), ChatMessageResponse::class.java)
            if (finalData.success==true){
                list.add(finalData.data!!)
                chatAdapter1.addList(list as ArrayList<Data>)
                chatAdapter1.notifyDataSetChanged()
            }
            else {
                    showMessage(getString(com.zalreVia.R.string.internet_connection_issue))
            }

        }
    }
    /**
     * Registered as a property initializer, so it exists before onCreate. The Activity Result API
     * requires registration before the activity is started.
     */
    private val resultCallBack: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            viewModel.hitApiChatHistory(quotationReqId,true,1,false)
        }
    }
    /**
     * This list is shared by the history renderer, the socket listener and favUnFavProduct.
     * Adapter positions index into it, so it must stay in the same order as the adapter's data.
     */
    lateinit var list :MutableList<Data>
}
