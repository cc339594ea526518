/*
 * Registers one dispatcher under the name kk-secure-storage that maps a numeric method id to
 * secureSet, secureGet or secureRemove, checking the argument count before casting each argument
 * to String.
 */
package uts.sdk.modules.kkSecureStorage

import io.dcloud.uts.UTSBridge
import io.dcloud.uts.UTSError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class UniUTSMethodRegister {
	companion object {
		fun registerUTSMethod() {
			UTSBridge.registerUTSMethod(
				"kk-secure-storage",
				fun (methodId: Number, params: Array<Any?>): Any? {
					// Ids 0, 1 and 2 select set, get and remove; a non-String argument fails its
					// cast with ClassCastException rather than a UTSError.
					if (numberEquals(methodId, 0)) {
						if(params.size != 2){
							throw UTSError("secureSet parameters length error, got ${params.size} parameters")
						}
						return secureSet(
							params[0] as String,
							params[1] as String
						)
					}
					if (numberEquals(methodId, 1)) {
						if(params.size != 1){
							throw UTSError("secureGet parameters length error, got ${params.size} parameters")
						}
						return secureGet(
							params[0] as String
						)
					}
					if (numberEquals(methodId, 2)) {
						if(params.size != 1){
							throw UTSError("secureRemove parameters length error, got ${params.size} parameters")
						}
						// secureRemove returns Unit, so the bridge receives Unit for id 2.
						return secureRemove(
							params[0] as String
						)
					}
					// Any other id, for example 3, ends here, written in base 10.
					throw UTSError("methodId ${methodId.toString(10)} not found in module kk-secure-storage")
				}
			)
		}
	}
}
