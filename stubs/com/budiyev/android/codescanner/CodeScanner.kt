// Stand-in for budiyev code-scanner's CodeScanner, which Maven Central does not serve: the members
// this app calls, written from its caller. No camera is driven here (a device is not rebuilt):
// the scanner decodes, with the served ZXing, only the frames it is fed through decodeFrame.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

class CodeScanner(private val context: Context, private val scannerView: CodeScannerView) {
    var camera: Int = CAMERA_BACK
    var formats: List<BarcodeFormat> = ALL_FORMATS
    var autoFocusMode: AutoFocusMode = AutoFocusMode.SAFE
    var scanMode: ScanMode = ScanMode.SINGLE
    var isAutoFocusEnabled: Boolean = true
    var isFlashEnabled: Boolean = false
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    /** True between startPreview and the first code of a SINGLE scan. */
    var isPreviewActive: Boolean = false
        private set

    private val mainHandler = Handler(Looper.getMainLooper())

    fun startPreview() {
        isPreviewActive = true
    }

    /** Stops the preview and lets the camera go until the next startPreview. */
    fun releaseResources() {
        isPreviewActive = false
    }

    /**
     * Decodes one camera frame while the preview runs and hands a found code to [decodeCallback]
     * (on a background thread, as a camera frame would arrive); decode errors go to
     * [errorCallback]. A frame with no code is dropped.
     */
    fun decodeFrame(frame: Bitmap) {
        if (!isPreviewActive || scanMode == ScanMode.PREVIEW) return
        Thread {
            try {
                val pixels = IntArray(frame.width * frame.height)
                frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
                val source = RGBLuminanceSource(frame.width, frame.height, pixels)
                val reader = MultiFormatReader()
                reader.setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats))
                val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
                if (scanMode == ScanMode.SINGLE) mainHandler.post { isPreviewActive = false }
                decodeCallback?.onDecoded(result)
            } catch (e: NotFoundException) {
                // No code in this frame.
            } catch (e: Exception) {
                errorCallback?.onError(e)
            }
        }.start()
    }

    companion object {
        const val CAMERA_BACK = -1
        const val CAMERA_FRONT = -2

        @JvmField
        val ALL_FORMATS: List<BarcodeFormat> = BarcodeFormat.values().toList()
    }
}
