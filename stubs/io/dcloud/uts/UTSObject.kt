// Stand-in for the uni-app x runtime's base types and console.
package io.dcloud.uts

/** Prints its fields, as the script sees the object. */
open class UTSObject {
    override fun toString(): String = javaClass.declaredFields.joinToString(", ", "{", "}") {
        it.isAccessible = true
        "${it.name}: ${it.get(this)}"
    }
}

annotation class JsonNotNull

open class UTSArray<T> : ArrayList<T>()

object console {
    fun error(vararg args: Any?) {
        System.err.println(args.joinToString(" "))
    }
}
