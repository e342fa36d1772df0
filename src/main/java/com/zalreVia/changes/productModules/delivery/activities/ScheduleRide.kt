/*
 * Shows a waiting screen for the booking whose id arrives in the orderId extra, and lets the user
 * cancel that booking over the socket. onCreate runs initBlock before wiring the buttons, so the
 * cancel button sends the stored id. onCreate also assigns the lateinit onCancelled before
 * registering it, which onConnected and onDestroy rely on. A UserRequestAction reply either shows
 * the server's failure message or returns to HomeActivity. When the socket is not yet connected,
 * registration waits for the connect event.
 */
package com.zalreVia.changes.productModules.delivery.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.Toast
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.databinding.ActivityScheduleRideBinding
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject

class ScheduleRide : BaseActivity() {
    private val binding by lazy { ActivityScheduleRideBinding.inflate(layoutInflater) }
    lateinit var resendRequestTimer: CountDownTimer
    var orderID = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setDynamicColor()
        initBlock()
        onClicks()
        binding.ivLoader.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate));
        onCancelled = Emitter.Listener {
            runOnUiThread {
                Log.e("jsonSCancel", "" + it[0])
                val data = JSONObject(it[0].toString())
                // Only an explicit success value of false stops here. A reply without success, or
                // with any other value, is treated as a completed cancel.
                if (data.has("success")) {
                    if (data.get("success") == false) {
                        Toast.makeText(this, data.get("message").toString(),Toast.LENGTH_LONG).show()
                        return@runOnUiThread
                    }
                }
                // Cancelling a lateinit timer that was never assigned throws, and the empty catch
                // absorbs that so the navigation below still runs.
                try {
                    resendRequestTimer.cancel()
                }catch (e: java.lang.Exception){}
                val i = Intent(this, HomeActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(i)
                showMessage(getString(R.string.booking_cancelled))
            }
        }

        // Revoking before adding keeps a single registration if the listener was already attached.
        // When the socket is offline, onConnected does the same pair once it connects.
        if (SocketSetup.isConnected()) {
            SocketSetup.revokeListener("UserRequestAction", onCancelled)
            SocketSetup.listenerOn("UserRequestAction", onCancelled)

        } else {
            SocketSetup.listenerOn(Socket.EVENT_CONNECT, onConnected)

        }
    }



    fun onClicks(){
        binding.btnEnterDestination.setOnClickListener {
            // The cancel request carries the stored orderID. If the extra was missing, the booking
            // id is sent as an empty string.
            val cancelId = JSONObject()
            cancelId.put("status", 14)
            cancelId.put("bookingId", orderID)
            cancelId.put("verticalType", 4)
            if(("tsdelivery").lowercase() == ("quickFood").lowercase()){
                cancelId.put("appId", dataUtils.getAppId())
            }else{
                cancelId.put("appId", "<APP_ID>")
            }

            Log.e("UserRequestAction", "${cancelId}")
            SocketSetup.emit("UserRequestAction", cancelId)

        }

        // Back opens SetLocationDeliveryActivity and finishes this screen rather than simply
        // popping it.
        binding.ivBackSchedule.setOnClickListener {
            startActivity(Intent(this, SetLocationDeliveryActivity::class.java))
            finish()
        }
    }
    fun initBlock(){
        // Falls back to an empty string when the extra is absent, so orderID is never null.
        orderID =  if(intent.getStringExtra("orderId")!=null)
            (intent.getStringExtra("orderId") as String?).toString()
        else
            ""
    }

    lateinit var onCancelled: Emitter.Listener

    private val onConnected = Emitter.Listener {
        SocketSetup.revokeListener("UserRequestAction", onCancelled)
        SocketSetup.listenerOn("UserRequestAction", onCancelled)
    }

    /**
     * Both listeners are removed so the socket no longer calls into this finished activity.
     * onCancelled is already set by onCreate at this point.
     */
    override fun onDestroy() {
        SocketSetup.revokeListener(Socket.EVENT_CONNECT, onConnected)
        SocketSetup.revokeListener("UserRequestAction", onCancelled)
        super.onDestroy()
    }

    private fun setDynamicColor(){
        binding.btnEnterDestination.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
    }

}
