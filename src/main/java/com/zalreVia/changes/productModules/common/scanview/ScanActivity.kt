/*
 * Runs a single-shot camera code scan and turns the decoded text into navigation to a merchant
 * screen. onCreate builds the layout and calls setScanner, which configures a CodeScanner on the
 * back camera for all formats. On a decode, the text is parsed as JSON into ScanResultModel,
 * MerchantDetailActivity is opened with the store id, table number and table id, and this screen
 * closes. A parse failure shows a message and restarts the preview. onResume restarts the preview
 * and onPause releases the camera, so codeScanner must already exist when the activity first
 * resumes.
 */
package com.zalreVia.changes.productModules.common.scanview

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.databinding.ScanActivityBinding
import com.zalreVia.model.scanresult.ScanResultModel
import com.google.gson.Gson

class ScanActivity : BaseActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ScanActivityBinding by lazy {
        ScanActivityBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in setScanner from onCreate, which Android runs before onResume and onPause, so
     * both of those can use it.
     */
    private lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so the scanner view is not drawn under the status
        // or navigation bar, then returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom,
            )
            insets
        }
        setScanner()
    }

    private fun setScanner() {
        codeScanner = CodeScanner(this, binding.scannerView)
        codeScanner.camera = CodeScanner.CAMERA_BACK
        codeScanner.formats = CodeScanner.ALL_FORMATS
        codeScanner.autoFocusMode = AutoFocusMode.SAFE
        // In SINGLE mode decoding stops after the first result, so scanning again needs another
        // startPreview call, as the catch block does.
        codeScanner.scanMode = ScanMode.SINGLE
        codeScanner.isAutoFocusEnabled = true
        codeScanner.isFlashEnabled = false
        codeScanner.decodeCallback = DecodeCallback {
            // The library delivers decode results off the main thread, so starting an activity and
            // showing messages are moved onto the UI thread.
            runOnUiThread {
                try {
                    Log.e("ScanResult==Success00000=>", "==>${it.text}")

                    // The QR code holds a JSON payload describing the store table
                    val scanResponse = Gson().fromJson(it.text, ScanResultModel::class.java)
                    // The table number is sent as a string, while the store id and table id are
                    // passed as they come from the model.
                    startActivity(
                        Intent(
                            context,
                            MerchantDetailActivity::class.java
                        ).putExtra("id", scanResponse.storeId).putExtra("tableNumber",scanResponse.tableNumber.toString()).putExtra(
                            "tableId", scanResponse._id
                            ).putExtra("isFromQR",true)
                    )
                  // Closing the scanner keeps it off the back stack, so Back from the merchant
                  // screen does not reopen the camera.
                  finish()


                        Log.e("ScanResult==Success11111=>", "==>$scanResponse")
                } catch (e: Exception) {
                    // Text that is not valid JSON for ScanResultModel makes Gson throw, which
                    // lands here.
                    e.printStackTrace()
                    showMessage("ScanResult==Error=>" + e.message)
                    // Restarts scanning so the user can try another code without leaving the
                    // screen.
                    codeScanner.startPreview()
                }
            }
        }

        // Camera or decoder errors only show a message, and the preview is not restarted here.
        codeScanner.errorCallback = ErrorCallback {
            runOnUiThread {
                showMessage("ScanResult==Error=>" + it.message)
            }
        }
        codeScanner.startPreview()
    }

    override fun onResume() {
        super.onResume()
        // Starts the preview again after onPause released the camera.
        codeScanner.startPreview()
    }

    override fun onPause() {
        // Frees the camera before the activity leaves the foreground so other apps can open it.
        codeScanner.releaseResources()
        super.onPause()
    }
}
