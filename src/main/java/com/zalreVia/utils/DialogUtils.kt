/*
 * Shows the app's toasts, snackbar, single progress loader and alert dialogs, and recolours dialog
 * buttons. Most extension functions have a @JvmName twin that takes the context as its first
 * argument, so Java can call them as plain static functions. The loader lives in one file-level
 * field: showDialog creates it unless one is already showing, and hideDialog dismisses and clears
 * it. Most dialogs are shown first and only then passed to changeAlertDialogColor, because an
 * AlertDialog's buttons exist only after show(). The colour comes from appColor, from DataUtils or
 * from the caller.
 */
package com.zalreVia.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.zalreVia.R
import com.zalreVia.changes.utils.CustomProgressDialog
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.model.adminApiResponseModel.CancellationReason
import com.zalreVia.model.checkpricemodel.Universaltax

fun Context.showToastMessage(message: String?) {
    // A null message is shown as empty text.
    Toast.makeText(this, message ?: "", Toast.LENGTH_SHORT).show()
}

@JvmName("showToastMessageWithContext")
fun showToastMessage(context: Context, message: String?) = context.showToastMessage(message)

/**
 * Longer toast, for messages the user has to read (emergency and location notices).
 */
fun Context.showCustomToastMessage(message: String?) {
    Toast.makeText(this, message ?: "", Toast.LENGTH_LONG).show()
}

@JvmName("showCustomToastMessageWithContext")
fun showCustomToastMessage(context: Context, message: String?) = context.showCustomToastMessage(message)

/**
 * Snackbar at the bottom of the activity's content.
 */
fun showSnackbarMessage(message: String?, activity: Activity) {
    // With no content view to attach to, the message is dropped silently.
    val root = activity.findViewById<android.view.View>(android.R.id.content) ?: return
    Snackbar.make(root, message ?: "", Snackbar.LENGTH_LONG).show()
}

@JvmName("showSnackbarMessageExt")
fun String?.showSnackbarMessage(activity: Activity) = showSnackbarMessage(this, activity)

// The one loader that showDialog puts up and hideDialog takes down.
private var progressDialog: CustomProgressDialog? = null

fun Context.showDialog() {
    // A second call while the loader is up keeps the existing one, so a single hideDialog removes
    // it; calls are not counted.
    if (progressDialog?.isShowing == true) return
    // No window is shown for an activity that is finishing.
    if (this is Activity && isFinishing) return
    // Kept in the file-level field so that hideDialog, called with any context, dismisses this
    // same dialog.
    progressDialog = CustomProgressDialog(this, appColor(this)).also { it.show() }
}

@JvmName("showDialogWithContext")
fun showDialog(context: Context) = context.showDialog()

fun Context.hideDialog() {
    try {
        progressDialog?.dismiss()
    } catch (e: IllegalArgumentException) {
        // the window of its activity is already gone
    }
    // Cleared even when dismiss threw, so the next showDialog builds a fresh loader instead of
    // reusing one tied to a dead window.
    progressDialog = null
}

@JvmName("hideDialogWithContext")
fun hideDialog(context: Context) = context.hideDialog()

/**
 * Colours the shown dialog's buttons with color.
 */
fun Dialog.changeAlertDialogColor(color: Int) {
    // The appcompat and framework AlertDialog are separate types, each with its own getButton, so
    // each gets a branch. Other dialogs are left as they are. A button the dialog lacks comes back
    // null and is skipped; for example, a dialog with only OK gets just that button coloured.
    when (this) {
        is AlertDialog -> listOf(
            getButton(DialogInterface.BUTTON_POSITIVE),
            getButton(DialogInterface.BUTTON_NEGATIVE),
            getButton(DialogInterface.BUTTON_NEUTRAL)
        ).forEach { it?.setTextColor(color) }
        is android.app.AlertDialog -> listOf(
            getButton(DialogInterface.BUTTON_POSITIVE),
            getButton(DialogInterface.BUTTON_NEGATIVE),
            getButton(DialogInterface.BUTTON_NEUTRAL)
        ).forEach { it?.setTextColor(color) }
    }
}

@JvmName("changeAlertDialogColorOf")
fun changeAlertDialogColor(dialog: Dialog?, color: Int) {
    // A null dialog is ignored.
    dialog?.changeAlertDialogColor(color)
}

/**
 * Yes/no dialog; callback gets true for yes and false for no. With positiveBtnVisibility false the
 * second button reads Cancel instead of No; both answer false.
 */
fun Context.showAlertDialog(
    buttonColor: Int,
    heading: String,
    positiveBtnText: String,
    positiveBtnVisibility: Boolean,
    callback: (Boolean) -> Unit
) {
    // positiveBtnText becomes the dialog's message, and the first button always reads yes. Not
    // cancelable, so back and outside taps do nothing and the answer comes only from a button.
    val builder = AlertDialog.Builder(this)
        .setMessage(positiveBtnText)
        .setCancelable(false)
        .setPositiveButton(R.string.yes) { dialog, _ ->
            dialog.dismiss()
            callback(true)
        }
    // An empty heading leaves the dialog without a title.
    if (heading.isNotEmpty()) builder.setTitle(heading)
    if (positiveBtnVisibility) {
        builder.setNegativeButton(R.string.no) { dialog, _ ->
            dialog.dismiss()
            callback(false)
        }
    } else {
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
            callback(false)
        }
    }
    // show() returns the dialog with its buttons created, which is what the recolouring needs.
    builder.show().changeAlertDialogColor(buttonColor)
}

@JvmName("showAlertDialogWithContext")
fun showAlertDialog(
    context: Context,
    buttonColor: Int,
    heading: String,
    positiveBtnText: String,
    positiveBtnVisibility: Boolean,
    callback: (Boolean) -> Unit
) = context.showAlertDialog(buttonColor, heading, positiveBtnText, positiveBtnVisibility, callback)

/**
 * Message with a single OK; callback runs when it is pressed.
 */
fun showMaterialDialog(context: Context, title: String, message: String, callback: () -> Unit) {
    // Uses the Material theme's colours and is not recoloured. Not cancelable, so callback runs
    // only through OK.
    val builder = MaterialAlertDialogBuilder(context)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()
            callback()
        }
    // An empty title leaves the dialog without a title.
    if (title.isNotEmpty()) builder.setTitle(title)
    builder.show()
}

/**
 * Asks a guest to sign in; onLogin runs when they agree.
 */
fun Context.showLoginDialog(onLogin: () -> Unit) {
    // Cancel and outside taps only close the dialog and never call onLogin.
    val dialog = AlertDialog.Builder(this)
        .setMessage(R.string.please_login_first)
        .setPositiveButton(R.string.ok) { d, _ ->
            d.dismiss()
            onLogin()
        }
        .setNegativeButton(R.string.cancel, null)
        .show()
    dialog.changeAlertDialogColor(appColor(this))
}

@JvmName("showLoginDialogWithContext")
fun showLoginDialog(context: Context, onLogin: () -> Unit) = context.showLoginDialog(onLogin)

/**
 * Sends the user to the app's system settings to allow notifications there.
 */
fun showSettingDialog(context: Context) {
    // OK opens this package's app-details screen in system settings through a "package:" URI.
    // Cancel only closes. No recolouring is done.
    MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_Material3)
        .setTitle("Notification Permission")
        .setMessage("Notification permission is required, Please allow notification permission from setting")
        .setPositiveButton("Ok") { _, _ ->
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
            )
        }.setNegativeButton("Cancel", null).show()
}

/**
 * Confirms a change of language; on OK the language is saved and the app starts again from its
 * launch screen in it.
 */
fun showConfirmation(activity: Activity, lang: String) {
    // Cancelable, so back or an outside tap leaves the language unchanged.
    val dialog = AlertDialog.Builder(activity)
        .setTitle(R.string.areyousure)
        .setMessage(R.string.chnage_language)
        .setCancelable(true)
        .setPositiveButton(android.R.string.ok) { d, _ ->
            d.dismiss()
            // apply updates the in-memory preferences at once and writes to disk later, so screens
            // restarted in this process already read lang.
            PreferenceHelper.defaultPrefs(activity).edit()
                .putString(PreferenceHelper.Key.appLanguage, lang).apply()
            // Null when the package has no launch activity; then only the current activity is
            // recreated to pick up the language.
            val launch = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
            if (launch == null) {
                activity.recreate()
            } else {
                // NEW_TASK with CLEAR_TASK drops every screen of the task, so none built in the
                // old language stays in the back stack. finishAffinity closes this activity and
                // the ones below it.
                activity.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                activity.finishAffinity()
            }
        }
        .setNegativeButton(android.R.string.cancel) { d, _ -> d.dismiss() }
        .show()
    dialog.changeAlertDialogColor(appColor(activity))
}

/**
 * Lets the user pick a cancellation reason (those in the app language, or all when none is);
 * onReason gets the chosen text.
 */
fun Context.openCancelOrder(reasons: ArrayList<CancellationReason>?, onReason: (String) -> Unit) {
    // With no stored language the key is "", which matches only reasons whose language is "".
    val language = PreferenceHelper.defaultPrefs(this).getString(PreferenceHelper.Key.appLanguage, "").orEmpty()
    val all = reasons.orEmpty()
    // Example: reasons en "A", en "B" and fr "C" with language "fr" give ["C"]; with "de" nothing
    // matches, so all three are offered.
    val shown = all.filter { it.language == language }.ifEmpty { all }.map { it.value }
    // With no reasons at all, no dialog appears and onReason gets "" at once.
    if (shown.isEmpty()) {
        onReason("")
        return
    }
    // The first item starts checked, so Confirm without a tap returns shown[0]; the lambda updates
    // selected on each tap.
    var selected = 0
    val dialog = AlertDialog.Builder(this)
        .setTitle(R.string.cancel_order)
        .setSingleChoiceItems(shown.toTypedArray(), selected) { _, which -> selected = which }
        .setPositiveButton(R.string.confirm) { d, _ ->
            d.dismiss()
            // selected is always an index from the list, so this lookup stays in range.
            onReason(shown[selected])
        }
        .setNegativeButton(R.string.cancel, null)
        .show()
    dialog.changeAlertDialogColor(appColor(this))
}

@JvmName("openCancelOrderWithContext")
fun openCancelOrder(context: Context, reasons: ArrayList<CancellationReason>?, onReason: (String) -> Unit) =
    context.openCancelOrder(reasons, onReason)

/**
 * Asks before the cart of another store is cleared; onConfirm runs on yes.
 */
fun Context.openDeletePopUp(onConfirm: () -> Unit) {
    // Cancelable by default; No and outside taps leave the cart as it is.
    val dialog = AlertDialog.Builder(this)
        .setTitle(R.string.item_already_cart)
        .setMessage(R.string.sure_want_to_remove)
        .setPositiveButton(R.string.yes) { d, _ ->
            d.dismiss()
            onConfirm()
        }
        .setNegativeButton(R.string.no, null)
        .show()
    dialog.changeAlertDialogColor(appColor(this))
}

@JvmName("openDeletePopUpWithContext")
fun openDeletePopUp(context: Context, onConfirm: () -> Unit) = context.openDeletePopUp(onConfirm)

/**
 * Asks for a zip code; onZipCode gets the trimmed text (possibly empty).
 */
fun openZipCodeDialog(context: Context, dataUtils: DataUtils, onZipCode: (String) -> Unit) {
    // The result is not checked for format; only surrounding spaces are removed, and an empty
    // field still reaches onZipCode.
    val input = EditText(context).apply {
        setHint(R.string.enter_postal)
        inputType = InputType.TYPE_CLASS_TEXT
        isSingleLine = true
    }
    val dialog = AlertDialog.Builder(context)
        .setView(paddedBox(context, input))
        .setPositiveButton(R.string.ok) { d, _ ->
            d.dismiss()
            onZipCode(input.text.toString().trim())
        }
        .setNegativeButton(R.string.cancel, null)
        .show()
    // Coloured with dataUtils' colour rather than appColor.
    dialog.changeAlertDialogColor(dataUtils.getDynamicAppColor())
}

/**
 * Asks for the phone number a gateway charges; onPhone gets the country code and the number once
 * a number is entered.
 */
fun phoneDialog(context: Context, appColor: Int, btnTextColor: Int, onPhone: (String, String) -> Unit) {
    // The code field is optional and can be passed on empty; its "+" is only a hint and is not
    // part of the text.
    val code = EditText(context).apply {
        hint = "+"
        inputType = InputType.TYPE_CLASS_PHONE
    }
    val phone = EditText(context).apply {
        setHint(R.string.enter_phone_number)
        inputType = InputType.TYPE_CLASS_PHONE
    }
    val dialog = AlertDialog.Builder(context)
        .setView(paddedBox(context, code, phone))
        .setPositiveButton(R.string.confirm, null)
        .setNegativeButton(R.string.cancel, null)
        .show()
    dialog.changeAlertDialogColor(appColor)
    // Set after show() because the button is created only then.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener {
        // Only blank input is refused, with a toast, and the number's format is not checked.
        if (phone.text.isNullOrBlank()) {
            context.showToastMessage(context.getString(R.string.enter_valid_phone))
        } else {
            dialog.dismiss()
            onPhone(code.text.toString().trim(), phone.text.toString().trim())
        }
    }
}

/**
 * Lists the taxes of a fare, each with its amount in the given currency.
 */
fun Context.showUniversalBreakupDialog(context: Context, taxes: List<Universaltax>?, currencyCode: String) {
    // Each tax becomes one line; for example, amount 1.5 with currency "USD" gives "<name>: USD
    // 1.50". A null amount shows 0.00, and null or empty taxes give an empty message.
    val lines = taxes.orEmpty().joinToString("\n") {
        "${it.setNameLang()}: $currencyCode ${setDecimalFormat(2, it.amount ?: 0.0)}"
    }
    // Built on the context argument, while the button colour is read through the receiver.
    val dialog = AlertDialog.Builder(context)
        .setMessage(lines)
        .setPositiveButton(R.string.ok, null)
        .show()
    dialog.changeAlertDialogColor(appColor(this))
}

@JvmName("showUniversalBreakupDialogWithContext")
fun showUniversalBreakupDialog(activity: Context, context: Context, taxes: List<Universaltax>?, currencyCode: String) =
    activity.showUniversalBreakupDialog(context, taxes, currencyCode)

// Fields of a small input dialog, stacked with side padding.
private fun paddedBox(context: Context, vararg fields: android.view.View): LinearLayout {
    // 20 dp in pixels; at density 2.0 that is 40 px on the sides, 20 px on top and none at the
    // bottom.
    val padding = (20 * context.resources.displayMetrics.density).toInt()
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(padding, padding / 2, padding, 0)
        // Fields stack in argument order, so in phoneDialog the code sits above the number.
        fields.forEach { addView(it) }
    }
}
