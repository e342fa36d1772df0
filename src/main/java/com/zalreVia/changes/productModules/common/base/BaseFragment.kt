/*
 * Gives every fragment that extends it the same shared setup: a Socket.IO presence link, a
 * progress dialog, a login prompt, and tools for picking, shrinking, rotating and saving photos.
 * In onViewCreated it registers three socket listeners, fills the userId JSON and connects if
 * needed, and then calls the setDynamicContent hook. onDestroyView removes those listeners again.
 * A camera or gallery result comes back through onActivityResult, and only a RESULT_OK result goes
 * on to the getRequestCode hook. imageUri12 is shared state that holds the last MediaStore image
 * this class created, and both camera() and handleSamplingAndRotationBitmap overwrite it.
 */
package com.zalreVia.changes.productModules.common.base

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalreVia.R
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.commonInterfaces.OnConnectListener
import com.zalreVia.changes.productModules.common.commonInterfaces.RequestCode
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.CustomProgressDialog
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.LoginDialogBinding
import com.zalreVia.utils.getTimeZoneDifference
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

import kotlin.math.roundToInt

import org.json.JSONObject

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment(), RequestCode, OnConnectListener {

    @Inject
    lateinit var dataUtils: DataUtils

    @Inject
    lateinit var storage: Storage

    /**
     * Request codes. CAMERAPERMISSIONCODE serves both as the permission request code and as the
     * request code of the camera capture intent, so a subclass's getRequestCode receives 1 for a
     * photo taken and 5 for a gallery pick.
     */
    val GALLERYREQUESTCODE = 5
    val READSTORAGEPERMISSIONCODE = 2
    val CAMERAPERMISSIONCODE = 1
    val LOCATIONPERMISSIONCODE = 12
    /**
     * Holds the MediaStore entry that the camera writes into, so the full-size photo can be read
     * back once the capture returns.
     */
    var imageUri12: Uri? = null

    /**
     * Added to the end of the external storage root path to give the folder saveImage writes into.
     */
    private val IMAGE_DIRECTORY = "/MMDate"

    /**
     * Only an exact, case-sensitive match of the stored language against fr, tr, ar or es is
     * returned. A missing key, "FR" or any other value all give "en".
     */
    fun currentLanguage(): String {
        if (MyApp.prefs.contains(PreferenceHelper.Key.appLanguage) && MyApp.prefs.getString(
                PreferenceHelper.Key.appLanguage, ""
            ).equals("fr", ignoreCase = false)
        )
            return "fr"
        if (MyApp.prefs.contains(PreferenceHelper.Key.appLanguage) && MyApp.prefs.getString(
                PreferenceHelper.Key.appLanguage, ""
            ).equals("tr", ignoreCase = false)
        )
            return "tr"
        if (MyApp.prefs.contains(PreferenceHelper.Key.appLanguage) && MyApp.prefs.getString(
                PreferenceHelper.Key.appLanguage, ""
            ).equals("ar", ignoreCase = false)
        )
            return "ar"
        if (MyApp.prefs.contains(PreferenceHelper.Key.appLanguage) && MyApp.prefs.getString(
                PreferenceHelper.Key.appLanguage, ""
            ).equals("es", ignoreCase = false)
        )
            return "es"
        return "en"
    }

    /**
     * Loads homeImage_lng as a bitmap with Glide tied to this fragment, so the request ends with
     * the fragment's lifecycle.
     */
    open fun setBackgroundImage(view: View) {
        val initialResponse = dataUtils.getInitialResponse()
        Glide.with(this@BaseFragment)
            .asBitmap()
            .load(initialResponse.homeImage_lng() ?: "")
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The drawable is kept in MyApp so other screens can reuse the last loaded
                    // background.
                    MyApp.backgroundDrawable = BitmapDrawable(resources, resource)
                    if (MyApp.backgroundDrawable != null) {
                        view.setBackground(MyApp.backgroundDrawable)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

            })
    }

    /**
     * Empty hook for subclasses. onViewCreated calls it last, after the socket listeners and
     * userId are ready.
     */
    open fun setDynamicContent() {
    }


    lateinit var onConnect: Emitter.Listener
    lateinit var onNewMessage: Emitter.Listener
    lateinit var onDisconnect: Emitter.Listener
    /**
     * Set to true when an "addUser" event arrives and cleared again on disconnect.
     */
    var addUser = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("BaseFragmentClass", "onViewCreated")
        // These listeners are created anew on every onViewCreated and registered with SocketSetup.
        // onDestroyView unregisters them.
        onConnect = Emitter.Listener {
            // requireActivity throws IllegalStateException once the fragment is detached, and the
            // catch drops the event in that case.
            try {
                requireActivity().runOnUiThread(Runnable {
                })
            } catch (e: java.lang.Exception) {
            }
        }
        onDisconnect = Emitter.Listener {
            try {
                requireActivity().runOnUiThread {
                    Log.e("onDisconnect", "onDisconnect")
                    // Cleared so the flag becomes true again only after the next "addUser" event
                    // following the reconnect.
                    addUser = false
                    // Tries to reconnect as soon as the link drops.
                    SocketSetup.connect()
                }
            } catch (e: java.lang.Exception) {
            }
        }

        onNewMessage = Emitter.Listener {
            try {
                // Socket.IO calls listeners off the main thread, so the flag update is posted to
                // the main looper.
                Handler(Looper.getMainLooper()).post {
                    // The first argument of the event is expected to be a JSONObject.
                    val obj = it[0] as JSONObject
                    Log.e("addUser", obj.toString())
                    addUser = true
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }

        SocketSetup.listenerOn("addUser", onNewMessage)
        SocketSetup.listenerOn(Socket.EVENT_CONNECT, onConnect)
        SocketSetup.listenerOn(Socket.EVENT_DISCONNECT, onDisconnect)
        // put replaces existing keys, so running this again on each onViewCreated does not pile up
        // entries. With org.json, putting a null user id removes the key.
        userId.put("userId", dataUtils.getUserData()?._id)
        if ("tsdelivery".lowercase() == "QuickFood".lowercase()) {
            userId.put("appId", dataUtils.getAppId())
        } else {
            userId.put("appId", "YOUR_APP_ID")
        }
        userId.put("timeZone", getTimeZoneDifference())

        // Connects only when not already connected, so recreating the view does not open a second
        // connection.
        if (!SocketSetup.isConnected) {
            SocketSetup.connect()
        }
        setDynamicContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The three listeners are always assigned together, so checking one covers all of them.
        // The check avoids UninitializedPropertyAccessException when this class's onViewCreated
        // never ran.
        if (::onNewMessage.isInitialized) {
            SocketSetup.revokeListener("addUser", onNewMessage)
            SocketSetup.revokeListener(Socket.EVENT_CONNECT, onConnect)
            SocketSetup.revokeListener(Socket.EVENT_DISCONNECT, onDisconnect)
        }
    }

    /**
     * Set up when the fragment is constructed, so it already exists when onViewCreated fills it,
     * even though it is declared below that method.
     */
    val userId = JSONObject()

    override fun onConnectNotify() {

    }

    companion object {
        var TAG = "BaseFragment"
    }

    /**
     * onOkClicked is only ever called with true, from the Yes button. No just closes the sheet,
     * and the callback does not run.
     */
    fun showLoginFragmentDialog(onOkClicked: (Boolean) -> Unit) {
        val dialogView = LoginDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        dialogView.btnYes.setOnClickListener {
            dialog.dismiss()
            onOkClicked.invoke(true)
        }
        dialogView.btnNo.setOnClickListener {
            dialog.dismiss()
        }
        // Tints the Yes button with the app's dynamic color, the same color used for the progress
        // dialog.
        dialogView.btnYes.setBackgroundTintList(
            ColorStateList.valueOf(
                dataUtils.getDynamicAppColor()
            )
        )

        dialog.setContentView(dialogView.root)
        dialog.show()
    }


    var mProgress: CustomProgressDialog? = null

    fun isGalleryPermissions(): Boolean {
        return false
    }

    fun showProgress() {
        Log.e("PROGRESS_DIALOG", "SHOW")
        // Each call dismisses any dialog still showing before making a new one, so hideProgress
        // always reaches the dialog on screen.
        hideProgress()
        mProgress = CustomProgressDialog(
            requireContext(),
            dataUtils.getDynamicAppColor()
        )
        if (mProgress != null) {
            mProgress!!.show()
        }
    }

    fun hideProgress() {
        Log.e("PROGRESS_DIALOG", "HIDE")
        // Any exception thrown while dismissing is swallowed. mProgress keeps pointing at the
        // dismissed dialog until the next showProgress replaces it.
        try {
            if (mProgress != null) {
                mProgress!!.dismiss()
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Checks only the CAMERA permission. Returns true when it is already granted. Otherwise it
     * asks for it through the host activity with the given code and returns false, so the caller
     * has to try again after the user answers.
     */
    fun checkAndRequestPermissions(REQUEST_ID_MULTIPLE_PERMISSIONS: Int): Boolean {
        // Casting the context means the host must be a BaseActivity, or a ClassCastException is
        // thrown.
        val permissionClass = context as BaseActivity
        val camera =
            ContextCompat.checkSelfPermission(permissionClass, Manifest.permission.CAMERA)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                getContext() as BaseActivity,
                listPermissionsNeeded.toTypedArray(),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Clears any progress dialog left open before the fragment left the screen, for example
        // while the camera or picker was in front.
        hideProgress()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == CAMERAPERMISSIONCODE) {
            // Only the first result is checked. After a camera grant, checkAndRequestPermissions
            // runs again, finds the permission granted and just logs it without opening the
            // camera.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted.
                if (checkAndRequestPermissions(CAMERAPERMISSIONCODE)) {
                    Log.i("BaseFragment", "Permission has been granted by user")
                }
            } else {
                Log.i("BaseFragment", "Permission has been denied by user")
            }
        } else if (requestCode == READSTORAGEPERMISSIONCODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted.
                Log.i("BaseFragment", "Permission has been granted by user")
            } else {
                Log.i("BaseFragment", "Permission has been denied by user")
            }
        } else if (requestCode == LOCATIONPERMISSIONCODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted.
                Log.i("BaseFragment", "Permission has been granted by user")
            } else {
                Log.i("BaseFragment", "Permission has been denied by user")
            }
        }
    }


    /**
     * An extension on Context that casts the receiver to BaseActivity and shows the message over
     * its content view. An empty message shows nothing.
     */
    fun Context.showSnackbar(message: String) {
        if (message.isNotEmpty())
        {
            Snackbar.make((this as BaseActivity).findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
        }
    }


    open fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(getContext() as BaseActivity)
        pictureDialog.setTitle("Select")
        val pictureDialogItems = arrayOf(
            requireActivity().getString(R.string.gallery),
            requireActivity().getString(R.string.camera),
            requireActivity().getString(R.string.cancel)
        )
        // which is the list position, so the item order above sets the mapping: 0 is gallery, 1 is
        // camera, 2 is cancel.
        pictureDialog.setItems(pictureDialogItems) { dialog, which ->
            when (which) {
                0 -> openGallery()
                1 -> openCamera()
                2 -> dialog.dismiss()
            }
        }
        pictureDialog.show()
    }


    fun openGallery() {
        if (isGalleryPermissions()) {
            val pickPhoto =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(pickPhoto, GALLERYREQUESTCODE)
        }
    }

    /**
     * When the permission is missing, this call only asks for it, and the user has to choose the
     * camera again after granting it.
     */
    fun openCamera() {
        if (checkAndRequestPermissions(CAMERAPERMISSIONCODE)) {
            Log.e(TAG, "openCamera")
            camera()
        }
    }

    private fun camera() {
        // Creates an empty MediaStore row first, so the camera has a URI to write the full-size
        // image into instead of returning a thumbnail.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, getString(R.string.new_picture))
        values.put(MediaStore.Images.Media.DESCRIPTION, getString(R.string.from_your_camera))
        // When the fragment has no context, imageUri12 becomes null and the intent is sent with no
        // output URI.
        imageUri12 =
            context?.getContentResolver()
                ?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri12)
        startActivityForResult(cameraIntent, CAMERAPERMISSIONCODE)
    }


    fun getRealPathFromURI2(contentUri: Uri?): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        // Reads the DATA column of the first row. If that column is missing, getColumnIndexOrThrow
        // throws IllegalArgumentException. If there are no rows, getString throws.
        val cursor = requireActivity().managedQuery(contentUri, proj, null, null, null)
        val column_index = cursor
            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index)
    }

    override fun getRequestCode(requestcode: Int, data: Intent?) {

    }

    override fun onGetPermissionCode(requestCode: Int) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped here, so subclasses only see successful ones
        // through getRequestCode.
        if (resultCode == RESULT_OK) {
            getRequestCode(requestCode, data)
        }
    }


    /**
     * Compresses to JPEG at quality 100 in memory, then writes the file named after the current
     * time in milliseconds and returns its absolute path. On an IOException it returns an empty
     * string. Two saves in the same millisecond share a name, and the second overwrites the first.
     */
    fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val wallpaperDirectory = File(
            Environment.getExternalStorageDirectory().toString() + IMAGE_DIRECTORY
        )
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }

        try {
            // If mkdirs failed, creating the file throws an IOException, which the catch below
            // handles.
            val f = File(
                wallpaperDirectory, Calendar.getInstance()
                    .timeInMillis.toString() + ".jpg"
            )
            f.createNewFile()
            val fo = FileOutputStream(f)
            fo.use { it.write(bytes.toByteArray()) }
            // The stream is closed before the scan is requested, so the scanner reads the whole
            // file.
            MediaScannerConnection.scanFile(
                requireContext(), arrayOf(f.path),
                arrayOf("image/jpeg"), null
            )
            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }

    @Throws(IOException::class)
    fun handleSamplingAndRotationBitmap(context: Context, selectedImage: Uri): Uri {
        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds, only outWidth and outHeight are filled in and no pixels are
        // allocated. The stream is then used up, which is why it is opened a second time below.
        options.inJustDecodeBounds = true
        var imagestream =
            activity?.contentResolver?.openInputStream(selectedImage)
        // Throws NullPointerException if the fragment has no activity or the URI cannot be opened.
        BitmapFactory.decodeStream(imagestream!!, null, options)
        imagestream.close()

        // Calculate inSampleSize against a 1024 x 1024 target, so a larger photo is decoded smaller
        options.inSampleSize = calculateInSampleSize(options, 1024, 1024)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        imagestream =
            requireActivity().contentResolver.openInputStream(selectedImage)
        var img = imagestream.use { BitmapFactory.decodeStream(it!!, null, options) }
        // The bitmap comes back turned upright by the photo's own orientation.
        img = rotateImageIfRequired(context, selectedImage, img!!)
        // The rotated bitmap is inserted into MediaStore as a new image, and the new URI replaces
        // imageUri12 and is returned.
        imageUri12 = getImageUri(context, img)
        return imageUri12!!
    }

    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        Log.e("inside handle sampling", "inside it calculate")
        var inSampleSize = 1
        val height = options.outHeight
        val width = options.outWidth
        // Images already within the target keep a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            val heightRatio = (height.toFloat() / reqHeight.toFloat()).roundToInt()
            val widthRatio = (width.toFloat() / reqWidth.toFloat()).roundToInt()
            // Starts from the smaller of the two rounded ratios, so the first guess leans toward
            // keeping more detail.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
            val totalPixels = (width * height).toFloat()
            val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()
            // Raises the size until the decoded pixel count fits in twice the target area. For
            // example, 2100 x 1000 against 1024 x 1024 gives ratios 1 and 2, so the start is 1.
            // Then 2,100,000 is more than 2,097,152, so the size becomes 2, giving 525,000. The
            // decoder rounds a size like 3 down to a power of two.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++
            }
        }
        return inSampleSize
    }

    fun rotateImageIfRequired(context: Context, selectedImage: Uri, img: Bitmap): Bitmap {
        Log.e("inside handle sampling", "inside it rotate")
        // EXIF is read from a fresh stream of the same URI, because the decoded bitmap carries no
        // metadata.
        val orientation = context.contentResolver.openInputStream(selectedImage)!!.use { ExifInterface(it) }
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        return when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> {
                Log.e("orientation is", "orientation 0")
                rotateimage(img, 0)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                Log.e("orientation is", "orientation 90")
                rotateimage(img, 90)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                Log.e("orientation is", "orientation 180")
                rotateimage(img, 180)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                Log.e("orientation is", "orientation 270")
                rotateimage(img, 270)
            }
            // A flipped or undefined orientation leaves the bitmap as it is.
            else -> img
        }
    }

    fun rotateimage(img: Bitmap, degree: Int): Bitmap {
        Log.e("orientation is", "orientation normalrotate")
        val matrix = Matrix()
        // A positive angle turns the bitmap clockwise, as the photo's orientation asks.
        matrix.postRotate(degree.toFloat())
        // The filter flag smooths the pixels when the rotation is not a multiple of the pixel
        // grid. Width and height swap for 90 and 270 degrees.
        return Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    }

    /**
     * Saves the bitmap through MediaStore.Images.Media.insertImage with the title "Title" and no
     * description, then parses the returned path as a URI.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(
            inContext.contentResolver,
            inImage,
            "Title",
            null
        )
        return Uri.parse(path)
    }


    /**
     * Formats epoch milliseconds as the full month name, day, year and a 12-hour time with an
     * AM/PM marker.
     */
    fun convertTimeFromMilli(x: String): String {
        val formatter =
            SimpleDateFormat("MMMM d, yyyy, hh:mm a")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        // Input that is not a whole number makes toLong throw NumberFormatException.
        val milliSeconds = x.toLong()
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(milliSeconds)
        // The zone set last is the one used, so the output is in the device's default time zone.
        formatter.timeZone = TimeZone.getDefault()
        val date = formatter.format(calendar.getTime())
        return date
    }

}
