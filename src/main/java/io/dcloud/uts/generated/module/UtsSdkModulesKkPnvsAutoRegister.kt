/*
 * Auto-register entry: registerMethods binds the kk-pnvs bridge handler through
 * UniUTSMethodRegister.registerUTSMethod, and registerComponents registers nothing.
 */
package io.dcloud.uts.generated.module

import io.dcloud.uts.autoregister.UTSAutoRegisterEntry
import uts.sdk.modules.kkPnvs.UniUTSMethodRegister

public object UtsSdkModulesKkPnvsAutoRegister : UTSAutoRegisterEntry {

	override fun registerMethods() {
		UniUTSMethodRegister.registerUTSMethod()
	}

	override fun registerComponents() {
	}
			
}
