package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalreVia.R

/**
 * Shows the layout for ecommerce product detail; no views are bound or filled in here.
 */
class EcommerceProductDetail : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ecommerce_product_detail)
    }
}
