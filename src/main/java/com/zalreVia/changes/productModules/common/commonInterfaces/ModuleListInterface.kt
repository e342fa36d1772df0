package com.zalreVia.changes.productModules.common.commonInterfaces

/**
 * Told which module of the home module list was tapped, with its name and key.
 */
interface ModuleListInterface {
    fun onModuleTypeClicked(pos: Int, moduleName: String, moduleKey: String)
}
