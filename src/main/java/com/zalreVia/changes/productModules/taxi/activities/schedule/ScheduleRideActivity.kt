/*
 * Shows a waiting screen with a spinning loader for one booking, whose id comes from the launching
 * intent, and lets the user cancel that booking over the shared socket. onCreate builds the
 * "UserRequestAction" listener and registers it at once if the socket is connected, or otherwise
 * after the next "connect" event. Tapping the button emits a cancel request on the same event
 * name, and the server's reply arrives in onCancelled, which either shows the error message or
 * returns to HomeActivity. onDestroy removes both listeners.
 */
package com.zalreVia.changes.productModules.taxi.activities.schedule

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import android.view.animation.AnimationUtils
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.delivery.activities.SetLocationDeliveryActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.databinding.ActivityScheduleRideBinding
import com.zalreVia.utils.showToastMessage
import io.socket.emitter.Emitter
import org.json.JSONObject
import java.util.Locale

class ScheduleRideActivity : BaseActivity() {

    private val binding by lazy {
        ActivityScheduleRideBinding.inflate(layoutInflater)
    }
    lateinit var resendRequestTimer: CountDownTimer
    lateinit var onCancelled: Emitter.Listener
    /**
     * Fires on every connect, so removing before adding keeps one registration after a reconnect.
     * It reads onCancelled, which onCreate assigns before it subscribes to "connect".
     */
    private val onConnected = Emitter.Listener {
        Log.e("Now Connected", "SOCKET")
        SocketSetup.revokeListener("UserRequestAction", onCancelled)
        SocketSetup.listenerOn("UserRequestAction", onCancelled)
    }

    /**
     * Filled by initBlock from the "orderId" extra, or empty when the extra is missing, and sent
     * as bookingId in the cancel request.
     */
    var orderID : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setDynamicColor()
        initBlock()
        onClicks()
        binding.ivLoader.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                com.zalreVia.R.anim.rotate
            )
        )

        // Socket callbacks can arrive off the main thread, so all UI work is posted with
        // runOnUiThread.
        onCancelled = Emitter.Listener {
            runOnUiThread {
                Log.e("jsonSCancel", "" + it[0])
                val data = JSONObject(it[0].toString())
                // Only an explicit success of false counts as a failure; a payload with no
                // "success" key takes the cancel path below.
                if (data.has("success") && data.get("success") == false) {
                    Toast.makeText(this, data.get("message").toString(), Toast.LENGTH_LONG).show()
                } else {
                    // If resendRequestTimer was never assigned, reading it throws, and the empty
                    // catch lets the redirect still happen.
                    try {
                        resendRequestTimer.cancel()
                    } catch (_: Exception) {
                    }
                    val resendIntent = Intent(this, HomeActivity::class.java)
                    // With CLEAR_TOP, an existing HomeActivity in the back stack is brought
                    // forward and the activities above it, this one included, are removed.
                    resendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(resendIntent)
                    showToastMessage(this, getString(R.string.booking_cancelled).toString())
                }
            }
        }
        if (SocketSetup.isConnected()) {
            Log.e("Already Connected", "SOCKET")
            SocketSetup.revokeListener("UserRequestAction", onCancelled)
            SocketSetup.listenerOn("UserRequestAction", onCancelled)
        } else {
            Log.e("Already Not Connected", "SOCKET")
            SocketSetup.listenerOn("connect", onConnected)
        }
    }

    override fun onDestroy() {
        SocketSetup.revokeListener("connect", onConnected)
        SocketSetup.revokeListener("UserRequestAction", onCancelled)
        super.onDestroy()
    }

    fun onClicks() {

        // Only sends the request; the outcome is handled by onCancelled when the server answers on
        // "UserRequestAction".
        binding.btnEnterDestination.setOnClickListener {
            val jsonObjCancel = JSONObject()
            jsonObjCancel.put("status", 14)
            jsonObjCancel.put("bookingId", orderID)
            jsonObjCancel.put("verticalType", 4)
            if ("tsdelivery".lowercase(Locale.ROOT) == "quickFood".lowercase(Locale.ROOT)) {
                jsonObjCancel.put("appId",dataUtils.getAppId())
            } else {
                jsonObjCancel.put("appId","YOUR_APP_ID")
            }
            Log.e("UserRequestAction", jsonObjCancel.toString())
            SocketSetup.emit("UserRequestAction", jsonObjCancel)
        }

        // Finishes this screen, so pressing back from SetLocationDeliveryActivity does not return
        // here.
        binding.ivBackSchedule.setOnClickListener {
            val intent = Intent(this,SetLocationDeliveryActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    fun initBlock() {
        orderID = intent.getStringExtra("orderId") ?: ""

    }

    //set dynamic app color
    private fun setDynamicColor() {
        binding.btnEnterDestination.setBackgroundColor(dataUtils.getDynamicAppColor())

    }
}
