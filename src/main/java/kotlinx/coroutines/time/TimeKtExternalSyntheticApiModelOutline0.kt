/*
 * Static helpers that read a class's entry from a ClassValue cache and create an incomplete
 * CompletableFuture.
 */
package kotlinx.coroutines.time

import java.util.concurrent.CompletableFuture

object TimeKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun getCached(cache: ClassValue<*>, clazz: Class<*>): Any? {
        // ClassValue.get computes the value on the first lookup for a class, then returns the
        // cached one.
        return cache[clazz]
    }

    @JvmStatic
    fun newCompletableFuture(): CompletableFuture<Any?> {
        return CompletableFuture<Any?>()
    }

    // Intentionally empty.
    @JvmStatic
    fun doNothing() {
    }
}
