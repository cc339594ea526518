/*
 * Auto-register entry: registerMethods calls the kkSecureStorage module's
 * UniUTSMethodRegister.registerUTSMethod, and registerComponents registers nothing.
 */
package io.dcloud.uts.generated.module

import io.dcloud.uts.autoregister.UTSAutoRegisterEntry
import uts.sdk.modules.kkSecureStorage.UniUTSMethodRegister

public object UtsSdkModulesKkSecureStorageAutoRegister : UTSAutoRegisterEntry {

	override fun registerMethods() {
		UniUTSMethodRegister.registerUTSMethod()
	}

	override fun registerComponents() {
	}
			
}
