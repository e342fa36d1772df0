package com.zalreVia.changes.productModules.common.commonInterfaces

import android.content.Intent

/**
 * Gets the result of an image pick that BaseActivity forwards while the edit-profile screen is
 * active.
 */
interface ImagePickerListenerForEditProfile {
    fun onImagePick(requestcode: Int, data: Intent?)
}
