/*
 * Auto-register entry: registerMethods calls the imported keyboard module's
 * UniUTSMethodRegister.registerUTSMethod, and registerComponents registers nothing.
 */
package io.dcloud.uts.generated.module

import io.dcloud.uts.autoregister.UTSAutoRegisterEntry
import uts.sdk.modules.DCloudUniKeyboard.UniUTSMethodRegister

public object IoDcloudUtsUniKeyboardAutoRegister : UTSAutoRegisterEntry {

	override fun registerMethods() {
		UniUTSMethodRegister.registerUTSMethod()
	}

	override fun registerComponents() {
	}
			
}
