/*
 * Holds one product image entry as a mutable image string and id, both with defaults, and is
 * Serializable.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail

import com.zalreVia.model.abstractModel.AbstractModel
import java.io.Serializable

data class ImageModel(var image: String = "", var id: String = ""):
    AbstractModel(), Serializable
