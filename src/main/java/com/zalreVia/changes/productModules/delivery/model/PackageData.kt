package com.zalreVia.changes.productModules.delivery.model

/**
 * Package entry kept by the package details screen; it is only created there, the entered items
 * travel as PackageDetailsModel.
 */
class PackageData
