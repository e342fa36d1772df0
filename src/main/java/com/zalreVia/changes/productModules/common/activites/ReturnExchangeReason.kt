/*
 * Reads the order JSON and item index from the intent, fills the reason list from the module or
 * from the item's policy, and, when a reason is tapped, builds empty photo and video slots to
 * match it. A slot tap records which slot it was and opens the system picker. The picked file is
 * uploaded through the view model, and the returned URL replaces the empty string in that slot.
 * Two observers send the upload response and the ticket response through consumeResponse, told
 * apart by a type number. Continue runs validation against the selected reason, then submit either
 * hands the ticket JSON back to the caller or posts it.
 */
package com.zalreVia.changes.productModules.common.activites

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.commonAdapters.ImagesVideoAdapter
import com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel
import com.zalreVia.changes.utils.FilePathUtil
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityReturnExchangeReasonBinding
import com.zalreVia.model.adminApiResponseModel.Reasons
import com.zalreVia.model.grocery_food.getOrdersResponse.ItemsItem
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.updateTicketResponse.RequestTicket
import com.zalreVia.model.updateTicketResponse.UpdateTicketResponse
import com.zalreVia.model.uploadPrecription.UploadPrescriptionResponse
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.formatTimestampToDate
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Asks why an order, or one item of it, is refunded, returned or exchanged ("reason" extra), with
 * the photos, videos and comment the chosen reason calls for. From the item list ("comesFrom" is
 * "onDemand", with "itemPosition") the filled request goes back to the caller as "data"; from the
 * order screen it is sent as a support ticket and the new ticket's id comes back as "ticketId".
 */
@AndroidEntryPoint
class ReturnExchangeReason : Hilt_ReturnExchangeReason(), ImagesVideoAdapter.Imageselect,
    ImagesVideoAdapter.VideoSelect {

    private val binding by lazy { ActivityReturnExchangeReasonBinding.inflate(layoutInflater) }
    private val viewModel: RefundViewModel by viewModels()

    private var reason = ""
    private var comesFrom = ""
    private var itemPosition = 0
    /**
     * Parsed from the "listItem" JSON extra. It stays null when that extra is missing, and then
     * the item card is hidden.
     */
    private var listItem: OrderListItem? = null
    private var item: ItemsItem? = null
    private var reasonList = ArrayList<Reasons>()
    /**
     * Set only by selectReason; validation and submit both stop while it is null.
     */
    private var selectedReason: Reasons? = null

    /**
     * One entry per slot the chosen reason allows; "" is a slot not filled yet.
     */
    private val imageList = ArrayList<String>()
    private val videoList = ArrayList<String>()
    private lateinit var imageAdapter: ImagesVideoAdapter
    private lateinit var videoAdapter: ImagesVideoAdapter

    /**
     * The slot and kind (1 image, 2 video) the next upload fills.
     */
    private var pickPosition = 0
    private var pickType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.vm = viewModel
        binding.lifecycleOwner = this
        // The observers go first. initData then creates the two slot adapters, which the pick
        // callbacks and the upload response use.
        initObservable()
        initData()
        btnClicks()
    }

    override fun onDestroy() {
        // Each listener is cleared only if it still points to this screen. The shared listeners
        // then stop holding a finished activity, and a listener set by another instance is left in
        // place.
        if (ImagesVideoAdapter.imageInterface === this) ImagesVideoAdapter.imageInterface = null
        if (ImagesVideoAdapter.videoInterface === this) ImagesVideoAdapter.videoInterface = null
        super.onDestroy()
    }

    private fun initObservable() {
        // The type number passed here decides how renderSuccessResponse parses the body: 1 is an
        // upload result, 2 is a ticket result.
        viewModel.uploadImageObservable.observe(this) { consumeResponse(it, 1) }
        viewModel.refundLiveRsponse.observe(this) { consumeResponse(it, 2) }
    }

    private fun initData() {
        reason = intent.getStringExtra("reason") ?: ""
        comesFrom = intent.getStringExtra("comesFrom") ?: ""
        itemPosition = intent.getIntExtra("itemPosition", 0)
        intent.getStringExtra("listItem")?.let {
            listItem = Gson().fromJson(it, OrderListItem::class.java)
        }
        // getOrNull gives null for an index outside the list, so a whole-order refund with no
        // matching item still opens. For example, itemPosition 3 on a two-item order yields null.
        item = listItem?.items?.getOrNull(itemPosition)

        binding.layoutback.headerTitle.text = getString(R.string.support)
        binding.layoutback.headerTitle.visibilityVisible()
        setItemCard()

        // A refund concerns the whole order and takes the module's refund reasons; a return or
        // exchange takes the reasons of the item's own policy.
        reasonList = when (reason) {
            "refund" -> dataUtils.getCurrentModule()?.refundReasons ?: ArrayList()
            "return" -> item?.returnReasonAndPolicy?.reasons ?: ArrayList()
            "exchange" -> item?.exchangeReasonAndPolicy?.reasons ?: ArrayList()
            else -> ArrayList()
        }
        // Every reason starts unselected, whatever flag the source data carried.
        reasonList.forEach { it.isSelected = false }
        viewModel.adapter.addItems(reasonList)
        viewModel.adapter.setOnItemClick { _, position, _ -> selectReason(position) }

        // The slot taps reach this screen through the adapter's shared listeners.
        ImagesVideoAdapter.imageInterface = this
        ImagesVideoAdapter.videoInterface = this
        imageAdapter = ImagesVideoAdapter(this, 1)
        videoAdapter = ImagesVideoAdapter(this, 2)
        binding.rvImages.adapter = imageAdapter
        binding.rvVideo.adapter = videoAdapter
        // Media and comment sections stay hidden until selectReason shows the ones the chosen
        // reason asks for.
        binding.llVideoImage.visibilityGone()
        binding.tvComment.visibilityGone()
        binding.descriptionEditText.visibilityGone()
    }

    private fun setItemCard() {
        val order = listItem
        if (order == null) {
            binding.crdItem.visibilityGone()
            return
        }
        // The price shown is the item's total, or the order's subtotal when no item was resolved.
        binding.tvOrderId.text = "#" + removeTrailingZero(order.orderNumber)
        binding.tvProductName.text = item?.setTitleItemName() ?: ""
        binding.tvSubVariantName.text = item?.setTitleVariantName() ?: ""
        binding.tvProductPrice.text = dataUtils.currencyCode + " " +
                dataUtils.initialResponse.decimalFormatter.setDecimalFormat(item?.totalAmount ?: order.subTotalAmount)
        binding.tvProductDate.text = formatTimestampToDate(order.createdAt)
        getImageRequestExt(item?.itemImage1 ?: "").into(binding.ivProductImage)
    }

    /**
     * Marks one reason, and sizes the photo and video slots and the comment box by what it asks
     * for. Picking another reason drops the media picked so far.
     */
    private fun selectReason(position: Int) {
        val reasonItem = reasonList.getOrNull(position) ?: return
        reasonList.forEachIndexed { index, it -> it.isSelected = index == position }
        viewModel.adapter.notifyDataSetChanged()
        selectedReason = reasonItem

        imageList.clear()
        videoList.clear()
        // At least one slot is made whenever uploads are allowed. With uploadImage true and
        // maxImages 0, one slot is made; with maxImages 3, imageList becomes ["", "", ""].
        if (reasonItem.uploadImage) repeat(maxOf(reasonItem.maxImages, 1)) { imageList.add("") }
        if (reasonItem.uploadVideo) repeat(maxOf(reasonItem.maxVideos, 1)) { videoList.add("") }
        imageAdapter.setData(imageList)
        videoAdapter.setVideoList(videoList)

        // The outer media block is visible if either kind of upload is allowed; each inner section
        // follows its own flag.
        if (reasonItem.uploadImage || reasonItem.uploadVideo) binding.llVideoImage.visibilityVisible() else binding.llVideoImage.visibilityGone()
        if (reasonItem.uploadImage) visibilityVisible(binding.tvImagesText, binding.rvImages) else visibilityGone(binding.tvImagesText, binding.rvImages)
        if (reasonItem.uploadVideo) visibilityVisible(binding.tvVideoText, binding.rvVideo) else visibilityGone(binding.tvVideoText, binding.rvVideo)
        if (reasonItem.description) visibilityVisible(binding.tvComment, binding.descriptionEditText) else visibilityGone(binding.tvComment, binding.descriptionEditText)
    }

    private fun btnClicks() {
        binding.layoutback.ivBackbtn.clickWithDebounce { finish() }
        binding.btnContinue.clickWithDebounce {
            if (validation()) submit()
        }
    }

    override fun imageSelect(position: Int, type: Int) {
        // These stay set until the upload response arrives. That response fills the slot tapped
        // most recently.
        pickPosition = position
        pickType = type
        mediaPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    override fun videoSelect(position: Int, type: Int) {
        pickPosition = position
        pickType = type
        mediaPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
    }

    /**
     * Registered as a property so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private val mediaPicker =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { upload(it) }
        }

    private fun upload(uri: Uri) {
        // If the uri cannot be turned into a multipart part, nothing is uploaded and the slot
        // stays empty.
        val part = FilePathUtil.uriToMultipart(this, uri) ?: return
        viewModel.hitUploadImageAPI(part)
    }

    private fun validation(): Boolean {
        val reasonItem = selectedReason
        if (reasonItem == null) {
            showToastMessage(this, getString(R.string.please_select_all_the_fields))
            return false
        }
        // The comment is required only when the reason has the description flag; text that is only
        // whitespace counts as empty.
        if (reasonItem.description && binding.descriptionEditText.text.isNullOrBlank()) {
            showToastMessage(this, getString(R.string.description_cannot_be_empty))
            return false
        }
        // Only filled slots count. With minImages 2 and slots ["url", ""], the count is 1, so the
        // toast shows and submission stops.
        if (reasonItem.uploadImage && imageList.count { it.isNotEmpty() } < reasonItem.minImages) {
            showToastMessage(this, "${getString(R.string.please_select_at_least)} ${reasonItem.minImages}")
            return false
        }
        if (reasonItem.uploadVideo && videoList.count { it.isNotEmpty() } < reasonItem.minVideos) {
            showToastMessage(this, "${getString(R.string.please_select_at_least)} ${reasonItem.minVideos}")
            return false
        }
        return true
    }

    private fun submit() {
        val reasonItem = selectedReason ?: return
        // Empty slots are dropped. The item id falls back from the nested itemId to the item's own
        // id, then to an empty string when no item was resolved.
        val ticket = RequestTicket(
            reason = reasonItem.setReasonNameLang(),
            images = ArrayList(imageList.filter { it.isNotEmpty() }),
            videos = ArrayList(videoList.filter { it.isNotEmpty() }),
            reasonId = reasonItem._id,
            itemId = item?.itemId?._id ?: item?.id ?: ""
        )
        val ticketJson = JSONObject(convertGsonString(ticket))
        // The comment is not part of RequestTicket, so it is added to the JSON after conversion.
        // It is empty text when the box was hidden.
        ticketJson.put("description", binding.descriptionEditText.text.toString())

        if (comesFrom == "onDemand") {
            // The item list gathers one entry per item and sends them together.
            setResult(
                RESULT_OK,
                Intent().putExtra("data", ticketJson.toString()).putExtra("reason", reason)
            )
            finish()
        } else {
            // A separate copy is built because ticketJson is nested under requestMetaData below.
            // Putting it inside itself would make the JSON cyclic.
            val body = JSONObject(ticketJson.toString())
            body.put("orderId", listItem?._id)
            // A reason outside these three adds no flag, and the body is sent anyway.
            when (reason) {
                "refund" -> body.put("isRefund", true)
                "return" -> body.put("isReturn", true)
                "exchange" -> body.put("isExchange", true)
            }
            body.put("requestMetaData", JSONArray().put(ticketJson))
            body.put("moduleName", dataUtils.getCurrentModule()?.moduleName)
            viewModel.postRefund(
                body.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }
    }

    // type 1: a media upload, type 2: the support ticket
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        // LOADING shows progress; SUCCESS and ERROR both hide it before handling the result.
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
                    // A null data value or a parse failure throws here. It is only printed, so the
                    // screen stays open with nothing changed.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null body is ignored. No slot is filled and the screen does not finish.
        if (response.isJsonNull) return
        when (type) {
            1 -> {
                val uploadData = Gson().fromJson(convertGsonString(response), UploadPrescriptionResponse::class.java)
                if (uploadData.response?.success == true) {
                    val url = uploadData.data ?: return
                    // The bounds check drops a URL whose slot no longer exists. This happens if a
                    // different reason was chosen after the tap, because selectReason rebuilds
                    // both lists.
                    if (pickType == 1 && pickPosition < imageList.size) {
                        imageList[pickPosition] = url
                        imageAdapter.setData(imageList)
                    } else if (pickType == 2 && pickPosition < videoList.size) {
                        videoList[pickPosition] = url
                        videoAdapter.setVideoList(videoList)
                    }
                }
            }
            2 -> {
                val ticketResponse = Gson().fromJson(convertGsonString(response), UpdateTicketResponse::class.java)
                // On success the new ticket's id goes back with the reason and the screen closes.
                // Otherwise the server's message is shown and the user can try again.
                if (ticketResponse.response.success) {
                    setResult(
                        RESULT_OK,
                        Intent().putExtra("ticketId", ticketResponse.data._id).putExtra("reason", reason)
                    )
                    finish()
                } else {
                    Toast.makeText(this, ticketResponse.response.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
