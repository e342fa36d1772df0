/*
 * Collects one or more package entries for a delivery between two addresses taken from the
 * launching intent, then sends them on to ReviewDetailActivity. onCreate reads the intent,
 * registers observers on PackagesVM and only then asks it for package types. Every response from
 * the view model passes through consumeResponse with a code (1 types, 2 add, 3 delete, 4 edit)
 * before renderSuccessResponse parses it with Gson. Form input is checked by the click handlers
 * and parsed by parseIntField, then stored in packageDetailsList, which the horizontal list shows.
 * Delete and edit dialogs change that list and the isEdit/editPosition pair that decides whether
 * the next save replaces an entry or appends one.
 */
package com.zalreVia.changes.productModules.delivery.activities

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.adapter.AdapterPackageDescription
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.changes.productModules.delivery.model.PackageData
import com.zalreVia.changes.productModules.delivery.viewModel.PackagesVM
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityPackageDetailBinding
import com.zalreVia.model.addPackageDetailModel.AddPackageDetailRequest
import com.zalreVia.model.addPackageDetailModel.AddPackageDetailResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.delivery_module.deletePackageModel.DeletePackageResponse
import com.zalreVia.model.delivery_module.editPackageModel.EditPackageRequest
import com.zalreVia.model.delivery_module.editPackageModel.EditPackageResponseModel
import com.zalreVia.model.getPackageTypeModel.GetPackageTypeResponseModel
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * State lives in fields shared across callbacks: packageDetailsList is handed to the adapter when
 * it is built, and each change below is followed by a notify call on packageItemAdapter so the
 * list view matches it.
 */
class PackageDetailsActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later view
     * lookup uses the same binding instance.
     */
    val binding by lazy { ActivityPackageDetailBinding.inflate(layoutInflater) }
    /**
     * isEdit and editPosition are set together in editAlert and reset together after a save or
     * when the edited entry is deleted; editPosition of -1 means no entry is being edited.
     */
    private var isEdit = false
    private var editPosition = -1
    private val packagesVM: PackagesVM by viewModels()
    /**
     * Read from the intent as a non-null string and forwarded unchanged to the review screen under
     * the same key.
     */
    var addressId = ""
    /**
     * A label/value pair; setAdapter makes one per label in personNames, each with an empty value.
     */
    data class Dimensions(
        var hint: String = "",
        var value: String = ""
    )

    /**
     * Both addresses are shown in onCreate and forwarded as extras to the review screen.
     */
    private var srcAddress: Data? = null
    private var desAddress: Data? = null
    var dimensionsArr = ArrayList<Dimensions>()
    /**
     * Holds the entries in the order they were added; its indexes are the positions the adapter
     * reports to the delete and edit callbacks, and it is passed as a parcelable list to the
     * review screen.
     */
    private var packageDetailsList = ArrayList<PackageDetailsModel>()
    private var packageItemAdapter: AdapterPackageDescription? = null
    /**
     * setAdapter turns each of these four labels into a Dimensions entry.
     */
    var personNames = arrayListOf<String>("Weight (Kg)", "Length (cm)", "Width (cm)", "Height (cm)")
    var packageTypes = arrayListOf<String>("Small", "Big", "Large")
    var packages = arrayListOf<String>("Item 1", "Item 2", "Item 3")
    /**
     * Holds the id from the most recent successful add response.
     */
    var packageId = ""
    /**
     * Set by the dropdown item click listener; it is the first field the form checks, and it is
     * cleared after each entry is taken from the form.
     */
    internal var selectedPackagesName = ""
    private var selectedPackageItem = ""
    private var selectedPackagesId = ""
    private var uploadFile = ""
    private var pickupLat: Double = 0.0
    private var pickupLong: Double = 0.0
    private var pickupAddress = ""
    /**
     * Sent as the "type" extra to the review screen.
     */
    private var type = ""
    private var imgFromGallery: Bitmap? = null

    /**
     * getIntentData must run before the address texts are set at the end, and observer() runs
     * before packagesVM.getPackages() so the observers are attached when that request is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status and
        // navigation bars; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        getIntentData()
        setDynamicContent()
        setAdapter()
        clicks()
        observer()
        setUpPackageRecyclerview()
        packagesVM.getPackages()
        binding.tvSource.text = srcAddress?.address
        binding.tvDestination.text = desAddress?.address
    }

    /**
     * The caller must put both address extras and addressId; the non-nullable cast and the !! both
     * fail if any of them is absent.
     */
    private fun getIntentData() {
        srcAddress    = intent.getSerializableExtra("sourceAddress") as Data
        desAddress    = intent.getSerializableExtra("destinationAddress") as Data
        addressId     =     intent.getStringExtra("addressId")!!

    }

    /**
     * Runs the base class version first, then tints the more-items text and the Next button with
     * dataUtils.dynamicAppColor.
     */
    override fun setDynamicContent() {
        super.setDynamicContent()
        val colorCode = dataUtils.dynamicAppColor
        binding.tvMoretimes.setTextColor(colorCode)
        binding.tvNext.backgroundTintList = ColorStateList.valueOf(colorCode)

    }

    /**
     * Each LiveData is tied to a fixed code that renderSuccessResponse switches on: 1 package
     * types, 2 add, 3 delete, 4 edit.
     */
    private fun observer() {

        packagesVM.responseGetPackages.observe(this) { apiResponse ->
            consumeResponse(apiResponse!!, 1)
        }
        packagesVM.postPackageDetailLive.observe(this) { apiResponse ->
                 consumeResponse(apiResponse!!, 2)
        }
        packagesVM.deletePackageLive.observe(this) { apiResponse ->
            consumeResponse(apiResponse!!, 3)
        }
        packagesVM.editPackageLive.observe(this) { apiResponse ->
            consumeResponse(apiResponse!!, 4)
        }
    }

    /**
     * The parameter type shadows the field of the same name here and in renderSuccessResponse, so
     * these methods see the response code, not the screen type.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                showProgress()
            }

            // Progress is hidden before parsing; any exception thrown while rendering is printed
            // and swallowed, so a body that fails to parse leaves the screen as it was.
            Status.SUCCESS -> {
                hideProgress()
                try {

                    renderSuccessResponse(apiResponse.data!!, type)


                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            Status.ERROR -> {
                hideProgress()

                // The raw error data goes to checkFor401Error first, then the error message is
                // toasted, falling back to an empty string when the response carries no error.
                checkFor401Error(apiResponse.data)
                val message = apiResponse.error?.message ?: ""
                showToastMessage(this, message)
            }
        }

    }

    /**
     * A JSON null body is skipped; otherwise the element is turned back into a string with
     * convertGsonString and parsed into the model for that code.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                     val s = convertGsonString(response)
                    val dd = Gson().fromJson(s, GetPackageTypeResponseModel::class.java)
                    if (dd.response.success) {
                        // packageTypeList is appended to and not cleared here, so each successful
                        // types response adds its names after any earlier ones.
                        for (i in 0 until dd.data.size){
                            packageTypeList.add(dd.data[i].packageName)
                        }
                        // The spinner receives a separate copy of the names, so later changes to
                        // packageTypeList do not reach it without a new adapter.
                        val spinPackage = ArrayList<String>()
                        for (item in packageTypeList) {
                            spinPackage.add(item)
                        }
                        val aa = ArrayAdapter<String>(
                            this,
                            android.R.layout.simple_list_item_1, spinPackage
                        )
                        binding.spinpackageType.adapter = aa
                        // The selection listener is built from the parsed response and this
                        // activity.
                        binding.spinpackageType.onItemSelectedListener = PackageDetailsActivityRenderSuccessResponseClosure(dd,this)

                    }

                }
                2 -> {
                    val s = convertGsonString(response)
                    val moreItemResponse = Gson().fromJson(s, AddPackageDetailResponse::class.java)
                    if (moreItemResponse.response.success) {
                        // The id and package type from the latest add response are kept. The id
                        // also goes to the first item still without one, so a delete or an edit
                        // targets that item; an edit made before its add response arrives sends an
                        // empty id.
                        packageId  = moreItemResponse.data._id
                        packageDetailsList.firstOrNull { it.id.isEmpty() }?.id = packageId
                        packageTypetwoId  = moreItemResponse.data.packageType

                    }
                }
                3 -> {
                    val s = convertGsonString(response)
                    val deleteDataResponse = Gson().fromJson(s, DeletePackageResponse::class.java)
                    deleteDataResponse.response.success

                }
                4 -> {
                    val s = convertGsonString(response)
                    val editDataResponse = Gson().fromJson(s, EditPackageResponseModel::class.java)
                    editDataResponse.response.success

                }


            }
        }
    }



    /**
     * Closes the screen directly after hiding the keyboard, without calling the superclass method.
     */
    override fun onBackPressed() {
        hideKeyboard()
        finish()
    }

    private fun clicks() {
        // Tapping either the surrounding layout or the field opens the package type dropdown.
        binding.clHome.setOnClickListener {
            binding.tvPackageType.showDropDown()
        }
        binding.tvPackageType.setOnClickListener {
            binding.tvPackageType.showDropDown()
        }

        // The chosen entry's text is read from the dropdown's own adapter at the clicked position.
        binding.tvPackageType.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedItem = binding.tvPackageType.adapter.getItem(position).toString()
                selectedPackagesName = selectedItem
            }
        // With at least one entry already in the list, this goes straight to the review screen
        // without checking or saving the form. Otherwise the checks run in order and the first one
        // that fails shows its message; when all pass, addItemIntoArray saves the form and opens
        // the review screen. Example: empty list, a type chosen, description "Box", quantity "0"
        // gives the cannot-be-zero message.
        binding.tvNext.setOnClickListener {
            if (packageDetailsList.size > 0) {

                val ii = Intent(this, ReviewDetailActivity::class.java)
                ii.putExtra("type", type)
                ii.putExtra("sourceAddress", srcAddress)
                ii.putExtra("destinationAddress", desAddress)
                ii.putParcelableArrayListExtra("packageDetail", packageDetailsList)
                ii.putExtra("addressId", addressId)
                startActivity(ii)

            } else if (selectedPackagesName.isEmpty()) {
                showToastMessage(this, getString(R.string.please_select_package_type))
            } else if (binding.etItemdesc.text.toString().isEmpty()) {
                showToastMessage(this, getString(R.string.please_add_item_des))
            } else if (binding.etNoofitems.text.toString().isEmpty()) {
                showToastMessage(this, getString(R.string.please_enter_qty))
            } else if (binding.etNoofitems.text.toString().isBlank() || binding.etNoofitems.text.toString() == "0") {
                showToastMessage(this, getString(R.string.please_cant_zero))
            } else if (binding.etWeight.text.toString().isBlank() || binding.etWeight.text.toString() == "0") {
                showToastMessage(this, getString(R.string.please_enter_the_weight_of_item))
            } else if (binding.etLength.text.toString().isBlank() || binding.etLength.text.toString() == "0") {
                showToastMessage(this, getString(R.string.please_enter_the_length_of_item))
            } else if (binding.etWidth.text.toString().isBlank() || binding.etWidth.text.toString() == "0") {
                showToastMessage(this, getString(R.string.please_enter_the_width_of_item))
            } else if (binding.etHeight.text.toString().isBlank() || binding.etHeight.text.toString() == "0") {
                showToastMessage(this, getString(R.string.please_enter_the_height_of_item))
            } else {
                addItemIntoArray()
            }
        }

        // The same checks as the Next button, without the list shortcut; while an edit is pending
        // this button shows the save label and its press replaces the chosen entry.
        binding.tvMoretimes.setOnClickListener {
            if (selectedPackagesName.isEmpty()) {
                showToastMessage(this, getString(R.string.please_select_package_type))
            } else if (binding.etItemdesc.text.toString().isEmpty()) {
                showToastMessage(this, getString(R.string.please_add_item_des))
            } else if (binding.etNoofitems.text.toString().isEmpty()) {
                showToastMessage(this, getString(R.string.please_enter_qty))
            } else if (binding.etNoofitems.text.toString().isBlank() || binding.etNoofitems.text.toString() == "0") {
                showToastMessage(this, getString(R.string.please_cant_zero))
            } else if (binding.etWeight.text.toString().isBlank() || binding.etWeight.text.toString() == "0") {
                showToastMessage(this, getString(R.string.please_enter_the_weight_of_item))
            } else if (binding.etLength.text.toString().isBlank() || binding.etLength.text.toString() == "0") {
                showToastMessage(this, getString(R.string.please_enter_the_length_of_item))
            } else if (binding.etWidth.text.toString().isBlank() || binding.etWidth.text.toString() == "0") {
                showToastMessage(this, getString(R.string.please_enter_the_width_of_item))
            } else if (binding.etHeight.text.toString().isBlank() || binding.etHeight.text.toString() == "0") {
                showToastMessage(this, getString(R.string.please_enter_the_height_of_item))
            } else {
                addPackageItems()
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * On confirm, the delete request is sent with the entry's stored id before the entry is
     * removed locally.
     */
    private fun showDeleteAlert(pos: Int) {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.are_you_sure_delete_item_))
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                packagesVM.deletePackage(packageDetailsList[pos].id)
                packageDetailsList.removeAt(pos)
                packageItemAdapter?.notifyItemRemoved(pos)
                // The item being edited keeps its place in editPosition; deleting it ends the edit.
                if (pos < editPosition) {
                    editPosition--
                } else if (pos == editPosition) {
                    isEdit = false
                    editPosition = -1
                    binding.tvMoretimes.text = getString(R.string.more_items)
                }
                // The list view was made visible in setUpPackageRecyclerview; it is hidden again
                // once the last entry is removed.
                if (packageDetailsList.size == 0) {
                    visibilityGone(binding.rvItemDescription)
                }
                dialog.dismiss()

            }
            .setNegativeButton(android.R.string.no) { dialog, which ->
                dialog.dismiss()
            }.create().show()
    }
    /**
     * Only marks the edit state and relabels the button; the form is not filled from the chosen
     * entry, so the next save of the form replaces the entry at pos with whatever is typed.
     */
    private fun editAlert(pos: Int) {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.are_you_sure_to_edit_package))
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                isEdit = true
                editPosition = pos
                binding.tvMoretimes.text = getString(R.string.save)
                if (packageDetailsList.size == 0) {
                    visibilityGone(binding.rvItemDescription)
                }
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.no) { dialog, which ->
                dialog.dismiss()
            }.create().show()
    }

    /**
     * Called once from onCreate, giving four entries with empty values; another call would append
     * four more.
     */
    private fun setAdapter() {
        for (item in personNames) {
            dimensionsArr.add(Dimensions(item, ""))
        }
    }

    /**
     * The adapter receives the "package" mode string and a listener; an actionType other than
     * "delete" or "edit" is ignored.
     */
    private fun setUpPackageRecyclerview() {
        packageItemAdapter = AdapterPackageDescription(
            this, "package", packageDetailsList, object : IAdapterClickListener {
                override fun onAdapterItemClick(
                    pos: Int,
                    lastSelectedPostion: Int,
                    actionType: String
                ) {
                    if (actionType == "delete") {
                        showDeleteAlert(pos)
                    } else if (actionType == "edit") {
                        // isEdit and editPosition are set only when the dialog is confirmed.
                        editAlert(pos)
                    }
                }
            }
        )

        binding.rvItemDescription.adapter = packageItemAdapter
        binding.rvItemDescription.setHasFixedSize(true)
        // Entries are laid out horizontally in normal (not reversed) order, and the view is made
        // visible even while the list is empty.
        binding.rvItemDescription.layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL, false
            )
        visibilityVisible(binding.rvItemDescription)
    }

    /**
     * Replaced with a new instance at the start of each save, so the object already stored in the
     * list is not changed by the next entry.
     */
    private var packageDetailModel = PackageDetailsModel()
    private var packageData = PackageData()

    //api Implementation
    private fun addPackageItems() {
        // Any exception thrown while building the entry or the request is printed and swallowed.
        try {
            packageDetailModel = PackageDetailsModel()
            packageDetailModel.packageType = packageTypeId
            packageDetailModel.packageName = selectedPackagesName
            packageDetailModel.itemDescription = binding.etItemdesc.text.toString().trim()

            // Text that is not an integer, for example "2.5", shows a message and returns, so
            // nothing is added and the form is not cleared.
            packageDetailModel.qty = parseIntField(binding.etNoofitems.text.toString(), R.string.please_enter_qty) ?: return
            // Parsing order is quantity, width, weight, height, length; the first field that is
            // not an integer stops the method with that field's message. Example: quantity "3" and
            // width "abc" show the width message and change nothing.
            packageDetailModel.widht = parseIntField(binding.etWidth.text.toString(), R.string.please_enter_the_width_of_item) ?: return
            packageDetailModel.weight = parseIntField(binding.etWeight.text.toString(), R.string.please_enter_the_weight_of_item) ?: return
            packageDetailModel.height = parseIntField(binding.etHeight.text.toString(), R.string.please_enter_the_height_of_item) ?: return
            packageDetailModel.length = parseIntField(binding.etLength.text.toString(), R.string.please_enter_the_length_of_item) ?: return

            packageDetailModel.authority = binding.switchOne.isChecked

            // The form is cleared only after all five numbers have been captured into
            // packageDetailModel, and the type spinner goes back to position 0.
            selectedPackagesId = ""
            selectedPackagesName = ""
            binding.etItemdesc.setText("")
            binding.etNoofitems.setText("")
            binding.etWidth.setText("")
            binding.etWeight.setText("")
            binding.etHeight.setText("")
            binding.etLength.setText("")
            binding.etAdditional.setText("")
            binding.etPackageItem.setText("")
            binding.tvPackageType.setText("")
            binding.switchOne.isChecked = false
            binding.spinpackageType.setSelection(0)
            uploadFile = ""

            // This check runs before the new item is appended, so the first item added to an empty
            // list does not make the view visible here; the append below does.
            if (packageDetailsList.size > 0) {
                visibilityVisible(binding.rvItemDescription)
            }

            // The request body is JSON from convertGsonString with a UTF-8 JSON media type.
            val packageDetailRequestBody = AddPackageDetailRequest(
                packageTypeId , packageDetailModel.packageName, packageDetailModel.qty,
                packageDetailModel.weight, packageDetailModel.length, packageDetailModel.widht,
                packageDetailModel.height, packageDetailModel.itemDescription,
                packageDetailModel.additionalInfo
            )
            val dataBody =
                convertGsonString(packageDetailRequestBody).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            // The add request is posted only for a new item, not for an edit of an existing item.
            if (isEdit && editPosition != -1) {
                // The old entry's id moves to the new entry so the edit request targets the same
                // record, and the insert at the same index keeps the order. Example: [A, B, C]
                // with editPosition 1 becomes [A, B', C], where B' carries B's id.
                packageDetailModel.id = packageDetailsList.removeAt(editPosition).id
                packageDetailsList.add(editPosition, packageDetailModel)
                val editPackageDetailRequestBody = EditPackageRequest(
                    packageDetailModel.id, packageTypeId,
                    packageDetailModel.packageName, packageDetailModel.qty,
                    packageDetailModel.length, packageDetailModel.widht,
                    packageDetailModel.height, packageDetailModel.itemDescription,
                    packageDetailModel.additionalInfo,

                    )
                val editdataBody =
                    convertGsonString(editPackageDetailRequestBody).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                packagesVM.editPackage(editdataBody)
                packageItemAdapter?.notifyDataSetChanged()
                // Restores the button label and leaves edit mode, so the next press appends a new
                // entry.
                binding.tvMoretimes.text = getString(R.string.more_items)
                isEdit = false
                editPosition = -1
            } else {
                // The entry is appended with no id; the add response later gives its id to the
                // first entry still without one.
                packagesVM.postPackageDetail(dataBody)
                packageDetailsList.add(packageDetailModel)
                visibilityVisible(binding.rvItemDescription)
                packageItemAdapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the parsed value, or null after showing the given message. toIntOrNull does not
     * trim, so "12" gives 12 while " 12" gives null, and a number outside the Int range such as
     * "3000000000" also gives null.
     */
    private fun parseIntField(text: String, messageRes: Int): Int? {
        val value = text.toIntOrNull()
        if (value == null) {
            showToastMessage(this, getString(messageRes))
        }
        return value
    }

    /**
     * This takes the same form values as addPackageItems, then opens the review screen. A
     * non-integer entry shows a message and nothing is added.
     */
    private fun addItemIntoArray() {
        val jsonObj = JSONObject()
        packageDetailModel = PackageDetailsModel()
        packageDetailModel.packageType = packageTypeId
        packageDetailModel.packageName = selectedPackagesName
        packageDetailModel.itemDescription = binding.etItemdesc.text.toString().trim()
        packageDetailModel.qty = parseIntField(binding.etNoofitems.text.toString(), R.string.please_enter_qty) ?: return
        packageDetailModel.widht = parseIntField(binding.etWidth.text.toString(), R.string.please_enter_the_width_of_item) ?: return
        packageDetailModel.weight = parseIntField(binding.etWeight.text.toString(), R.string.please_enter_the_weight_of_item) ?: return
        packageDetailModel.height = parseIntField(binding.etHeight.text.toString(), R.string.please_enter_the_height_of_item) ?: return
        packageDetailModel.length = parseIntField(binding.etLength.text.toString(), R.string.please_enter_the_length_of_item) ?: return
        packageDetailModel.authority = binding.switchOne.isChecked

        selectedPackagesId = ""
        selectedPackagesName = ""
        binding.etItemdesc.setText("")
        binding.etNoofitems.setText("")
        binding.etWidth.setText("")
        binding.etWeight.setText("")
        binding.etHeight.setText("")
        binding.etLength.setText("")
        binding.etAdditional.setText("")
        binding.etPackageItem.setText("")
        binding.tvPackageType.setText("")
        binding.switchOne.isChecked = false
        binding.spinpackageType.setSelection(0)
        uploadFile = ""

        if (packageDetailsList.size > 0) {
            visibilityVisible(binding.rvItemDescription)
        }

        // The same replace-or-append step as in addPackageItems, except that the append branch
        // posts nothing here; the add requests are sent in the loop below.
        if (isEdit && editPosition != -1) {
            packageDetailModel.id = packageDetailsList.removeAt(editPosition).id
            packageDetailsList.add(editPosition, packageDetailModel)
            val editPackageDetailRequestBody = EditPackageRequest(
                packageDetailModel.id, packageTypeId,
                packageDetailModel.packageName, packageDetailModel.qty,
                packageDetailModel.length, packageDetailModel.widht,
                packageDetailModel.height, packageDetailModel.itemDescription,
                packageDetailModel.additionalInfo,

                )
            val editdataBody =
                convertGsonString(editPackageDetailRequestBody).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            packagesVM.editPackage(editdataBody)
            packageItemAdapter?.notifyDataSetChanged()
            binding.tvMoretimes.text = getString(R.string.more_items)
            isEdit = false
            editPosition = -1
        } else {
            packageDetailsList.add(packageDetailModel)
            packageItemAdapter?.notifyDataSetChanged()
        }

        val jsonArray = JSONArray()
        // Every entry in the list, including ones added earlier with the more-items button, is
        // visited.
        for (data in packageDetailsList) {
            val itemsObj = JSONObject()
            itemsObj.put("packageTypeId", data.packageType)
            itemsObj.put("packageName", data.packageName)
            itemsObj.put("itemDescription", data.itemDescription)
            itemsObj.put("itemQuantity", data.qty)
            itemsObj.put("itemImage", data.imageUrl)
            itemsObj.put("address", data.dropAddress)
            itemsObj.put("latitude", data.dropLat)
            itemsObj.put("longitude", data.dropLng)
            itemsObj.put("city", data.city)
            itemsObj.put("isPickUp", false)
            itemsObj.put("streetAddress", data.street)
            itemsObj.put("suit", data.suite)
            itemsObj.put("province", data.province)
            itemsObj.put("zipCode", data.zipCode)
            itemsObj.put("countryCode", data.countryCode)
            itemsObj.put("phoneNo", data.phoneNo)
            if (data.additionalInfo.isNotEmpty()) {
                itemsObj.put("note", data.additionalInfo)
            }

            jsonArray.put(itemsObj)
            // Each pass posts one add request for that entry, so a list of three entries sends
            // three requests; each success response then gives its id to the first entry still
            // without one.
            val packageDetailRequestBody = AddPackageDetailRequest(
                packageTypeId , data.packageName, data.qty,
                data.weight, data.length, data.widht,
                data.height, data.itemDescription,
                data.additionalInfo
            )
            val dataBody =
                convertGsonString(packageDetailRequestBody).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            packagesVM.postPackageDetail(dataBody)

        }

        jsonObj.put("pickUpDropUp", jsonArray)
        // Uses the same extras and keys as the Next button's direct path, with the list as it
        // stands after this save.
        val ii = Intent(this, ReviewDetailActivity::class.java)
        ii.putExtra("type", type)
        ii.putExtra("sourceAddress", srcAddress)
        ii.putExtra("destinationAddress", desAddress)
        ii.putParcelableArrayListExtra("packageDetail", packageDetailsList)
        ii.putExtra("addressId", addressId)
        startActivity(ii)
    }
    /**
     * Set from the package type in each successful add response.
     */
    private var packageTypetwoId =""
    /**
     * Filled from the package types response in renderSuccessResponse; internal visibility lets
     * other code in the module, such as the listener class given this activity, access it.
     */
    internal var packageTypeList = arrayListOf<String>()
    internal var packageTypeId =""

}
