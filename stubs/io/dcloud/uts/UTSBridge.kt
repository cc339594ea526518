// Stand-in for the uni-app x runtime, which loads these modules and is not part of this project:
// the bridge between the app's script and the modules' registered methods.
package io.dcloud.uts

object UTSBridge {
    private val modules = HashMap<String, (methodId: Number, params: Array<Any?>) -> Any?>()

    fun registerUTSMethod(moduleName: String, method: (methodId: Number, params: Array<Any?>) -> Any?) {
        modules[moduleName] = method
    }

    /** The host's call into a registered module, as the app's script makes it. */
    fun invokeUTSMethod(moduleName: String, methodId: Number, params: Array<Any?>): Any? {
        return modules.getValue(moduleName).invoke(methodId, params)
    }
}

open class UTSError(message: String) : Exception(message)

fun numberEquals(a: Number, b: Number): Boolean = a.toDouble() == b.toDouble()

fun Number.toString(radix: Number): String {
    val whole = toLong()
    return if (whole.toDouble() == toDouble()) java.lang.Long.toString(whole, radix.toInt()) else toString()
}
