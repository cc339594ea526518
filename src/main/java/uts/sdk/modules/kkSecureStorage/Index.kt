/*
 * Passes set, get and remove by string key to SecureStoreNative with the UTSAndroid app context; a
 * null context throws at !! before the store is called.
 */
package uts.sdk.modules.kkSecureStorage

import io.dcloud.uts.UTSAndroid
import io.kokoro.securestore.SecureStoreNative

fun secureSet(key: String, value: String): Boolean {
	return SecureStoreNative.set(UTSAndroid.getAppContext()!!, key, value)
}

fun secureGet(key: String): String? {
	return SecureStoreNative.get(UTSAndroid.getAppContext()!!, key)
}

fun secureRemove(key: String) {
	SecureStoreNative.remove(UTSAndroid.getAppContext()!!, key)
}
