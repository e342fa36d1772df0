package com.zalreVia.changes.productModules.taxi.bottomdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.DriverFoundBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Bottom sheet with the driver found for a ride (layout driver_found). Its DataUtils is set by
 * DriverFoundDialog_MembersInjector.
 */
class DriverFoundDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var dataUtils: DataUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DriverFoundBinding.inflate(inflater, container, false).root
    }
}
