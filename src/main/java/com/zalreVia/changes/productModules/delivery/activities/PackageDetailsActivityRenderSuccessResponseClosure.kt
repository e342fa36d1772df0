/*
 * Handles spinner selection for package types by recording the chosen name on the activity and,
 * when a response entry carries that name, storing that entry's _id as packageTypeId.
 */
package com.zalreVia.changes.productModules.delivery.activities

import android.view.View
import android.widget.AdapterView
import com.zalreVia.model.getPackageTypeModel.GetPackageTypeResponseModel

class PackageDetailsActivityRenderSuccessResponseClosure internal constructor(getPackageTypeResponseModel: GetPackageTypeResponseModel, packageDetailsActivity: PackageDetailsActivity) : AdapterView.OnItemSelectedListener {
    private  val response: GetPackageTypeResponseModel
    private  val activity: PackageDetailsActivity

    init {
        this.response = getPackageTypeResponseModel
        this.activity = packageDetailsActivity
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The name at position in packageTypeList is compared with each entry; with duplicate
        // names the last match wins, with no match packageTypeId keeps its prior value, and with
        // empty data neither field is changed.
        val size: Int = this.response.data.size
        for (i in 0..<size) {
            this.activity.selectedPackagesName = activity.packageTypeList.get(position)
            if ((this.activity.selectedPackagesName == this.response.data.get(i).packageName)) {
                this.activity.packageTypeId = this.response.data.get(i)._id
                for (element in response.data.get(i).packageName) {
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
