package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.ViewModel

import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

/**
 * Registered with Hilt by its modules; no screen of this build asks it for anything yet.
 */
class AddToCartViewModel @Inject constructor(val repository: Repository) : ViewModel()
