// Stand-in for the uni-app x runtime's promise: settles once, and hands its outcome down each
// then and catch, as a script's promise does.
package io.dcloud.uts

class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = PENDING
    private var outcome: Any? = null
    private val waiting = mutableListOf<() -> Unit>()

    init {
        try {
            executor({ settle(FULFILLED, it) }, { settle(REJECTED, it) })
        } catch (e: Throwable) {
            settle(REJECTED, e)
        }
    }

    private fun settle(to: Int, value: Any?) {
        if (state != PENDING) return
        state = to
        outcome = value
        waiting.forEach { it() }
        waiting.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R> follow(onFulfilled: ((T) -> R)?, onRejected: ((Any?) -> R)?): UTSPromise<R> {
        return UTSPromise { resolve, reject ->
            val run = {
                try {
                    when {
                        state == FULFILLED && onFulfilled != null -> resolve(onFulfilled(outcome as T))
                        state == REJECTED && onRejected != null -> resolve(onRejected(outcome))
                        state == FULFILLED -> resolve(outcome as R)
                        else -> reject(outcome)
                    }
                } catch (e: Throwable) {
                    reject(e)
                }
            }
            // Here a handler runs at once when the promise has already settled; a JavaScript
            // promise always runs it later, as a microtask.
            if (state == PENDING) waiting.add(run) else run()
        }
    }

    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = follow(onFulfilled, null)

    fun `catch`(onRejected: (Any?) -> Any?): UTSPromise<Any?> = follow(null, onRejected)

    private companion object {
        const val PENDING = 0
        const val FULFILLED = 1
        const val REJECTED = 2
    }
}
